/*
 * Lists the merchant's service certifications fetched from servicePayedList. Tapping a row opens
 * ApplyServiceDetailActivity for a result, and when that screen returns result code 21 the list
 * refreshes itself. Pull-to-refresh clears the adapter and reloads, and load-more is disabled, so
 * the whole list comes from one request.
 */
package com.obvoro.merchant.superhousekeeping.activity.servicemerchant;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.brisarix.base.BaseActivity;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.RvManage;
import com.obvoro.merchant.superhousekeeping.R;
import com.obvoro.merchant.superhousekeeping.adapter.ServiceMeAdapter;
import com.obvoro.merchant.superhousekeeping.api.ApiCallBack;
import com.obvoro.merchant.superhousekeeping.api.ApiDataSource;
import com.obvoro.merchant.superhousekeeping.bean.ServicePayedBean;
import com.obvoro.merchant.superhousekeeping.databinding.CustomActivityListAppBinding;

import java.util.List;

public class ApplyServiceActivity extends BaseActivity {

	private CustomActivityListAppBinding binding;
	private ServiceMeAdapter yAdapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = CustomActivityListAppBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		initNormal();
		getDataList(1);
	}

	@Override
	public void initNormal() {
		MyUtil.setStatusBar(mContext, getWindow(), false, 0);
		MyUtil.setStatusBarHeight(binding.top.titleFl, mContext);
		binding.top.titleTv.setText("我的认证");
		binding.top.backIv.setOnClickListener(v -> onBackPressed());
		initClick();
		initRv();
		initSrl();
	}

	private void initClick() {
	}

	private void initSrl() {
		binding.includeRv.norSrl.setOnRefreshListener(refreshLayout -> {
			// The refresh indicator ends on a fixed 1500 ms delay rather than when the request
			// returns. The adapter is cleared first because getDataList appends to it.
			refreshLayout.finishRefresh(1500);
			yAdapter.clearData();
			getDataList(1);
		}).setEnableLoadMore(false);
	}

	private void initRv() {
		yAdapter = new ServiceMeAdapter(mContext);
		RvManage.setLm(mContext, binding.includeRv.normalRv, yAdapter, R.drawable.divider_gray_line_pd);
		yAdapter.setOnOneClick(position -> {
			ServicePayedBean item = yAdapter.getItem(position);
			// A null item ends the tap without opening anything.
			if (item == null) {
				return;
			}
			Intent intent0 = new Intent(mContext, ApplyServiceDetailActivity.class);
			intent0.putExtra("mBean", item);
			// Only the result code is checked on return, so request code 1 is not used for
			// routing.
			startActivityForResult(intent0, 1);
		});
	}

	private int pageInt = 1;

	/**
	 * myPage is not sent in the request; it only drives pageInt. For example, myPage 1 with 4
	 * items gives pageInt 2, while an empty response sets it to -1.
	 */
	private void getDataList(int myPage) {
		HttpParams params = new HttpParams();
		ApiDataSource.servicePayedList(mContext, params, new ApiCallBack() {
			@Override
			public void onSuccess(String body) {
				List<ServicePayedBean> mList = new Gson().fromJson(body, new TypeToken<List<ServicePayedBean>>() {
				}.getType());
				yAdapter.addData(mList);
				pageInt = mList.size() == 0 ? -1 : myPage + 1;
				// The empty-state text depends on the adapter's total contents after the append,
				// not on this response alone.
				binding.includeRv.nodataTv.setVisibility(yAdapter.getData().size() == 0 ? View.VISIBLE : View.GONE);
			}
		});
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// autoRefresh fires the same refresh listener, which clears the list and fetches it again.
		if (resultCode == 21) {//已关闭
			binding.includeRv.norSrl.autoRefresh();
		}
	}
}
