/*
 * Static holder of a single SharedPreferences instance. init must run before any getter or apply
 * call, since every method goes through sp and throws NullPointerException while it is null.
 * Writes use apply, which updates memory at once and saves to disk in the background.
 */
package com.brisarix.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's one preferences file, opened by init in the Application.
 */
public class SPHelper {
    private static SharedPreferences sp;

    public static void init(Context context, String fileName) {
        // The application context is used so the static field never holds on to an activity.
        sp = context.getApplicationContext().getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    public static String getString(String key, String def) {
        return sp.getString(key, def);
    }

    public static int getInt(String key, int def) {
        return sp.getInt(key, def);
    }

    public static boolean getBoolean(String key, boolean def) {
        return sp.getBoolean(key, def);
    }

    public static void applyString(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public static void applyInt(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    /**
     * Writer of the boolean keys read above ("noinfo", "isshop").
     */
    public static void applyBoolean(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public static void clear() {
        // Removes every key, so a caller that must keep a value writes it again after this call.
        sp.edit().clear().apply();
    }
}
