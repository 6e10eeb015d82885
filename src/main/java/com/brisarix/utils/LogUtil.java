/*
 * Thin wrappers over android.util.Log at error, debug and info levels. The one-argument forms use
 * the tag OyLog, and each call checks the debug flag at the moment it is made.
 */
package com.brisarix.utils;

import android.util.Log;

import com.brisarix.Configuration;

/**
 * Logcat output that is printed only while Configuration.IsDebug is on.
 */
public class LogUtil {
    private static final String TAG = "OyLog";

    public static void e(String msg) {
        e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        // String.valueOf turns a null message into the text "null", because Log rejects a null
        // message.
        if (Configuration.IsDebug) Log.e(tag, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        if (Configuration.IsDebug) Log.d(tag, String.valueOf(msg));
    }

    public static void i(String msg) {
        i(TAG, msg);
    }

    public static void i(String tag, String msg) {
        if (Configuration.IsDebug) Log.i(tag, String.valueOf(msg));
    }
}
