/*
 * Shows a single service certification passed in as the "mBean" extra: its categories, times,
 * price, and a status label colored by status. Closing takes two steps. The first button reveals a
 * confirm button and a notice, and the confirm button opens a dialog. Confirming sends
 * doServiceClose with the service id; on success the screen sets result 21 and finishes, which
 * makes the list screen refresh. Status 2 or 3 hides every close control.
 */
package com.obvoro.merchant.superhousekeeping.activity.servicemerchant;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lzy.okgo.model.HttpParams;
import com.brisarix.base.BaseActivity;
import com.brisarix.utils.MyUtil;
import com.obvoro.merchant.superhousekeeping.R;
import com.obvoro.merchant.superhousekeeping.adapter.ServiceMeAdapter;
import com.obvoro.merchant.superhousekeeping.api.ApiCallBack;
import com.obvoro.merchant.superhousekeeping.api.ApiDataSource;
import com.obvoro.merchant.superhousekeeping.bean.ServicePayedBean;
import com.obvoro.merchant.superhousekeeping.databinding.ActivityApplyserviceDetailBinding;

import java.util.ArrayList;
import java.util.List;

public class ApplyServiceDetailActivity extends BaseActivity {

	private ActivityApplyserviceDetailBinding binding;
	private ServiceMeAdapter yAdapter;
	private ServicePayedBean mBean;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = ActivityApplyserviceDetailBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		// initNormal and initData dereference mBean, so the caller must pass this extra.
		mBean = getIntent().getParcelableExtra("mBean");
		initNormal();
	}

	@Override
	public void initNormal() {
		MyUtil.setStatusBar(mContext, getWindow(), false, 0);
		MyUtil.setStatusBarHeight(binding.top.titleFl, mContext);
		binding.top.titleTv.setText("服务认证");
		binding.top.backIv.setOnClickListener(v -> onBackPressed());
		initData();
		initClick();
		int status = mBean.getStatus();
		// Pending and approved certifications start in page state 0, which shows only the first
		// close button.
		if (status == 3 || status == 2) {//审核失败或已关闭
			binding.perTrycloseTv.setVisibility(View.GONE);
			binding.perOkcloseTv.setVisibility(View.GONE);
			binding.perShowTv.setVisibility(View.GONE);
		} else {
			setPage(0);
		}
	}

	private void initClick() {
		binding.perTrycloseTv.setOnClickListener(v -> {
			setPage(1);
		});
		binding.perOkcloseTv.setOnClickListener(v -> {
			new AlertDialog.Builder(mContext)
					.setTitle("确认关闭该服务？")
					.setNegativeButton("取消", null)
					.setPositiveButton("确认", (dialog1, which) -> {
						// The numeric id is turned into a String by concatenation before being
						// sent.
						closeService(mBean.getId() + "");
					}).show();
		});
	}

	/**
	 * pageType 0 shows only the try-close button. pageType 1 hides that button and shows the
	 * confirm button together with the notice text.
	 */
	private void setPage(int pageType) {
		binding.perTrycloseTv.setVisibility(pageType == 1 ? View.GONE : View.VISIBLE);
		binding.perOkcloseTv.setVisibility(pageType == 1 ? View.VISIBLE : View.GONE);
		binding.perShowTv.setVisibility(pageType == 1 ? View.VISIBLE : View.GONE);
	}

	private void initData() {
		binding.aadCate0Tv.setText(mBean.getYiCategory());
		ArrayList<String> sanNameList = new ArrayList<>();
		List<ServicePayedBean.SanCategoryListBean> sanCategoryList = mBean.getSanCategoryList();
		// The third-level list is iterated directly, so it must be non-null. The title is the
		// second-level name, a hyphen, and then listToString over these names with "、" as the
		// separator argument.
		for (ServicePayedBean.SanCategoryListBean sBean : sanCategoryList) {
			sanNameList.add(sBean.getName());
		}
		String title = mBean.getErCategory() + "-" + MyUtil.listToString(sanNameList, "、");
		binding.aadCate1Tv.setText(title);
		binding.perSuretimeTv.setText(mBean.getShenheTime());
		binding.perCreatetimeTv.setText(mBean.getCreattime());
		binding.perPriceTv.setText("¥" + mBean.getErCategoryPrice());
		// Status 1 means approved, 2 failed, and 3 closed; any other value is treated as pending.
		// Both labels get the same text, but only the top label is recolored.
		int status = mBean.getStatus();
		if (status == 1) {//审核通过
			binding.aadState0Tv.setText("审核通过");
			binding.aadState0Tv.setTextColor(getResources().getColor(R.color.colorMainBlue));
			binding.perState1Tv.setText("审核通过");
		} else if (status == 2) {//审核失败
			binding.aadState0Tv.setText("审核失败");
			binding.aadState0Tv.setTextColor(getResources().getColor(R.color.colorMainRedDark));
			binding.perState1Tv.setText("审核失败");
		} else if (status == 3) {//已关闭
			binding.aadState0Tv.setText("服务已关闭");
			binding.aadState0Tv.setTextColor(getResources().getColor(R.color.colorMainGray9));
			binding.perState1Tv.setText("服务已关闭");
		} else {//审核中
			binding.aadState0Tv.setText("审核中");
			binding.aadState0Tv.setTextColor(getResources().getColor(R.color.colorMainYellowDark));
			binding.perState1Tv.setText("审核中");
		}
	}

	private void closeService(String serviceId) {
		HttpParams params = new HttpParams();
		params.put("id", serviceId);
		ApiDataSource.doServiceClose(mContext, params, new ApiCallBack() {
			@Override
			public void onSuccess(String body) {
				MyUtil.mytoast0(mContext, "操作成功");
				// Result 21 is the code ApplyServiceActivity checks before auto-refreshing its
				// list.
				setResult(21);
				finish();
			}
		});
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}
}
