/*
 * Gives typed access to the views of the pay-password setting layout: two EditText fields, a save
 * text view and an included title layout. A caller gets an instance from either inflate overload
 * or by passing an inflated root to bind. bind looks up each view by ID, wraps the included title
 * in its own binding, and throws naming the first missing view.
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

public final class ActivityPayPwdSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText acdPwd2Et;

  @NonNull
  public final EditText acdPwdEt;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final LayoutTitleAppBinding top;

  /**
   * Only reachable from bind, so both EditText fields, the save view and the nested binding are
   * never null here.
   */
  private ActivityPayPwdSetBinding(@NonNull LinearLayout rootView, @NonNull EditText acdPwd2Et,
      @NonNull EditText acdPwdEt, @NonNull TextView btnSave, @NonNull LayoutTitleAppBinding top) {
    this.rootView = rootView;
    this.acdPwd2Et = acdPwd2Et;
    this.acdPwdEt = acdPwdEt;
    this.btnSave = btnSave;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayPwdSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayPwdSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflated root, not the parent, comes back for bind; the parent, if any,
    // only supplies layout parameters until addView attaches the root.
    View root = inflater.inflate(R.layout.activity_pay_pwd_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayPwdSetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so when a check breaks out it still holds the ID that failed.
    missingId: {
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

      id = R.id.btnSave;
      TextView btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // The top view is looked up last and wrapped in a LayoutTitleAppBinding, so the top field
      // exposes the title layout's views.
      LayoutTitleAppBinding binding_top = LayoutTitleAppBinding.bind(top);

      // The cast requires a LinearLayout root; any other class throws ClassCastException after all
      // four lookups succeed.
      return new ActivityPayPwdSetBinding((LinearLayout) rootView, acdPwd2Et, acdPwdEt, btnSave,
          binding_top);
    }
    // Resolves the numeric ID to its package:id/name form so the thrown message names the missing
    // layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
