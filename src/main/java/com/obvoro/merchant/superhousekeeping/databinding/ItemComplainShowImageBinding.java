/*
 * Wraps a layout from item_complain_show_image whose root is itself the ImageView, so bind finds
 * no children and only casts the root.
 */
package com.obvoro.merchant.superhousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvoro.merchant.superhousekeeping.R;

public final class ItemComplainShowImageBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView itemShow;

  /**
   * Both fields are set to the same ImageView.
   */
  private ItemComplainShowImageBinding(@NonNull ImageView rootView, @NonNull ImageView itemShow) {
    this.rootView = rootView;
    this.itemShow = itemShow;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComplainShowImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComplainShowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_complain_show_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComplainShowImageBinding bind(@NonNull View rootView) {
    // This explicit null check stands in for the one the other bindings get from findViewById. A
    // null root throws with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup happens here: the item view is the root. A root that is not an ImageView throws
    // ClassCastException.
    ImageView itemShow = (ImageView) rootView;

    // Returns a binding whose getRoot() and itemShow are the same object.
    return new ItemComplainShowImageBinding((ImageView) rootView, itemShow);
  }
}
