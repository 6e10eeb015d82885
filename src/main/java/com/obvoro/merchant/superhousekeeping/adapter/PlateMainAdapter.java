/*
 * Shows PlateMainBean summary tiles, each with an icon loaded by Glide, a title, a count, a dot
 * that appears only for a positive count, and a suffix phrase chosen by getSign. A tap on item
 * passes the tile's position to onOneClick when that callback is set.
 */
package com.obvoro.merchant.superhousekeeping.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brisarix.adapter.OyHolder;
import com.brisarix.adapter.OyViewDataAdapter;
import com.brisarix.install.GlideApp;
import com.obvoro.merchant.superhousekeeping.bean.PlateMainBean;
import com.obvoro.merchant.superhousekeeping.databinding.ItemPlateMainBinding;

public class PlateMainAdapter extends OyViewDataAdapter<PlateMainBean, ItemPlateMainBinding> {
    public PlateMainAdapter(Context context) {
        super(context);
    }

    @Override
    public OyHolder<ItemPlateMainBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemPlateMainBinding binding = ItemPlateMainBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new OyHolder<>(binding);
    }


    @Override
    public void onBindViewHolder(OyHolder<ItemPlateMainBinding> mHolder, int position) {
        PlateMainBean mBean = datalist.get(position);
        ItemPlateMainBinding binding = mHolder.binding;
        // getImage holds a drawable resource id as text. Integer.valueOf parses it, and Glide
        // loads an Integer model as a resource. A non-numeric string throws NumberFormatException.
        GlideApp.with(context).load(Integer.valueOf(mBean.getImage())).into(binding.ipmCiv);
        // A count of 0 or less hides the dot with GONE, so it takes no space.
        binding.ipmDot.setVisibility(mBean.getNum()>0?View.VISIBLE:View.GONE);
        binding.ipmTitleTv.setText(mBean.getTitle());
        // Adding "" turns the int into text, because an int passed directly to setText would be
        // read as a string resource id.
        binding.ipmNumTv.setText(mBean.getNum() + "");
        int sign = mBean.getSign();
        // Sign 1 reads as pending service applications, 2 as messages awaiting reply, and every
        // other value as pending settlement entries.
        if (sign==1) {
            binding.ipmNumtvTv.setText("条服务申请待处理");
        } else if (sign==2) {
            binding.ipmNumtvTv.setText("条消息待回复");
        } else {
            binding.ipmNumtvTv.setText("条入驻信息待处理");
        }
        binding.item.setOnClickListener(v -> {
            if (onOneClick != null) onOneClick.oneClick(position);
        });
    }
}
