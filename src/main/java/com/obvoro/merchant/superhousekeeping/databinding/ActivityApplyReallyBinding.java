/*
 * Binds the activity_apply_really layout, exposing 23 views plus its root: eleven TextViews, one
 * EditText, three ImageViews, six LinearLayouts, a RecyclerView and the title bar binding. inflate
 * loads the layout and gives its root to bind, which resolves the ids one after another in the
 * order the fields are declared. If every lookup succeeds, the private constructor stores them
 * all. Otherwise bind throws with the resource name of the first id not found, so the object never
 * exists half-filled.
 */
package com.obvoro.merchant.superhousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brisarix.databinding.LayoutTitleAppBinding;
import com.obvoro.merchant.superhousekeeping.R;

public final class ActivityApplyReallyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aarInfoTv;

  /**
   * One of two LinearLayouts whose ids differ only by 0 and 1; each is found and held separately,
   * so changes made through one field never touch the other.
   */
  @NonNull
  public final LinearLayout aarViewmanage0Llt;

  @NonNull
  public final LinearLayout aarViewmanage1Llt;

  @NonNull
  public final TextView algSureTv;

  /**
   * Bound independently of perCardimagebackLlt; whether one contains the other is decided by the
   * layout, not by this class.
   */
  @NonNull
  public final ImageView perCardimagebackIv;

  @NonNull
  public final LinearLayout perCardimagebackLlt;

  @NonNull
  public final ImageView perCardimageupIv;

  @NonNull
  public final LinearLayout perCardimageupLlt;

  @NonNull
  public final TextView perCardnoTv;

  /**
   * The only EditText in this binding; every other text field is a TextView, so this is the one
   * reference typed for editing APIs.
   */
  @NonNull
  public final EditText perDetailaddressEt;

  @NonNull
  public final LinearLayout perGroundLlt;

  /**
   * Only the view reference is stored; no adapter or layout manager is set by this class.
   */
  @NonNull
  public final RecyclerView perGroundRv;

  @NonNull
  public final TextView perRealnameTv;

  @NonNull
  public final TextView perResultTv;

  @NonNull
  public final TextView perShopnameTv;

  @NonNull
  public final TextView perTypecheckTv;

  @NonNull
  public final TextView perZizaocreatetimeTv;

  @NonNull
  public final TextView perZizaoouttimeTv;

  @NonNull
  public final TextView perZizaopartTv;

  @NonNull
  public final TextView perZizaotimetypeTv;

  @NonNull
  public final ImageView perZzimageIv;

  @NonNull
  public final LinearLayout perZzimageLlt;

  @NonNull
  public final LayoutTitleAppBinding top;

  /**
   * 24 positional parameters, many sharing a type such as TextView or ImageView; swapping two of
   * the same type compiles without error, so the argument order in bind must track this list.
   */
  private ActivityApplyReallyBinding(@NonNull LinearLayout rootView, @NonNull TextView aarInfoTv,
      @NonNull LinearLayout aarViewmanage0Llt, @NonNull LinearLayout aarViewmanage1Llt,
      @NonNull TextView algSureTv, @NonNull ImageView perCardimagebackIv,
      @NonNull LinearLayout perCardimagebackLlt, @NonNull ImageView perCardimageupIv,
      @NonNull LinearLayout perCardimageupLlt, @NonNull TextView perCardnoTv,
      @NonNull EditText perDetailaddressEt, @NonNull LinearLayout perGroundLlt,
      @NonNull RecyclerView perGroundRv, @NonNull TextView perRealnameTv,
      @NonNull TextView perResultTv, @NonNull TextView perShopnameTv,
      @NonNull TextView perTypecheckTv, @NonNull TextView perZizaocreatetimeTv,
      @NonNull TextView perZizaoouttimeTv, @NonNull TextView perZizaopartTv,
      @NonNull TextView perZizaotimetypeTv, @NonNull ImageView perZzimageIv,
      @NonNull LinearLayout perZzimageLlt, @NonNull LayoutTitleAppBinding top) {
    this.rootView = rootView;
    this.aarInfoTv = aarInfoTv;
    this.aarViewmanage0Llt = aarViewmanage0Llt;
    this.aarViewmanage1Llt = aarViewmanage1Llt;
    this.algSureTv = algSureTv;
    this.perCardimagebackIv = perCardimagebackIv;
    this.perCardimagebackLlt = perCardimagebackLlt;
    this.perCardimageupIv = perCardimageupIv;
    this.perCardimageupLlt = perCardimageupLlt;
    this.perCardnoTv = perCardnoTv;
    this.perDetailaddressEt = perDetailaddressEt;
    this.perGroundLlt = perGroundLlt;
    this.perGroundRv = perGroundRv;
    this.perRealnameTv = perRealnameTv;
    this.perResultTv = perResultTv;
    this.perShopnameTv = perShopnameTv;
    this.perTypecheckTv = perTypecheckTv;
    this.perZizaocreatetimeTv = perZizaocreatetimeTv;
    this.perZizaoouttimeTv = perZizaoouttimeTv;
    this.perZizaopartTv = perZizaopartTv;
    this.perZizaotimetypeTv = perZizaotimetypeTv;
    this.perZzimageIv = perZzimageIv;
    this.perZzimageLlt = perZzimageLlt;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyReallyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned detached, and its layout_ attributes from the XML are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyReallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout params but never attached by the
    // inflater. Attachment, when requested, is the explicit addView that follows, which needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.activity_apply_really, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyReallyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup below searches the view tree from the root, so binding costs 23 searches done
    // once; reading the fields afterwards costs nothing.
    missingId: {
      id = R.id.aar_info_tv;
      TextView aarInfoTv = rootView.findViewById(id);
      if (aarInfoTv == null) {
        break missingId;
      }

      id = R.id.aar_viewmanage0_llt;
      LinearLayout aarViewmanage0Llt = rootView.findViewById(id);
      if (aarViewmanage0Llt == null) {
        break missingId;
      }

      id = R.id.aar_viewmanage1_llt;
      LinearLayout aarViewmanage1Llt = rootView.findViewById(id);
      if (aarViewmanage1Llt == null) {
        break missingId;
      }

      id = R.id.alg_sure_tv;
      TextView algSureTv = rootView.findViewById(id);
      if (algSureTv == null) {
        break missingId;
      }

      // Example: a layout without per_cardimageback_iv passes the first four checks and breaks
      // here with id set to that resource. The exception names it even if later ids are missing
      // too.
      id = R.id.per_cardimageback_iv;
      ImageView perCardimagebackIv = rootView.findViewById(id);
      if (perCardimagebackIv == null) {
        break missingId;
      }

      id = R.id.per_cardimageback_llt;
      LinearLayout perCardimagebackLlt = rootView.findViewById(id);
      if (perCardimagebackLlt == null) {
        break missingId;
      }

      id = R.id.per_cardimageup_iv;
      ImageView perCardimageupIv = rootView.findViewById(id);
      if (perCardimageupIv == null) {
        break missingId;
      }

      id = R.id.per_cardimageup_llt;
      LinearLayout perCardimageupLlt = rootView.findViewById(id);
      if (perCardimageupLlt == null) {
        break missingId;
      }

      id = R.id.per_cardno_tv;
      TextView perCardnoTv = rootView.findViewById(id);
      if (perCardnoTv == null) {
        break missingId;
      }

      id = R.id.per_detailaddress_et;
      EditText perDetailaddressEt = rootView.findViewById(id);
      if (perDetailaddressEt == null) {
        break missingId;
      }

      id = R.id.per_ground_llt;
      LinearLayout perGroundLlt = rootView.findViewById(id);
      if (perGroundLlt == null) {
        break missingId;
      }

      id = R.id.per_ground_rv;
      RecyclerView perGroundRv = rootView.findViewById(id);
      if (perGroundRv == null) {
        break missingId;
      }

      id = R.id.per_realname_tv;
      TextView perRealnameTv = rootView.findViewById(id);
      if (perRealnameTv == null) {
        break missingId;
      }

      id = R.id.per_result_tv;
      TextView perResultTv = rootView.findViewById(id);
      if (perResultTv == null) {
        break missingId;
      }

      id = R.id.per_shopname_tv;
      TextView perShopnameTv = rootView.findViewById(id);
      if (perShopnameTv == null) {
        break missingId;
      }

      id = R.id.per_typecheck_tv;
      TextView perTypecheckTv = rootView.findViewById(id);
      if (perTypecheckTv == null) {
        break missingId;
      }

      id = R.id.per_zizaocreatetime_tv;
      TextView perZizaocreatetimeTv = rootView.findViewById(id);
      if (perZizaocreatetimeTv == null) {
        break missingId;
      }

      id = R.id.per_zizaoouttime_tv;
      TextView perZizaoouttimeTv = rootView.findViewById(id);
      if (perZizaoouttimeTv == null) {
        break missingId;
      }

      id = R.id.per_zizaopart_tv;
      TextView perZizaopartTv = rootView.findViewById(id);
      if (perZizaopartTv == null) {
        break missingId;
      }

      id = R.id.per_zizaotimetype_tv;
      TextView perZizaotimetypeTv = rootView.findViewById(id);
      if (perZizaotimetypeTv == null) {
        break missingId;
      }

      id = R.id.per_zzimage_iv;
      ImageView perZzimageIv = rootView.findViewById(id);
      if (perZzimageIv == null) {
        break missingId;
      }

      id = R.id.per_zzimage_llt;
      LinearLayout perZzimageLlt = rootView.findViewById(id);
      if (perZzimageLlt == null) {
        break missingId;
      }

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // The title bar is wrapped in its nested binding; the raw top view is not kept as a field.
      LayoutTitleAppBinding binding_top = LayoutTitleAppBinding.bind(top);

      // Arguments are passed in the constructor's parameter order. The root is cast to
      // LinearLayout, so a layout whose root is another type throws ClassCastException instead of
      // binding.
      return new ActivityApplyReallyBinding((LinearLayout) rootView, aarInfoTv, aarViewmanage0Llt,
          aarViewmanage1Llt, algSureTv, perCardimagebackIv, perCardimagebackLlt, perCardimageupIv,
          perCardimageupLlt, perCardnoTv, perDetailaddressEt, perGroundLlt, perGroundRv,
          perRealnameTv, perResultTv, perShopnameTv, perTypecheckTv, perZizaocreatetimeTv,
          perZizaoouttimeTv, perZizaopartTv, perZizaotimetypeTv, perZzimageIv, perZzimageLlt,
          binding_top);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, so the
    // failing view is readable without looking up the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
