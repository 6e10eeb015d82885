/*
 * Renders a list of category names in which a row looks chosen when its check field is non-zero:
 * the text view is marked selected and the indicator view is shown. Row taps are forwarded with
 * their position to onOneClick. The highlight only changes after the check values change and the
 * row is bound again.
 */
package com.obvoro.merchant.superhousekeeping.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brisarix.adapter.OyHolder;
import com.brisarix.adapter.OyViewDataAdapter;
import com.obvoro.merchant.superhousekeeping.bean.ServiceCateBean;
import com.obvoro.merchant.superhousekeeping.databinding.ItemCateLeftBinding;

public class CateLeftAdapter extends OyViewDataAdapter<ServiceCateBean, ItemCateLeftBinding> {

    public CateLeftAdapter(Context context) {
        super(context);
    }

    @Override
    public OyHolder<ItemCateLeftBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCateLeftBinding binding = ItemCateLeftBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new OyHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(OyHolder<ItemCateLeftBinding> holder, int position) {
        ServiceCateBean mBean = datalist.get(position);
        holder.binding.itlTv.setText(mBean.getName());
        // Any non-zero value counts as selected, for example 1 or 2, and only 0 leaves the row
        // plain.
        boolean check = mBean.getCheck() != 0;
        holder.binding.itlTv.setSelected(check);
        // INVISIBLE rather than GONE keeps the indicator's space, so selected and plain rows lay
        // out the same way.
        holder.binding.itlView.setVisibility(check ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.setOnClickListener(
                (v) -> {
                    if (onOneClick != null)
                        onOneClick.oneClick(position);
                }
        );
    }
}
