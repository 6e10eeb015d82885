/*
 * Sets up the title bar and fills the password text view with a fixed string; the change button
 * moves the user on to PayPwdCodeActivity.
 */
package com.obvoro.merchant.superhousekeeping.activity.me;

import android.content.Intent;
import android.os.Bundle;

import com.brisarix.base.BaseActivity;
import com.brisarix.utils.MyUtil;
import com.obvoro.merchant.superhousekeeping.databinding.ActivityPayPwdBinding;

public class PayPwdActivity extends BaseActivity {
    private ActivityPayPwdBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPayPwdBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initNormal();
    }

    @Override
    public void initNormal() {
        MyUtil.setStatusBar(mContext, getWindow(), false, 0);
        MyUtil.setStatusBarHeight(binding.top.titleFl, mContext);
        binding.top.titleTv.setText("密码管理");
        binding.top.backIv.setOnClickListener(v -> onBackPressed());

        binding.tvPwd.setText("123456");

        binding.tvChange.setOnClickListener(v -> {
            startActivity(new Intent(this,PayPwdCodeActivity.class));
            // Closing this screen after launching the next means that going back from the change
            // flow skips this page.
            finish();
        });
    }
}
