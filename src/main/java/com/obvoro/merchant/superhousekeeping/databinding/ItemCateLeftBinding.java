/*
 * Gives typed access to the two child views of a LinearLayout built from the item_cate_left
 * layout: a text view and a plain view. Both inflate overloads end in bind, which finds each child
 * once and passes it to the private constructor. The references are final, so a binding always
 * points at the views it found when it was created.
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

import com.obvoro.merchant.superhousekeeping.R;

public final class ItemCateLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itlTv;

  @NonNull
  public final View itlView;

  /**
   * Private, so every instance comes from bind and always holds the views that bind found.
   */
  private ItemCateLeftBinding(@NonNull LinearLayout rootView, @NonNull TextView itlTv,
      @NonNull View itlView) {
    this.rootView = rootView;
    this.itlTv = itlTv;
    this.itlView = itlView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCateLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflater nothing to build layout params from, so the root's layout_
    // attributes in the XML are not turned into params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCateLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, because inflating with true would return the
    // parent instead of the new root that bind needs; the parent here only supplies layout params.
    View root = inflater.inflate(R.layout.item_cate_left, parent, false);
    // Passing true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCateLeftBinding bind(@NonNull View rootView) {
    // Looks up each required view; breaks out with the id of the first missing one.
    int id;
    missingId: {
      id = R.id.itl_tv;
      TextView itlTv = rootView.findViewById(id);
      if (itlTv == null) {
        break missingId;
      }

      id = R.id.itl_view;
      View itlView = rootView.findViewById(id);
      if (itlView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a LinearLayout, even
      // when both children are found.
      return new ItemCateLeftBinding((LinearLayout) rootView, itlTv, itlView);
    }
    // getResourceName returns the full name, such as package:id/itl_view when only the second
    // lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
