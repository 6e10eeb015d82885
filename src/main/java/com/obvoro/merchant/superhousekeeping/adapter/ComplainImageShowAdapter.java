/*
 * Shows a list of image strings, each loaded into an image view with LoadImageUtil. Taps report
 * the item index through the inherited onOneClick. ComplainAdapter creates one of these per grid
 * on every bind.
 */
package com.obvoro.merchant.superhousekeeping.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.brisarix.adapter.OyHolder;
import com.brisarix.adapter.OyViewDataAdapter;
import com.brisarix.utils.LoadImageUtil;
import com.obvoro.merchant.superhousekeeping.databinding.ItemComplainShowImageBinding;

public class ComplainImageShowAdapter extends OyViewDataAdapter<String, ItemComplainShowImageBinding> {

    public ComplainImageShowAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public OyHolder<ItemComplainShowImageBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemComplainShowImageBinding binding = ItemComplainShowImageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        OyHolder<ItemComplainShowImageBinding> holder = new OyHolder<>(binding);

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull OyHolder<ItemComplainShowImageBinding> holder, final int position) {
        String sImage = datalist.get(position);
        LoadImageUtil.getInstance().load(context, sImage, holder.binding.itemShow, 5);
        // The index captured here is the bind-time position, which matches the data list index as
        // long as the list is rebound after it changes.
        holder.itemView.setOnClickListener(v -> {
            if (onOneClick != null) {
                onOneClick.oneClick(position);
            }
        });
    }
}
