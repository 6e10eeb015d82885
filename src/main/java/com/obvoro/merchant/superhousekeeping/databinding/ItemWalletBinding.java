/*
 * Gives typed access to the four child views of the item_wallet layout, whose root must be a
 * ConstraintLayout. Inflating goes through bind, which resolves every child by id under the root
 * before the private constructor stores them, so a returned binding never holds a null view.
 */
package com.obvoro.merchant.superhousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obvoro.merchant.superhousekeeping.R;

public final class ItemWalletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView iwtChangeTv;

  @NonNull
  public final TextView iwtNameTv;

  @NonNull
  public final TextView iwtTimeTv;

  @NonNull
  public final ImageView reason;

  private ItemWalletBinding(@NonNull ConstraintLayout rootView, @NonNull TextView iwtChangeTv,
      @NonNull TextView iwtNameTv, @NonNull TextView iwtTimeTv, @NonNull ImageView reason) {
    this.rootView = rootView;
    this.iwtChangeTv = iwtChangeTv;
    this.iwtNameTv = iwtNameTv;
    this.iwtTimeTv = iwtTimeTv;
    this.reason = reason;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached, and the inflater has no parent to build layout
    // params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_wallet, parent, false);
    // parent is dereferenced here, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // id always holds the last id tried, so when a lookup returns null the break leaves it
    // pointing at the missing view. For example, it is R.id.iwt_time_tv if the first two views
    // were found.
    missingId: {
      id = R.id.iwt_change_tv;
      TextView iwtChangeTv = rootView.findViewById(id);
      if (iwtChangeTv == null) {
        break missingId;
      }

      id = R.id.iwt_name_tv;
      TextView iwtNameTv = rootView.findViewById(id);
      if (iwtNameTv == null) {
        break missingId;
      }

      id = R.id.iwt_time_tv;
      TextView iwtTimeTv = rootView.findViewById(id);
      if (iwtTimeTv == null) {
        break missingId;
      }

      id = R.id.reason;
      ImageView reason = rootView.findViewById(id);
      if (reason == null) {
        break missingId;
      }

      // Only reached when none of the four lookups broke out.
      return new ItemWalletBinding((ConstraintLayout) rootView, iwtChangeTv, iwtNameTv, iwtTimeTv,
          reason);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
