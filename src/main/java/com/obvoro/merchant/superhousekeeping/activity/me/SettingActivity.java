/*
 * Settings screen offering a password change, three web documents, account deletion, logout and
 * the app version. Both account actions go through a confirmation dialog. Neither signs out within
 * this class. Each sets its own result code and closes the screen: 2182 for logout, and 2183 only
 * after the server confirms the deletion.
 */
package com.obvoro.merchant.superhousekeeping.activity.me;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;

import com.lzy.okgo.model.HttpParams;
import com.brisarix.activity.WebActivity;
import com.brisarix.base.BaseActivity;
import com.brisarix.custom.SpConfig;
import com.brisarix.utils.MyUtil;
import com.obvoro.merchant.superhousekeeping.activity.login.ChangePwd0Activity;
import com.obvoro.merchant.superhousekeeping.api.Api;
import com.obvoro.merchant.superhousekeeping.api.ApiCallBack;
import com.obvoro.merchant.superhousekeeping.api.ApiDataSource;
import com.obvoro.merchant.superhousekeeping.databinding.ActivitySystemBinding;

public class SettingActivity extends BaseActivity {
    private ActivitySystemBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySystemBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initNormal();
    }

    @Override
    public void initNormal() {


        MyUtil.setStatusBar(mContext, getWindow(), false, 0);
        MyUtil.setStatusBarHeight(binding.top.titleFl, mContext);
        binding.top.titleTv.setText("系统设置");
        binding.top.backIv.setOnClickListener(v -> onBackPressed());
        initClick();
        // The version label is filled once, when the screen is set up.
        binding.sysVersionTv.setText(MyUtil.getVerName(mContext));
    }

    private void initClick() {
        binding.sysChangepwdTv.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, ChangePwd0Activity.class);
            intent.putExtra("type", 1);
            startActivity(intent);
        });
        // The three document links differ only in title and type parameter (5 about, 3 service
        // agreement, 6 privacy). Each one appends the app id from SpConfig.
        binding.sysAboutusTv.setOnClickListener(v -> WebActivity.goWeb(mContext, "关于我们", Api.XIEYI_H5 + "?type=5&appid=" + SpConfig.getAppId()));
        binding.sysServicexieyiTv.setOnClickListener(v -> WebActivity.goWeb(mContext, "服务协议", Api.XIEYI_H5+"?type=3&appid="+ SpConfig.getAppId()));
        binding.sysYinsiTv.setOnClickListener(v -> WebActivity.goWeb(mContext, "隐私协议", Api.XIEYI_H5+"?type=6&appid="+ SpConfig.getAppId()));
        binding.sysRegisteroutTv.setOnClickListener(v -> new AlertDialog.Builder(mContext)
                .setTitle("确认注销该账号？注销后无法恢复")
                .setPositiveButton("确认注销", (dialog1, which) -> doOutRegister())
                .setNegativeButton("我再想想", null).show());
        binding.sysOutTv.setOnClickListener(v -> new AlertDialog.Builder(mContext)
                .setTitle("确认退出登录？")
                .setPositiveButton("确认", (dialog1, which) -> {
                    // setResult has to come before onBackPressed, because the result is delivered
                    // when the activity finishes.
                    setResult(2182);
                    onBackPressed();
                }).setNegativeButton("取消", null).show());

    }

    private void doOutRegister() {
        HttpParams params = new HttpParams();
        // Unlike the other requests here, registerOut is given no context and an empty parameter
        // set.
        ApiDataSource.registerOut(params, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                // The screen closes only on success, so a failed deletion keeps the user here and
                // changes nothing in this class.
                setResult(2183);
                onBackPressed();
            }
        });
    }


}
