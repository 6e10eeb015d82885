/*
 * Binds the views of the activity_list_question layout: an included list layout, a TextView and an
 * included title layout. inflate inflates the layout and passes its root to bind. bind finds each
 * id in order, wrapping both includes in their own binding classes, and throws a
 * NullPointerException naming the first missing id. When all are present, it returns a binding
 * whose final fields stay tied to that view tree.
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

import com.brisarix.databinding.LayoutListWeightBinding;
import com.brisarix.databinding.LayoutTitleAppBinding;
import com.obvoro.merchant.superhousekeeping.R;

/**
 * The type Activity list question binding.
 */
public final class ActivityListQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included list layout rather than a single view; its inner widgets are
   * reached through it.
   */
  @NonNull
  public final LayoutListWeightBinding includeRv;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final LayoutTitleAppBinding top;

  private ActivityListQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutListWeightBinding includeRv, @NonNull TextView sureTv,
      @NonNull LayoutTitleAppBinding top) {
    this.rootView = rootView;
    this.includeRv = includeRv;
    this.sureTv = sureTv;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the result is the layout root; with attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_list_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListQuestionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.include_rv;
      View includeRv = rootView.findViewById(id);
      if (includeRv == null) {
        break missingId;
      }
      // The list include is bound as soon as it is found, before sure_tv and top are checked, so
      // its nested bind runs even when a later view turns out to be missing.
      LayoutListWeightBinding binding_includeRv = LayoutListWeightBinding.bind(includeRv);

      id = R.id.sure_tv;
      TextView sureTv = rootView.findViewById(id);
      if (sureTv == null) {
        break missingId;
      }

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      LayoutTitleAppBinding binding_top = LayoutTitleAppBinding.bind(top);

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityListQuestionBinding((LinearLayout) rootView, binding_includeRv, sureTv,
          binding_top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
