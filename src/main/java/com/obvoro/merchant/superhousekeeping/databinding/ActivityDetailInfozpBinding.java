/*
 * Gives typed, null-checked access to the views of the activity_detail_infozp layout, rooted at a
 * LinearLayout. Both inflate overloads inflate that layout and pass its root to bind, which also
 * works on a view inflated elsewhere. bind finds each required id in a fixed order and wraps the
 * included top view in a LayoutTitleAppBinding. It then either creates the binding through the
 * private constructor or throws a NullPointerException naming the first id that was not found. All
 * fields are final and assigned once, so an instance describes exactly one inflated view tree.
 */
package com.obvoro.merchant.superhousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * bind only constructs an instance after every lookup has returned a view, so each public field is
 * guaranteed non-null and callers need no null checks.
 */
public final class ActivityDetailInfozpBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; the LinearLayout type holds because bind casts the
   * root to it, so the layout must keep a LinearLayout as its root element.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adiCateTv;

  @NonNull
  public final TextView adiDescribeTv;

  @NonNull
  public final TextView adiDetailTv;

  @NonNull
  public final View adiLine0;

  @NonNull
  public final TextView adiPartTv;

  @NonNull
  public final TextView adiPriceTv;

  @NonNull
  public final RecyclerView adiRv;

  @NonNull
  public final TextView adiTitleTv;

  @NonNull
  public final TextView adiTv1;

  @NonNull
  public final TextView adiTv2;

  @NonNull
  public final TextView adiTv3;

  @NonNull
  public final TextView adiTv4;

  @NonNull
  public final ImageView adiVideoIv;

  @NonNull
  public final View adiView0;

  @NonNull
  public final View adiView1;

  @NonNull
  public final View adiView2;

  @NonNull
  public final View adiView3;

  @NonNull
  public final LinearLayout asdBbttmmLlt;

  @NonNull
  public final LinearLayout asdBtomLlt;

  @NonNull
  public final LinearLayout asdCenterLlt;

  @NonNull
  public final TextView asdChangeTv;

  @NonNull
  public final TextView asdDeleteTv;

  @NonNull
  public final CircleImageView asdPhotoCiv;

  @NonNull
  public final TextView asdSharebtm2Tv;

  @NonNull
  public final TextView asdSharebtmTv;

  @NonNull
  public final TextView asdShopmoremeTv;

  @NonNull
  public final TextView asdShopnameTv;

  @NonNull
  public final TextView collection;

  @NonNull
  public final TextView dsaPricevipTv;

  @NonNull
  public final TextView sureTv;

  /**
   * Stores the binding of the included title layout, not its raw view, so the include's own views
   * are accessed through this object.
   */
  @NonNull
  public final LayoutTitleAppBinding top;

  @NonNull
  public final ConstraintLayout videoCl;

  /**
   * Called only from bind and only stores what it receives; because most parameters are TextView
   * or View, a mismatch between this parameter order and the argument order in bind would compile
   * silently and wire the wrong views to fields.
   */
  private ActivityDetailInfozpBinding(@NonNull LinearLayout rootView, @NonNull TextView adiCateTv,
      @NonNull TextView adiDescribeTv, @NonNull TextView adiDetailTv, @NonNull View adiLine0,
      @NonNull TextView adiPartTv, @NonNull TextView adiPriceTv, @NonNull RecyclerView adiRv,
      @NonNull TextView adiTitleTv, @NonNull TextView adiTv1, @NonNull TextView adiTv2,
      @NonNull TextView adiTv3, @NonNull TextView adiTv4, @NonNull ImageView adiVideoIv,
      @NonNull View adiView0, @NonNull View adiView1, @NonNull View adiView2, @NonNull View adiView3,
      @NonNull LinearLayout asdBbttmmLlt, @NonNull LinearLayout asdBtomLlt,
      @NonNull LinearLayout asdCenterLlt, @NonNull TextView asdChangeTv, @NonNull TextView asdDeleteTv,
      @NonNull CircleImageView asdPhotoCiv, @NonNull TextView asdSharebtm2Tv,
      @NonNull TextView asdSharebtmTv, @NonNull TextView asdShopmoremeTv,
      @NonNull TextView asdShopnameTv, @NonNull TextView collection,
      @NonNull TextView dsaPricevipTv, @NonNull TextView sureTv, @NonNull LayoutTitleAppBinding top,
      @NonNull ConstraintLayout videoCl) {
    this.rootView = rootView;
    this.adiCateTv = adiCateTv;
    this.adiDescribeTv = adiDescribeTv;
    this.adiDetailTv = adiDetailTv;
    this.adiLine0 = adiLine0;
    this.adiPartTv = adiPartTv;
    this.adiPriceTv = adiPriceTv;
    this.adiRv = adiRv;
    this.adiTitleTv = adiTitleTv;
    this.adiTv1 = adiTv1;
    this.adiTv2 = adiTv2;
    this.adiTv3 = adiTv3;
    this.adiTv4 = adiTv4;
    this.adiVideoIv = adiVideoIv;
    this.adiView0 = adiView0;
    this.adiView1 = adiView1;
    this.adiView2 = adiView2;
    this.adiView3 = adiView3;
    this.asdBbttmmLlt = asdBbttmmLlt;
    this.asdBtomLlt = asdBtomLlt;
    this.asdCenterLlt = asdCenterLlt;
    this.asdChangeTv = asdChangeTv;
    this.asdDeleteTv = asdDeleteTv;
    this.asdPhotoCiv = asdPhotoCiv;
    this.asdSharebtm2Tv = asdSharebtm2Tv;
    this.asdSharebtmTv = asdSharebtmTv;
    this.asdShopmoremeTv = asdShopmoremeTv;
    this.asdShopnameTv = asdShopnameTv;
    this.collection = collection;
    this.dsaPricevipTv = dsaPricevipTv;
    this.sureTv = sureTv;
    this.top = top;
    this.videoCl = videoCl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Hands back the view bind was given, already cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityDetailInfozpBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, leaving it to the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailInfozpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never requested from LayoutInflater here, since with attachToRoot true it
    // returns the parent rather than the layout root that bind needs; passing the parent still
    // lets the root's layout parameters be generated from it.
    View root = inflater.inflate(R.layout.activity_detail_infozp, parent, false);
    // A true attachToParent requires a non-null parent, because addView is then called on it
    // directly and a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the layout's root LinearLayout; findViewById searches that view and its whole subtree,
   * and a root of any other type passes the lookups but fails with ClassCastException at
   * construction.
   */
  @NonNull
  public static ActivityDetailInfozpBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    // Every path that finds all views returns from inside this labeled block, so reaching the code
    // after it means a break happened and id still holds the id that failed. For instance, if
    // adi_line0 were missing, adi_cate_tv, adi_describe_tv and adi_detail_tv would resolve, id
    // would become R.id.adi_line0, its lookup would return null, and the exception would name that
    // resource.
    missingId: {
      id = R.id.adi_cate_tv;
      TextView adiCateTv = rootView.findViewById(id);
      if (adiCateTv == null) {
        break missingId;
      }

      id = R.id.adi_describe_tv;
      TextView adiDescribeTv = rootView.findViewById(id);
      if (adiDescribeTv == null) {
        break missingId;
      }

      id = R.id.adi_detail_tv;
      TextView adiDetailTv = rootView.findViewById(id);
      if (adiDetailTv == null) {
        break missingId;
      }

      id = R.id.adi_line0;
      View adiLine0 = rootView.findViewById(id);
      if (adiLine0 == null) {
        break missingId;
      }

      id = R.id.adi_part_tv;
      TextView adiPartTv = rootView.findViewById(id);
      if (adiPartTv == null) {
        break missingId;
      }

      id = R.id.adi_price_tv;
      TextView adiPriceTv = rootView.findViewById(id);
      if (adiPriceTv == null) {
        break missingId;
      }

      id = R.id.adi_rv;
      RecyclerView adiRv = rootView.findViewById(id);
      if (adiRv == null) {
        break missingId;
      }

      id = R.id.adi_title_tv;
      TextView adiTitleTv = rootView.findViewById(id);
      if (adiTitleTv == null) {
        break missingId;
      }

      id = R.id.adi_tv1;
      TextView adiTv1 = rootView.findViewById(id);
      if (adiTv1 == null) {
        break missingId;
      }

      id = R.id.adi_tv2;
      TextView adiTv2 = rootView.findViewById(id);
      if (adiTv2 == null) {
        break missingId;
      }

      id = R.id.adi_tv3;
      TextView adiTv3 = rootView.findViewById(id);
      if (adiTv3 == null) {
        break missingId;
      }

      id = R.id.adi_tv4;
      TextView adiTv4 = rootView.findViewById(id);
      if (adiTv4 == null) {
        break missingId;
      }

      id = R.id.adi_video_iv;
      ImageView adiVideoIv = rootView.findViewById(id);
      if (adiVideoIv == null) {
        break missingId;
      }

      id = R.id.adi_view0;
      View adiView0 = rootView.findViewById(id);
      if (adiView0 == null) {
        break missingId;
      }

      id = R.id.adi_view1;
      View adiView1 = rootView.findViewById(id);
      if (adiView1 == null) {
        break missingId;
      }

      id = R.id.adi_view2;
      View adiView2 = rootView.findViewById(id);
      if (adiView2 == null) {
        break missingId;
      }

      id = R.id.adi_view3;
      View adiView3 = rootView.findViewById(id);
      if (adiView3 == null) {
        break missingId;
      }

      id = R.id.asd_bbttmm_llt;
      LinearLayout asdBbttmmLlt = rootView.findViewById(id);
      if (asdBbttmmLlt == null) {
        break missingId;
      }

      id = R.id.asd_btom_llt;
      LinearLayout asdBtomLlt = rootView.findViewById(id);
      if (asdBtomLlt == null) {
        break missingId;
      }

      id = R.id.asd_center_llt;
      LinearLayout asdCenterLlt = rootView.findViewById(id);
      if (asdCenterLlt == null) {
        break missingId;
      }

      id = R.id.asd_change_tv;
      TextView asdChangeTv = rootView.findViewById(id);
      if (asdChangeTv == null) {
        break missingId;
      }

      id = R.id.asd_delete_tv;
      TextView asdDeleteTv = rootView.findViewById(id);
      if (asdDeleteTv == null) {
        break missingId;
      }

      id = R.id.asd_photo_civ;
      CircleImageView asdPhotoCiv = rootView.findViewById(id);
      if (asdPhotoCiv == null) {
        break missingId;
      }

      id = R.id.asd_sharebtm2_tv;
      TextView asdSharebtm2Tv = rootView.findViewById(id);
      if (asdSharebtm2Tv == null) {
        break missingId;
      }

      id = R.id.asd_sharebtm_tv;
      TextView asdSharebtmTv = rootView.findViewById(id);
      if (asdSharebtmTv == null) {
        break missingId;
      }

      id = R.id.asd_shopmoreme_tv;
      TextView asdShopmoremeTv = rootView.findViewById(id);
      if (asdShopmoremeTv == null) {
        break missingId;
      }

      id = R.id.asd_shopname_tv;
      TextView asdShopnameTv = rootView.findViewById(id);
      if (asdShopnameTv == null) {
        break missingId;
      }

      id = R.id.collection;
      TextView collection = rootView.findViewById(id);
      if (collection == null) {
        break missingId;
      }

      id = R.id.dsa_pricevip_tv;
      TextView dsaPricevipTv = rootView.findViewById(id);
      if (dsaPricevipTv == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      TextView sureTv = rootView.findViewById(id);
      if (sureTv == null) {
        break missingId;
      }

      // The include is first found as a plain View, so its absence is reported through the label
      // in the same way as any other view.
      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // Whatever checks apply to the included layout's children are done inside
      // LayoutTitleAppBinding.bind, so an error there comes from that call and not from the
      // message below.
      LayoutTitleAppBinding binding_top = LayoutTitleAppBinding.bind(top);

      id = R.id.video_cl;
      ConstraintLayout videoCl = rootView.findViewById(id);
      if (videoCl == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout happens only here, once all lookups have succeeded.
      return new ActivityDetailInfozpBinding((LinearLayout) rootView, adiCateTv, adiDescribeTv,
          adiDetailTv, adiLine0, adiPartTv, adiPriceTv, adiRv, adiTitleTv, adiTv1, adiTv2, adiTv3,
          adiTv4, adiVideoIv, adiView0, adiView1, adiView2, adiView3, asdBbttmmLlt, asdBtomLlt,
          asdCenterLlt, asdChangeTv, asdDeleteTv, asdPhotoCiv, asdSharebtm2Tv, asdSharebtmTv,
          asdShopmoremeTv, asdShopnameTv, collection, dsaPricevipTv, sureTv, binding_top, videoCl);
    }
    // getResourceName converts the numeric id into its full package:type/name string, so the
    // message states which view the inflated tree is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception instead of returning null ensures no caller ever holds a binding
    // with unresolved views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
