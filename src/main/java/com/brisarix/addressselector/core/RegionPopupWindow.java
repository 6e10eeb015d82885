/*
 * The view keeps one loaded list per level, the picked names, the level on show and a request
 * counter. start calls load for level 0. Each response goes through loaded, which stores the list,
 * shows it and, if an earlier pick matches, loads the next level. Tapping a row calls pick, which
 * either loads the children of that row or reports the three picks to the listener.
 */
package com.brisarix.addressselector.core;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.brisarix.adapter.OyHolder;
import com.brisarix.adapter.OyViewDataAdapter;
import com.brisarix.addressselector.api.CityPickSelector;
import com.brisarix.databinding.ItemRegionRecycleviewBinding;
import com.brisarix.databinding.RegionPopupwindowBinding;
import com.brisarix.utils.MyUtil;
import com.tencent.lbssearch.TencentSearch;
import com.tencent.lbssearch.httpresponse.HttpResponseListener;
import com.tencent.lbssearch.object.param.DistrictChildrenParam;
import com.tencent.lbssearch.object.result.DistrictResultObject;
import com.tencent.lbssearch.object.result.DistrictResultObject.DistrictResult;

import java.util.ArrayList;
import java.util.List;

/**
 * The region picker's content: tabs for province, city and district over the list of the chosen
 * level. The lists come from Tencent's district service, each level loaded when its parent is
 * picked. Earlier picks given to start are walked down and marked.
 */
public class RegionPopupWindow extends LinearLayout {
    private final RegionPopupwindowBinding binding;
    /**
     * The index is the level (0 to 2); the size decides which tabs show and which tabs can be
     * opened.
     */
    private final List<List<DistrictResult>> levels = new ArrayList<>();
    private String[] picks = new String[3];
    /**
     * The index of the level on show; both binding and pick read it.
     */
    private int level;
    /**
     * Each request raises this counter, and only the reply to the newest request is applied.
     */
    private int loadSeq;
    private CityPickSelector.OnCityPickListener listener;
    private final OyViewDataAdapter<DistrictResult, ItemRegionRecycleviewBinding> adapter;

    public RegionPopupWindow(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        binding = RegionPopupwindowBinding.inflate(LayoutInflater.from(context), this, true);
        adapter = new OyViewDataAdapter<DistrictResult, ItemRegionRecycleviewBinding>(context) {
            @NonNull
            @Override
            public OyHolder<ItemRegionRecycleviewBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new OyHolder<>(ItemRegionRecycleviewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull OyHolder<ItemRegionRecycleviewBinding> holder, int position) {
                DistrictResult item = datalist.get(position);
                holder.binding.tvName.setText(item.fullname);
                // The tick shows on the row whose name equals the pick at the level on show.
                holder.binding.tvSelected.setVisibility(TextUtils.equals(item.fullname, picks[level]) ? VISIBLE : GONE);
                holder.itemView.setOnClickListener(v -> pick(item));
            }
        };
        binding.recycleView.setAdapter(adapter);
        TextView[] tabs = {binding.tvProvince, binding.tvCity, binding.tvArea};
        for (int i = 0; i < 3; i++) {
            int tab = i;
            tabs[i].setOnClickListener(v -> {
                // A tab works only for a level that has been loaded.
                if (tab < levels.size()) show(tab);
            });
        }
    }

    /**
     * Loads the provinces; onPick gets the three picks (for a municipality the city is the
     * municipality itself), onClose runs on the close control.
     */
    public void start(String[] earlierPicks, CityPickSelector.OnCityPickListener onPick, Runnable onClose) {
        picks = earlierPicks;
        // A municipality's picks repeat it as the city; its districts sit at the second level.
        if (picks[0] != null && picks[0].equals(picks[1]) && picks[2] != null) picks = new String[]{picks[0], picks[2], null};
        listener = onPick;
        binding.flFork.setOnClickListener(v -> onClose.run());
        load(0, 0);
    }

    private void load(int lvl, int parentId) {
        TencentSearch search = new TencentSearch(getContext());
        // The number of this request is captured for the staleness check.
        int seq = ++loadSeq;
        HttpResponseListener<DistrictResultObject> l = new HttpResponseListener<DistrictResultObject>() {
            @Override
            public void onSuccess(int code, DistrictResultObject obj) {
                // The reply is posted to the UI thread. A stale reply is dropped: if two provinces
                // are tapped quickly, requests 3 and 4 go out and the reply to 3 is ignored.
                post(() -> {
                    // A null or empty reply becomes an empty list; otherwise the first group of
                    // the result is used.
                    if (seq == loadSeq) loaded(lvl, obj == null || obj.result == null || obj.result.isEmpty() ? new ArrayList<>() : obj.result.get(0));
                });
            }

            @Override
            public void onFailure(int code, String msg, Throwable t) {
                // Failures are not checked against loadSeq, so any failed request shows the toast.
                post(() -> MyUtil.mytoast0(getContext(), "地区加载失败：" + msg));
            }
        };
        if (lvl == 0) search.getDistrictList(l);
        else search.getDistrictChildren(new DistrictChildrenParam().id(parentId), l);
    }

    private void loaded(int lvl, List<DistrictResult> list) {
        while (levels.size() > lvl) levels.remove(levels.size() - 1);
        levels.add(list);
        show(lvl);
        // Walks on down an earlier pick.
        for (DistrictResult item : list) {
            // A load happens only for the matching item that has children, is above the last level
            // and has a further earlier pick; the walk goes down one level per reply.
            if (item.fullname.equals(picks[lvl]) && item.cidx != null && lvl < 2 && picks[lvl + 1] != null) load(lvl + 1, item.id);
        }
    }

    private void show(int lvl) {
        level = lvl;
        TextView[] tabs = {binding.tvProvince, binding.tvCity, binding.tvArea};
        View[] lines = {binding.bottomLineProvince, binding.bottomLineCity, binding.bottomLineArea};
        for (int i = 0; i < 3; i++) {
            tabs[i].setVisibility(i < levels.size() ? VISIBLE : GONE);
            // A level with no pick shows placeholder text.
            tabs[i].setText(picks[i] != null ? picks[i] : "请选择");
            lines[i].setVisibility(i == lvl ? VISIBLE : INVISIBLE);
        }
        // The level's own list is shown, without a copy.
        adapter.setNewDataUn(levels.get(lvl));
    }

    private void pick(DistrictResult item) {
        picks[level] = item.fullname;
        // Picks below this level are cleared.
        for (int i = level + 1; i < 3; i++) picks[i] = null;
        // A row that has children opens the next level.
        if (item.cidx != null && level < 2) {
            load(level + 1, item.id);
        } else if (level == 1) {
            // A leaf at level 1 is a municipality's district, so the municipality is reported as
            // the city as well: {"P","D",null} gives onPick("P","P","D").
            listener.onPick(picks[0], picks[0], picks[1]);
        } else {
            // This covers level 2, and a level-0 row without children, in which case the city and
            // district are null.
            listener.onPick(picks[0], picks[1], picks[2]);
        }
    }
}
