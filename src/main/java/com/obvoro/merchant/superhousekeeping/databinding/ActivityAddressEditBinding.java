/*
 * Wraps the activity_address_edit layout in typed references: three text inputs, two text views
 * and the nested title bar binding. Both inflate overloads load the layout and hand its root to
 * bind. bind looks up each id in a fixed order and either returns an instance with every field set
 * or throws naming the first id it could not find.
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

public final class ActivityAddressEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText aaeDetailaddressEt;

  @NonNull
  public final EditText aaeNameEt;

  @NonNull
  public final EditText aaePhoneEt;

  /**
   * Typed as TextView rather than EditText, so only TextView methods are reachable through this
   * field, whatever its id suggests.
   */
  @NonNull
  public final TextView aaeProvienceEt;

  @NonNull
  public final TextView aaeSureTv;

  /**
   * Holds a binding built over the view with id top rather than that view itself; the title bar's
   * inner views are reached through it.
   */
  @NonNull
  public final LayoutTitleAppBinding top;

  private ActivityAddressEditBinding(@NonNull LinearLayout rootView,
      @NonNull EditText aaeDetailaddressEt, @NonNull EditText aaeNameEt,
      @NonNull EditText aaePhoneEt, @NonNull TextView aaeProvienceEt, @NonNull TextView aaeSureTv,
      @NonNull LayoutTitleAppBinding top) {
    this.rootView = rootView;
    this.aaeDetailaddressEt = aaeDetailaddressEt;
    this.aaeNameEt = aaeNameEt;
    this.aaePhoneEt = aaePhoneEt;
    this.aaeProvienceEt = aaeProvienceEt;
    this.aaeSureTv = aaeSureTv;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the root's layout_ attributes be resolved
    // against the parent without adding it. The add is done by hand below, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_address_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressEditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.aae_detailaddress_et;
      EditText aaeDetailaddressEt = rootView.findViewById(id);
      if (aaeDetailaddressEt == null) {
        break missingId;
      }

      id = R.id.aae_name_et;
      EditText aaeNameEt = rootView.findViewById(id);
      if (aaeNameEt == null) {
        break missingId;
      }

      id = R.id.aae_phone_et;
      EditText aaePhoneEt = rootView.findViewById(id);
      if (aaePhoneEt == null) {
        break missingId;
      }

      id = R.id.aae_provience_et;
      TextView aaeProvienceEt = rootView.findViewById(id);
      if (aaeProvienceEt == null) {
        break missingId;
      }

      id = R.id.aae_sure_tv;
      TextView aaeSureTv = rootView.findViewById(id);
      if (aaeSureTv == null) {
        break missingId;
      }

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      LayoutTitleAppBinding binding_top = LayoutTitleAppBinding.bind(top);

      // The cast assumes the layout's root element is a LinearLayout; a different root type would
      // throw ClassCastException here instead of the missing-view error.
      return new ActivityAddressEditBinding((LinearLayout) rootView, aaeDetailaddressEt, aaeNameEt,
          aaePhoneEt, aaeProvienceEt, aaeSureTv, binding_top);
    }
    // For example, if aae_name_et is absent, the message ends with its full resource name in the
    // form package:id/aae_name_et. When several views are missing, the check order above decides
    // which one is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
