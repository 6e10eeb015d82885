/*
 * Holds the views of the activity_pay_result layout: three text views and an included title bar
 * bound through LayoutTitleBinding. inflate builds the view tree and hands it to bind, which looks
 * each view up by id in order and fails on the first one absent, so a returned binding holds every
 * view.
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

public final class ActivityPayResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView payResultTv;

  @NonNull
  public final TextView payTohomeTv;

  @NonNull
  public final TextView payToorderTv;

  @NonNull
  public final LayoutTitleBinding top;

  private ActivityPayResultBinding(@NonNull LinearLayout rootView, @NonNull TextView payResultTv,
      @NonNull TextView payTohomeTv, @NonNull TextView payToorderTv,
      @NonNull LayoutTitleBinding top) {
    this.rootView = rootView;
    this.payResultTv = payResultTv;
    this.payTohomeTv = payTohomeTv;
    this.payToorderTv = payToorderTv;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout attributes on the layout's root are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root itself afterwards; attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_pay_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.pay_result_tv;
      TextView payResultTv = rootView.findViewById(id);
      if (payResultTv == null) {
        // break jumps past the return to the throw, with id still holding the failed lookup, e.g.
        // R.id.pay_tohome_tv when only that view is absent.
        break missingId;
      }

      id = R.id.pay_tohome_tv;
      TextView payTohomeTv = rootView.findViewById(id);
      if (payTohomeTv == null) {
        break missingId;
      }

      id = R.id.pay_toorder_tv;
      TextView payToorderTv = rootView.findViewById(id);
      if (payToorderTv == null) {
        break missingId;
      }

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // The top view is wrapped in its own LayoutTitleBinding rather than kept as a plain View.
      LayoutTitleBinding binding_top = LayoutTitleBinding.bind(top);

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityPayResultBinding((LinearLayout) rootView, payResultTv, payTohomeTv,
          payToorderTv, binding_top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
