/*
 * Gives typed access to imgPicture and textDownHome in the view_guide_down_my2 layout under a
 * RelativeLayout root. Every path to an instance runs through bind, which resolves both views by
 * id and throws rather than return a partial binding.
 */
package com.obvoro.merchant.superhousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvoro.merchant.superhousekeeping.R;

public final class ViewGuideDownMy2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgPicture;

  @NonNull
  public final TextView textDownHome;

  private ViewGuideDownMy2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgPicture, @NonNull TextView textDownHome) {
    this.rootView = rootView;
    this.imgPicture = imgPicture;
    this.textDownHome = textDownHome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGuideDownMy2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGuideDownMy2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_guide_down_my2, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; this line is only reached when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGuideDownMy2Binding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // id tracks the lookup in progress. For example, if textDownHome is missing, id is
    // R.id.textDownHome when the break jumps to the throw.
    missingId: {
      id = R.id.imgPicture;
      ImageView imgPicture = rootView.findViewById(id);
      if (imgPicture == null) {
        break missingId;
      }

      id = R.id.textDownHome;
      TextView textDownHome = rootView.findViewById(id);
      if (textDownHome == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root.
      return new ViewGuideDownMy2Binding((RelativeLayout) rootView, imgPicture, textDownHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null: a missing view always ends here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
