package com.brisarix.custom;

import android.content.Context;
import android.util.AttributeSet;

import com.brisarix.R;

import cn.jzvd.JzvdStd;

/**
 * The standard jiaozi player on the library's own layout jz_layout_ads.
 */
public class AdsVideoPlayer extends JzvdStd {
    public AdsVideoPlayer(Context context) {
        super(context);
    }

    public AdsVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.jz_layout_ads;
    }
}
