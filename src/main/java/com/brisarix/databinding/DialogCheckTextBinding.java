/*
 * Binds the dialog_check_text layout: a LinearLayout root with one RecyclerView, dctRv. Callers
 * get it from inflate, which inflates detached, adds the root to the parent only when asked and
 * passes it to bind.
 */
package com.brisarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brisarix.R;

public final class DialogCheckTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView dctRv;

  private DialogCheckTextBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView dctRv) {
    this.rootView = rootView;
    this.dctRv = dctRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root has no parent; the caller must place it in a window or
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_check_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id = R.id.dct_rv;
    RecyclerView dctRv = rootView.findViewById(id);
    // An absent dct_rv ends binding here with a NullPointerException naming the id, so no binding
    // exists with a null dctRv.
    if (dctRv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Cast to LinearLayout; another root type throws ClassCastException.
    return new DialogCheckTextBinding((LinearLayout) rootView, dctRv);
  }
}
