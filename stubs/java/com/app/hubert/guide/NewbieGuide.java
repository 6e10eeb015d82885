// Stand-in for NewbieGuide (com.app.hubert.guide), which is not served: builds a guide of pages to show
// over an activity (or a fragment's activity); see core.Controller.
package com.app.hubert.guide;

import android.app.Activity;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;

import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.model.GuidePage;

import java.util.ArrayList;
import java.util.List;

public class NewbieGuide {

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public static Builder with(Fragment fragment) {
        return new Builder(fragment.requireActivity());
    }

    public static class Builder {
        private final Activity activity;
        private final List<GuidePage> pages = new ArrayList<>();
        private String label = "";
        private boolean alwaysShow;
        private OnGuideChangedListener onGuideChangedListener;

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setLabel(String label) {
            this.label = label;
            return this;
        }

        /** Shows the guide each time; otherwise only the first time for its label. */
        public Builder alwaysShow(boolean alwaysShow) {
            this.alwaysShow = alwaysShow;
            return this;
        }

        public Builder addGuidePage(GuidePage page) {
            pages.add(page);
            return this;
        }

        public Builder setOnGuideChangedListener(OnGuideChangedListener listener) {
            onGuideChangedListener = listener;
            return this;
        }

        /**
         * Shows the guide even when no label was set, unlike NewbieGuide, whose show throws if the
         * label is missing.
         */
        public Controller show() {
            Controller controller = new Controller(activity, pages, onGuideChangedListener);
            SharedPreferences shown = activity.getSharedPreferences("NewbieGuide", Activity.MODE_PRIVATE);
            if (alwaysShow || !shown.getBoolean(label, false)) {
                shown.edit().putBoolean(label, true).apply();
                controller.show();
            }
            return controller;
        }
    }
}
