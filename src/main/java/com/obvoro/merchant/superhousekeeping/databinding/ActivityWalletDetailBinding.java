/*
 * Binds the activity_wallet_detail layout, whose root is a ConstraintLayout, to fields for an
 * ImageView, a plain View, a SlidingTabLayout, a TextView and a ViewPager. inflate builds the tree
 * and passes it to bind. bind checks the five ids in order and either returns a complete binding
 * or throws on the first one missing.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.obvoro.merchant.superhousekeeping.R;

public final class ActivityWalletDetailBinding implements ViewBinding {
  /**
   * Kept as ConstraintLayout, matching the cast in bind, so getRoot returns that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final View header;

  @NonNull
  public final SlidingTabLayout slidingTablayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewPager viewPager;

  private ActivityWalletDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull View header, @NonNull SlidingTabLayout slidingTablayout, @NonNull TextView title,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.back = back;
    this.header = header;
    this.slidingTablayout = slidingTablayout;
    this.title = title;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new root. Attaching to a non-null
    // parent then happens through addView.
    View root = inflater.inflate(R.layout.activity_wallet_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      // findViewById's result is cast to SlidingTabLayout, so a view with this id of another class
      // raises ClassCastException instead of the missing-view error.
      id = R.id.slidingTablayout;
      SlidingTabLayout slidingTablayout = rootView.findViewById(id);
      if (slidingTablayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; it is reached only when all five
      // views were found.
      return new ActivityWalletDetailBinding((ConstraintLayout) rootView, back, header,
          slidingTablayout, title, viewPager);
    }
    // Example: if viewPager is absent, four lookups pass and the fifth breaks with id equal to
    // R.id.viewPager. getResourceName returns its package:id/viewPager name, which ends the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
