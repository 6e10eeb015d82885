/*
 * Gives typed access to the thirteen views of the extension layout, among them a SlidingTabLayout,
 * a ViewPager, two item containers and paired number and label text views. Either inflate overload
 * builds the view tree and passes its root to bind, and bind can also be called directly on a root
 * inflated elsewhere. bind resolves each ID in a fixed order and either returns a complete,
 * immutable binding or throws naming the first missing view. The tab layout and pager are only
 * held here; nothing in this class connects them to each other.
 */
package com.obvoro.merchant.superhousekeeping.databinding;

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

import com.flyco.tablayout.SlidingTabLayout;
import com.obvoro.merchant.superhousekeeping.R;

public final class ActivityMyExtensionBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; it holds the same root object that bind receives, after its
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final View header;

  @NonNull
  public final ConstraintLayout item1;

  @NonNull
  public final ConstraintLayout item2;

  @NonNull
  public final View line;

  @NonNull
  public final TextView moneyNum;

  @NonNull
  public final TextView moneyNumLab;

  @NonNull
  public final TextView peopleNum;

  @NonNull
  public final TextView peopleNumLab;

  @NonNull
  public final SlidingTabLayout slidingTablayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout topItem;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private so the only way in is bind, which guarantees none of the fourteen arguments is null.
   */
  private ActivityMyExtensionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull View header, @NonNull ConstraintLayout item1, @NonNull ConstraintLayout item2,
      @NonNull View line, @NonNull TextView moneyNum, @NonNull TextView moneyNumLab,
      @NonNull TextView peopleNum, @NonNull TextView peopleNumLab,
      @NonNull SlidingTabLayout slidingTablayout, @NonNull TextView title,
      @NonNull ConstraintLayout topItem, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.back = back;
    this.header = header;
    this.item1 = item1;
    this.item2 = item2;
    this.line = line;
    this.moneyNum = moneyNum;
    this.moneyNumLab = moneyNumLab;
    this.peopleNum = peopleNum;
    this.peopleNumLab = peopleNumLab;
    this.slidingTablayout = slidingTablayout;
    this.title = title;
    this.topItem = topItem;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyExtensionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyExtensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false: with true, the inflater returns the parent, and
    // bind would search the wrong tree. The parent only supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.activity_my_extension, parent, false);
    // When true, parent must not be null, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyExtensionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed check breaks out of this block with id still set to the ID just tried, so the
    // code after the block can name it; none of the later lookups run.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.item1;
      ConstraintLayout item1 = rootView.findViewById(id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item2;
      ConstraintLayout item2 = rootView.findViewById(id);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.moneyNum;
      TextView moneyNum = rootView.findViewById(id);
      if (moneyNum == null) {
        break missingId;
      }

      id = R.id.moneyNumLab;
      TextView moneyNumLab = rootView.findViewById(id);
      if (moneyNumLab == null) {
        break missingId;
      }

      id = R.id.peopleNum;
      TextView peopleNum = rootView.findViewById(id);
      if (peopleNum == null) {
        break missingId;
      }

      id = R.id.peopleNumLab;
      TextView peopleNumLab = rootView.findViewById(id);
      if (peopleNumLab == null) {
        break missingId;
      }

      id = R.id.slidingTablayout;
      // SlidingTabLayout comes from an external library; the generic findViewById casts to it on
      // assignment, so a view of another class here throws ClassCastException.
      SlidingTabLayout slidingTablayout = rootView.findViewById(id);
      if (slidingTablayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topItem;
      ConstraintLayout topItem = rootView.findViewById(id);
      if (topItem == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // The pager is found like any other view; setting its adapter and linking it to the tab
      // layout is left to the caller.
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast to ConstraintLayout only runs after all thirteen children are found, so a root of
      // another class fails here with ClassCastException.
      return new ActivityMyExtensionBinding((ConstraintLayout) rootView, back, header, item1, item2,
          line, moneyNum, moneyNumLab, peopleNum, peopleNumLab, slidingTablayout, title, topItem,
          viewPager);
    }
    // getResourceName gives the full package:id/name form of the missing ID, such as ending in
    // "id/viewPager", which makes the thrown message point at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
