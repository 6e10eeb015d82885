/*
 * Holds typed handles to the three views of the dialog_notice_normal2 layout, a Button and two
 * TextViews under a LinearLayout root. The inflate methods create the tree and call bind, which
 * resolves the IDs in order and throws a NullPointerException naming the first one it cannot find.
 */
package com.obvoro.merchant.superhousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.obvoro.merchant.superhousekeeping.R;

/**
 * A view binding class for the layout dialog_notice_normal2.xml.
 */
public final class DialogNoticeNormal2Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button dnfNoTv;

  public final TextView dnfNoticeTv;

  public final TextView dnfSureTv;

  private DialogNoticeNormal2Binding(LinearLayout rootView, Button dnfNoTv, TextView dnfNoticeTv,
      TextView dnfSureTv) {
    this.rootView = rootView;
    this.dnfNoTv = dnfNoTv;
    this.dnfNoticeTv = dnfNoticeTv;
    this.dnfSureTv = dnfSureTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogNoticeNormal2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogNoticeNormal2Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching and adds the root itself, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_notice_normal2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogNoticeNormal2Binding bind(View rootView) {
    int id;
    // Since id is set before each lookup, a break leaves it on the first missing view: with
    // dnf_no_tv present and dnf_notice_tv absent, the message names dnf_notice_tv even if
    // dnf_sure_tv is missing as well.
    missingId: {
      id = R.id.dnf_no_tv;
      Button dnfNoTv = rootView.findViewById(id);
      if (dnfNoTv == null) {
        break missingId;
      }

      id = R.id.dnf_notice_tv;
      TextView dnfNoticeTv = rootView.findViewById(id);
      if (dnfNoticeTv == null) {
        break missingId;
      }

      id = R.id.dnf_sure_tv;
      TextView dnfSureTv = rootView.findViewById(id);
      if (dnfSureTv == null) {
        break missingId;
      }

      return new DialogNoticeNormal2Binding((LinearLayout) rootView, dnfNoTv, dnfNoticeTv,
          dnfSureTv);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
