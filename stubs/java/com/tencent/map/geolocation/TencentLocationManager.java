// Stand-in for TencentLocationManager of the Tencent location SDK (com.tencent.map.geolocation), whose
// served build can't run here (VerifyError on a desktop JVM; with the verifier off its native library is
// not loaded and no fix comes): a single fix request is answered, on the given looper, with the fix from
// the settings (see TencentLocation); removeUpdates drops a fix not yet delivered.
package com.tencent.map.geolocation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

public class TencentLocationManager {

    private static TencentLocationManager instance;
    private final Map<TencentLocationListener, Handler> pending = new HashMap<>();

    public static synchronized TencentLocationManager getInstance(Context context) {
        if (instance == null) instance = new TencentLocationManager();
        return instance;
    }

    public int requestSingleFreshLocation(TencentLocationRequest request, TencentLocationListener listener, Looper looper) {
        Handler handler = new Handler(looper);
        pending.put(listener, handler);
        handler.postAtTime(() -> {
            pending.remove(listener);
            listener.onLocationChanged(new TencentLocation(), TencentLocation.ERROR_OK, "OK");
        }, listener, SystemClock.uptimeMillis());
        return 0;
    }

    public void removeUpdates(TencentLocationListener listener) {
        Handler handler = pending.remove(listener);
        if (handler != null) handler.removeCallbacksAndMessages(listener);
    }
}
