package com.brisarix.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the list adapters: holds the rows (null until the first data) and up to three row
 * click callbacks that subclasses fire with the row position.
 */
public abstract class OyViewDataAdapter<T, B extends ViewBinding> extends RecyclerView.Adapter<OyHolder<B>> {
    public Context context;
    /**
     * The live rows; getData() returns this same list.
     */
    public List<T> datalist;
    public OnOneClick onOneClick;
    public OnTwoClick onTwoClick;
    public OnThreeClick onThreeClick;

    public OyViewDataAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return datalist == null ? 0 : datalist.size();
    }

    public T getItem(int pos) {
        return datalist == null || pos < 0 || pos >= datalist.size() ? null : datalist.get(pos);
    }

    public List<T> getData() {
        return datalist;
    }

    /**
     * Shows a copy of list (an ArrayList), so the caller may reuse its own list.
     */
    public void setNewData(List<T> list) {
        datalist = list == null ? new ArrayList<>() : new ArrayList<>(list);
        notifyDataSetChanged();
    }

    /**
     * Shows the caller's list itself, so later changes to it show on the next redraw.
     */
    public void setNewDataUn(List<T> list) {
        datalist = list;
        notifyDataSetChanged();
    }

    /**
     * Appends rows after the current ones.
     */
    public void addData(List<T> list) {
        if (datalist == null) datalist = new ArrayList<>();
        if (list != null) datalist.addAll(list);
        notifyDataSetChanged();
    }

    public void clearData() {
        if (datalist != null) datalist.clear();
        notifyDataSetChanged();
    }

    /**
     * Removes one row; all rows are rebound so their click positions stay right.
     */
    public void deletItem(int pos) {
        if (getItem(pos) == null) return;
        datalist.remove(pos);
        notifyDataSetChanged();
    }

    public void setOnOneClick(OnOneClick onOneClick) {
        this.onOneClick = onOneClick;
    }

    public void setOnTwoClick(OnTwoClick onTwoClick) {
        this.onTwoClick = onTwoClick;
    }

    public void setOnThreeClick(OnThreeClick onThreeClick) {
        this.onThreeClick = onThreeClick;
    }

    public interface OnOneClick {
        void oneClick(int pos);
    }

    public interface OnTwoClick {
        void twoClick(int pos);
    }

    public interface OnThreeClick {
        void threeClick(int pos);
    }
}
