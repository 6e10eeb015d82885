// Stand-in for LocatedCity of CityPicker (com.zaaach.citypicker), which is not served: the city the
// location fix found, shown in the picker's "located" row.
package com.zaaach.citypicker.model;

public class LocatedCity extends City {

    public LocatedCity(String name, String province, String code) {
        super(name, province, code);
    }
}
