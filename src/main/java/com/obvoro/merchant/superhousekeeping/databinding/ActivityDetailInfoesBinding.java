/*
 * Gives typed, null-checked access to the views of the activity_detail_infoes layout, whose root
 * is a LinearLayout. Both inflate overloads inflate that layout and pass its root to bind, which
 * can also be called directly on a view inflated elsewhere. bind resolves every required id in a
 * fixed order and wraps the included top view in a LayoutTitleTransBinding. It then either builds
 * the binding through the private constructor or throws a NullPointerException naming the first id
 * it could not find. Every field is final and set once, so an instance is a fixed snapshot of one
 * inflated view tree.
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

import com.brisarix.databinding.LayoutTitleTransBinding;
import com.obvoro.merchant.superhousekeeping.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * An instance exists only when every lookup in bind has succeeded, so no public field is ever null
 * and code using the binding can read any view without a null check.
 */
public final class ActivityDetailInfoesBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its LinearLayout type depends on the cast in bind,
   * so the layout's root element has to stay a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adiCateTv;

  @NonNull
  public final TextView adiDescribeTv;

  @NonNull
  public final ImageView adiIv;

  @NonNull
  public final TextView adiPartTv;

  @NonNull
  public final TextView adiPriceTv;

  @NonNull
  public final RecyclerView adiRv;

  @NonNull
  public final TextView adiShareTv;

  @NonNull
  public final TextView adiTitleTv;

  @NonNull
  public final TextView adiTv2;

  @NonNull
  public final TextView adiTv3;

  @NonNull
  public final TextView adiTv4;

  @NonNull
  public final ImageView adiVideoIv;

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
   * Holds the binding of the included title layout rather than its raw view, so that layout's own
   * views are reached through this object.
   */
  @NonNull
  public final LayoutTitleTransBinding top;

  @NonNull
  public final ConstraintLayout videoCl;

  /**
   * Only bind calls this constructor, and it stores the references as given; its parameter order
   * must match the argument order of that call, because most parameters share the TextView type
   * and a swapped pair would still compile.
   */
  private ActivityDetailInfoesBinding(@NonNull LinearLayout rootView, @NonNull TextView adiCateTv,
      @NonNull TextView adiDescribeTv, @NonNull ImageView adiIv, @NonNull TextView adiPartTv,
      @NonNull TextView adiPriceTv, @NonNull RecyclerView adiRv, @NonNull TextView adiShareTv,
      @NonNull TextView adiTitleTv, @NonNull TextView adiTv2, @NonNull TextView adiTv3,
      @NonNull TextView adiTv4, @NonNull ImageView adiVideoIv, @NonNull View adiView1,
      @NonNull View adiView2, @NonNull View adiView3, @NonNull LinearLayout asdBbttmmLlt,
      @NonNull LinearLayout asdBtomLlt, @NonNull LinearLayout asdCenterLlt,
      @NonNull TextView asdChangeTv, @NonNull TextView asdDeleteTv,
      @NonNull CircleImageView asdPhotoCiv, @NonNull TextView asdSharebtm2Tv,
      @NonNull TextView asdSharebtmTv, @NonNull TextView asdShopmoremeTv,
      @NonNull TextView asdShopnameTv, @NonNull TextView collection,
      @NonNull TextView dsaPricevipTv, @NonNull TextView sureTv,
      @NonNull LayoutTitleTransBinding top, @NonNull ConstraintLayout videoCl) {
    this.rootView = rootView;
    this.adiCateTv = adiCateTv;
    this.adiDescribeTv = adiDescribeTv;
    this.adiIv = adiIv;
    this.adiPartTv = adiPartTv;
    this.adiPriceTv = adiPriceTv;
    this.adiRv = adiRv;
    this.adiShareTv = adiShareTv;
    this.adiTitleTv = adiTitleTv;
    this.adiTv2 = adiTv2;
    this.adiTv3 = adiTv3;
    this.adiTv4 = adiTv4;
    this.adiVideoIv = adiVideoIv;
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
    // Returns the same view that bind received, after its cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityDetailInfoesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailInfoesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater.inflate returns the parent instead
    // of the layout root when it attaches, and bind needs the layout root; the parent is still
    // passed so the root's layout parameters can be generated from it.
    View root = inflater.inflate(R.layout.activity_detail_infoes, parent, false);
    // With attachToParent true the parent must not be null, otherwise this addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's root LinearLayout; findViewById searches it and all its
   * descendants, and a root of another type fails with ClassCastException only after every lookup
   * has succeeded.
   */
  @NonNull
  public static ActivityDetailInfoesBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    // Every successful path returns inside this labeled block, so the code after it runs only
    // after a break, with id still holding the failing id. For example, if adi_iv were absent,
    // adi_cate_tv and adi_describe_tv would resolve, id would be set to R.id.adi_iv, the lookup
    // would return null, and the exception would name that resource.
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

      id = R.id.adi_iv;
      ImageView adiIv = rootView.findViewById(id);
      if (adiIv == null) {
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

      id = R.id.adi_share_tv;
      TextView adiShareTv = rootView.findViewById(id);
      if (adiShareTv == null) {
        break missingId;
      }

      id = R.id.adi_title_tv;
      TextView adiTitleTv = rootView.findViewById(id);
      if (adiTitleTv == null) {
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

      // The included title layout is looked up as a plain View first, so a missing include is
      // reported through the label like any other view.
      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // Any checks on the included layout's own children happen inside
      // LayoutTitleTransBinding.bind, so a failure there is raised from that call rather than from
      // the message below.
      LayoutTitleTransBinding binding_top = LayoutTitleTransBinding.bind(top);

      id = R.id.video_cl;
      ConstraintLayout videoCl = rootView.findViewById(id);
      if (videoCl == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all lookups have passed.
      return new ActivityDetailInfoesBinding((LinearLayout) rootView, adiCateTv, adiDescribeTv,
          adiIv, adiPartTv, adiPriceTv, adiRv, adiShareTv, adiTitleTv, adiTv2, adiTv3, adiTv4,
          adiVideoIv, adiView1, adiView2, adiView3, asdBbttmmLlt, asdBtomLlt, asdCenterLlt,
          asdChangeTv, asdDeleteTv, asdPhotoCiv, asdSharebtm2Tv, asdSharebtmTv, asdShopmoremeTv,
          asdShopnameTv, collection, dsaPricevipTv, sureTv, binding_top, videoCl);
    }
    // getResourceName turns the numeric id into its full package:type/name form, so the message
    // identifies which view the inflated tree lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
