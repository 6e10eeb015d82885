/*
 * Shows another member's name and photo, a contact button, and a list of that member's posted
 * items for one of two categories picked by a tab. onCreate reads the required "serviceBean"
 * extra, wires the UI through initNormal, then loads the first page. Switching tabs or pulling to
 * refresh clears the adapter and calls getDataList again. A request counter makes sure only the
 * newest response fills the list. Tapping an item opens one of two detail screens, chosen by the
 * item's first-level category id.
 */
package com.obvoro.merchant.superhousekeeping.activity.servicemerchant;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.brisarix.base.BaseActivity;
import com.brisarix.utils.LoadImageUtil;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.RvManage;
import com.obvoro.merchant.superhousekeeping.adapter.InfoAdapter;
import com.obvoro.merchant.superhousekeeping.api.ApiCallBack;
import com.obvoro.merchant.superhousekeeping.api.ApiDataSource;
import com.obvoro.merchant.superhousekeeping.bean.ServiceAllBean;
import com.obvoro.merchant.superhousekeeping.bean.ServiceDetailBean;
import com.obvoro.merchant.superhousekeeping.custom.ContactHelper;
import com.obvoro.merchant.superhousekeeping.databinding.ActivityInfoOthersBinding;

import java.util.List;

public class InfoOthersActivity extends BaseActivity {
    private ActivityInfoOthersBinding binding;

    private InfoAdapter yAdapter;
    /**
     * Read from the "serviceBean" intent extra; its id, member id, nickname and image drive the
     * header and every list request.
     */
    private ServiceDetailBean serviceBean;
    private String fuwuId;
    /**
     * Sent as "cateid"; starts at "12" to match tab 0, and the tab listener switches it between
     * "12" and "13".
     */
    private String cateId = "12";   //   12  13
    private int mCurrentTab = 0;
    /**
     * Bumped once per getDataList call. A response is used only if its captured value still equals
     * this field.
     */
    private int mRequestSeq = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityInfoOthersBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        serviceBean = getIntent().getParcelableExtra("serviceBean");
        fuwuId = serviceBean.getId();
        initNormal();
        getDataList();
    }


    @Override
    public void initNormal() {
        MyUtil.setStatusBar(mContext, getWindow(), false, 0);
        MyUtil.setStatusBarHeight(binding.top.titleFl, mContext);
        binding.top.titleTv.setText("详情");
        binding.top.backIv.setOnClickListener(v -> onBackPressed());

        binding.aioNameTv.setText(serviceBean.getNicename());
        LoadImageUtil.getInstance().load(mContext, serviceBean.getMemberimage(), binding.aioPhotoCiv);
        binding.aidContactTv.setOnClickListener(v -> {
            // Continues only when MyUtil.isFastClick() returns true; otherwise the tap is ignored.
            if (!MyUtil.isFastClick()) {
                return;
            }
            // Appending "" turns the member id into the String that startConversation takes.
            ContactHelper.startConversation(mContext, serviceBean.getMemberid() + "", serviceBean.getNicename());
        });

        binding.aiTab.addTab(binding.aiTab.newTab().setText("极速招聘"));
        binding.aiTab.addTab(binding.aiTab.newTab().setText("二手租赁"));
        binding.aiTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int pos = tab.getPosition();
                // Ignores a selection of the tab that is already current. cateId is set before
                // autoRefresh, so the reload that the refresh listener triggers already uses the
                // new category.
                if (mCurrentTab != pos) {
                    cateId = pos == 0 ? "12" : "13";
                    binding.includeRv.norSrl.autoRefresh();
                    mCurrentTab = pos;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        initSrl();
        initRv();
    }

    private void initSrl() {
        binding.includeRv.norSrl.setOnRefreshListener(refreshLayout -> {
            // Ends the refresh animation after a fixed 1500 ms, whether or not the request has
            // returned.
            refreshLayout.finishRefresh(1500);
            // Cleared first because onSuccess appends with addData; without this a refresh would
            // duplicate items or mix both categories.
            yAdapter.clearData();
            getDataList();
        }).setEnableLoadMore(false);
    }

    private void initRv() {
        yAdapter = new InfoAdapter(mContext);
        RvManage.setLm(mContext, binding.includeRv.normalRv, yAdapter);
        yAdapter.setOnOneClick(pos -> {
            if (!MyUtil.isFastClick()) {
                return;
            }
            ServiceAllBean item = yAdapter.getItem(pos);
            int yiId = item.getYi_category_id();
            Intent mIntent = new Intent();
            // An item whose first-level category is 12 opens InfoZpDetailActivity; any other value
            // opens InfoEsDetailActivity.
            if (yiId == 12) {
                mIntent.setClass(mContext, InfoZpDetailActivity.class);
            } else {
                mIntent.setClass(mContext, InfoEsDetailActivity.class);
            }
            mIntent.putExtra("fuwuId", item.getId());
            mIntent.putExtra("type", 1);        //   0我  1 他人
            startActivityForResult(mIntent, 1);
        });
    }


    private void getDataList() {
        HttpParams params = new HttpParams();
        params.put("memberid", serviceBean.getMemberid());
        params.put("cateid", cateId);
        // Example: tab 0 request gets seq 1, then a switch to tab 1 sends seq 2. If reply 1
        // arrives late, it fails the check in onSuccess and is dropped.
        final int seq = ++mRequestSeq;
        ApiDataSource.infoAll(mContext, params, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                if (seq != mRequestSeq) {
                    return;
                }
                Gson gson = new Gson();
                List<ServiceAllBean> mList = gson.fromJson(body, new TypeToken<List<ServiceAllBean>>() {
                }.getType());
                yAdapter.addData(mList);
                // The empty-state text shows only when the adapter holds no items after the
                // append.
                binding.includeRv.nodataTv.setVisibility(yAdapter.getData().size() == 0 ? View.VISIBLE : View.GONE);
            }
        });
    }



}
