/*
 * Shows a promotion summary, a person count and a commission, above three tabbed lists. start()
 * packs a WalletInfoBean as the "data" extra, and onCreate reads it back and fills the header from
 * it. onCreate then wires the back button and builds a ViewPager of three ExtensionFragment pages,
 * keyed "1", "2" and "3", linked to a sliding tab strip.
 */
package com.obvoro.merchant.superhousekeeping.activity.me;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.brisarix.base.BaseActivity;
import com.brisarix.utils.MyUtil;
import com.obvoro.merchant.superhousekeeping.adapter.TablayoutAdapterStore;
import com.obvoro.merchant.superhousekeeping.bean.WalletBean;
import com.obvoro.merchant.superhousekeeping.bean.WalletInfoBean;
import com.obvoro.merchant.superhousekeeping.databinding.ActivityMyExtensionBinding;

import java.util.ArrayList;
import java.util.List;

public class MyExtensionActivity extends BaseActivity {
    private ActivityMyExtensionBinding binding;
    private WalletInfoBean mWalletInfoBean;
    private List<String> mTitles = new ArrayList<>();
    private ExtensionFragment fragment1, fragment2, fragment3;
    /**
     * getmList hands out this same list object, not a copy, so any holder sees and changes the
     * activity's own list.
     */
    private List<WalletBean> mList = new ArrayList<>();

    public List<WalletBean> getmList() {
        return mList;
    }

    /**
     * Use this rather than building the Intent by hand, so the extra key matches the one onCreate
     * reads.
     */
    public static void start(Activity activity, WalletInfoBean walletInfoBean) {
        Intent intent = new Intent(activity, MyExtensionActivity.class);
        intent.putExtra("data", walletInfoBean);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyExtensionBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        // Without the extra, mWalletInfoBean stays null and initNormal leaves the header texts
        // unset.
        if (getIntent().hasExtra("data"))
            mWalletInfoBean = (WalletInfoBean) getIntent().getSerializableExtra("data");
        initNormal();
        setClick();
        initRv();
    }

    private void setClick() {
        // The method reference resolves to the private finish(View) overload, because
        // OnClickListener passes a View; that overload just closes the activity.
        binding.back.setOnClickListener(this::finish);
    }

    private void finish(View view) {
        this.finish();
    }

    @Override
    public void initNormal() {
        MyUtil.setStatusBar(mContext, getWindow(), false, 0);
        if (mWalletInfoBean != null) {
            binding.peopleNum.setText(mWalletInfoBean.extensionPerson + "人");
            binding.moneyNum.setText("￥" + mWalletInfoBean.commission);
        }
    }

    private void initRv() {
        mTitles.clear();
        // Titles and fragments are added in the same order, so tab 0 pairs with argument "1", tab
        // 1 with "2" and tab 2 with "3".
        mTitles.add("当日");
        mTitles.add("当月");
        mTitles.add("全部");
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragment1 = ExtensionFragment.newInstance("1");
        fragment2 = ExtensionFragment.newInstance("2");
        fragment3 = ExtensionFragment.newInstance("3");
        fragments.add(fragment1);
        fragments.add(fragment2);
        fragments.add(fragment3);
        TablayoutAdapterStore mAdapter = new TablayoutAdapterStore(getSupportFragmentManager(), mTitles, fragments);
        // With three pages the limit is 2, so every page stays alive and none is rebuilt when
        // switching tabs.
        binding.viewPager.setOffscreenPageLimit(fragments.size() - 1);
        binding.viewPager.setAdapter(mAdapter);
        binding.slidingTablayout.setViewPager(binding.viewPager);
        binding.slidingTablayout.setCurrentTab(0);
    }
}
