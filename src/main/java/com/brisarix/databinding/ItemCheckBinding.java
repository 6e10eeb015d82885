/*
 * Wraps the item_check layout, whose root is itself the single TextView, so getRoot and ictemTv
 * return the same object. bind does no id lookup, only a null check and a cast.
 */
package com.brisarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brisarix.R;

public final class ItemCheckBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView ictemTv;

  private ItemCheckBinding(@NonNull TextView rootView, @NonNull TextView ictemTv) {
    this.rootView = rootView;
    this.ictemTv = ictemTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the TextView itself, not the parent.
    View root = inflater.inflate(R.layout.item_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckBinding bind(@NonNull View rootView) {
    // With no findViewById step, a null argument is the only case reported as
    // NullPointerException, with the text rootView; a root of the wrong type fails the cast below
    // instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView ictemTv = (TextView) rootView;

    return new ItemCheckBinding((TextView) rootView, ictemTv);
  }
}
