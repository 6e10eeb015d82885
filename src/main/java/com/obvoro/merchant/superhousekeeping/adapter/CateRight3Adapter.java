/*
 * Shows category rows whose children appear as tags in a TagFlowLayout, styled by each child's
 * renzhengStatus. A status of "0" gives a gray, enabled tag, and any other value gives an orange,
 * disabled tag on a different shape. A click checks the child's status again: "0" shows a toast,
 * and any other value reports the row position, the row's category id and the child index to
 * onCateChecked. Rows with a null or empty children list hide the tag area.
 */
package com.obvoro.merchant.superhousekeeping.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brisarix.adapter.OyHolder;
import com.brisarix.adapter.OyViewDataAdapter;
import com.brisarix.utils.MyUtil;
import com.obvoro.merchant.superhousekeeping.R;
import com.obvoro.merchant.superhousekeeping.bean.ServiceCateBean;
import com.obvoro.merchant.superhousekeeping.databinding.ItemCateRightBinding;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class CateRight3Adapter extends OyViewDataAdapter<ServiceCateBean, ItemCateRightBinding> {

    /**
     * If this is null, clicks that pass the status check are dropped.
     */
    public OnCateChecked onCateChecked;

    public CateRight3Adapter(Context context) {
        super(context);
    }

    @Override
    public OyHolder<ItemCateRightBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCateRightBinding binding = ItemCateRightBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new OyHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(OyHolder<ItemCateRightBinding> holder, int position) {
        ServiceCateBean mBean = datalist.get(position);
        holder.binding.icrTitleTv.setText(mBean.getName());
        // No filter is applied, unlike CateRight2Adapter, so tag indices equal indices in
        // getChildren().
        List<ServiceCateBean> mBean3List = mBean.getChildren();
        if (mBean3List != null && mBean3List.size() > 0) {
            holder.binding.icrSignFl.setVisibility(View.VISIBLE);
            // The maximum select count is set again on every bind, before the adapter is attached.
            holder.binding.icrSignFl.setMaxSelectCount(0);

            //服务条目
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Pixel margins on one LayoutParams object that every tag in the row shares.
            layoutParams.setMargins(10, 4, 10, 4);

            // Removes the tag views from an earlier bind of this recycled holder.
            holder.binding.icrSignFl.removeAllViews();
            TagAdapter<ServiceCateBean> tagAdapter = new TagAdapter<ServiceCateBean>(mBean3List) {

                @Override
                public View getView(FlowLayout parent, int position, ServiceCateBean s) {
                    TextView tv = new TextView(context);
                    tv.setPadding(28, 4, 28, 4);
                    tv.setText(s.getName());
                    tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    // Both branches below overwrite this color.
                    tv.setTextColor(context.getResources().getColor(R.color.colorMainGray3));
                    tv.setLayoutParams(layoutParams);
                    String renzhengStatus = s.getRenzhengStatus();
                    // A null status is not "0", so it gets the orange, disabled look.
                    if (!"0".equals(renzhengStatus)) {
                        tv.setTextColor(context.getResources().getColor(R.color.colorMainOrange));
                        tv.setBackground(context.getDrawable(R.drawable.shape_graye_all90));
                        tv.setEnabled(false);
                        tv.setFocusable(false);
                    } else {
                        tv.setTextColor(context.getResources().getColor(R.color.colorMainGray3));
                        tv.setBackgroundResource(R.drawable.shape_grayback_all90);
                        tv.setEnabled(true);
                        tv.setFocusable(true);
                    }
                    return tv;
                }
            };
            holder.binding.icrSignFl.setAdapter(tagAdapter);
            holder.binding.icrSignFl.setOnTagClickListener((view, posn, parent) -> {
                ServiceCateBean ssBean = mBean3List.get(posn);
                String s = ssBean.getRenzhengStatus();
                // This is the same test as in getView. A "0" status shows a toast through
                // MyUtil.mytoast0 and sends nothing, and any other value, including null, goes to
                // the callback.
                if ("0".equals(s)) {
                    MyUtil.mytoast0(context, "您还未认证该项服务！");
                } else {
                    if (onCateChecked != null)
                        onCateChecked.cateChecked(position, mBean.getCategoryId(), posn);
                }

                return false;
            });
        } else
            holder.binding.icrSignFl.setVisibility(View.GONE);

    }

    public void setOnCateChecked(OnCateChecked onCateChecked) {
        this.onCateChecked = onCateChecked;
    }

    /**
     * Receives the row position, the row's category id and the tapped child's index in that row's
     * children list.
     */
    public interface OnCateChecked {
        void cateChecked(int position, int categoryId, int childPosition);
    }
}
