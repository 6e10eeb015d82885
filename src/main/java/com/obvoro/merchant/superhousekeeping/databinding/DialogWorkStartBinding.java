/*
 * Binds the dialog_work_start layout, a LinearLayout root holding one required TextView. inflate
 * creates the tree and passes it to bind, which checks that single ID and either returns the
 * binding or throws NullPointerException naming it.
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

import com.obvoro.merchant.superhousekeeping.R;

public final class DialogWorkStartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView doySureTv;

  private DialogWorkStartBinding(@NonNull LinearLayout rootView, @NonNull TextView doySureTv) {
    this.rootView = rootView;
    this.doySureTv = doySureTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWorkStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWorkStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The no-parent overload reaches here with parent null and attachToParent false, so addView is
    // skipped and no parent is needed.
    View root = inflater.inflate(R.layout.dialog_work_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWorkStartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.doy_sure_tv;
      TextView doySureTv = rootView.findViewById(id);
      if (doySureTv == null) {
        break missingId;
      }

      // There is only one lookup, so when this return is skipped id can only be doy_sure_tv.
      return new DialogWorkStartBinding((LinearLayout) rootView, doySureTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
