/*
 * Binds complaint records into list rows whose layout depends on the status passed to the
 * constructor. Status 1 shows the feedback button, 2 shows the appeal section, and 3 also shows
 * the final ruling section. Each bind builds two nested image lists from comma-separated strings,
 * one for complaint images and one for appeal images. Taps on those images are forwarded through
 * onTouSuImage and onSenSuImage with the row position and the image index. Taps on the action
 * button go through the inherited onOneClick. Callbacks are read only when a tap happens, so they
 * may be set after rows are bound.
 */
package com.obvoro.merchant.superhousekeeping.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.brisarix.adapter.OyHolder;
import com.brisarix.adapter.OyViewDataAdapter;
import com.brisarix.utils.RvManage;
import com.obvoro.merchant.superhousekeeping.R;
import com.obvoro.merchant.superhousekeeping.bean.AppealBean;
import com.obvoro.merchant.superhousekeeping.databinding.ItemComplainCallbackBinding;

import java.util.Arrays;
import java.util.List;

public class ComplainAdapter extends OyViewDataAdapter<AppealBean, ItemComplainCallbackBinding> {
    /**
     * Stays 0 with the one-argument constructor, and then none of the three status branches runs.
     * State text and section visibility keep whatever the view already held. The value is fixed
     * per adapter, so every row uses the same branch.
     */
    private int status;


    public ComplainAdapter(Context context) {
        super(context);
    }

    public ComplainAdapter(Context context, int status) {
        super(context);
        this.status = status;
    }

    @NonNull
    @Override
    public OyHolder<ItemComplainCallbackBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the item view to the parent itself.
        ItemComplainCallbackBinding binding = ItemComplainCallbackBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        OyHolder<ItemComplainCallbackBinding> holder = new OyHolder<>(binding);

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull OyHolder<ItemComplainCallbackBinding> holder, final int position) {

        AppealBean mBean = datalist.get(position);

        holder.binding.iroCityTv.setText(mBean.getPrivince() + " " + mBean.getCity() + " " + mBean.getCounty());
        holder.binding.iro0typeTv.setText(mBean.getYiCategory() + "/" + mBean.getErCategory() + "/" + mBean.getSanCategory());
        holder.binding.iro1addressTv.setText(mBean.getDetail());
        holder.binding.iro4dateTv.setText(mBean.getKaigongTime());
        holder.binding.iroPriceTv.setText("¥" + mBean.getPrice() + "元");
        // Set on every bind whatever the status, although only status 1 leaves this button
        // visible.
        holder.binding.iroSureTv.setBackground(context.getResources().getDrawable(R.drawable.shape_reddark_all5));

        // Visibility is set explicitly in each branch so a reused holder never keeps sections from
        // an earlier bind.
        if (status == 1) {
            holder.binding.iroStateTv.setText("违规");
            holder.binding.iroSureTv.setText("反馈问题");
            holder.binding.iroSureTv.setVisibility(View.VISIBLE);

            holder.binding.iroMebackLlt.setVisibility(View.GONE);
            holder.binding.iroPlateendLlt.setVisibility(View.GONE);
        } else if (status == 2) {
            holder.binding.iroStateTv.setText("处理中");
            holder.binding.iroSureTv.setVisibility(View.GONE);
            holder.binding.iroMebackLlt.setVisibility(View.VISIBLE);
            holder.binding.iroPlateendLlt.setVisibility(View.GONE);
        } else if (status == 3) {
            holder.binding.iroStateTv.setText("已完成");
            holder.binding.iroSureTv.setVisibility(View.GONE);
            holder.binding.iroMebackLlt.setVisibility(View.VISIBLE);
            holder.binding.iroPlateendLlt.setVisibility(View.VISIBLE);
        }

        // Fresh child adapters are made on each bind, so their click lambdas capture this bind's
        // row position.
        ComplainImageShowAdapter y0Adapter = new ComplainImageShowAdapter(context);
        ComplainImageShowAdapter y1Adapter = new ComplainImageShowAdapter(context);


        holder.binding.iroReasonTv.setText(mBean.getContent());
        String images = mBean.getImages();
        // Null or empty hides the grid. "a,b" becomes ["a","b"], and split drops trailing empties,
        // so "a,b," also gives two items.
        if (images != null && !"".equals(images)) {
            holder.binding.iroReasonRv.setVisibility(View.VISIBLE);
            String[] split0 = images.split(",");
            List<String> imageList0 = Arrays.asList(split0);//数组转集合

            // Runs on every bind, so the RecyclerView receives the new adapter before its data is
            // set.
            RvManage.setGm(context, holder.binding.iroReasonRv, y0Adapter, 3);
            y0Adapter.setNewData(imageList0);
        } else {
            holder.binding.iroReasonRv.setVisibility(View.GONE);
        }

        holder.binding.iroMebackTv.setText(mBean.getShensu_content());
        mBean.getShensu_status();
        String ssimages = mBean.getShensu_vieo_images();
        // Same rule as the complaint images, but applied to the appeal image string.
        if (ssimages != null && !"".equals(ssimages)) {
            holder.binding.iroMebackRv.setVisibility(View.VISIBLE);
            String[] split1 = ssimages.split(",");
            List<String> imageList1 = Arrays.asList(split1);//数组转集合

            RvManage.setGm(context, holder.binding.iroMebackRv, y1Adapter, 3);
            y1Adapter.setNewData(imageList1);
        } else {
            holder.binding.iroMebackRv.setVisibility(View.GONE);
        }

        holder.binding.iroPlateendTv.setText(mBean.getDingze());

        //投诉图片点击事件
        y0Adapter.setOnOneClick(p -> {
            if (onTouSuImage != null) {
                // position is the outer row, and p is the index of the tapped image inside that
                // row's complaint list.
                onTouSuImage.touSuImage(position, p);
            }
        });

        //申诉图片点击事件
        y1Adapter.setOnOneClick(p -> {
            if (onSenSuImage != null) {
                // p indexes the appeal image list, which is separate from the complaint image
                // list.
                onSenSuImage.senSuImage(position, p);
            }
        });


        holder.binding.iroSureTv.setOnClickListener(v -> {
            // Null until a caller assigns it, so taps are ignored until then.
            if (onOneClick != null) {
                onOneClick.oneClick(position);
            }
        });
    }

    //投诉
    public OnTouSuImage onTouSuImage;

    /**
     * Receives the row position and the image index within that row's complaint images.
     */
    public interface OnTouSuImage {
        void touSuImage(int position, int p);
    }

    public OnTouSuImage getOnTouSuImage() {
        return onTouSuImage;
    }

    public void setOnTouSuImage(OnTouSuImage onTouSuImage) {
        this.onTouSuImage = onTouSuImage;
    }


    //申诉
    public OnSenSuImage onSenSuImage;

    /**
     * Receives the row position and the image index within that row's appeal images.
     */
    public interface OnSenSuImage{
        void senSuImage(int position,int p);
    }

    public OnSenSuImage getOnSenSuImage() {
        return onSenSuImage;
    }

    public void setOnSenSuImage(OnSenSuImage onSenSuImage) {
        this.onSenSuImage = onSenSuImage;
    }
}
