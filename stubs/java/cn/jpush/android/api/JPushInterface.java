// Stand-in for JPushInterface of JPush (cn.jpush.android.api), which is not served and whose push service
// can't be reached here: init gives this install a registration id (kept in the app's preferences), which
// getRegistrationID returns; no push arrives.
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.UUID;

public class JPushInterface {

    private static boolean debugMode;

    public static void init(Context context) {
        String id = getRegistrationID(context);
        if (debugMode) Log.d("JPush", "registration id " + id);
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static String getRegistrationID(Context context) {
        SharedPreferences sp = context.getSharedPreferences("jpush", Context.MODE_PRIVATE);
        String id = sp.getString("registration_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            sp.edit().putString("registration_id", id).apply();
        }
        return id;
    }
}
