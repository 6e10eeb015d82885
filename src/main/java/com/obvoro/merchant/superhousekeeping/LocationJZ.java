/*
 * Holds one shared, mutable location record (province, city, district and coordinates) through the
 * static INSTANCE, whose public fields any caller can read or overwrite.
 */
package com.obvoro.merchant.superhousekeeping;

public class LocationJZ {
    
    public String province;
    public String city;
    public String district;
    public double latitude;
    public double longitude;
    
    //单例
    private LocationJZ() {
    }
    
    /**
     * Created at class load; the private constructor makes this the only instance created.
     */
    public static LocationJZ INSTANCE = new LocationJZ();
    
    
    @Override
    public String toString() {
        return "LocationJZ{" +
            "province='" + province + '\'' +
            ", city='" + city + '\'' +
            ", district='" + district + '\'' +
            ", latitude=" + latitude +
            ", longitude=" + longitude +
            '}';
    }
}
