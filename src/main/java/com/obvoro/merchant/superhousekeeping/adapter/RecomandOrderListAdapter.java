/*
 * Binds DemandOrderBean orders to rows whose layout depends on the second-level category id and
 * whose buttons follow getStatus. Category 14 shows both a start and an end address, and category
 * 26 keeps the price block invisible. The state label, the confirm button and the phone link
 * change for statuses 3 through 9, and price details appear only from status 5 on. Each bind wires
 * three callbacks with the row's position: the confirm button to onOneClick, the phone link to
 * onTwoClick and the contact button to onThreeClick.
 */
package com.obvoro.merchant.superhousekeeping.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brisarix.adapter.OyHolder;
import com.brisarix.adapter.OyViewDataAdapter;
import com.obvoro.merchant.superhousekeeping.R;
import com.obvoro.merchant.superhousekeeping.bean.DemandOrderBean;
import com.obvoro.merchant.superhousekeeping.databinding.ItemRecomandOrderBinding;

public class RecomandOrderListAdapter extends OyViewDataAdapter<DemandOrderBean, ItemRecomandOrderBinding> {

    public RecomandOrderListAdapter(Context context) {
        super(context);
    }

    @Override
    public OyHolder<ItemRecomandOrderBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemRecomandOrderBinding binding = ItemRecomandOrderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new OyHolder<>(binding);
    }


    @Override
    public void onBindViewHolder(final OyHolder<ItemRecomandOrderBinding> holder, final int position) {
        DemandOrderBean mBean = datalist.get(position);


        int er = mBean.getEr_category_id();//二级分类id

        //根据二级分类id接单
        //物流 14    0地址 1起点 2终点 3姓名 4时间日期 5时间时分 6物流给师傅备注
        holder.binding.iroTv1.setText(er == 14 ? "起点" : "服务地点");
        // Category 14 labels the first address as the start point and shows the end-address row.
        // Every other category shows one service address only.
        holder.binding.iroTv2.setVisibility((er == 14) ? View.VISIBLE : View.GONE);
        holder.binding.iro2addressTv.setVisibility((er == 14) ? View.VISIBLE : View.GONE);
        // The hour and minute row and the time-undecided marker are hidden on every bind.
        // iro5timeTv still receives the service time below but stays hidden.
        holder.binding.iroTv5.setVisibility(View.GONE);
        holder.binding.iro5timeTv.setVisibility(View.GONE);
        holder.binding.iroUnsureTv.setVisibility(View.GONE);//时间待定

        //位置：省   市     区
        holder.binding.iroCityTv.setText(mBean.getPrivince() + " " + mBean.getCity() + " " + mBean.getCounty());
        //品类
        holder.binding.iro0typeTv.setText(mBean.getYiCategory() + "/" + mBean.getErCategory() + "/" + mBean.getSanCategory());
        //物流提供地址
        holder.binding.iro1addressTv.setText(mBean.getDetail());
        holder.binding.iro2addressTv.setText(mBean.getEnddetail());
        //物流提供姓名
        holder.binding.iro3nameTv.setText(mBean.getPeoplename() + mBean.getSex());
        //时间日期,时间时分
        holder.binding.iro4dateTv.setText(mBean.getFuwu_time());
        holder.binding.iro5timeTv.setText(mBean.getFuwu_time());

        //物流给师傅备注
        holder.binding.iro6noticeTv.setText(mBean.getIntroduction());

        //二级分类26不显示款项
        holder.binding.iroPriceLlt.setVisibility(er == 26 ? View.INVISIBLE : View.VISIBLE);


        int express = mBean.getType();//物流
        // The contact button starts visible with its default label on every bind, and only status
        // 9 relabels it for user reviews.
        if (express == 2 || express == 3) {
            holder.binding.iroContactTv.setVisibility(View.VISIBLE);
            holder.binding.iroContactTv.setText("联系");
        } else {
            holder.binding.iroContactTv.setVisibility(View.VISIBLE);
            holder.binding.iroContactTv.setText("联系");
        }

        //状态判断
        //待服务：联系，确认（开工）         5
        //服务中：联系，确认变为完成按钮    6
        //待确认：联系，确认变为待确认，按钮灰色，不能点击          7
        //待评价：确认变为已完成按钮，灰色不能点击                     8
        //已完成：确认变为已完成按钮，灰色不能点击 ，联系变为用户评价 9
        holder.binding.iroSureTv.setEnabled(true);
        // Reset on every bind because rows are recycled: phone hidden, confirm button visible and
        // enabled with the dark background. Each status below changes only what differs from this.
        holder.binding.iroSureTv.setVisibility(View.VISIBLE);
        holder.binding.iro3phoneTv.setVisibility(View.GONE);
        holder.binding.iroSureTv.setBackground(context.getResources().getDrawable(R.drawable.shape_reddark_all5));

        int status = mBean.getStatus();
        // Statuses 3, 5 and 6 leave the button enabled for an action. Statuses 7, 8 and 9 gray it
        // out and disable it. Status 4 hides it with INVISIBLE, so the layout keeps its space. The
        // phone link shows only for 5, 6 and 7.
        if (status == 3) {
            holder.binding.iroStateTv.setText("待确认");
            holder.binding.iroSureTv.setText("确认");
            holder.binding.iroSureTv.setVisibility(View.VISIBLE);
        } else if (status == 4) {
            // Category 26 reads as awaiting user confirmation rather than awaiting payment.
            holder.binding.iroStateTv.setText((er == 26) ? "待用户确认" : "待用户支付");
            holder.binding.iroSureTv.setVisibility(View.INVISIBLE);
        } else if (status == 5) {
            holder.binding.iroStateTv.setText("待服务");
            holder.binding.iroSureTv.setText("开工");
            holder.binding.iroSureTv.setVisibility(View.VISIBLE);
            holder.binding.iro3phoneTv.setVisibility(View.VISIBLE);
        } else if (status == 6) {
            holder.binding.iroStateTv.setText("服务中");
            holder.binding.iroSureTv.setText("完成");
            holder.binding.iroSureTv.setVisibility(View.VISIBLE);
            holder.binding.iro3phoneTv.setVisibility(View.VISIBLE);
        } else if (status == 7) {
            holder.binding.iroStateTv.setText("待确认");
            holder.binding.iroSureTv.setText("待确认");
            holder.binding.iroSureTv.setBackground(context.getResources().getDrawable(R.drawable.shape_grayc_all5));
            holder.binding.iroSureTv.setEnabled(false);
            holder.binding.iro3phoneTv.setVisibility(View.VISIBLE);
        } else if (status == 8) {
            holder.binding.iroStateTv.setText("待评价");
            holder.binding.iroSureTv.setText("已完成");
            holder.binding.iroSureTv.setBackground(context.getResources().getDrawable(R.drawable.shape_grayc_all5));
            holder.binding.iroSureTv.setEnabled(false);
        } else if (status == 9) {
            holder.binding.iroStateTv.setText("已完成");
            holder.binding.iroSureTv.setText("已完成");
            holder.binding.iroSureTv.setBackground(context.getResources().getDrawable(R.drawable.shape_grayc_all5));
            holder.binding.iroSureTv.setEnabled(false);

            //评价：用户对师傅
            holder.binding.iroContactTv.setText("用户评价");
            holder.binding.iroContactTv.setVisibility(View.VISIBLE);
        }

        //处理款项显示判断状态才能显示
        holder.binding.iroPriceLlt.setVisibility(status < 5 ? View.GONE : (er == 26 ? View.INVISIBLE : View.VISIBLE));

        // Example: discount 3.0 and coupon 5.0 produce "会员抵扣-3.0 优惠券-5.0", and a coupon alone
        // produces text that starts with a space. Below status 5 the text is cleared, so a
        // recycled row does not keep old discounts.
        if (status >= 5) {
            double coupon = mBean.getCouponFee();//优惠券优惠金额
            double discount = mBean.getDiscountFee();//会员折扣优惠金额
            String zhekou = "";
            if (discount > 0) {
                zhekou = zhekou + "会员抵扣" + "-" + discount;
            }
            if (coupon > 0) {
                zhekou = zhekou + " 优惠券" + "-" + coupon;
            }
            holder.binding.iro7priceTv.setText(zhekou);
        }else {
            holder.binding.iro7priceTv.setText("");
        }
        //显示款项金额
        holder.binding.iro7pricenormalTv.setText("¥" + mBean.getPrice());
        holder.binding.iroPriceTv.setText("¥" + mBean.getPaymentFee());

        // A disabled or invisible confirm button receives no taps, so onOneClick fires only for
        // statuses 3, 5 and 6, where the button stays enabled and visible.
        holder.binding.iroSureTv.setOnClickListener(v -> {
            if (onOneClick != null) onOneClick.oneClick(position);
        });
        // The phone link is GONE outside statuses 5 to 7, so onTwoClick can fire only for those
        // rows.
        holder.binding.iro3phoneTv.setOnClickListener(v -> {
            if (onTwoClick != null) onTwoClick.twoClick(position);
        });
        holder.binding.iroContactTv.setOnClickListener(v -> {
            if (onThreeClick != null) onThreeClick.threeClick(position);
        });

    }

}
