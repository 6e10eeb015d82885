/*
 * Supplies a ViewPager with a fixed list of fragments and a parallel array of string titles, so
 * page position N shows fragments.get(N) under mTitles[N].
 */
package com.brisarix.adapter.tabadapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class TabFragmentAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragments;

    /**
     * Indexed by the same position as fragments, so it needs at least as many entries as the list
     * has pages.
     */
    private String[] mTitles;
    public TabFragmentAdapter(FragmentManager fm, List<Fragment> fragments, String[] mTitles) {
        // 1: only the current fragment is resumed
        super(fm,1);
        this.fragments = fragments;
        this.mTitles = mTitles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles[position];
    }
}
