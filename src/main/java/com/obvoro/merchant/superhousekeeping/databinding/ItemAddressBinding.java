/*
 * Binds item_address, whose root is the SwipeItemLayout class with a ConstraintLayout named main
 * and a delete TextView among its descendants, next to the address fields. bind resolves seven
 * child ids in order, stops at the first one that is absent, and casts the root to SwipeItemLayout
 * before building the holder.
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

import com.brisarix.custom.SwipeItemLayout;
import com.obvoro.merchant.superhousekeeping.R;

public final class ItemAddressBinding implements ViewBinding {
  /**
   * getRoot returns this with the narrowed SwipeItemLayout type.
   */
  @NonNull
  private final SwipeItemLayout rootView;

  @NonNull
  public final TextView adrAddressTv;

  /**
   * An ImageView, unlike the text fields, so the layout's adr_edit_iv must be an ImageView or
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final ImageView adrEditIv;

  @NonNull
  public final TextView adrNameTv;

  @NonNull
  public final TextView adrPhoneTv;

  /**
   * Typed as plain View, so bind only checks that it exists.
   */
  @NonNull
  public final View adrView;

  @NonNull
  public final TextView delete;

  /**
   * Found by id, not taken from the root, so it is a separate descendant of the SwipeItemLayout.
   */
  @NonNull
  public final ConstraintLayout main;

  private ItemAddressBinding(@NonNull SwipeItemLayout rootView, @NonNull TextView adrAddressTv,
      @NonNull ImageView adrEditIv, @NonNull TextView adrNameTv, @NonNull TextView adrPhoneTv,
      @NonNull View adrView, @NonNull TextView delete, @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.adrAddressTv = adrAddressTv;
    this.adrEditIv = adrEditIv;
    this.adrNameTv = adrNameTv;
    this.adrPhoneTv = adrPhoneTv;
    this.adrView = adrView;
    this.delete = delete;
    this.main = main;
  }

  @Override
  @NonNull
  public SwipeItemLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the item root, not the parent, is what gets bound; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressBinding bind(@NonNull View rootView) {
    // Records the id of each lookup in turn, so a break reports the exact view that was missing.
    int id;
    missingId: {
      id = R.id.adr_address_tv;
      TextView adrAddressTv = rootView.findViewById(id);
      if (adrAddressTv == null) {
        break missingId;
      }

      id = R.id.adr_edit_iv;
      ImageView adrEditIv = rootView.findViewById(id);
      if (adrEditIv == null) {
        break missingId;
      }

      id = R.id.adr_name_tv;
      TextView adrNameTv = rootView.findViewById(id);
      if (adrNameTv == null) {
        break missingId;
      }

      id = R.id.adr_phone_tv;
      TextView adrPhoneTv = rootView.findViewById(id);
      if (adrPhoneTv == null) {
        break missingId;
      }

      id = R.id.adr_view;
      View adrView = rootView.findViewById(id);
      if (adrView == null) {
        break missingId;
      }

      // Looked up as a TextView, so the delete view must be a TextView or subclass or this line
      // throws ClassCastException.
      id = R.id.delete;
      TextView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.main;
      ConstraintLayout main = rootView.findViewById(id);
      if (main == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a SwipeItemLayout, even when all
      // seven children were found.
      return new ItemAddressBinding((SwipeItemLayout) rootView, adrAddressTv, adrEditIv, adrNameTv,
          adrPhoneTv, adrView, delete, main);
    }
    // Names the first absent id in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
