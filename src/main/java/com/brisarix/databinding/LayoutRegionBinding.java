/*
 * Gives typed access to the RegionPopupWindow inside the region layout, whose root must be a
 * LinearLayout. Both inflate overloads inflate that layout and hand the root to bind. bind finds
 * the one required child by id and throws a NullPointerException naming that id when the child is
 * absent.
 */
package com.brisarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brisarix.R;
import com.brisarix.addressselector.core.RegionPopupWindow;

@SuppressWarnings("all")
public final class LayoutRegionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RegionPopupWindow regionPpw;

  private LayoutRegionBinding(@NonNull LinearLayout rootView,
      @NonNull RegionPopupWindow regionPpw) {
    this.rootView = rootView;
    this.regionPpw = regionPpw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater size the root from the parent's layout parameters, while the
    // addView below does the attaching. A null parent with attachToParent set to true therefore
    // fails at addView.
    View root = inflater.inflate(R.layout.layout_region, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRegionBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.regionPpw;
      RegionPopupWindow regionPpw = rootView.findViewById(id);
      if (regionPpw == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout; any other root type throws ClassCastException
      // here.
      return new LayoutRegionBinding((LinearLayout) rootView, regionPpw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
