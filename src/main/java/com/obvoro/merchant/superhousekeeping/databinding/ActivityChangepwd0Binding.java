/*
 * Gives typed access to the views of the activity_changepwd0 layout, whose required ids are the
 * same set the change-phone binding uses. An inflate call produces the view tree and hands it to
 * bind. bind resolves two text views, two edit fields and the included title bar in a fixed order,
 * then builds the unchanging instance through the private constructor. A layout lacking any of
 * these views yields a NullPointerException naming the first missing id, never a partly filled
 * binding.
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

public final class ActivityChangepwd0Binding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot.
   */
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
   * Holds the result of LayoutTitleAppBinding.bind on the view with id top, so the title bar's own
   * children are reached through this field.
   */
  @NonNull
  public final LayoutTitleAppBinding top;

  private ActivityChangepwd0Binding(@NonNull LinearLayout rootView, @NonNull TextView acdBtnTv,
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
  public static ActivityChangepwd0Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which leaves placing the root to the caller,
    // for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangepwd0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout parameters derived from
    // parent. Attaching is a separate step, so addView runs only when asked, and parent must then
    // be non-null.
    View root = inflater.inflate(R.layout.activity_changepwd0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangepwd0Binding bind(@NonNull View rootView) {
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
      // Nothing here catches exceptions, so any exception from LayoutTitleAppBinding.bind
      // propagates out of this method unchanged.
      LayoutTitleAppBinding binding_top = LayoutTitleAppBinding.bind(top);

      return new ActivityChangepwd0Binding((LinearLayout) rootView, acdBtnTv, acdCodeEt,
          acdPhoneEt, acdSendcodeTv, binding_top);
    }
    // Reached only through a break, with id set to the lookup that returned null; for example, a
    // layout without acd_phone_et gets that name reported after the first two lookups succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
