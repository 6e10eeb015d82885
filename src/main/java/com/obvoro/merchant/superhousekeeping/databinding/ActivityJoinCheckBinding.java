/*
 * Binds the views of the activity_join_check layout, a tab strip, a ViewPager2 and an included
 * title bar, to final fields. inflate inflates the layout and passes its root to bind, which looks
 * up the three ids in order and throws a NullPointerException naming the first one not found.
 * Otherwise it builds the binding around the root cast to LinearLayout.
 */
package com.obvoro.merchant.superhousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.brisarix.databinding.LayoutTitleAppBinding;
import com.obvoro.merchant.superhousekeeping.R;

/**
 * The type Activity join check binding.
 */
public final class ActivityJoinCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout ajcTab;

  @NonNull
  public final ViewPager2 ajcVp;

  @NonNull
  public final LayoutTitleAppBinding top;

  private ActivityJoinCheckBinding(@NonNull LinearLayout rootView, @NonNull TabLayout ajcTab,
      @NonNull ViewPager2 ajcVp, @NonNull LayoutTitleAppBinding top) {
    this.rootView = rootView;
    this.ajcTab = ajcTab;
    this.ajcVp = ajcVp;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJoinCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJoinCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not attached here, so the returned view is the
    // layout root itself; attaching with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_join_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJoinCheckBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The ids are checked in the order tab, pager, title, and only the first absent one is
    // reported.
    missingId: {
      id = R.id.ajc_tab;
      TabLayout ajcTab = rootView.findViewById(id);
      if (ajcTab == null) {
        break missingId;
      }

      id = R.id.ajc_vp;
      ViewPager2 ajcVp = rootView.findViewById(id);
      if (ajcVp == null) {
        break missingId;
      }

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // The view at the top id is handed to the included layout's own bind, which builds the
      // nested title binding from it.
      LayoutTitleAppBinding binding_top = LayoutTitleAppBinding.bind(top);

      // The cast requires the root to be a LinearLayout, and the constructor only receives views
      // already confirmed non-null.
      return new ActivityJoinCheckBinding((LinearLayout) rootView, ajcTab, ajcVp, binding_top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
