/*
 * Hosts the settlement-review list as two tabs, pending and reviewed, each backed by a
 * JoinCheckFragment inside a ViewPager2 linked to a TabLayout. initNormal sets up the status bar
 * and title bar and then calls initTab. initTab builds one fragment per title, sets the pager
 * adapter and only then attaches the mediator.
 */
package com.obvoro.merchant.superhousekeeping.plate.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayoutMediator;
import com.brisarix.adapter.tabadapter.TabFragmentVp2Adapter;
import com.brisarix.base.BaseActivity;
import com.brisarix.utils.MyUtil;
import com.obvoro.merchant.superhousekeeping.databinding.ActivityJoinCheckBinding;
import com.obvoro.merchant.superhousekeeping.plate.fragment.JoinCheckFragment;

import java.util.ArrayList;

public class JoinCheckActivity extends BaseActivity {
    private ActivityJoinCheckBinding binding;
    /**
     * The number of titles decides how many fragments initTab creates, and each title's index is
     * its tab position.
     */
    private final String[] titleTab = new String[]{"待审核", "已审核"};
    private ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityJoinCheckBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initNormal();
    }

    @Override
    public void initNormal() {
        MyUtil.setStatusBar(this, getWindow(), false, 0);
        MyUtil.setStatusBarHeight(binding.top.titleFl, this);
        binding.top.titleTv.setText("入驻审核");
        binding.top.backIv.setOnClickListener(v -> onBackPressed());

        initTab();
    }

    private void initTab() {
        for (int i = 0; i < titleTab.length; i++) {
            // The loop index goes to the fragment, so the first tab's fragment gets 0 and the
            // second gets 1.
            JoinCheckFragment fragment = JoinCheckFragment.newInstance(i);
            fragments.add(fragment);
        }
        TabLayoutMediator tabAdapter = new TabLayoutMediator(binding.ajcTab, binding.ajcVp, true,
                (tab, position) -> tab.setText(titleTab[position]));
        TabFragmentVp2Adapter tabVpAdapter = new TabFragmentVp2Adapter(mContext, fragments);
        binding.ajcVp.setAdapter(tabVpAdapter);
        binding.ajcVp.setCurrentItem(0);
        // attach comes after setAdapter because TabLayoutMediator needs the ViewPager2 to already
        // have an adapter. With autoRefresh set to true, the tabs are rebuilt when the adapter's
        // data changes.
        tabAdapter.attach();
    }
}
