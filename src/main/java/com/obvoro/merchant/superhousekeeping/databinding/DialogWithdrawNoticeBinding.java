/*
 * Binds the dialog_withdraw_notice layout, whose LinearLayout root must contain an ImageView and a
 * WebView with the IDs checked in bind. Callers either inflate a fresh tree through inflate, which
 * then calls bind, or pass an existing root to bind directly. Both routes throw
 * NullPointerException rather than return a binding with a missing view.
 */
package com.obvoro.merchant.superhousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvoro.merchant.superhousekeeping.R;

public final class DialogWithdrawNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dwnCloseIv;

  @NonNull
  public final WebView dwnWv;

  private DialogWithdrawNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dwnCloseIv, @NonNull WebView dwnWv) {
    this.rootView = rootView;
    this.dwnCloseIv = dwnCloseIv;
    this.dwnWv = dwnWv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithdrawNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithdrawNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take layout params suited to that parent without
    // being added to it. addView below does the attaching, and only when asked.
    View root = inflater.inflate(R.layout.dialog_withdraw_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithdrawNoticeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dwn_close_iv;
      ImageView dwnCloseIv = rootView.findViewById(id);
      if (dwnCloseIv == null) {
        break missingId;
      }

      id = R.id.dwn_wv;
      // findViewById is generic, so its result is cast to WebView here. A view with this ID but of
      // another type would throw ClassCastException.
      WebView dwnWv = rootView.findViewById(id);
      if (dwnWv == null) {
        break missingId;
      }

      return new DialogWithdrawNoticeBinding((LinearLayout) rootView, dwnCloseIv, dwnWv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
