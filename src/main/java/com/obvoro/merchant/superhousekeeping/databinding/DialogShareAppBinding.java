/*
 * Binds the dialog_share_app layout, whose root is a ConstraintLayout, into one object. It holds
 * two LinearLayoutCompat containers, a CircleImageView, two ImageViews, an EndTextView, six more
 * TextViews, and the root again under the name item. inflate produces the tree and calls bind,
 * which searches once for every child id and stores the results in final public fields. One field,
 * item, is not searched for: it is the root itself, so it and getRoot refer to the same object.
 * Any missing id makes bind throw a NullPointerException naming it.
 */
package com.obvoro.merchant.superhousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obvoro.merchant.superhousekeeping.R;
import com.obvoro.merchant.superhousekeeping.custom.EndTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DialogShareAppBinding implements ViewBinding {
  /**
   * Same instance as item; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat dsaBtnLlt;

  /**
   * Declared with the CircleImageView type from the hdodenhof library, so the dsa_civ element must
   * be that class or a subclass.
   */
  @NonNull
  public final CircleImageView dsaCiv;

  @NonNull
  public final TextView dsaDownTv;

  @NonNull
  public final LinearLayoutCompat dsaLlt;

  @NonNull
  public final ImageView dsaMainIv;

  @NonNull
  public final TextView dsaPriceTv;

  @NonNull
  public final TextView dsaPricevipTv;

  @NonNull
  public final ImageView dsaQrIv;

  /**
   * Typed as the app's EndTextView, so dsa_title_tv must be declared with that class in the
   * layout.
   */
  @NonNull
  public final EndTextView dsaTitleTv;

  @NonNull
  public final TextView dsaWechatTv;

  /**
   * Not found by id: bind fills it by casting the root, so it can never be a separate child view.
   */
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  private DialogShareAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat dsaBtnLlt, @NonNull CircleImageView dsaCiv,
      @NonNull TextView dsaDownTv, @NonNull LinearLayoutCompat dsaLlt, @NonNull ImageView dsaMainIv,
      @NonNull TextView dsaPriceTv, @NonNull TextView dsaPricevipTv, @NonNull ImageView dsaQrIv,
      @NonNull EndTextView dsaTitleTv, @NonNull TextView dsaWechatTv,
      @NonNull ConstraintLayout item, @NonNull TextView tv0, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.dsaBtnLlt = dsaBtnLlt;
    this.dsaCiv = dsaCiv;
    this.dsaDownTv = dsaDownTv;
    this.dsaLlt = dsaLlt;
    this.dsaMainIv = dsaMainIv;
    this.dsaPriceTv = dsaPriceTv;
    this.dsaPricevipTv = dsaPricevipTv;
    this.dsaQrIv = dsaQrIv;
    this.dsaTitleTv = dsaTitleTv;
    this.dsaWechatTv = dsaWechatTv;
    this.item = item;
    this.tv0 = tv0;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root; a supplied parent only provides
    // layout params.
    View root = inflater.inflate(R.layout.dialog_share_app, parent, false);
    if (attachToParent) {
      // The binding attaches the root itself; a null parent with a true flag throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareAppBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Twelve lookups run in this order and stop at the first null, leaving id set to that view's
    // id. For example, if dsa_qr_iv is absent, the seven earlier views have been found, and the
    // later ones are never searched.
    missingId: {
      id = R.id.dsa_btn_llt;
      LinearLayoutCompat dsaBtnLlt = rootView.findViewById(id);
      if (dsaBtnLlt == null) {
        break missingId;
      }

      id = R.id.dsa_civ;
      CircleImageView dsaCiv = rootView.findViewById(id);
      if (dsaCiv == null) {
        break missingId;
      }

      id = R.id.dsa_down_tv;
      TextView dsaDownTv = rootView.findViewById(id);
      if (dsaDownTv == null) {
        break missingId;
      }

      id = R.id.dsa_llt;
      LinearLayoutCompat dsaLlt = rootView.findViewById(id);
      if (dsaLlt == null) {
        break missingId;
      }

      id = R.id.dsa_main_iv;
      ImageView dsaMainIv = rootView.findViewById(id);
      if (dsaMainIv == null) {
        break missingId;
      }

      id = R.id.dsa_price_tv;
      TextView dsaPriceTv = rootView.findViewById(id);
      if (dsaPriceTv == null) {
        break missingId;
      }

      id = R.id.dsa_pricevip_tv;
      TextView dsaPricevipTv = rootView.findViewById(id);
      if (dsaPricevipTv == null) {
        break missingId;
      }

      id = R.id.dsa_qr_iv;
      ImageView dsaQrIv = rootView.findViewById(id);
      if (dsaQrIv == null) {
        break missingId;
      }

      id = R.id.dsa_title_tv;
      EndTextView dsaTitleTv = rootView.findViewById(id);
      if (dsaTitleTv == null) {
        break missingId;
      }

      id = R.id.dsa_wechat_tv;
      TextView dsaWechatTv = rootView.findViewById(id);
      if (dsaWechatTv == null) {
        break missingId;
      }

      // The root is cast here, partway through the lookups. A root that is not a ConstraintLayout
      // therefore throws ClassCastException before tv0 and tv1 are ever checked, even if they are
      // missing.
      ConstraintLayout item = (ConstraintLayout) rootView;

      id = R.id.tv0;
      TextView tv0 = rootView.findViewById(id);
      if (tv0 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      // rootView and item are passed as two separate arguments but are the same object.
      return new DialogShareAppBinding((ConstraintLayout) rootView, dsaBtnLlt, dsaCiv, dsaDownTv,
          dsaLlt, dsaMainIv, dsaPriceTv, dsaPricevipTv, dsaQrIv, dsaTitleTv, dsaWechatTv, item, tv0,
          tv1);
    }
    // Reports the full resource name of the first missing view, such as package:id/tv1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
