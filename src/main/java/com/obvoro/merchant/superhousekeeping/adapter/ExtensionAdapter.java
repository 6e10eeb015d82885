/*
 * Shows promotion earnings rows with the registered member's avatar, nickname, the amount prefixed
 * with "+¥", and the creation time. There is no click handling.
 */
package com.obvoro.merchant.superhousekeeping.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.brisarix.adapter.OyHolder;
import com.brisarix.adapter.OyViewDataAdapter;
import com.brisarix.utils.LoadImageUtil;
import com.obvoro.merchant.superhousekeeping.bean.TuiGuangInfoBean;
import com.obvoro.merchant.superhousekeeping.databinding.ItemExtensionBinding;

public class ExtensionAdapter extends OyViewDataAdapter<TuiGuangInfoBean, ItemExtensionBinding> {

    public ExtensionAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public OyHolder<ItemExtensionBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemExtensionBinding binding = ItemExtensionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        OyHolder<ItemExtensionBinding> holder = new OyHolder<>(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull OyHolder<ItemExtensionBinding> holder, final int position) {
        TuiGuangInfoBean mBean = datalist.get(position);

        String registerMemberNickName = mBean.registerMemberNickName;
        String price = mBean.price;
        String crtTime = mBean.crtTime;

        // Uses the loader overload without the extra numeric argument that the other adapters
        // pass.
        LoadImageUtil.getInstance().load(context,mBean.registerMemberImage,holder.binding.avatar);
        // price is a string and is joined as-is, so a null price shows "+¥null".
        holder.binding.iwtChangeTv.setText("+¥" + price);
        holder.binding.iwtTimeTv.setText(crtTime);
        holder.binding.iwtNameTv.setText(registerMemberNickName);
    }
}
