/*
 * Binds the item_normal layout: a LinearLayout root holding the TextViews noiTitleTv, noiContentTv
 * and noiTimeTv. The root is also exposed as itemNoticeLlt, so that field and getRoot refer to one
 * view. Inflation always goes through bind. bind fetches the three text views by id in content,
 * time, title order and throws a NullPointerException naming the first one that is missing.
 */
package com.brisarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brisarix.R;

public final class ItemNormalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemNoticeLlt;

  @NonNull
  public final TextView noiContentTv;

  @NonNull
  public final TextView noiTimeTv;

  @NonNull
  public final TextView noiTitleTv;

  /**
   * Private; bind passes the root twice, once as rootView and once as itemNoticeLlt.
   */
  private ItemNormalBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemNoticeLlt, @NonNull TextView noiContentTv,
      @NonNull TextView noiTimeTv, @NonNull TextView noiTitleTv) {
    this.rootView = rootView;
    this.itemNoticeLlt = itemNoticeLlt;
    this.noiContentTv = noiContentTv;
    this.noiTimeTv = noiTimeTv;
    this.noiTitleTv = noiTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root that bind expects; attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNormalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // itemNoticeLlt is the root itself, so it is cast rather than found by id and can never take
      // the missing-id branch; a non-LinearLayout root fails here with ClassCastException.
      LinearLayout itemNoticeLlt = (LinearLayout) rootView;

      id = R.id.noi_content_tv;
      TextView noiContentTv = (TextView) rootView.findViewById(id);
      if (noiContentTv == null) {
        break missingId;
      }

      id = R.id.noi_time_tv;
      TextView noiTimeTv = (TextView) rootView.findViewById(id);
      if (noiTimeTv == null) {
        break missingId;
      }

      id = R.id.noi_title_tv;
      TextView noiTitleTv = (TextView) rootView.findViewById(id);
      if (noiTitleTv == null) {
        break missingId;
      }

      return new ItemNormalBinding((LinearLayout) rootView, itemNoticeLlt, noiContentTv,
          noiTimeTv, noiTitleTv);
    }
    // Reached only through a break. For example, if noi_content_tv exists but noi_time_tv does
    // not, id is R.id.noi_time_tv here and the message names it, even though noi_title_tv was
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
