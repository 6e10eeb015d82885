/*
 * Binds the fragment_main_tab_app2 layout, exposing its LinearLayout root and seven child views:
 * an ImageView, a TabLayout, a ViewPager2, three TextViews and a FrameLayout. inflate builds the
 * tree and passes it to bind. bind finds each child by ID in a fixed order and either returns a
 * binding with all of them set or throws NullPointerException naming the first missing ID. The
 * class only holds references and does not connect the TabLayout to the ViewPager2.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.obvoro.merchant.superhousekeeping.R;

public final class FragmentMainTabApp2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TabLayout norTab;

  /**
   * This is the AndroidX ViewPager2. The view under nor_vp must be this class, not the older
   * ViewPager, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ViewPager2 norVp;

  @NonNull
  public final TextView plateTv;

  @NonNull
  public final TextView signTv;

  @NonNull
  public final FrameLayout titleFl;

  @NonNull
  public final TextView titleTv;

  private FragmentMainTabApp2Binding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull TabLayout norTab, @NonNull ViewPager2 norVp, @NonNull TextView plateTv,
      @NonNull TextView signTv, @NonNull FrameLayout titleFl, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.norTab = norTab;
    this.norVp = norVp;
    this.plateTv = plateTv;
    this.signTv = signTv;
    this.titleFl = titleFl;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainTabApp2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainTabApp2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. When attachToParent is true, the root is added afterwards, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_main_tab_app2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainTabApp2Binding bind(@NonNull View rootView) {
    int id;
    // The seven lookups run in field order. If title_fl and back_iv were both absent, back_iv is
    // reported because it is searched first.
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

      // The cast requires a LinearLayout root. A different root type throws ClassCastException
      // after all seven children were found.
      return new FragmentMainTabApp2Binding((LinearLayout) rootView, backIv, norTab, norVp,
          plateTv, signTv, titleFl, titleTv);
    }
    // getResourceName gives a readable package:type/entry name for the message instead of the raw
    // int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
