/*
 * Binds a circular avatar image and three text views inside a ConstraintLayout built from the
 * item_extension layout. Inflation goes through bind, which resolves each id once and builds the
 * binding only when all four are found. The fields are final, so the binding keeps these exact
 * views for its lifetime and is meant to be created once per inflated root.
 */
package com.obvoro.merchant.superhousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obvoro.merchant.superhousekeeping.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemExtensionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike the other fields, this one has no layout prefix. It is found by the id avatar, so any
   * view in the root's subtree with that id is picked up.
   */
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView iwtChangeTv;

  @NonNull
  public final TextView iwtNameTv;

  @NonNull
  public final TextView iwtTimeTv;

  /**
   * The three TextView parameters share a type, so their order must match the call in bind, or the
   * fields silently point at the wrong views.
   */
  private ItemExtensionBinding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView avatar,
      @NonNull TextView iwtChangeTv, @NonNull TextView iwtNameTv, @NonNull TextView iwtTimeTv) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.iwtChangeTv = iwtChangeTv;
    this.iwtNameTv = iwtNameTv;
    this.iwtTimeTv = iwtTimeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExtensionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML layout_ attributes of the root are not turned into layout params at
    // inflate time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExtensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the call returns the new root for bind; attach set to true would
    // return the parent.
    View root = inflater.inflate(R.layout.item_extension, parent, false);
    // A null parent with true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExtensionBinding bind(@NonNull View rootView) {
    // Looks up each required view; breaks out with the id of the first missing one.
    int id;
    missingId: {
      id = R.id.avatar;
      // The view must be a CircleImageView or a subclass, or this assignment throws
      // ClassCastException rather than reporting a missing id.
      CircleImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.iwt_change_tv;
      TextView iwtChangeTv = rootView.findViewById(id);
      if (iwtChangeTv == null) {
        break missingId;
      }

      id = R.id.iwt_name_tv;
      TextView iwtNameTv = rootView.findViewById(id);
      if (iwtNameTv == null) {
        break missingId;
      }

      id = R.id.iwt_time_tv;
      TextView iwtTimeTv = rootView.findViewById(id);
      if (iwtTimeTv == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root handed to bind is not a ConstraintLayout.
      return new ItemExtensionBinding((ConstraintLayout) rootView, avatar, iwtChangeTv, iwtNameTv,
          iwtTimeTv);
    }
    // Only the first missing id in lookup order is named. If avatar and iwt_time_tv are both
    // absent, the message names avatar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
