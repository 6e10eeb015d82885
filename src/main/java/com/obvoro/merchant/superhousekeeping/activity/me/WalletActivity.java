/*
 * Shows the merchant's wallet: every time the screen resumes it fetches the wallet info, keeps the
 * parsed WalletInfoBean and displays the balance and commission. The tap handlers all read that
 * shared bean to decide where to go. Withdrawing depends on the verification status, and the
 * payment-password entry depends on whether a password exists. Until the first response arrives
 * the bean is null, so the withdraw and password taps do nothing, while the extension tap passes
 * the null bean on.
 */
package com.obvoro.merchant.superhousekeeping.activity.me;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;
import com.brisarix.base.BaseActivity;
import com.brisarix.utils.MyUtil;
import com.obvoro.merchant.superhousekeeping.R;
import com.obvoro.merchant.superhousekeeping.api.ApiCallBack;
import com.obvoro.merchant.superhousekeeping.api.ApiDataSource;
import com.obvoro.merchant.superhousekeeping.bean.WalletInfoBean;
import com.obvoro.merchant.superhousekeeping.databinding.ActivityWalletBinding;
import com.obvoro.merchant.superhousekeeping.dialog.IDialogListener;
import com.obvoro.merchant.superhousekeeping.dialog.SureCancleDialog;

public class WalletActivity extends BaseActivity {
    private ActivityWalletBinding binding;
    /**
     * Starts as "0" and is replaced by the account value of each successful response.
     */
    private String accountAll = "0";
    /**
     * Null until the first successful myWall response, then replaced on every resume.
     */
    private WalletInfoBean walletInfoBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWalletBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initNormal();
    }

    @Override
    public void initNormal() {
        MyUtil.setStatusBar(mContext, getWindow(), false, 0);
        MyUtil.setStatusBarHeight(binding.top.titleLlt, mContext);
        binding.top.titleTv.setText("我的钱包");
        binding.top.backIv.setOnClickListener(v -> onBackPressed());
        binding.top.titleLlt.setBackgroundColor(getResources().getColor(R.color.colorMainOrangeDark));

        initClick();
    }

    private void initClick() {
        //提现
        binding.awWithdrawTv.setOnClickListener(v -> {
            if (walletInfoBean != null) {
                // Status 0 or 3 asks for real-name verification, 1 shows an under-review toast,
                // and any other value opens the withdraw screen; for example, status 2 goes to
                // WithdrawActivity.
                if (walletInfoBean.businessStatus == 0 || walletInfoBean.businessStatus == 3) {
                    SureCancleDialog.create(this).beginShow("", "取消", "去认证", "需要您进行实名认证", new IDialogListener() {
                        @Override
                        public void onSure() {
                            startActivity(new Intent(WalletActivity.this, ApplyReallyActivity.class));
                        }
                    });
                } else {
                    if (walletInfoBean.businessStatus == 1) {
                        MyUtil.mytoast(WalletActivity.this, "实名认证审核中");
                    } else {
                        Intent intent = new Intent(mContext, WithdrawActivity.class);
                        intent.putExtra("data", walletInfoBean);
                        // Started for a result with request code 1; WithdrawActivity sets result
                        // code 18 after a successful withdrawal.
                        startActivityForResult(intent, 1);
                    }
                }
            }
        });

        //我的明细
        binding.mingXi.setOnClickListener(view ->
                startActivity(new Intent(mContext, WalletDetailActivity.class)));

        //充值
        binding.awChongZhi.setOnClickListener(view ->
                startActivity(new Intent(mContext, RechargeActivity.class)));

        //推广佣金
        binding.mTuiGuang.setOnClickListener(view ->
                MyExtensionActivity.start(WalletActivity.this, walletInfoBean));

        //支付密码
        binding.mPassMa.setOnClickListener(view -> {
            if (walletInfoBean != null) {
                // A value of 1 means a payment password exists, so the change screen opens; any
                // other value opens the first-time setup screen.
                if (walletInfoBean.isSetUpPassword == 1) {
                    startActivity(new Intent(WalletActivity.this, PayPwdActivity.class));
                } else {
                    startActivity(new Intent(WalletActivity.this, PayPwdSetFirstActivity.class));
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching on every resume refreshes the figures after returning from withdraw, recharge
        // or password screens.
        getData();
    }

    private void getData() {
        HttpParams params = new HttpParams();
        ApiDataSource.myWall(mContext, params, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                try {
                    // If parsing throws, the catch below leaves the previous bean and the
                    // displayed values unchanged.
                    walletInfoBean = new Gson().fromJson(body, WalletInfoBean.class);
                    accountAll = walletInfoBean.account;
                    String yongjin = walletInfoBean.commission;
                    // The server may send an empty value or the literal text "null". Both become
                    // "0" in the local copy and in the bean, so screens that receive the bean also
                    // see "0". For example, account "null" displays as 0.
                    if ("null".equals(accountAll) || TextUtils.isEmpty(accountAll)) {
                        accountAll = "0";
                        walletInfoBean.account = "0";
                    }
                    if ("null".equals(yongjin) || TextUtils.isEmpty(yongjin)) {
                        yongjin = "0";
                        walletInfoBean.commission = "0";
                    }
                    binding.awBalanceTv.setText(accountAll);
                    // Only the commission gets the currency sign; the balance above is shown as a
                    // bare number.
                    binding.money.setText("￥" + yongjin);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
