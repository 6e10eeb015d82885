/*
 * Binds the item_service_show_image layout, whose root is a single ImageView with no descendants
 * to look up. The inflate overloads build that view and pass it to bind, which checks it for null
 * and casts it.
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

public final class ItemServiceShowImageBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView itemShow;

  private ItemServiceShowImageBinding(@NonNull ImageView rootView, @NonNull ImageView itemShow) {
    this.rootView = rootView;
    this.itemShow = itemShow;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceShowImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceShowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_service_show_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceShowImageBinding bind(@NonNull View rootView) {
    // No child lookup would fail on a null root here, so it is checked explicitly before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // itemShow and getRoot() refer to the same ImageView; any other root type throws
    // ClassCastException.
    ImageView itemShow = (ImageView) rootView;

    return new ItemServiceShowImageBinding((ImageView) rootView, itemShow);
  }
}
