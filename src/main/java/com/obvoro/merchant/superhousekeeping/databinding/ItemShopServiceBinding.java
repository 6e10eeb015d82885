/*
 * Gives typed access to the views of the item_shop_service layout, whose root is a CardView. The
 * inflate overloads build the tree and pass it to bind, and bind can also wrap a tree built
 * elsewhere. bind resolves six descendants by id in a fixed order and throws at the first absent
 * one, so each public field is non-null once the constructor runs. The card itself is reachable
 * only through getRoot.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.obvoro.merchant.superhousekeeping.R;

public final class ItemShopServiceBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout issCloseLlt;

  @NonNull
  public final TextView issClosereasonTv;

  @NonNull
  public final TextView issClosetimeTv;

  @NonNull
  public final ImageView issIv;

  @NonNull
  public final TextView issNameTv;

  @NonNull
  public final TextView issPriceTv;

  private ItemShopServiceBinding(@NonNull CardView rootView, @NonNull LinearLayout issCloseLlt,
      @NonNull TextView issClosereasonTv, @NonNull TextView issClosetimeTv, @NonNull ImageView issIv,
      @NonNull TextView issNameTv, @NonNull TextView issPriceTv) {
    this.rootView = rootView;
    this.issCloseLlt = issCloseLlt;
    this.issClosereasonTv = issClosereasonTv;
    this.issClosetimeTv = issClosetimeTv;
    this.issIv = issIv;
    this.issNameTv = issNameTv;
    this.issPriceTv = issPriceTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. A non-null parent only supplies layout parameters and
    // attaching is done by addView below, so attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_shop_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopServiceBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // Example: if only iss_iv is missing, the three lookups before it succeed and id ends at
      // iss_iv. The message names it, and iss_name_tv and iss_price_tv are never looked up.
      id = R.id.iss_close_llt;
      LinearLayout issCloseLlt = rootView.findViewById(id);
      if (issCloseLlt == null) {
        break missingId;
      }

      id = R.id.iss_closereason_tv;
      TextView issClosereasonTv = rootView.findViewById(id);
      if (issClosereasonTv == null) {
        break missingId;
      }

      id = R.id.iss_closetime_tv;
      TextView issClosetimeTv = rootView.findViewById(id);
      if (issClosetimeTv == null) {
        break missingId;
      }

      id = R.id.iss_iv;
      ImageView issIv = rootView.findViewById(id);
      if (issIv == null) {
        break missingId;
      }

      id = R.id.iss_name_tv;
      TextView issNameTv = rootView.findViewById(id);
      if (issNameTv == null) {
        break missingId;
      }

      id = R.id.iss_price_tv;
      TextView issPriceTv = rootView.findViewById(id);
      if (issPriceTv == null) {
        break missingId;
      }

      // The root is cast, not looked up; a root that is not a CardView throws ClassCastException
      // after all six lookups pass.
      return new ItemShopServiceBinding((CardView) rootView, issCloseLlt, issClosereasonTv,
          issClosetimeTv, issIv, issNameTv, issPriceTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
