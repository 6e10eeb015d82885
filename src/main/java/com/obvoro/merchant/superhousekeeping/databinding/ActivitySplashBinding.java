/*
 * Holds the splash layout's root FrameLayout and three named child views so callers reach them as
 * fields instead of looking them up. inflate builds the layout and hands it to bind. bind finds
 * each required id in turn and either returns a binding or throws, naming the first id it could
 * not find.
 */
package com.obvoro.merchant.superhousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvoro.merchant.superhousekeeping.R;

@SuppressWarnings("all")
public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout asSkipLlt;

  @NonNull
  public final TextView asLefttimeTv;

  @NonNull
  public final ImageView backimg;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivitySplashBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout asSkipLlt,
      @NonNull TextView asLefttimeTv, @NonNull ImageView backimg) {
    this.rootView = rootView;
    this.asSkipLlt = asSkipLlt;
    this.asLefttimeTv = asLefttimeTv;
    this.backimg = backimg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view afterwards, so bind always receives the
    // inflated layout's own root rather than the parent; attachToParent true needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so after a break the variable still names the view that
    // was missing, and the single throw below serves all three checks.
    missingId: {
      id = R.id.as_skip_llt;
      LinearLayout asSkipLlt = rootView.findViewById(id);
      if (asSkipLlt == null) {
        break missingId;
      }

      id = R.id.as_lefttime_tv;
      TextView asLefttimeTv = rootView.findViewById(id);
      if (asLefttimeTv == null) {
        break missingId;
      }

      id = R.id.backimg;
      ImageView backimg = rootView.findViewById(id);
      if (backimg == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout, otherwise a ClassCastException is
      // thrown here.
      return new ActivitySplashBinding((FrameLayout) rootView, asSkipLlt, asLefttimeTv, backimg);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
