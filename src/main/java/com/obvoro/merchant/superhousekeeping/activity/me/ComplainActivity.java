/*
 * Shows three tabs over a ViewPager2, each backed by a ComplainFragment created with its tab index
 * 0, 1 or 2. initNormal sets up the status bar, the title and the back button, and then builds the
 * tabs.
 */
package com.obvoro.merchant.superhousekeeping.activity.me;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayoutMediator;
import com.brisarix.adapter.tabadapter.TabFragmentVp2Adapter;
import com.brisarix.base.BaseActivity;
import com.brisarix.utils.MyUtil;
import com.obvoro.merchant.superhousekeeping.databinding.CustomActivityTabAppBinding;
import com.obvoro.merchant.superhousekeeping.fragment.me.ComplainFragment;

import java.util.ArrayList;

public class ComplainActivity extends BaseActivity {

    private CustomActivityTabAppBinding binding;
    /**
     * The length of this array sets how many fragments and tabs exist. Index i is both the
     * fragment's argument and the position of its tab title, so the order must match.
     */
    private final String[] titleTab = {"违规", "处理中", "已完成"};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CustomActivityTabAppBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initNormal();
    }


    @Override
    public void initNormal() {
        MyUtil.setStatusBar(mContext, getWindow(), false, 0);
        MyUtil.setStatusBarHeight(binding.top.titleFl, mContext);
        binding.top.titleTv.setText("违规与申诉");
        binding.top.backIv.setOnClickListener(view -> onBackPressed());

        initTab();
    }

    private void initTab() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < titleTab.length; i++) {
            ComplainFragment fragment = ComplainFragment.newInstance(i);
            fragments.add(fragment);
        }
        // The true argument is TabLayoutMediator's autoRefresh: the tabs are rebuilt when the
        // adapter's data changes. The lambda labels each tab from titleTab.
        TabLayoutMediator tabAdapter = new TabLayoutMediator(binding.norTab, binding.norVp, true,
                (tab, position) -> tab.setText(titleTab[position]));
        TabFragmentVp2Adapter tabVpAdapter = new TabFragmentVp2Adapter(mContext, fragments);
        binding.norVp.setAdapter(tabVpAdapter);
        binding.norVp.setCurrentItem(0);
        // attach comes after setAdapter because TabLayoutMediator.attach throws if the ViewPager2
        // has no adapter yet.
        tabAdapter.attach();
    }


}
