/*
 * Wraps the item_picfull_pv layout, whose root is a single PhotoView from the PhotoView library,
 * exposed both by getRoot and as ivImg. bind only checks for null and casts, so a root of any
 * other type fails with ClassCastException.
 */
package com.brisarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.brisarix.R;

public final class ItemPicfullPvBinding implements ViewBinding {
  @NonNull
  private final PhotoView rootView;

  @NonNull
  public final PhotoView ivImg;

  private ItemPicfullPvBinding(@NonNull PhotoView rootView, @NonNull PhotoView ivImg) {
    this.rootView = rootView;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public PhotoView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPicfullPvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPicfullPvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the PhotoView itself; a given parent only supplies
    // layout params unless attachToParent asks for addView.
    View root = inflater.inflate(R.layout.item_picfull_pv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPicfullPvBinding bind(@NonNull View rootView) {
    // There is no id lookup to fail, so a null argument is the only NullPointerException case,
    // reported with the text rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    PhotoView ivImg = (PhotoView) rootView;

    return new ItemPicfullPvBinding((PhotoView) rootView, ivImg);
  }
}
