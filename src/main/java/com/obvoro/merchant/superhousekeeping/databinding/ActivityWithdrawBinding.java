/*
 * Holds typed handles to the fifteen views of the activity_withdraw layout plus its included title
 * sub-layout, top, under a LinearLayout root. The inflate methods create the view tree and hand it
 * to bind, which checks every ID in a fixed order, builds the top binding last, and passes all
 * sixteen handles to the private constructor. The first ID that cannot be found ends the lookup
 * with a NullPointerException naming it.
 */
package com.obvoro.merchant.superhousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.brisarix.databinding.LayoutTitleAppBinding;
import com.obvoro.merchant.superhousekeeping.R;

/**
 * A view binding class for the layout activity_withdraw.xml.
 */
public final class ActivityWithdrawBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView awrAllTv;

  public final TextView awrAllpriceTv;

  public final EditText awrBankaccountEt;

  public final EditText awrBanknameEt;

  public final TextView awrExtrafeeTv;

  /**
   * Declared as plain View, so whatever view class the layout uses for awr_line0 is accepted.
   */
  public final View awrLine0;

  public final TextView awrMingXi;

  public final EditText awrMoneyEt;

  public final TextView awrOkTv;

  public final TextView awrTv0;

  public final TextView awrTv1;

  public final TextView awrTv2;

  public final RelativeLayout awrVisiRl;

  public final TextView lab1;

  public final TextView tiXianMsg;

  /**
   * Unlike the other fields, this is a nested binding for an included layout rather than a view.
   */
  public final LayoutTitleAppBinding top;

  /**
   * Argument order must match the call at the end of bind; several neighbouring parameters share a
   * type, so swapping two of them would still compile and silently attach views to the wrong
   * fields.
   */
  private ActivityWithdrawBinding(LinearLayout rootView, TextView awrAllTv, TextView awrAllpriceTv,
      EditText awrBankaccountEt, EditText awrBanknameEt, TextView awrExtrafeeTv, View awrLine0,
      TextView awrMingXi, EditText awrMoneyEt, TextView awrOkTv, TextView awrTv0, TextView awrTv1,
      TextView awrTv2, RelativeLayout awrVisiRl, TextView lab1, TextView tiXianMsg,
      LayoutTitleAppBinding top) {
    this.rootView = rootView;
    this.awrAllTv = awrAllTv;
    this.awrAllpriceTv = awrAllpriceTv;
    this.awrBankaccountEt = awrBankaccountEt;
    this.awrBanknameEt = awrBanknameEt;
    this.awrExtrafeeTv = awrExtrafeeTv;
    this.awrLine0 = awrLine0;
    this.awrMingXi = awrMingXi;
    this.awrMoneyEt = awrMoneyEt;
    this.awrOkTv = awrOkTv;
    this.awrTv0 = awrTv0;
    this.awrTv1 = awrTv1;
    this.awrTv2 = awrTv2;
    this.awrVisiRl = awrVisiRl;
    this.lab1 = lab1;
    this.tiXianMsg = tiXianMsg;
    this.top = top;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityWithdrawBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityWithdrawBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching and then adds the root itself, so attachToParent true with a null
    // parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityWithdrawBinding bind(View rootView) {
    int id;
    // Each step sets id before searching, so breaking out of this block leaves id on the first
    // missing view; e.g. if the first thirteen lookups succeed and lab1 is absent, the exception
    // names lab1 and the later IDs are never checked.
    missingId: {
      id = R.id.awr_all_tv;
      TextView awrAllTv = rootView.findViewById(id);
      if (awrAllTv == null) {
        break missingId;
      }

      id = R.id.awr_allprice_tv;
      TextView awrAllpriceTv = rootView.findViewById(id);
      if (awrAllpriceTv == null) {
        break missingId;
      }

      id = R.id.awr_bankaccount_et;
      // A typed lookup: if a view with this ID exists but is not an EditText, the assignment
      // throws ClassCastException before the null check.
      EditText awrBankaccountEt = rootView.findViewById(id);
      if (awrBankaccountEt == null) {
        break missingId;
      }

      id = R.id.awr_bankname_et;
      EditText awrBanknameEt = rootView.findViewById(id);
      if (awrBanknameEt == null) {
        break missingId;
      }

      id = R.id.awr_extrafee_tv;
      TextView awrExtrafeeTv = rootView.findViewById(id);
      if (awrExtrafeeTv == null) {
        break missingId;
      }

      id = R.id.awr_line0;
      View awrLine0 = rootView.findViewById(id);
      if (awrLine0 == null) {
        break missingId;
      }

      id = R.id.awrMingXi;
      TextView awrMingXi = rootView.findViewById(id);
      if (awrMingXi == null) {
        break missingId;
      }

      id = R.id.awr_money_et;
      EditText awrMoneyEt = rootView.findViewById(id);
      if (awrMoneyEt == null) {
        break missingId;
      }

      id = R.id.awr_ok_tv;
      TextView awrOkTv = rootView.findViewById(id);
      if (awrOkTv == null) {
        break missingId;
      }

      id = R.id.awr_tv0;
      TextView awrTv0 = rootView.findViewById(id);
      if (awrTv0 == null) {
        break missingId;
      }

      id = R.id.awr_tv1;
      TextView awrTv1 = rootView.findViewById(id);
      if (awrTv1 == null) {
        break missingId;
      }

      id = R.id.awr_tv2;
      TextView awrTv2 = rootView.findViewById(id);
      if (awrTv2 == null) {
        break missingId;
      }

      id = R.id.awr_visi_rl;
      RelativeLayout awrVisiRl = rootView.findViewById(id);
      if (awrVisiRl == null) {
        break missingId;
      }

      id = R.id.lab1;
      TextView lab1 = rootView.findViewById(id);
      if (lab1 == null) {
        break missingId;
      }

      id = R.id.tiXianMsg;
      TextView tiXianMsg = rootView.findViewById(id);
      if (tiXianMsg == null) {
        break missingId;
      }

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // The include is bound only after all direct views are found, so a missing direct view is
      // reported even when top is absent too.
      LayoutTitleAppBinding binding_top = LayoutTitleAppBinding.bind(top);

      return new ActivityWithdrawBinding((LinearLayout) rootView, awrAllTv, awrAllpriceTv,
          awrBankaccountEt, awrBanknameEt, awrExtrafeeTv, awrLine0, awrMingXi, awrMoneyEt,
          awrOkTv, awrTv0, awrTv1, awrTv2, awrVisiRl, lab1, tiXianMsg, binding_top);
    }
    // getResourceName gives the package:type/entry form of the ID, which is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
