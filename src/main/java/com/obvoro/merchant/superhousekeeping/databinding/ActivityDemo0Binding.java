/*
 * Binds the activity_demo0 layout, whose only required child is facetopview under a RelativeLayout
 * root. With a single lookup, bind does not use the labelled-block pattern and throws directly
 * when the view is absent. Otherwise it wraps the root and that child in an unchanging instance.
 */
package com.obvoro.merchant.superhousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvoro.merchant.superhousekeeping.R;

public final class ActivityDemo0Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a plain View, so any subclass behaviour needs a cast by the caller.
   */
  @NonNull
  public final View facetopview;

  private ActivityDemo0Binding(@NonNull RelativeLayout rootView, @NonNull View facetopview) {
    this.rootView = rootView;
    this.facetopview = facetopview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDemo0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDemo0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; attaching is done by addView and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_demo0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDemo0Binding bind(@NonNull View rootView) {
    View facetopview = rootView.findViewById(R.id.facetopview);
    if (facetopview == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.facetopview)));
    }

    // A root that is not a RelativeLayout makes this cast throw ClassCastException.
    return new ActivityDemo0Binding((RelativeLayout) rootView, facetopview);
  }
}
