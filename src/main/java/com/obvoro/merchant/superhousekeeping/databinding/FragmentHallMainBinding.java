/*
 * Binds the fragment_hall_main layout: three TextViews on a LinearLayout root plus two included
 * sub-layouts, each wrapped in its own binding class. bind looks up the TextViews, then finds each
 * include's root view by ID and hands it to that binding's bind, so the nested bindings are built
 * before the outer one. A missing ID in this layout ends the call with NullPointerException.
 * Exceptions from the nested bind calls pass through unchanged.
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

import com.brisarix.databinding.LayoutListBinding;
import com.brisarix.databinding.LayoutTitleAppBinding;
import com.obvoro.merchant.superhousekeeping.R;

public final class FragmentHallMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fhmCityTv;

  @NonNull
  public final TextView fhmPriceTv;

  @NonNull
  public final TextView fhmTypeTv;

  /**
   * Binding for the view with ID include_rv, built by LayoutListBinding.bind rather than held as a
   * raw view.
   */
  @NonNull
  public final LayoutListBinding includeRv;

  @NonNull
  public final LayoutTitleAppBinding top;

  private FragmentHallMainBinding(@NonNull LinearLayout rootView, @NonNull TextView fhmCityTv,
      @NonNull TextView fhmPriceTv, @NonNull TextView fhmTypeTv,
      @NonNull LayoutListBinding includeRv, @NonNull LayoutTitleAppBinding top) {
    this.rootView = rootView;
    this.fhmCityTv = fhmCityTv;
    this.fhmPriceTv = fhmPriceTv;
    this.fhmTypeTv = fhmTypeTv;
    this.includeRv = includeRv;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHallMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHallMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_hall_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHallMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fhm_city_tv;
      TextView fhmCityTv = rootView.findViewById(id);
      if (fhmCityTv == null) {
        break missingId;
      }

      id = R.id.fhm_price_tv;
      TextView fhmPriceTv = rootView.findViewById(id);
      if (fhmPriceTv == null) {
        break missingId;
      }

      id = R.id.fhm_type_tv;
      TextView fhmTypeTv = rootView.findViewById(id);
      if (fhmTypeTv == null) {
        break missingId;
      }

      id = R.id.include_rv;
      // Fetched as a plain View and checked for null here, so LayoutListBinding.bind is only ever
      // called with a non-null view.
      View includeRv = rootView.findViewById(id);
      if (includeRv == null) {
        break missingId;
      }
      // Nothing catches exceptions here, so a failure inside the nested bind leaves this method at
      // once, before top is looked up.
      LayoutListBinding binding_includeRv = LayoutListBinding.bind(includeRv);

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // top goes through the same null check and then its own binding class, after include_rv has
      // already been bound.
      LayoutTitleAppBinding binding_top = LayoutTitleAppBinding.bind(top);

      return new FragmentHallMainBinding((LinearLayout) rootView, fhmCityTv, fhmPriceTv, fhmTypeTv,
          binding_includeRv, binding_top);
    }
    // Reached only from the five breaks above. id then holds whichever outer ID was last searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
