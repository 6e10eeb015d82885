/*
 * Binds CommentBean records to item_comment rows. The commenter image is loaded through the
 * LoadImageUtil singleton into evaCiv, while the name, content and creation time fill the text
 * views and dengji sets the star bar.
 */
package com.obvoro.merchant.superhousekeeping.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brisarix.adapter.OyHolder;
import com.brisarix.adapter.OyViewDataAdapter;
import com.brisarix.utils.LoadImageUtil;
import com.obvoro.merchant.superhousekeeping.bean.CommentBean;
import com.obvoro.merchant.superhousekeeping.databinding.ItemCommentBinding;

public class CommentAdapter extends OyViewDataAdapter<CommentBean, ItemCommentBinding> {

    public CommentAdapter(Context context) {
        super(context);
    }

    @Override
    public OyHolder<ItemCommentBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCommentBinding binding = ItemCommentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new OyHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(OyHolder<ItemCommentBinding> holder, int position) {
        CommentBean mBean = datalist.get(position);
        // The inherited adapter context is passed to the loader, not the parent view's context.
        LoadImageUtil.getInstance().load(context, mBean.getImage(), holder.binding.evaCiv);
        holder.binding.evaNameTv.setText(mBean.getNicename());
        holder.binding.evaContentTv.setText(mBean.getContent());
        holder.binding.evaTimeTv.setText(mBean.getCreattime());
        // getDengji sets the rating directly, with no scaling.
        holder.binding.evaStarBar.setRating(mBean.getDengji());
    }
}
