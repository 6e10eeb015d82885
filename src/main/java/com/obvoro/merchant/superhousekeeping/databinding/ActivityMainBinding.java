/*
 * Gives typed access to the ten views of the main layout: five bottom text items, a circular
 * image, a frame container, a divider view and two number text views. Callers obtain an instance
 * by inflating the layout through either inflate overload or by passing an existing root to bind.
 * Both paths converge on bind, which looks up each view by ID in a fixed order and throws with the
 * resource name of the first one missing. All fields are final and assigned only in the private
 * constructor.
 */
package com.obvoro.merchant.superhousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obvoro.merchant.superhousekeeping.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Private and returned only by getRoot; bind casts the root to ConstraintLayout before it is
   * stored here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btm0Tv;

  @NonNull
  public final TextView btm1Tv;

  @NonNull
  public final CircleImageView btm2Civ;

  @NonNull
  public final TextView btm2Tv;

  @NonNull
  public final TextView btm3Tv;

  @NonNull
  public final TextView btm4Tv;

  @NonNull
  public final FrameLayout frameLy;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView numOrder;

  @NonNull
  public final TextView numTv;

  /**
   * Reachable only from bind, so every view passed in has already been checked for null.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btm0Tv,
      @NonNull TextView btm1Tv, @NonNull CircleImageView btm2Civ, @NonNull TextView btm2Tv,
      @NonNull TextView btm3Tv, @NonNull TextView btm4Tv, @NonNull FrameLayout frameLy,
      @NonNull View lineView, @NonNull TextView numOrder, @NonNull TextView numTv) {
    this.rootView = rootView;
    this.btm0Tv = btm0Tv;
    this.btm1Tv = btm1Tv;
    this.btm2Civ = btm2Civ;
    this.btm2Tv = btm2Tv;
    this.btm3Tv = btm3Tv;
    this.btm4Tv = btm4Tv;
    this.frameLy = frameLy;
    this.lineView = lineView;
    this.numOrder = numOrder;
    this.numTv = numTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root itself, which bind needs;
    // attaching is done afterwards by addView when asked.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // A true attachToParent with a null parent fails in addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID tried last, so a break from any check below reports exactly the view
    // that was not found.
    missingId: {
      id = R.id.btm0_tv;
      TextView btm0Tv = rootView.findViewById(id);
      if (btm0Tv == null) {
        break missingId;
      }

      id = R.id.btm1_tv;
      TextView btm1Tv = rootView.findViewById(id);
      if (btm1Tv == null) {
        break missingId;
      }

      id = R.id.btm2_civ;
      // findViewById is generic, so the cast to CircleImageView happens on assignment; a view with
      // this ID of any other class throws ClassCastException rather than reaching the null check.
      CircleImageView btm2Civ = rootView.findViewById(id);
      if (btm2Civ == null) {
        break missingId;
      }

      id = R.id.btm2_tv;
      TextView btm2Tv = rootView.findViewById(id);
      if (btm2Tv == null) {
        break missingId;
      }

      id = R.id.btm3_tv;
      TextView btm3Tv = rootView.findViewById(id);
      if (btm3Tv == null) {
        break missingId;
      }

      id = R.id.btm4_tv;
      TextView btm4Tv = rootView.findViewById(id);
      if (btm4Tv == null) {
        break missingId;
      }

      id = R.id.frame_ly;
      FrameLayout frameLy = rootView.findViewById(id);
      if (frameLy == null) {
        break missingId;
      }

      id = R.id.line_view;
      // Typed as plain View, so any view class with this ID satisfies the lookup.
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.num_order;
      TextView numOrder = rootView.findViewById(id);
      if (numOrder == null) {
        break missingId;
      }

      id = R.id.num_tv;
      TextView numTv = rootView.findViewById(id);
      if (numTv == null) {
        break missingId;
      }

      // A root whose class is not ConstraintLayout throws ClassCastException here, after all ten
      // lookups have succeeded.
      return new ActivityMainBinding((ConstraintLayout) rootView, btm0Tv, btm1Tv, btm2Civ, btm2Tv,
          btm3Tv, btm4Tv, frameLy, lineView, numOrder, numTv);
    }
    // Builds the message from the resource entry name, so the failure points at the layout ID,
    // such as "id/num_tv", instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
