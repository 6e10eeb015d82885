/*
 * Gives typed access to the imgPicture ImageView and textDownHome TextView of the
 * view_guide_down_my1 layout, whose root is a RelativeLayout. The inflate overloads create the
 * layout and pass its root to bind, which checks that both children exist before the private
 * constructor stores them.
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

/**
 * Binding for view_guide_down_my1. The ids imgPicture and textDownHome also appear in
 * other guide layouts, but lookups search only under this root, so the layouts do not interfere
 * with each other.
 */
public final class ViewGuideDownMy1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgPicture;

  @NonNull
  public final TextView textDownHome;

  private ViewGuideDownMy1Binding(@NonNull RelativeLayout rootView,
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
  public static ViewGuideDownMy1Binding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root, so the caller must add getRoot() to a parent itself for it to be
    // shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGuideDownMy1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent but passing false keeps the returned view as the layout root, not parent,
    // while still building layout params for parent.
    View root = inflater.inflate(R.layout.view_guide_down_my1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGuideDownMy1Binding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // When imgPicture is absent, the exception names imgPicture and textDownHome is never looked
    // up.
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

      // Reached only with both views found. A root that is not a RelativeLayout throws
      // ClassCastException.
      return new ViewGuideDownMy1Binding((RelativeLayout) rootView, imgPicture, textDownHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
