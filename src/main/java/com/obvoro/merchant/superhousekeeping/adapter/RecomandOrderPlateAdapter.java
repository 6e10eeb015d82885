/*
 * Binds recommended demand orders into rows whose labels, visible fields and buttons change with
 * the order's second-level category id and two status codes. onCreateViewHolder inflates one row
 * binding per holder, and onBindViewHolder fills it from the item at the given position in the
 * inherited datalist. Clicks on the accept, decline and contact views go to three inherited
 * callbacks, each given the row position.
 */
package com.obvoro.merchant.superhousekeeping.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brisarix.adapter.OyHolder;
import com.brisarix.adapter.OyViewDataAdapter;
import com.obvoro.merchant.superhousekeeping.bean.DemandOrderBean;
import com.obvoro.merchant.superhousekeeping.databinding.ItemRecomandOrderBinding;

public class RecomandOrderPlateAdapter extends OyViewDataAdapter<DemandOrderBean, ItemRecomandOrderBinding> {
    public RecomandOrderPlateAdapter(Context context) {
        super(context);
    }

    @Override
    public OyHolder<ItemRecomandOrderBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemRecomandOrderBinding binding = ItemRecomandOrderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new OyHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(OyHolder<ItemRecomandOrderBinding> holder, int position) {
        // Each visibility is set explicitly on both sides of every condition, so no state from an
        // earlier bind of the same holder survives.
        DemandOrderBean mBean = datalist.get(position);

        int erjiId = mBean.getEr_category_id();
        // Category 14 labels the first address as a start point and shows the second, end-address
        // row; any other id labels it a service location and hides that row.
        holder.binding.iroTv1.setText(erjiId == 14 ? "起点" : "服务地点");
        holder.binding.iroTv2.setVisibility(erjiId == 14 ? View.VISIBLE : View.GONE);
        holder.binding.iro2addressTv.setVisibility(erjiId == 14 ? View.VISIBLE : View.GONE);
        holder.binding.iroTv4.setText(erjiId == 14 ? "详细地址：" : "服务时间：");
        // These are defaults; the decline button's visibility is set again by the status branch
        // below.
        holder.binding.iroTv5.setVisibility(View.GONE);
        holder.binding.iro5timeTv.setVisibility(View.GONE);
        holder.binding.iroUnsureTv.setVisibility(View.VISIBLE);
        holder.binding.iroSureTv.setText("接单");

        holder.binding.iroCityTv.setText(mBean.getPrivince() + " " + mBean.getCity() + " " + mBean.getCounty());
        holder.binding.iro0typeTv.setText(mBean.getYiCategory() + "/" + mBean.getErCategory() + "/" + mBean.getSanCategory());
        holder.binding.iro1addressTv.setText(mBean.getDetail());
        holder.binding.iro2addressTv.setText(mBean.getEnddetail());
        holder.binding.iro3nameTv.setText(mBean.getPeoplename());
        holder.binding.iro4dateTv.setText(mBean.getFuwu_time());
        holder.binding.iro5timeTv.setText(mBean.getFuwu_time());
        holder.binding.iro6noticeTv.setText(mBean.getIntroduction());
        holder.binding.iroPriceLlt.setVisibility(erjiId == 26 ? View.INVISIBLE : View.VISIBLE);
        mBean.getType();
        int status = mBean.getPstatus();//1待接单，3已选择，4已淘汰
        int status2 = mBean.getStatus();
        // Status 1 shows both buttons. Statuses 3 and 4, and any other value (shown as awaiting
        // screening), remove the decline button and make the accept button INVISIBLE, so it keeps
        // its space in the layout.
        if (status == 1) {
            holder.binding.iroStateTv.setText("待接单");
            holder.binding.iroUnsureTv.setVisibility(View.VISIBLE);
            holder.binding.iroSureTv.setVisibility(View.VISIBLE);
        } else if (status == 3) {
            holder.binding.iroStateTv.setText("已选择");
            holder.binding.iroUnsureTv.setVisibility(View.GONE);
            holder.binding.iroSureTv.setVisibility(View.INVISIBLE);
        } else if (status == 4) {
            holder.binding.iroStateTv.setText("已淘汰");
            holder.binding.iroUnsureTv.setVisibility(View.GONE);
            holder.binding.iroSureTv.setVisibility(View.INVISIBLE);
        } else {
            holder.binding.iroStateTv.setText("待筛选");
            holder.binding.iroUnsureTv.setVisibility(View.GONE);
            holder.binding.iroSureTv.setVisibility(View.INVISIBLE);
        }
        // This runs after the category-26 rule above, so it keeps that rule when status2 is 5 or
        // more.
        holder.binding.iroPriceLlt.setVisibility(status2<5?View.GONE:(erjiId == 26 ? View.INVISIBLE : View.VISIBLE));
        // Builds the deduction line from whichever fees are positive. For example, a discount of
        // 10.0 and a coupon of 5.0 give "会员抵扣-10.0 优惠券-5.0". A coupon alone gives " 优惠券-5.0" with
        // a leading space, and two zero fees give an empty string.
        if (status2 >= 5) {
            double dPriceM = mBean.getCouponFee();
            double dPriceQ = mBean.getDiscountFee();
            String temp = "";
            if (dPriceQ > 0) {
                temp += "会员抵扣-" + dPriceQ;
            }
            if (dPriceM > 0) {
                temp += " 优惠券-" + dPriceM;
            }
            holder.binding.iro7priceTv.setText(temp);
        } else {
            holder.binding.iro7priceTv.setText("");
        }
        // The list price and the paid amount are both shown with a yuan sign, whatever the status.
        holder.binding.iro7pricenormalTv.setText("¥"+mBean.getPrice());
        holder.binding.iroPriceTv.setText("¥"+mBean.getPaymentFee());
        // This runs after the service time was written, so for category 14 that field shows the
        // end address under the label set earlier.
        if (erjiId == 14) {
            holder.binding.iro4dateTv.setText(mBean.getEnddetail());
        }

        // The position is captured at bind time. If a callback has not been set, the click does
        // nothing.
        holder.binding.iroSureTv.setOnClickListener(v -> {
            if (onOneClick != null)
                onOneClick.oneClick(position);
        });
        holder.binding.iroUnsureTv.setOnClickListener(v -> {
            if (onTwoClick != null)
                onTwoClick.twoClick(position);
        });
        holder.binding.iroContactTv.setOnClickListener(v -> {
            if (onThreeClick != null)
                onThreeClick.threeClick(position);
        });
    }
}
