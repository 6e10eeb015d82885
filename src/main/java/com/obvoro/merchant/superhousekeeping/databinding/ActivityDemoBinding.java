/*
 * Binds the nine required child views of the activity_demo layout, under a RelativeLayout root,
 * into typed final fields. Both inflate overloads build the tree and finish in bind. bind checks
 * the ids one by one in a fixed order, from et_idNo through wbcf_demo_setting. If every lookup
 * succeeds, it passes all nine views and the root to the private constructor. Otherwise it stops
 * at the first null and throws a NullPointerException carrying that id's resource name, so no
 * partly bound instance ever exists.
 */
package com.obvoro.merchant.superhousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvoro.merchant.superhousekeeping.R;

public final class ActivityDemoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etIdNo;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView faceVerifyLight;

  @NonNull
  public final ImageView faceVerifyMid;

  /**
   * Same id that ActivityDemo0Binding requires, also held as a plain View here.
   */
  @NonNull
  public final View facetopview;

  @NonNull
  public final LinearLayout multiModeLl;

  @NonNull
  public final TextView sitEnvLogo;

  /**
   * A RelativeLayout found inside the root, separate from rootView, which getRoot returns.
   */
  @NonNull
  public final RelativeLayout titleBarBg;

  @NonNull
  public final ImageView wbcfDemoSetting;

  private ActivityDemoBinding(@NonNull RelativeLayout rootView, @NonNull EditText etIdNo,
      @NonNull EditText etName, @NonNull ImageView faceVerifyLight,
      @NonNull ImageView faceVerifyMid, @NonNull View facetopview,
      @NonNull LinearLayout multiModeLl, @NonNull TextView sitEnvLogo,
      @NonNull RelativeLayout titleBarBg, @NonNull ImageView wbcfDemoSetting) {
    this.rootView = rootView;
    this.etIdNo = etIdNo;
    this.etName = etName;
    this.faceVerifyLight = faceVerifyLight;
    this.faceVerifyMid = faceVerifyMid;
    this.facetopview = facetopview;
    this.multiModeLl = multiModeLl;
    this.sitEnvLogo = sitEnvLogo;
    this.titleBarBg = titleBarBg;
    this.wbcfDemoSetting = wbcfDemoSetting;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, giving a detached root without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout parameters derived from
    // parent; the addView below attaches only on request and then needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDemoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, reporting its id.
    int id;
    missingId: {
      // Lookup order fixes which id is reported when several views are missing: the earliest one
      // wins.
      id = R.id.et_idNo;
      EditText etIdNo = rootView.findViewById(id);
      if (etIdNo == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.faceVerifyLight;
      ImageView faceVerifyLight = rootView.findViewById(id);
      if (faceVerifyLight == null) {
        break missingId;
      }

      id = R.id.faceVerifyMid;
      ImageView faceVerifyMid = rootView.findViewById(id);
      if (faceVerifyMid == null) {
        break missingId;
      }

      id = R.id.facetopview;
      View facetopview = rootView.findViewById(id);
      if (facetopview == null) {
        break missingId;
      }

      id = R.id.multiModeLl;
      LinearLayout multiModeLl = rootView.findViewById(id);
      if (multiModeLl == null) {
        break missingId;
      }

      id = R.id.sit_env_logo;
      TextView sitEnvLogo = rootView.findViewById(id);
      if (sitEnvLogo == null) {
        break missingId;
      }

      id = R.id.title_bar_bg;
      RelativeLayout titleBarBg = rootView.findViewById(id);
      if (titleBarBg == null) {
        break missingId;
      }

      id = R.id.wbcf_demo_setting;
      ImageView wbcfDemoSetting = rootView.findViewById(id);
      if (wbcfDemoSetting == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise this cast throws ClassCastException; the
      // arguments follow the constructor's parameter order.
      return new ActivityDemoBinding((RelativeLayout) rootView, etIdNo, etName, faceVerifyLight,
          faceVerifyMid, facetopview, multiModeLl, sitEnvLogo, titleBarBg, wbcfDemoSetting);
    }
    // For example, if et_idNo resolves but et_name does not, control breaks out on the second
    // lookup and the message names et_name, even if later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
