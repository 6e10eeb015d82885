/*
 * Gives typed access to an app title bar layout: a FrameLayout root holding a back ImageView and
 * two TextViews. Each inflate overload ends in bind, which checks back_iv, sign_tv and title_tv in
 * that order. bind returns a holder only when all three are found. titleFl is not looked up: it is
 * the root FrameLayout, the same object getRoot() returns.
 */
package com.brisarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brisarix.R;

@SuppressWarnings("all")
public final class LayoutTitleAppBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView signTv;

  @NonNull
  public final FrameLayout titleFl;

  @NonNull
  public final TextView titleTv;

  private LayoutTitleAppBinding(@NonNull FrameLayout rootView, @NonNull ImageView backIv,
      @NonNull TextView signTv, @NonNull FrameLayout titleFl, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.signTv = signTv;
    this.titleFl = titleFl;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the parent's layout parameters on the
    // root. addView then attaches it only on request, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_title_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleAppBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    // Only the first missing id is reported. For example, if sign_tv and title_tv are both absent,
    // the break happens while id still holds sign_tv, so title_tv is never checked.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = rootView.findViewById(id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.sign_tv;
      TextView signTv = rootView.findViewById(id);
      if (signTv == null) {
        break missingId;
      }

      FrameLayout titleFl = (FrameLayout) rootView;

      id = R.id.title_tv;
      // If the view with this id is not a TextView, the assignment throws ClassCastException
      // rather than taking the missing-view path.
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      return new LayoutTitleAppBinding((FrameLayout) rootView, backIv, signTv, titleFl, titleTv);
    }
    // The message carries the resource name looked up from the id rather than the raw integer,
    // which makes the absent view easy to find in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
