/*
 * Binds PlateServiceBean service applications to rows showing avatar, nickname, creation time, a
 * review state from getStatus, an identity tag from getIdentity, and a category path. The path is
 * made of the first-level name, the second-level name, and every third-level name joined together.
 * Only rows with status 0 pass taps on item to onOneClick.
 */
package com.obvoro.merchant.superhousekeeping.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brisarix.adapter.OyHolder;
import com.brisarix.adapter.OyViewDataAdapter;
import com.brisarix.utils.LoadImageUtil;
import com.obvoro.merchant.superhousekeeping.R;
import com.obvoro.merchant.superhousekeeping.bean.PlateCateBean;
import com.obvoro.merchant.superhousekeeping.bean.PlateServiceBean;
import com.obvoro.merchant.superhousekeeping.databinding.ItemServiceCheckBinding;

import java.util.List;

public class PlateServiceCheckAdapter extends OyViewDataAdapter<PlateServiceBean, ItemServiceCheckBinding> {
    public PlateServiceCheckAdapter(Context context) {
        super(context);
    }

    @Override
    public OyHolder<ItemServiceCheckBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemServiceCheckBinding binding = ItemServiceCheckBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new OyHolder<>(binding);
    }


    @Override
    public void onBindViewHolder(OyHolder<ItemServiceCheckBinding> mHolder, int position) {
        PlateServiceBean mBean = datalist.get(position);
        ItemServiceCheckBinding binding = mHolder.binding;
        LoadImageUtil.getInstance().load(context, mBean.getImage(), binding.iscCiv);
        binding.iscNameTv.setText(mBean.getNicename());
        binding.iscTimeTv.setText(mBean.getCreattime());
        // Status is kept final because the click lambda below tests it. Status 0 shows a blank
        // white label, 1 approved in blue, 2 failed in red, 3 deposit returned in red, and -1
        // awaiting payment in red.
        final int status = mBean.getStatus();
        if (status == 0) {
            binding.iscStateTv.setText("");
            binding.iscStateTv.setTextColor(context.getResources().getColor(R.color.colorWhite));
        } else if (status == 1) {
            binding.iscStateTv.setText("审核通过");
            binding.iscStateTv.setTextColor(context.getResources().getColor(R.color.colorMainBlue));
        } else if (status == 2) {
            binding.iscStateTv.setText("审核失败");
            binding.iscStateTv.setTextColor(context.getResources().getColor(R.color.colorMainRed));
        } else if (status ==3) {
            binding.iscStateTv.setText("退回保证金");
            binding.iscStateTv.setTextColor(context.getResources().getColor(R.color.colorMainRed));
        } else if (status ==-1) {
            binding.iscStateTv.setText("待支付");
            binding.iscStateTv.setTextColor(context.getResources().getColor(R.color.colorMainRed));
        }

        int identity = mBean.getIdentity();
        // Identity 2 shows enterprise on dark red, while 1 and every other value show personal on
        // orange.
        if (identity == 1) {
            binding.iscSignTv.setText("个人认证");
            binding.iscSignTv.setBackground(context.getResources().getDrawable(R.drawable.shape_orange_all5));
        } else if (identity == 2) {
            binding.iscSignTv.setText("企业认证");
            binding.iscSignTv.setBackground(context.getResources().getDrawable(R.drawable.shape_reddark_all5));
        } else {
            binding.iscSignTv.setText("个人认证");
            binding.iscSignTv.setBackground(context.getResources().getDrawable(R.drawable.shape_orange_all5));
        }
        // getSanCategoryList must not return null, because size() is called on the list directly.
        List<PlateCateBean> mlist = mBean.getSanCategoryList();
        String str = "";
        // Names are joined with "、" between entries and nothing after the last, so names A, B and
        // C become "A、B、C", and an empty list gives "".
        for (int i = 0; i < mlist.size(); i++) {
            if (i == mlist.size() - 1) {
                str += mlist.get(i).getName();
            } else {
                str += mlist.get(i).getName();
                str += "、";
            }
        }
        // Example: first level Home, second level Cleaning and names [A, B] produce
        // "Home>Cleaning>A、B".
        binding.iscCateTv.setText(mBean.getYiCategory() + ">" + mBean.getErCategory() + ">" + str);
        binding.item.setOnClickListener(v -> {
            if (status ==0) {
                //待审核进入详情，通过与失败不用进入
                if (onOneClick != null) onOneClick.oneClick(position);
            }
        });
    }
}
