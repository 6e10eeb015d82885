/*
 * Holds typed references to the views of the region_popupwindow layout: a LinearLayout root, three
 * TextViews, three plain Views, a FrameLayout and a RecyclerView. Callers get an instance from
 * inflate, which inflates the layout and hands the root to bind, or from bind directly on a root
 * they already inflated. bind looks up every id and throws before construction if any is absent,
 * so each public field of a built instance is non-null.
 */
package com.brisarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brisarix.R;

public final class RegionPopupwindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomLineArea;

  @NonNull
  public final View bottomLineCity;

  @NonNull
  public final View bottomLineProvince;

  @NonNull
  public final FrameLayout flFork;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvProvince;

  /**
   * Private, so bind is the only way to build an instance, and only after all eight lookups have
   * succeeded.
   */
  private RegionPopupwindowBinding(@NonNull LinearLayout rootView, @NonNull View bottomLineArea,
      @NonNull View bottomLineCity, @NonNull View bottomLineProvince,
      @NonNull FrameLayout flFork, @NonNull RecyclerView recycleView, @NonNull TextView tvArea,
      @NonNull TextView tvCity, @NonNull TextView tvProvince) {
    this.rootView = rootView;
    this.bottomLineArea = bottomLineArea;
    this.bottomLineCity = bottomLineCity;
    this.bottomLineProvince = bottomLineProvince;
    this.flFork = flFork;
    this.recycleView = recycleView;
    this.tvArea = tvArea;
    this.tvCity = tvCity;
    this.tvProvince = tvProvince;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegionPopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root gets no parent-based layout params until someone
    // adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegionPopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view separately, so the inflater
    // returns the layout root rather than the parent; with attachToParent true, a null parent
    // makes addView throw.
    View root = inflater.inflate(R.layout.region_popupwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegionPopupwindowBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so when a lookup fails the error path can name exactly that
    // view.
    int id;
    // Labeled block: any break skips the return and falls through to the error path below it.
    missingId: {
      id = R.id.bottomLineArea;
      View bottomLineArea = rootView.findViewById(id);
      if (bottomLineArea == null) {
        break missingId;
      }

      id = R.id.bottomLineCity;
      View bottomLineCity = rootView.findViewById(id);
      if (bottomLineCity == null) {
        break missingId;
      }

      id = R.id.bottomLineProvince;
      View bottomLineProvince = rootView.findViewById(id);
      if (bottomLineProvince == null) {
        break missingId;
      }

      id = R.id.flFork;
      FrameLayout flFork = rootView.findViewById(id);
      if (flFork == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.tvArea;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvProvince;
      TextView tvProvince = rootView.findViewById(id);
      if (tvProvince == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new RegionPopupwindowBinding((LinearLayout) rootView, bottomLineArea,
          bottomLineCity, bottomLineProvince, flFork, recycleView, tvArea, tvCity, tvProvince);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
