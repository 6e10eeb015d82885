/*
 * Binds the activity_service_send layout, a LinearLayout root, to twenty-six typed view fields and
 * the included title bar's binding. The fields are eleven TextViews, four EditTexts, three
 * ImageViews, five LinearLayouts, two RecyclerViews and one ConstraintLayout. Both inflate
 * overloads inflate the tree and pass its root to bind. bind performs twenty-seven lookups in
 * ID-name order and hands the results to the private constructor only when all succeed. The fields
 * are final, so the object keeps pointing at the same views for its whole life.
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

public final class ActivityServiceSendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aiz0NameTv;

  @NonNull
  public final TextView aiz0PhoneTv;

  @NonNull
  public final ConstraintLayout aizAddressCl;

  @NonNull
  public final TextView aizFacepriceTv;

  @NonNull
  public final LinearLayout aizNoaddressTv;

  @NonNull
  public final TextView aizTv00;

  @NonNull
  public final TextView aizTv01;

  @NonNull
  public final TextView aizTv02;

  @NonNull
  public final TextView aizTv03;

  @NonNull
  public final ImageView aizVideoDeleteIv;

  @NonNull
  public final ImageView aizVideoIv;

  @NonNull
  public final TextView aizWorkplaceTv;

  @NonNull
  public final LinearLayout assCertifyimageLlt;

  @NonNull
  public final RecyclerView assCertifyimageRv;

  @NonNull
  public final ImageView assFaceimageIv;

  @NonNull
  public final LinearLayout assFaceimageLlt;

  @NonNull
  public final LinearLayout assWorkimageLlt;

  @NonNull
  public final RecyclerView assWorkimageRv;

  @NonNull
  public final EditText perFeeintroTv;

  @NonNull
  public final EditText perPersonintroTv;

  @NonNull
  public final LinearLayout perPriceLlt;

  @NonNull
  public final TextView perServicelocateTv;

  @NonNull
  public final EditText perServicepriceEt;

  @NonNull
  public final TextView perSureTv;

  @NonNull
  public final EditText perTitleTv;

  @NonNull
  public final TextView perTypecheckTv;

  @NonNull
  public final LayoutTitleAppBinding top;

  /**
   * Parameter order mirrors field order and the argument list at the end of bind. Adding or
   * removing a view requires changing all three, or arguments shift silently between fields of the
   * same type.
   */
  private ActivityServiceSendBinding(@NonNull LinearLayout rootView, @NonNull TextView aiz0NameTv,
      @NonNull TextView aiz0PhoneTv, @NonNull ConstraintLayout aizAddressCl,
      @NonNull TextView aizFacepriceTv, @NonNull LinearLayout aizNoaddressTv,
      @NonNull TextView aizTv00, @NonNull TextView aizTv01, @NonNull TextView aizTv02,
      @NonNull TextView aizTv03, @NonNull ImageView aizVideoDeleteIv, @NonNull ImageView aizVideoIv,
      @NonNull TextView aizWorkplaceTv, @NonNull LinearLayout assCertifyimageLlt,
      @NonNull RecyclerView assCertifyimageRv, @NonNull ImageView assFaceimageIv,
      @NonNull LinearLayout assFaceimageLlt, @NonNull LinearLayout assWorkimageLlt,
      @NonNull RecyclerView assWorkimageRv, @NonNull EditText perFeeintroTv,
      @NonNull EditText perPersonintroTv, @NonNull LinearLayout perPriceLlt,
      @NonNull TextView perServicelocateTv, @NonNull EditText perServicepriceEt,
      @NonNull TextView perSureTv, @NonNull EditText perTitleTv, @NonNull TextView perTypecheckTv,
      @NonNull LayoutTitleAppBinding top) {
    this.rootView = rootView;
    this.aiz0NameTv = aiz0NameTv;
    this.aiz0PhoneTv = aiz0PhoneTv;
    this.aizAddressCl = aizAddressCl;
    this.aizFacepriceTv = aizFacepriceTv;
    this.aizNoaddressTv = aizNoaddressTv;
    this.aizTv00 = aizTv00;
    this.aizTv01 = aizTv01;
    this.aizTv02 = aizTv02;
    this.aizTv03 = aizTv03;
    this.aizVideoDeleteIv = aizVideoDeleteIv;
    this.aizVideoIv = aizVideoIv;
    this.aizWorkplaceTv = aizWorkplaceTv;
    this.assCertifyimageLlt = assCertifyimageLlt;
    this.assCertifyimageRv = assCertifyimageRv;
    this.assFaceimageIv = assFaceimageIv;
    this.assFaceimageLlt = assFaceimageLlt;
    this.assWorkimageLlt = assWorkimageLlt;
    this.assWorkimageRv = assWorkimageRv;
    this.perFeeintroTv = perFeeintroTv;
    this.perPersonintroTv = perPersonintroTv;
    this.perPriceLlt = perPriceLlt;
    this.perServicelocateTv = perServicelocateTv;
    this.perServicepriceEt = perServicepriceEt;
    this.perSureTv = perSureTv;
    this.perTitleTv = perTitleTv;
    this.perTypecheckTv = perTypecheckTv;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceSendBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no container layout parameters are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout parameters. Attaching is done
    // below, which needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_service_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceSendBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and reports its ID.
    int id;
    missingId: {
      // IDs are checked in ASCII order of their names, so aiz0_ entries come before aiz_ ones; if
      // both per_sure_tv and top are missing, the exception names per_sure_tv.
      id = R.id.aiz0_name_tv;
      // findViewById walks rootView's subtree on each call, so bind costs twenty-seven searches;
      // keep the returned binding instead of calling bind again.
      TextView aiz0NameTv = rootView.findViewById(id);
      if (aiz0NameTv == null) {
        break missingId;
      }

      id = R.id.aiz0_phone_tv;
      TextView aiz0PhoneTv = rootView.findViewById(id);
      if (aiz0PhoneTv == null) {
        break missingId;
      }

      id = R.id.aiz_address_cl;
      ConstraintLayout aizAddressCl = rootView.findViewById(id);
      if (aizAddressCl == null) {
        break missingId;
      }

      id = R.id.aiz_faceprice_tv;
      TextView aizFacepriceTv = rootView.findViewById(id);
      if (aizFacepriceTv == null) {
        break missingId;
      }

      id = R.id.aiz_noaddress_tv;
      // The result is cast to LinearLayout at assignment; if the layout holds a different class
      // under this ID, ClassCastException escapes instead of the missing-view error.
      LinearLayout aizNoaddressTv = rootView.findViewById(id);
      if (aizNoaddressTv == null) {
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

      id = R.id.ass_certifyimage_llt;
      LinearLayout assCertifyimageLlt = rootView.findViewById(id);
      if (assCertifyimageLlt == null) {
        break missingId;
      }

      id = R.id.ass_certifyimage_rv;
      RecyclerView assCertifyimageRv = rootView.findViewById(id);
      if (assCertifyimageRv == null) {
        break missingId;
      }

      id = R.id.ass_faceimage_iv;
      ImageView assFaceimageIv = rootView.findViewById(id);
      if (assFaceimageIv == null) {
        break missingId;
      }

      id = R.id.ass_faceimage_llt;
      LinearLayout assFaceimageLlt = rootView.findViewById(id);
      if (assFaceimageLlt == null) {
        break missingId;
      }

      id = R.id.ass_workimage_llt;
      LinearLayout assWorkimageLlt = rootView.findViewById(id);
      if (assWorkimageLlt == null) {
        break missingId;
      }

      id = R.id.ass_workimage_rv;
      RecyclerView assWorkimageRv = rootView.findViewById(id);
      if (assWorkimageRv == null) {
        break missingId;
      }

      id = R.id.per_feeintro_tv;
      EditText perFeeintroTv = rootView.findViewById(id);
      if (perFeeintroTv == null) {
        break missingId;
      }

      id = R.id.per_personintro_tv;
      EditText perPersonintroTv = rootView.findViewById(id);
      if (perPersonintroTv == null) {
        break missingId;
      }

      id = R.id.per_price_llt;
      LinearLayout perPriceLlt = rootView.findViewById(id);
      if (perPriceLlt == null) {
        break missingId;
      }

      id = R.id.per_servicelocate_tv;
      TextView perServicelocateTv = rootView.findViewById(id);
      if (perServicelocateTv == null) {
        break missingId;
      }

      id = R.id.per_serviceprice_et;
      EditText perServicepriceEt = rootView.findViewById(id);
      if (perServicepriceEt == null) {
        break missingId;
      }

      id = R.id.per_sure_tv;
      TextView perSureTv = rootView.findViewById(id);
      if (perSureTv == null) {
        break missingId;
      }

      id = R.id.per_title_tv;
      EditText perTitleTv = rootView.findViewById(id);
      if (perTitleTv == null) {
        break missingId;
      }

      id = R.id.per_typecheck_tv;
      TextView perTypecheckTv = rootView.findViewById(id);
      if (perTypecheckTv == null) {
        break missingId;
      }

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // Exceptions from LayoutTitleAppBinding.bind pass through uncaught, after all twenty-six
      // direct lookups have already succeeded.
      LayoutTitleAppBinding binding_top = LayoutTitleAppBinding.bind(top);

      // Casting rootView to LinearLayout happens only here, after every lookup, so a wrong root
      // type is reported last.
      return new ActivityServiceSendBinding((LinearLayout) rootView, aiz0NameTv, aiz0PhoneTv,
          aizAddressCl, aizFacepriceTv, aizNoaddressTv, aizTv00, aizTv01, aizTv02, aizTv03,
          aizVideoDeleteIv, aizVideoIv, aizWorkplaceTv, assCertifyimageLlt, assCertifyimageRv,
          assFaceimageIv, assFaceimageLlt, assWorkimageLlt, assWorkimageRv, perFeeintroTv,
          perPersonintroTv, perPriceLlt, perServicelocateTv, perServicepriceEt, perSureTv,
          perTitleTv, perTypecheckTv, binding_top);
    }
    // id holds the ID of the lookup that failed; getResourceName turns it into the
    // package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
