// Stand-in for TagAdapter of FlowLayout (com.zhy.view.flowlayout), which is not served: supplies the tag
// views of a TagFlowLayout, hears of (un)selection, and carries the positions to show selected.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class TagAdapter<T> {

    private final List<T> datas;
    final Set<Integer> checkedPositions = new HashSet<>();
    TagFlowLayout attachedLayout;

    public TagAdapter(List<T> datas) {
        this.datas = datas;
    }

    public int getCount() {
        return datas == null ? 0 : datas.size();
    }

    public T getItem(int position) {
        return datas.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    public void onSelected(int position, View view) {
    }

    public void unSelected(int position, View view) {
    }

    /** Positions to show selected; null selects none. Redraws the layout the adapter is set on. */
    public void setSelectedList(Set<Integer> set) {
        checkedPositions.clear();
        if (set != null) checkedPositions.addAll(set);
        if (attachedLayout != null) attachedLayout.fillFromAdapter();
    }
}
