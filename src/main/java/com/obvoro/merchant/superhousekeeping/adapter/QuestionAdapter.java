/*
 * Lists QuestionBean entries one per row, showing only each title. A tap anywhere on a row passes
 * that row's position to onOneClick when the callback is set.
 */
package com.obvoro.merchant.superhousekeeping.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brisarix.adapter.OyHolder;
import com.brisarix.adapter.OyViewDataAdapter;
import com.obvoro.merchant.superhousekeeping.bean.QuestionBean;
import com.obvoro.merchant.superhousekeeping.databinding.ItemQuestionBinding;

public class QuestionAdapter extends OyViewDataAdapter<QuestionBean, ItemQuestionBinding> {
    public QuestionAdapter(Context context) {
        super(context);
    }


    @Override
    public OyHolder<ItemQuestionBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToParent false leaves it to the RecyclerView to place the row.
        ItemQuestionBinding binding = ItemQuestionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new OyHolder<>(binding);
    }


    @Override
    public void onBindViewHolder(OyHolder<ItemQuestionBinding> holder, int position) {
        QuestionBean mBean = datalist.get(position);

        holder.binding.titleTv.setText(mBean.getTitle());
        // The listener is replaced on every bind, so a recycled row always reports its current
        // position.
        holder.itemView.setOnClickListener(v -> {
            if (onOneClick != null) onOneClick.oneClick(position);
        });
    }

}
