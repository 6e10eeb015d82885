/*
 * Hosts three WalletRecordFragment pages (all, income, expense) in a ViewPager linked to a sliding
 * tab strip. Titles and fragments are added in the same order, so title i labels fragment i. The
 * back button closes the screen.
 */
package com.obvoro.merchant.superhousekeeping.activity.me;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.brisarix.base.BaseActivity;
import com.brisarix.utils.MyUtil;
import com.obvoro.merchant.superhousekeeping.adapter.TablayoutAdapterStore;
import com.obvoro.merchant.superhousekeeping.bean.WalletBean;
import com.obvoro.merchant.superhousekeeping.databinding.ActivityWalletDetailBinding;

import java.util.ArrayList;
import java.util.List;

public class WalletDetailActivity extends BaseActivity {

    private ActivityWalletDetailBinding binding;
    private List<String> mTitles = new ArrayList<>();
    private WalletRecordFragment fragment1, fragment2, fragment3;

    private List<WalletBean> mList = new ArrayList<>();

    /**
     * Returns the live list itself, so callers share and modify the same instance.
     */
    public List<WalletBean> getmList() {
        return mList;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityWalletDetailBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        initNormal();
        setClick();
        initRv();
    }

    private void setClick() {
        // The method reference resolves to the private finish(View) overload, because a click
        // listener needs a View parameter; that overload calls Activity.finish().
        binding.back.setOnClickListener(this::finish);
    }

    private void finish(View view) {
        finish();
    }

    @Override
    public void initNormal() {
        MyUtil.setStatusBar(mContext, getWindow(), false, 0);
    }

    private void initRv() {
        //放入 标题
        mTitles.clear();
        mTitles.add("全部");
        mTitles.add("收入");
        mTitles.add("支出");

        ArrayList<Fragment> fragments = new ArrayList<>();
        // These codes are the fragment's filter types ("0" all, "1" income, "2" expense) and are
        // sent to the server as "type".
        fragment1 = WalletRecordFragment.newInstance("0");
        fragment2 = WalletRecordFragment.newInstance("1");
        fragment3 = WalletRecordFragment.newInstance("2");
        fragments.add(fragment1);
        fragments.add(fragment2);
        fragments.add(fragment3);

        //设置Tabs适配器
        TablayoutAdapterStore mAdapter = new TablayoutAdapterStore(getSupportFragmentManager(), mTitles, fragments);
        // A limit of size minus one (3 - 1 = 2) keeps every page alive, so switching tabs does not
        // recreate a fragment and reload its list.
        binding.viewPager.setOffscreenPageLimit(fragments.size() - 1);
        binding.viewPager.setAdapter(mAdapter);
        // Called after setAdapter so the tab strip can build its tabs from the pager's adapter
        // titles.
        binding.slidingTablayout.setViewPager(binding.viewPager);
        //默认显示第一页
        binding.slidingTablayout.setCurrentTab(0);
    }
}
