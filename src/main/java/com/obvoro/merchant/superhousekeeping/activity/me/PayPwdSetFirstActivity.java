/*
 * Sets the payment password for the first time, under a fixed title. The save button validates
 * both fields in preClick, and if they pass, sureData posts the trimmed password through
 * ApiDataSource.setWalletPsd. On success it sets result code 19 before going back, so the
 * launching screen can tell that a password was set.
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

/*首次设置初始密码*/
public class PayPwdSetFirstActivity extends BaseActivity {
    private ActivityPayPwdSetBinding binding;
    private String pageTitle = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPayPwdSetBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Fixed here, unlike the general password screen, so no "pageTitle" extra is needed.
        pageTitle="设置密码";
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
     * Same rules as the general password screen: throttle, a non-empty password of at least six
     * untrimmed characters, a non-empty confirmation, and equal values after trimming; each
     * failure shows a toast and returns.
     */
    private void preClick() {
        if (!MyUtil.isFastClick()) {
            return;
        }
        if (TextUtils.isEmpty(binding.acdPwdEt.getText())) {
            MyUtil.mytoast0(mContext, "请输入密码");
            return;
        }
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
        sureData();
    }

    private void sureData() {
        HttpParams params = new HttpParams();
        params.put("paymentPassword",binding.acdPwdEt.getText().toString().trim());
        ApiDataSource.setWalletPsd(mContext, params, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                MyUtil.mytoast0(mContext,"修改成功");
                // Set before onBackPressed, so the code is already in place when the activity
                // finishes and the result goes back to the launcher.
                setResult(19);
                onBackPressed();
            }
        });
    }


}
