/*
 * Lists the shop's services with image, title and price, and a panel that appears only when the
 * service is closed. The price text is chosen from two discuss-price flags and the category id.
 * The row itself and its close-reason view send the position to two separate inherited callbacks.
 */
package com.obvoro.merchant.superhousekeeping.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brisarix.adapter.OyHolder;
import com.brisarix.adapter.OyViewDataAdapter;
import com.brisarix.utils.LoadImageUtil;
import com.obvoro.merchant.superhousekeeping.bean.ServiceAllBean;
import com.obvoro.merchant.superhousekeeping.databinding.ItemShopServiceBinding;

public class ShopMeAdapter extends OyViewDataAdapter<ServiceAllBean, ItemShopServiceBinding> {
    public ShopMeAdapter(Context context) {
        super(context);
    }

    @Override
    public OyHolder<ItemShopServiceBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemShopServiceBinding binding = ItemShopServiceBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new OyHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(OyHolder<ItemShopServiceBinding> holder, int position) {
        ServiceAllBean mBean = datalist.get(position);
        LoadImageUtil.getInstance().load(context, mBean.getImage(), holder.binding.issIv);
        holder.binding.issNameTv.setText(mBean.getTitle());
        String showPrice;
        // Either flag, checked as the exact string "1", switches to the negotiable-price text. The
        // constant-first equals also handles a null flag without throwing.
        if ("1".equals(mBean.getIsDiscussPrice()) || "1".equals(mBean.getIs_discuss_price())) {
            showPrice = "面议";
        } else {
            showPrice = "¥" + mBean.getPrice();
        }
        int erId = mBean.getEr_category_id();
        // Category 26 always shows an empty price, even when the price is negotiable.
        holder.binding.issPriceTv.setText(erId == 26 ? "" : showPrice);
        int fuwuStatus = mBean.getFuwu_status();//服务状态：2服务关闭
        holder.binding.issCloseLlt.setVisibility(fuwuStatus == 2 ? View.VISIBLE : View.GONE);
        // The close time is only written when the panel is visible. Otherwise the field keeps
        // whatever text it had, but it stays hidden.
        if (fuwuStatus == 2) {
            //关闭时间
            holder.binding.issClosetimeTv.setText(mBean.getUnDisableTime());
        }

        // The close-reason view uses the second callback, so a tap on it is told apart from a tap
        // on the row.
        holder.binding.issClosereasonTv.setOnClickListener(v -> {
            if (onTwoClick != null)
                onTwoClick.twoClick(position);
        });

        holder.itemView.setOnClickListener(v -> {
            if (onOneClick != null)
                onOneClick.oneClick(position);
        });
    }
}
