/*
 * Gives typed access to the imgPicture ImageView and textDownHome TextView of the
 * view_guide_down_my3 layout. The inflate overloads inflate the layout and delegate to bind, which
 * needs both ids present under a RelativeLayout root and builds a binding whose references are
 * final.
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

public final class ViewGuideDownMy3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgPicture;

  @NonNull
  public final TextView textDownHome;

  private ViewGuideDownMy3Binding(@NonNull RelativeLayout rootView, @NonNull ImageView imgPicture,
      @NonNull TextView textDownHome) {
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
  public static ViewGuideDownMy3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGuideDownMy3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent only for layout params, so the returned view is the layout root even
    // when parent is given.
    View root = inflater.inflate(R.layout.view_guide_down_my3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGuideDownMy3Binding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // Lookups stop at the first missing view, and its id is left in id for the message below.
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

      // All lookups succeeded. The root must be a RelativeLayout or the cast fails.
      return new ViewGuideDownMy3Binding((RelativeLayout) rootView, imgPicture, textDownHome);
    }
    // getResourceName turns the id into its readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
