/*
 * Lists demand orders offered to the merchant and lets them accept, decline or message the
 * customer. getDataList appends the server's list to the adapter and toggles the empty-state text.
 * Pull-to-refresh clears the adapter before reloading. After a successful accept or decline,
 * orderSetStation calls autoRefresh, which runs that same refresh listener. Result code 20 is set
 * up front, so the caller gets it however this screen closes.
 */
package com.obvoro.merchant.superhousekeeping.activity.servicemerchant;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.brisarix.base.BaseActivity;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.RvManage;
import com.obvoro.merchant.superhousekeeping.adapter.RecomandOrderPlateAdapter;
import com.obvoro.merchant.superhousekeeping.api.ApiCallBack;
import com.obvoro.merchant.superhousekeeping.api.ApiDataSource;
import com.obvoro.merchant.superhousekeeping.bean.DemandOrderBean;
import com.obvoro.merchant.superhousekeeping.custom.ContactHelper;
import com.obvoro.merchant.superhousekeeping.databinding.CustomActivityListAppBinding;

import java.util.List;

/**
 * @describe 需求订单 -> 接单列表
 */
public class DemandPlateActivity extends BaseActivity {
    private CustomActivityListAppBinding binding;
    private RecomandOrderPlateAdapter yAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CustomActivityListAppBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initNormal();
        getDataList();
    }

    @Override
    public void initNormal() {

        MyUtil.setStatusBar(mContext, getWindow(), false, 0);
        MyUtil.setStatusBarHeight(binding.top.titleFl, mContext);

        binding.top.titleTv.setText("任务列表");
        binding.top.backIv.setOnClickListener(v -> onBackPressed());

        // Set during setup rather than after an action, so the caller receives 20 whether or not
        // any order was handled.
        setResult(20);

        initRv();
        initSrl();
    }

    private void initSrl() {
        binding.includeRv.norSrl.setOnRefreshListener(refreshLayout -> {
            // The spinner stops after a fixed 1500 ms delay, independent of when the request ends.
            // Load-more is disabled, so the whole list comes from one request.
            refreshLayout.finishRefresh(1500);
            // Clearing must come first because getDataList appends; without it each refresh would
            // duplicate every row.
            yAdapter.clearData();
            getDataList();
        }).setEnableLoadMore(false);
    }


    private void initRv() {
        yAdapter = new RecomandOrderPlateAdapter(mContext);
        RvManage.setLm(mContext, binding.includeRv.normalRv, yAdapter);

        // The item is read at click time, so a reload while the dialog is open doesn't change
        // which order is answered, and isFastClick stops a double tap from opening two dialogs.
        yAdapter.setOnOneClick(pos -> {
            if (!MyUtil.isFastClick()) return;
            DemandOrderBean item = yAdapter.getItem(pos);
            new AlertDialog.Builder(mContext)
                    .setTitle("确认接单？")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确认", (dialog1, which) -> {
                        // Accept passes 1 and decline passes 2 as the "type" sent to the server,
                        // along with the order's id.
                        orderSetStation(1, item.getId(), pos);
                    }).show();
        });
        yAdapter.setOnTwoClick(pos -> {
            if (!MyUtil.isFastClick()) return;
            DemandOrderBean item = yAdapter.getItem(pos);
            new AlertDialog.Builder(mContext)
                    .setTitle("确认不接取该订单？")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确认", (dialog1, which) -> {
                        orderSetStation(2, item.getId(), pos);
                    }).show();
        });

        yAdapter.setOnThreeClick(pos -> {
            if (!MyUtil.isFastClick()) return;
            DemandOrderBean item = yAdapter.getItem(pos);
            // The member id is turned into a string by concatenation before the conversation is
            // opened.
            ContactHelper.startConversation(mContext, item.getMemberid() + "", item.getNicename());
        });

    }

    private void getDataList() {
        HttpParams params = new HttpParams();
        ApiDataSource.demandPlateList(mContext, params, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                List<DemandOrderBean> mList = new Gson()
                        .fromJson(body, new TypeToken<List<DemandOrderBean>>() {
                        }.getType());

                yAdapter.addData(mList);
                // Visibility follows the adapter's total after appending, not the size of mList,
                // so the empty text shows only when the list as a whole has no rows.
                binding.includeRv.nodataTv.setVisibility(yAdapter.getData().size() == 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    private void orderSetStation(int type, String orderNo, int pos) {
        HttpParams params = new HttpParams();
        params.put("id", orderNo);
        params.put("type", type);
        ApiDataSource.demandSureGetPlate(mContext, params, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                // autoRefresh fires the refresh listener from initSrl, which clears and reloads
                // the list so it matches the server after the change.
                binding.includeRv.norSrl.autoRefresh();
            }
        });
    }

}
