/*
 * A ViewPager adapter in which each page inflates an image item, adds it to the container and
 * loads the URL at that position into it. The page object handed back is the page's root view, and
 * destroyItem removes that same view.
 */
package com.brisarix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.brisarix.databinding.ItemPicfullPvBinding;
import com.brisarix.utils.LoadImageUtil;

import java.util.List;

/**
 * Full-screen image pages, one zoomable image per URL.
 */
public class ImgVPAdapter extends PagerAdapter {
    private final Context context;
    private final List<String> urls;

    public ImgVPAdapter(Context context, List<String> urls) {
        this.context = context;
        this.urls = urls;
    }

    @Override
    public int getCount() {
        // A null list gives zero pages.
        return urls == null ? 0 : urls.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The object from instantiateItem is the page view itself, so identity is the match.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // attach true adds the page to the container here, and destroyItem takes it out again.
        ItemPicfullPvBinding binding = ItemPicfullPvBinding.inflate(LayoutInflater.from(context), container, true);
        LoadImageUtil.getInstance().load(context, urls.get(position), binding.ivImg);
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
