/*
 * Holds typed references to the views of the activity_plate_main layout: two text views, a
 * SmartRefreshLayout, a RecyclerView and the included title bar. Callers obtain an instance only
 * through inflate or bind. inflate builds the tree and hands its root to bind, which looks up the
 * five IDs in a fixed order and constructs the binding only when every one resolves.
 */
package com.obvoro.merchant.superhousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brisarix.databinding.LayoutTitleAppBinding;
import com.obvoro.merchant.superhousekeeping.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityPlateMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView apmNameTv;

  @NonNull
  public final TextView btnTv;

  @NonNull
  public final SmartRefreshLayout norSrl;

  @NonNull
  public final RecyclerView normalRv;

  @NonNull
  public final LayoutTitleAppBinding top;

  /**
   * Only bind calls this, after all lookups have succeeded, so none of the public fields can be
   * null.
   */
  private ActivityPlateMainBinding(@NonNull LinearLayout rootView, @NonNull TextView apmNameTv,
      @NonNull TextView btnTv, @NonNull SmartRefreshLayout norSrl,
      @NonNull RecyclerView normalRv, @NonNull LayoutTitleAppBinding top) {
    this.rootView = rootView;
    this.apmNameTv = apmNameTv;
    this.btnTv = btnTv;
    this.norSrl = norSrl;
    this.normalRv = normalRv;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlateMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlateMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout parameters here; attaching happens next
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_plate_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlateMainBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and reports its ID.
    int id;
    missingId: {
      id = R.id.apm_name_tv;
      TextView apmNameTv = rootView.findViewById(id);
      if (apmNameTv == null) {
        break missingId;
      }

      id = R.id.btn_tv;
      TextView btnTv = rootView.findViewById(id);
      if (btnTv == null) {
        break missingId;
      }

      id = R.id.nor_srl;
      // The lookup result is cast to SmartRefreshLayout; a different view class under nor_srl
      // throws ClassCastException rather than reaching the error path below.
      SmartRefreshLayout norSrl = rootView.findViewById(id);
      if (norSrl == null) {
        break missingId;
      }

      id = R.id.normal_rv;
      RecyclerView normalRv = rootView.findViewById(id);
      if (normalRv == null) {
        break missingId;
      }

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // Anything LayoutTitleAppBinding.bind throws is not caught here and leaves this method
      // unchanged.
      LayoutTitleAppBinding binding_top = LayoutTitleAppBinding.bind(top);

      return new ActivityPlateMainBinding((LinearLayout) rootView, apmNameTv, btnTv, norSrl,
          normalRv, binding_top);
    }
    // If, say, btn_tv and normal_rv are both absent, the lookups stopped at btn_tv, so only that
    // name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
