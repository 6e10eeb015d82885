/*
 * Binds item_apply_service, a ConstraintLayout holding three TextViews. inflate creates the layout
 * and passes its root to bind. bind looks up ias_name_tv, ias_state_tv and ias_time_tv in that
 * order, throws a NullPointerException naming the first one absent, and otherwise casts the root
 * and builds the holder.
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

public final class ItemApplyServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView iasNameTv;

  @NonNull
  public final TextView iasStateTv;

  @NonNull
  public final TextView iasTimeTv;

  private ItemApplyServiceBinding(@NonNull ConstraintLayout rootView, @NonNull TextView iasNameTv,
      @NonNull TextView iasStateTv, @NonNull TextView iasTimeTv) {
    this.rootView = rootView;
    this.iasNameTv = iasNameTv;
    this.iasStateTv = iasStateTv;
    this.iasTimeTv = iasTimeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplyServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned root is the item layout, not the parent.
    View root = inflater.inflate(R.layout.item_apply_service, parent, false);
    if (attachToParent) {
      // Reached only for a true attachToParent, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplyServiceBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup breaks out on null, so no later lookups run once one view is missing.
    missingId: {
      id = R.id.ias_name_tv;
      TextView iasNameTv = rootView.findViewById(id);
      if (iasNameTv == null) {
        break missingId;
      }

      id = R.id.ias_state_tv;
      TextView iasStateTv = rootView.findViewById(id);
      if (iasStateTv == null) {
        break missingId;
      }

      id = R.id.ias_time_tv;
      TextView iasTimeTv = rootView.findViewById(id);
      if (iasTimeTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new ItemApplyServiceBinding((ConstraintLayout) rootView, iasNameTv, iasStateTv,
          iasTimeTv);
    }
    // For example, if ias_state_tv is the first one absent, id is R.id.ias_state_tv here and the
    // message ends in ":id/ias_state_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
