/*
 * Wraps a LinearLayout built from the item_gride layout that holds one text view, btnKeys. Both
 * inflate overloads end in bind, which finds that view once and passes it, with the root, to the
 * private constructor.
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

import com.obvoro.merchant.superhousekeeping.R;

public final class ItemGrideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnKeys;

  /**
   * Private, so a binding exists only after bind has found btnKeys.
   */
  private ItemGrideBinding(@NonNull LinearLayout rootView, @NonNull TextView btnKeys) {
    this.rootView = rootView;
    this.btnKeys = btnKeys;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGrideBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent. The root gets no layout params built from its
    // XML until it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGrideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, because attaching here would return the parent instead of the root
    // needed by bind.
    View root = inflater.inflate(R.layout.item_gride, parent, false);
    // Needs a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGrideBinding bind(@NonNull View rootView) {
    // Looks up the required view; breaks out with its id when it is missing.
    int id;
    missingId: {
      id = R.id.btn_keys;
      // A view with id btn_keys that is not a TextView or a subclass throws ClassCastException
      // here instead of reaching the null check.
      TextView btnKeys = rootView.findViewById(id);
      if (btnKeys == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemGrideBinding((LinearLayout) rootView, btnKeys);
    }
    // Turns the id into its full resource name for the message, such as package:id/btn_keys.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
