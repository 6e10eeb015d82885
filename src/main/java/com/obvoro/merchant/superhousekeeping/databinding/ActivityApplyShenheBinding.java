/*
 * Holds typed references to the views of the activity_apply_shenhe layout, so a screen can fill
 * and read them without repeated id lookups. Either inflate overload builds the view tree and
 * passes its root to bind. bind resolves twenty-four views by id in a fixed order, plus an
 * included title section that gets its own LayoutTitleAppBinding. Only after every lookup succeeds
 * does it call the private constructor, so each public field of a returned instance is non-null
 * and final. A missing id ends in an exception instead of a partial binding.
 */
package com.obvoro.merchant.superhousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brisarix.databinding.LayoutTitleAppBinding;
import com.obvoro.merchant.superhousekeeping.R;

public final class ActivityApplyShenheBinding implements ViewBinding {
  /**
   * The layout's outermost view is kept private and exposed only through getRoot. bind casts it to
   * LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout aarViewmanage0Llt;

  @NonNull
  public final LinearLayout aarViewmanage1Llt;

  @NonNull
  public final LinearLayout adjBtnLlt;

  @NonNull
  public final TextView adjOkTv;

  @NonNull
  public final TextView adjRefuseTv;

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
   * This field is declared as TextView, so the lookup accepts any TextView subclass found under
   * this id, an EditText included; methods of a subclass need a cast.
   */
  @NonNull
  public final TextView perDetailaddressEt;

  @NonNull
  public final LinearLayout perGroundLlt;

  /**
   * Only the RecyclerView reference is stored here; no adapter or layout manager is set, so the
   * caller must supply both before any items appear.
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
  public final TextView perUploadtimeTv;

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

  /**
   * Binding for the included title section, built from the view with id top; the views of that
   * section are reached through this object.
   */
  @NonNull
  public final LayoutTitleAppBinding top;

  /**
   * Private, so bind is the only way to create an instance; it stores references that bind has
   * already checked and does no lookups itself.
   */
  private ActivityApplyShenheBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout aarViewmanage0Llt, @NonNull LinearLayout aarViewmanage1Llt,
      @NonNull LinearLayout adjBtnLlt, @NonNull TextView adjOkTv, @NonNull TextView adjRefuseTv,
      @NonNull ImageView perCardimagebackIv, @NonNull LinearLayout perCardimagebackLlt,
      @NonNull ImageView perCardimageupIv, @NonNull LinearLayout perCardimageupLlt,
      @NonNull TextView perCardnoTv, @NonNull TextView perDetailaddressEt,
      @NonNull LinearLayout perGroundLlt, @NonNull RecyclerView perGroundRv,
      @NonNull TextView perRealnameTv, @NonNull TextView perResultTv,
      @NonNull TextView perShopnameTv, @NonNull TextView perTypecheckTv,
      @NonNull TextView perUploadtimeTv, @NonNull TextView perZizaocreatetimeTv,
      @NonNull TextView perZizaoouttimeTv, @NonNull TextView perZizaopartTv,
      @NonNull TextView perZizaotimetypeTv, @NonNull ImageView perZzimageIv,
      @NonNull LinearLayout perZzimageLlt, @NonNull LayoutTitleAppBinding top) {
    this.rootView = rootView;
    this.aarViewmanage0Llt = aarViewmanage0Llt;
    this.aarViewmanage1Llt = aarViewmanage1Llt;
    this.adjBtnLlt = adjBtnLlt;
    this.adjOkTv = adjOkTv;
    this.adjRefuseTv = adjRefuseTv;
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
    this.perUploadtimeTv = perUploadtimeTv;
    this.perZizaocreatetimeTv = perZizaocreatetimeTv;
    this.perZizaoouttimeTv = perZizaoouttimeTv;
    this.perZizaopartTv = perZizaopartTv;
    this.perZizaotimetypeTv = perZizaotimetypeTv;
    this.perZzimageIv = perZzimageIv;
    this.perZzimageLlt = perZzimageLlt;
    this.top = top;
  }

  /**
   * Returns the same root on every call; this is the view to hand to a window or parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no parent to build layout params for the root, and the
   * root stays unattached until the caller adds it.
   */
  @NonNull
  public static ActivityApplyShenheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attach set to false, so bind receives the layout's own root
   * rather than the parent. A non-null parent still supplies layout params; attachToParent true
   * needs a non-null parent, since addView is then called on it.
   */
  @NonNull
  public static ActivityApplyShenheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_apply_shenhe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Before each lookup the id being sought is stored in id, and the first null result leaves the
   * labeled block, so later ids are never checked. Example: if aar_viewmanage0_llt is found but
   * aar_viewmanage1_llt is not, id still holds R.id.aar_viewmanage1_llt and the exception names
   * that view.
   */
  @NonNull
  public static ActivityApplyShenheBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.aar_viewmanage0_llt;
      // findViewById searches rootView and all its descendants. The result is cast to the declared
      // type, so a view of another class under this id fails with ClassCastException, not with
      // this null check.
      LinearLayout aarViewmanage0Llt = rootView.findViewById(id);
      if (aarViewmanage0Llt == null) {
        break missingId;
      }

      id = R.id.aar_viewmanage1_llt;
      LinearLayout aarViewmanage1Llt = rootView.findViewById(id);
      if (aarViewmanage1Llt == null) {
        break missingId;
      }

      id = R.id.adj_btn_llt;
      LinearLayout adjBtnLlt = rootView.findViewById(id);
      if (adjBtnLlt == null) {
        break missingId;
      }

      id = R.id.adj_ok_tv;
      TextView adjOkTv = rootView.findViewById(id);
      if (adjOkTv == null) {
        break missingId;
      }

      id = R.id.adj_refuse_tv;
      TextView adjRefuseTv = rootView.findViewById(id);
      if (adjRefuseTv == null) {
        break missingId;
      }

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
      TextView perDetailaddressEt = rootView.findViewById(id);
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

      id = R.id.per_uploadtime_tv;
      TextView perUploadtimeTv = rootView.findViewById(id);
      if (perUploadtimeTv == null) {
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
      // The included section is fetched as a plain View and handed to LayoutTitleAppBinding.bind,
      // which resolves that section's children.
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      LayoutTitleAppBinding binding_top = LayoutTitleAppBinding.bind(top);

      // This cast runs only after all lookups succeed; a root of any other type than LinearLayout
      // throws ClassCastException here.
      return new ActivityApplyShenheBinding((LinearLayout) rootView, aarViewmanage0Llt,
          aarViewmanage1Llt, adjBtnLlt, adjOkTv, adjRefuseTv, perCardimagebackIv,
          perCardimagebackLlt, perCardimageupIv, perCardimageupLlt, perCardnoTv, perDetailaddressEt,
          perGroundLlt, perGroundRv, perRealnameTv, perResultTv, perShopnameTv, perTypecheckTv,
          perUploadtimeTv, perZizaocreatetimeTv, perZizaoouttimeTv, perZizaopartTv,
          perZizaotimetypeTv, perZzimageIv, perZzimageLlt, binding_top);
    }
    // getResourceName gives the full package:type/entry name, for example one ending in
    // id/adj_ok_tv, which points straight at the entry in the layout XML.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers of bind or inflate never receive a binding
    // with empty fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
