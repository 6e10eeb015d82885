/*
 * Collects the ten TextViews of the activity_applyservice_detail layout and the binding of its
 * included title section, so a screen can write values into them after one round of lookups.
 * inflate builds the view tree and passes its root to bind. bind resolves each id in turn and,
 * only if all are present, calls the private constructor, which stores the references in final
 * fields. A failed lookup ends in an exception naming the first missing id.
 */
package com.obvoro.merchant.superhousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brisarix.databinding.LayoutTitleAppBinding;
import com.obvoro.merchant.superhousekeeping.R;

public final class ActivityApplyserviceDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aadCate0Tv;

  @NonNull
  public final TextView aadCate1Tv;

  @NonNull
  public final TextView aadState0Tv;

  @NonNull
  public final TextView perCreatetimeTv;

  @NonNull
  public final TextView perOkcloseTv;

  @NonNull
  public final TextView perPriceTv;

  @NonNull
  public final TextView perShowTv;

  @NonNull
  public final TextView perState1Tv;

  @NonNull
  public final TextView perSuretimeTv;

  @NonNull
  public final TextView perTrycloseTv;

  /**
   * A nested binding for the included title section; its own views are reached through it rather
   * than through this class.
   */
  @NonNull
  public final LayoutTitleAppBinding top;

  /**
   * Reachable only from bind, so every argument has already passed its null check.
   */
  private ActivityApplyserviceDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView aadCate0Tv, @NonNull TextView aadCate1Tv, @NonNull TextView aadState0Tv,
      @NonNull TextView perCreatetimeTv, @NonNull TextView perOkcloseTv,
      @NonNull TextView perPriceTv, @NonNull TextView perShowTv, @NonNull TextView perState1Tv,
      @NonNull TextView perSuretimeTv, @NonNull TextView perTrycloseTv,
      @NonNull LayoutTitleAppBinding top) {
    this.rootView = rootView;
    this.aadCate0Tv = aadCate0Tv;
    this.aadCate1Tv = aadCate1Tv;
    this.aadState0Tv = aadState0Tv;
    this.perCreatetimeTv = perCreatetimeTv;
    this.perOkcloseTv = perOkcloseTv;
    this.perPriceTv = perPriceTv;
    this.perShowTv = perShowTv;
    this.perState1Tv = perState1Tv;
    this.perSuretimeTv = perSuretimeTv;
    this.perTrycloseTv = perTrycloseTv;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyserviceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is applied by hand after inflation rather than by the inflater, so bind always
   * gets the inflated root. When attachToParent is true, parent must not be null.
   */
  @NonNull
  public static ActivityApplyserviceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_applyservice_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, and the first null result skips the rest. For example, if only
   * per_price_tv were absent, the lookups after it would not run and the exception would name
   * per_price_tv.
   */
  @NonNull
  public static ActivityApplyserviceDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.aad_cate0_tv;
      TextView aadCate0Tv = rootView.findViewById(id);
      if (aadCate0Tv == null) {
        break missingId;
      }

      id = R.id.aad_cate1_tv;
      TextView aadCate1Tv = rootView.findViewById(id);
      if (aadCate1Tv == null) {
        break missingId;
      }

      id = R.id.aad_state0_tv;
      TextView aadState0Tv = rootView.findViewById(id);
      if (aadState0Tv == null) {
        break missingId;
      }

      id = R.id.per_createtime_tv;
      TextView perCreatetimeTv = rootView.findViewById(id);
      if (perCreatetimeTv == null) {
        break missingId;
      }

      id = R.id.per_okclose_tv;
      TextView perOkcloseTv = rootView.findViewById(id);
      if (perOkcloseTv == null) {
        break missingId;
      }

      id = R.id.per_price_tv;
      TextView perPriceTv = rootView.findViewById(id);
      if (perPriceTv == null) {
        break missingId;
      }

      id = R.id.per_show_tv;
      TextView perShowTv = rootView.findViewById(id);
      if (perShowTv == null) {
        break missingId;
      }

      id = R.id.per_state1_tv;
      TextView perState1Tv = rootView.findViewById(id);
      if (perState1Tv == null) {
        break missingId;
      }

      id = R.id.per_suretime_tv;
      TextView perSuretimeTv = rootView.findViewById(id);
      if (perSuretimeTv == null) {
        break missingId;
      }

      id = R.id.per_tryclose_tv;
      TextView perTrycloseTv = rootView.findViewById(id);
      if (perTrycloseTv == null) {
        break missingId;
      }

      // This id is looked up as a plain View, because it is wrapped by LayoutTitleAppBinding.bind
      // rather than stored directly.
      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      LayoutTitleAppBinding binding_top = LayoutTitleAppBinding.bind(top);

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityApplyserviceDetailBinding((LinearLayout) rootView, aadCate0Tv, aadCate1Tv,
          aadState0Tv, perCreatetimeTv, perOkcloseTv, perPriceTv, perShowTv, perState1Tv,
          perSuretimeTv, perTrycloseTv, binding_top);
    }
    // id still holds the value set just before the failed lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
