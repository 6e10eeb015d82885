/*
 * Binds the item_info layout. inflate creates the view tree, and bind looks up six children, five
 * TextViews and one ImageView, under a ConstraintLayout root. Binding either returns an instance
 * whose every field refers to a found view, or throws NullPointerException naming the first id, in
 * lookup order, that the tree lacks.
 */
package com.obvoro.merchant.superhousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obvoro.merchant.superhousekeeping.R;

public final class ItemInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView iifAddressTv;

  @NonNull
  public final TextView iifCateTv;

  @NonNull
  public final ImageView iifIv;

  @NonNull
  public final TextView iifPriceTv;

  @NonNull
  public final TextView iifTimeTv;

  @NonNull
  public final TextView iifTitleTv;

  /**
   * Private, so bind is the only way to build an instance, and only after all six views were
   * found.
   */
  private ItemInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView iifAddressTv,
      @NonNull TextView iifCateTv, @NonNull ImageView iifIv, @NonNull TextView iifPriceTv,
      @NonNull TextView iifTimeTv, @NonNull TextView iifTitleTv) {
    this.rootView = rootView;
    this.iifAddressTv = iifAddressTv;
    this.iifCateTv = iifCateTv;
    this.iifIv = iifIv;
    this.iifPriceTv = iifPriceTv;
    this.iifTimeTv = iifTimeTv;
    this.iifTitleTv = iifTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards only when asked, so parent may be null as long as
    // attachToParent is false.
    View root = inflater.inflate(R.layout.item_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order matters only for error reporting. If both iif_cate_tv and iif_time_tv were
      // missing, the exception would name iif_cate_tv, because its check runs first.
      id = R.id.iif_address_tv;
      TextView iifAddressTv = rootView.findViewById(id);
      if (iifAddressTv == null) {
        break missingId;
      }

      id = R.id.iif_cate_tv;
      TextView iifCateTv = rootView.findViewById(id);
      if (iifCateTv == null) {
        break missingId;
      }

      id = R.id.iif_iv;
      ImageView iifIv = rootView.findViewById(id);
      if (iifIv == null) {
        break missingId;
      }

      id = R.id.iif_price_tv;
      TextView iifPriceTv = rootView.findViewById(id);
      if (iifPriceTv == null) {
        break missingId;
      }

      id = R.id.iif_time_tv;
      TextView iifTimeTv = rootView.findViewById(id);
      if (iifTimeTv == null) {
        break missingId;
      }

      id = R.id.iif_title_tv;
      TextView iifTitleTv = rootView.findViewById(id);
      if (iifTitleTv == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; otherwise this cast throws ClassCastException even
      // though all six lookups succeeded.
      return new ItemInfoBinding((ConstraintLayout) rootView, iifAddressTv, iifCateTv, iifIv,
          iifPriceTv, iifTimeTv, iifTitleTv);
    }
    // Turns the id left at the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
