/*
 * Lists the merchant's service applications, one row per ServicePayedBean, with a category title,
 * creation time and a colored review status. The title joins the first and second category names
 * with dashes, then the names of all third-level categories joined by MyUtil.listToString. A tap
 * on a row reports its position to the inherited first callback.
 */
package com.obvoro.merchant.superhousekeeping.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brisarix.adapter.OyHolder;
import com.brisarix.adapter.OyViewDataAdapter;
import com.brisarix.utils.MyUtil;
import com.obvoro.merchant.superhousekeeping.R;
import com.obvoro.merchant.superhousekeeping.bean.ServicePayedBean;
import com.obvoro.merchant.superhousekeeping.databinding.ItemApplyServiceBinding;

import java.util.ArrayList;
import java.util.List;

public class ServiceMeAdapter extends OyViewDataAdapter<ServicePayedBean, ItemApplyServiceBinding> {
    public ServiceMeAdapter(Context context) {
        super(context);
    }

    @Override
    public OyHolder<ItemApplyServiceBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemApplyServiceBinding binding = ItemApplyServiceBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new OyHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(OyHolder<ItemApplyServiceBinding> holder, int position) {
        ServicePayedBean mBean = datalist.get(position);
        List<ServicePayedBean.SanCategoryListBean> sanCategoryList = mBean.getSanCategoryList();
        ArrayList<String> sanNameList = new ArrayList<>();
        // The for-each loop dereferences the list directly, so getSanCategoryList must not return
        // null. The names keep the list's order.
        for (ServicePayedBean.SanCategoryListBean sBean:sanCategoryList){
            sanNameList.add(sBean.getName());
        }
        // For first-level category A, second-level B and third-level names x and y, the title
        // becomes "A-B-" followed by listToString's result for [x, y] with "/".
        String title=mBean.getYiCategory() + "-" + mBean.getErCategory() + "-"+ MyUtil.listToString(sanNameList,"/");
        holder.binding.iasNameTv.setText(title);

        holder.binding.iasTimeTv.setText(mBean.getCreattime());
        // Status 1 is approved (blue), 2 is failed (dark red) and 3 is service closed (gray). Any
        // other value, including 0, shows under review in dark yellow. The color is set in every
        // branch, so a rebound holder never keeps an earlier color.
        int status = mBean.getStatus();
        if (status == 1) {
            holder.binding.iasStateTv.setText("审核通过");
            holder.binding.iasStateTv.setTextColor(context.getResources().getColor(R.color.colorMainBlue));
        } else if (status == 2) {
            holder.binding.iasStateTv.setText("审核失败");
            holder.binding.iasStateTv.setTextColor(context.getResources().getColor(R.color.colorMainRedDark));
        } else if (status == 3) {
            holder.binding.iasStateTv.setText("服务已关闭");
            holder.binding.iasStateTv.setTextColor(context.getResources().getColor(R.color.colorMainGray9));
        } else {
            holder.binding.iasStateTv.setText("审核中");
            holder.binding.iasStateTv.setTextColor(context.getResources().getColor(R.color.colorMainYellowDark));
        }

        holder.itemView.setOnClickListener(v -> {
            if (onOneClick != null)
                onOneClick.oneClick(position);
        });
    }
}
