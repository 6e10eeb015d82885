/*
 * Binds the dialog_reject layout, a LinearLayout root holding a nested LinearLayout, two TextViews
 * and an EditText. inflate creates the view tree and delegates to bind. bind resolves each child
 * once and returns an immutable holder of those references. The EditText is the only editable view
 * bound here. Construction either yields all four children or throws a NullPointerException naming
 * the first one that is missing.
 */
package com.obvoro.merchant.superhousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvoro.merchant.superhousekeeping.R;

public final class DialogRejectBinding implements ViewBinding {
  /**
   * Exposed through getRoot and distinct from adjBtnLlt, which is a child found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adjBtnLlt;

  @NonNull
  public final TextView adjCancelTv;

  @NonNull
  public final TextView adjSureTv;

  /**
   * Only input field in this binding; its text is read by whatever code owns the dialog.
   */
  @NonNull
  public final EditText drReasonEt;

  private DialogRejectBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout adjBtnLlt,
      @NonNull TextView adjCancelTv, @NonNull TextView adjSureTv, @NonNull EditText drReasonEt) {
    this.rootView = rootView;
    this.adjBtnLlt = adjBtnLlt;
    this.adjCancelTv = adjCancelTv;
    this.adjSureTv = adjSureTv;
    this.drReasonEt = drReasonEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRejectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, so the returned view is the layout root; the parent, if any, only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.dialog_reject, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRejectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookup order is adj_btn_llt, adj_cancel_tv, adj_sure_tv, dr_reason_et. The first null
    // exits the block with id set to that view's id, and the remaining lookups are skipped.
    missingId: {
      id = R.id.adj_btn_llt;
      LinearLayout adjBtnLlt = rootView.findViewById(id);
      if (adjBtnLlt == null) {
        break missingId;
      }

      id = R.id.adj_cancel_tv;
      TextView adjCancelTv = rootView.findViewById(id);
      if (adjCancelTv == null) {
        break missingId;
      }

      id = R.id.adj_sure_tv;
      TextView adjSureTv = rootView.findViewById(id);
      if (adjSureTv == null) {
        break missingId;
      }

      id = R.id.dr_reason_et;
      // The result is cast to EditText on assignment, so a dr_reason_et that is some other view
      // type throws ClassCastException instead of binding.
      EditText drReasonEt = rootView.findViewById(id);
      if (drReasonEt == null) {
        break missingId;
      }

      // The root is cast only after all four children are found; a non-LinearLayout root then
      // fails with ClassCastException.
      return new DialogRejectBinding((LinearLayout) rootView, adjBtnLlt, adjCancelTv, adjSureTv,
          drReasonEt);
    }
    // Builds the message from the full resource name; a missing dr_reason_et yields
    // package:id/dr_reason_et.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
