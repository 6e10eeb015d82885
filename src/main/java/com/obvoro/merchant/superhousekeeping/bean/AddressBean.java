/*
 * Moves one address between screens as a Parcel: writeToParcel and the Parcel constructor carry
 * the int id and eight strings in one fixed order, and CREATOR rebuilds the object on the
 * receiving side. The getters only read; the class has no setters.
 */
package com.obvoro.merchant.superhousekeeping.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An address of the signed-in merchant as the address endpoints send it. Parcelable, since the
 * address screens hand it back under "addressBack" and "address". The province key is spelled
 * privince, as in the JSON and the request keys.
 */
public class AddressBean implements Parcelable {
    private int id;
    private String peoplename;
    private String peoplephone;
    private String privince;
    private String city;
    private String county;
    private String detail;
    /**
     * Latitude and longitude stay strings as sent; nothing here parses them into numbers.
     */
    private String latitude;
    private String longitude;

    /**
     * Reads in exactly the order writeToParcel writes: the int id first, then the eight strings.
     * Reordering or adding a field in only one of the two shifts every later value.
     */
    protected AddressBean(Parcel in) {
        id = in.readInt();
        peoplename = in.readString();
        peoplephone = in.readString();
        privince = in.readString();
        city = in.readString();
        county = in.readString();
        detail = in.readString();
        latitude = in.readString();
        longitude = in.readString();
    }

    /**
     * Android finds this static CREATOR field by name to unparcel; newArray returns an array of
     * nulls for the framework to fill.
     */
    public static final Creator<AddressBean> CREATOR = new Creator<AddressBean>() {
        @Override
        public AddressBean createFromParcel(Parcel in) {
            return new AddressBean(in);
        }

        @Override
        public AddressBean[] newArray(int size) {
            return new AddressBean[size];
        }
    };

    /**
     * Must stay in step with the Parcel constructor; flags are not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(peoplename);
        dest.writeString(peoplephone);
        dest.writeString(privince);
        dest.writeString(city);
        dest.writeString(county);
        dest.writeString(detail);
        dest.writeString(latitude);
        dest.writeString(longitude);
    }

    /**
     * 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public int getId() {
        return id;
    }

    public String getPeoplename() {
        return peoplename;
    }

    public String getPeoplephone() {
        return peoplephone;
    }

    public String getPrivince() {
        return privince;
    }

    public String getCity() {
        return city;
    }

    public String getCounty() {
        return county;
    }

    public String getDetail() {
        return detail;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }
}
