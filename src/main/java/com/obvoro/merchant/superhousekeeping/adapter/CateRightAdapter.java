/*
 * Displays category rows with each child's name as a gray tag in a TagFlowLayout, with no status
 * checks and no per-tag styling. A tag click is reported to onCateChecked as the row position plus
 * the tag index. Rows whose children list is null or empty hide the tag area.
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
import com.obvoro.merchant.superhousekeeping.R;
import com.obvoro.merchant.superhousekeeping.bean.ServiceCateBean;
import com.obvoro.merchant.superhousekeeping.databinding.ItemCateRightBinding;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class CateRightAdapter extends OyViewDataAdapter<ServiceCateBean, ItemCateRightBinding> {

    /**
     * If this is null, tag clicks have no effect beyond the layout's own handling.
     */
    public OnCateChecked onCateChecked;

    public CateRightAdapter(Context context) {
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
        List<ServiceCateBean> mBean3List = mBean.getChildren();
        // The else branch hides the tag area on recycled holders, so a row without children keeps
        // no tags from an earlier bind.
        if (mBean3List != null && mBean3List.size() > 0) {
            holder.binding.icrSignFl.setVisibility(View.VISIBLE);

            //服务条目
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The margins are in pixels, and one LayoutParams object is shared by every tag
            // created for the row.
            layoutParams.setMargins(10, 4, 10, 4);

            // Clears the views from an earlier bind before the select limit and the new adapter
            // are set.
            holder.binding.icrSignFl.removeAllViews();
            holder.binding.icrSignFl.setMaxSelectCount(0);
            // The children list is passed unfiltered, so tag indices match getChildren() indices.
            holder.binding.icrSignFl.setAdapter(new TagAdapter<ServiceCateBean>(mBean3List) {

                @Override
                public View getView(FlowLayout parent, int position, ServiceCateBean s) {
                    TextView tv = new TextView(context);
                    tv.setPadding(28, 4, 28, 4);
                    tv.setText(s.getName());
                    tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    tv.setTextColor(context.getResources().getColor(R.color.colorMainGray3));
                    tv.setBackgroundResource(R.drawable.shape_grayback_all90);
                    tv.setLayoutParams(layoutParams);
                    return tv;
                }
            });
            // The lambda keeps the row position from this bind, and posn is the index of the
            // tapped tag.
            holder.binding.icrSignFl.setOnTagClickListener((view, posn, parent) -> {
                if (onCateChecked != null)
                    onCateChecked.cateChecked(position, posn);
                return false;
            });
        } else
            holder.binding.icrSignFl.setVisibility(View.GONE);

    }

    public void setOnCateChecked(OnCateChecked onCateChecked) {
        this.onCateChecked = onCateChecked;
    }

    /**
     * Unlike the other right-hand adapters, no category id is passed, only the row position and
     * the child index.
     */
    public interface OnCateChecked {
        void cateChecked(int position, int childPosition);
    }
}
