/*
 * Binds the five child views of a ConstraintLayout built from the item_comment layout: a circular
 * image, three text views and a RatingBar. Both inflate overloads inflate without attaching,
 * optionally add the root to the parent, and then call bind. bind looks up each child once and
 * stops at the first id it cannot find. The views are held as final public fields for the caller
 * to fill.
 */
package com.obvoro.merchant.superhousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obvoro.merchant.superhousekeeping.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView evaCiv;

  @NonNull
  public final TextView evaContentTv;

  @NonNull
  public final TextView evaNameTv;

  /**
   * Typed as RatingBar, so a view with the eva_star_bar id must be a RatingBar or a subclass, or
   * the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final RatingBar evaStarBar;

  @NonNull
  public final TextView evaTimeTv;

  /**
   * The three TextView parameters share a type, so swapping their order here or in bind still
   * compiles but binds the wrong views to evaContentTv, evaNameTv and evaTimeTv.
   */
  private ItemCommentBinding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView evaCiv,
      @NonNull TextView evaContentTv, @NonNull TextView evaNameTv, @NonNull RatingBar evaStarBar,
      @NonNull TextView evaTimeTv) {
    this.rootView = rootView;
    this.evaCiv = evaCiv;
    this.evaContentTv = evaContentTv;
    this.evaNameTv = evaNameTv;
    this.evaStarBar = evaStarBar;
    this.evaTimeTv = evaTimeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are built for the root from the XML until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses attach set to false so that the inflated root, not the parent, is returned for bind.
    View root = inflater.inflate(R.layout.item_comment, parent, false);
    // A true value with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentBinding bind(@NonNull View rootView) {
    // Looks up each required view; breaks out with the id of the first missing one.
    int id;
    missingId: {
      // Lookups run in this fixed order. With several ids missing, the exception names the
      // earliest one, for example eva_civ before eva_time_tv.
      id = R.id.eva_civ;
      CircleImageView evaCiv = rootView.findViewById(id);
      if (evaCiv == null) {
        break missingId;
      }

      id = R.id.eva_content_tv;
      TextView evaContentTv = rootView.findViewById(id);
      if (evaContentTv == null) {
        break missingId;
      }

      id = R.id.eva_name_tv;
      TextView evaNameTv = rootView.findViewById(id);
      if (evaNameTv == null) {
        break missingId;
      }

      id = R.id.eva_star_bar;
      RatingBar evaStarBar = rootView.findViewById(id);
      if (evaStarBar == null) {
        break missingId;
      }

      id = R.id.eva_time_tv;
      TextView evaTimeTv = rootView.findViewById(id);
      if (evaTimeTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the view handed to bind is not a ConstraintLayout.
      return new ItemCommentBinding((ConstraintLayout) rootView, evaCiv, evaContentTv, evaNameTv,
          evaStarBar, evaTimeTv);
    }
    // Resolves the stored id back to its full resource name for the message; only the first
    // missing id is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
