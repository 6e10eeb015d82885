/*
 * Builds category rows in which each row lists its children as selectable tags in a TagFlowLayout,
 * showing only children whose two status fields are both "0". Selected tag indices are kept per
 * row in selectedMap, keyed by the row's adapter position, so a rebound row gets its selection
 * back. onSelected and unSelected also write check 1 or 0 into the shown child beans. A tag click
 * drops the stored selections of every other row and refreshes those rows, leaving selections in
 * one row only. It then reports the row position, the row's category id and the selected indices
 * to onCateChecked.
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
import com.zhy.view.flowlayout.TagFlowLayout;
import com.zhy.view.flowlayout.TagView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CateRight2Adapter extends OyViewDataAdapter<ServiceCateBean, ItemCateRightBinding> {

    /**
     * If this is null, tag clicks still change selections, but nothing is reported.
     */
    public OnCateChecked onCateChecked;
    /**
     * Maps a row's adapter position to the set of selected tag indices within that row's filtered
     * child list. It is public, so the owner can read or reset it.
     */
    public Map<Integer, Set<Integer>> selectedMap = new HashMap<>();

    public CateRight2Adapter(Context context) {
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
        List<ServiceCateBean> mBean0List = mBean.getChildren();
        // Both else branches below hide the tag layout, so a recycled row with no children, or
        // with none that pass the filter, never shows tags from an earlier bind.
        if (mBean0List != null && mBean0List.size() > 0) {
            holder.binding.icrSignFl.setVisibility(View.VISIBLE);
            // keep only children whose two status fields are both "0"
            List<ServiceCateBean> mBean3List = new ArrayList<>();
            for (ServiceCateBean b0Bean : mBean0List) {
                String rzStatus0 = b0Bean.getRenzhengStatus();
                String rzzhongStatus = b0Bean.getRenzhengzhongStatus();
                String status = b0Bean.getStatus();
                if ("0".equals(rzStatus0) && "0".equals(rzzhongStatus))
                    mBean3List.add(b0Bean);
            }

            // Indices from here on point into mBean3List, not into getChildren(). For children
            // [a(0,0), b(1,0), c(0,0)] the list is [a, c], so tag 1 is c even though c is child 2.
            if (mBean3List.size() > 0) {
                //服务条目布局
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // setMargins and setPadding take pixels, so spacing varies with screen density,
                // while the text size below is given in sp. This single LayoutParams object is
                // shared by every tag in the row.
                layoutParams.setMargins(10, 4, 10, 4);

                // Clears the tag views left by an earlier bind of this recycled holder before the
                // new adapter is attached.
                holder.binding.icrSignFl.removeAllViews();
                TagAdapter<ServiceCateBean> tagAdapter = new TagAdapter<ServiceCateBean>(mBean3List) {

                    @Override
                    public View getView(FlowLayout parent, int position, ServiceCateBean s) {
                        TextView tv = new TextView(context);
                        tv.setPadding(28, 4, 28, 4);
                        tv.setText(s.getName());
                        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                        tv.setTextColor(context.getResources().getColor(R.color.colorMainGray3));
                        tv.setBackgroundResource(R.drawable.selector_reddark_grayback);
                        tv.setLayoutParams(layoutParams);

                        String renzhengStatus = s.getRenzhengStatus();
                        if (!"0".equals(renzhengStatus)) {
                            tv.setTextColor(context.getResources().getColor(R.color.colorMainOrange));
                            tv.setBackground(context.getDrawable(R.drawable.shape_graye_all90));
                            tv.setEnabled(false);
                            tv.setFocusable(false);
                        } else {
                            tv.setTextColor(context.getResources().getColor(R.color.colorMainGray3));
                            tv.setBackgroundResource(R.drawable.selector_reddark_grayback);
                            tv.setEnabled(true);
                            tv.setFocusable(true);
                        }

                        return tv;
                    }

                    @Override
                    public void onSelected(int position, View view) {
                        // mBean3List holds the same objects as the row's children list.
                        // setCheck(1) here and setCheck(0) in unSelected therefore change the
                        // beans that datalist itself reaches.
                        super.onSelected(position, view);
                        TextView view1 = (TextView) view;
                        view1.setTextColor(context.getResources().getColor(R.color.colorWhite));
                        ServiceCateBean ssBean = mBean3List.get(position);
                        ssBean.setCheck(1);
                    }

                    @Override
                    public void unSelected(int position, View view) {
                        super.unSelected(position, view);
                        TextView view1 = (TextView) view;
                        view1.setTextColor(context.getResources().getColor(R.color.colorMainGray3));
                        ServiceCateBean ssBean = mBean3List.get(position);
                        ssBean.setCheck(0);
                    }
                };
                holder.binding.icrSignFl.setAdapter(tagAdapter);
                // Restores this row's stored selection after a rebind. A row with no entry passes
                // null.
                tagAdapter.setSelectedList(selectedMap.get(position));

                holder.binding.icrSignFl.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
                                                                      @Override
                                                                      public void onSelected(Set<Integer> selectPosSet) {
                                                                          // Each selection change replaces the row's entry
                                                                          // with the set the layout reports, keyed by the
                                                                          // position captured at bind time.
                                                                          selectedMap.put(position, selectPosSet);
                                                                      }
                                                                  }
                );

                holder.binding.icrSignFl.setOnTagClickListener((view, posn, parent) -> {
                    TagView view1 = (TagView) view;
                    ServiceCateBean bean = mBean3List.get(posn);
                    String renzhengStatus = mBean.getRenzhengStatus();
                    String status = mBean.getStatus();

                    // clear the selections of every other row
                    Iterator<Map.Entry<Integer, Set<Integer>>> iterator = selectedMap.entrySet().iterator();
                    // Entries are removed through the iterator because removing from selectedMap
                    // any other way inside this loop would throw ConcurrentModificationException.
                    while (iterator.hasNext()) {
                        Map.Entry<Integer, Set<Integer>> entry = iterator.next();
                        Integer key = entry.getKey();
                        // key is unboxed to int here, so the rows are compared by value.
                        if (key != position) {
                            iterator.remove();
                            // notifyItemChanged rebinds that row, and because its entry is gone,
                            // setSelectedList receives null there.
                            notifyItemChanged(key);
                        }
                    }

                    // The set is copied into a new ArrayList, so the callback gets its own list
                    // rather than the layout's set.
                    Set<Integer> selectedList = holder.binding.icrSignFl.getSelectedList();
                    ArrayList<Integer> integers = new ArrayList<>(selectedList);
                    // The category id sent is the parent row's, not the tapped child's.
                    if (onCateChecked != null)
                        onCateChecked.cateChecked(position, mBean.getCategoryId(), integers);

                    return false;
                });
            } else
                holder.binding.icrSignFl.setVisibility(View.GONE);
        } else
            holder.binding.icrSignFl.setVisibility(View.GONE);

    }

    public void setOnCateChecked(OnCateChecked onCateChecked) {
        this.onCateChecked = onCateChecked;
    }

    /**
     * Receives the row position, the row's category id and the selected indices within that row's
     * filtered child list.
     */
    public interface OnCateChecked {
        void cateChecked(int position, int categoryId, ArrayList<Integer> selectedPositions);
    }
}
