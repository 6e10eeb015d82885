/*
 * Binds the activity_callback layout: one EditText, one RecyclerView, one TextView and the
 * included title section, each found once by id and kept in a final field. inflate passes the
 * inflated root to bind, and bind builds the object only when all four lookups succeed; otherwise
 * it throws with the first missing id.
 */
package com.obvoro.merchant.superhousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brisarix.databinding.LayoutTitleAppBinding;
import com.obvoro.merchant.superhousekeeping.R;

public final class ActivityCallbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as EditText, so the entered text can be read through getText without a cast; the view
   * under this id must be an EditText or a subclass.
   */
  @NonNull
  public final EditText acbContentEt;

  /**
   * No adapter or layout manager is set here, so the list shows nothing until the caller supplies
   * both.
   */
  @NonNull
  public final RecyclerView acbRv;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final LayoutTitleAppBinding top;

  private ActivityCallbackBinding(@NonNull LinearLayout rootView, @NonNull EditText acbContentEt,
      @NonNull RecyclerView acbRv, @NonNull TextView sureTv, @NonNull LayoutTitleAppBinding top) {
    this.rootView = rootView;
    this.acbContentEt = acbContentEt;
    this.acbRv = acbRv;
    this.sureTv = sureTv;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout params during inflation; it is added to only when
   * attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static ActivityCallbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_callback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The four ids are checked in field order, so acb_content_et is reported first if several views
   * are missing.
   */
  @NonNull
  public static ActivityCallbackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.acb_content_et;
      EditText acbContentEt = rootView.findViewById(id);
      if (acbContentEt == null) {
        break missingId;
      }

      id = R.id.acb_rv;
      RecyclerView acbRv = rootView.findViewById(id);
      if (acbRv == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      TextView sureTv = rootView.findViewById(id);
      if (sureTv == null) {
        break missingId;
      }

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      LayoutTitleAppBinding binding_top = LayoutTitleAppBinding.bind(top);

      // The root must be a LinearLayout, or this cast throws after the lookups have passed.
      return new ActivityCallbackBinding((LinearLayout) rootView, acbContentEt, acbRv, sureTv,
          binding_top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
