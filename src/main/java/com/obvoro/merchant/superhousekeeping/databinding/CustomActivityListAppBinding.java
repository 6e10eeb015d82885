/*
 * Holds bindings for the two included sub-layouts of custom_activity_list_app, includeRv and top,
 * beneath a LinearLayout root. The inflate methods build the view tree and call bind, which finds
 * each include's root view by ID, binds it with its own binding class, and throws a
 * NullPointerException naming the first ID it cannot find.
 */
package com.obvoro.merchant.superhousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.brisarix.databinding.LayoutListBinding;
import com.brisarix.databinding.LayoutTitleAppBinding;
import com.obvoro.merchant.superhousekeeping.R;

/**
 * A view binding class for the layout custom_activity_list_app.xml.
 */
public final class CustomActivityListAppBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LayoutListBinding includeRv;

  public final LayoutTitleAppBinding top;

  private CustomActivityListAppBinding(LinearLayout rootView, LayoutListBinding includeRv,
      LayoutTitleAppBinding top) {
    this.rootView = rootView;
    this.includeRv = includeRv;
    this.top = top;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CustomActivityListAppBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CustomActivityListAppBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching and then attaches manually, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.custom_activity_list_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CustomActivityListAppBinding bind(View rootView) {
    int id;
    // Lookups run include_rv then top, and id is updated before each one, so when both are missing
    // the message names include_rv.
    missingId: {
      id = R.id.include_rv;
      View includeRv = rootView.findViewById(id);
      if (includeRv == null) {
        break missingId;
      }
      LayoutListBinding binding_includeRv = LayoutListBinding.bind(includeRv);

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      LayoutTitleAppBinding binding_top = LayoutTitleAppBinding.bind(top);

      // The root cast throws ClassCastException unless the given view is a LinearLayout.
      return new CustomActivityListAppBinding((LinearLayout) rootView, binding_includeRv,
          binding_top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
