/*
 * Lists review notices for the merchant and sends each tapped notice to the screen for its review
 * kind and status. initNormal sets result code 20 up front, so the launching screen gets 20
 * however this one closes. The whole list comes from one request with no parameters.
 * Pull-to-refresh clears the adapter before reloading, and loading more is turned off. A tap marks
 * the item read locally and reports it to the server. It then opens the target screen at once,
 * without waiting for that report.
 */
package com.obvoro.merchant.superhousekeeping.activity.me;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.brisarix.base.BaseActivity;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.RvManage;
import com.obvoro.merchant.superhousekeeping.activity.servicemerchant.ApplyServiceActivity;
import com.obvoro.merchant.superhousekeeping.activity.servicemerchant.ServiceCateCheckActivity;
import com.obvoro.merchant.superhousekeeping.activity.servicemerchant.ServiceCateToSendActivity;
import com.obvoro.merchant.superhousekeeping.adapter.ExamMessAdapter;
import com.obvoro.merchant.superhousekeeping.api.ApiCallBack;
import com.obvoro.merchant.superhousekeeping.api.ApiDataSource;
import com.obvoro.merchant.superhousekeeping.bean.ShenHeMessBean;
import com.obvoro.merchant.superhousekeeping.databinding.CustomActivityListAppBinding;

import java.util.List;

/**
 * 消息中心列表接口
 */
public class ShenheMessageActivity extends BaseActivity {
    private CustomActivityListAppBinding binding;

    private ExamMessAdapter yAdapter;
    private int pageInt = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CustomActivityListAppBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initNormal();
        getDataList(1);
    }

    @Override
    public void initNormal() {
        MyUtil.setStatusBar(mContext, getWindow(), false, 0);
        MyUtil.setStatusBarHeight(binding.top.titleFl, mContext);
        binding.top.titleTv.setText("审核通知");
        binding.top.backIv.setOnClickListener(v -> onBackPressed());

        // Set before any user action, so plain back navigation is enough to return 20.
        setResult(20);
        initRv();
        initSrl();
    }


    private void initSrl() {
        binding.includeRv.norSrl.setOnRefreshListener(refreshLayout -> {
            refreshLayout.finishRefresh(1500);
            // getDataList only appends, so clearing first keeps the reload from adding duplicates.
            yAdapter.clearData();
            getDataList(1);
        }).setEnableLoadMore(false);

    }

    private void initRv() {
        yAdapter = new ExamMessAdapter(mContext);
        RvManage.setLm(mContext, binding.includeRv.normalRv, yAdapter);
        yAdapter.setOnOneClick(pos -> {
            ShenHeMessBean item = yAdapter.getItem(pos);
            // The read flag changes on the item at once, but the row is redrawn only when the
            // massageRead request succeeds.
            item.setIsRead(1);
            massageRead(pos, item.getId());

            /**
             * 自定义跳转逻辑
             */
            int type = item.getType(); //1、商家实名认证  2、服务类目资质审核
            Intent mIntent=new Intent();

            // Type 1 opens real-name verification; type 2 branches on fuwustatus below.
            if(type == 1){
                //商家实名认证 ,跳转到实名认证界面
                mIntent.setClass(mContext, ApplyReallyActivity.class);
            }
            else if(type == 2){
                //服务类目资质审核
                int fuwustatus = item.getFuwustatus(); // 1已通过，2、审核中  0、去重新申请
                // Example: fuwustatus 2 opens the in-review view and 1 opens the send screen. Any
                // other value, including 0, opens the application form.
                if(fuwustatus == 2){
                    //跳转到查看审核中
                    mIntent.setClass(mContext, ServiceCateCheckActivity.class);
                }else{
                    if(fuwustatus == 1){
                        //跳转到发送验证码界面
                        mIntent.setClass(mContext, ServiceCateToSendActivity.class);
                    }else{
                        //跳转到申请页面
                        mIntent.setClass(mContext, ApplyServiceActivity.class);
                    }
                }
            }
            // Request code 1 comes back to onActivityResult, which only passes it on to the base
            // class.
            startActivityForResult(mIntent,1);

        });
    }

    /**
     * myPage is not read, so each call fetches the whole list.
     */
    private void getDataList(int myPage) {
        HttpParams params = new HttpParams();
        ApiDataSource.shenheMessageList(mContext, params, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                    List<ShenHeMessBean> mList = new Gson().fromJson(body, new TypeToken<List<ShenHeMessBean>>() {
                    }.getType());
                    yAdapter.addData(mList);
                    binding.includeRv.nodataTv.setVisibility(yAdapter.getData().size() == 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    private void massageRead(int pos, String mesId) {
        HttpParams params = new HttpParams();
        // The message id goes out as businessId.
        params.put("businessId", mesId);
        ApiDataSource.shenheRead(mContext, params, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                // Only the tapped position is redrawn, which picks up the read flag set before the
                // request.
                yAdapter.notifyItemChanged(pos);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
