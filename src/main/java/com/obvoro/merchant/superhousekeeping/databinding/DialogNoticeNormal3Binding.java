/*
 * Wraps one inflated dialog_notice_normal3 layout and hands out typed references to its children:
 * a LinearLayout root holding a Button, two TextViews and a ScrollWebView. Both inflate overloads
 * build the view tree and pass it to bind. bind looks up every child by id once, so callers read
 * the public fields instead of searching the tree again. A layout that lacks any of the four ids
 * fails at bind time with a NullPointerException that names the first missing id.
 */
package com.obvoro.merchant.superhousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvoro.merchant.superhousekeeping.R;
import com.obvoro.merchant.superhousekeeping.custom.ScrollWebView;

/**
 *  html 的弹窗
 */
public final class DialogNoticeNormal3Binding implements ViewBinding {
  /**
   * Root of the bound tree; getRoot returns this same instance, and it is the view to hand to a
   * dialog or container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dnfNoTv;

  @NonNull
  public final TextView dnfSureTv;

  @NonNull
  public final TextView dnfTitleTv;

  @NonNull
  public final ScrollWebView wvWeb;

  private DialogNoticeNormal3Binding(@NonNull LinearLayout rootView, @NonNull Button dnfNoTv,
      @NonNull TextView dnfSureTv, @NonNull TextView dnfTitleTv, @NonNull ScrollWebView wvWeb) {
    this.rootView = rootView;
    this.dnfNoTv = dnfNoTv;
    this.dnfSureTv = dnfSureTv;
    this.dnfTitleTv = dnfTitleTv;
    this.wvWeb = wvWeb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoticeNormal3Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so no container layout params apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoticeNormal3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent; the parent only supplies layout params. Attaching happens below, so bind always
    // receives the inflated root.
    View root = inflater.inflate(R.layout.dialog_notice_normal3, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoticeNormal3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id before searching, so a break leaves id holding the first absent view
    // in this lookup order.
    missingId: {
      id = R.id.dnf_no_tv;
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

      // The cast runs only after all four lookups succeed, so a root that is not a LinearLayout
      // fails with a ClassCastException, not the missing-id error.
      return new DialogNoticeNormal3Binding((LinearLayout) rootView, dnfNoTv, dnfSureTv,
          dnfTitleTv, wvWeb);
    }
    // For example, if dnf_title_tv is absent, id is R.id.dnf_title_tv here, and the message ends
    // with its full name in the package:id/dnf_title_tv form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
