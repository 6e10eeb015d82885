/*
 * First step of the password reset flow: it collects a phone number, asks the server to send a
 * verification code to it, then asks the server to verify the code the user entered. Only after
 * the server accepts the code does it open ChangePwdActivity, passing on the phone, the code and
 * the type this screen was started with. When that screen finishes with result code 19, this
 * screen closes too, so a completed reset goes straight back to whatever opened this screen.
 */
package com.obvoro.merchant.superhousekeeping.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.lzy.okgo.model.HttpParams;
import com.brisarix.base.BaseActivity;
import com.brisarix.utils.CheckUtil;
import com.brisarix.utils.MyUtil;
import com.obvoro.merchant.superhousekeeping.api.ApiCallBack;
import com.obvoro.merchant.superhousekeeping.api.ApiDataSource;
import com.obvoro.merchant.superhousekeeping.databinding.ActivityChangepwd0Binding;

public class ChangePwd0Activity extends BaseActivity {
    private ActivityChangepwd0Binding binding;
    private int type;//1修改 其他忘记

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChangepwd0Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Defaults to 0 when the extra is absent; LoginActivity starts this screen without it, so
        // from there the title reads 忘记密码 (forgot password).
        type = getIntent().getIntExtra("type", 0);

        initNormal();
    }

    @Override
    public void initNormal() {
        MyUtil.setStatusBar(mContext, getWindow(), false, 0);
        MyUtil.setStatusBarHeight(binding.top.titleFl, mContext);
        binding.top.titleTv.setText(type == 1 ? "修改密码" : "忘记密码");
        binding.top.backIv.setOnClickListener(v -> onBackPressed());
        initClick();
    }

    private void initClick() {
        binding.acdSendcodeTv.setOnClickListener(v -> preCodeClick());
        binding.acdBtnTv.setOnClickListener(v -> preClick());
    }

    /**
     * Checks run in order, phone present, phone format, code present, and each failure stops with
     * a toast; the code itself is judged by the server in checkCode, not here.
     */
    private void preClick() {
        if (!MyUtil.isFastClick()) return;
        if (TextUtils.isEmpty(binding.acdPhoneEt.getText())) {
            MyUtil.mytoast0(mContext, "请输入手机号");
            return;
        }
        if (!CheckUtil.isMobile(binding.acdPhoneEt.getText().toString().trim())) {
            MyUtil.mytoast0(mContext, "请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(binding.acdCodeEt.getText())) {
            MyUtil.mytoast0(mContext, "请输入验证码");
            return;
        }
        //验证验证码接口

        checkCode();
    }

    /**
     * Runs the same phone checks as preClick but without the code check, since a click here is
     * what requests the code.
     */
    private void preCodeClick() {
        if (!MyUtil.isFastClick()) return;
        if (TextUtils.isEmpty(binding.acdPhoneEt.getText())) {
            MyUtil.mytoast0(mContext, "请输入手机号");
            return;
        }
        if (!CheckUtil.isMobile(binding.acdPhoneEt.getText().toString().trim())) {
            MyUtil.mytoast0(mContext, "请输入正确的手机号");
            return;
        }

        getCode();
    }

    //获取验证码
    private void getCode() {
        HttpParams params = new HttpParams();
        params.put("phone", binding.acdPhoneEt.getText().toString().trim());
        ApiDataSource.getCode(mContext, params, new ApiCallBack() {
            @Override
            public void onSuccess(String t) {
                MyUtil.mytoast0(mContext, "发送成功");
                // Reached only after the server reports that the send succeeded, so a failed
                // request leaves the send button unchanged.
                MyUtil.startTime(binding.acdSendcodeTv);
            }
        });
    }

    //验证验证码
    private void checkCode() {
        HttpParams params = new HttpParams();
        params.put("phone", binding.acdPhoneEt.getText().toString().trim());
        params.put("code", binding.acdCodeEt.getText().toString().trim());
        ApiDataSource.checkCode(mContext, params, new ApiCallBack() {
            @Override
            public void onSuccess(String t) {
                MyUtil.mytoast0(mContext, "验证成功");
                //下一步
                Intent intent = new Intent(mContext, ChangePwdActivity.class);
                // Phone and code are read again from the inputs at callback time;
                // ChangePwdActivity sends both again together with the new password.
                intent.putExtra("phoneNo", binding.acdPhoneEt.getText().toString().trim());
                intent.putExtra("codeNo", binding.acdCodeEt.getText().toString().trim());
                intent.putExtra("type", type);
                // Request code 1 is never checked on return; onActivityResult reacts to the result
                // code alone.
                startActivityForResult(intent, 1);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 19 is the code ChangePwdActivity sets after a successful reset; any other result,
        // including a plain back press there, keeps this screen open so the user can try again.
        if (resultCode == 19) {
            onBackPressed();
        }
    }

}
