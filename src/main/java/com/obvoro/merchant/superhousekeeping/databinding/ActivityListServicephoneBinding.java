/*
 * Binds the views of the activity_list_servicephone layout to final fields: several text views,
 * image views, three plain divider-typed views and an included title layout. inflate inflates the
 * layout and passes its root to bind. bind checks each required id in a fixed order and wraps the
 * title include in LayoutTitleAppBinding. If any id is absent, it throws a NullPointerException
 * naming the first missing id; otherwise the private constructor stores every view. Fields are
 * final, so a binding always refers to the tree it was built from.
 */
package com.obvoro.merchant.superhousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brisarix.databinding.LayoutTitleAppBinding;
import com.obvoro.merchant.superhousekeeping.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The type Activity list servicephone binding.
 */
public final class ActivityListServicephoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView callTv;

  @NonNull
  public final TextView copyQqTv;

  @NonNull
  public final TextView copyServerTv;

  @NonNull
  public final TextView copyWxTv;

  @NonNull
  public final ImageView iconPhone;

  /**
   * Typed as CircleImageView from the de.hdodenhof library, so the element at iconServer must be
   * that class for the lookup to succeed.
   */
  @NonNull
  public final CircleImageView iconServer;

  @NonNull
  public final ImageView iconqq;

  @NonNull
  public final ImageView iconwx;

  /**
   * line1, line2 and line3 are declared only as View, so any widget class at those ids is
   * accepted.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final TextView numberPhoneTv;

  @NonNull
  public final TextView numberQqTv;

  @NonNull
  public final TextView numberServerTv;

  @NonNull
  public final TextView numberWxTv;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView titleServer;

  /**
   * Nested binding for the included title layout, which gives access to its inner views.
   */
  @NonNull
  public final LayoutTitleAppBinding top;

  /**
   * Reached only from bind after all lookups succeed, so every stored view is non-null.
   */
  private ActivityListServicephoneBinding(@NonNull LinearLayout rootView,
      @NonNull TextView callTv, @NonNull TextView copyQqTv, @NonNull TextView copyServerTv,
      @NonNull TextView copyWxTv, @NonNull ImageView iconPhone,
      @NonNull CircleImageView iconServer, @NonNull ImageView iconqq, @NonNull ImageView iconwx,
      @NonNull View line1, @NonNull View line2, @NonNull View line3,
      @NonNull TextView numberPhoneTv, @NonNull TextView numberQqTv,
      @NonNull TextView numberServerTv, @NonNull TextView numberWxTv, @NonNull TextView title1,
      @NonNull TextView title2, @NonNull TextView title3, @NonNull TextView titleServer,
      @NonNull LayoutTitleAppBinding top) {
    this.rootView = rootView;
    this.callTv = callTv;
    this.copyQqTv = copyQqTv;
    this.copyServerTv = copyServerTv;
    this.copyWxTv = copyWxTv;
    this.iconPhone = iconPhone;
    this.iconServer = iconServer;
    this.iconqq = iconqq;
    this.iconwx = iconwx;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.numberPhoneTv = numberPhoneTv;
    this.numberQqTv = numberQqTv;
    this.numberServerTv = numberServerTv;
    this.numberWxTv = numberWxTv;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.titleServer = titleServer;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListServicephoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent layout params, so the caller must place it in
    // a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListServicephoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent with false gives the root layout params from that parent while still
    // returning the root itself; attaching then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_list_servicephone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListServicephoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every check that passes falls through to the next, so only a complete set of views reaches
    // the return.
    missingId: {
      // Order matters only for the error: if both call_tv and titleServer are missing, call_tv is
      // reported because it is checked first.
      id = R.id.call_tv;
      TextView callTv = rootView.findViewById(id);
      if (callTv == null) {
        break missingId;
      }

      id = R.id.copy_qq_tv;
      TextView copyQqTv = rootView.findViewById(id);
      if (copyQqTv == null) {
        break missingId;
      }

      id = R.id.copy_server_tv;
      TextView copyServerTv = rootView.findViewById(id);
      if (copyServerTv == null) {
        break missingId;
      }

      id = R.id.copy_wx_tv;
      TextView copyWxTv = rootView.findViewById(id);
      if (copyWxTv == null) {
        break missingId;
      }

      id = R.id.iconPhone;
      ImageView iconPhone = rootView.findViewById(id);
      if (iconPhone == null) {
        break missingId;
      }

      id = R.id.iconServer;
      // The type is inferred from the variable, so a non-CircleImageView view at iconServer causes
      // a ClassCastException instead of the missing-view error.
      CircleImageView iconServer = rootView.findViewById(id);
      if (iconServer == null) {
        break missingId;
      }

      id = R.id.iconqq;
      ImageView iconqq = rootView.findViewById(id);
      if (iconqq == null) {
        break missingId;
      }

      id = R.id.iconwx;
      ImageView iconwx = rootView.findViewById(id);
      if (iconwx == null) {
        break missingId;
      }

      // A plain View lookup, so this check only tests presence, not type.
      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = rootView.findViewById(id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.number_phone_tv;
      TextView numberPhoneTv = rootView.findViewById(id);
      if (numberPhoneTv == null) {
        break missingId;
      }

      id = R.id.number_qq_tv;
      TextView numberQqTv = rootView.findViewById(id);
      if (numberQqTv == null) {
        break missingId;
      }

      id = R.id.number_server_tv;
      TextView numberServerTv = rootView.findViewById(id);
      if (numberServerTv == null) {
        break missingId;
      }

      id = R.id.number_wx_tv;
      TextView numberWxTv = rootView.findViewById(id);
      if (numberWxTv == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = rootView.findViewById(id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = rootView.findViewById(id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title3;
      TextView title3 = rootView.findViewById(id);
      if (title3 == null) {
        break missingId;
      }

      id = R.id.titleServer;
      TextView titleServer = rootView.findViewById(id);
      if (titleServer == null) {
        break missingId;
      }

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // The found view becomes the root of the nested title binding, built by that layout's own
      // bind.
      LayoutTitleAppBinding binding_top = LayoutTitleAppBinding.bind(top);

      // The cast requires the root passed to bind to be a LinearLayout; any other root type fails
      // here even when every child view is present.
      return new ActivityListServicephoneBinding((LinearLayout) rootView, callTv, copyQqTv,
          copyServerTv, copyWxTv, iconPhone, iconServer, iconqq, iconwx, line1, line2, line3,
          numberPhoneTv, numberQqTv, numberServerTv, numberWxTv, title1, title2, title3, titleServer,
          binding_top);
    }
    // Reached only through a break, so id holds the missing view. The name takes the form
    // package:id/entry, for example com.obvoro.merchant.superhousekeeping:id/call_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is used for the missing view, so callers that catch only resource
    // errors will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
