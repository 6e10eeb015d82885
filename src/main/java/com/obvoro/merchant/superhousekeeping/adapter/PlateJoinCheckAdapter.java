/*
 * Binds UserInfoBean applicants to join-check rows showing avatar, nickname, submission time, a
 * personal or enterprise tag, and a review-state label. The tag and the label both come from
 * getPersonStatus and getBusinessStatus, and the business status takes priority when the two are
 * weighed. Only rows whose resulting status is 1 pass taps on item to onOneClick; the other rows
 * ignore taps.
 */
package com.obvoro.merchant.superhousekeeping.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brisarix.adapter.OyHolder;
import com.brisarix.adapter.OyViewDataAdapter;
import com.brisarix.utils.LoadImageUtil;
import com.obvoro.merchant.superhousekeeping.R;
import com.obvoro.merchant.superhousekeeping.bean.UserInfoBean;
import com.obvoro.merchant.superhousekeeping.databinding.ItemJoinCheckBinding;

public class PlateJoinCheckAdapter extends OyViewDataAdapter<UserInfoBean, ItemJoinCheckBinding> {
    /**
     * Kept as a field and set on every bind; when neither status is 1, 2 or 3 the label falls back
     * to 1.
     */
    private int applyType = 1;

    public PlateJoinCheckAdapter(Context context) {
        super(context);
    }

    @Override
    public OyHolder<ItemJoinCheckBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemJoinCheckBinding binding = ItemJoinCheckBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new OyHolder<>(binding);
    }


    @Override
    public void onBindViewHolder(OyHolder<ItemJoinCheckBinding> holder, int position) {
        UserInfoBean mBean = datalist.get(position);
        ItemJoinCheckBinding binding = holder.binding;
        LoadImageUtil.getInstance().load(context, mBean.getImage(), binding.ijcCiv);
        binding.ijcNameTv.setText(mBean.getNicename());
        String time;
        // Only an exact empty string switches to getRenzhengTime. The literal is on the left, so a
        // null creattime does not throw here.
        if ("".equals(mBean.getCreattime())) {
            time = mBean.getRenzhengTime();
        } else {
            time = mBean.getCreattime();
        }
        binding.ijcTimeTv.setText("提交时间:" + time);


        final int personStatus = mBean.getPersonStatus();
        final int businessStatus = mBean.getBusinessStatus();

        //得到个人还是企业认证
        if (personStatus == 2 || businessStatus == 2) {//认证
            applyType = (businessStatus == 2) ? 2 : 1;
        } else if (personStatus ==3||businessStatus == 3) {//拒绝申请
            applyType = (businessStatus == 3) ? 2 : 1;
        } else if (personStatus == 1 || businessStatus == 1) {//申请
            applyType = (businessStatus == 1) ? 2 : 1;
        } else {
            applyType = 1;
        }

        //个人还是企业认证

        if (applyType == 1) {
            binding.ijcSignTv.setText("个人认证");
            binding.ijcSignTv.setBackground(context.getResources().getDrawable(R.drawable.shape_orange_all5));
        } else if (applyType == 2) {
            binding.ijcSignTv.setText("企业认证");
            binding.ijcSignTv.setBackground(context.getResources().getDrawable(R.drawable.shape_reddark_all5));
        } else {
            binding.ijcSignTv.setText("个人认证");
            binding.ijcSignTv.setBackground(context.getResources().getDrawable(R.drawable.shape_orange_all5));
        }


        int status;
        // Any non-zero business status replaces the person status here. Example: person 2 with
        // business 1 gives status 1, even though the tag above reads personal.
        if (mBean.getBusinessStatus() != 0) {//先看企业认证
            status = mBean.getBusinessStatus();
        } else {
            status = mBean.getPersonStatus();
        }
        // Status 1 clears the label in white, 2 shows approved in blue and 3 shows failed in red.
        if (status == 1) {
            binding.ijcStateTv.setText("");
            binding.ijcStateTv.setTextColor(context.getResources().getColor(R.color.colorWhite));
        } else if (status == 2) {
            binding.ijcStateTv.setText("审核通过");
            binding.ijcStateTv.setTextColor(context.getResources().getColor(R.color.colorMainBlue));
        } else if (status == 3) {
            binding.ijcStateTv.setText("审核失败");
            binding.ijcStateTv.setTextColor(context.getResources().getColor(R.color.colorMainRed));
        }
        // The lambda keeps the status computed for this bind, so a recycled row's listener
        // reflects only its current bean.
        final int finalStatus = status;
        binding.item.setOnClickListener(v -> {
            if (finalStatus == 1) {
                //待审核进入详情，通过与失败不用进入
                if (onOneClick != null) onOneClick.oneClick(position);
            }
        });
    }

}
