/*
 * Gives typed access to the views of the pay-password code layout: an EditText, four text views
 * and an included title layout with its own nested binding. The inflate overloads build the tree
 * and pass its root to bind, which resolves the IDs in a fixed order. It returns an immutable
 * binding only when all six are found, and otherwise throws naming the first missing one.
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

public final class ActivityPayPwdCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText code;

  @NonNull
  public final TextView getSmsCode;

  @NonNull
  public final TextView phoneNum;

  @NonNull
  public final LayoutTitleAppBinding top;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTip;

  /**
   * Private so that every instance comes from bind with all arguments already checked for null.
   */
  private ActivityPayPwdCodeBinding(@NonNull LinearLayout rootView, @NonNull EditText code,
      @NonNull TextView getSmsCode, @NonNull TextView phoneNum, @NonNull LayoutTitleAppBinding top,
      @NonNull TextView tvNext, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.code = code;
    this.getSmsCode = getSmsCode;
    this.phoneNum = phoneNum;
    this.top = top;
    this.tvNext = tvNext;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayPwdCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayPwdCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root; attaching is then
    // done by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pay_pwd_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayPwdCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each check breaks out with id still set to the ID just tried, so the error path names
    // exactly the view that was not found.
    missingId: {
      id = R.id.code;
      EditText code = rootView.findViewById(id);
      if (code == null) {
        break missingId;
      }

      id = R.id.getSmsCode;
      TextView getSmsCode = rootView.findViewById(id);
      if (getSmsCode == null) {
        break missingId;
      }

      id = R.id.phoneNum;
      TextView phoneNum = rootView.findViewById(id);
      if (phoneNum == null) {
        break missingId;
      }

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // The included top view is wrapped in a LayoutTitleAppBinding before the remaining lookups.
      // If tvNext or tvTip is then missing, that nested binding is simply dropped and the method
      // throws.
      LayoutTitleAppBinding binding_top = LayoutTitleAppBinding.bind(top);

      id = R.id.tvNext;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a root of another class throws
      // ClassCastException even when every child exists.
      return new ActivityPayPwdCodeBinding((LinearLayout) rootView, code, getSmsCode, phoneNum,
          binding_top, tvNext, tvTip);
    }
    // getResourceName gives the package:id/name form, such as ending in "id/tvNext", so the
    // message points at the layout entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
