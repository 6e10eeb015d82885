/*
 * Binds layout_list, whose root is a SmartRefreshLayout wrapping the RecyclerView normalRv and the
 * TextView nodataTv. The root is also exposed as norSrl, so getRoot and norSrl return the same
 * view. bind finds nodataTv, then takes the root, then finds normalRv, and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.brisarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brisarix.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class LayoutListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final TextView nodataTv;

  @NonNull
  public final SmartRefreshLayout norSrl;

  @NonNull
  public final RecyclerView normalRv;

  /**
   * Private; bind passes the root both as rootView and as norSrl.
   */
  private LayoutListBinding(@NonNull SmartRefreshLayout rootView, @NonNull TextView nodataTv,
      @NonNull SmartRefreshLayout norSrl, @NonNull RecyclerView normalRv) {
    this.rootView = rootView;
    this.nodataTv = nodataTv;
    this.norSrl = norSrl;
    this.normalRv = normalRv;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the SmartRefreshLayout root that bind casts; attaching is
    // left to addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.nodata_tv;
      TextView nodataTv = (TextView) rootView.findViewById(id);
      if (nodataTv == null) {
        break missingId;
      }

      // norSrl is the root cast to SmartRefreshLayout, so this step has no id and cannot take the
      // missing-id branch; id still holds R.id.nodata_tv at this point.
      SmartRefreshLayout norSrl = (SmartRefreshLayout) rootView;

      id = R.id.normal_rv;
      RecyclerView normalRv = (RecyclerView) rootView.findViewById(id);
      if (normalRv == null) {
        break missingId;
      }

      return new LayoutListBinding((SmartRefreshLayout) rootView, nodataTv, norSrl, normalRv);
    }
    // If nodata_tv exists but normal_rv does not, id is R.id.normal_rv at the break and the
    // message names normal_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
