/*
 * Holds typed references to the views of the fragment_me layout, so callers reach them as fields
 * instead of repeating lookups. Either inflate overload builds the view tree and passes its root
 * to bind. bind can also be called on a tree inflated elsewhere: it looks up each required id in a
 * fixed order and fails on the first one that is absent. After construction the object does not
 * change, because the root and all twenty-three child references are final and are set only
 * through the private constructor that bind calls.
 */
package com.obvoro.merchant.superhousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obvoro.merchant.superhousekeeping.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentMeBinding implements ViewBinding {
  /**
   * The top-level view of the layout, kept private and returned by getRoot, which narrows the
   * ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * line1, line2 and line3 are typed as plain View, so bind only needs them to exist; any
   * widget-specific call on them needs a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final TextView mfAddressTv;

  /**
   * Typed as CircleImageView, so the layout must declare mf_civ with that class or a subclass, or
   * the implicit cast in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView mfCiv;

  @NonNull
  public final TextView mfCollection;

  @NonNull
  public final TextView mfComplainTv;

  @NonNull
  public final TextView mfEmp;

  @NonNull
  public final TextView mfIdentityTv;

  @NonNull
  public final TextView mfJinTv;

  @NonNull
  public final TextView mfMyshopTv;

  @NonNull
  public final TextView mfNameTv;

  @NonNull
  public final TextView mfPhoneTv;

  @NonNull
  public final TextView mfPlaterulerTv;

  @NonNull
  public final TextView mfQuestionTv;

  @NonNull
  public final TextView mfSendserviceTv;

  @NonNull
  public final TextView mfServicephoneTv;

  @NonNull
  public final TextView mfSetTv;

  @NonNull
  public final ConstraintLayout mfTopCl;

  @NonNull
  public final FrameLayout mfTopFl;

  @NonNull
  public final View mfTopView;

  @NonNull
  public final ImageView mfTorIv;

  @NonNull
  public final TextView mfWalletTv;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null before calling this.
   */
  private FragmentMeBinding(@NonNull LinearLayout rootView, @NonNull View line1,
      @NonNull View line2, @NonNull View line3, @NonNull TextView mfAddressTv,
      @NonNull CircleImageView mfCiv, @NonNull TextView mfCollection,
      @NonNull TextView mfComplainTv, @NonNull TextView mfEmp, @NonNull TextView mfIdentityTv,
      @NonNull TextView mfJinTv, @NonNull TextView mfMyshopTv, @NonNull TextView mfNameTv,
      @NonNull TextView mfPhoneTv, @NonNull TextView mfPlaterulerTv,
      @NonNull TextView mfQuestionTv, @NonNull TextView mfSendserviceTv,
      @NonNull TextView mfServicephoneTv, @NonNull TextView mfSetTv,
      @NonNull ConstraintLayout mfTopCl, @NonNull FrameLayout mfTopFl, @NonNull View mfTopView,
      @NonNull ImageView mfTorIv, @NonNull TextView mfWalletTv) {
    this.rootView = rootView;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.mfAddressTv = mfAddressTv;
    this.mfCiv = mfCiv;
    this.mfCollection = mfCollection;
    this.mfComplainTv = mfComplainTv;
    this.mfEmp = mfEmp;
    this.mfIdentityTv = mfIdentityTv;
    this.mfJinTv = mfJinTv;
    this.mfMyshopTv = mfMyshopTv;
    this.mfNameTv = mfNameTv;
    this.mfPhoneTv = mfPhoneTv;
    this.mfPlaterulerTv = mfPlaterulerTv;
    this.mfQuestionTv = mfQuestionTv;
    this.mfSendserviceTv = mfSendserviceTv;
    this.mfServicephoneTv = mfServicephoneTv;
    this.mfSetTv = mfSetTv;
    this.mfTopCl = mfTopCl;
    this.mfTopFl = mfTopFl;
    this.mfTopView = mfTopView;
    this.mfTorIv = mfTorIv;
    this.mfWalletTv = mfWalletTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to resolve the root's layout_ attributes
   * against, so they are not turned into LayoutParams.
   */
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, even when attaching. With true, inflate would
    // return the parent instead of the layout root. Passing parent still lets the root get
    // LayoutParams that match it.
    View root = inflater.inflate(R.layout.fragment_me, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the first view that
    // was not found.
    int id;
    // Each lookup either falls through to the next one or breaks out of this labeled block. Only
    // the path where all lookups succeed returns from inside it.
    missingId: {
      id = R.id.line1;
      // findViewById searches rootView and all its descendants by id and yields null when none
      // matches.
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = rootView.findViewById(id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.mf_address_tv;
      TextView mfAddressTv = rootView.findViewById(id);
      if (mfAddressTv == null) {
        break missingId;
      }

      id = R.id.mf_civ;
      CircleImageView mfCiv = rootView.findViewById(id);
      if (mfCiv == null) {
        break missingId;
      }

      id = R.id.mfCollection;
      TextView mfCollection = rootView.findViewById(id);
      if (mfCollection == null) {
        break missingId;
      }

      id = R.id.mf_complain_tv;
      TextView mfComplainTv = rootView.findViewById(id);
      if (mfComplainTv == null) {
        break missingId;
      }

      id = R.id.mfEmp;
      TextView mfEmp = rootView.findViewById(id);
      if (mfEmp == null) {
        break missingId;
      }

      id = R.id.mf_identity_tv;
      TextView mfIdentityTv = rootView.findViewById(id);
      if (mfIdentityTv == null) {
        break missingId;
      }

      id = R.id.mf_jin_tv;
      TextView mfJinTv = rootView.findViewById(id);
      if (mfJinTv == null) {
        break missingId;
      }

      id = R.id.mf_myshop_tv;
      TextView mfMyshopTv = rootView.findViewById(id);
      if (mfMyshopTv == null) {
        break missingId;
      }

      id = R.id.mf_name_tv;
      TextView mfNameTv = rootView.findViewById(id);
      if (mfNameTv == null) {
        break missingId;
      }

      id = R.id.mf_phone_tv;
      TextView mfPhoneTv = rootView.findViewById(id);
      if (mfPhoneTv == null) {
        break missingId;
      }

      id = R.id.mf_plateruler_tv;
      TextView mfPlaterulerTv = rootView.findViewById(id);
      if (mfPlaterulerTv == null) {
        break missingId;
      }

      id = R.id.mf_question_tv;
      TextView mfQuestionTv = rootView.findViewById(id);
      if (mfQuestionTv == null) {
        break missingId;
      }

      id = R.id.mf_sendservice_tv;
      TextView mfSendserviceTv = rootView.findViewById(id);
      if (mfSendserviceTv == null) {
        break missingId;
      }

      id = R.id.mf_servicephone_tv;
      TextView mfServicephoneTv = rootView.findViewById(id);
      if (mfServicephoneTv == null) {
        break missingId;
      }

      id = R.id.mf_set_tv;
      TextView mfSetTv = rootView.findViewById(id);
      if (mfSetTv == null) {
        break missingId;
      }

      id = R.id.mf_top_cl;
      ConstraintLayout mfTopCl = rootView.findViewById(id);
      if (mfTopCl == null) {
        break missingId;
      }

      id = R.id.mf_top_fl;
      FrameLayout mfTopFl = rootView.findViewById(id);
      if (mfTopFl == null) {
        break missingId;
      }

      id = R.id.mf_top_view;
      View mfTopView = rootView.findViewById(id);
      if (mfTopView == null) {
        break missingId;
      }

      id = R.id.mf_tor_iv;
      ImageView mfTorIv = rootView.findViewById(id);
      if (mfTorIv == null) {
        break missingId;
      }

      id = R.id.mf_wallet_tv;
      TextView mfWalletTv = rootView.findViewById(id);
      if (mfWalletTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a LinearLayout. That check
      // happens only after all child lookups have succeeded.
      return new FragmentMeBinding((LinearLayout) rootView, line1, line2, line3, mfAddressTv, mfCiv,
          mfCollection, mfComplainTv, mfEmp, mfIdentityTv, mfJinTv, mfMyshopTv, mfNameTv, mfPhoneTv,
          mfPlaterulerTv, mfQuestionTv, mfSendserviceTv, mfServicephoneTv, mfSetTv, mfTopCl, mfTopFl,
          mfTopView, mfTorIv, mfWalletTv);
    }
    // getResourceName gives the package:type/entry form. For example, if line1 through
    // mf_address_tv are found but mf_civ is not, id is R.id.mf_civ here and the message ends in
    // ":id/mf_civ".
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that does not match this class with an unchecked NullPointerException, not
    // a checked exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
