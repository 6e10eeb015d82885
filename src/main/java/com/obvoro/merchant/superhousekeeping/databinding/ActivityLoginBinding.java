/*
 * Gives typed access to the views of the login layout, so callers reach its three EditText fields,
 * text views, images and containers without looking each one up. A caller either inflates the
 * layout through one of the two inflate overloads or hands an already inflated root to bind. Both
 * routes end in bind, which finds all fifteen child views by ID and throws on the first one that
 * is absent. Every field is final and set once in the private constructor, so an instance never
 * changes after bind returns it.
 */
package com.obvoro.merchant.superhousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obvoro.merchant.superhousekeeping.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed ConstraintLayout because bind casts
   * the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout algBtmLlt;

  @NonNull
  public final LinearLayout algBtnCl;

  @NonNull
  public final TextView algChangeTv;

  @NonNull
  public final LinearLayout algCodeLlt;

  @NonNull
  public final TextView algForgetTv;

  @NonNull
  public final TextView algGetcodeTv;

  @NonNull
  public final EditText algPhoneEt;

  @NonNull
  public final EditText algPwdEt;

  @NonNull
  public final TextView algSureTv;

  @NonNull
  public final ImageView algTopIv;

  @NonNull
  public final TextView algToxieyiTv;

  @NonNull
  public final TextView algXieyi0Tv;

  @NonNull
  public final ImageView algXyIv;

  @NonNull
  public final EditText algYzmEt;

  @NonNull
  public final ConstraintLayout inputCl;

  /**
   * Private so instances come only from bind, which has already checked every argument for null
   * against the same root.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout algBtmLlt, @NonNull LinearLayout algBtnCl, @NonNull TextView algChangeTv,
      @NonNull LinearLayout algCodeLlt, @NonNull TextView algForgetTv,
      @NonNull TextView algGetcodeTv, @NonNull EditText algPhoneEt, @NonNull EditText algPwdEt,
      @NonNull TextView algSureTv, @NonNull ImageView algTopIv, @NonNull TextView algToxieyiTv,
      @NonNull TextView algXieyi0Tv, @NonNull ImageView algXyIv, @NonNull EditText algYzmEt,
      @NonNull ConstraintLayout inputCl) {
    this.rootView = rootView;
    this.algBtmLlt = algBtmLlt;
    this.algBtnCl = algBtnCl;
    this.algChangeTv = algChangeTv;
    this.algCodeLlt = algCodeLlt;
    this.algForgetTv = algForgetTv;
    this.algGetcodeTv = algGetcodeTv;
    this.algPhoneEt = algPhoneEt;
    this.algPwdEt = algPwdEt;
    this.algSureTv = algSureTv;
    this.algTopIv = algTopIv;
    this.algToxieyiTv = algToxieyiTv;
    this.algXieyi0Tv = algXieyi0Tv;
    this.algXyIv = algXyIv;
    this.algYzmEt = algYzmEt;
    this.inputCl = inputCl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's XML layout parameters are not resolved against any container, and
    // the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here in every case: with true, LayoutInflater returns the parent instead of the
    // inflated root, and bind would then search and cast the wrong view. The parent is still
    // passed so the root gets layout parameters made for that container.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // Needs a non-null parent when attachToParent is true, since addView is called on it directly.
    // The view is attached before binding, so if bind then throws it stays in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path below. Because id
    // is reassigned before every lookup, after a break it names the first missing view; if
    // alg_pwd_et is absent, the search stops there and the later IDs are never checked.
    missingId: {
      id = R.id.alg_btm_llt;
      LinearLayout algBtmLlt = rootView.findViewById(id);
      if (algBtmLlt == null) {
        break missingId;
      }

      id = R.id.alg_btn_cl;
      LinearLayout algBtnCl = rootView.findViewById(id);
      if (algBtnCl == null) {
        break missingId;
      }

      id = R.id.alg_change_tv;
      TextView algChangeTv = rootView.findViewById(id);
      if (algChangeTv == null) {
        break missingId;
      }

      id = R.id.alg_code_llt;
      LinearLayout algCodeLlt = rootView.findViewById(id);
      if (algCodeLlt == null) {
        break missingId;
      }

      id = R.id.alg_forget_tv;
      TextView algForgetTv = rootView.findViewById(id);
      if (algForgetTv == null) {
        break missingId;
      }

      id = R.id.alg_getcode_tv;
      TextView algGetcodeTv = rootView.findViewById(id);
      if (algGetcodeTv == null) {
        break missingId;
      }

      id = R.id.alg_phone_et;
      EditText algPhoneEt = rootView.findViewById(id);
      if (algPhoneEt == null) {
        break missingId;
      }

      id = R.id.alg_pwd_et;
      EditText algPwdEt = rootView.findViewById(id);
      if (algPwdEt == null) {
        break missingId;
      }

      id = R.id.alg_sure_tv;
      TextView algSureTv = rootView.findViewById(id);
      if (algSureTv == null) {
        break missingId;
      }

      id = R.id.alg_top_iv;
      ImageView algTopIv = rootView.findViewById(id);
      if (algTopIv == null) {
        break missingId;
      }

      id = R.id.alg_toxieyi_tv;
      TextView algToxieyiTv = rootView.findViewById(id);
      if (algToxieyiTv == null) {
        break missingId;
      }

      id = R.id.alg_xieyi0_tv;
      TextView algXieyi0Tv = rootView.findViewById(id);
      if (algXieyi0Tv == null) {
        break missingId;
      }

      id = R.id.alg_xy_iv;
      ImageView algXyIv = rootView.findViewById(id);
      if (algXyIv == null) {
        break missingId;
      }

      id = R.id.alg_yzm_et;
      EditText algYzmEt = rootView.findViewById(id);
      if (algYzmEt == null) {
        break missingId;
      }

      id = R.id.input_cl;
      ConstraintLayout inputCl = rootView.findViewById(id);
      if (inputCl == null) {
        break missingId;
      }

      // The cast means a root that is not a ConstraintLayout throws ClassCastException even when
      // all fifteen children are found.
      return new ActivityLoginBinding((ConstraintLayout) rootView, algBtmLlt, algBtnCl,
          algChangeTv, algCodeLlt, algForgetTv, algGetcodeTv, algPhoneEt, algPwdEt, algSureTv,
          algTopIv, algToxieyiTv, algXieyi0Tv, algXyIv, algYzmEt, inputCl);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message ends
    // in something like "<package>:id/alg_sure_tv" rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
