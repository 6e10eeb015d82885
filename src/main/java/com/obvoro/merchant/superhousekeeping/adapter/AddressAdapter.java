/*
 * Binds AddressBean records to item_address rows that show a name, a phone number and a joined
 * address. Three row actions go back to the owner through the base adapter's click callbacks, each
 * with the bound position: the delete view goes to onOneClick, the edit icon to onTwoClick and the
 * whole row view to onThreeClick.
 */
package com.obvoro.merchant.superhousekeeping.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brisarix.adapter.OyHolder;
import com.brisarix.adapter.OyViewDataAdapter;
import com.obvoro.merchant.superhousekeeping.bean.AddressBean;
import com.obvoro.merchant.superhousekeeping.databinding.ItemAddressBinding;

public class AddressAdapter extends OyViewDataAdapter<AddressBean, ItemAddressBinding> {

    public AddressAdapter(Context context) {
        super(context);
    }

    @Override
    public OyHolder<ItemAddressBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemAddressBinding binding = ItemAddressBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new OyHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(OyHolder<ItemAddressBinding> holder, int position) {
        // datalist and the click callbacks are inherited from OyViewDataAdapter, and position must
        // be a valid index into datalist.
        AddressBean mBean = datalist.get(position);
        ItemAddressBinding mHolder = holder.binding;
        mHolder.adrNameTv.setText(mBean.getPeoplename());
        mHolder.adrPhoneTv.setText(mBean.getPeoplephone());
        // The four parts are appended with no separator, so "A", "B", "C", "D" shows as "ABCD". A
        // null part appears as the text null.
        mHolder.adrAddressTv.setText(new StringBuilder().append(mBean.getPrivince()).append(mBean.getCity()).append(mBean.getCounty()).append(mBean.getDetail()));
        // Each lambda keeps the position from this bind, and it does nothing while its callback is
        // unset.
        mHolder.delete.setOnClickListener(v -> {
            if (onOneClick != null)
                onOneClick.oneClick(position);
        });
        mHolder.adrEditIv.setOnClickListener(v -> {
            if (onTwoClick != null)
                onTwoClick.twoClick(position);
        });
        mHolder.adrView.setOnClickListener(v->{
            if (onThreeClick != null)
                onThreeClick.threeClick(position);
        });
    }
}
