/*
 * Binds the item_message_exam layout. bind finds three TextViews and one plain View by id under a
 * ConstraintLayout root, and exposes the root both through getRoot and through the public item
 * field. A missing child stops binding with a NullPointerException that names its resource, so a
 * built instance has no null fields.
 */
package com.obvoro.merchant.superhousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obvoro.merchant.superhousekeeping.R;

public final class ItemMessageExamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView imeContentTv;

  /**
   * Typed as View, so the lookup accepts a view of any class carrying this id.
   */
  @NonNull
  public final View imeDotView;

  @NonNull
  public final TextView imeStateTv;

  @NonNull
  public final TextView imeTitleTv;

  @NonNull
  public final ConstraintLayout item;

  private ItemMessageExamBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView imeContentTv, @NonNull View imeDotView, @NonNull TextView imeStateTv,
      @NonNull TextView imeTitleTv, @NonNull ConstraintLayout item) {
    this.rootView = rootView;
    this.imeContentTv = imeContentTv;
    this.imeDotView = imeDotView;
    this.imeStateTv = imeStateTv;
    this.imeTitleTv = imeTitleTv;
    this.item = item;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards only when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_message_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageExamBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ime_content_tv;
      TextView imeContentTv = rootView.findViewById(id);
      if (imeContentTv == null) {
        break missingId;
      }

      // If ime_dot_view is missing, imeContentTv has already been found but is discarded, and the
      // message names ime_dot_view; the state and title lookups never run.
      id = R.id.ime_dot_view;
      View imeDotView = rootView.findViewById(id);
      if (imeDotView == null) {
        break missingId;
      }

      id = R.id.ime_state_tv;
      TextView imeStateTv = rootView.findViewById(id);
      if (imeStateTv == null) {
        break missingId;
      }

      id = R.id.ime_title_tv;
      TextView imeTitleTv = rootView.findViewById(id);
      if (imeTitleTv == null) {
        break missingId;
      }

      // item is the root itself, not a child found by id, so it cannot be missing; a root of any
      // other class throws ClassCastException here.
      ConstraintLayout item = (ConstraintLayout) rootView;

      return new ItemMessageExamBinding((ConstraintLayout) rootView, imeContentTv, imeDotView,
          imeStateTv, imeTitleTv, item);
    }
    // Reports only the first missing id, resolved to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
