/*
 * Binds the dialog_notice_first layout: two Buttons and a TextView under a LinearLayout root. bind
 * checks dnf_no_tv, dnf_notice_tv and dnf_sure_tv in that order and throws NullPointerException
 * naming the first absent id, so a returned binding always has all three views.
 */
package com.brisarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brisarix.R;

public final class DialogNoticeFirstBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * dnf_no_tv must be a Button in the layout; a plain TextView there would fail the assignment
   * with ClassCastException.
   */
  @NonNull
  public final Button dnfNoTv;

  @NonNull
  public final TextView dnfNoticeTv;

  @NonNull
  public final Button dnfSureTv;

  private DialogNoticeFirstBinding(@NonNull LinearLayout rootView, @NonNull Button dnfNoTv,
      @NonNull TextView dnfNoticeTv, @NonNull Button dnfSureTv) {
    this.rootView = rootView;
    this.dnfNoTv = dnfNoTv;
    this.dnfNoticeTv = dnfNoticeTv;
    this.dnfSureTv = dnfSureTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoticeFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoticeFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_notice_first, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoticeFirstBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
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
      Button dnfSureTv = rootView.findViewById(id);
      if (dnfSureTv == null) {
        // If only dnf_sure_tv is absent, both earlier lookups succeeded and id still holds
        // R.id.dnf_sure_tv for the message.
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new DialogNoticeFirstBinding((LinearLayout) rootView, dnfNoTv, dnfNoticeTv,
          dnfSureTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
