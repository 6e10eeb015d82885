/*
 * Gives typed access to the views of the item_service_check layout, whose root is a
 * ConstraintLayout holding a circular image and five text views. The inflate overloads build the
 * tree and end in bind, and bind also accepts a tree built elsewhere. Six descendants are resolved
 * by id in a fixed order, and the first absent one aborts with an exception naming it, so no
 * binding exists with a null field. The root is stored for getRoot and published again as item.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemServiceCheckBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView iscCateTv;

  @NonNull
  public final CircleImageView iscCiv;

  @NonNull
  public final TextView iscNameTv;

  @NonNull
  public final TextView iscSignTv;

  @NonNull
  public final TextView iscStateTv;

  @NonNull
  public final TextView iscTimeTv;

  @NonNull
  public final ConstraintLayout item;

  /**
   * Parameter order mirrors bind's call. Several TextView parameters sit side by side, so swapping
   * two would compile and bind the wrong label.
   */
  private ItemServiceCheckBinding(@NonNull ConstraintLayout rootView, @NonNull TextView iscCateTv,
      @NonNull CircleImageView iscCiv, @NonNull TextView iscNameTv, @NonNull TextView iscSignTv,
      @NonNull TextView iscStateTv, @NonNull TextView iscTimeTv,
      @NonNull ConstraintLayout item) {
    this.rootView = rootView;
    this.iscCateTv = iscCateTv;
    this.iscCiv = iscCiv;
    this.iscNameTv = iscNameTv;
    this.iscSignTv = iscSignTv;
    this.iscStateTv = iscStateTv;
    this.iscTimeTv = iscTimeTv;
    this.item = item;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. parent, if given, only shapes the root's layout parameters, and
    // the addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_service_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceCheckBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // Example: a tree lacking only isc_sign_tv passes the first three lookups and stops with id
      // set to isc_sign_tv, so isc_state_tv and isc_time_tv are never looked up.
      id = R.id.isc_cate_tv;
      TextView iscCateTv = rootView.findViewById(id);
      if (iscCateTv == null) {
        break missingId;
      }

      id = R.id.isc_civ;
      CircleImageView iscCiv = rootView.findViewById(id);
      if (iscCiv == null) {
        break missingId;
      }

      id = R.id.isc_name_tv;
      TextView iscNameTv = rootView.findViewById(id);
      if (iscNameTv == null) {
        break missingId;
      }

      id = R.id.isc_sign_tv;
      TextView iscSignTv = rootView.findViewById(id);
      if (iscSignTv == null) {
        break missingId;
      }

      id = R.id.isc_state_tv;
      TextView iscStateTv = rootView.findViewById(id);
      if (iscStateTv == null) {
        break missingId;
      }

      id = R.id.isc_time_tv;
      TextView iscTimeTv = rootView.findViewById(id);
      if (iscTimeTv == null) {
        break missingId;
      }

      // item is the same object as rootView; this cast throws ClassCastException for a root of
      // another type.
      ConstraintLayout item = (ConstraintLayout) rootView;

      return new ItemServiceCheckBinding((ConstraintLayout) rootView, iscCateTv, iscCiv, iscNameTv,
          iscSignTv, iscStateTv, iscTimeTv, item);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
