/*
 * Gives typed access to the views of the layout_popup_bottom layout, whose root is a
 * RelativeLayout. bind finds five children by id under the root and reuses the root itself as
 * rlBottom, then the private constructor stores them. The inflate overloads only create the layout
 * and delegate to bind.
 */
package com.obvoro.merchant.superhousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvoro.merchant.superhousekeeping.R;

public final class LayoutPopupBottomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridView gvKeybord;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final LinearLayout linearPass;

  @NonNull
  public final LinearLayout llPwd;

  /**
   * Same object as rootView, so getRoot() and rlBottom are interchangeable.
   */
  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView tvForgetPwd;

  private LayoutPopupBottomBinding(@NonNull RelativeLayout rootView,
      @NonNull GridView gvKeybord, @NonNull ImageView imgCancel,
      @NonNull LinearLayout linearPass, @NonNull LinearLayout llPwd,
      @NonNull RelativeLayout rlBottom, @NonNull TextView tvForgetPwd) {
    this.rootView = rootView;
    this.gvKeybord = gvKeybord;
    this.imgCancel = imgCancel;
    this.linearPass = linearPass;
    this.llPwd = llPwd;
    this.rlBottom = rlBottom;
    this.tvForgetPwd = tvForgetPwd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params for parent while
    // returning the root rather than parent.
    View root = inflater.inflate(R.layout.layout_popup_bottom, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupBottomBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.gv_keybord;
      GridView gvKeybord = rootView.findViewById(id);
      if (gvKeybord == null) {
        break missingId;
      }

      id = R.id.img_cancel;
      ImageView imgCancel = rootView.findViewById(id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.linear_pass;
      LinearLayout linearPass = rootView.findViewById(id);
      if (linearPass == null) {
        break missingId;
      }

      id = R.id.ll_pwd;
      LinearLayout llPwd = rootView.findViewById(id);
      if (llPwd == null) {
        break missingId;
      }

      // The root is taken as rlBottom without a lookup, so it has no null check and can never be
      // the id reported below. A root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout rlBottom = (RelativeLayout) rootView;

      // id changes only now, so a missing tv_forgetPwd is reported by its own id rather than by
      // ll_pwd.
      id = R.id.tv_forgetPwd;
      TextView tvForgetPwd = rootView.findViewById(id);
      if (tvForgetPwd == null) {
        break missingId;
      }

      return new LayoutPopupBottomBinding((RelativeLayout) rootView, gvKeybord, imgCancel,
          linearPass, llPwd, rlBottom, tvForgetPwd);
    }
    // Reached only by a break. The message names the first id, in lookup order, whose view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
