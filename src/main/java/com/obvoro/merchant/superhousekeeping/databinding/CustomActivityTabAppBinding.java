/*
 * Holds typed handles to the custom_activity_tab_app view tree: a TabLayout, a ViewPager2 and an
 * included title sub-layout under a LinearLayout root. The inflate methods create the views and
 * call bind, which looks each one up in order and throws a NullPointerException naming the first
 * missing ID. The binding only stores the tab bar and the pager; nothing here links them to each
 * other.
 */
package com.obvoro.merchant.superhousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.brisarix.databinding.LayoutTitleAppBinding;
import com.obvoro.merchant.superhousekeeping.R;

/**
 * A view binding class for the layout custom_activity_tab_app.xml.
 */
public final class CustomActivityTabAppBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TabLayout norTab;

  public final ViewPager2 norVp;

  public final LayoutTitleAppBinding top;

  private CustomActivityTabAppBinding(LinearLayout rootView, TabLayout norTab, ViewPager2 norVp,
      LayoutTitleAppBinding top) {
    this.rootView = rootView;
    this.norTab = norTab;
    this.norVp = norVp;
    this.top = top;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CustomActivityTabAppBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CustomActivityTabAppBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching and adds the root itself when asked, so a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.custom_activity_tab_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CustomActivityTabAppBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.nor_tab;
      // findViewById is generic, so a view with this ID of another class throws ClassCastException
      // here instead of reaching the null check.
      TabLayout norTab = rootView.findViewById(id);
      if (norTab == null) {
        break missingId;
      }

      id = R.id.nor_vp;
      ViewPager2 norVp = rootView.findViewById(id);
      if (norVp == null) {
        break missingId;
      }

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      LayoutTitleAppBinding binding_top = LayoutTitleAppBinding.bind(top);

      return new CustomActivityTabAppBinding((LinearLayout) rootView, norTab, norVp, binding_top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
