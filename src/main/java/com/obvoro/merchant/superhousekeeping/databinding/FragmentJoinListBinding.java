/*
 * Binds the fragment_join_list layout, exposing a LinearLayout root, a nested LinearLayout, three
 * TextViews, a SmartRefreshLayout and a RecyclerView. inflate builds the tree and calls bind,
 * which resolves the six children in declaration order and throws NullPointerException naming the
 * first ID it cannot find. A binding is therefore only ever returned with all six fields set.
 * getRoot hands back the same root that was inflated or passed in.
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

import com.obvoro.merchant.superhousekeeping.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentJoinListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fjSelectLlt;

  @NonNull
  public final TextView fjSignTv;

  @NonNull
  public final TextView fjStateTv;

  @NonNull
  public final TextView nodataTv;

  /**
   * Comes from the SmartRefresh library. bind requires the view with ID nor_srl to be of this
   * type.
   */
  @NonNull
  public final SmartRefreshLayout norSrl;

  @NonNull
  public final RecyclerView normalRv;

  private FragmentJoinListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fjSelectLlt, @NonNull TextView fjSignTv, @NonNull TextView fjStateTv,
      @NonNull TextView nodataTv, @NonNull SmartRefreshLayout norSrl,
      @NonNull RecyclerView normalRv) {
    this.rootView = rootView;
    this.fjSelectLlt = fjSelectLlt;
    this.fjSignTv = fjSignTv;
    this.fjStateTv = fjStateTv;
    this.nodataTv = nodataTv;
    this.norSrl = norSrl;
    this.normalRv = normalRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJoinListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJoinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. A true attachToParent adds the root afterwards and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_join_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJoinListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fj_select_llt;
      // Both the root and this field are LinearLayouts. The root is taken as given and cast, while
      // this one must be found by ID.
      LinearLayout fjSelectLlt = rootView.findViewById(id);
      if (fjSelectLlt == null) {
        break missingId;
      }

      id = R.id.fj_sign_tv;
      TextView fjSignTv = rootView.findViewById(id);
      if (fjSignTv == null) {
        break missingId;
      }

      id = R.id.fj_state_tv;
      TextView fjStateTv = rootView.findViewById(id);
      if (fjStateTv == null) {
        break missingId;
      }

      id = R.id.nodata_tv;
      TextView nodataTv = rootView.findViewById(id);
      if (nodataTv == null) {
        break missingId;
      }

      id = R.id.nor_srl;
      SmartRefreshLayout norSrl = rootView.findViewById(id);
      if (norSrl == null) {
        break missingId;
      }

      id = R.id.normal_rv;
      RecyclerView normalRv = rootView.findViewById(id);
      if (normalRv == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, otherwise ClassCastException is thrown.
      return new FragmentJoinListBinding((LinearLayout) rootView, fjSelectLlt, fjSignTv, fjStateTv,
          nodataTv, norSrl, normalRv);
    }
    // For example, if normal_rv is absent after the other five are found, id is normal_rv here and
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
