/*
 * Shows a list of image URLs or paths, loading each into the row's image view through the shared
 * LoadImageUtil instance. A tap on any row passes its position to the inherited first callback, if
 * one is set.
 */
package com.obvoro.merchant.superhousekeeping.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brisarix.adapter.OyHolder;
import com.brisarix.adapter.OyViewDataAdapter;
import com.brisarix.utils.LoadImageUtil;
import com.obvoro.merchant.superhousekeeping.databinding.ItemServiceShowImageBinding;

public class ServiceImageShowAdapter extends OyViewDataAdapter<String, ItemServiceShowImageBinding> {
    public ServiceImageShowAdapter(Context context) {
        super(context);
    }

    @Override
    public OyHolder<ItemServiceShowImageBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemServiceShowImageBinding binding = ItemServiceShowImageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new OyHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(OyHolder<ItemServiceShowImageBinding> holder, int position) {
        String sImage = datalist.get(position);
        // The trailing argument 5 is passed through to LoadImageUtil unchanged.
        LoadImageUtil.getInstance().load(context,sImage,holder.binding.itemShow,5);

        holder.itemView.setOnClickListener(v -> {
            if (onOneClick != null)
                onOneClick.oneClick(position);
        });
    }
}
