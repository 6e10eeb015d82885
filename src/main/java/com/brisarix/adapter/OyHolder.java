package com.brisarix.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Row holder that keeps the row's view binding.
 */
public class OyHolder<B extends ViewBinding> extends RecyclerView.ViewHolder {
    public final B binding;

    public OyHolder(@NonNull B binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
