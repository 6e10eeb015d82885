/*
 * Binds the dialog_comment layout: an EditText for input and a send TextView under a LinearLayout
 * root. inflate passes the created tree to bind, which checks the two ids in order and throws on
 * the first absent, so both fields are always non-null.
 */
package com.brisarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brisarix.R;

public final class DialogCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText dialogCommentEt;

  @NonNull
  public final TextView dialogCommentSend;

  private DialogCommentBinding(@NonNull LinearLayout rootView, @NonNull EditText dialogCommentEt,
      @NonNull TextView dialogCommentSend) {
    this.rootView = rootView;
    this.dialogCommentEt = dialogCommentEt;
    this.dialogCommentSend = dialogCommentSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_comment, parent, false);
    // Adding happens after inflation since inflate was told not to attach; a null parent here
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.dialog_comment_et;
      EditText dialogCommentEt = rootView.findViewById(id);
      if (dialogCommentEt == null) {
        // Jumps to the throw below with id set to R.id.dialog_comment_et, skipping the send
        // lookup.
        break missingId;
      }

      id = R.id.dialog_comment_send;
      TextView dialogCommentSend = rootView.findViewById(id);
      if (dialogCommentSend == null) {
        // Reached only once the EditText was found; id now names dialog_comment_send for the error
        // message.
        break missingId;
      }

      return new DialogCommentBinding((LinearLayout) rootView, dialogCommentEt, dialogCommentSend);
    }
    // getResourceName gives package:type/entry, e.g. a message ending in id/dialog_comment_send.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
