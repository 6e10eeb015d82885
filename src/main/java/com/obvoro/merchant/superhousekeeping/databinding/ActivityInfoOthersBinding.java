/*
 * Holds typed references to the views of the activity_info_others layout, so callers need no
 * lookups of their own. Either inflate overload inflates the layout and hands its root to bind,
 * which finds each required view by id, wraps the two included layouts in their own binding
 * classes, and passes everything to the private constructor. The first view that cannot be found
 * stops binding with a NullPointerException naming its resource, so a built instance has every
 * field set.
 */
package com.obvoro.merchant.superhousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.brisarix.databinding.LayoutListWeightBinding;
import com.brisarix.databinding.LayoutTitleAppBinding;
import com.obvoro.merchant.superhousekeeping.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityInfoOthersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout aiTab;

  @NonNull
  public final TextView aidContactTv;

  @NonNull
  public final TextView aioNameTv;

  @NonNull
  public final CircleImageView aioPhotoCiv;

  /**
   * Binding of the included list layout, built from the view with id include_rv rather than kept
   * as a raw view.
   */
  @NonNull
  public final LayoutListWeightBinding includeRv;

  @NonNull
  public final LayoutTitleAppBinding top;

  private ActivityInfoOthersBinding(@NonNull LinearLayout rootView, @NonNull TabLayout aiTab,
      @NonNull TextView aidContactTv, @NonNull TextView aioNameTv,
      @NonNull CircleImageView aioPhotoCiv, @NonNull LayoutListWeightBinding includeRv,
      @NonNull LayoutTitleAppBinding top) {
    this.rootView = rootView;
    this.aiTab = aiTab;
    this.aidContactTv = aidContactTv;
    this.aioNameTv = aioNameTv;
    this.aioPhotoCiv = aioPhotoCiv;
    this.includeRv = includeRv;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfoOthersBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfoOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflated root, not the parent, comes back and can be
    // bound; a non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_info_others, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfoOthersBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    // id always holds the last id looked up, so after a break it names the missing view.
    missingId: {
      id = R.id.ai_tab;
      TabLayout aiTab = rootView.findViewById(id);
      if (aiTab == null) {
        break missingId;
      }

      id = R.id.aid_contact_tv;
      TextView aidContactTv = rootView.findViewById(id);
      if (aidContactTv == null) {
        break missingId;
      }

      id = R.id.aio_name_tv;
      TextView aioNameTv = rootView.findViewById(id);
      if (aioNameTv == null) {
        break missingId;
      }

      id = R.id.aio_photo_civ;
      CircleImageView aioPhotoCiv = rootView.findViewById(id);
      if (aioPhotoCiv == null) {
        break missingId;
      }

      id = R.id.include_rv;
      View includeRv = rootView.findViewById(id);
      if (includeRv == null) {
        break missingId;
      }
      LayoutListWeightBinding binding_includeRv = LayoutListWeightBinding.bind(includeRv);

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      LayoutTitleAppBinding binding_top = LayoutTitleAppBinding.bind(top);

      // The cast needs the view passed to bind to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityInfoOthersBinding((LinearLayout) rootView, aiTab, aidContactTv, aioNameTv,
          aioPhotoCiv, binding_includeRv, binding_top);
    }
    // If aio_name_tv were absent, id would still be R.id.aio_name_tv here and the message would
    // end with its full name in the package:id/aio_name_tv form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
