/*
 * Holds typed handles to the seven views of the dialog_firstin layout, whose root is a CardView
 * rather than a LinearLayout. The inflate methods create the tree and pass it to bind, which looks
 * up each ID in a fixed order and returns a binding only when all are present; otherwise it throws
 * a NullPointerException naming the first ID not found.
 */
package com.obvoro.merchant.superhousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.obvoro.merchant.superhousekeeping.R;

/**
 * A view binding class for the layout dialog_firstin.xml.
 */
public final class DialogFirstinBinding implements ViewBinding {
  private final CardView rootView;

  public final TextView dfAgreeTv;

  public final TextView dfContentTv;

  /**
   * Typed as plain View, so any view class the layout uses under df_line is accepted.
   */
  public final View dfLine;

  public final TextView dfNoagreeTv;

  public final TextView dfXieyi0Tv;

  public final TextView dfXieyi1Tv;

  public final TextView tv0;

  /**
   * Six of the seven view parameters are TextView, so a swapped argument in the call from bind
   * would still compile and fill the wrong field.
   */
  private DialogFirstinBinding(CardView rootView, TextView dfAgreeTv, TextView dfContentTv,
      View dfLine, TextView dfNoagreeTv, TextView dfXieyi0Tv, TextView dfXieyi1Tv, TextView tv0) {
    this.rootView = rootView;
    this.dfAgreeTv = dfAgreeTv;
    this.dfContentTv = dfContentTv;
    this.dfLine = dfLine;
    this.dfNoagreeTv = dfNoagreeTv;
    this.dfXieyi0Tv = dfXieyi0Tv;
    this.dfXieyi1Tv = dfXieyi1Tv;
    this.tv0 = tv0;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static DialogFirstinBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogFirstinBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching and adds the root itself, so attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_firstin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogFirstinBinding bind(View rootView) {
    int id;
    // id is assigned before each lookup, so on a break it holds the first missing view; with
    // df_agree_tv and df_content_tv present but df_line absent, the message names df_line.
    missingId: {
      id = R.id.df_agree_tv;
      TextView dfAgreeTv = rootView.findViewById(id);
      if (dfAgreeTv == null) {
        break missingId;
      }

      id = R.id.df_content_tv;
      TextView dfContentTv = rootView.findViewById(id);
      if (dfContentTv == null) {
        break missingId;
      }

      id = R.id.df_line;
      View dfLine = rootView.findViewById(id);
      if (dfLine == null) {
        break missingId;
      }

      id = R.id.df_noagree_tv;
      TextView dfNoagreeTv = rootView.findViewById(id);
      if (dfNoagreeTv == null) {
        break missingId;
      }

      id = R.id.df_xieyi0_tv;
      TextView dfXieyi0Tv = rootView.findViewById(id);
      if (dfXieyi0Tv == null) {
        break missingId;
      }

      id = R.id.df_xieyi1_tv;
      TextView dfXieyi1Tv = rootView.findViewById(id);
      if (dfXieyi1Tv == null) {
        break missingId;
      }

      id = R.id.tv0;
      TextView tv0 = rootView.findViewById(id);
      if (tv0 == null) {
        break missingId;
      }

      return new DialogFirstinBinding((CardView) rootView, dfAgreeTv, dfContentTv, dfLine,
          dfNoagreeTv, dfXieyi0Tv, dfXieyi1Tv, tv0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
