/*
 * Binds the dialog_fullscreen layout: two TextViews, an ImageView, a ViewPager and an
 * AdsVideoPlayer under a ConstraintLayout root. inflate builds the tree detached, optionally adds
 * it to a parent, then bind looks up five ids in order. The first id not found ends binding with a
 * NullPointerException that names it, so a returned binding never holds a null view.
 */
package com.brisarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.brisarix.R;
import com.brisarix.custom.AdsVideoPlayer;

public final class DialogFullscreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final ImageView imgDownIv;

  /**
   * The img_num_iv view must be a TextView; another widget type fails the generic findViewById
   * assignment with ClassCastException.
   */
  @NonNull
  public final TextView imgNumIv;

  @NonNull
  public final ViewPager imgVp;

  @NonNull
  public final AdsVideoPlayer videoView;

  private DialogFullscreenBinding(@NonNull ConstraintLayout rootView, @NonNull TextView backTv,
      @NonNull ImageView imgDownIv, @NonNull TextView imgNumIv, @NonNull ViewPager imgVp,
      @NonNull AdsVideoPlayer videoView) {
    this.rootView = rootView;
    this.backTv = backTv;
    this.imgDownIv = imgDownIv;
    this.imgNumIv = imgNumIv;
    this.imgVp = imgVp;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fullscreen, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFullscreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.back_tv;
      TextView backTv = rootView.findViewById(id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.img_down_iv;
      ImageView imgDownIv = rootView.findViewById(id);
      if (imgDownIv == null) {
        break missingId;
      }

      id = R.id.img_num_iv;
      TextView imgNumIv = rootView.findViewById(id);
      if (imgNumIv == null) {
        break missingId;
      }

      id = R.id.img_vp;
      ViewPager imgVp = rootView.findViewById(id);
      if (imgVp == null) {
        break missingId;
      }

      id = R.id.video_view;
      // The AdsVideoPlayer type is checked by the same assignment, so the layout must declare that
      // class for video_view.
      AdsVideoPlayer videoView = rootView.findViewById(id);
      if (videoView == null) {
        // Reaching this break means back_tv through img_vp were all found; the message will name
        // video_view.
        break missingId;
      }

      return new DialogFullscreenBinding((ConstraintLayout) rootView, backTv, imgDownIv, imgNumIv,
          imgVp, videoView);
    }
    // Resolves the failed id to its package:type/entry name, e.g. ending in id/img_vp when only
    // the pager is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
