package com.obvoro.merchant.superhousekeeping.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.brisarix.adapter.tabadapter.TabFragmentAdapter;

import java.util.List;

/**
 * Pager of ready-made fragments whose tab titles come as a list, in the same order. It is
 * TabFragmentAdapter taking a list instead of an array.
 */
public class TablayoutAdapterStore extends TabFragmentAdapter {

    public TablayoutAdapterStore(FragmentManager fm, List<String> titles, List<Fragment> fragments) {
        super(fm, fragments, titles.toArray(new String[0]));
    }
}
