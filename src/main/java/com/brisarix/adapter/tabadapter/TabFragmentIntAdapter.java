/*
 * Feeds a ViewPager from a fragment list whose page titles are string resource IDs. Each ID is
 * turned into text through the stored Context only when the pager asks for a title, and position N
 * pairs fragments.get(N) with mTitles[N].
 */
package com.brisarix.adapter.tabadapter;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 属性资源ID加载Title
 */
public class TabFragmentIntAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragments;
    private int[] mTitles;
    private Context context;

    public TabFragmentIntAdapter(Context context, FragmentManager fm, List<Fragment> fragments, int[] mTitles) {
        // The one-argument super constructor keeps the library's older user-visible-hint behaviour
        // instead of resuming only the current fragment.
        super(fm);
        this.fragments = fragments;
        this.mTitles = mTitles;
        this.context = context;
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
        return context.getResources().getString(mTitles[position]);
    }
}
