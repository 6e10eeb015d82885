/*
 * Opens a province/city/district picker seeded with the last choice, then writes the picked parts
 * back into fields and a TextView.
 */
package com.brisarix.addressselector;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.brisarix.addressselector.api.CityPickSelector;
import com.brisarix.utils.MyUtil;

public class UseAddressActivity extends AppCompatActivity {
    private String provinceCheck, cityCheck, partCheck, addressText;

    private TextView addressTv;

    int mType;

    /**
     * 地址选择
     */
    private void citySelector() {
        if (!MyUtil.isFastClick()) return;
        // An empty label means nothing has been chosen yet, so mode 0 is passed; otherwise mode 1
        // goes with the saved parts.
        if (TextUtils.isEmpty(addressTv.getText())){
            mType = 0;
        }else{
            mType  = 1;
        }
        CityPickSelector.showSelector(UseAddressActivity.this, mType, provinceCheck, cityCheck, partCheck, (area1, area2, area3) -> {
            provinceCheck = area1;
            cityCheck = area2;
            partCheck = area3;
            // Parts are joined without separators, so A, B and C give ABC.
            addressText = area1 + area2 + area3;

            addressTv.setText(addressText);

        });
    }
}
