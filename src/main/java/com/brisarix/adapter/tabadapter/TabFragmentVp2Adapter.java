/*
 * Backs a ViewPager2 with a prebuilt fragment list, handing out the list's own instances by
 * position and reporting zero pages when the list is null.
 */
package com.brisarix.adapter.tabadapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class TabFragmentVp2Adapter extends FragmentStateAdapter {

    /**
     * 添加子fragment 列表
     */
    private List<Fragment> fragments;

    /**
     * The host fragment's child fragment manager and lifecycle are used; the activity overload
     * below uses the activity's own.
     */
    public TabFragmentVp2Adapter(Fragment fg, List<Fragment> fragments) {
        super(fg);
        this.fragments = fragments;
    }

    public TabFragmentVp2Adapter(FragmentActivity fg, List<Fragment> fragments) {
        super(fg);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments == null ? 0 : fragments.size();
    }

}
