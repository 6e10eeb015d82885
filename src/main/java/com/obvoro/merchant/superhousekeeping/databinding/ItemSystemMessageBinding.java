/*
 * Gives typed access to the five child views of the item_system_message layout. Both inflate
 * overloads create the layout and hand its root to bind, which finds each child by id under that
 * root and passes them to the private constructor; bind can also be called on a root inflated
 * elsewhere. Once built, the object holds only final references, each set once.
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

import com.obvoro.merchant.superhousekeeping.R;

public final class ItemSystemMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ismContentTv;

  @NonNull
  public final ImageView ismIv0;

  @NonNull
  public final View ismReadsignView;

  @NonNull
  public final TextView ismTimeTv;

  @NonNull
  public final TextView ismTitleTv;

  private ItemSystemMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ismContentTv, @NonNull ImageView ismIv0, @NonNull View ismReadsignView,
      @NonNull TextView ismTimeTv, @NonNull TextView ismTitleTv) {
    this.rootView = rootView;
    this.ismContentTv = ismContentTv;
    this.ismIv0 = ismIv0;
    this.ismReadsignView = ismReadsignView;
    this.ismTimeTv = ismTimeTv;
    this.ismTitleTv = ismTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params for parent and
    // still return the root itself. Attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_system_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSystemMessageBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // Example: if ism_content_tv is found but ism_iv0 is not, id stays R.id.ism_iv0 and the
    // exception names it. When several views are missing, this check order decides which one is
    // reported.
    missingId: {
      id = R.id.ism_content_tv;
      TextView ismContentTv = rootView.findViewById(id);
      if (ismContentTv == null) {
        break missingId;
      }

      id = R.id.ism_iv0;
      ImageView ismIv0 = rootView.findViewById(id);
      if (ismIv0 == null) {
        break missingId;
      }

      id = R.id.ism_readsign_view;
      View ismReadsignView = rootView.findViewById(id);
      if (ismReadsignView == null) {
        break missingId;
      }

      id = R.id.ism_time_tv;
      TextView ismTimeTv = rootView.findViewById(id);
      if (ismTimeTv == null) {
        break missingId;
      }

      id = R.id.ism_title_tv;
      TextView ismTitleTv = rootView.findViewById(id);
      if (ismTitleTv == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemSystemMessageBinding((ConstraintLayout) rootView, ismContentTv, ismIv0,
          ismReadsignView, ismTimeTv, ismTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
