/*
 * Gives typed access to the views of the activity_person layout: six direct lookups plus the
 * included title bar. Both inflate overloads build the view tree and end in bind, which resolves
 * every ID once and stops at the first one absent. Only when all are found does bind pass the
 * results to the private constructor, so a built instance never holds a null field.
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
import androidx.viewbinding.ViewBinding;

import com.brisarix.databinding.LayoutTitleAppBinding;
import com.obvoro.merchant.superhousekeeping.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityPersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView perAddressTv;

  @NonNull
  public final CircleImageView perImgCiv;

  @NonNull
  public final EditText perNicknameTv;

  @NonNull
  public final TextView perOkTv;

  @NonNull
  public final TextView perPhoneTv;

  @NonNull
  public final TextView perStarTv;

  @NonNull
  public final LayoutTitleAppBinding top;

  private ActivityPersonBinding(@NonNull LinearLayout rootView, @NonNull TextView perAddressTv,
      @NonNull CircleImageView perImgCiv, @NonNull EditText perNicknameTv,
      @NonNull TextView perOkTv, @NonNull TextView perPhoneTv, @NonNull TextView perStarTv,
      @NonNull LayoutTitleAppBinding top) {
    this.rootView = rootView;
    this.perAddressTv = perAddressTv;
    this.perImgCiv = perImgCiv;
    this.perNicknameTv = perNicknameTv;
    this.perOkTv = perOkTv;
    this.perPhoneTv = perPhoneTv;
    this.perStarTv = perStarTv;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching by hand lets parent supply layout parameters only; with
    // attachToParent true, parent must not be null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and reports its ID.
    int id;
    missingId: {
      id = R.id.per_address_tv;
      // The result is cast to the declared type, so a view of another class under this ID throws
      // ClassCastException instead of breaking out.
      TextView perAddressTv = rootView.findViewById(id);
      if (perAddressTv == null) {
        break missingId;
      }

      id = R.id.per_img_civ;
      CircleImageView perImgCiv = rootView.findViewById(id);
      if (perImgCiv == null) {
        break missingId;
      }

      id = R.id.per_nickname_tv;
      EditText perNicknameTv = rootView.findViewById(id);
      if (perNicknameTv == null) {
        break missingId;
      }

      id = R.id.per_ok_tv;
      TextView perOkTv = rootView.findViewById(id);
      if (perOkTv == null) {
        break missingId;
      }

      id = R.id.per_phone_tv;
      TextView perPhoneTv = rootView.findViewById(id);
      if (perPhoneTv == null) {
        break missingId;
      }

      id = R.id.per_star_tv;
      TextView perStarTv = rootView.findViewById(id);
      if (perStarTv == null) {
        break missingId;
      }

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      LayoutTitleAppBinding binding_top = LayoutTitleAppBinding.bind(top);

      return new ActivityPersonBinding((LinearLayout) rootView, perAddressTv, perImgCiv,
          perNicknameTv, perOkTv, perPhoneTv, perStarTv, binding_top);
    }
    // id still holds the first ID that was not found, e.g. per_star_tv when only it is absent, and
    // getResourceName turns it into the full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
