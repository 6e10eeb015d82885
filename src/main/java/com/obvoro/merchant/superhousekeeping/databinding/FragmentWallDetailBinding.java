/*
 * Binds fragment_wall_detail, whose only required child is an included list layout, wrapped as a
 * LayoutListBinding. bind looks up include_rv, binds the included layout, and casts the root to
 * ConstraintLayout. If include_rv is missing, the result is a NullPointerException that names it.
 */
package com.obvoro.merchant.superhousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brisarix.databinding.LayoutListBinding;
import com.obvoro.merchant.superhousekeeping.R;

public final class FragmentWallDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Exposed as a binding rather than a View, so the included layout's views are reached through
   * its fields.
   */
  @NonNull
  public final LayoutListBinding includeRv;

  private FragmentWallDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutListBinding includeRv) {
    this.rootView = rootView;
    this.includeRv = includeRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWallDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWallDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned root is the layout itself, not the parent.
    View root = inflater.inflate(R.layout.fragment_wall_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWallDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include_rv;
      View includeRv = rootView.findViewById(id);
      if (includeRv == null) {
        break missingId;
      }
      // The found view is the include's root, and LayoutListBinding.bind resolves the children
      // inside it.
      LayoutListBinding binding_includeRv = LayoutListBinding.bind(includeRv);

      // Throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new FragmentWallDetailBinding((ConstraintLayout) rootView, binding_includeRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
