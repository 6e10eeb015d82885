/*
 * Lists the merchant's own services in a two-column grid and opens the detail,
 * service-application, category and apply screens from it. onCreate sets up the views in
 * initNormal, runs a two-step newbie guide when the pageType extra is "guid", and loads the list
 * with getDataList. The list reloads on pull-to-refresh and whenever a screen started for a result
 * returns code 22, which ServiceShopDetailActivity sends after a delist or edit. When the guide
 * runs, dismissing it finishes this activity.
 */
package com.obvoro.merchant.superhousekeeping.activity.servicemerchant;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.listener.OnLayoutInflatedListener;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.RelativeGuide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.brisarix.base.BaseActivity;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.RvManage;
import com.obvoro.merchant.superhousekeeping.R;
import com.obvoro.merchant.superhousekeeping.adapter.ShopMeAdapter;
import com.obvoro.merchant.superhousekeeping.api.ApiCallBack;
import com.obvoro.merchant.superhousekeeping.api.ApiDataSource;
import com.obvoro.merchant.superhousekeeping.bean.ServiceAllBean;
import com.obvoro.merchant.superhousekeeping.databinding.ActivityShopmeListBinding;
import com.obvoro.merchant.superhousekeeping.dialog.NoticeDownoffDialog;

import java.util.List;

public class ShopMeActivity extends BaseActivity {

    private ActivityShopmeListBinding binding;

    /**
     * Filled only by getDataList; both click handlers read the tapped item from it by position.
     */
    private ShopMeAdapter yAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityShopmeListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initNormal();

        String pageType = getIntent().getStringExtra("pageType");
        // TextUtils.isEmpty rules out a null extra before equals is called.
        if (!TextUtils.isEmpty(pageType) && pageType.equals("guid")) setShopGuidView();

        // The list loads even in guide mode, underneath the guide overlay.
        getDataList();
    }

    @Override
    public void initNormal() {
        MyUtil.setStatusBar(mContext, getWindow(), false, 0);
        MyUtil.setStatusBarHeight(binding.top.titleFl, mContext);

        binding.top.titleTv.setText("我的店铺");
        binding.top.backIv.setOnClickListener(v -> {
            onBackPressed();
        });
        // The title bar's right-hand label is used as the service-application entry.
        binding.top.signTv.setText("服务申请");
        binding.aslBtnTv.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, ServiceCateToSendActivity.class);
            // Both this button and the title label use request code 1; only result code 22
            // triggers a reload.
            startActivityForResult(intent, 1);
        });
        binding.top.signTv.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, ServiceCateCheckActivity.class);
            startActivityForResult(intent, 1);
        });
        binding.aslMeversionTv.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, ApplyServiceActivity.class);
            // Started without a result, so coming back from this screen does not reload the list.
            startActivity(intent);
        });
        initRv();

        binding.includeRv.norSrl.setOnRefreshListener(refreshLayout -> {
            // The refresh indicator is closed after a fixed 1500 ms delay, whether or not the
            // request has finished; load-more is off because one request returns the whole list.
            refreshLayout.finishRefresh(1500);
            getDataList();
        }).setEnableLoadMore(false);
    }

    private void initRv() {
        yAdapter = new ShopMeAdapter(mContext);
        // getDimension returns pixels, and the int cast drops any fraction.
        binding.includeRv.normalRv.setPadding((int) getResources().getDimension(R.dimen.dp_6), 0,
                (int) getResources().getDimension(R.dimen.dp_6), 0);
        RvManage.setGm(mContext, binding.includeRv.normalRv, yAdapter, 2);
        yAdapter.setOnOneClick(pos -> {
            ServiceAllBean item = yAdapter.getItem(pos);
            Intent mIntent = new Intent(mContext, ServiceShopDetailActivity.class);
            mIntent.putExtra("fuwuId", item.getId());
            startActivityForResult(mIntent, 1);
        });
        yAdapter.setOnTwoClick(pos -> {
            ServiceAllBean item = yAdapter.getItem(pos);
            // The second click target shows why the tapped service was disabled.
            NoticeDownoffDialog.newInstance(item.getDisableReason()).show(getSupportFragmentManager(), "");
        });
    }

    private void getDataList() {
        HttpParams params = new HttpParams();
        // The list request sends type 2.
        params.put("type", 2);
        ApiDataSource.serviceMeList(mContext, params, new ApiCallBack() {
            @Override
            public void onSuccess(String data) {
                List<ServiceAllBean> mList = new Gson().fromJson(data, new TypeToken<List<ServiceAllBean>>() {
                }.getType());
                yAdapter.setNewData(mList);
                // The empty-state text is shown only when the adapter holds no items after the new
                // data is set.
                binding.includeRv.nodataTv.setVisibility(yAdapter.getData().size() == 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is ignored, so any started screen that returns 22 causes a reload.
        if (resultCode == 22) {
            getDataList();
        }
    }

    /**
     * 引导页
     */
    private void setShopGuidView() {
        NewbieGuide.with(this)
                .setLabel("page2")//设置引导页标识,以区分不同引导页
                .alwaysShow(true)//总是显示
                .addGuidePage(GuidePage.newInstance()
                        .addHighLight(binding.top.signTv)
                        .setLayoutRes(R.layout.view_guide_top_shop1, R.id.tvNext)
                        .setEverywhereCancelable(false)
                )
                .addGuidePage(GuidePage.newInstance()
                        .addHighLight(binding.aslBtnTv,
                                new RelativeGuide(R.layout.view_guide_shop2, Gravity.TOP, 20))
                        .setLayoutRes(R.layout.view_guide_btn, R.id.tvNext)
                        .setEverywhereCancelable(false)
                        .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                            @Override
                            public void onLayoutInflated(View view, Controller controller) {
                                TextView tvNext = view.findViewById(R.id.tvNext);
                                // The last page's next button is relabelled as the finish-guide
                                // button.
                                tvNext.setText("完成引导");
                            }
                        })
                )
                .setOnGuideChangedListener(new OnGuideChangedListener() {
                    @Override
                    public void onShowed(Controller controller) {
                    }

                    @Override
                    public void onRemoved(Controller controller) {
                        // Closing the guide finishes the activity, so a screen opened in guide
                        // mode exits once the tour ends.
                        finish();
                    }
                })
                .show();
    }
}
