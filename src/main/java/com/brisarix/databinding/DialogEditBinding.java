/*
 * Binds the dialog_edit layout, whose root is a ConstraintLayout, to an EditText, two TextViews
 * and a plain View. bind checks et_et, sure_tv, title_tv and view in that order and stops at the
 * first absent, so the error always names the earliest missing id.
 */
package com.brisarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brisarix.R;

public final class DialogEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etEt;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final TextView titleTv;

  /**
   * The view id is typed only as View, so any widget type in the layout satisfies it.
   */
  @NonNull
  public final View view;

  private DialogEditBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etEt,
      @NonNull TextView sureTv, @NonNull TextView titleTv, @NonNull View view) {
    this.rootView = rootView;
    this.etEt = etEt;
    this.sureTv = sureTv;
    this.titleTv = titleTv;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout attributes are not resolved against a container until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_edit, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true; parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.et_et;
      EditText etEt = rootView.findViewById(id);
      if (etEt == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      TextView sureTv = rootView.findViewById(id);
      if (sureTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        // Every earlier lookup succeeded when this break runs, so id holds R.id.view for the
        // message.
        break missingId;
      }

      // A root other than ConstraintLayout throws ClassCastException here.
      return new DialogEditBinding((ConstraintLayout) rootView, etEt, sureTv, titleTv, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
