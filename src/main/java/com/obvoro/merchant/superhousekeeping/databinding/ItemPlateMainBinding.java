/*
 * Gives typed access to the views of the item_plate_main layout, whose root is a ConstraintLayout.
 * Either inflate overload builds the view tree and hands it to bind, and bind can also be called
 * on a tree inflated elsewhere. bind resolves each required child once by id, in a fixed order,
 * and throws at the first one that is absent, so a binding object exists only when all of its
 * views were found. The root is kept privately for getRoot and is also published as item.
 */
package com.obvoro.merchant.superhousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obvoro.merchant.superhousekeeping.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemPlateMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ipmCiv;

  @NonNull
  public final LinearLayoutCompat ipmCl;

  @NonNull
  public final View ipmDot;

  @NonNull
  public final TextView ipmNumTv;

  @NonNull
  public final TextView ipmNumtvTv;

  @NonNull
  public final TextView ipmTitleTv;

  @NonNull
  public final ConstraintLayout item;

  /**
   * Private so that instances come only from bind, which passes values already checked to be
   * non-null.
   */
  private ItemPlateMainBinding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView ipmCiv,
      @NonNull LinearLayoutCompat ipmCl, @NonNull View ipmDot, @NonNull TextView ipmNumTv,
      @NonNull TextView ipmNumtvTv, @NonNull TextView ipmTitleTv,
      @NonNull ConstraintLayout item) {
    this.rootView = rootView;
    this.ipmCiv = ipmCiv;
    this.ipmCl = ipmCl;
    this.ipmDot = ipmDot;
    this.ipmNumTv = ipmNumTv;
    this.ipmNumtvTv = ipmNumtvTv;
    this.ipmTitleTv = ipmTitleTv;
    this.item = item;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout attributes are not applied until a caller adds the
   * view to a container.
   */
  @NonNull
  public static ItemPlateMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlateMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. parent only supplies the root's layout parameters,
    // and the view is attached below instead, so parent must not be null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_plate_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlateMainBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.ipm_civ;
      CircleImageView ipmCiv = rootView.findViewById(id);
      if (ipmCiv == null) {
        break missingId;
      }

      id = R.id.ipm_cl;
      LinearLayoutCompat ipmCl = rootView.findViewById(id);
      if (ipmCl == null) {
        break missingId;
      }

      id = R.id.ipm_dot;
      View ipmDot = rootView.findViewById(id);
      if (ipmDot == null) {
        break missingId;
      }

      id = R.id.ipm_num_tv;
      TextView ipmNumTv = rootView.findViewById(id);
      if (ipmNumTv == null) {
        break missingId;
      }

      id = R.id.ipm_numtv_tv;
      TextView ipmNumtvTv = rootView.findViewById(id);
      if (ipmNumtvTv == null) {
        break missingId;
      }

      id = R.id.ipm_title_tv;
      TextView ipmTitleTv = rootView.findViewById(id);
      if (ipmTitleTv == null) {
        break missingId;
      }

      // item is the root cast again, so item and getRoot() return the same object.
      ConstraintLayout item = (ConstraintLayout) rootView;

      return new ItemPlateMainBinding((ConstraintLayout) rootView, ipmCiv, ipmCl, ipmDot, ipmNumTv,
          ipmNumtvTv, ipmTitleTv, item);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
