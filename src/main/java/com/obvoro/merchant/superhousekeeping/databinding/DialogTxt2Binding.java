/*
 * Wraps the dialog_txt2 layout, exposing its ConstraintLayout root, an ImageView and two
 * TextViews. inflate builds the view tree and delegates to bind. bind resolves the three children
 * in field order and throws NullPointerException naming the first absent ID, so a returned binding
 * never holds null views.
 */
package com.obvoro.merchant.superhousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obvoro.merchant.superhousekeeping.R;

public final class DialogTxt2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView txtCxt;

  @NonNull
  public final TextView txtTitle;

  private DialogTxt2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgClose,
      @NonNull TextView txtCxt, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.txtCxt = txtCxt;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTxt2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTxt2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. When attachToParent is true the root is added
    // afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_txt2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTxt2Binding bind(@NonNull View rootView) {
    int id;
    // Inside this labeled block, each failed lookup breaks out with id still set to the ID just
    // searched, so the code after the block can report exactly that one. Reaching the return means
    // all three views were found.
    missingId: {
      id = R.id.imgClose;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.txtCxt;
      TextView txtCxt = rootView.findViewById(id);
      if (txtCxt == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      return new DialogTxt2Binding((ConstraintLayout) rootView, imgClose, txtCxt, txtTitle);
    }
    // getResourceName turns the int ID into a readable package:type/entry name for the message. It
    // throws Resources.NotFoundException itself if the ID is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
