// Stand-in for TagFlowLayout of FlowLayout (com.zhy.view.flowlayout), which is not served: a FlowLayout
// whose tags come from a TagAdapter; a tap selects or unselects the tag (up to maxSelectCount, -1 = no
// limit, 0 = none), tells the adapter and the OnSelectListener, then reports the tap.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.HashSet;
import java.util.Set;

public class TagFlowLayout extends FlowLayout {

    private TagAdapter<?> tagAdapter;
    private int maxSelectCount = -1;
    /**
     * The selection is not saved with the instance state in this stub, unlike the library, which
     * saves the selected positions and restores them.
     */
    private final Set<Integer> selectedPositions = new HashSet<>();
    private OnSelectListener onSelectListener;
    private OnTagClickListener onTagClickListener;

    public TagFlowLayout(Context context) {
        super(context);
    }

    /**
     * Reads no max_select attribute, unlike the library, which takes the limit from XML; here only
     * setMaxSelectCount changes it from -1.
     */
    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMaxSelectCount(int count) {
        maxSelectCount = count;
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        this.onTagClickListener = onTagClickListener;
    }

    public void setAdapter(TagAdapter<?> adapter) {
        tagAdapter = adapter;
        adapter.attachedLayout = this;
        fillFromAdapter();
    }

    public Set<Integer> getSelectedList() {
        return new HashSet<>(selectedPositions);
    }

    void fillFromAdapter() {
        removeAllViews();
        selectedPositions.clear();
        for (int i = 0; i < tagAdapter.getCount(); i++) {
            View view = getTagView(tagAdapter, i);
            TagView tag = new TagView(getContext());
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            tag.setLayoutParams(lp == null ? generateDefaultLayoutParams() : generateLayoutParams(lp));
            view.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            view.setDuplicateParentStateEnabled(true);
            tag.addView(view);
            addView(tag);
            if (tagAdapter.checkedPositions.contains(i)) setTagChecked(i, tag, true);
            final int position = i;
            tag.setOnClickListener(v -> onTagTapped(tag, position));
        }
    }

    private <T> View getTagView(TagAdapter<T> adapter, int position) {
        return adapter.getView(this, position, adapter.getItem(position));
    }

    private void onTagTapped(TagView tag, int position) {
        if (maxSelectCount != 0) {
            if (tag.isChecked()) {
                setTagChecked(position, tag, false);
            } else if (maxSelectCount == 1 && selectedPositions.size() == 1) {
                int old = selectedPositions.iterator().next();
                setTagChecked(old, (TagView) getChildAt(old), false);
                setTagChecked(position, tag, true);
            } else if (maxSelectCount < 0 || selectedPositions.size() < maxSelectCount) {
                setTagChecked(position, tag, true);
            }
            if (onSelectListener != null) onSelectListener.onSelected(new HashSet<>(selectedPositions));
        }
        if (onTagClickListener != null) onTagClickListener.onTagClick(tag, position, this);
    }

    private void setTagChecked(int position, TagView tag, boolean checked) {
        tag.setChecked(checked);
        if (checked) {
            selectedPositions.add(position);
            tagAdapter.onSelected(position, tag.getTagView());
        } else {
            selectedPositions.remove(position);
            tagAdapter.unSelected(position, tag.getTagView());
        }
    }

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }
}
