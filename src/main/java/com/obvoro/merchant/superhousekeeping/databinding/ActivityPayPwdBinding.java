/*
 * Gives typed access to the views of the pay-password layout, whose root is a LinearLayout.
 * Besides two text views it holds an included title layout, wrapped in its own
 * LayoutTitleAppBinding. Inflation goes through one of the inflate overloads to bind, which finds
 * each view by ID and throws naming the first one missing.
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

public final class ActivityPayPwdBinding implements ViewBinding {
  /**
   * Private and typed LinearLayout because bind casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutTitleAppBinding top;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvPwd;

  /**
   * Only bind calls this, after every view and the nested title binding have been built.
   */
  private ActivityPayPwdBinding(@NonNull LinearLayout rootView, @NonNull LayoutTitleAppBinding top,
      @NonNull TextView tvChange, @NonNull TextView tvPwd) {
    this.rootView = rootView;
    this.top = top;
    this.tvChange = tvChange;
    this.tvPwd = tvPwd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout root; with true it would return the parent
    // and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.activity_pay_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayPwdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so after a break it holds the ID of the first missing
    // view.
    missingId: {
      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // The included view is wrapped in its own binding as soon as it is found, so the top field
      // exposes the title layout's views rather than a bare View.
      LayoutTitleAppBinding binding_top = LayoutTitleAppBinding.bind(top);

      id = R.id.tvChange;
      TextView tvChange = rootView.findViewById(id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tvPwd;
      TextView tvPwd = rootView.findViewById(id);
      if (tvPwd == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all lookups
      // succeed.
      return new ActivityPayPwdBinding((LinearLayout) rootView, binding_top, tvChange, tvPwd);
    }
    // Turns the numeric ID into its package:id/name form so the message names the missing layout
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
