/*
 * Renders published service cards with image, title, category path, location, publish time and a
 * price text chosen by category ids and a negotiable-price flag. A tap on the card forwards the
 * position through onOneClick.
 */
package com.obvoro.merchant.superhousekeeping.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.brisarix.adapter.OyHolder;
import com.brisarix.adapter.OyViewDataAdapter;
import com.brisarix.utils.LoadImageUtil;
import com.obvoro.merchant.superhousekeeping.bean.ServiceAllBean;
import com.obvoro.merchant.superhousekeeping.databinding.ItemInfoBinding;

public class InfoAdapter extends OyViewDataAdapter<ServiceAllBean, ItemInfoBinding> {


    public InfoAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public OyHolder<ItemInfoBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemInfoBinding binding = ItemInfoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        OyHolder<ItemInfoBinding> holder = new OyHolder<>(binding);

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull OyHolder<ItemInfoBinding> holder, final int position) {

        ServiceAllBean mBean = datalist.get(position);

        LoadImageUtil.getInstance().load(context, mBean.getImage(), holder.binding.iifIv, 5);
        holder.binding.iifTitleTv.setText(mBean.getTitle());
        holder.binding.iifCateTv.setText(mBean.getErCategory() + "/" + mBean.getSanCategory());
        // Province, city, county and position info are joined with no separators.
        holder.binding.iifAddressTv.setText("地点:" + mBean.getPrivince() + mBean.getCity() + mBean.getCounty() + mBean.getPositionInfo());
        holder.binding.iifTimeTv.setText("发布时间:" + mBean.getCreattime());

        int yiId = mBean.getYi_category_id();

        // First-level id 13 shows a single price in 元, and any other id shows a min--max range.
        holder.binding.iifPriceTv.setText(yiId == 13 ? ("¥" + mBean.getPrice() + "元") : ("¥" + mBean.getMinprice() + "--" + mBean.getMaxprice() + "元"));

        int erId = mBean.getEr_category_id();

        // Overrides the text above. For example, yi 13 with er 55 and price 3000 shows "¥3000/月".
        if(yiId == 13 && erId == 55){
            holder.binding.iifPriceTv.setText("¥" + mBean.getPrice() + "/月");
        }

        String discussPrice = mBean.getIs_discuss_price();
        // Checked last, so "1" replaces any earlier price text with 面议. For example, yi 13, er 55
        // with flag "1" ends as 面议.
        if("1".equals(discussPrice)){
            holder.binding.iifPriceTv.setText("面议");
        }




        holder.itemView.setOnClickListener(v -> {
            if (onOneClick != null) {
                onOneClick.oneClick(position);
            }
        });
    }


}
