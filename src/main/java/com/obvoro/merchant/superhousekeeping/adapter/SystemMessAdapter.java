/*
 * Binds system messages into rows with a fixed heading, the message title as content, and an
 * unread marker. A tap on a row reports its position to the inherited first callback, which
 * decides what to do with the message.
 */
package com.obvoro.merchant.superhousekeeping.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brisarix.adapter.OyHolder;
import com.brisarix.adapter.OyViewDataAdapter;
import com.obvoro.merchant.superhousekeeping.bean.MessageSystemBean;
import com.obvoro.merchant.superhousekeeping.databinding.ItemSystemMessageBinding;

public class SystemMessAdapter extends OyViewDataAdapter<MessageSystemBean, ItemSystemMessageBinding> {
    public SystemMessAdapter(Context context) {
        super(context);
    }

    @Override
    public OyHolder<ItemSystemMessageBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemSystemMessageBinding binding = ItemSystemMessageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new OyHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(OyHolder<ItemSystemMessageBinding> holder, int position) {
        MessageSystemBean mBean = datalist.get(position);
        int isread = mBean.getIsread();
        // Only isread 0 shows the unread dot; any other value, such as 1, hides it.
        holder.binding.ismReadsignView.setVisibility(isread==0?View.VISIBLE:View.GONE);
        holder.binding.ismContentTv.setText(mBean.getTitle());
        // The heading is a fixed string for every row. The bean's title goes into the content view
        // instead.
        holder.binding.ismTitleTv.setText("系统消息");
        holder.itemView.setOnClickListener(v -> {
            if(onOneClick!=null)
                onOneClick.oneClick(position);
        });
    }
}
