/*
 * Changes the account's phone number in two steps. The send-code button validates the typed number
 * and requests a verification code for it. The submit button validates the number again, checks
 * that the code is not empty, and posts both to changePhone. On success the activity returns
 * result code 18 and finishes. Submitting does not require a code to have been requested first;
 * the server decides whether the number and code pair is valid.
 */
package com.obvoro.merchant.superhousekeeping.activity.me;

import android.os.Bundle;
import android.text.TextUtils;

import com.lzy.okgo.model.HttpParams;
import com.brisarix.base.BaseActivity;
import com.brisarix.utils.CheckUtil;
import com.brisarix.utils.MyUtil;
import com.obvoro.merchant.superhousekeeping.api.ApiCallBack;
import com.obvoro.merchant.superhousekeeping.api.ApiDataSource;
import com.obvoro.merchant.superhousekeeping.databinding.ActivityChangePhoneBinding;

public class ChangePhoneActivity extends BaseActivity {

    private ActivityChangePhoneBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityChangePhoneBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initNormal();
    }

    @Override
    public void initNormal() {
        MyUtil.setStatusBar(mContext,getWindow(),false,0);
        MyUtil.setStatusBarHeight(binding.top.titleFl,mContext);
        binding.top.titleTv.setText("更改手机号");
        binding.top.backIv.setOnClickListener(v -> onBackPressed());
        initClick();
    }

    private void initClick() {
        binding.acdSendcodeTv.setOnClickListener(v -> preCodeClick());
        binding.acdBtnTv.setOnClickListener(v -> preClick());
    }

    private void preClick() {
        // Checks run in order (empty number, malformed number, empty code), and the first failure
        // shows a toast and stops.
        if (!MyUtil.isFastClick()){
            return;
        }
        if (TextUtils.isEmpty(binding.acdPhoneEt.getText())){
            MyUtil.mytoast0(mContext,"请输入手机号");
            return;
        }
        // The number is trimmed before CheckUtil.isMobile, matching the trimmed value that is
        // later sent to the server.
        if (!CheckUtil.isMobile(binding.acdPhoneEt.getText().toString().trim())){
            MyUtil.mytoast0(mContext,"请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(binding.acdCodeEt.getText())){
            MyUtil.mytoast0(mContext,"请输入验证码");
            return;
        }
        checkCode();
    }

    /**
     * Runs the same phone checks as preClick but without the code check, since no code exists yet.
     */
    private void preCodeClick() {
        if (!MyUtil.isFastClick()){
            return;
        }
        if (TextUtils.isEmpty(binding.acdPhoneEt.getText())){
            MyUtil.mytoast0(mContext,"请输入手机号");
            return;
        }
        if (!CheckUtil.isMobile(binding.acdPhoneEt.getText().toString().trim())){
            MyUtil.mytoast0(mContext,"请输入正确的手机号");
            return;
        }
        getCode();
    }

    private void getCode() {
        HttpParams params=new HttpParams();
        params.put("phone",binding.acdPhoneEt.getText().toString().trim());
        ApiDataSource.getCode(mContext, params, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                MyUtil.mytoast0(mContext,"发送成功");
                // The send-code view is passed to MyUtil.startTime only after the server accepts
                // the request.
                MyUtil.startTime(binding.acdSendcodeTv);
            }
        });
    }

    private void checkCode() {
        HttpParams params=new HttpParams();
        params.put("phone",binding.acdPhoneEt.getText().toString().trim());
        params.put("code",binding.acdCodeEt.getText().toString().trim());
        ApiDataSource.changePhone(mContext, params, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                MyUtil.mytoast0(mContext,"操作成功");
                // Result code 18 tells the launching screen that the number changed.
                setResult(18);
                finish();
            }
        });
    }


}
