/*
 * Binds the activity_eva_show layout, whose 33 required child views plus an included title bar are
 * exposed as final typed fields. inflate creates the view tree and delegates to bind, and bind can
 * also be called on a tree inflated elsewhere. bind checks each ID in a fixed order, stops at the
 * first absent one and throws an exception naming it. Only when every lookup succeeds does it
 * build an instance. The fields fall into two groups that follow the eva_ and iro_ prefixes of the
 * layout IDs, and the instance holds nothing beyond these references.
 */
package com.obvoro.merchant.superhousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brisarix.databinding.LayoutTitleAppBinding;
import com.obvoro.merchant.superhousekeeping.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityEvaShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * CircleImageView comes from the de.hdodenhof library; eva_civ in the layout must be that class
   * or a subclass for the cast in bind to succeed.
   */
  @NonNull
  public final CircleImageView evaCiv;

  @NonNull
  public final TextView evaContentTv;

  @NonNull
  public final TextView evaNameTv;

  /**
   * Held as a RatingBar, so its value is a float rating read and set through the widget, not text.
   */
  @NonNull
  public final RatingBar evaStarBar;

  @NonNull
  public final TextView evaTimeTv;

  /**
   * Field names follow the layout IDs with underscores dropped and the next letter capitalised, so
   * iro_0type_tv becomes iro0typeTv; two fields can share a digit, as iro3nameTv and iro3phoneTv
   * do.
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
  public final TextView iro7priceTv;

  @NonNull
  public final TextView iro7pricenormalTv;

  @NonNull
  public final TextView iroCityTv;

  /**
   * Typed as ConstraintLayout, so iro_cl and iro_entity_cl must sit on ConstraintLayout instances;
   * the plain children are separate fields, not reached through these containers.
   */
  @NonNull
  public final ConstraintLayout iroCl;

  @NonNull
  public final ConstraintLayout iroEntityCl;

  /**
   * The three line fields are plain View, so bind casts nothing for them and any widget carrying
   * these IDs is accepted.
   */
  @NonNull
  public final View iroLine0;

  @NonNull
  public final View iroLine1;

  @NonNull
  public final View iroLine2;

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

  @NonNull
  public final TextView iroTv7;

  /**
   * A nested binding for the included title bar; its inner views are reached through this object
   * rather than through fields here.
   */
  @NonNull
  public final LayoutTitleAppBinding top;

  /**
   * Private so that instances come only from bind, after every reference has been found; each
   * parameter is stored unchanged in the field of the same name.
   */
  private ActivityEvaShowBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView evaCiv,
      @NonNull TextView evaContentTv, @NonNull TextView evaNameTv, @NonNull RatingBar evaStarBar,
      @NonNull TextView evaTimeTv, @NonNull TextView iro0typeTv, @NonNull TextView iro1addressTv,
      @NonNull TextView iro2addressTv, @NonNull TextView iro3nameTv, @NonNull TextView iro3phoneTv,
      @NonNull TextView iro4dateTv, @NonNull TextView iro5timeTv, @NonNull TextView iro6noticeTv,
      @NonNull TextView iro7priceTv, @NonNull TextView iro7pricenormalTv,
      @NonNull TextView iroCityTv, @NonNull ConstraintLayout iroCl,
      @NonNull ConstraintLayout iroEntityCl, @NonNull View iroLine0, @NonNull View iroLine1,
      @NonNull View iroLine2, @NonNull LinearLayout iroPriceLlt, @NonNull TextView iroPriceTv,
      @NonNull TextView iroStateTv, @NonNull TextView iroSureTv, @NonNull TextView iroTv0,
      @NonNull TextView iroTv1, @NonNull TextView iroTv2, @NonNull TextView iroTv3,
      @NonNull TextView iroTv4, @NonNull TextView iroTv5, @NonNull TextView iroTv6,
      @NonNull TextView iroTv7, @NonNull LayoutTitleAppBinding top) {
    this.rootView = rootView;
    this.evaCiv = evaCiv;
    this.evaContentTv = evaContentTv;
    this.evaNameTv = evaNameTv;
    this.evaStarBar = evaStarBar;
    this.evaTimeTv = evaTimeTv;
    this.iro0typeTv = iro0typeTv;
    this.iro1addressTv = iro1addressTv;
    this.iro2addressTv = iro2addressTv;
    this.iro3nameTv = iro3nameTv;
    this.iro3phoneTv = iro3phoneTv;
    this.iro4dateTv = iro4dateTv;
    this.iro5timeTv = iro5timeTv;
    this.iro6noticeTv = iro6noticeTv;
    this.iro7priceTv = iro7priceTv;
    this.iro7pricenormalTv = iro7pricenormalTv;
    this.iroCityTv = iroCityTv;
    this.iroCl = iroCl;
    this.iroEntityCl = iroEntityCl;
    this.iroLine0 = iroLine0;
    this.iroLine1 = iroLine1;
    this.iroLine2 = iroLine2;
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
    this.iroTv7 = iroTv7;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container-derived layout parameters and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout parameters; attaching is done by hand afterwards, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_eva_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws while the root is already attached to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityEvaShowBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource ID can be reported.
    int id;
    // id is reassigned before every lookup, so after a break it holds the first missing ID in this
    // order; if eva_time_tv and iro_tv3 are both absent, the message names only eva_time_tv.
    missingId: {
      id = R.id.eva_civ;
      // A view of a different class under eva_civ raises ClassCastException here rather than the
      // missing-view error at the end.
      CircleImageView evaCiv = (CircleImageView) rootView.findViewById(id);
      if (evaCiv == null) {
        break missingId;
      }

      id = R.id.eva_content_tv;
      TextView evaContentTv = (TextView) rootView.findViewById(id);
      if (evaContentTv == null) {
        break missingId;
      }

      id = R.id.eva_name_tv;
      TextView evaNameTv = (TextView) rootView.findViewById(id);
      if (evaNameTv == null) {
        break missingId;
      }

      id = R.id.eva_star_bar;
      RatingBar evaStarBar = (RatingBar) rootView.findViewById(id);
      if (evaStarBar == null) {
        break missingId;
      }

      id = R.id.eva_time_tv;
      TextView evaTimeTv = (TextView) rootView.findViewById(id);
      if (evaTimeTv == null) {
        break missingId;
      }

      id = R.id.iro_0type_tv;
      TextView iro0typeTv = (TextView) rootView.findViewById(id);
      if (iro0typeTv == null) {
        break missingId;
      }

      id = R.id.iro_1address_tv;
      TextView iro1addressTv = (TextView) rootView.findViewById(id);
      if (iro1addressTv == null) {
        break missingId;
      }

      id = R.id.iro_2address_tv;
      TextView iro2addressTv = (TextView) rootView.findViewById(id);
      if (iro2addressTv == null) {
        break missingId;
      }

      id = R.id.iro_3name_tv;
      TextView iro3nameTv = (TextView) rootView.findViewById(id);
      if (iro3nameTv == null) {
        break missingId;
      }

      id = R.id.iro_3phone_tv;
      TextView iro3phoneTv = (TextView) rootView.findViewById(id);
      if (iro3phoneTv == null) {
        break missingId;
      }

      id = R.id.iro_4date_tv;
      TextView iro4dateTv = (TextView) rootView.findViewById(id);
      if (iro4dateTv == null) {
        break missingId;
      }

      id = R.id.iro_5time_tv;
      TextView iro5timeTv = (TextView) rootView.findViewById(id);
      if (iro5timeTv == null) {
        break missingId;
      }

      id = R.id.iro_6notice_tv;
      TextView iro6noticeTv = (TextView) rootView.findViewById(id);
      if (iro6noticeTv == null) {
        break missingId;
      }

      id = R.id.iro_7price_tv;
      TextView iro7priceTv = (TextView) rootView.findViewById(id);
      if (iro7priceTv == null) {
        break missingId;
      }

      id = R.id.iro_7pricenormal_tv;
      TextView iro7pricenormalTv = (TextView) rootView.findViewById(id);
      if (iro7pricenormalTv == null) {
        break missingId;
      }

      id = R.id.iro_city_tv;
      TextView iroCityTv = (TextView) rootView.findViewById(id);
      if (iroCityTv == null) {
        break missingId;
      }

      id = R.id.iro_cl;
      ConstraintLayout iroCl = (ConstraintLayout) rootView.findViewById(id);
      if (iroCl == null) {
        break missingId;
      }

      id = R.id.iro_entity_cl;
      ConstraintLayout iroEntityCl = (ConstraintLayout) rootView.findViewById(id);
      if (iroEntityCl == null) {
        break missingId;
      }

      id = R.id.iro_line0;
      // No cast is applied to the line views, so the only way these three lookups can fail is by
      // returning null.
      View iroLine0 = rootView.findViewById(id);
      if (iroLine0 == null) {
        break missingId;
      }

      id = R.id.iro_line1;
      View iroLine1 = rootView.findViewById(id);
      if (iroLine1 == null) {
        break missingId;
      }

      id = R.id.iro_line2;
      View iroLine2 = rootView.findViewById(id);
      if (iroLine2 == null) {
        break missingId;
      }

      id = R.id.iro_price_llt;
      LinearLayout iroPriceLlt = (LinearLayout) rootView.findViewById(id);
      if (iroPriceLlt == null) {
        break missingId;
      }

      id = R.id.iro_price_tv;
      TextView iroPriceTv = (TextView) rootView.findViewById(id);
      if (iroPriceTv == null) {
        break missingId;
      }

      id = R.id.iro_state_tv;
      TextView iroStateTv = (TextView) rootView.findViewById(id);
      if (iroStateTv == null) {
        break missingId;
      }

      id = R.id.iro_sure_tv;
      TextView iroSureTv = (TextView) rootView.findViewById(id);
      if (iroSureTv == null) {
        break missingId;
      }

      id = R.id.iro_tv0;
      TextView iroTv0 = (TextView) rootView.findViewById(id);
      if (iroTv0 == null) {
        break missingId;
      }

      id = R.id.iro_tv1;
      TextView iroTv1 = (TextView) rootView.findViewById(id);
      if (iroTv1 == null) {
        break missingId;
      }

      id = R.id.iro_tv2;
      TextView iroTv2 = (TextView) rootView.findViewById(id);
      if (iroTv2 == null) {
        break missingId;
      }

      id = R.id.iro_tv3;
      TextView iroTv3 = (TextView) rootView.findViewById(id);
      if (iroTv3 == null) {
        break missingId;
      }

      id = R.id.iro_tv4;
      TextView iroTv4 = (TextView) rootView.findViewById(id);
      if (iroTv4 == null) {
        break missingId;
      }

      id = R.id.iro_tv5;
      TextView iroTv5 = (TextView) rootView.findViewById(id);
      if (iroTv5 == null) {
        break missingId;
      }

      id = R.id.iro_tv6;
      TextView iroTv6 = (TextView) rootView.findViewById(id);
      if (iroTv6 == null) {
        break missingId;
      }

      id = R.id.iro_tv7;
      TextView iroTv7 = (TextView) rootView.findViewById(id);
      if (iroTv7 == null) {
        break missingId;
      }

      // The title bar is looked up last, so any missing iro view is reported before a missing top.
      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // Wrapped only after the null check, so an absent include is reported as a missing view
      // rather than failing inside the nested bind.
      LayoutTitleAppBinding binding_top = LayoutTitleAppBinding.bind(top);

      // Arguments must follow the constructor's parameter order; most are TextView, so swapping
      // two of them still compiles but stores views under the wrong fields.
      return new ActivityEvaShowBinding((LinearLayout) rootView, evaCiv, evaContentTv, evaNameTv,
          evaStarBar, evaTimeTv, iro0typeTv, iro1addressTv, iro2addressTv, iro3nameTv, iro3phoneTv,
          iro4dateTv, iro5timeTv, iro6noticeTv, iro7priceTv, iro7pricenormalTv, iroCityTv, iroCl,
          iroEntityCl, iroLine0, iroLine1, iroLine2, iroPriceLlt, iroPriceTv, iroStateTv, iroSureTv,
          iroTv0, iroTv1, iroTv2, iroTv3, iroTv4, iroTv5, iroTv6, iroTv7, binding_top);
    }
    // Reached only through a break; getResourceName turns the integer ID into package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
