// Stand-in for LatLng of the Tencent map SDK (com.tencent.tencentmap.mapsdk.maps.model), whose served build is
// dropped with its search (see com.tencent.lbssearch.TencentSearch): a point in degrees.
package com.tencent.tencentmap.mapsdk.maps.model;

public class LatLng {
    public double latitude;
    public double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
