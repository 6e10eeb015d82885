package com.brisarix.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Hand-offs to other apps.
 */
public class IntentUtil {
    /**
     * Opens the dialer with the number filled in; the user places the call.
     */
    public static void callPhone1(Context context, String phone) {
        context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }
}
