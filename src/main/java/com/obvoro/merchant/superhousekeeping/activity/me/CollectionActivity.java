/*
 * Shows the user's saved items as swipeable tabs, one CollectionFragment per category. A first tab
 * of type "2" is added only when SpConfig.getShangJia() is not "1"; the type "3" tab is always
 * present, so there are one or two tabs. Titles and fragments are added in the same order so each
 * title lines up with its page in the adapter.
 */
package com.obvoro.merchant.superhousekeeping.activity.me;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.brisarix.base.BaseActivity;
import com.brisarix.custom.SpConfig;
import com.brisarix.utils.MyUtil;
import com.obvoro.merchant.superhousekeeping.adapter.TablayoutAdapterStore;
import com.obvoro.merchant.superhousekeeping.bean.ServiceAllBean;
import com.obvoro.merchant.superhousekeeping.databinding.ActivityCollectionListBinding;

import java.util.ArrayList;
import java.util.List;

public class CollectionActivity extends BaseActivity {

    private ActivityCollectionListBinding binding;
    private List<String> mTitles=new ArrayList<>();
    /**
     * fragment1 stays null when the first tab is skipped.
     */
    private CollectionFragment fragment1,fragment2;
    private List<ServiceAllBean> mList=new ArrayList<>();
    public List<ServiceAllBean> getmList() { return mList; }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityCollectionListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initNormal();
        initRv();
    }

    @Override
    public void initNormal() {
        MyUtil.setStatusBar(mContext,getWindow(),false,0);
        MyUtil.setStatusBarHeight(binding.top.titleFl,mContext);
        binding.top.titleTv.setText("我的收藏");
        binding.top.backIv.setOnClickListener(v -> onBackPressed());
        // The bottom button from the shared layout is hidden on this screen.
        binding.aslBtnTv.setVisibility(View.GONE);
    }

    private void initRv() {
        // Titles are cleared first so that running this again cannot duplicate tabs.
        mTitles.clear();
        ArrayList<Fragment> fragments = new ArrayList<>();
        if (!"1".equals(SpConfig.getShangJia())){
            mTitles.add("极速招聘");
            fragments.add(fragment1=CollectionFragment.newInstance("2"));
        }
        mTitles.add("二手租赁");
        fragments.add(fragment2=CollectionFragment.newInstance("3"));
        //初始化适配器
        TablayoutAdapterStore mAdapter = new TablayoutAdapterStore(getSupportFragmentManager(), mTitles, fragments);
        // Keeps every other tab alive: with two tabs the limit is 1, and with one tab it is 0.
        binding.viewPager.setOffscreenPageLimit(fragments.size() - 1);
        binding.viewPager.setAdapter(mAdapter);
        binding.slidingTablayout.setViewPager(binding.viewPager);
        // Tab 0 is the type "2" tab when it is present, and otherwise the type "3" tab.
        binding.slidingTablayout.setCurrentTab(0);
    }

}
