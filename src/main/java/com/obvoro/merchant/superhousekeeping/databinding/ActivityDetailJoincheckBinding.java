/*
 * Gives typed access to the views of the activity_detail_joincheck layout, so callers use named
 * fields instead of repeating findViewById lookups. Both inflate methods build the view tree and
 * pass it to bind. bind can also take a tree that was inflated elsewhere. It finds each required
 * child, wraps the included title bar in its own LayoutTitleAppBinding, and hands everything to
 * the private constructor. Every field is final and set only there, so an instance never changes
 * which views it refers to.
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

import com.brisarix.databinding.LayoutTitleAppBinding;
import com.obvoro.merchant.superhousekeeping.R;

public final class ActivityDetailJoincheckBinding implements ViewBinding {
  /**
   * The root is private and reached through getRoot, which narrows the View declared by
   * ViewBinding to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adjBackLlt;

  @NonNull
  public final LinearLayout adjBtnLlt;

  @NonNull
  public final TextView adjNameTv;

  @NonNull
  public final TextView adjOkTv;

  @NonNull
  public final TextView adjPhoneTv;

  @NonNull
  public final TextView adjRefuseTv;

  @NonNull
  public final TextView adjRejectreasonTv;

  @NonNull
  public final TextView adjServicetypeTv;

  @NonNull
  public final TextView adjSignTv;

  @NonNull
  public final TextView adjStateTv;

  @NonNull
  public final TextView adjTimeTv;

  /**
   * A nested binding for the included title layout, not a raw View; its inner views are reached
   * through this object.
   */
  @NonNull
  public final LayoutTitleAppBinding top;

  private ActivityDetailJoincheckBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adjBackLlt, @NonNull LinearLayout adjBtnLlt,
      @NonNull TextView adjNameTv, @NonNull TextView adjOkTv, @NonNull TextView adjPhoneTv,
      @NonNull TextView adjRefuseTv, @NonNull TextView adjRejectreasonTv,
      @NonNull TextView adjServicetypeTv, @NonNull TextView adjSignTv, @NonNull TextView adjStateTv,
      @NonNull TextView adjTimeTv, @NonNull LayoutTitleAppBinding top) {
    this.rootView = rootView;
    this.adjBackLlt = adjBackLlt;
    this.adjBtnLlt = adjBtnLlt;
    this.adjNameTv = adjNameTv;
    this.adjOkTv = adjOkTv;
    this.adjPhoneTv = adjPhoneTv;
    this.adjRefuseTv = adjRefuseTv;
    this.adjRejectreasonTv = adjRejectreasonTv;
    this.adjServicetypeTv = adjServicetypeTv;
    this.adjSignTv = adjSignTv;
    this.adjStateTv = adjStateTv;
    this.adjTimeTv = adjTimeTv;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailJoincheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout parameters derived from a container and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailJoincheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout parameters
    // suited to that parent while the view stays detached; attaching is done by hand below. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_detail_joincheck, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing child throws after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDetailJoincheckBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource ID can be reported.
    int id;
    // id is overwritten before every lookup, so after a break it holds the first ID not found in
    // this order; if both adj_name_tv and adj_time_tv are absent, only adj_name_tv is named.
    missingId: {
      id = R.id.adj_back_llt;
      // Each cast assumes the ID sits on a view of the declared type; a different widget under the
      // same ID raises ClassCastException instead of the missing-view error.
      LinearLayout adjBackLlt = (LinearLayout) rootView.findViewById(id);
      if (adjBackLlt == null) {
        break missingId;
      }

      id = R.id.adj_btn_llt;
      LinearLayout adjBtnLlt = (LinearLayout) rootView.findViewById(id);
      if (adjBtnLlt == null) {
        break missingId;
      }

      id = R.id.adj_name_tv;
      TextView adjNameTv = (TextView) rootView.findViewById(id);
      if (adjNameTv == null) {
        break missingId;
      }

      id = R.id.adj_ok_tv;
      TextView adjOkTv = (TextView) rootView.findViewById(id);
      if (adjOkTv == null) {
        break missingId;
      }

      id = R.id.adj_phone_tv;
      TextView adjPhoneTv = (TextView) rootView.findViewById(id);
      if (adjPhoneTv == null) {
        break missingId;
      }

      id = R.id.adj_refuse_tv;
      TextView adjRefuseTv = (TextView) rootView.findViewById(id);
      if (adjRefuseTv == null) {
        break missingId;
      }

      id = R.id.adj_rejectreason_tv;
      TextView adjRejectreasonTv = (TextView) rootView.findViewById(id);
      if (adjRejectreasonTv == null) {
        break missingId;
      }

      id = R.id.adj_servicetype_tv;
      TextView adjServicetypeTv = (TextView) rootView.findViewById(id);
      if (adjServicetypeTv == null) {
        break missingId;
      }

      id = R.id.adj_sign_tv;
      TextView adjSignTv = (TextView) rootView.findViewById(id);
      if (adjSignTv == null) {
        break missingId;
      }

      id = R.id.adj_state_tv;
      TextView adjStateTv = (TextView) rootView.findViewById(id);
      if (adjStateTv == null) {
        break missingId;
      }

      id = R.id.adj_time_tv;
      TextView adjTimeTv = (TextView) rootView.findViewById(id);
      if (adjTimeTv == null) {
        break missingId;
      }

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // The include is wrapped only after its view is found, so an absent top is reported as a
      // missing view rather than failing inside the nested bind.
      LayoutTitleAppBinding binding_top = LayoutTitleAppBinding.bind(top);

      // Reaching here means all twelve lookups succeeded; the cast also requires the layout root
      // itself to be a LinearLayout.
      return new ActivityDetailJoincheckBinding((LinearLayout) rootView, adjBackLlt, adjBtnLlt,
          adjNameTv, adjOkTv, adjPhoneTv, adjRefuseTv, adjRejectreasonTv, adjServicetypeTv,
          adjSignTv, adjStateTv, adjTimeTv, binding_top);
    }
    // Reached only through a break; getResourceName turns the integer ID into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
