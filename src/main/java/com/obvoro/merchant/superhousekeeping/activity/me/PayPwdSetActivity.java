/*
 * Lets the user enter and confirm a payment password and sends it to the server. The title comes
 * from the "pageTitle" extra. The save button runs validation in preClick, and only when that
 * passes does setPayPsd post the trimmed password through ApiDataSource.setWalletPsd and go back
 * on success.
 */
package com.obvoro.merchant.superhousekeeping.activity.me;

import android.os.Bundle;
import android.text.TextUtils;

import com.lzy.okgo.model.HttpParams;
import com.brisarix.base.BaseActivity;
import com.brisarix.utils.MyUtil;
import com.obvoro.merchant.superhousekeeping.api.ApiCallBack;
import com.obvoro.merchant.superhousekeeping.api.ApiDataSource;
import com.obvoro.merchant.superhousekeeping.databinding.ActivityPayPwdSetBinding;

public class PayPwdSetActivity extends BaseActivity {
    private ActivityPayPwdSetBinding binding;
    private String pageTitle = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPayPwdSetBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        pageTitle = getIntent().getStringExtra("pageTitle");
        initNormal();
    }

    @Override
    public void initNormal() {
        MyUtil.setStatusBar(mContext, getWindow(), false, 0);
        MyUtil.setStatusBarHeight(binding.top.titleFl, mContext);
        binding.top.titleTv.setText(pageTitle);
        binding.top.backIv.setOnClickListener(v -> onBackPressed());

        binding.btnSave.setOnClickListener(v -> preClick());

    }

    /**
     * Checks run in order, and the first failure shows a toast and stops: click throttle, empty
     * password, fewer than six characters, empty confirmation, then a mismatch after trimming.
     */
    private void preClick() {
        if (!MyUtil.isFastClick()) {
            return;
        }
        if (TextUtils.isEmpty(binding.acdPwdEt.getText())) {
            MyUtil.mytoast0(mContext, "请输入密码");
            return;
        }
        // Length counts the untrimmed text, while the comparison and the upload both trim; for
        // example "12345 " passes here with length 6, but "12345" is sent.
        if (binding.acdPwdEt.getText().toString().length() < 6) {

            MyUtil.mytoast0(mContext, "请输入6位密码");
            return;
        }
        if (TextUtils.isEmpty(binding.acdPwd2Et.getText())) {
            MyUtil.mytoast0(mContext, "请输入确认密码");
            return;
        }
        if (!binding.acdPwdEt.getText().toString().trim().equals(binding.acdPwd2Et.getText().toString().trim())) {
            MyUtil.mytoast0(mContext, "两次密码不一致");
            return;
        }
        setPayPsd();
    }

    private void setPayPsd() {
        HttpParams params = new HttpParams();
        params.put("paymentPassword",binding.acdPwdEt.getText().toString().trim());
        // Only onSuccess is overridden here, so this screen closes only after a successful
        // response.
        ApiDataSource.setWalletPsd(mContext, params, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                MyUtil.mytoast0(mContext,"修改成功");
                onBackPressed();
            }
        });
    }


}
