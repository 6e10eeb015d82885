// Stand-in for LocateState of CityPicker (com.zaaach.citypicker), which is not served: the state handed
// to CityPicker.locateComplete (the code also passes the value itself, 132).
package com.zaaach.citypicker.model;

public class LocateState {

    public static final int SUCCESS = 132;
    public static final int FAILURE = 321;
}
