/*
 * Binds the views of the activity_change_phone layout into one object with typed, non-null fields,
 * so callers avoid repeated findViewById lookups. Either inflate overload builds the view tree and
 * passes it to bind. bind looks up each required child by id, wraps the included title bar in its
 * own LayoutTitleAppBinding and returns the instance; if any view is absent, bind throws instead.
 * The private constructor sets the fields once and they never change afterwards.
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

public final class ActivityChangePhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView acdBtnTv;

  @NonNull
  public final EditText acdCodeEt;

  @NonNull
  public final EditText acdPhoneEt;

  @NonNull
  public final TextView acdSendcodeTv;

  /**
   * Nested binding for the included title bar, made from the view with id top rather than holding
   * that view itself.
   */
  @NonNull
  public final LayoutTitleAppBinding top;

  private ActivityChangePhoneBinding(@NonNull LinearLayout rootView, @NonNull TextView acdBtnTv,
      @NonNull EditText acdCodeEt, @NonNull EditText acdPhoneEt, @NonNull TextView acdSendcodeTv,
      @NonNull LayoutTitleAppBinding top) {
    this.rootView = rootView;
    this.acdBtnTv = acdBtnTv;
    this.acdCodeEt = acdCodeEt;
    this.acdPhoneEt = acdPhoneEt;
    this.acdSendcodeTv = acdSendcodeTv;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters from parent without
    // attaching it. The addView below does the attaching, so a true attachToParent with a null
    // parent fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_change_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePhoneBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, reporting its id.
    int id;
    missingId: {
      id = R.id.acd_btn_tv;
      TextView acdBtnTv = rootView.findViewById(id);
      if (acdBtnTv == null) {
        break missingId;
      }

      id = R.id.acd_code_et;
      EditText acdCodeEt = rootView.findViewById(id);
      if (acdCodeEt == null) {
        break missingId;
      }

      id = R.id.acd_phone_et;
      EditText acdPhoneEt = rootView.findViewById(id);
      if (acdPhoneEt == null) {
        break missingId;
      }

      id = R.id.acd_sendcode_tv;
      TextView acdSendcodeTv = rootView.findViewById(id);
      if (acdSendcodeTv == null) {
        break missingId;
      }

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      LayoutTitleAppBinding binding_top = LayoutTitleAppBinding.bind(top);

      // The root must be a LinearLayout; any other root type makes this cast throw
      // ClassCastException.
      return new ActivityChangePhoneBinding((LinearLayout) rootView, acdBtnTv, acdCodeEt,
          acdPhoneEt, acdSendcodeTv, binding_top);
    }
    // id still holds the last id tried, so the message names the first view, in lookup order, that
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
