/*
 * Binds item_address_new: three TextViews found by id, plus the root ConstraintLayout exposed a
 * second time as item. bind looks up the three text views in order and throws on the first missing
 * one. It never looks item up, because item is the root itself.
 */
package com.obvoro.merchant.superhousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obvoro.merchant.superhousekeeping.R;

public final class ItemAddressNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ianAddressTv;

  @NonNull
  public final TextView ianNameTv;

  @NonNull
  public final TextView ianPhoneTv;

  /**
   * The same object that getRoot returns, so changes made through item and through getRoot affect
   * one view.
   */
  @NonNull
  public final ConstraintLayout item;

  private ItemAddressNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ianAddressTv, @NonNull TextView ianNameTv, @NonNull TextView ianPhoneTv,
      @NonNull ConstraintLayout item) {
    this.rootView = rootView;
    this.ianAddressTv = ianAddressTv;
    this.ianNameTv = ianNameTv;
    this.ianPhoneTv = ianPhoneTv;
    this.item = item;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned root is the item layout; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_address_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressNewBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so the error message can name it.
    int id;
    missingId: {
      id = R.id.ian_address_tv;
      TextView ianAddressTv = rootView.findViewById(id);
      if (ianAddressTv == null) {
        break missingId;
      }

      id = R.id.ian_name_tv;
      TextView ianNameTv = rootView.findViewById(id);
      if (ianNameTv == null) {
        break missingId;
      }

      id = R.id.ian_phone_tv;
      TextView ianPhoneTv = rootView.findViewById(id);
      if (ianPhoneTv == null) {
        break missingId;
      }

      // No lookup is needed: item is the root cast to ConstraintLayout, so it cannot be missing.
      // Only the three TextViews can lead to the exception below.
      ConstraintLayout item = (ConstraintLayout) rootView;

      // The root is cast twice, once above and once here; both throw ClassCastException if it is
      // not a ConstraintLayout.
      return new ItemAddressNewBinding((ConstraintLayout) rootView, ianAddressTv, ianNameTv,
          ianPhoneTv, item);
    }
    // Reached only when one of ian_address_tv, ian_name_tv or ian_phone_tv was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
