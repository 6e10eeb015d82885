/*
 * Receives WeChat payment results and reports the outcome to the rest of the app before closing.
 * onCreate and onNewIntent hand the incoming intent to IWXAPI, which calls onResp. A pay response
 * stores its code in resultInt and closes the screen. Every close goes through onBackPressed,
 * which posts PayEvent(resultInt, doint) on the default EventBus. The two buttons set doint to 0
 * or 1 first, so the subscriber knows which destination was chosen.
 */
package com.obvoro.merchant.superhousekeeping.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.brisarix.databinding.ActivityPayResultBinding;
import com.brisarix.pay.PayEvent;
import com.brisarix.utils.MyUtil;
import com.obvoro.merchant.superhousekeeping.R;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {

	private WXPayEntryActivity mContext;
	private ActivityPayResultBinding binding;
	private IWXAPI api;
	/**
	 * resultInt starts at -1, so closing before any response reports the same code as a failed
	 * payment. doint defaults to 0.
	 */
	private int resultInt = -1, doint = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = ActivityPayResultBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		mContext = this;

		api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
		api.handleIntent(getIntent(), this);
		MyUtil.setStatusBar(mContext, getWindow(), true, R.color.colorWhite);
		binding.top.titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);
		initClick();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Storing the new intent keeps getIntent in step with the intent actually being handled.
		setIntent(intent);
		api.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {

	}

	@Override
	public void onResp(BaseResp resp) {
		Log.d("WXPAY", "--------onPayFinish 00, errCode = " + resp.errCode);
		// Only pay-command responses are handled. Any other response type is ignored and the
		// screen stays open.
		if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
			// Error codes other than 0, -1 and -2 match no case, so nothing is posted and the
			// screen stays open.
			switch (resp.errCode) {
				case 0:
					// 0 成功
					resultInt = 0;
					onBackPressed();
					break;
				case -1:
					// -1 错误
					MyUtil.mytoast(this, "支付失败");
					resultInt = -1;
					onBackPressed();
					break;
				case -2:
					// -2 用户取消
					MyUtil.mytoast(this, "支付取消");
					resultInt = -2;
					onBackPressed();
					break;
			}
		}
	}

	@Override
	public void onBackPressed() {
		// The event is posted before finishing, so subscribers get the result on every close path,
		// including the system back button.
		EventBus.getDefault().post(new PayEvent(resultInt, doint));
		super.onBackPressed();
	}

	public void initClick() {
		binding.top.backIv.setOnClickListener(v -> onBackPressed());
		binding.payToorderTv.setOnClickListener(v -> {
			doint = 0;
			onBackPressed();
		});
		binding.payTohomeTv.setOnClickListener(v -> {
			doint = 1;
			onBackPressed();
		});
	}

}
