/*
 * Holds typed handles to the activity_web_app view tree, whose LinearLayout root contains two
 * included sub-layouts, top and web, each wrapped in its own binding. The inflate methods build
 * the tree and pass it to bind, which looks up both includes and throws a NullPointerException
 * naming the first ID it cannot find.
 */
package com.obvoro.merchant.superhousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.brisarix.databinding.LayoutTitleAppBinding;
import com.brisarix.databinding.LayoutWebBinding;
import com.obvoro.merchant.superhousekeeping.R;

/**
 * A view binding class for the layout activity_web_app.xml.
 */
public final class ActivityWebAppBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LayoutTitleAppBinding top;

  public final LayoutWebBinding web;

  private ActivityWebAppBinding(LinearLayout rootView, LayoutTitleAppBinding top,
      LayoutWebBinding web) {
    this.rootView = rootView;
    this.top = top;
    this.web = web;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityWebAppBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityWebAppBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching and then adds the root itself, so passing attachToParent true
    // with a null parent fails inside addView.
    View root = inflater.inflate(R.layout.activity_web_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityWebAppBinding bind(View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the first missing view: if top
    // exists but web does not, the message names web.
    missingId: {
      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      LayoutTitleAppBinding binding_top = LayoutTitleAppBinding.bind(top);

      id = R.id.web;
      View web = rootView.findViewById(id);
      if (web == null) {
        break missingId;
      }
      LayoutWebBinding binding_web = LayoutWebBinding.bind(web);

      return new ActivityWebAppBinding((LinearLayout) rootView, binding_top, binding_web);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
