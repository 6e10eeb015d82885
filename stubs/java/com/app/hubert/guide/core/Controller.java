// Stand-in for Controller of NewbieGuide (com.app.hubert.guide), which is not served: shows the guide's
// pages in order over the activity's content: the screen dimmed except the highlighted views, the page's
// layout, each RelativeGuide's layout beside its view; the page's "next" ids (or, if the page allows it,
// a tap anywhere) go on to the next page, and after the last the guide is removed.
package com.app.hubert.guide.core;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.RelativeGuide;

import java.util.ArrayList;
import java.util.List;

public class Controller {

    private final Activity activity;
    private final List<GuidePage> pages;
    private final OnGuideChangedListener listener;
    private final List<Rect> holes = new ArrayList<>();
    private FrameLayout overlay;
    private int current = -1;

    public Controller(Activity activity, List<GuidePage> pages, OnGuideChangedListener listener) {
        this.activity = activity;
        this.pages = pages;
        this.listener = listener;
    }

    public void show() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        overlay = new FrameLayout(activity) {
            @Override
            protected void dispatchDraw(Canvas canvas) {
                canvas.save();
                for (Rect hole : holes) canvas.clipOutRect(hole);
                canvas.drawColor(0xB3000000);
                canvas.restore();
                super.dispatchDraw(canvas);
            }
        };
        overlay.setWillNotDraw(false);
        overlay.setClickable(true);
        overlay.setOnClickListener(v -> {
            if (pages.get(current).everywhereCancelable) showPage(current + 1);
        });
        content.addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (listener != null) listener.onShowed(this);
        overlay.post(() -> showPage(0));
    }

    /**
     * Private in this stub; the NewbieGuide Controller makes showPage and remove public, so
     * callers there can jump to a page or close the guide themselves.
     */
    private void showPage(int index) {
        overlay.removeAllViews();
        holes.clear();
        if (index >= pages.size()) {
            remove();
            return;
        }
        current = index;
        GuidePage page = pages.get(index);
        int[] origin = new int[2];
        overlay.getLocationInWindow(origin);
        LayoutInflater inflater = LayoutInflater.from(activity);
        for (int i = 0; i < page.highLights.size(); i++) {
            View view = page.highLights.get(i);
            int[] at = new int[2];
            view.getLocationInWindow(at);
            Rect hole = new Rect(at[0] - origin[0], at[1] - origin[1], at[0] - origin[0] + view.getWidth(), at[1] - origin[1] + view.getHeight());
            holes.add(hole);
            RelativeGuide relative = page.relativeGuides.get(i);
            if (relative == null) continue;
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.leftMargin = hole.left;
            if (relative.gravity == Gravity.TOP) {
                lp.gravity = Gravity.BOTTOM;
                lp.bottomMargin = overlay.getHeight() - hole.top + relative.padding;
            } else {
                lp.topMargin = hole.bottom + relative.padding;
            }
            overlay.addView(inflater.inflate(relative.layout, overlay, false), lp);
        }
        if (page.layoutRes != 0) {
            View layout = inflater.inflate(page.layoutRes, overlay, false);
            overlay.addView(layout);
            for (int id : page.nextIds) {
                View next = layout.findViewById(id);
                if (next != null) next.setOnClickListener(v -> showPage(current + 1));
            }
            if (page.onLayoutInflatedListener != null) page.onLayoutInflatedListener.onLayoutInflated(layout, this);
        }
        overlay.invalidate();
    }

    private void remove() {
        if (overlay == null || overlay.getParent() == null) return;
        ((ViewGroup) overlay.getParent()).removeView(overlay);
        if (listener != null) listener.onRemoved(this);
    }
}
