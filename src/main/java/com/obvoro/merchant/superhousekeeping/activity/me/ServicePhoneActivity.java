/*
 * Shows customer-service contacts (a phone number, a WeChat id, a QQ number and an online agent)
 * and lets the user call, copy or start a chat. onCreate sets up the screen, then fires two
 * independent requests. httpServerInfo fills in the online agent's name and id, and getDataList
 * fills in the three hotline numbers. The click handlers read their values back from the text
 * views or fields those callbacks wrote. Until a response arrives, a number view stays empty and
 * its copy button reports that nothing is there.
 */
package com.obvoro.merchant.superhousekeeping.activity.me;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;
import com.brisarix.base.BaseActivity;
import com.brisarix.utils.IntentUtil;
import com.brisarix.utils.MyUtil;
import com.obvoro.merchant.superhousekeeping.R;
import com.obvoro.merchant.superhousekeeping.api.ApiCallBack;
import com.obvoro.merchant.superhousekeeping.api.ApiDataSource;
import com.obvoro.merchant.superhousekeeping.bean.CustomerServiceBean;
import com.obvoro.merchant.superhousekeeping.bean.ServerBean;
import com.obvoro.merchant.superhousekeeping.custom.ContactHelper;
import com.obvoro.merchant.superhousekeeping.databinding.ActivityListServicephoneBinding;

public class ServicePhoneActivity extends BaseActivity {
    private ActivityListServicephoneBinding binding;

    /**
     * 客服ID
     */
    private String getServerId="";
    /**
     * 客服名称
     */
    private String getServerName="在线客服";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityListServicephoneBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initNormal();
        httpServerInfo();
        getDataList();
    }

    @Override
    public void initNormal() {
        MyUtil.setStatusBar(mContext, getWindow(), false, 0);
        MyUtil.setStatusBarHeight(binding.top.titleFl, mContext);
        binding.top.titleTv.setText(R.string.xhjz_custom_service_phone);
        binding.top.backIv.setOnClickListener(v -> onBackPressed());
        initClick();
        initSrl();
    }

    private void initClick() {
        binding.callTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the displayed number rather than a stored field, so dialing uses whatever
                // updataNumberUI last set; an empty view does nothing.
                String s = binding.numberPhoneTv.getText().toString();
                if (!TextUtils.isEmpty(s)) {
                    IntentUtil.callPhone1(ServicePhoneActivity.this, s);
                }
            }
        });
        binding.copyWxTv.setOnClickListener(view -> {
            String s = binding.numberWxTv.getText().toString();
            if (!TextUtils.isEmpty(s)) {
                // The boolean from toCopy picks the success or the failure toast.
                boolean b = MyUtil.toCopy(this, s);
                Toast.makeText(mContext, b ? "复制成功" : "复制失败", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(mContext, "没有微信号", Toast.LENGTH_SHORT).show();
            }

        });
        binding.copyQqTv.setOnClickListener(view -> {
            String s1 = binding.numberQqTv.getText().toString();
            if (!TextUtils.isEmpty(s1)) {
                boolean b = MyUtil.toCopy(this, s1);
                Toast.makeText(mContext, b ? "复制成功" : "复制失败", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(mContext, "没有QQ号", Toast.LENGTH_SHORT).show();
            }

        });
        binding.copyServerTv.setOnClickListener(view -> {
            // getServerId stays the empty string until httpServerInfo succeeds, so a tap before
            // then starts the conversation with an empty id.
            ContactHelper.startConversation(mContext,getServerId,"在线客服");
        });

    }

    private void initSrl() {
    }

    /**
     * 获取客服信息
     */
    private void httpServerInfo() {
        HttpParams params = new HttpParams();
        params.put("type", 1);
        ApiDataSource.httpServerInfo(mContext, params, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                ServerBean data = new Gson().fromJson(body, ServerBean.class);
                if(data !=null){
                    // The name is shown even when it is empty, but only a non-empty name replaces
                    // the default held in getServerName.
                    binding.numberServerTv.setText(data.getUserName());
                    if(!TextUtils.isEmpty(data.getUserName())){
                        getServerName = data.getUserName();
                    }
                    Log.e("TAG","-----------"+getServerName  );
                    // Concatenating with "" stores the text form of the id, since getServerId is a
                    // String.
                    getServerId = data.getId()+"";
                }
            }
        });
    }

    private void getDataList() {
        HttpParams params = new HttpParams();
        params.put("sid", 2);
        ApiDataSource.serviceCustomerNumber(mContext, params, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                CustomerServiceBean customerServiceBean = new Gson().fromJson(body, CustomerServiceBean.class);
                // Gson returns null for an empty body, and then the three number views are left as
                // they were.
                if (customerServiceBean != null) {
                    updataNumberUI(customerServiceBean);
                }
            }
        });
    }

    private void updataNumberUI(CustomerServiceBean customerServiceBean) {
        // hotline3 holds the QQ number, hotline2 the WeChat id and hotline1 the phone number. The
        // copy and call handlers read them back from these views.
        binding.numberQqTv.setText(customerServiceBean.hotline3);
        binding.numberWxTv.setText(customerServiceBean.hotline2);
        binding.numberPhoneTv.setText(customerServiceBean.hotline1);
    }
}
