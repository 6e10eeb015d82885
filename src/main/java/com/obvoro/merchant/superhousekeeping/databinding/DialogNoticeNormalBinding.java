/*
 * Binds the dialog_notice_normal layout, a LinearLayout root with one Button and three TextViews,
 * into a single object of final view references. inflate builds the tree, optionally adds it to a
 * parent, and then calls bind. bind searches the root once for each id and either returns a fully
 * populated binding or throws. Callers therefore only work with the public fields and never
 * receive a half-filled instance.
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

public final class DialogNoticeNormalBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot; it is the same view that bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dnfNoTv;

  @NonNull
  public final TextView dnfNoticeTv;

  @NonNull
  public final TextView dnfSureTv;

  @NonNull
  public final TextView titleTv;

  private DialogNoticeNormalBinding(@NonNull LinearLayout rootView, @NonNull Button dnfNoTv,
      @NonNull TextView dnfNoticeTv, @NonNull TextView dnfSureTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.dnfNoTv = dnfNoTv;
    this.dnfNoticeTv = dnfNoticeTv;
    this.dnfSureTv = dnfSureTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoticeNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoticeNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root; the parent, when given, is used only
    // to build layout params for that root.
    View root = inflater.inflate(R.layout.dialog_notice_normal, parent, false);
    // The root is added by hand after inflation. Because of that, a true flag with a null parent
    // fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoticeNormalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups run in a fixed order: dnf_no_tv, dnf_notice_tv, dnf_sure_tv, title_tv. The first
    // one that comes back null jumps past the return to the error path, with id still set to that
    // view's id.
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

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The root is cast only once all four children are found, so a non-LinearLayout root
      // surfaces as a ClassCastException.
      return new DialogNoticeNormalBinding((LinearLayout) rootView, dnfNoTv, dnfNoticeTv, dnfSureTv,
          titleTv);
    }
    // The id is turned into its full resource name for the message; for example, a missing
    // title_tv reports package:id/title_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
