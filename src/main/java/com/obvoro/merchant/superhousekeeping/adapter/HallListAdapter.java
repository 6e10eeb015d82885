/*
 * Binds open demands in the order hall. Second-level category id 14 switches the row to a
 * start/end address layout, and id 26 blanks the price. The accept button is enabled only when
 * isjiedan is 0, and its taps forward the position through onOneClick.
 */
package com.obvoro.merchant.superhousekeeping.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.brisarix.adapter.OyHolder;
import com.brisarix.adapter.OyViewDataAdapter;
import com.obvoro.merchant.superhousekeeping.R;
import com.obvoro.merchant.superhousekeeping.bean.DemandBean;
import com.obvoro.merchant.superhousekeeping.databinding.ItemHallListBinding;

public class HallListAdapter extends OyViewDataAdapter<DemandBean, ItemHallListBinding> {


    public HallListAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public OyHolder<ItemHallListBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemHallListBinding binding = ItemHallListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        OyHolder<ItemHallListBinding> holder = new OyHolder<>(binding);

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull OyHolder<ItemHallListBinding> holder, final int position) {
        DemandBean mBean = datalist.get(position);

        int erjiId = mBean.getEr_category_id();

        // For id 14 the first label reads start point, the end-address row is shown, and the
        // fourth label reads detailed address. Every other id uses service place, hides the end
        // row and labels the fourth row service time.
        holder.binding.iroTv1.setText(erjiId == 14 ? "起点" : "服务地点");

        holder.binding.iroTv2.setVisibility( erjiId == 14 ? View.VISIBLE : View.GONE);
        holder.binding.iro2addressTv.setVisibility(erjiId == 14 ? View.VISIBLE : View.GONE);
        holder.binding.iroTv4.setText(erjiId == 14 ? "详细地址：" : "服务时间：");

        // This row is always hidden, even though its text is still filled below.
        holder.binding.iroTv5.setVisibility(View.GONE);
        holder.binding.iro5timeTv.setVisibility(View.GONE);

        holder.binding.iroCityTv.setText(mBean.getPrivince() + " " + mBean.getCity() + " " + mBean.getCounty());
        holder.binding.iro0typeTv.setText(mBean.getYiCategory() + "/" + mBean.getErCategory() + "/" + mBean.getSanCategory());

        holder.binding.iro1addressTv.setText(mBean.getDetail());
        holder.binding.iro2addressTv.setText(mBean.getEnddetail());
        // Name and sex are joined with no separator.
        holder.binding.iro3nameTv.setText(mBean.getPeoplename() + mBean.getSex());
        holder.binding.iro4dateTv.setText(mBean.getFuwu_time());
        holder.binding.iro5timeTv.setText(mBean.getFuwu_time());
        holder.binding.iro6noticeTv.setText(mBean.getIntroduction());
        // Id 26 shows an empty price, and every other id shows "¥" followed by the price.
        holder.binding.iroPriceTv.setText(erjiId == 26 ?"" : ("¥" + mBean.getPrice()));
        holder.binding.iroContactTv.setVisibility(View.GONE);
        holder.binding.iroSureTv.setText("接单");
        int isjiedan = mBean.getIsjiedan();
        // 0 gives the blue background and an enabled button. Any other value gives grey and
        // disabled, and a disabled view does not fire the click listener set below.
        holder.binding.iroSureTv.setBackground(context.getResources().getDrawable(isjiedan == 0 ? R.drawable.shape_blue_all90 : R.drawable.shape_graye_all90));
        holder.binding.iroSureTv.setEnabled(isjiedan == 0);


        mBean.getType();
        mBean.getStatus();

        // Replaces the service time written above with the end address, which matches the
        // detailed-address label set for id 14.
        if (erjiId == 14) {
            holder.binding.iro4dateTv.setText(mBean.getEnddetail());
        }

        holder.binding.iroSureTv.setOnClickListener(v -> {
            if (onOneClick != null) {
                onOneClick.oneClick(position);
            }
        });


    }
}
