/*
 * Holds typed references to the views of the dialog_toauthen layout, which has a CardView root and
 * three TextViews. Either inflate overload builds the layout and hands its root to bind. bind
 * looks up each child by ID and fails fast if one is absent, so every public field of a returned
 * instance is non-null.
 */
package com.obvoro.merchant.superhousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.obvoro.merchant.superhousekeeping.R;

public final class DialogToauthenBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView dfAgreeTv;

  @NonNull
  public final TextView dfNoagreeTv;

  @NonNull
  public final TextView tv0;

  private DialogToauthenBinding(@NonNull CardView rootView, @NonNull TextView dfAgreeTv,
      @NonNull TextView dfNoagreeTv, @NonNull TextView tv0) {
    this.rootView = rootView;
    this.dfAgreeTv = dfAgreeTv;
    this.dfNoagreeTv = dfNoagreeTv;
    this.tv0 = tv0;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogToauthenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogToauthenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are resolved against it. Attaching is
    // done by hand below, so a true flag with a null parent throws from addView.
    View root = inflater.inflate(R.layout.dialog_toauthen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogToauthenBinding bind(@NonNull View rootView) {
    // id always holds the last ID tried, so after a break it names the view that was not found.
    // For example, if df_agree_tv exists but df_noagree_tv does not, the exception names
    // df_noagree_tv and tv0 is never searched.
    int id;
    missingId: {
      id = R.id.df_agree_tv;
      TextView dfAgreeTv = rootView.findViewById(id);
      if (dfAgreeTv == null) {
        break missingId;
      }

      id = R.id.df_noagree_tv;
      TextView dfNoagreeTv = rootView.findViewById(id);
      if (dfNoagreeTv == null) {
        break missingId;
      }

      id = R.id.tv0;
      TextView tv0 = rootView.findViewById(id);
      if (tv0 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView; any other root type throws
      // ClassCastException.
      return new DialogToauthenBinding((CardView) rootView, dfAgreeTv, dfNoagreeTv, tv0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
