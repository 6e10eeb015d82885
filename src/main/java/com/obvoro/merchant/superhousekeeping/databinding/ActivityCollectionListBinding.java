/*
 * Binds the activity_collection_list layout: a text view, a SlidingTabLayout, the included title
 * bar and a ViewPager, all required. inflate produces the view tree and passes it to bind. bind
 * looks up each id in turn and builds the nested title-bar binding in the middle of that sequence.
 * The result is either a complete, unchanging instance or a NullPointerException naming the first
 * absent id.
 */
package com.obvoro.merchant.superhousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.brisarix.databinding.LayoutTitleAppBinding;
import com.obvoro.merchant.superhousekeeping.R;

public final class ActivityCollectionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aslBtnTv;

  @NonNull
  public final SlidingTabLayout slidingTablayout;

  /**
   * Binding of the included title bar, built from the view with id top before the pager is looked
   * up.
   */
  @NonNull
  public final LayoutTitleAppBinding top;

  @NonNull
  public final ViewPager viewPager;

  private ActivityCollectionListBinding(@NonNull LinearLayout rootView, @NonNull TextView aslBtnTv,
      @NonNull SlidingTabLayout slidingTablayout, @NonNull LayoutTitleAppBinding top,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.aslBtnTv = aslBtnTv;
    this.slidingTablayout = slidingTablayout;
    this.top = top;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is neither attached nor given container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflate lets the root take parent-derived layout parameters, while the
    // explicit addView below controls attaching; passing true with a null parent throws there.
    View root = inflater.inflate(R.layout.activity_collection_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectionListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, reporting its id.
    int id;
    missingId: {
      id = R.id.asl_btn_tv;
      TextView aslBtnTv = rootView.findViewById(id);
      if (aslBtnTv == null) {
        break missingId;
      }

      id = R.id.slidingTablayout;
      SlidingTabLayout slidingTablayout = rootView.findViewById(id);
      if (slidingTablayout == null) {
        break missingId;
      }

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // The nested bind runs before viewPager is checked, so any exception it throws escapes
      // before a missing viewPager could be reported.
      LayoutTitleAppBinding binding_top = LayoutTitleAppBinding.bind(top);

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; other root types throw ClassCastException.
      return new ActivityCollectionListBinding((LinearLayout) rootView, aslBtnTv, slidingTablayout,
          binding_top, viewPager);
    }
    // id holds whichever lookup failed; if only viewPager is absent, the first three succeed and
    // its name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
