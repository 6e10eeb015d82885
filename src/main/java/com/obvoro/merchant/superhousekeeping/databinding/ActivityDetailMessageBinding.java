/*
 * Wraps the activity_detail_message layout in typed references to two text views, a WebView and
 * the included title bar, found once in bind and kept in final fields. Both inflate methods lead
 * into bind, which either returns a complete binding or throws, naming the first view it could not
 * find.
 */
package com.obvoro.merchant.superhousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brisarix.databinding.LayoutTitleAppBinding;
import com.obvoro.merchant.superhousekeeping.R;

public final class ActivityDetailMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mdTimeTv;

  @NonNull
  public final TextView mdTitleTv;

  /**
   * Typed as WebView, so md_web in the layout must be a WebView or a subclass, or the cast in bind
   * throws ClassCastException.
   */
  @NonNull
  public final WebView mdWeb;

  @NonNull
  public final LayoutTitleAppBinding top;

  private ActivityDetailMessageBinding(@NonNull LinearLayout rootView, @NonNull TextView mdTimeTv,
      @NonNull TextView mdTitleTv, @NonNull WebView mdWeb, @NonNull LayoutTitleAppBinding top) {
    this.rootView = rootView;
    this.mdTimeTv = mdTimeTv;
    this.mdTitleTv = mdTitleTv;
    this.mdWeb = mdWeb;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout parameters here; attaching is a separate step, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_detail_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailMessageBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource ID can be reported.
    int id;
    missingId: {
      // Lookups run in field order with the title bar last, so if md_web and top are both missing
      // the message names md_web.
      id = R.id.md_time_tv;
      TextView mdTimeTv = (TextView) rootView.findViewById(id);
      if (mdTimeTv == null) {
        break missingId;
      }

      id = R.id.md_title_tv;
      TextView mdTitleTv = (TextView) rootView.findViewById(id);
      if (mdTitleTv == null) {
        break missingId;
      }

      id = R.id.md_web;
      WebView mdWeb = (WebView) rootView.findViewById(id);
      if (mdWeb == null) {
        break missingId;
      }

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      LayoutTitleAppBinding binding_top = LayoutTitleAppBinding.bind(top);

      // All four lookups have succeeded by this point; the root cast needs a LinearLayout at the
      // top of the layout.
      return new ActivityDetailMessageBinding((LinearLayout) rootView, mdTimeTv, mdTitleTv, mdWeb,
          binding_top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
