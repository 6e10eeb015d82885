/*
 * Binds the dialog_pay layout: a LinearLayout root with seven TextViews and two AppCompatCheckBox
 * views. The static inflate calls produce the tree and pass it to bind. bind fetches all nine
 * children by id in one pass and stores them in final public fields, so later code reads and
 * updates these views directly. The binding keeps no other state, and a missing child makes
 * construction fail with a NullPointerException naming its id.
 */
package com.obvoro.merchant.superhousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.obvoro.merchant.superhousekeeping.R;

public final class DialogPayBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aliMsg;

  /**
   * Typed as TextView: bind assigns the findViewById result to this type, so whatever the layout
   * declares under pay_ali_rb must be a TextView or subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final TextView payAliRb;

  /**
   * Also bound as a TextView, so code driving pay_close_iv works through the TextView API.
   */
  @NonNull
  public final TextView payCloseIv;

  @NonNull
  public final TextView payWalletRb;

  @NonNull
  public final TextView payWechatRb;

  /**
   * The two AppCompatCheckBox fields are the only checkable views in this binding.
   */
  @NonNull
  public final AppCompatCheckBox selectAli;

  @NonNull
  public final AppCompatCheckBox selectWx;

  @NonNull
  public final TextView wallMsg;

  @NonNull
  public final TextView wxMsg;

  private DialogPayBinding(@NonNull LinearLayout rootView, @NonNull TextView aliMsg,
      @NonNull TextView payAliRb, @NonNull TextView payCloseIv, @NonNull TextView payWalletRb,
      @NonNull TextView payWechatRb, @NonNull AppCompatCheckBox selectAli,
      @NonNull AppCompatCheckBox selectWx, @NonNull TextView wallMsg, @NonNull TextView wxMsg) {
    this.rootView = rootView;
    this.aliMsg = aliMsg;
    this.payAliRb = payAliRb;
    this.payCloseIv = payCloseIv;
    this.payWalletRb = payWalletRb;
    this.payWechatRb = payWechatRb;
    this.selectAli = selectAli;
    this.selectWx = selectWx;
    this.wallMsg = wallMsg;
    this.wxMsg = wxMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the call returns the dialog_pay root; a non-null parent
    // only contributes layout params.
    View root = inflater.inflate(R.layout.dialog_pay, parent, false);
    if (attachToParent) {
      // Attached afterwards by the binding itself. A null parent with attachToParent true throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The nine lookups run in this order and stop at the first null. id then holds that view's id;
    // for example, if selectWx is absent, aliMsg through selectAli have already been found and id
    // is R.id.selectWx.
    missingId: {
      id = R.id.aliMsg;
      TextView aliMsg = rootView.findViewById(id);
      if (aliMsg == null) {
        break missingId;
      }

      id = R.id.pay_ali_rb;
      TextView payAliRb = rootView.findViewById(id);
      if (payAliRb == null) {
        break missingId;
      }

      id = R.id.pay_close_iv;
      TextView payCloseIv = rootView.findViewById(id);
      if (payCloseIv == null) {
        break missingId;
      }

      id = R.id.pay_wallet_rb;
      TextView payWalletRb = rootView.findViewById(id);
      if (payWalletRb == null) {
        break missingId;
      }

      id = R.id.pay_wechat_rb;
      TextView payWechatRb = rootView.findViewById(id);
      if (payWechatRb == null) {
        break missingId;
      }

      id = R.id.selectAli;
      AppCompatCheckBox selectAli = rootView.findViewById(id);
      if (selectAli == null) {
        break missingId;
      }

      id = R.id.selectWx;
      AppCompatCheckBox selectWx = rootView.findViewById(id);
      if (selectWx == null) {
        break missingId;
      }

      id = R.id.wallMsg;
      TextView wallMsg = rootView.findViewById(id);
      if (wallMsg == null) {
        break missingId;
      }

      id = R.id.wxMsg;
      TextView wxMsg = rootView.findViewById(id);
      if (wxMsg == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all nine children exist, so a different root
      // type throws ClassCastException rather than the missing-id error.
      return new DialogPayBinding((LinearLayout) rootView, aliMsg, payAliRb, payCloseIv,
          payWalletRb, payWechatRb, selectAli, selectWx, wallMsg, wxMsg);
    }
    // The message carries the full resource name, such as package:id/selectWx, not the raw integer
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
