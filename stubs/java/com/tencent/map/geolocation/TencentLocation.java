// Stand-in for TencentLocation of the Tencent location SDK (com.tencent.map.geolocation), whose served
// build can't run here: a fix, read from settings (system properties stub.location.latitude, .longitude,
// .province, .city, .district, .cityCode), with a default place when they are not set.
package com.tencent.map.geolocation;

public class TencentLocation {

    public static final int ERROR_OK = 0;

    private final double latitude = Double.parseDouble(System.getProperty("stub.location.latitude", "39.9087"));
    private final double longitude = Double.parseDouble(System.getProperty("stub.location.longitude", "116.3975"));
    private final String province = System.getProperty("stub.location.province", "北京市");
    private final String city = System.getProperty("stub.location.city", "北京市");
    private final String district = System.getProperty("stub.location.district", "东城区");
    private final String cityCode = System.getProperty("stub.location.cityCode", "110100");

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getCityCode() {
        return cityCode;
    }

    @Override
    public String toString() {
        return "TencentLocation{lat=" + latitude + ", lng=" + longitude + ", " + province + city + district + ", cityCode=" + cityCode + "}";
    }
}
