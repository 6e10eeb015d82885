/*
 * Loads images from a URL into an ImageView through GlideApp, with a placeholder, an error
 * drawable and a GlideRoundTransform built from a radius; every overload ends in the five-argument
 * load. General images default to a gray color resource and radius 0, portraits to a portrait
 * drawable. Nothing happens when the context is null.
 */
package com.brisarix.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestOptions;
import com.brisarix.R;
import com.brisarix.install.GlideApp;
import com.brisarix.install.GlideRoundTransform;

public class LoadImageUtil {

    private LoadImageUtil() {

    }

    public static LoadImageUtil getInstance(){
        return loadImageUtil == null ? new LoadImageUtil() : loadImageUtil;
    }

    private static LoadImageUtil loadImageUtil;

    private static final String TEMP_IMG = "https://img.huabaike.com/tukuimgs/425/DSCF3626.jpg";
    public void loadTemp(Context context, String smallImg, ImageView imageView){
        load(context, TEMP_IMG, imageView);
    }

    public void loadNo(Context context, String smallImg, ImageView imageView){
        // Concatenation turns a null argument into the text "null" instead of passing null to
        // load.
        load(context, "" + smallImg, imageView);
    }

    public void load(Context context, String smallImg, ImageView imageView) {
        load(context, smallImg, imageView, 0);
    }

    public void load(Context context, String smallImg, ImageView imageView, int radius) {
        load(context, smallImg, imageView, R.color.colorMainGrayf0, radius);
    }

    public void load(Context context, String smallImg, ImageView imageView, int placeSrc, int radius) {
        // A null context returns before any Glide call, leaving the view unchanged.
        if (context == null) return;
        GlideApp.with(context)
                .load(smallImg)
                .placeholder(placeSrc)
                .apply(RequestOptions.bitmapTransform(new GlideRoundTransform(context, radius)))
                .error(placeSrc)
                .into(imageView);
    }


    public void loadPortrait(Context context, String smallImg, ImageView imageView) {
        loadPortrait(context, smallImg, imageView, 0);
    }

    public void loadPortrait(Context context, String smallImg, ImageView imageView, int radius) {
        load(context, smallImg, imageView, R.drawable.ic_portrait_temp0, radius);
    }
}
