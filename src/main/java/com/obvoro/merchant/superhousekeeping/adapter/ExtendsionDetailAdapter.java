/*
 * Lists withdrawal records, each showing the amount with a ¥ prefix, the time, and a coloured
 * status label. The status string "1" means pending, "2" approved and "3" rejected. Only rejected
 * rows show the reason icon, and a tap on it forwards the row position through onOneClick.
 */
package com.obvoro.merchant.superhousekeeping.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.brisarix.adapter.OyHolder;
import com.brisarix.adapter.OyViewDataAdapter;
import com.obvoro.merchant.superhousekeeping.bean.TiXianJiLuBean;
import com.obvoro.merchant.superhousekeeping.databinding.ItemWalletBinding;

public class ExtendsionDetailAdapter extends OyViewDataAdapter<TiXianJiLuBean, ItemWalletBinding> {


    public ExtendsionDetailAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public OyHolder<ItemWalletBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemWalletBinding binding = ItemWalletBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        OyHolder<ItemWalletBinding> holder = new OyHolder<>(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull OyHolder<ItemWalletBinding> holder, final int position) {

        TiXianJiLuBean mBean = datalist.get(position);
        // The position is passed down only so the rejection icon's listener can report it.
        setTypeName(holder.binding.iwtChangeTv, holder.binding.reason, mBean.status, position);
        holder.binding.iwtNameTv.setText("¥" + mBean.price);
        holder.binding.iwtTimeTv.setText(mBean.crtTime);

    }

    /**
     * Status is compared as a string, so a null or unknown value matches no branch and leaves
     * text, colour and icon visibility as before. The "1" and "2" branches hide the icon without
     * removing an older listener, but a hidden view receives no taps.
     */
    private void setTypeName(TextView tv, View reasonIcon, String status, int position) {
        if ("1".equals(status)) {
            tv.setText("待审核");
            tv.setTextColor(Color.parseColor("#EC6E28"));
            reasonIcon.setVisibility(View.GONE);

        } else if ("2".equals(status)) {
            tv.setText("审核通过");
            reasonIcon.setVisibility(View.GONE);
            tv.setTextColor(Color.parseColor("#44A63D"));

        } else if ("3".equals(status)) {
            tv.setText("审核驳回");
            reasonIcon.setVisibility(View.VISIBLE);
            tv.setTextColor(Color.parseColor("#EF2121"));
            // Set on each bind of a rejected row so the lambda reports the current position.
            reasonIcon.setOnClickListener(view -> {
                if (onOneClick != null) {
                    onOneClick.oneClick(position);
                }
            });
        }

    }

}
