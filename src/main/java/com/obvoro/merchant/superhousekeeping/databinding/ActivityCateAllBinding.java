/*
 * Binds the activity_cate_all layout to two RecyclerViews and the included title section. inflate
 * hands the inflated root to bind, which looks up the three ids in order and builds the object
 * only when all are found. Otherwise it throws with the first missing id.
 */
package com.obvoro.merchant.superhousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brisarix.databinding.LayoutTitleAppBinding;
import com.obvoro.merchant.superhousekeeping.R;

public final class ActivityCateAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both lists are stored without adapters or layout managers; the caller has to set them on each
   * list before items appear.
   */
  @NonNull
  public final RecyclerView acaLeftRv;

  @NonNull
  public final RecyclerView acaRightRv;

  @NonNull
  public final LayoutTitleAppBinding top;

  private ActivityCateAllBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView acaLeftRv,
      @NonNull RecyclerView acaRightRv, @NonNull LayoutTitleAppBinding top) {
    this.rootView = rootView;
    this.acaLeftRv = acaLeftRv;
    this.acaRightRv = acaRightRv;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCateAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches on its own; when attachToParent is true the root is added with
   * addView, so parent must then be non-null.
   */
  @NonNull
  public static ActivityCateAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cate_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A null result for aca_left_rv stops the lookups at once, so the message names it even if
   * aca_right_rv is also absent.
   */
  @NonNull
  public static ActivityCateAllBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.aca_left_rv;
      RecyclerView acaLeftRv = rootView.findViewById(id);
      if (acaLeftRv == null) {
        break missingId;
      }

      id = R.id.aca_right_rv;
      RecyclerView acaRightRv = rootView.findViewById(id);
      if (acaRightRv == null) {
        break missingId;
      }

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      LayoutTitleAppBinding binding_top = LayoutTitleAppBinding.bind(top);

      // This cast requires the layout's root to be a LinearLayout.
      return new ActivityCateAllBinding((LinearLayout) rootView, acaLeftRv, acaRightRv,
          binding_top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
