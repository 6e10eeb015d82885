/*
 * Binds the dialog_sure_normal_oy layout into one object. It holds a ConstraintLayout root, four
 * TextViews, a LinearLayout and two views bound only as plain View. The inflate overloads create
 * the tree and pass it to bind, which finds each of the seven children by id once and keeps the
 * references in final public fields. Because the binding holds no other state, callers configure
 * the dialog entirely through these fields. If any id is absent, bind throws a
 * NullPointerException that names the first missing one and returns no binding.
 */
package com.obvoro.merchant.superhousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obvoro.merchant.superhousekeeping.R;

public final class DialogSureNormalOyBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the view to show or attach.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView douContentTv;

  @NonNull
  public final TextView douTitleTv;

  @NonNull
  public final TextView doyCancelTv;

  @NonNull
  public final TextView doySureTv;

  @NonNull
  public final LinearLayout llt;

  /**
   * view0 and view1 are bound as plain View, so only View methods are available on them without a
   * cast, whatever the layout declares.
   */
  @NonNull
  public final View view0;

  @NonNull
  public final View view1;

  private DialogSureNormalOyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView douContentTv, @NonNull TextView douTitleTv, @NonNull TextView doyCancelTv,
      @NonNull TextView doySureTv, @NonNull LinearLayout llt, @NonNull View view0,
      @NonNull View view1) {
    this.rootView = rootView;
    this.douContentTv = douContentTv;
    this.douTitleTv = douTitleTv;
    this.doyCancelTv = doyCancelTv;
    this.doySureTv = doySureTv;
    this.llt = llt;
    this.view0 = view0;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSureNormalOyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSureNormalOyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, which keeps the returned view as the layout root; the
    // parent only lends layout params.
    View root = inflater.inflate(R.layout.dialog_sure_normal_oy, parent, false);
    if (attachToParent) {
      // Attached after inflation; a true flag with a null parent throws a NullPointerException at
      // this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSureNormalOyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The seven lookups run in this order and stop at the first null, leaving id set to the
    // missing view's id. For example, a layout without view1 passes the first six checks and
    // reports view1.
    missingId: {
      id = R.id.dou_content_tv;
      TextView douContentTv = rootView.findViewById(id);
      if (douContentTv == null) {
        break missingId;
      }

      id = R.id.dou_title_tv;
      TextView douTitleTv = rootView.findViewById(id);
      if (douTitleTv == null) {
        break missingId;
      }

      id = R.id.doy_cancel_tv;
      TextView doyCancelTv = rootView.findViewById(id);
      if (doyCancelTv == null) {
        break missingId;
      }

      id = R.id.doy_sure_tv;
      TextView doySureTv = rootView.findViewById(id);
      if (doySureTv == null) {
        break missingId;
      }

      id = R.id.llt;
      // Cast to LinearLayout on assignment, so an llt element of another view type throws
      // ClassCastException rather than returning null.
      LinearLayout llt = rootView.findViewById(id);
      if (llt == null) {
        break missingId;
      }

      id = R.id.view0;
      View view0 = rootView.findViewById(id);
      if (view0 == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after all seven children are found, so a missing
      // child is reported first.
      return new DialogSureNormalOyBinding((ConstraintLayout) rootView, douContentTv, douTitleTv,
          doyCancelTv, doySureTv, llt, view0, view1);
    }
    // The message uses the full resource name, for example package:id/view1, not the integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
