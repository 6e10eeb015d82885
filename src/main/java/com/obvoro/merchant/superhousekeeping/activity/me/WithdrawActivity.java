/*
 * Runs the withdrawal form. onCreate loads the withdrawal config once: fee rate, minimum amount
 * prefilled into the field, and notice text. onResume reloads the wallet balance and bean each
 * time. Submitting validates the fields and then, if a payment password exists, shows
 * PayPsdDialog. The password is checked by checkWallPsd, and only after it is accepted does upData
 * post the withdrawal and finish with result 18. Without a password, the user is offered the setup
 * screen. If wallet info has not loaded, the submit stops silently after validation.
 */
package com.obvoro.merchant.superhousekeeping.activity.me;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;
import com.brisarix.base.BaseActivity;
import com.brisarix.utils.EditTextUtils;
import com.brisarix.utils.MyUtil;
import com.obvoro.merchant.superhousekeeping.R;
import com.obvoro.merchant.superhousekeeping.api.ApiCallBack;
import com.obvoro.merchant.superhousekeeping.api.ApiDataSource;
import com.obvoro.merchant.superhousekeeping.bean.BiliBean;
import com.obvoro.merchant.superhousekeeping.bean.WalletInfoBean;
import com.obvoro.merchant.superhousekeeping.databinding.ActivityWithdrawBinding;
import com.obvoro.merchant.superhousekeeping.dialog.IDialogListener;
import com.obvoro.merchant.superhousekeeping.dialog.PayPsdDialog;
import com.obvoro.merchant.superhousekeeping.dialog.SureCancleDialog;

public class WithdrawActivity extends BaseActivity {
    private ActivityWithdrawBinding binding;
    /**
     * allmoney stays null until getWallData responds. txBili defaults to "0.0", is replaced by the
     * config's service charge, and is only displayed, never used in a calculation.
     */
    private String allmoney, txBili = "0.0";
    /**
     * Filled by this screen's own myWall request on each resume.
     */
    private WalletInfoBean walletInfoBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWithdrawBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initNormal();
        getData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        getWallData();
    }

    @Override
    public void initNormal() {
        MyUtil.setStatusBar(mContext, getWindow(), false, 0);
        MyUtil.setStatusBarHeight(binding.top.titleFl, mContext);
        binding.top.titleTv.setText("提现");
        binding.top.backIv.setOnClickListener(v -> onBackPressed());

        EditTextUtils.setTwoDot(binding.awrMoneyEt);
        initClick();

        // Placeholder until the config arrives and replaces it with the percentage rate.
        binding.awrExtrafeeTv.setText("手续费：0元");

        //提现明细
        binding.awrMingXi.setOnClickListener(view ->
                startActivity(new Intent(this, ExtensionDetailActivity.class)));
        //全部提现
        binding.awrAllTv.setOnClickListener(v -> {
            // Copies the balance string from the last wallet fetch into the amount field.
            binding.awrMoneyEt.setText(allmoney);
        });
        binding.awrMoneyEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void initClick() {
        binding.awrOkTv.setOnClickListener(v -> {
            // Proceeds only when MyUtil.isFastClick() returns true, which keeps rapid repeated
            // taps from submitting twice.
            if (!MyUtil.isFastClick()) {
                return;
            }
            if (TextUtils.isEmpty(binding.awrMoneyEt.getText())) {
                MyUtil.mytoast0(mContext, R.string.enterwithdrawprice);
                return;
            }
            // The trimmed text is parsed as a double; zero or negative amounts such as "0.00" are
            // rejected.
            if (Double.parseDouble(binding.awrMoneyEt.getText().toString().trim()) <= 0) {
                MyUtil.mytoast0(mContext, "请输入正确的金额");
                return;
            }
            if (TextUtils.isEmpty(binding.awrBankaccountEt.getText())) {
                MyUtil.mytoast0(mContext, "请输入支付宝帐号");
                return;
            }
            if (TextUtils.isEmpty(binding.awrBanknameEt.getText())) {
                MyUtil.mytoast0(mContext, "请输入认证姓名");
                return;
            }
            // With no wallet info loaded yet, the tap ends here without any message.
            if (walletInfoBean != null) {
                if (walletInfoBean.isSetUpPassword == 1) {
                    PayPsdDialog.newInstance().setListener(new PayPsdDialog.PayViewListener() {
                        @Override
                        public void finishInput(String psd) {
                            // The entered password is verified by the server before any withdrawal
                            // request is sent.
                            checkWallPsd(psd);
                        }

                        @Override
                        public void onBack() {

                        }
                    }).show(getSupportFragmentManager(), "");
                } else {
                    SureCancleDialog.create(WithdrawActivity.this).beginShow("", "否", "去设置", "您还没有设置支付密码 是否去设置？", new IDialogListener() {
                        @Override
                        public void onSure() {
                            startActivity(new Intent(WithdrawActivity.this, PayPwdSetFirstActivity.class));
                        }
                    });
                }
            }
        });
    }

    final void checkWallPsd(String psd) {
        HttpParams params = new HttpParams();
        boolean[] boo = new boolean[0];
        params.put("paymentPassword", psd, boo);
        ApiDataSource.checkWallPsd(mContext, params, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                // The withdrawal is posted only after the password check succeeds; failures go to
                // the base callback's handling.
                upData();
            }

            @Override
            public void onFailed(int code, String msg, String body) {
                super.onFailed(code, msg, body);
            }
        });
    }

    private void getData() {
        HttpParams params = new HttpParams();
        ApiDataSource.withdrawConfig(mContext, params, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                try {
                    BiliBean mBean = new Gson().fromJson(body, BiliBean.class);
                    txBili = mBean.servicecharge;
                    binding.awrExtrafeeTv.setText("手续费：" + txBili + "%");
                    // Prefills the amount with the server's minimum, replacing whatever the field
                    // held when the config arrived.
                    binding.awrMoneyEt.setText(mBean.minMoney);
                    // The notice text is rendered as HTML.
                    binding.tiXianMsg.setText(Html.fromHtml(mBean.tixianText));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void upData() {
        HttpParams params = new HttpParams();
        boolean[] boo = new boolean[0];
        // The amount is sent as the trimmed text the user typed, for example "100.50", not as a
        // parsed number.
        params.put("price", binding.awrMoneyEt.getText().toString().trim(), boo);
        params.put("bankname", binding.awrBanknameEt.getText().toString().trim(), boo);
        params.put("bankno", binding.awrBankaccountEt.getText().toString().trim(), boo);
        ApiDataSource.withdrawDo(mContext, params, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                MyUtil.mytoast0(mContext, getString(R.string.operatesuccess));
                // Result code 18 tells the starting screen the withdrawal succeeded before this
                // screen closes.
                setResult(18);
                onBackPressed();
            }
        });
    }

    private void getWallData() {
        HttpParams params = new HttpParams();
        ApiDataSource.myWall(mContext, params, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                try {
                    walletInfoBean = new Gson().fromJson(body, WalletInfoBean.class);
                    allmoney = walletInfoBean.account;
                    // Same rule as the wallet screen: an empty value or the text "null" becomes
                    // "0" in both the local field and the bean.
                    if ("null".equals(allmoney) || TextUtils.isEmpty(allmoney)) {
                        allmoney = "0";
                        walletInfoBean.account = allmoney;
                    }
                    binding.awrAllpriceTv.setText(allmoney);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
