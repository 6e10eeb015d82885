/*
 * Binds each CollectionBean in datalist to an ItemMyCollectionBinding row that shows an image, a
 * title and a price line. The price line's wording, size and color depend on yi_category_id. Taps
 * on the whole row go to onOneClick and taps on imgType go to onTwoClick, each with the row's
 * position and each checked for null when the tap happens.
 */
package com.obvoro.merchant.superhousekeeping.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brisarix.adapter.OyHolder;
import com.brisarix.adapter.OyViewDataAdapter;
import com.brisarix.utils.LoadImageUtil;
import com.obvoro.merchant.superhousekeeping.R;
import com.obvoro.merchant.superhousekeeping.bean.CollectionBean;
import com.obvoro.merchant.superhousekeeping.databinding.ItemMyCollectionBinding;

public class MyCollectionAdapter extends OyViewDataAdapter<CollectionBean, ItemMyCollectionBinding> {
    public MyCollectionAdapter(Context context) {
        super(context);
    }

    @Override
    public OyHolder<ItemMyCollectionBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToParent leaves it to the RecyclerView to add the row to the
        // parent.
        ItemMyCollectionBinding binding = ItemMyCollectionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new OyHolder<>(binding);
    }


    @Override
    public void onBindViewHolder(OyHolder<ItemMyCollectionBinding> holder, int position) {
        CollectionBean mBean = datalist.get(position);

        ItemMyCollectionBinding binding = holder.binding;
        LoadImageUtil.getInstance().load(context,mBean.image,binding.imgPicture ,5);
        binding.tvTitle.setText(mBean.title);
        int er_category_id = mBean.yi_category_id;
        // For categories 12 and 13 the price text can be set up to three times, and the last
        // matching rule wins. For example, category 13 with is_discuss_price "1" first gets the
        // min--max range, then the monthly price, and ends as the negotiable label.
        if (er_category_id == 12 || er_category_id == 13) {
            binding.tvPrice.setText("¥" + mBean.minprice + "--" + mBean.maxprice + "元");
            // Comparing the id's string form with "13" matches only category 13, so category 12
            // keeps the min--max range.
            if (TextUtils.equals("13", "" + mBean.yi_category_id)) {//租赁
                binding.tvPrice.setText("¥" + mBean.price + "/月");
            }
            String isPrice = mBean.is_discuss_price;
            if ("1".equals(isPrice)) {//1 为面议
                binding.tvPrice.setText("面议");
            }
            // Size and color are set in both branches because rows are recycled, and a view last
            // bound by the other branch would otherwise keep that branch's 10sp gray or 14sp
            // main-color styling.
            binding.tvPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            binding.tvPrice.setTextColor(context.getResources().getColor(R.color.colorMainAll));
        } else {
            // Other categories show the sanCategory text in place of a price.
            binding.tvPrice.setText(mBean.sanCategory);
            binding.tvPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            binding.tvPrice.setTextColor(context.getResources().getColor(R.color.colorMainGray9));
        }
        // position is captured when the row is bound, so the callback gets the index the row had
        // at its last bind.
        holder.itemView.setOnClickListener(v -> {
            if (onOneClick != null) onOneClick.oneClick(position);
        });
        binding.imgType.setOnClickListener(v -> {
            if (onTwoClick != null) onTwoClick.twoClick(position);
        });
    }


}
