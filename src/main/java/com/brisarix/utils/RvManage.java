/*
 * Attaches a vertical list, vertical grid or horizontal list layout manager to a RecyclerView and
 * then sets its adapter; one variant also adds a vertical divider drawn with a given drawable
 * resource.
 */
package com.brisarix.utils;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class RvManage {
    public static void setLm(Context context, RecyclerView rv, RecyclerView.Adapter adapter) {
        LinearLayoutManager lm = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        rv.setLayoutManager(lm);
        rv.setAdapter(adapter);
    }

    public static void setLm(Context context, RecyclerView rv, RecyclerView.Adapter adapter, int dviderId) {
        LinearLayoutManager lm = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        DividerItemDecoration did = new DividerItemDecoration(context, LinearLayoutManager.VERTICAL);
        // The resource id is resolved as a drawable through the context, so it must name a
        // drawable.
        did.setDrawable(context.getResources().getDrawable(dviderId));
        // Decorations accumulate, so calling this twice on the same view draws two dividers.
        rv.addItemDecoration(did);
        rv.setLayoutManager(lm);
        rv.setAdapter(adapter);
    }

    public static void setGm(Context context, RecyclerView rv, RecyclerView.Adapter adapter, int num) {
        // num is the span count, e.g. 3 puts three items per row.
        GridLayoutManager lm = new GridLayoutManager(context, num, GridLayoutManager.VERTICAL, false);
        rv.setLayoutManager(lm);
        rv.setAdapter(adapter);
    }

    public static void setLm2(Context context, RecyclerView rv, RecyclerView.Adapter adapter) {
        LinearLayoutManager lm = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        rv.setLayoutManager(lm);
        rv.setAdapter(adapter);
    }
}
