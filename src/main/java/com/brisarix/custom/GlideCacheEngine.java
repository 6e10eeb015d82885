package com.brisarix.custom;

import android.content.Context;

import com.bumptech.glide.Glide;

/**
 * Local copies of remote images for the picture selector, taken from Glide's disk cache.
 */
public class GlideCacheEngine {
    private static GlideCacheEngine instance;

    public static GlideCacheEngine createCacheEngine() {
        if (instance == null) instance = new GlideCacheEngine();
        return instance;
    }

    /**
     * Path of the cached file of url, downloaded first if needed; null when that fails. It blocks,
     * so it is called off the main thread.
     */
    public String onCachePath(Context context, String url) {
        try {
            return Glide.with(context).downloadOnly().load(url).submit().get().getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }
}
