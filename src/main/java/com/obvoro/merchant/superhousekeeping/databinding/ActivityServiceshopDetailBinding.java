/*
 * Holds typed references to the views of the activity_serviceshop_detail layout, whose root is a
 * LinearLayout. inflate builds the view tree from the layout resource and passes its root to bind.
 * bind looks up each required child by id, wraps the included title layout in its own binding, and
 * either returns a fully filled object or throws naming the first id it cannot find. Every field
 * is final and set once in the private constructor, so callers read views straight from the fields
 * and reach the tree's root through getRoot.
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
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityServiceshopDetailBinding implements ViewBinding {
  /**
   * Same object that bind received, cast to LinearLayout; getRoot hands it back unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adiTv4;

  @NonNull
  public final ImageView adiVideoIv;

  @NonNull
  public final TextView asdChangeTv;

  @NonNull
  public final LinearLayout asdCommentLlt;

  @NonNull
  public final RecyclerView asdCommentRv;

  @NonNull
  public final TextView asdDeleteTv;

  @NonNull
  public final LinearLayout asdFeenromalLlt;

  @NonNull
  public final TextView asdFeenromalTv;

  @NonNull
  public final LinearLayout asdHangyeLlt;

  @NonNull
  public final RecyclerView asdHangyeRv;

  @NonNull
  public final LinearLayout asdIntroLlt;

  @NonNull
  public final TextView asdIntroTv;

  @NonNull
  public final TextView asdPartTv;

  @NonNull
  public final TextView asdPriceTv;

  @NonNull
  public final TextView asdSharebtmTv;

  @NonNull
  public final TagFlowLayout asdSignTag;

  @NonNull
  public final TagFlowLayout asdSignTfl;

  @NonNull
  public final TextView asdSignTv;

  @NonNull
  public final TextView asdTitleTv;

  @NonNull
  public final TextView asdTv0;

  @NonNull
  public final LinearLayout asdWorkLlt;

  @NonNull
  public final RecyclerView asdWorkRv;

  /**
   * Binding object for an included layout, not a view itself, so the views inside that layout are
   * reached through its own fields.
   */
  @NonNull
  public final LayoutTitleAppBinding top;

  @NonNull
  public final ConstraintLayout videoCl;

  /**
   * Private so instances come only from bind, which has already confirmed that every argument was
   * found.
   */
  private ActivityServiceshopDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView adiTv4, @NonNull ImageView adiVideoIv, @NonNull TextView asdChangeTv,
      @NonNull LinearLayout asdCommentLlt, @NonNull RecyclerView asdCommentRv,
      @NonNull TextView asdDeleteTv, @NonNull LinearLayout asdFeenromalLlt,
      @NonNull TextView asdFeenromalTv, @NonNull LinearLayout asdHangyeLlt,
      @NonNull RecyclerView asdHangyeRv, @NonNull LinearLayout asdIntroLlt,
      @NonNull TextView asdIntroTv, @NonNull TextView asdPartTv, @NonNull TextView asdPriceTv,
      @NonNull TextView asdSharebtmTv, @NonNull TagFlowLayout asdSignTag,
      @NonNull TagFlowLayout asdSignTfl, @NonNull TextView asdSignTv, @NonNull TextView asdTitleTv,
      @NonNull TextView asdTv0, @NonNull LinearLayout asdWorkLlt, @NonNull RecyclerView asdWorkRv,
      @NonNull LayoutTitleAppBinding top, @NonNull ConstraintLayout videoCl) {
    this.rootView = rootView;
    this.adiTv4 = adiTv4;
    this.adiVideoIv = adiVideoIv;
    this.asdChangeTv = asdChangeTv;
    this.asdCommentLlt = asdCommentLlt;
    this.asdCommentRv = asdCommentRv;
    this.asdDeleteTv = asdDeleteTv;
    this.asdFeenromalLlt = asdFeenromalLlt;
    this.asdFeenromalTv = asdFeenromalTv;
    this.asdHangyeLlt = asdHangyeLlt;
    this.asdHangyeRv = asdHangyeRv;
    this.asdIntroLlt = asdIntroLlt;
    this.asdIntroTv = asdIntroTv;
    this.asdPartTv = asdPartTv;
    this.asdPriceTv = asdPriceTv;
    this.asdSharebtmTv = asdSharebtmTv;
    this.asdSignTag = asdSignTag;
    this.asdSignTfl = asdSignTfl;
    this.asdSignTv = asdSignTv;
    this.asdTitleTv = asdTitleTv;
    this.asdTv0 = asdTv0;
    this.asdWorkLlt = asdWorkLlt;
    this.asdWorkRv = asdWorkRv;
    this.top = top;
    this.videoCl = videoCl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached.
   */
  @NonNull
  public static ActivityServiceshopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the new root is added to it with
   * addView.
   */
  @NonNull
  public static ActivityServiceshopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout params for the root. Attaching
    // is done separately, because passing true here would make inflate return the parent instead
    // of the new root, and bind needs the new root.
    View root = inflater.inflate(R.layout.activity_serviceshop_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, including one inflated elsewhere; findViewById
   * searches rootView and all of its descendants.
   */
  @NonNull
  public static ActivityServiceshopDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step stores the id before the lookup, so when a break leaves this block, id still names
    // the view that was absent. The checks run in a fixed order, so if several views are missing,
    // only the first in this order is reported.
    missingId: {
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

      id = R.id.asd_change_tv;
      TextView asdChangeTv = rootView.findViewById(id);
      if (asdChangeTv == null) {
        break missingId;
      }

      id = R.id.asd_comment_llt;
      LinearLayout asdCommentLlt = rootView.findViewById(id);
      if (asdCommentLlt == null) {
        break missingId;
      }

      id = R.id.asd_comment_rv;
      RecyclerView asdCommentRv = rootView.findViewById(id);
      if (asdCommentRv == null) {
        break missingId;
      }

      id = R.id.asd_delete_tv;
      TextView asdDeleteTv = rootView.findViewById(id);
      if (asdDeleteTv == null) {
        break missingId;
      }

      id = R.id.asd_feenromal_llt;
      LinearLayout asdFeenromalLlt = rootView.findViewById(id);
      if (asdFeenromalLlt == null) {
        break missingId;
      }

      id = R.id.asd_feenromal_tv;
      TextView asdFeenromalTv = rootView.findViewById(id);
      if (asdFeenromalTv == null) {
        break missingId;
      }

      id = R.id.asd_hangye_llt;
      LinearLayout asdHangyeLlt = rootView.findViewById(id);
      if (asdHangyeLlt == null) {
        break missingId;
      }

      id = R.id.asd_hangye_rv;
      RecyclerView asdHangyeRv = rootView.findViewById(id);
      if (asdHangyeRv == null) {
        break missingId;
      }

      id = R.id.asd_intro_llt;
      LinearLayout asdIntroLlt = rootView.findViewById(id);
      if (asdIntroLlt == null) {
        break missingId;
      }

      id = R.id.asd_intro_tv;
      TextView asdIntroTv = rootView.findViewById(id);
      if (asdIntroTv == null) {
        break missingId;
      }

      id = R.id.asd_part_tv;
      TextView asdPartTv = rootView.findViewById(id);
      if (asdPartTv == null) {
        break missingId;
      }

      id = R.id.asd_price_tv;
      TextView asdPriceTv = rootView.findViewById(id);
      if (asdPriceTv == null) {
        break missingId;
      }

      id = R.id.asd_sharebtm_tv;
      TextView asdSharebtmTv = rootView.findViewById(id);
      if (asdSharebtmTv == null) {
        break missingId;
      }

      // Both TagFlowLayout fields are found the same way. findViewById's result is cast to the
      // declared type, so a view with this id but a different class fails with ClassCastException
      // rather than the missing-view error.
      id = R.id.asd_sign_tag;
      TagFlowLayout asdSignTag = rootView.findViewById(id);
      if (asdSignTag == null) {
        break missingId;
      }

      id = R.id.asd_sign_tfl;
      TagFlowLayout asdSignTfl = rootView.findViewById(id);
      if (asdSignTfl == null) {
        break missingId;
      }

      id = R.id.asd_sign_tv;
      TextView asdSignTv = rootView.findViewById(id);
      if (asdSignTv == null) {
        break missingId;
      }

      id = R.id.asd_title_tv;
      TextView asdTitleTv = rootView.findViewById(id);
      if (asdTitleTv == null) {
        break missingId;
      }

      id = R.id.asd_tv0;
      TextView asdTv0 = rootView.findViewById(id);
      if (asdTv0 == null) {
        break missingId;
      }

      id = R.id.asd_work_llt;
      LinearLayout asdWorkLlt = rootView.findViewById(id);
      if (asdWorkLlt == null) {
        break missingId;
      }

      id = R.id.asd_work_rv;
      RecyclerView asdWorkRv = rootView.findViewById(id);
      if (asdWorkRv == null) {
        break missingId;
      }

      // The included layout's root is fetched as a plain View and then handed to
      // LayoutTitleAppBinding.bind. That nested binding is created before video_cl is checked, so
      // it is built even when a later lookup fails.
      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      LayoutTitleAppBinding binding_top = LayoutTitleAppBinding.bind(top);

      id = R.id.video_cl;
      ConstraintLayout videoCl = rootView.findViewById(id);
      if (videoCl == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded. The cast requires the bound root to
      // be a LinearLayout.
      return new ActivityServiceshopDetailBinding((LinearLayout) rootView, adiTv4, adiVideoIv,
          asdChangeTv, asdCommentLlt, asdCommentRv, asdDeleteTv, asdFeenromalLlt, asdFeenromalTv,
          asdHangyeLlt, asdHangyeRv, asdIntroLlt, asdIntroTv, asdPartTv, asdPriceTv,
          asdSharebtmTv, asdSignTag, asdSignTfl, asdSignTv, asdTitleTv, asdTv0, asdWorkLlt,
          asdWorkRv, binding_top, videoCl);
    }
    // Example: if asd_sign_tfl is absent, the first sixteen lookups pass and the seventeenth
    // breaks with id equal to R.id.asd_sign_tfl. getResourceName turns that into a
    // package:id/asd_sign_tfl string, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind, and inflate through it, never return a partly filled binding or
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
