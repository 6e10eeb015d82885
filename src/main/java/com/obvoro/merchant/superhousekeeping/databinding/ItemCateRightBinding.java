/*
 * Finds the title text view and the TagFlowLayout inside a LinearLayout built from the
 * item_cate_right layout, and keeps them as final fields. Inflation always goes through bind. bind
 * can also wrap a root that was inflated elsewhere, as long as it holds both ids. The root comes
 * back through getRoot, typed as the LinearLayout.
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
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ItemCateRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TagFlowLayout icrSignFl;

  @NonNull
  public final TextView icrTitleTv;

  /**
   * The parameter order must match the call in bind.
   */
  private ItemCateRightBinding(@NonNull LinearLayout rootView, @NonNull TagFlowLayout icrSignFl,
      @NonNull TextView icrTitleTv) {
    this.rootView = rootView;
    this.icrSignFl = icrSignFl;
    this.icrTitleTv = icrTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCateRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a root with no parent and no layout params from one; the caller attaches it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCateRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to true would return the parent rather than the inflated root, so
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_cate_right, parent, false);
    // Requires a non-null parent when true; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCateRightBinding bind(@NonNull View rootView) {
    // Looks up each required view; breaks out with the id of the first missing one.
    int id;
    missingId: {
      id = R.id.icr_sign_fl;
      // findViewById searches rootView and its descendants. A view with this id that is not a
      // TagFlowLayout throws ClassCastException here instead of reaching the null check.
      TagFlowLayout icrSignFl = rootView.findViewById(id);
      if (icrSignFl == null) {
        break missingId;
      }

      id = R.id.icr_title_tv;
      TextView icrTitleTv = rootView.findViewById(id);
      if (icrTitleTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemCateRightBinding((LinearLayout) rootView, icrSignFl, icrTitleTv);
    }
    // When both views are missing, only icr_sign_fl is named, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
