/*
 * Collects thirty-one child views of a ConstraintLayout built from the item_complain_callback
 * layout, so an adapter or screen can fill them without searching the tree again. The views
 * include text views, two RecyclerViews, three LinearLayouts, a nested ConstraintLayout and two
 * plain views. Both inflate overloads funnel into bind. bind looks up every id in a fixed order,
 * stops at the first missing one and otherwise passes all of them to the private constructor. The
 * result is immutable: each public field is final and keeps the view found at bind time.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obvoro.merchant.superhousekeeping.R;

public final class ItemComplainCallbackBinding implements ViewBinding {
  /**
   * Reached only through getRoot. It is the same object bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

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

  /**
   * A ConstraintLayout nested inside the root. It is found by id like the others, so it must be a
   * ConstraintLayout or a subclass.
   */
  @NonNull
  public final ConstraintLayout iroEntityCl;

  /**
   * iroLine0 and iroLine1 are typed as plain View, so any view class with these ids passes the
   * lookup without a cast error.
   */
  @NonNull
  public final View iroLine0;

  @NonNull
  public final View iroLine1;

  @NonNull
  public final LinearLayout iroMebackLlt;

  /**
   * Only the RecyclerView reference is stored. No adapter or layout manager is set in this class,
   * so the caller must set both before any rows appear.
   */
  @NonNull
  public final RecyclerView iroMebackRv;

  @NonNull
  public final TextView iroMebackTv;

  @NonNull
  public final LinearLayout iroPlateendLlt;

  @NonNull
  public final TextView iroPlateendTv;

  @NonNull
  public final TextView iroPriceTv;

  @NonNull
  public final LinearLayout iroReasonLlt;

  /**
   * Like iroMebackRv, this RecyclerView is handed over bare, with no adapter or layout manager
   * set.
   */
  @NonNull
  public final RecyclerView iroReasonRv;

  @NonNull
  public final TextView iroReasonTv;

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

  @NonNull
  public final TextView iroTv7;

  /**
   * Twenty-four of the parameters are TextView. Reordering them here or in the call in bind still
   * compiles but silently binds fields to the wrong views, so the two lists must stay in the same
   * order.
   */
  private ItemComplainCallbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView iro0typeTv, @NonNull TextView iro1addressTv,
      @NonNull TextView iro2addressTv, @NonNull TextView iro3nameTv, @NonNull TextView iro3phoneTv,
      @NonNull TextView iro4dateTv, @NonNull TextView iro5timeTv, @NonNull TextView iro6noticeTv,
      @NonNull TextView iroCityTv, @NonNull ConstraintLayout iroEntityCl, @NonNull View iroLine0,
      @NonNull View iroLine1, @NonNull LinearLayout iroMebackLlt, @NonNull RecyclerView iroMebackRv,
      @NonNull TextView iroMebackTv, @NonNull LinearLayout iroPlateendLlt,
      @NonNull TextView iroPlateendTv, @NonNull TextView iroPriceTv,
      @NonNull LinearLayout iroReasonLlt, @NonNull RecyclerView iroReasonRv,
      @NonNull TextView iroReasonTv, @NonNull TextView iroStateTv, @NonNull TextView iroSureTv,
      @NonNull TextView iroTv0, @NonNull TextView iroTv1, @NonNull TextView iroTv2,
      @NonNull TextView iroTv3, @NonNull TextView iroTv4, @NonNull TextView iroTv5,
      @NonNull TextView iroTv6, @NonNull TextView iroTv7) {
    // Only copies references. The views stay owned by the root's tree, and removing the root does
    // not clear these fields.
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
    this.iroEntityCl = iroEntityCl;
    this.iroLine0 = iroLine0;
    this.iroLine1 = iroLine1;
    this.iroMebackLlt = iroMebackLlt;
    this.iroMebackRv = iroMebackRv;
    this.iroMebackTv = iroMebackTv;
    this.iroPlateendLlt = iroPlateendLlt;
    this.iroPlateendTv = iroPlateendTv;
    this.iroPriceTv = iroPriceTv;
    this.iroReasonLlt = iroReasonLlt;
    this.iroReasonRv = iroReasonRv;
    this.iroReasonTv = iroReasonTv;
    this.iroStateTv = iroStateTv;
    this.iroSureTv = iroSureTv;
    this.iroTv0 = iroTv0;
    this.iroTv1 = iroTv1;
    this.iroTv2 = iroTv2;
    this.iroTv3 = iroTv3;
    this.iroTv4 = iroTv4;
    this.iroTv5 = iroTv5;
    this.iroTv6 = iroTv6;
    this.iroTv7 = iroTv7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind was given, which is what a caller adds to a parent or
    // returns as a list item view.
    return rootView;
  }

  @NonNull
  public static ItemComplainCallbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater builds no layout params for the root, so its layout_
    // attributes from the XML are not applied until it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComplainCallbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is wanted, because true would make
    // inflate return the parent instead of the new root.
    View root = inflater.inflate(R.layout.item_complain_callback, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each findViewById walks the root's subtree, so binding once per inflated root and keeping the
   * result avoids repeating these thirty-one searches.
   */
  @NonNull
  public static ItemComplainCallbackBinding bind(@NonNull View rootView) {
    // Looks up each required view; breaks out with the id of the first missing one.
    int id;
    missingId: {
      // The order of these blocks sets which id the error names. If iro_0type_tv and iro_tv7 are
      // both absent, only iro_0type_tv is reported.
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

      // A separate id from iro_3name_tv despite the shared prefix; each must be present on its
      // own.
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

      // A view with this id that is not a ConstraintLayout throws ClassCastException on this
      // assignment, before the null check runs.
      id = R.id.iro_entity_cl;
      ConstraintLayout iroEntityCl = rootView.findViewById(id);
      if (iroEntityCl == null) {
        break missingId;
      }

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

      id = R.id.iro_meback_llt;
      LinearLayout iroMebackLlt = rootView.findViewById(id);
      if (iroMebackLlt == null) {
        break missingId;
      }

      // The same rule holds for the typed RecyclerView and LinearLayout lookups: a wrong class
      // fails with ClassCastException, not the missing-view message.
      id = R.id.iro_meback_rv;
      RecyclerView iroMebackRv = rootView.findViewById(id);
      if (iroMebackRv == null) {
        break missingId;
      }

      id = R.id.iro_meback_tv;
      TextView iroMebackTv = rootView.findViewById(id);
      if (iroMebackTv == null) {
        break missingId;
      }

      id = R.id.iro_plateend_llt;
      LinearLayout iroPlateendLlt = rootView.findViewById(id);
      if (iroPlateendLlt == null) {
        break missingId;
      }

      id = R.id.iro_plateend_tv;
      TextView iroPlateendTv = rootView.findViewById(id);
      if (iroPlateendTv == null) {
        break missingId;
      }

      id = R.id.iro_price_tv;
      TextView iroPriceTv = rootView.findViewById(id);
      if (iroPriceTv == null) {
        break missingId;
      }

      id = R.id.iro_reason_llt;
      LinearLayout iroReasonLlt = rootView.findViewById(id);
      if (iroReasonLlt == null) {
        break missingId;
      }

      id = R.id.iro_reason_rv;
      RecyclerView iroReasonRv = rootView.findViewById(id);
      if (iroReasonRv == null) {
        break missingId;
      }

      id = R.id.iro_reason_tv;
      TextView iroReasonTv = rootView.findViewById(id);
      if (iroReasonTv == null) {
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

      // Last lookup; reaching the constructor call means all thirty-one ids were found.
      id = R.id.iro_tv7;
      TextView iroTv7 = rootView.findViewById(id);
      if (iroTv7 == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException after
      // every child lookup has succeeded.
      return new ItemComplainCallbackBinding((ConstraintLayout) rootView, iro0typeTv, iro1addressTv,
          iro2addressTv, iro3nameTv, iro3phoneTv, iro4dateTv, iro5timeTv, iro6noticeTv, iroCityTv,
          iroEntityCl, iroLine0, iroLine1, iroMebackLlt, iroMebackRv, iroMebackTv, iroPlateendLlt,
          iroPlateendTv, iroPriceTv, iroReasonLlt, iroReasonRv, iroReasonTv, iroStateTv, iroSureTv,
          iroTv0, iroTv1, iroTv2, iroTv3, iroTv4, iroTv5, iroTv6, iroTv7);
    }
    // getResourceName turns the last id assigned above into its full name for the message. If the
    // id is not a known resource, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
