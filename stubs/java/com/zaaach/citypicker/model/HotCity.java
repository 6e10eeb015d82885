// Stand-in for HotCity of CityPicker (com.zaaach.citypicker), which is not served: a city shown in the
// picker's hot-city grid.
package com.zaaach.citypicker.model;

public class HotCity extends City {

    public HotCity(String name, String province, String code) {
        super(name, province, code);
    }
}
