/*
 * Reads the default display's metrics, such as pixel size and density, into a fresh DisplayMetrics
 * for the given Context.
 */
package com.brisarix.addressselector.core;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import androidx.annotation.NonNull;

public class PhoneU {
    /**
     * getDisplay of pix.
     *
     * @param context context
     * @return DisplayMetrics
     */
    @NonNull
    public static DisplayMetrics getScreenPix(@NonNull final Context context) {
        final WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        final DisplayMetrics displaysMetrics = new DisplayMetrics();
        // getMetrics fills the passed object in place, so a new instance is created and returned.
        windowManager.getDefaultDisplay().getMetrics(displaysMetrics);
        return displaysMetrics;
    }
}
