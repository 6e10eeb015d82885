/*
 * Shows a two-pane category picker. After the full category tree is fetched and filtered, the left
 * list holds top-level categories and the right list shows the children of whichever left row is
 * checked. Tapping a left row moves the check mark and records its id in cateIdOne. Picking a
 * third-level entry on the right records the second- and third-level ids, then returns all three
 * ids plus the third-level name to the caller under result code 23 and closes. allCateListTemp
 * mirrors the filtered list so that a left-row position can be mapped back to its bean.
 */
package com.obvoro.merchant.superhousekeeping.activity.order;

import android.content.Intent;
import android.os.Bundle;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.brisarix.base.BaseActivity;
import com.brisarix.custom.SpConfig;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.RvManage;
import com.obvoro.merchant.superhousekeeping.adapter.CateLeftAdapter;
import com.obvoro.merchant.superhousekeeping.adapter.CateRightAdapter;
import com.obvoro.merchant.superhousekeeping.api.ApiCallBack;
import com.obvoro.merchant.superhousekeeping.api.ApiDataSource;
import com.obvoro.merchant.superhousekeeping.bean.ServiceCateBean;
import com.obvoro.merchant.superhousekeeping.databinding.ActivityCateAllBinding;

import java.util.ArrayList;
import java.util.List;

public class CateAllActivity extends BaseActivity {

	private ActivityCateAllBinding binding;
	private CateLeftAdapter yAdapter;
	private CateRightAdapter y2Adapter;
	/**
	 * allCateList is replaced with a new list on each successful fetch, while allCateListTemp is
	 * only appended to; the left-row lookup relies on allCateListTemp having the same order as the
	 * adapter's data.
	 */
	private List<ServiceCateBean> allCateList, allCateListTemp = new ArrayList<>();
	/**
	 * Ids stay 0 and names stay empty until a selection sets them. cateIdOne is set both by the
	 * automatic first-row selection after loading and by left-row taps.
	 */
	private int cateIdOne = 0, cateIdTwo = 0, cateIdThree = 0;
	private String cateIdOneName = "", cateIdTwoName = "", cateIdThreeName = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = ActivityCateAllBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		initNormal();
		getAllData();
	}

	@Override
	public void initNormal() {
		MyUtil.setStatusBar(mContext, getWindow(), false, 0);
		MyUtil.setStatusBarHeight(binding.top.titleFl, mContext);
		binding.top.titleTv.setText("选择分类");
		binding.top.backIv.setOnClickListener(v -> onBackPressed());
		initLeftRv();
		initRightRv();
	}

	private void initLeftRv() {
		yAdapter = new CateLeftAdapter(mContext);
		RvManage.setLm(mContext, binding.acaLeftRv, yAdapter);
		// Tapping the row that is already checked returns early, so the right pane is not reset.
		// Otherwise the old check is cleared and only the changed rows are redrawn.
		yAdapter.setOnOneClick(position -> {
			List<ServiceCateBean> data = yAdapter.getData();
			for (int i = 0; i < data.size(); i++) {
				ServiceCateBean item = data.get(i);
				if (item.getCheck() == 1) {
					if (position == i) {//前后一致
						return;
					}
					item.setCheck(0);
					yAdapter.notifyItemChanged(i);
				}
			}
			ServiceCateBean itemBean = data.get(position);
			itemBean.setCheck(1);
			yAdapter.notifyItemChanged(position);
			// Looks up the bean by the tapped position in allCateListTemp, not in the adapter.
			// This is correct only while both hold the same filtered entries in the same order.
			ServiceCateBean serviceCateBean = allCateListTemp.get(position);
			cateIdOne = serviceCateBean.getCategoryId();
			y2Adapter.setNewDataUn(serviceCateBean.getChildren());
		});
	}

	private void initRightRv() {
		y2Adapter = new CateRightAdapter(mContext);
		RvManage.setLm(mContext, binding.acaRightRv, y2Adapter);
		// aPosition indexes a second-level row in the right adapter, and bPosition indexes the
		// third-level child within that row's children.
		y2Adapter.setOnCateChecked((aPosition, bPosition) -> {
			ServiceCateBean item = y2Adapter.getItem(aPosition);
			cateIdTwo = item.getCategoryId();
			cateIdTwoName = item.getName();
			List<ServiceCateBean> children = item.getChildren();
			ServiceCateBean serviceCateBean = children.get(bPosition);
			cateIdThree = serviceCateBean.getCategoryId();
			cateIdThreeName = serviceCateBean.getName();
			Intent intent = new Intent();
			intent.putExtra("cateId0", cateIdOne);
			intent.putExtra("cateId1", cateIdTwo);
			intent.putExtra("cateId2", cateIdThree);
			intent.putExtra("cateName", cateIdThreeName);
			// The fixed code 23 marks this result for the caller. Only the third-level name is
			// returned; the second-level name is stored but not put in the intent.
			setResult(23, intent);
			onBackPressed();
		});
	}

	private void getAllData() {
		HttpParams params = new HttpParams();
		ApiDataSource.serviceCateAll(mContext, params, new ApiCallBack() {
			@Override
			public void onSuccess(String body) {
				allCateList = new ArrayList<>();
				ArrayList<ServiceCateBean> allCateList00 = new Gson().fromJson(body, new TypeToken<List<ServiceCateBean>>() {
				}.getType());
				// Filters the top level by id. 12 and 13 are always dropped, and 11 is dropped
				// only when SpConfig.getShangJia() returns "1". For example, ids [10,11,12,14]
				// become [10,14] with that flag and [10,11,14] without it.
				if (allCateList00 != null && allCateList00.size() > 0) {
					for (ServiceCateBean mBean : allCateList00) {
						int categoryId = mBean.getCategoryId();
						//商家端 屏蔽分类11，以categoryID为准
						if ("1".equals(SpConfig.getShangJia())
								&& categoryId == 11) {
							continue;
						}
						if (categoryId == 12 || categoryId == 13) {//屏蔽分类12、13
							continue;
						}
						allCateList.add(mBean);
					}
				}
				allCateListTemp.addAll(allCateList);
				yAdapter.setNewData(allCateList);
				// Preselects the first remaining category so the right pane is filled before any
				// tap. If everything was filtered out, both panes stay empty and cateIdOne stays
				// 0.
				if (allCateList != null && allCateList.size() > 0) {
					ServiceCateBean Cate2Bean = allCateList.get(0);
					Cate2Bean.setCheck(1);
					cateIdOne = Cate2Bean.getCategoryId();
					List<ServiceCateBean> cate2List = Cate2Bean.getChildren();
					y2Adapter.setNewData(cate2List);
				}
			}
		});
	}
}
