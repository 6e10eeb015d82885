/*
 * Shows a read-only view of one demand order and its customer review. onCreate takes the order
 * from the intent extra "dataall", fills the order fields, and then requests the comments for the
 * order's id. Only the first returned comment is displayed, and the review block is hidden when
 * none come back.
 */
package com.obvoro.merchant.superhousekeeping.activity.order;

import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.brisarix.base.BaseActivity;
import com.brisarix.utils.LoadImageUtil;
import com.brisarix.utils.MyUtil;
import com.obvoro.merchant.superhousekeeping.api.ApiCallBack;
import com.obvoro.merchant.superhousekeeping.api.ApiDataSource;
import com.obvoro.merchant.superhousekeeping.bean.CommentBean;
import com.obvoro.merchant.superhousekeeping.bean.DemandOrderBean;
import com.obvoro.merchant.superhousekeeping.databinding.ActivityEvaShowBinding;

import java.util.List;

public class EvaShowActivity extends BaseActivity {

	private ActivityEvaShowBinding binding;
	private DemandOrderBean detailAll;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = ActivityEvaShowBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		// initView dereferences this bean straight away, so the caller must supply the "dataall"
		// extra.
		detailAll = getIntent().getParcelableExtra("dataall");
		initNormal();
		initView(detailAll);
	}

	@Override
	public void initNormal() {
		MyUtil.setStatusBar(mContext, getWindow(), false, 0);
		MyUtil.setStatusBarHeight(binding.top.titleFl, mContext);
		binding.top.titleTv.setText("客户评价");
		binding.top.backIv.setOnClickListener(v -> onBackPressed());
	}

	private void initView(DemandOrderBean mBean) {
		int erjiId = mBean.getEr_category_id();
		// Second-level category 14 is shown as a route: the first label becomes a start point and
		// the end address row is made visible. Every other category shows a single service
		// location.
		binding.iroTv1.setText(erjiId == 14 ? "起点" : "服务地点");
		binding.iroTv2.setVisibility(erjiId == 14 ? View.VISIBLE : View.GONE);
		binding.iro2addressTv.setVisibility(erjiId == 14 ? View.VISIBLE : View.GONE);
		// The separate time row is hidden. iro5timeTv still receives the same fuwu_time value
		// below, but the service time is actually seen in the date row.
		binding.iroTv5.setVisibility(View.GONE);
		binding.iro5timeTv.setVisibility(View.GONE);
		binding.iroCityTv.setText(mBean.getPrivince() + " " + mBean.getCity() + " " + mBean.getCounty());
		binding.iro0typeTv.setText(mBean.getYiCategory() + "/" + mBean.getErCategory() + "/" + mBean.getSanCategory());
		binding.iro1addressTv.setText(mBean.getDetail());
		binding.iro2addressTv.setText(mBean.getEnddetail());
		binding.iro3nameTv.setText(mBean.getPeoplename());
		binding.iro4dateTv.setText(mBean.getFuwu_time());
		binding.iro5timeTv.setText(mBean.getFuwu_time());
		binding.iro6noticeTv.setText(mBean.getIntroduction());
		// Category 26 uses INVISIBLE rather than GONE, so the price block keeps its space in the
		// layout.
		binding.iroPriceLlt.setVisibility(erjiId == 26 ? View.INVISIBLE : View.VISIBLE);
		mBean.getType();
		double couponFee = mBean.getCouponFee();
		double discountFee = mBean.getDiscountFee();
		// Builds the discount text from whichever fees are positive. For example, discountFee 5
		// and couponFee 3 give "会员抵扣-5.0 优惠券-3.0". A coupon alone gives " 优惠券-3.0" with a leading
		// space, and both at zero leave the text empty.
		String priceShow = "";
		if (discountFee > 0) {
			priceShow += "会员抵扣-" + discountFee;
		}
		if (couponFee > 0) {
			priceShow += " 优惠券-" + couponFee;
		}
		binding.iro7priceTv.setText(priceShow);
		// The list price and the amount actually paid are shown side by side.
		binding.iro7pricenormalTv.setText("¥" + mBean.getPrice());
		binding.iroPriceTv.setText("¥" + mBean.getPaymentFee());
		binding.iro3phoneTv.setVisibility(View.GONE);
		getDataList(mBean.getId());
	}

	private void getDataList(String xuquId) {
		HttpParams params = new HttpParams();
		// The order id is sent under the key "xuqiuId".
		params.put("xuqiuId", xuquId);
		ApiDataSource.orderCommentShow(mContext, params, new ApiCallBack() {
			@Override
			public void onSuccess(String body) {
				List<CommentBean> mList = new Gson().fromJson(body, new TypeToken<List<CommentBean>>() {
				}.getType());
				// A null or empty response hides the whole review block instead of showing blank
				// fields.
				if (mList != null && mList.size() > 0) {
					binding.iroCl.setVisibility(View.VISIBLE);
					CommentBean mBean = mList.get(0);
					//头像
					LoadImageUtil.getInstance().load(mContext, mBean.getImage(), binding.evaCiv);
					//名字
					binding.evaNameTv.setText(mBean.getNicename());
					//Content
					binding.evaContentTv.setText(mBean.getContent());
					//creattime
					binding.evaTimeTv.setText(mBean.getCreattime());
					//星级
					binding.evaStarBar.setRating(mBean.getDengji());
				} else {
					binding.iroCl.setVisibility(View.GONE);
				}
			}
		});
	}
}
