// Stand-in for OnPickListener of CityPicker (com.zaaach.citypicker), which is not served: hears the pick,
// a cancel, and a request to locate.
package com.zaaach.citypicker.adapter;

import com.zaaach.citypicker.model.City;

public interface OnPickListener {

    void onPick(int position, City data);

    void onCancel();

    void onLocate();
}
