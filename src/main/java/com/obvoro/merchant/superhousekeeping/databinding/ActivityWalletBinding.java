/*
 * Collects typed references to the views of the activity_wallet layout under a LinearLayout root.
 * These include two ConstraintLayout containers, a plain View and an included layout bound through
 * LayoutTitleTransBinding. inflate builds the tree and delegates to bind, which checks twelve ids
 * in turn and throws on the first one missing. A successful bind fills every final field, so no
 * field is ever null afterwards.
 */
package com.obvoro.merchant.superhousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brisarix.databinding.LayoutTitleTransBinding;
import com.obvoro.merchant.superhousekeeping.R;

public final class ActivityWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView awBalanceTv;

  @NonNull
  public final TextView awChongZhi;

  @NonNull
  public final TextView awTv0;

  @NonNull
  public final TextView awWithdrawTv;

  @NonNull
  public final ConstraintLayout bg1;

  /**
   * Typed only as View, so nothing beyond View's own methods is available without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView mPassMa;

  @NonNull
  public final TextView mTuiGuang;

  @NonNull
  public final TextView mingXi;

  @NonNull
  public final TextView money;

  /**
   * Binding for the included layout. It uses LayoutTitleTransBinding, unlike the title bindings of
   * the other screens shown here.
   */
  @NonNull
  public final LayoutTitleTransBinding top;

  @NonNull
  public final ConstraintLayout tp;

  /**
   * Private; the only caller is bind, after every view has been found.
   */
  private ActivityWalletBinding(@NonNull LinearLayout rootView, @NonNull TextView awBalanceTv,
      @NonNull TextView awChongZhi, @NonNull TextView awTv0, @NonNull TextView awWithdrawTv,
      @NonNull ConstraintLayout bg1, @NonNull View line, @NonNull TextView mPassMa,
      @NonNull TextView mTuiGuang, @NonNull TextView mingXi, @NonNull TextView money,
      @NonNull LayoutTitleTransBinding top, @NonNull ConstraintLayout tp) {
    this.rootView = rootView;
    this.awBalanceTv = awBalanceTv;
    this.awChongZhi = awChongZhi;
    this.awTv0 = awTv0;
    this.awWithdrawTv = awWithdrawTv;
    this.bg1 = bg1;
    this.line = line;
    this.mPassMa = mPassMa;
    this.mTuiGuang = mTuiGuang;
    this.mingXi = mingXi;
    this.money = money;
    this.top = top;
    this.tp = tp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done by addView so the inflater still
    // returns the new root for bind.
    View root = inflater.inflate(R.layout.activity_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each lookup assigns id first, so a break leaves id naming the view that was not found.
    missingId: {
      id = R.id.aw_balance_tv;
      TextView awBalanceTv = rootView.findViewById(id);
      if (awBalanceTv == null) {
        break missingId;
      }

      id = R.id.awChongZhi;
      TextView awChongZhi = rootView.findViewById(id);
      if (awChongZhi == null) {
        break missingId;
      }

      id = R.id.aw_tv0;
      TextView awTv0 = rootView.findViewById(id);
      if (awTv0 == null) {
        break missingId;
      }

      id = R.id.aw_withdraw_tv;
      TextView awWithdrawTv = rootView.findViewById(id);
      if (awWithdrawTv == null) {
        break missingId;
      }

      id = R.id.bg1;
      ConstraintLayout bg1 = rootView.findViewById(id);
      if (bg1 == null) {
        break missingId;
      }

      // A plain View lookup accepts any view class with this id, so the only failure checked here
      // is absence.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.mPassMa;
      TextView mPassMa = rootView.findViewById(id);
      if (mPassMa == null) {
        break missingId;
      }

      id = R.id.mTuiGuang;
      TextView mTuiGuang = rootView.findViewById(id);
      if (mTuiGuang == null) {
        break missingId;
      }

      id = R.id.mingXi;
      TextView mingXi = rootView.findViewById(id);
      if (mingXi == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      // Fetched as a plain View because it is the root of an included layout, then wrapped by
      // LayoutTitleTransBinding.bind before tp is checked.
      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      LayoutTitleTransBinding binding_top = LayoutTitleTransBinding.bind(top);

      id = R.id.tp;
      ConstraintLayout tp = rootView.findViewById(id);
      if (tp == null) {
        break missingId;
      }

      // Runs only when all twelve lookups succeeded. The cast requires the root to be a
      // LinearLayout.
      return new ActivityWalletBinding((LinearLayout) rootView, awBalanceTv, awChongZhi, awTv0,
          awWithdrawTv, bg1, line, mPassMa, mTuiGuang, mingXi, money, binding_top, tp);
    }
    // Example: if tp is missing, the eleven earlier lookups succeed and the nested
    // LayoutTitleTransBinding is already built. Then the break leaves id equal to R.id.tp, and the
    // message names tp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
