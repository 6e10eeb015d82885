/*
 * Shows AddressBean records in item_address_new rows with a name, a phone number and a joined
 * address. A tap anywhere on the item is reported through onOneClick with the bound position.
 */
package com.obvoro.merchant.superhousekeeping.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brisarix.adapter.OyHolder;
import com.brisarix.adapter.OyViewDataAdapter;
import com.obvoro.merchant.superhousekeeping.bean.AddressBean;
import com.obvoro.merchant.superhousekeeping.databinding.ItemAddressNewBinding;

public class AddressNewAdapter extends OyViewDataAdapter<AddressBean, ItemAddressNewBinding> {

    public AddressNewAdapter(Context context) {
        super(context);
    }

    @Override
    public OyHolder<ItemAddressNewBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemAddressNewBinding binding = ItemAddressNewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new OyHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(OyHolder<ItemAddressNewBinding> holder, int position) {
        AddressBean mBean = datalist.get(position);
        ItemAddressNewBinding mHolder = holder.binding;
        mHolder.ianNameTv.setText(mBean.getPeoplename());
        mHolder.ianPhoneTv.setText(mBean.getPeoplephone());
        // Province, city, county and detail are appended back to back without spaces, so the row
        // reads as one continuous string. A null part shows as null.
        mHolder.ianAddressTv.setText(new StringBuilder().append(mBean.getPrivince()).append(mBean.getCity()).append(mBean.getCounty()).append(mBean.getDetail()));
        // The position is captured at bind time, and with no onOneClick set the tap is ignored.
        mHolder.item.setOnClickListener(v -> {
            if (onOneClick != null)
                onOneClick.oneClick(position);
        });
    }
}
