/*
 * Holds typed handles to the activity_web_locate view tree: an included title sub-layout, top,
 * wrapped in its own binding, and a WebView taken directly from the tree. The inflate methods
 * create the views and call bind, which resolves both in order and throws a NullPointerException
 * naming the first ID it cannot find.
 */
package com.obvoro.merchant.superhousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.brisarix.databinding.LayoutTitleAppBinding;
import com.obvoro.merchant.superhousekeeping.R;

/**
 * A view binding class for the layout activity_web_locate.xml.
 */
public final class ActivityWebLocateBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LayoutTitleAppBinding top;

  public final WebView wvWeb;

  private ActivityWebLocateBinding(LinearLayout rootView, LayoutTitleAppBinding top,
      WebView wvWeb) {
    this.rootView = rootView;
    this.top = top;
    this.wvWeb = wvWeb;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityWebLocateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityWebLocateBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_web_locate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityWebLocateBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      LayoutTitleAppBinding binding_top = LayoutTitleAppBinding.bind(top);

      id = R.id.wv_web;
      // findViewById is generic, so a view with this ID that is not a WebView fails here with a
      // ClassCastException rather than reaching the null check.
      WebView wvWeb = rootView.findViewById(id);
      if (wvWeb == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException unless the supplied view is a LinearLayout.
      return new ActivityWebLocateBinding((LinearLayout) rootView, binding_top, wvWeb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
