/*
 * Gives typed access to the activity_system layout: seven TextViews and an included title layout
 * under a LinearLayout root. inflate turns the layout resource into a view tree and hands its root
 * to bind. bind looks up each view by id in a fixed order and wraps the included layout in
 * LayoutTitleAppBinding. It returns a complete binding, or throws a NullPointerException naming
 * the first missing id.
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

import com.brisarix.databinding.LayoutTitleAppBinding;
import com.obvoro.merchant.superhousekeeping.R;

public final class ActivitySystemBinding implements ViewBinding {
  /**
   * The view passed to bind, kept under its concrete LinearLayout type so getRoot can return that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sysAboutusTv;

  @NonNull
  public final TextView sysChangepwdTv;

  @NonNull
  public final TextView sysOutTv;

  @NonNull
  public final TextView sysRegisteroutTv;

  @NonNull
  public final TextView sysServicexieyiTv;

  @NonNull
  public final TextView sysVersionTv;

  @NonNull
  public final TextView sysYinsiTv;

  /**
   * Binding of the included title layout, built from the view whose id is top.
   */
  @NonNull
  public final LayoutTitleAppBinding top;

  private ActivitySystemBinding(@NonNull LinearLayout rootView, @NonNull TextView sysAboutusTv,
      @NonNull TextView sysChangepwdTv, @NonNull TextView sysOutTv,
      @NonNull TextView sysRegisteroutTv, @NonNull TextView sysServicexieyiTv,
      @NonNull TextView sysVersionTv, @NonNull TextView sysYinsiTv,
      @NonNull LayoutTitleAppBinding top) {
    this.rootView = rootView;
    this.sysAboutusTv = sysAboutusTv;
    this.sysChangepwdTv = sysChangepwdTv;
    this.sysOutTv = sysOutTv;
    this.sysRegisteroutTv = sysRegisteroutTv;
    this.sysServicexieyiTv = sysServicexieyiTv;
    this.sysVersionTv = sysVersionTv;
    this.sysYinsiTv = sysYinsiTv;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySystemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the new root. With true it would
    // return the parent, which bind could not use.
    View root = inflater.inflate(R.layout.activity_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The label lets any failed lookup jump past the constructor call to the error path, with id
    // still holding the failing value.
    missingId: {
      id = R.id.sys_aboutus_tv;
      TextView sysAboutusTv = rootView.findViewById(id);
      if (sysAboutusTv == null) {
        break missingId;
      }

      id = R.id.sys_changepwd_tv;
      TextView sysChangepwdTv = rootView.findViewById(id);
      if (sysChangepwdTv == null) {
        break missingId;
      }

      id = R.id.sys_out_tv;
      TextView sysOutTv = rootView.findViewById(id);
      if (sysOutTv == null) {
        break missingId;
      }

      id = R.id.sys_registerout_tv;
      TextView sysRegisteroutTv = rootView.findViewById(id);
      if (sysRegisteroutTv == null) {
        break missingId;
      }

      id = R.id.sys_servicexieyi_tv;
      TextView sysServicexieyiTv = rootView.findViewById(id);
      if (sysServicexieyiTv == null) {
        break missingId;
      }

      id = R.id.sys_version_tv;
      TextView sysVersionTv = rootView.findViewById(id);
      if (sysVersionTv == null) {
        break missingId;
      }

      id = R.id.sys_yinsi_tv;
      TextView sysYinsiTv = rootView.findViewById(id);
      if (sysYinsiTv == null) {
        break missingId;
      }

      // The included layout's root is any View type, so it is fetched untyped and its children are
      // bound by LayoutTitleAppBinding.
      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      LayoutTitleAppBinding binding_top = LayoutTitleAppBinding.bind(top);

      // The cast requires the root to be a LinearLayout; other root types raise
      // ClassCastException.
      return new ActivitySystemBinding((LinearLayout) rootView, sysAboutusTv, sysChangepwdTv,
          sysOutTv, sysRegisteroutTv, sysServicexieyiTv, sysVersionTv, sysYinsiTv, binding_top);
    }
    // Example: if sys_version_tv is absent, five lookups pass and the sixth breaks with id equal
    // to R.id.sys_version_tv, so the message ends with that id's resource name. sys_yinsi_tv and
    // top are never looked up in that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
