/*
 * Inflates the dialog_pay_oy layout and keeps typed references to its LinearLayout root, the
 * RadioGroup payoyRg, the three radio buttons and payoySureBtn, so callers can reach them without
 * their own lookups. Both inflate overloads end in bind. bind resolves each child by id in a fixed
 * order and builds the holder only when all five are found. A missing id stops bind with a
 * NullPointerException naming that id, so if a layout edit drops or renames one of these views,
 * the failure shows at bind time rather than later.
 */
package com.brisarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brisarix.R;

public final class DialogPayOyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton payoyAliRb;

  @NonNull
  public final RadioGroup payoyRg;

  @NonNull
  public final Button payoySureBtn;

  @NonNull
  public final RadioButton payoyWalletRb;

  @NonNull
  public final RadioButton payoyWechatRb;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private DialogPayOyBinding(@NonNull LinearLayout rootView, @NonNull RadioButton payoyAliRb,
      @NonNull RadioGroup payoyRg, @NonNull Button payoySureBtn,
      @NonNull RadioButton payoyWalletRb, @NonNull RadioButton payoyWechatRb) {
    this.rootView = rootView;
    this.payoyAliRb = payoyAliRb;
    this.payoyRg = payoyRg;
    this.payoySureBtn = payoySureBtn;
    this.payoyWalletRb = payoyWalletRb;
    this.payoyWechatRb = payoyWechatRb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayOyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayOyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here even when attaching makes inflate return the layout's own root rather
    // than the parent, which is what bind needs; a non-null parent still supplies layout params.
    // If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_pay_oy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayOyBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the view that was not
    // found, so the order of checks decides which id is reported when several are missing.
    missingId: {
      id = R.id.payoy_ali_rb;
      RadioButton payoyAliRb = (RadioButton) rootView.findViewById(id);
      if (payoyAliRb == null) {
        break missingId;
      }

      id = R.id.payoy_rg;
      RadioGroup payoyRg = (RadioGroup) rootView.findViewById(id);
      if (payoyRg == null) {
        break missingId;
      }

      id = R.id.payoy_sure_btn;
      Button payoySureBtn = (Button) rootView.findViewById(id);
      if (payoySureBtn == null) {
        break missingId;
      }

      id = R.id.payoy_wallet_rb;
      RadioButton payoyWalletRb = (RadioButton) rootView.findViewById(id);
      if (payoyWalletRb == null) {
        break missingId;
      }

      id = R.id.payoy_wechat_rb;
      RadioButton payoyWechatRb = (RadioButton) rootView.findViewById(id);
      if (payoyWechatRb == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout; any other type fails
      // here with ClassCastException rather than the missing-id error.
      return new DialogPayOyBinding((LinearLayout) rootView, payoyAliRb, payoyRg, payoySureBtn,
          payoyWalletRb, payoyWechatRb);
    }
    // getResourceName turns the numeric id into its qualified resource name, so the message is
    // readable rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
