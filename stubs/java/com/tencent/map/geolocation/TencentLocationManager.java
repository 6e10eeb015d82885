// Stand-in for TencentLocationManager of the Tencent location SDK (com.tencent.map.geolocation), whose
// served build can't run here (VerifyError on a desktop JVM; with the verifier off its native library is
// not loaded and no fix comes): a single fix request is answered, on the given looper, with the fix from
// the settings (see TencentLocation).
package com.tencent.map.geolocation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class TencentLocationManager {

    private static TencentLocationManager instance;

    public static synchronized TencentLocationManager getInstance(Context context) {
        if (instance == null) instance = new TencentLocationManager();
        return instance;
    }

    public int requestSingleFreshLocation(TencentLocationRequest request, TencentLocationListener listener, Looper looper) {
        new Handler(looper).post(() -> listener.onLocationChanged(new TencentLocation(), 0, "OK"));
        return 0;
    }
}
