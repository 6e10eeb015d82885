package com.obvoro.merchant.superhousekeeping.jpush;

import android.content.Context;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;

/**
 * Plays the alert sound for a new message: the raw resource of the given name, or the system
 * notification sound when the app has none by that name. A new sound stops the one still playing.
 */
public class MediaUtil {
    private static MediaUtil instance;
    private Ringtone ringtone;

    public static synchronized MediaUtil getInstance() {
        if (instance == null) {
            instance = new MediaUtil();
        }
        return instance;
    }

    public void changeMusic(Context context, String soundName) {
        if (ringtone != null) {
            ringtone.stop();
        }
        int id = context.getResources().getIdentifier(soundName, "raw", context.getPackageName());
        Uri uri = id != 0 ? Uri.parse("android.resource://" + context.getPackageName() + "/" + id)
                : RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        ringtone = RingtoneManager.getRingtone(context.getApplicationContext(), uri);
        if (ringtone != null) {
            ringtone.play();
        }
    }
}
