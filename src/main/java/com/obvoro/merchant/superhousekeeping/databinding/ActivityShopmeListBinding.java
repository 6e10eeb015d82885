/*
 * Binds the activity_shopme_list layout under a LinearLayout root. inflate builds the tree and
 * passes it to bind, which collects two TextViews and two included layouts, each wrapped in its
 * own binding class, and throws on the first id it does not find.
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

import com.brisarix.databinding.LayoutListWeightBinding;
import com.brisarix.databinding.LayoutTitleAppBinding;
import com.obvoro.merchant.superhousekeeping.R;

public final class ActivityShopmeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aslBtnTv;

  @NonNull
  public final TextView aslMeversionTv;

  /**
   * Binding for an included layout rather than a view; the views inside it are reached through
   * this object.
   */
  @NonNull
  public final LayoutListWeightBinding includeRv;

  @NonNull
  public final LayoutTitleAppBinding top;

  private ActivityShopmeListBinding(@NonNull LinearLayout rootView, @NonNull TextView aslBtnTv,
      @NonNull TextView aslMeversionTv, @NonNull LayoutListWeightBinding includeRv,
      @NonNull LayoutTitleAppBinding top) {
    this.rootView = rootView;
    this.aslBtnTv = aslBtnTv;
    this.aslMeversionTv = aslMeversionTv;
    this.includeRv = includeRv;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopmeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopmeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done by addView so that bind gets the
    // new root, not the parent.
    View root = inflater.inflate(R.layout.activity_shopme_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopmeListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.asl_btn_tv;
      TextView aslBtnTv = rootView.findViewById(id);
      if (aslBtnTv == null) {
        break missingId;
      }

      id = R.id.asl_meversion_tv;
      TextView aslMeversionTv = rootView.findViewById(id);
      if (aslMeversionTv == null) {
        break missingId;
      }

      // include_rv and top are looked up as plain Views because each is the root of an included
      // layout, then passed to that layout's own bind.
      id = R.id.include_rv;
      View includeRv = rootView.findViewById(id);
      if (includeRv == null) {
        break missingId;
      }
      LayoutListWeightBinding binding_includeRv = LayoutListWeightBinding.bind(includeRv);

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      LayoutTitleAppBinding binding_top = LayoutTitleAppBinding.bind(top);

      // The cast needs the root to be a LinearLayout, and this line runs only after all four
      // lookups succeed.
      return new ActivityShopmeListBinding((LinearLayout) rootView, aslBtnTv, aslMeversionTv,
          binding_includeRv, binding_top);
    }
    // id keeps the last value set before the break, so the message names the missing view; a
    // missing top, for example, is reported by the top id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
