/*
 * Builds the order screen: a title bar whose button opens DemandPlateActivity, a blinking badge
 * for the pending demand count, and a tabbed pager of five OrderFragment pages. Tabs 1 to 3 get a
 * custom layout with a red number badge. The mediator's tab callback stores those badge TextViews
 * in fields, and getOrderOthersNum later writes num1 to num3 into them. That count request runs at
 * creation and whenever any page reports a change through its num-change callback. The demand
 * count is fetched at creation and again on result code 20.
 */
package com.obvoro.merchant.superhousekeeping.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayoutMediator;
import com.lzy.okgo.model.HttpParams;
import com.brisarix.adapter.tabadapter.TabFragmentVp2Adapter;
import com.brisarix.base.BaseFragment;
import com.brisarix.utils.MyUtil;
import com.obvoro.merchant.superhousekeeping.R;
import com.obvoro.merchant.superhousekeeping.activity.servicemerchant.DemandPlateActivity;
import com.obvoro.merchant.superhousekeeping.api.ApiCallBack;
import com.obvoro.merchant.superhousekeeping.api.ApiDataSource;
import com.obvoro.merchant.superhousekeeping.databinding.FragmentMainTabAppBinding;
import com.obvoro.merchant.superhousekeeping.fragment.order.OrderFragment;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderMainFragment extends BaseFragment {

    private FragmentMainTabAppBinding binding;
    private Context mContext;

    /**
     * Indexed by tab position; the same index is passed to OrderFragment.newInstance as the page's
     * type.
     */
    private final String[] titleTab = {"全部", "待确认", "待服务", "服务中", "已完成"};
    /**
     * Pages backing the pager; initTab3 clears the list first so rebuilding does not duplicate
     * pages.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();

    public static OrderMainFragment newInstance() {
        Bundle args = new Bundle();
        OrderMainFragment fragment = new OrderMainFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMainTabAppBinding.inflate(inflater, container, false);
        mContext = getContext();
        // Runs inside onCreateView, so the tabs and the badge fields exist before the root is
        // returned.
        initNormal();
        getOrderNo();
        // The response is written into tvNum0 to tvNum2, which initTab3's mediator callback
        // assigns during attach.
        getOrderOthersNum();
        return binding.getRoot();
    }

    @Override
    public void initNormal() {
        MyUtil.setStatusBarHeight(binding.titleFl, mContext);

        binding.titleTv.setText("我的订单");
        binding.backIv.setVisibility(View.GONE);

        // Request code 1 is not checked; onActivityResult only looks at result code 20.
        binding.signTv.setOnClickListener(v -> startActivityForResult(new Intent(mContext, DemandPlateActivity.class), 1));

        initTab3();
    }


    /**
     * Badge views of tabs 1, 2 and 3, assigned in the mediator's tab callback; they stay null
     * until attach has created those tabs.
     */
    private TextView tvNum0, tvNum1, tvNum2;


    /**
     * Creates the same five pages with plain text tabs, without badges or count callbacks.
     */
    private void initTab() {

        for (int i = 0; i < titleTab.length; i++) {
            fragments.add(OrderFragment.newInstance(i));
        }

        // With autoRefresh set to true, the mediator rebuilds the tabs whenever the adapter's data
        // changes.
        TabLayoutMediator tabAdapter = new TabLayoutMediator(binding.norTab, binding.norVp, true,
                (tab, position) -> tab.setText(titleTab[position]));

        TabFragmentVp2Adapter tabVpAdapter = new TabFragmentVp2Adapter(getActivity(), fragments);
        binding.norVp.setAdapter(tabVpAdapter);
        binding.norVp.setCurrentItem(0);

        tabAdapter.attach();
    }


    private void initTab3() {

        fragments.clear();
        for (int i = 0; i < titleTab.length; i++) {
            OrderFragment orderFragment = OrderFragment.newInstance(i);
            fragments.add(orderFragment);
            // Whenever a page reports a count change, the three tab badges are fetched again.
            orderFragment.setOnNumChange(() -> getOrderOthersNum());
        }

        // Runs once per position when the tabs are built, so each rebuild re-assigns the badge
        // fields to the new custom views.
        TabLayoutMediator tabAdapter = new TabLayoutMediator(binding.norTab, binding.norVp, true, (tab, position) -> {
            tab.setText(titleTab[position]);

            // Positions 0 and 4 keep plain text. Positions 1 to 3 get a custom view, which
            // replaces the default tab display, so the title is set again on its own TextView.
            if (position == 1) {
                tab.setCustomView(R.layout.tab_order_dot);

                TextView tvtv1 = tab.getCustomView().findViewById(R.id.tv_tab_title);
                tvtv1.setText(titleTab[1]);
                tvNum0 = tab.getCustomView().findViewById(R.id.iv_tab_red);
            } else if (position == 2) {
                tab.setCustomView(R.layout.tab_order_dot);

                TextView tvtv2 = tab.getCustomView().findViewById(R.id.tv_tab_title);
                tvtv2.setText(titleTab[2]);
                tvNum1 = tab.getCustomView().findViewById(R.id.iv_tab_red);
            } else if (position == 3) {
                tab.setCustomView(R.layout.tab_order_dot);

                TextView tvtv3 = tab.getCustomView().findViewById(R.id.tv_tab_title);
                tvtv3.setText(titleTab[3]);
                tvNum2 = tab.getCustomView().findViewById(R.id.iv_tab_red);
            }
        });

        TabFragmentVp2Adapter tabVpAdapter = new TabFragmentVp2Adapter(getActivity(), fragments);
        binding.norVp.setAdapter(tabVpAdapter);
        binding.norVp.setCurrentItem(0);

        // Must come after setAdapter; TabLayoutMediator.attach throws IllegalStateException if the
        // pager has no adapter.
        tabAdapter.attach();
    }

    /**
     * 获取求助单待接单数量
     */
    private void getOrderNo() {
        HttpParams params = new HttpParams();
        ApiDataSource.demandPlateNum(getActivity(), params, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                // 闪烁动画
                binding.plateTv.clearAnimation();
                // Clears both views so a blink started by an earlier nonzero count stops when the
                // count falls to zero.
                binding.signTv.clearAnimation();
                // The body is the count as plain text, shown verbatim; for example, "3" shows a
                // badge reading 3 and starts both views blinking, while "" or "0" hides it.
                if (!"".equals(body) && !"0".equals(body)) {
                    binding.plateTv.setVisibility(View.VISIBLE);
                    binding.plateTv.setText(body);
                    //设置动画（闪烁）
                    viewAnimal(binding.plateTv);
                    viewAnimal(binding.signTv);
                } else {
                    binding.plateTv.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 待确认 待服务 服务中 数量显示
     */
    private void getOrderOthersNum() {
        HttpParams params = new HttpParams();
        ApiDataSource.orderListNum(params, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                try {
                    JSONObject jsb = new JSONObject(body);
                    // The mapping is shifted by one: num1 goes to tab 1 (tvNum0), num2 to tab 2
                    // (tvNum1) and num3 to tab 3 (tvNum2). If a key is missing, JSONException
                    // stops the parsing there, and badges already set keep their new values.
                    int num1 = jsb.getInt("num1");
                    tvNum0.setText(num1 + "");
                    tvNum0.setVisibility(num1 == 0 ? View.GONE : View.VISIBLE);

                    int num2 = jsb.getInt("num2");
                    tvNum1.setText(num2 + "");
                    tvNum1.setVisibility(num2 == 0 ? View.GONE : View.VISIBLE);

                    int num3 = jsb.getInt("num3");
                    tvNum2.setText(num3 + "");
                    tvNum2.setVisibility(num3 == 0 ? View.GONE : View.VISIBLE);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the pending demand count is refreshed here; the tab badges are not requested again.
        if (resultCode == 20) {
            // 待接单数据刷新
            getOrderNo();
        }
    }

    /**
     * Fades from transparent to opaque over 1000 ms and restarts endlessly; only clearAnimation,
     * as called in getOrderNo, stops it.
     */
    private void viewAnimal(View view) {
        AlphaAnimation alphaAnimation1 = new AlphaAnimation(0.0f, 1.0f);
        alphaAnimation1.setDuration(1000);
        alphaAnimation1.setRepeatCount(Animation.INFINITE);
        alphaAnimation1.setRepeatMode(Animation.RESTART);
        view.setAnimation(alphaAnimation1);
        alphaAnimation1.start();//开始动画
    }
}
