/*
 * Inflates the dialog_sexcheck layout and keeps its LinearLayout root plus the two TextViews
 * sexMan and sexWoman. The inflate overloads hand off to bind. bind looks up both views by id and
 * throws a NullPointerException carrying the resource name of the first one it cannot find.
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

public final class DialogSexcheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sexMan;

  @NonNull
  public final TextView sexWoman;

  private DialogSexcheckBinding(@NonNull LinearLayout rootView, @NonNull TextView sexMan,
      @NonNull TextView sexWoman) {
    this.rootView = rootView;
    this.sexMan = sexMan;
    this.sexWoman = sexWoman;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSexcheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSexcheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that inflate returns the layout root; any attaching is done by
    // addView, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_sexcheck, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSexcheckBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // sex_man is checked first, so if both views are absent the error names sex_man.
      id = R.id.sex_man;
      TextView sexMan = (TextView) rootView.findViewById(id);
      if (sexMan == null) {
        break missingId;
      }

      id = R.id.sex_woman;
      TextView sexWoman = (TextView) rootView.findViewById(id);
      if (sexWoman == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; a root that is not a LinearLayout fails this
      // cast with ClassCastException.
      return new DialogSexcheckBinding((LinearLayout) rootView, sexMan, sexWoman);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
