// Stand-in for TencentLocationListener of the Tencent location SDK (com.tencent.map.geolocation), whose
// served build can't run here (VerifyError on a desktop JVM; native library not loaded): hears a fix.
package com.tencent.map.geolocation;

public interface TencentLocationListener {

    void onLocationChanged(TencentLocation location, int error, String reason);

    void onStatusUpdate(String name, int status, String desc);
}
