/*
 * Binds the activity_extension_detail layout, a ConstraintLayout whose back image, header view,
 * title text and included list layout are exposed as final fields. inflate builds the tree and
 * hands it to bind, which looks the views up in a set order and throws, naming the first ID it
 * cannot find.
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

import com.brisarix.databinding.LayoutListBinding;
import com.obvoro.merchant.superhousekeeping.R;

public final class ActivityExtensionDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * Kept as a plain View, so whatever widget carries the header ID is accepted without a cast.
   */
  @NonNull
  public final View header;

  /**
   * A nested binding for the included list layout rather than its raw root view.
   */
  @NonNull
  public final LayoutListBinding includeRv;

  @NonNull
  public final TextView title;

  private ActivityExtensionDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull View header, @NonNull LayoutListBinding includeRv,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.header = header;
    this.includeRv = includeRv;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExtensionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExtensionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only for layout parameters; with attachToParent true it must be non-null for
    // the addView that follows.
    View root = inflater.inflate(R.layout.activity_extension_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExtensionDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource ID can be reported.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = (ImageView) rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.include_rv;
      View includeRv = rootView.findViewById(id);
      if (includeRv == null) {
        break missingId;
      }
      // The include is bound before title is checked, so a missing title is reported only after
      // LayoutListBinding.bind has already run on include_rv.
      LayoutListBinding binding_includeRv = LayoutListBinding.bind(includeRv);

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root cast requires the top element of the layout to be a ConstraintLayout; any other
      // root raises ClassCastException.
      return new ActivityExtensionDetailBinding((ConstraintLayout) rootView, back, header,
          binding_includeRv, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
