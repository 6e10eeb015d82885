/*
 * Shows the merchant's own posts, fetched with type 3, in a pull-to-refresh list. Tapping a post
 * opens a detail page chosen by its first-level category id, and a button starts CateInfoActivity
 * to create a new post. When a child page returns result 22 or 39, the list is fetched again.
 */
package com.obvoro.merchant.superhousekeeping.activity.servicemerchant;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.brisarix.base.BaseActivity;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.RvManage;
import com.obvoro.merchant.superhousekeeping.R;
import com.obvoro.merchant.superhousekeeping.adapter.InfoAdapter;
import com.obvoro.merchant.superhousekeeping.api.ApiCallBack;
import com.obvoro.merchant.superhousekeeping.api.ApiDataSource;
import com.obvoro.merchant.superhousekeeping.bean.ServiceAllBean;
import com.obvoro.merchant.superhousekeeping.databinding.ActivityInfomeListBinding;

import java.util.List;

/**
 * 我的发布
 */
public class InfoTypeMeActivity extends BaseActivity {

    private ActivityInfomeListBinding binding;

    private InfoAdapter yAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityInfomeListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Loads once here; later reloads come from pull-to-refresh and onActivityResult.
        initNormal();
        getDataList();
    }

    @Override
    public void initNormal() {
        MyUtil.setStatusBar(mContext, getWindow(), false, 0);
        MyUtil.setStatusBarHeight(binding.top.titleFl, mContext);
        binding.top.titleTv.setText("招聘租赁发布");
        binding.top.backIv.setOnClickListener(v -> onBackPressed());

        binding.aslBtnTv.setOnClickListener(v -> {
            // Started for result so that a finished publish can trigger a reload.
            startActivityForResult(new Intent(mContext, CateInfoActivity.class), 1);
        });

        initRv();
        // The refresh indicator closes after a fixed 1500 ms, whatever the request does, and
        // load-more is off because one call returns the whole list.
        binding.includeRv.norSrl.setOnRefreshListener(refreshLayout -> {
            refreshLayout.finishRefresh(1500);
            getDataList();
        }).setEnableLoadMore(false);
    }

    private void initRv() {
        yAdapter = new InfoAdapter(mContext);
        binding.includeRv.normalRv.setPadding((int) getResources().getDimension(R.dimen.dp_6), 0, (int) getResources().getDimension(R.dimen.dp_6), 0);
        RvManage.setLm(mContext, binding.includeRv.normalRv, yAdapter);
        yAdapter.setOnOneClick(pos -> {
            ServiceAllBean item = yAdapter.getItem(pos);
            // Category 12 opens InfoZpDetailActivity and any other value opens
            // InfoEsDetailActivity, as the if below shows.
            int yi_category_id = item.getYi_category_id();

            //一级分类12为招聘
            Intent mIntent = new Intent();
            if (yi_category_id == 12) {
                mIntent.setClass(mContext, InfoZpDetailActivity.class);
            } else {
                mIntent.setClass(mContext, InfoEsDetailActivity.class);
            }
            // Both detail pages get the post id as "fuwuId" and are started for result so their
            // returns can trigger a reload.
            mIntent.putExtra("fuwuId", item.getId());
            startActivityForResult(mIntent, 1);
        });
    }

    public void getDataList() {
        HttpParams params = new HttpParams();
        params.put("type", 3);
        ApiDataSource.serviceMeList(mContext, params, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                List<ServiceAllBean> mList = new Gson().fromJson(body, new TypeToken<List<ServiceAllBean>>() {
                }.getType());
                // setNewData replaces the whole list, and the empty-state text is shown when it
                // has zero items.
                yAdapter.setNewData(mList);
                binding.includeRv.nodataTv.setVisibility(yAdapter.getData().size() == 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the result code is checked, so any child page that returns 22 or 39 triggers a
        // reload.
        super.onActivityResult(requestCode, resultCode, data);
        //编辑22，发布39
        if (resultCode == 22 || resultCode == 39)
            getDataList();
    }
}
