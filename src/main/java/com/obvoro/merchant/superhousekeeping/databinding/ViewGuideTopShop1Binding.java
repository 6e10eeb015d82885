/*
 * Gives typed access to three children of the view_guide_top_shop1 layout under a RelativeLayout
 * root. Each inflate overload creates the layout and passes the root to bind, which checks all
 * three ids in order and hands the found views to the private constructor, so no field is ever
 * null.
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
 * Binding for view_guide_top_shop1, with the ids imgPicture, textDownHome and tvNext, each
 * looked up only under this root.
 */
public final class ViewGuideTopShop1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgPicture;

  @NonNull
  public final TextView textDownHome;

  @NonNull
  public final TextView tvNext;

  private ViewGuideTopShop1Binding(@NonNull RelativeLayout rootView, @NonNull ImageView imgPicture,
      @NonNull TextView textDownHome, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.imgPicture = imgPicture;
    this.textDownHome = textDownHome;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGuideTopShop1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is detached and the caller attaches getRoot() if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGuideTopShop1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout params. Attaching waits for the check
    // below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_guide_top_shop1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGuideTopShop1Binding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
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

      // tvNext is checked last, so it is reported only if imgPicture and textDownHome were both
      // found.
      id = R.id.tvNext;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      // Only reached with all three views found. The cast needs a RelativeLayout root.
      return new ViewGuideTopShop1Binding((RelativeLayout) rootView, imgPicture, textDownHome,
          tvNext);
    }
    // Every break lands here with id set to the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
