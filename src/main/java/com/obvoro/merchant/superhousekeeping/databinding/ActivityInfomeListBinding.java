/*
 * Binds the activity_infome_list layout: one text view plus two included layouts, a list and a
 * title bar, each wrapped in its own binding. The inflate overloads build the view tree without
 * attaching it, optionally add it to the parent, then call bind. bind looks up every id in field
 * order and fails on the first one missing, so a built instance has no null fields.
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

import com.brisarix.databinding.LayoutListWeightBinding;
import com.brisarix.databinding.LayoutTitleAppBinding;
import com.obvoro.merchant.superhousekeeping.R;

public final class ActivityInfomeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aslBtnTv;

  @NonNull
  public final LayoutListWeightBinding includeRv;

  @NonNull
  public final LayoutTitleAppBinding top;

  private ActivityInfomeListBinding(@NonNull LinearLayout rootView, @NonNull TextView aslBtnTv,
      @NonNull LayoutListWeightBinding includeRv, @NonNull LayoutTitleAppBinding top) {
    this.rootView = rootView;
    this.aslBtnTv = aslBtnTv;
    this.includeRv = includeRv;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so that bind receives the inflated root itself
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_infome_list, parent, false);
    // A true attachToParent with a null parent fails on the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfomeListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    // Lookups run in field order; the first null jumps past the return to the error path with id
    // still set to that view's id.
    missingId: {
      id = R.id.asl_btn_tv;
      TextView aslBtnTv = rootView.findViewById(id);
      if (aslBtnTv == null) {
        break missingId;
      }

      id = R.id.include_rv;
      View includeRv = rootView.findViewById(id);
      if (includeRv == null) {
        break missingId;
      }
      // The include's own root view, not rootView, is passed to the nested binding's bind.
      LayoutListWeightBinding binding_includeRv = LayoutListWeightBinding.bind(includeRv);

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      LayoutTitleAppBinding binding_top = LayoutTitleAppBinding.bind(top);

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityInfomeListBinding((LinearLayout) rootView, aslBtnTv, binding_includeRv,
          binding_top);
    }
    // getResourceName turns the numeric id into a readable resource name for the message, e.g. the
    // package:id/asl_btn_tv form if asl_btn_tv was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
