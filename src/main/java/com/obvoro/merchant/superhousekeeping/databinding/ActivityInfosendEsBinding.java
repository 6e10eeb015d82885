/*
 * Binds the activity_infosend_es layout, which has three edit texts, twelve text views, three
 * image views, a recycler view, a constraint layout, a linear layout and an included title bar.
 * The inflate overloads build the view tree and hand its root to bind, which looks up all
 * twenty-two ids in the order the fields are declared. It then passes them, with a binding for the
 * included title, to the private constructor. The fields are public and final, so callers read
 * them directly; since the constructor is private, every instance comes from bind, and each field
 * has already been checked for null.
 */
package com.obvoro.merchant.superhousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brisarix.databinding.LayoutTitleAppBinding;
import com.obvoro.merchant.superhousekeeping.R;

public final class ActivityInfosendEsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aiz0NameTv;

  @NonNull
  public final TextView aiz0PhoneTv;

  @NonNull
  public final EditText aizAboutEt;

  @NonNull
  public final ConstraintLayout aizAddressCl;

  @NonNull
  public final TextView aizCateTv;

  @NonNull
  public final ImageView aizFaceIv;

  @NonNull
  public final TextView aizFacepriceTv;

  /**
   * Typed as LinearLayout, not TextView: the layout must declare a LinearLayout or a subclass at
   * aiz_noaddress_tv, or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout aizNoaddressTv;

  @NonNull
  public final EditText aizPriceEt;

  /**
   * bind only finds this view; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView aizRv;

  @NonNull
  public final EditText aizTitleEt;

  @NonNull
  public final TextView aizTv0;

  @NonNull
  public final TextView aizTv00;

  @NonNull
  public final TextView aizTv01;

  @NonNull
  public final TextView aizTv02;

  @NonNull
  public final TextView aizTv03;

  @NonNull
  public final TextView aizTv1;

  @NonNull
  public final ImageView aizVideoDeleteIv;

  @NonNull
  public final ImageView aizVideoIv;

  @NonNull
  public final TextView aizWorkplaceTv;

  @NonNull
  public final TextView sureTv;

  /**
   * The included title bar, wrapped in its own binding; it is the only include in this layout.
   */
  @NonNull
  public final LayoutTitleAppBinding top;

  /**
   * Arguments arrive in the same order as the lookups in bind; many share a type, so swapping two
   * would still compile but cross the fields.
   */
  private ActivityInfosendEsBinding(@NonNull LinearLayout rootView, @NonNull TextView aiz0NameTv,
      @NonNull TextView aiz0PhoneTv, @NonNull EditText aizAboutEt,
      @NonNull ConstraintLayout aizAddressCl, @NonNull TextView aizCateTv,
      @NonNull ImageView aizFaceIv, @NonNull TextView aizFacepriceTv,
      @NonNull LinearLayout aizNoaddressTv, @NonNull EditText aizPriceEt,
      @NonNull RecyclerView aizRv, @NonNull EditText aizTitleEt, @NonNull TextView aizTv0,
      @NonNull TextView aizTv00, @NonNull TextView aizTv01, @NonNull TextView aizTv02,
      @NonNull TextView aizTv03, @NonNull TextView aizTv1, @NonNull ImageView aizVideoDeleteIv,
      @NonNull ImageView aizVideoIv, @NonNull TextView aizWorkplaceTv, @NonNull TextView sureTv,
      @NonNull LayoutTitleAppBinding top) {
    this.rootView = rootView;
    this.aiz0NameTv = aiz0NameTv;
    this.aiz0PhoneTv = aiz0PhoneTv;
    this.aizAboutEt = aizAboutEt;
    this.aizAddressCl = aizAddressCl;
    this.aizCateTv = aizCateTv;
    this.aizFaceIv = aizFaceIv;
    this.aizFacepriceTv = aizFacepriceTv;
    this.aizNoaddressTv = aizNoaddressTv;
    this.aizPriceEt = aizPriceEt;
    this.aizRv = aizRv;
    this.aizTitleEt = aizTitleEt;
    this.aizTv0 = aizTv0;
    this.aizTv00 = aizTv00;
    this.aizTv01 = aizTv01;
    this.aizTv02 = aizTv02;
    this.aizTv03 = aizTv03;
    this.aizTv1 = aizTv1;
    this.aizVideoDeleteIv = aizVideoDeleteIv;
    this.aizVideoIv = aizVideoIv;
    this.aizWorkplaceTv = aizWorkplaceTv;
    this.sureTv = sureTv;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfosendEsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfosendEsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation, so the returned view is the layout root that
    // bind expects; a non-null parent only shapes its layout params.
    View root = inflater.inflate(R.layout.activity_infosend_es, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfosendEsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    // Checking stops at the first missing view, so with several absent only the earliest in this
    // order is reported; e.g. missing aiz_tv01 and sure_tv reports only aiz_tv01.
    missingId: {
      id = R.id.aiz0_name_tv;
      TextView aiz0NameTv = rootView.findViewById(id);
      if (aiz0NameTv == null) {
        break missingId;
      }

      id = R.id.aiz0_phone_tv;
      TextView aiz0PhoneTv = rootView.findViewById(id);
      if (aiz0PhoneTv == null) {
        break missingId;
      }

      id = R.id.aiz_about_et;
      EditText aizAboutEt = rootView.findViewById(id);
      if (aizAboutEt == null) {
        break missingId;
      }

      id = R.id.aiz_address_cl;
      ConstraintLayout aizAddressCl = rootView.findViewById(id);
      if (aizAddressCl == null) {
        break missingId;
      }

      id = R.id.aiz_cate_tv;
      TextView aizCateTv = rootView.findViewById(id);
      if (aizCateTv == null) {
        break missingId;
      }

      id = R.id.aiz_face_iv;
      ImageView aizFaceIv = rootView.findViewById(id);
      if (aizFaceIv == null) {
        break missingId;
      }

      id = R.id.aiz_faceprice_tv;
      TextView aizFacepriceTv = rootView.findViewById(id);
      if (aizFacepriceTv == null) {
        break missingId;
      }

      id = R.id.aiz_noaddress_tv;
      // The lookup casts to the declared type, so a different view class at this id throws
      // ClassCastException rather than breaking to the error path.
      LinearLayout aizNoaddressTv = rootView.findViewById(id);
      if (aizNoaddressTv == null) {
        break missingId;
      }

      id = R.id.aiz_price_et;
      EditText aizPriceEt = rootView.findViewById(id);
      if (aizPriceEt == null) {
        break missingId;
      }

      id = R.id.aiz_rv;
      RecyclerView aizRv = rootView.findViewById(id);
      if (aizRv == null) {
        break missingId;
      }

      id = R.id.aiz_title_et;
      EditText aizTitleEt = rootView.findViewById(id);
      if (aizTitleEt == null) {
        break missingId;
      }

      id = R.id.aiz_tv0;
      TextView aizTv0 = rootView.findViewById(id);
      if (aizTv0 == null) {
        break missingId;
      }

      id = R.id.aiz_tv00;
      TextView aizTv00 = rootView.findViewById(id);
      if (aizTv00 == null) {
        break missingId;
      }

      id = R.id.aiz_tv01;
      TextView aizTv01 = rootView.findViewById(id);
      if (aizTv01 == null) {
        break missingId;
      }

      id = R.id.aiz_tv02;
      TextView aizTv02 = rootView.findViewById(id);
      if (aizTv02 == null) {
        break missingId;
      }

      id = R.id.aiz_tv03;
      TextView aizTv03 = rootView.findViewById(id);
      if (aizTv03 == null) {
        break missingId;
      }

      id = R.id.aiz_tv1;
      TextView aizTv1 = rootView.findViewById(id);
      if (aizTv1 == null) {
        break missingId;
      }

      id = R.id.aiz_video_delete_iv;
      ImageView aizVideoDeleteIv = rootView.findViewById(id);
      if (aizVideoDeleteIv == null) {
        break missingId;
      }

      id = R.id.aiz_video_iv;
      ImageView aizVideoIv = rootView.findViewById(id);
      if (aizVideoIv == null) {
        break missingId;
      }

      id = R.id.aiz_workplace_tv;
      TextView aizWorkplaceTv = rootView.findViewById(id);
      if (aizWorkplaceTv == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      TextView sureTv = rootView.findViewById(id);
      if (sureTv == null) {
        break missingId;
      }

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // top is looked up last, so a missing title include is reported only when every other view
      // exists.
      LayoutTitleAppBinding binding_top = LayoutTitleAppBinding.bind(top);

      // rootView must be the inflated LinearLayout root itself; a child or wrapping view fails
      // this cast.
      return new ActivityInfosendEsBinding((LinearLayout) rootView, aiz0NameTv, aiz0PhoneTv,
          aizAboutEt, aizAddressCl, aizCateTv, aizFaceIv, aizFacepriceTv, aizNoaddressTv, aizPriceEt,
          aizRv, aizTitleEt, aizTv0, aizTv00, aizTv01, aizTv02, aizTv03, aizTv1, aizVideoDeleteIv,
          aizVideoIv, aizWorkplaceTv, sureTv, binding_top);
    }
    // id still holds the failed lookup's id, and getResourceName turns it into the name shown in
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
