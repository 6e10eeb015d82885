/*
 * Binds the activity_cate_authen_all layout to two RecyclerViews, a CheckBox, two TextViews, a
 * ConstraintLayout and the included title section. inflate passes the inflated root to bind, which
 * resolves each id in field order and calls the private constructor only when all seven views are
 * found. A missing view ends in an exception that names its id, so a returned instance never holds
 * an empty field.
 */
package com.obvoro.merchant.superhousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brisarix.databinding.LayoutTitleAppBinding;
import com.obvoro.merchant.superhousekeeping.R;

public final class ActivityCateAuthenAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView acaLeftRv;

  @NonNull
  public final RecyclerView acaRightRv;

  /**
   * Declared as CheckBox, so its state can be read with isChecked; the view under this id must be
   * a CheckBox or a subclass.
   */
  @NonNull
  public final CheckBox acaTv0;

  @NonNull
  public final TextView acaXieyiTv;

  /**
   * Only the container reference is stored; its children are not bound by this class.
   */
  @NonNull
  public final ConstraintLayout acaaBtmCl;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final LayoutTitleAppBinding top;

  private ActivityCateAuthenAllBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView acaLeftRv, @NonNull RecyclerView acaRightRv, @NonNull CheckBox acaTv0,
      @NonNull TextView acaXieyiTv, @NonNull ConstraintLayout acaaBtmCl, @NonNull TextView sureTv,
      @NonNull LayoutTitleAppBinding top) {
    this.rootView = rootView;
    this.acaLeftRv = acaLeftRv;
    this.acaRightRv = acaRightRv;
    this.acaTv0 = acaTv0;
    this.acaXieyiTv = acaXieyiTv;
    this.acaaBtmCl = acaaBtmCl;
    this.sureTv = sureTv;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCateAuthenAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated without attaching and then added by hand when attachToParent is true,
   * which requires a non-null parent.
   */
  @NonNull
  public static ActivityCateAuthenAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cate_authen_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its id first, so when one fails the labeled block exits with id naming that
   * view and later lookups are skipped.
   */
  @NonNull
  public static ActivityCateAuthenAllBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // ActivityCateAllBinding uses the same aca_left_rv and aca_right_rv ids, but each binding
      // searches only its own view tree, so the two do not mix.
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

      id = R.id.aca_tv0;
      CheckBox acaTv0 = rootView.findViewById(id);
      if (acaTv0 == null) {
        break missingId;
      }

      id = R.id.aca_xieyi_tv;
      TextView acaXieyiTv = rootView.findViewById(id);
      if (acaXieyiTv == null) {
        break missingId;
      }

      id = R.id.acaa_btm_cl;
      ConstraintLayout acaaBtmCl = rootView.findViewById(id);
      if (acaaBtmCl == null) {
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
      LayoutTitleAppBinding binding_top = LayoutTitleAppBinding.bind(top);

      // A root that is not a LinearLayout makes this cast throw, even though all lookups have
      // passed.
      return new ActivityCateAuthenAllBinding((LinearLayout) rootView, acaLeftRv, acaRightRv,
          acaTv0, acaXieyiTv, acaaBtmCl, sureTv, binding_top);
    }
    // getResourceName turns the failed id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
