/*
 * Holds typed handles to the dialog_notice_apply view tree: a Button, two TextViews and a
 * ScrollWebView under a LinearLayout root. The inflate methods create the tree and call bind,
 * which resolves each ID in order and throws a NullPointerException naming the first missing one.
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
import com.obvoro.merchant.superhousekeeping.custom.ScrollWebView;

/**
 * A view binding class for the layout dialog_notice_apply.xml.
 */
public final class DialogNoticeApplyBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button dnfNoTv;

  public final TextView dnfSureTv;

  public final TextView dnfTitleTv;

  public final ScrollWebView wvWeb;

  private DialogNoticeApplyBinding(LinearLayout rootView, Button dnfNoTv, TextView dnfSureTv,
      TextView dnfTitleTv, ScrollWebView wvWeb) {
    this.rootView = rootView;
    this.dnfNoTv = dnfNoTv;
    this.dnfSureTv = dnfSureTv;
    this.dnfTitleTv = dnfTitleTv;
    this.wvWeb = wvWeb;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogNoticeApplyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogNoticeApplyBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching and attaches by hand, so attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.dialog_notice_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogNoticeApplyBinding bind(View rootView) {
    int id;
    // id is updated before each lookup, so if the first three views exist but wv_web does not, the
    // message names wv_web.
    missingId: {
      id = R.id.dnf_no_tv;
      // A typed lookup: a view with this ID that is not a Button throws ClassCastException at the
      // assignment, before the null check.
      Button dnfNoTv = rootView.findViewById(id);
      if (dnfNoTv == null) {
        break missingId;
      }

      id = R.id.dnf_sure_tv;
      TextView dnfSureTv = rootView.findViewById(id);
      if (dnfSureTv == null) {
        break missingId;
      }

      id = R.id.dnf_title_tv;
      TextView dnfTitleTv = rootView.findViewById(id);
      if (dnfTitleTv == null) {
        break missingId;
      }

      id = R.id.wv_web;
      ScrollWebView wvWeb = rootView.findViewById(id);
      if (wvWeb == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the given view is a LinearLayout.
      return new DialogNoticeApplyBinding((LinearLayout) rootView, dnfNoTv, dnfSureTv, dnfTitleTv,
          wvWeb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
