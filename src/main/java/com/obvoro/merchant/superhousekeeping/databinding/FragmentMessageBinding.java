/*
 * Binds the fragment_message layout: a ConversationLayout, four TextViews, and an included title
 * layout exposed through its own binding object rather than as a View. inflate creates the tree
 * and hands its root to bind. bind checks each id in order, throws on the first missing one, and
 * otherwise builds the unchanging holder.
 */
package com.obvoro.merchant.superhousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brisarix.databinding.LayoutTitleAppBinding;
import com.obvoro.merchant.superhousekeeping.R;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;

public final class FragmentMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConversationLayout conversationLayout;

  @NonNull
  public final TextView fmMessagenumTv;

  @NonNull
  public final TextView fmShnumTv;

  @NonNull
  public final TextView fmToshTv;

  @NonNull
  public final TextView fmTosystemTv;

  /**
   * A nested binding, not a View. Callers reach the included title layout's views through this
   * object's fields.
   */
  @NonNull
  public final LayoutTitleAppBinding top;

  private FragmentMessageBinding(@NonNull LinearLayout rootView,
      @NonNull ConversationLayout conversationLayout, @NonNull TextView fmMessagenumTv,
      @NonNull TextView fmShnumTv, @NonNull TextView fmToshTv, @NonNull TextView fmTosystemTv,
      @NonNull LayoutTitleAppBinding top) {
    this.rootView = rootView;
    this.conversationLayout = conversationLayout;
    this.fmMessagenumTv = fmMessagenumTv;
    this.fmShnumTv = fmShnumTv;
    this.fmToshTv = fmToshTv;
    this.fmTosystemTv = fmTosystemTv;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned root is the layout itself; attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the error below names the first missing one.
    int id;
    missingId: {
      id = R.id.conversation_layout;
      ConversationLayout conversationLayout = rootView.findViewById(id);
      if (conversationLayout == null) {
        break missingId;
      }

      id = R.id.fm_messagenum_tv;
      TextView fmMessagenumTv = rootView.findViewById(id);
      if (fmMessagenumTv == null) {
        break missingId;
      }

      id = R.id.fm_shnum_tv;
      TextView fmShnumTv = rootView.findViewById(id);
      if (fmShnumTv == null) {
        break missingId;
      }

      id = R.id.fm_tosh_tv;
      TextView fmToshTv = rootView.findViewById(id);
      if (fmToshTv == null) {
        break missingId;
      }

      id = R.id.fm_tosystem_tv;
      TextView fmTosystemTv = rootView.findViewById(id);
      if (fmTosystemTv == null) {
        break missingId;
      }

      // Matched by the id placed on the include, which becomes the id of the included layout's
      // root.
      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // The included root is passed to LayoutTitleAppBinding.bind, which resolves the views inside
      // it. This runs only after the five direct children have been found.
      LayoutTitleAppBinding binding_top = LayoutTitleAppBinding.bind(top);

      // Throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new FragmentMessageBinding((LinearLayout) rootView, conversationLayout,
          fmMessagenumTv, fmShnumTv, fmToshTv, fmTosystemTv, binding_top);
    }
    // Turns the integer id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
