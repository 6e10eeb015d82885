/*
 * Maps the activity_recharge layout, a ConstraintLayout root with fourteen named children, onto
 * public final fields. These are radio buttons and a RadioGroup, an EditText, text views, an
 * ImageView, a nested ConstraintLayout and three untyped views. No included binding is nested
 * here, so bind does only flat lookups. Both inflate overloads route through bind, which must find
 * all fourteen IDs before the private constructor runs.
 */
package com.obvoro.merchant.superhousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obvoro.merchant.superhousekeeping.R;

public final class ActivityRechargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton ali;

  @NonNull
  public final ImageView back;

  @NonNull
  public final View bg;

  @NonNull
  public final ConstraintLayout bg2;

  @NonNull
  public final TextView des;

  @NonNull
  public final View header;

  @NonNull
  public final TextView lab1;

  @NonNull
  public final TextView lab3;

  @NonNull
  public final View line;

  @NonNull
  public final TextView pay;

  @NonNull
  public final RadioGroup payMethodRg;

  @NonNull
  public final EditText rechargeMoneyNum;

  @NonNull
  public final TextView title;

  @NonNull
  public final RadioButton wx;

  private ActivityRechargeBinding(@NonNull ConstraintLayout rootView, @NonNull RadioButton ali,
      @NonNull ImageView back, @NonNull View bg, @NonNull ConstraintLayout bg2,
      @NonNull TextView des, @NonNull View header, @NonNull TextView lab1, @NonNull TextView lab3,
      @NonNull View line, @NonNull TextView pay, @NonNull RadioGroup payMethodRg,
      @NonNull EditText rechargeMoneyNum, @NonNull TextView title, @NonNull RadioButton wx) {
    this.rootView = rootView;
    this.ali = ali;
    this.back = back;
    this.bg = bg;
    this.bg2 = bg2;
    this.des = des;
    this.header = header;
    this.lab1 = lab1;
    this.lab3 = lab3;
    this.line = line;
    this.pay = pay;
    this.payMethodRg = payMethodRg;
    this.rechargeMoneyNum = rechargeMoneyNum;
    this.title = title;
    this.wx = wx;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving the root without container layout parameters until
    // the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_recharge, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and reports its ID.
    int id;
    missingId: {
      // Lookups run in alphabetical order of ID name, so when several views are absent only the
      // first in that order is reported; with lab3 and wx both missing, the exception names lab3.
      id = R.id.ali;
      RadioButton ali = rootView.findViewById(id);
      if (ali == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bg;
      View bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.bg2;
      ConstraintLayout bg2 = rootView.findViewById(id);
      if (bg2 == null) {
        break missingId;
      }

      id = R.id.des;
      TextView des = rootView.findViewById(id);
      if (des == null) {
        break missingId;
      }

      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.lab1;
      TextView lab1 = rootView.findViewById(id);
      if (lab1 == null) {
        break missingId;
      }

      id = R.id.lab3;
      TextView lab3 = rootView.findViewById(id);
      if (lab3 == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.pay;
      TextView pay = rootView.findViewById(id);
      if (pay == null) {
        break missingId;
      }

      id = R.id.payMethodRg;
      RadioGroup payMethodRg = rootView.findViewById(id);
      if (payMethodRg == null) {
        break missingId;
      }

      id = R.id.rechargeMoneyNum;
      EditText rechargeMoneyNum = rootView.findViewById(id);
      if (rechargeMoneyNum == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.wx;
      RadioButton wx = rootView.findViewById(id);
      if (wx == null) {
        break missingId;
      }

      // Arguments follow field declaration order; adding a view means extending the fields, the
      // constructor and this call together.
      return new ActivityRechargeBinding((ConstraintLayout) rootView, ali, back, bg, bg2, des,
          header, lab1, lab3, line, pay, payMethodRg, rechargeMoneyNum, title, wx);
    }
    // id was last set by the failed lookup, so this resolves that ID to its full resource name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
