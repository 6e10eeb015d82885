/*
 * Second step of the password reset flow: it receives the phone number and the already verified
 * code from ChangePwd0Activity, checks the new password typed twice, and submits all three to the
 * server. On success it sets result code 19 before closing, which tells ChangePwd0Activity to
 * close as well.
 */
package com.obvoro.merchant.superhousekeeping.activity.login;

import android.os.Bundle;
import android.text.TextUtils;

import com.lzy.okgo.model.HttpParams;
import com.brisarix.base.BaseActivity;
import com.brisarix.utils.MyUtil;
import com.obvoro.merchant.superhousekeeping.api.ApiCallBack;
import com.obvoro.merchant.superhousekeeping.api.ApiDataSource;
import com.obvoro.merchant.superhousekeeping.databinding.ActivityChangepwdBinding;

public class ChangePwdActivity extends BaseActivity {
    private ActivityChangepwdBinding binding;
    private String phoneNo;
    private String codeNo;
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChangepwdBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Both are null if the screen is opened without these extras; they go into the request
        // unchanged.
        phoneNo = getIntent().getStringExtra("phoneNo");
        codeNo = getIntent().getStringExtra("codeNo");
        type = getIntent().getIntExtra("type", 0);

        initNormal();
    }

    @Override
    public void initNormal() {
        MyUtil.setStatusBar(mContext, getWindow(), false, 0);
        MyUtil.setStatusBarHeight(binding.top.titleFl, mContext);
        binding.top.titleTv.setText(type == 1 ? "修改密码" : "忘记密码");
        binding.top.backIv.setOnClickListener(v -> onBackPressed());
        binding.acdBtnTv.setOnClickListener(v -> preClick());
    }

    /**
     * Checks run in order and stop at the first failure with a toast: password present, at least 6
     * characters, confirmation present, and both entries equal after trimming.
     */
    private void preClick() {
        if (!MyUtil.isFastClick()) return;
        if (TextUtils.isEmpty(binding.acdPwdEt.getText())) {
            MyUtil.mytoast0(mContext, "请输入密码");
            return;
        }
        // Length is measured before trimming, so "12345 " counts as six characters and passes,
        // while the value submitted is the trimmed five-character string.
        if (binding.acdPwdEt.getText().toString().length() < 6) {
            MyUtil.mytoast0(mContext, "请输入6-16位密码");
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
        params.put("password", binding.acdPwdEt.getText().toString().trim());
        params.put("phone", phoneNo);
        params.put("code", codeNo);
        ApiDataSource.findBackPwd(mContext, params, new ApiCallBack() {
            @Override
            public void onSuccess(String t) {
                MyUtil.mytoast0(mContext, "修改成功");
                //修改成功了
                setResult(19);
                // setResult is called before the screen closes so that result 19 is attached when
                // it finishes; ChangePwd0Activity relies on it to close itself.
                onBackPressed();
            }
        });
    }
}
