/*
 * Binds the item_join_check layout, whose ConstraintLayout root holds a CircleImageView from the
 * de.hdodenhof library and four TextViews. bind finds the five children by id in a fixed order. It
 * throws NullPointerException naming the first one that is absent, and otherwise builds the
 * instance. The public item field is not looked up: it is the root cast to ConstraintLayout, so
 * item and getRoot return the same object.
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

public final class ItemJoinCheckBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ijcCiv;

  @NonNull
  public final TextView ijcNameTv;

  @NonNull
  public final TextView ijcSignTv;

  @NonNull
  public final TextView ijcStateTv;

  @NonNull
  public final TextView ijcTimeTv;

  /**
   * Same object as rootView, reachable as a public field as well as through getRoot.
   */
  @NonNull
  public final ConstraintLayout item;

  private ItemJoinCheckBinding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView ijcCiv,
      @NonNull TextView ijcNameTv, @NonNull TextView ijcSignTv, @NonNull TextView ijcStateTv,
      @NonNull TextView ijcTimeTv, @NonNull ConstraintLayout item) {
    this.rootView = rootView;
    this.ijcCiv = ijcCiv;
    this.ijcNameTv = ijcNameTv;
    this.ijcSignTv = ijcSignTv;
    this.ijcStateTv = ijcStateTv;
    this.ijcTimeTv = ijcTimeTv;
    this.item = item;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJoinCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJoinCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then adds the root to parent only when attachToParent is true; parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.item_join_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJoinCheckBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Only these five children can trigger the missing-view error; the root is never checked,
      // because bind already holds it.
      id = R.id.ijc_civ;
      CircleImageView ijcCiv = rootView.findViewById(id);
      if (ijcCiv == null) {
        break missingId;
      }

      id = R.id.ijc_name_tv;
      TextView ijcNameTv = rootView.findViewById(id);
      if (ijcNameTv == null) {
        break missingId;
      }

      id = R.id.ijc_sign_tv;
      TextView ijcSignTv = rootView.findViewById(id);
      if (ijcSignTv == null) {
        break missingId;
      }

      id = R.id.ijc_state_tv;
      TextView ijcStateTv = rootView.findViewById(id);
      if (ijcStateTv == null) {
        break missingId;
      }

      id = R.id.ijc_time_tv;
      TextView ijcTimeTv = rootView.findViewById(id);
      if (ijcTimeTv == null) {
        break missingId;
      }

      // This cast and the one below return one object twice. A root that is not a ConstraintLayout
      // throws ClassCastException at this line, before the constructor runs.
      ConstraintLayout item = (ConstraintLayout) rootView;

      return new ItemJoinCheckBinding((ConstraintLayout) rootView, ijcCiv, ijcNameTv, ijcSignTv,
          ijcStateTv, ijcTimeTv, item);
    }
    // id is the id of the lookup that broke out of the block, turned into a resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
