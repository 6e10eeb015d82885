/*
 * Binds the item_hall_list layout to typed fields, so callers reach twenty-four child views and
 * the ConstraintLayout root without repeated lookups. Either inflate overload inflates the layout
 * and hands the tree to bind. bind looks up every child id in a fixed order and builds an instance
 * only when all of them are found. A missing id ends binding with a NullPointerException that
 * names that id's resource, so every public field of a built instance refers to a view. All fields
 * are final and set once, so a binding stays tied to the view tree it was bound from.
 */
package com.obvoro.merchant.superhousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obvoro.merchant.superhousekeeping.R;

public final class ItemHallListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object that was passed to bind, cast
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and filled only by the private constructor. bind calls that
   * constructor only after every lookup has succeeded, so none of these fields is null on a built
   * instance.
   */
  @NonNull
  public final TextView iro0typeTv;

  @NonNull
  public final TextView iro1addressTv;

  @NonNull
  public final TextView iro2addressTv;

  @NonNull
  public final TextView iro3nameTv;

  @NonNull
  public final TextView iro3phoneTv;

  @NonNull
  public final TextView iro4dateTv;

  @NonNull
  public final TextView iro5timeTv;

  @NonNull
  public final TextView iro6noticeTv;

  @NonNull
  public final TextView iroCityTv;

  @NonNull
  public final TextView iroContactTv;

  /**
   * Found by id under the root, unlike rootView, which is the bound view itself.
   */
  @NonNull
  public final ConstraintLayout iroEntityCl;

  /**
   * iroLine0 and iroLine1 are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View iroLine0;

  @NonNull
  public final View iroLine1;

  @NonNull
  public final LinearLayout iroPriceLlt;

  @NonNull
  public final TextView iroPriceTv;

  @NonNull
  public final TextView iroStateTv;

  @NonNull
  public final TextView iroSureTv;

  @NonNull
  public final TextView iroTv0;

  @NonNull
  public final TextView iroTv1;

  @NonNull
  public final TextView iroTv2;

  @NonNull
  public final TextView iroTv3;

  @NonNull
  public final TextView iroTv4;

  @NonNull
  public final TextView iroTv5;

  @NonNull
  public final TextView iroTv6;

  /**
   * Stores the references without checking them and relies on bind's null checks; being private,
   * it can be reached only through bind.
   */
  private ItemHallListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView iro0typeTv,
      @NonNull TextView iro1addressTv, @NonNull TextView iro2addressTv,
      @NonNull TextView iro3nameTv, @NonNull TextView iro3phoneTv, @NonNull TextView iro4dateTv,
      @NonNull TextView iro5timeTv, @NonNull TextView iro6noticeTv, @NonNull TextView iroCityTv,
      @NonNull TextView iroContactTv, @NonNull ConstraintLayout iroEntityCl, @NonNull View iroLine0,
      @NonNull View iroLine1, @NonNull LinearLayout iroPriceLlt, @NonNull TextView iroPriceTv,
      @NonNull TextView iroStateTv, @NonNull TextView iroSureTv, @NonNull TextView iroTv0,
      @NonNull TextView iroTv1, @NonNull TextView iroTv2, @NonNull TextView iroTv3,
      @NonNull TextView iroTv4, @NonNull TextView iroTv5, @NonNull TextView iroTv6) {
    this.rootView = rootView;
    this.iro0typeTv = iro0typeTv;
    this.iro1addressTv = iro1addressTv;
    this.iro2addressTv = iro2addressTv;
    this.iro3nameTv = iro3nameTv;
    this.iro3phoneTv = iro3phoneTv;
    this.iro4dateTv = iro4dateTv;
    this.iro5timeTv = iro5timeTv;
    this.iro6noticeTv = iro6noticeTv;
    this.iroCityTv = iroCityTv;
    this.iroContactTv = iroContactTv;
    this.iroEntityCl = iroEntityCl;
    this.iroLine0 = iroLine0;
    this.iroLine1 = iroLine1;
    this.iroPriceLlt = iroPriceLlt;
    this.iroPriceTv = iroPriceTv;
    this.iroStateTv = iroStateTv;
    this.iroSureTv = iroSureTv;
    this.iroTv0 = iroTv0;
    this.iroTv1 = iroTv1;
    this.iroTv2 = iroTv2;
    this.iroTv3 = iroTv3;
    this.iroTv4 = iroTv4;
    this.iroTv5 = iroTv5;
    this.iroTv6 = iroTv6;
  }

  /**
   * Returns the view passed to bind, narrowed to ConstraintLayout to meet the ViewBinding
   * contract.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHallListBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: a null parent and false, so the new root is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false, so the inflater uses parent only to create the root's
    // LayoutParams and returns the layout's own root rather than parent; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.item_hall_list, parent, false);
    // When attachToParent is true, parent must be non-null, because calling addView on a null
    // parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a required view is missing, the root has already been
    // added to parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Accepts any view tree inflated from this layout, because findViewById searches rootView and
   * its descendants. rootView itself must be a ConstraintLayout, or the final cast throws
   * ClassCastException.
   */
  @NonNull
  public static ItemHallListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so when several views are
      // missing only the first in this order is reported. For example, if iro_2address_tv is
      // absent, the two views already found are dropped and id still holds R.id.iro_2address_tv at
      // the break.
      id = R.id.iro_0type_tv;
      TextView iro0typeTv = rootView.findViewById(id);
      if (iro0typeTv == null) {
        break missingId;
      }

      id = R.id.iro_1address_tv;
      TextView iro1addressTv = rootView.findViewById(id);
      if (iro1addressTv == null) {
        break missingId;
      }

      id = R.id.iro_2address_tv;
      TextView iro2addressTv = rootView.findViewById(id);
      if (iro2addressTv == null) {
        break missingId;
      }

      id = R.id.iro_3name_tv;
      TextView iro3nameTv = rootView.findViewById(id);
      if (iro3nameTv == null) {
        break missingId;
      }

      id = R.id.iro_3phone_tv;
      TextView iro3phoneTv = rootView.findViewById(id);
      if (iro3phoneTv == null) {
        break missingId;
      }

      id = R.id.iro_4date_tv;
      TextView iro4dateTv = rootView.findViewById(id);
      if (iro4dateTv == null) {
        break missingId;
      }

      id = R.id.iro_5time_tv;
      TextView iro5timeTv = rootView.findViewById(id);
      if (iro5timeTv == null) {
        break missingId;
      }

      id = R.id.iro_6notice_tv;
      TextView iro6noticeTv = rootView.findViewById(id);
      if (iro6noticeTv == null) {
        break missingId;
      }

      id = R.id.iro_city_tv;
      TextView iroCityTv = rootView.findViewById(id);
      if (iroCityTv == null) {
        break missingId;
      }

      id = R.id.iro_contact_tv;
      TextView iroContactTv = rootView.findViewById(id);
      if (iroContactTv == null) {
        break missingId;
      }

      id = R.id.iro_entity_cl;
      ConstraintLayout iroEntityCl = rootView.findViewById(id);
      if (iroEntityCl == null) {
        break missingId;
      }

      // Both line views are looked up as View, so a view of any class carrying these ids passes
      // the check.
      id = R.id.iro_line0;
      View iroLine0 = rootView.findViewById(id);
      if (iroLine0 == null) {
        break missingId;
      }

      id = R.id.iro_line1;
      View iroLine1 = rootView.findViewById(id);
      if (iroLine1 == null) {
        break missingId;
      }

      id = R.id.iro_price_llt;
      LinearLayout iroPriceLlt = rootView.findViewById(id);
      if (iroPriceLlt == null) {
        break missingId;
      }

      id = R.id.iro_price_tv;
      TextView iroPriceTv = rootView.findViewById(id);
      if (iroPriceTv == null) {
        break missingId;
      }

      id = R.id.iro_state_tv;
      TextView iroStateTv = rootView.findViewById(id);
      if (iroStateTv == null) {
        break missingId;
      }

      id = R.id.iro_sure_tv;
      TextView iroSureTv = rootView.findViewById(id);
      if (iroSureTv == null) {
        break missingId;
      }

      id = R.id.iro_tv0;
      TextView iroTv0 = rootView.findViewById(id);
      if (iroTv0 == null) {
        break missingId;
      }

      id = R.id.iro_tv1;
      TextView iroTv1 = rootView.findViewById(id);
      if (iroTv1 == null) {
        break missingId;
      }

      id = R.id.iro_tv2;
      TextView iroTv2 = rootView.findViewById(id);
      if (iroTv2 == null) {
        break missingId;
      }

      id = R.id.iro_tv3;
      TextView iroTv3 = rootView.findViewById(id);
      if (iroTv3 == null) {
        break missingId;
      }

      id = R.id.iro_tv4;
      TextView iroTv4 = rootView.findViewById(id);
      if (iroTv4 == null) {
        break missingId;
      }

      id = R.id.iro_tv5;
      TextView iroTv5 = rootView.findViewById(id);
      if (iroTv5 == null) {
        break missingId;
      }

      id = R.id.iro_tv6;
      TextView iroTv6 = rootView.findViewById(id);
      if (iroTv6 == null) {
        break missingId;
      }

      // Reached only when all 24 lookups returned non-null; the cast applies to rootView itself,
      // not to a looked-up child.
      return new ItemHallListBinding((ConstraintLayout) rootView, iro0typeTv, iro1addressTv,
          iro2addressTv, iro3nameTv, iro3phoneTv, iro4dateTv, iro5timeTv, iro6noticeTv, iroCityTv,
          iroContactTv, iroEntityCl, iroLine0, iroLine1, iroPriceLlt, iroPriceTv, iroStateTv,
          iroSureTv, iroTv0, iroTv1, iroTv2, iroTv3, iroTv4, iroTv5, iroTv6);
    }
    // id still holds the value set just before the failing lookup, and getResourceName turns it
    // into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // This NullPointerException is thrown on purpose to report a layout that lacks a required
    // view; it does not come from dereferencing null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
