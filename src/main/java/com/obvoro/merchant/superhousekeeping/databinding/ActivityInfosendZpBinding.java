/*
 * Binds the views of the activity_infosend_zp layout to typed final fields, so callers reach each
 * widget without looking it up themselves. The inflate overloads inflate the layout and pass its
 * root to bind. bind looks up every required id under that root in a fixed order, wraps the
 * included title view in a LayoutTitleAppBinding, and hands everything to the private constructor.
 * If any view is absent, no instance is built and a NullPointerException naming the first missing
 * resource is thrown. Fields are final and never reassigned, so one instance stays tied to the
 * single view tree it was built from.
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

/**
 * The type Activity infosend zp binding.
 */
public final class ActivityInfosendZpBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as LinearLayout because bind casts the
   * root to that type.
   */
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
  public final EditText aizDescribeEt;

  @NonNull
  public final ImageView aizFaceIv;

  @NonNull
  public final TextView aizFacepriceTv;

  @NonNull
  public final EditText aizMaxpriceEt;

  @NonNull
  public final EditText aizMinpriceEt;

  /**
   * Declared as a LinearLayout, so the element at aiz_noaddress_tv must be one for binding to
   * succeed.
   */
  @NonNull
  public final LinearLayout aizNoaddressTv;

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

  /**
   * Declared only as View, so any widget type placed at aiz_tv2 satisfies the lookup.
   */
  @NonNull
  public final View aizTv2;

  @NonNull
  public final ImageView aizVideoDeleteIv;

  @NonNull
  public final ImageView aizVideoIv;

  @NonNull
  public final TextView aizWorkplaceTv;

  @NonNull
  public final TextView sureTv;

  /**
   * Nested binding for the included title layout; its inner views are reached through this object
   * rather than through fields here.
   */
  @NonNull
  public final LayoutTitleAppBinding top;

  /**
   * Called only from bind after every lookup has returned non-null, so each field is non-null once
   * an instance exists.
   */
  private ActivityInfosendZpBinding(@NonNull LinearLayout rootView, @NonNull TextView aiz0NameTv,
      @NonNull TextView aiz0PhoneTv, @NonNull EditText aizAboutEt,
      @NonNull ConstraintLayout aizAddressCl, @NonNull TextView aizCateTv,
      @NonNull EditText aizDescribeEt, @NonNull ImageView aizFaceIv,
      @NonNull TextView aizFacepriceTv, @NonNull EditText aizMaxpriceEt,
      @NonNull EditText aizMinpriceEt, @NonNull LinearLayout aizNoaddressTv,
      @NonNull RecyclerView aizRv, @NonNull EditText aizTitleEt, @NonNull TextView aizTv0,
      @NonNull TextView aizTv00, @NonNull TextView aizTv01, @NonNull TextView aizTv02,
      @NonNull TextView aizTv03, @NonNull TextView aizTv1, @NonNull View aizTv2,
      @NonNull ImageView aizVideoDeleteIv, @NonNull ImageView aizVideoIv,
      @NonNull TextView aizWorkplaceTv, @NonNull TextView sureTv,
      @NonNull LayoutTitleAppBinding top) {
    this.rootView = rootView;
    this.aiz0NameTv = aiz0NameTv;
    this.aiz0PhoneTv = aiz0PhoneTv;
    this.aizAboutEt = aizAboutEt;
    this.aizAddressCl = aizAddressCl;
    this.aizCateTv = aizCateTv;
    this.aizDescribeEt = aizDescribeEt;
    this.aizFaceIv = aizFaceIv;
    this.aizFacepriceTv = aizFacepriceTv;
    this.aizMaxpriceEt = aizMaxpriceEt;
    this.aizMinpriceEt = aizMinpriceEt;
    this.aizNoaddressTv = aizNoaddressTv;
    this.aizRv = aizRv;
    this.aizTitleEt = aizTitleEt;
    this.aizTv0 = aizTv0;
    this.aizTv00 = aizTv00;
    this.aizTv01 = aizTv01;
    this.aizTv02 = aizTv02;
    this.aizTv03 = aizTv03;
    this.aizTv1 = aizTv1;
    this.aizTv2 = aizTv2;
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
  public static ActivityInfosendZpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached, so
    // the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfosendZpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false still lets the inflater build layout params from it, and makes
    // inflate return the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_infosend_zp, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfosendZpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each successful lookup falls through to the next, so the return inside the block runs only
    // when all lookups succeed.
    missingId: {
      // The checks run in this fixed order, so when several views are missing the error names the
      // earliest one; with both aiz_tv0 and sure_tv absent, the message names aiz_tv0.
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

      id = R.id.aiz_describe_et;
      EditText aizDescribeEt = rootView.findViewById(id);
      if (aizDescribeEt == null) {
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

      id = R.id.aiz_maxprice_et;
      EditText aizMaxpriceEt = rootView.findViewById(id);
      if (aizMaxpriceEt == null) {
        break missingId;
      }

      id = R.id.aiz_minprice_et;
      EditText aizMinpriceEt = rootView.findViewById(id);
      if (aizMinpriceEt == null) {
        break missingId;
      }

      id = R.id.aiz_noaddress_tv;
      // findViewById infers its return type from the variable, so a view of another class at this
      // id fails with a ClassCastException here rather than with the missing-view error.
      LinearLayout aizNoaddressTv = rootView.findViewById(id);
      if (aizNoaddressTv == null) {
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

      id = R.id.aiz_tv2;
      View aizTv2 = rootView.findViewById(id);
      if (aizTv2 == null) {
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
      // Binding of the included title layout is delegated to its own bind, which receives the view
      // found at the top id as its root.
      LayoutTitleAppBinding binding_top = LayoutTitleAppBinding.bind(top);

      // The cast requires the passed root to be a LinearLayout; any other root type fails here
      // after all lookups have succeeded.
      return new ActivityInfosendZpBinding((LinearLayout) rootView, aiz0NameTv, aiz0PhoneTv,
          aizAboutEt, aizAddressCl, aizCateTv, aizDescribeEt, aizFaceIv, aizFacepriceTv,
          aizMaxpriceEt, aizMinpriceEt, aizNoaddressTv, aizRv, aizTitleEt, aizTv0, aizTv00, aizTv01,
          aizTv02, aizTv03, aizTv1, aizTv2, aizVideoDeleteIv, aizVideoIv, aizWorkplaceTv, sureTv,
          binding_top);
    }
    // Reached only through a break, so id still holds the view that was not found. Its resource
    // name keeps the message readable, for example com.obvoro.merchant.superhousekeeping:id/sure_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
