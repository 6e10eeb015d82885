/*
 * Binds the fragment_main_tab_app layout: a ConstraintLayout root with an ImageView, a TabLayout,
 * both a ViewPager2 and an older ViewPager, three TextViews and a FrameLayout. inflate builds the
 * tree and hands the root to bind. bind requires all eight child IDs, checks them in declaration
 * order and throws NullPointerException naming the first absent one. Its IDs match those of
 * FragmentMainTabApp2Binding apart from nor_vp0, but it is a separate class whose root must be a
 * ConstraintLayout.
 */
package com.obvoro.merchant.superhousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.obvoro.merchant.superhousekeeping.R;

public final class FragmentMainTabAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TabLayout norTab;

  /**
   * Two pager fields coexist: nor_vp must be a ViewPager2 and nor_vp0 a ViewPager. bind fails if
   * either one is absent.
   */
  @NonNull
  public final ViewPager2 norVp;

  @NonNull
  public final ViewPager norVp0;

  @NonNull
  public final TextView plateTv;

  @NonNull
  public final TextView signTv;

  @NonNull
  public final FrameLayout titleFl;

  @NonNull
  public final TextView titleTv;

  private FragmentMainTabAppBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIv,
      @NonNull TabLayout norTab, @NonNull ViewPager2 norVp, @NonNull ViewPager norVp0,
      @NonNull TextView plateTv, @NonNull TextView signTv, @NonNull FrameLayout titleFl,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.norTab = norTab;
    this.norVp = norVp;
    this.norVp0 = norVp0;
    this.plateTv = plateTv;
    this.signTv = signTv;
    this.titleFl = titleFl;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainTabAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainTabAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params. Attaching happens below, and only when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_main_tab_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainTabAppBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so at any break it holds exactly the ID that was not
    // found.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = rootView.findViewById(id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.nor_tab;
      TabLayout norTab = rootView.findViewById(id);
      if (norTab == null) {
        break missingId;
      }

      id = R.id.nor_vp;
      ViewPager2 norVp = rootView.findViewById(id);
      if (norVp == null) {
        break missingId;
      }

      id = R.id.nor_vp0;
      // This lookup runs after nor_vp, so a layout lacking both reports nor_vp.
      ViewPager norVp0 = rootView.findViewById(id);
      if (norVp0 == null) {
        break missingId;
      }

      id = R.id.plate_tv;
      TextView plateTv = rootView.findViewById(id);
      if (plateTv == null) {
        break missingId;
      }

      id = R.id.sign_tv;
      TextView signTv = rootView.findViewById(id);
      if (signTv == null) {
        break missingId;
      }

      id = R.id.title_fl;
      FrameLayout titleFl = rootView.findViewById(id);
      if (titleFl == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. Inflating this class over a LinearLayout-rooted
      // layout would throw ClassCastException here.
      return new FragmentMainTabAppBinding((ConstraintLayout) rootView, backIv, norTab, norVp,
          norVp0, plateTv, signTv, titleFl, titleTv);
    }
    // For example, if only title_tv is missing, all seven earlier lookups succeed, id ends as
    // title_tv, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
