/*
 * Hosts the service-application review list as two tabs, pending and reviewed, each a
 * ServiceCheckFragment in a ViewPager2 tied to a TabLayout. It reuses the settlement-review layout
 * binding and sets its own title. initNormal prepares the bars and then calls initTab, which
 * creates the fragments, sets the adapter and then attaches the mediator.
 */
package com.obvoro.merchant.superhousekeeping.plate.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayoutMediator;
import com.brisarix.adapter.tabadapter.TabFragmentVp2Adapter;
import com.brisarix.base.BaseActivity;
import com.brisarix.utils.MyUtil;
import com.obvoro.merchant.superhousekeeping.databinding.ActivityJoinCheckBinding;
import com.obvoro.merchant.superhousekeeping.plate.fragment.ServiceCheckFragment;

import java.util.ArrayList;

public class ServiceCheckActivity extends BaseActivity {
    private ActivityJoinCheckBinding binding;
    /**
     * The title count fixes how many fragments are made, and each title's index is its tab
     * position.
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
        binding.top.titleTv.setText("服务申请审批");
        binding.top.backIv.setOnClickListener(v -> onBackPressed());

        initTab();
    }

    private void initTab() {
        for (int i = 0; i < titleTab.length; i++) {
            // Each fragment receives its tab index, 0 for pending and 1 for reviewed.
            fragments.add(ServiceCheckFragment.newInstance(i));
        }
        TabLayoutMediator tabAdapter = new TabLayoutMediator(binding.ajcTab, binding.ajcVp, true,
                (tab, position) -> tab.setText(titleTab[position]));
        TabFragmentVp2Adapter tabVpAdapter = new TabFragmentVp2Adapter(mContext, fragments);
        binding.ajcVp.setAdapter(tabVpAdapter);
        binding.ajcVp.setCurrentItem(0);
        // The mediator is attached last because TabLayoutMediator needs the pager's adapter to be
        // set first. Because autoRefresh is true, the tabs follow later adapter data changes.
        tabAdapter.attach();
    }
}
