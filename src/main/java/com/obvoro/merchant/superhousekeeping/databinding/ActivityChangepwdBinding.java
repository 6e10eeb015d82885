/*
 * Binds the activity_changepwd layout's required views: a text view, two edit fields and the
 * included title bar. inflate builds the tree and always finishes through bind. bind checks ids in
 * the order acd_btn_tv, acd_pwd2_et, acd_pwd_et, top, and either returns a fully populated
 * instance or throws naming the first id not found. Every field is final and non-null once
 * construction succeeds.
 */
package com.obvoro.merchant.superhousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brisarix.databinding.LayoutTitleAppBinding;
import com.obvoro.merchant.superhousekeeping.R;

public final class ActivityChangepwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView acdBtnTv;

  @NonNull
  public final EditText acdPwd2Et;

  @NonNull
  public final EditText acdPwdEt;

  /**
   * Wraps the included title bar in its own binding, so its children are reached as top's fields
   * rather than searched for again.
   */
  @NonNull
  public final LayoutTitleAppBinding top;

  private ActivityChangepwdBinding(@NonNull LinearLayout rootView, @NonNull TextView acdBtnTv,
      @NonNull EditText acdPwd2Et, @NonNull EditText acdPwdEt,
      @NonNull LayoutTitleAppBinding top) {
    this.rootView = rootView;
    this.acdBtnTv = acdBtnTv;
    this.acdPwd2Et = acdPwd2Et;
    this.acdPwdEt = acdPwdEt;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangepwdBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form creates a detached root with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangepwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can derive layout parameters for the root;
    // attaching happens separately and only when attachToParent is true, and that case needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_changepwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangepwdBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, reporting its id.
    int id;
    missingId: {
      id = R.id.acd_btn_tv;
      TextView acdBtnTv = rootView.findViewById(id);
      if (acdBtnTv == null) {
        break missingId;
      }

      id = R.id.acd_pwd2_et;
      EditText acdPwd2Et = rootView.findViewById(id);
      if (acdPwd2Et == null) {
        break missingId;
      }

      id = R.id.acd_pwd_et;
      EditText acdPwdEt = rootView.findViewById(id);
      if (acdPwdEt == null) {
        break missingId;
      }

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      LayoutTitleAppBinding binding_top = LayoutTitleAppBinding.bind(top);

      // The root passed to bind must be a LinearLayout, or this cast throws ClassCastException
      // before any binding is returned.
      return new ActivityChangepwdBinding((LinearLayout) rootView, acdBtnTv, acdPwd2Et, acdPwdEt,
          binding_top);
    }
    // Example: if acd_btn_tv is found but acd_pwd2_et is not, id still holds acd_pwd2_et's id and
    // the message reports its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
