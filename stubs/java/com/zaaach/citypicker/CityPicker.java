// Stand-in for CityPicker (com.zaaach.citypicker), which is not served: a full-screen dialog over the
// fragment that lists cities and the hot cities, filters the list by the search text (enableSearch),
// asks for a location fix and shows the located city, and hands the pick (or the cancel) back.
package com.zaaach.citypicker;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.HotCity;
import com.zaaach.citypicker.model.LocateState;
import com.zaaach.citypicker.model.LocatedCity;

import java.util.ArrayList;
import java.util.List;

public class CityPicker {

    private static final String TAG = "CityPicker";
    /** The listed cities, "city:province" each. */
    private static final String CITIES = "北京:北京,天津:天津,上海:上海,重庆:重庆,石家庄:河北,太原:山西,呼和浩特:内蒙古,"
            + "沈阳:辽宁,大连:辽宁,长春:吉林,哈尔滨:黑龙江,南京:江苏,苏州:江苏,杭州:浙江,宁波:浙江,合肥:安徽,福州:福建,"
            + "厦门:福建,南昌:江西,济南:山东,青岛:山东,郑州:河南,武汉:湖北,长沙:湖南,广州:广东,深圳:广东,南宁:广西,"
            + "海口:海南,成都:四川,贵阳:贵州,昆明:云南,拉萨:西藏,西安:陕西,兰州:甘肃,西宁:青海,银川:宁夏,乌鲁木齐:新疆";

    private final Fragment fragment;
    private final PickerDialog dialog = new PickerDialog();

    private CityPicker(Fragment fragment) {
        this.fragment = fragment;
    }

    public static CityPicker from(Fragment fragment) {
        return new CityPicker(fragment);
    }

    public CityPicker enableAnimation(boolean enable) {
        dialog.animate = enable;
        return this;
    }

    public CityPicker setHotCities(List<HotCity> hotCities) {
        dialog.hotCities = hotCities;
        return this;
    }

    public CityPicker enableSearch(boolean enable) {
        dialog.search = enable;
        return this;
    }

    public CityPicker setOnPickListener(OnPickListener listener) {
        dialog.listener = listener;
        return this;
    }

    public void show() {
        dialog.show(fragment.getChildFragmentManager(), TAG);
    }

    /** Hands a location result to the picker that is open over this fragment. */
    public void locateComplete(LocatedCity city, int state) {
        Fragment open = fragment.getChildFragmentManager().findFragmentByTag(TAG);
        if (open instanceof PickerDialog) ((PickerDialog) open).located(city, state);
    }

    public static class PickerDialog extends DialogFragment {
        boolean animate, search;
        List<HotCity> hotCities = new ArrayList<>();
        OnPickListener listener;
        private LocatedCity locatedCity;
        private TextView locateTv;

        @NonNull
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            Context ctx = requireContext();
            Dialog dialog = new Dialog(ctx, android.R.style.Theme_DeviceDefault_Light_NoActionBar);
            if (animate) dialog.getWindow().setWindowAnimations(android.R.style.Animation_InputMethod);
            LinearLayout root = new LinearLayout(ctx);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setPadding(32, 32, 32, 32);

            LinearLayout bar = new LinearLayout(ctx);
            EditText searchEt = new EditText(ctx);
            searchEt.setHint("输入城市名");
            searchEt.setVisibility(search ? View.VISIBLE : View.INVISIBLE);
            bar.addView(searchEt, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            bar.addView(text(ctx, "取消", v -> dialog.cancel()));
            root.addView(bar);

            locateTv = text(ctx, locatedCity == null ? "点击定位" : "当前定位：" + locatedCity.getName(), v -> {
                if (locatedCity != null) {
                    pick(0, locatedCity);
                } else {
                    locateTv.setText("正在定位…");
                    listener.onLocate();
                }
            });
            root.addView(locateTv);

            root.addView(text(ctx, "热门城市", null));
            GridLayout hotGrid = new GridLayout(ctx);
            hotGrid.setColumnCount(4);
            for (int i = 0; i < hotCities.size(); i++) {
                int position = i;
                hotGrid.addView(text(ctx, hotCities.get(i).getName(), v -> pick(position, hotCities.get(position))));
            }
            root.addView(hotGrid);

            // Builds the list only from the fixed CITIES string, unlike the library, which loads
            // its city list from a bundled database.
            List<City> cities = new ArrayList<>();
            for (String entry : CITIES.split(",")) {
                String[] parts = entry.split(":");
                cities.add(new City(parts[0], parts[1], ""));
            }
            ArrayAdapter<City> adapter = new ArrayAdapter<>(ctx, android.R.layout.simple_list_item_1, cities);
            ListView listView = new ListView(ctx);
            listView.setAdapter(adapter);
            listView.setOnItemClickListener((parent, view, position, id) -> pick(position, adapter.getItem(position)));
            searchEt.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Uses ArrayAdapter's prefix filter on each city's name, unlike the library,
                    // which searches its city database by name and pinyin.
                    adapter.getFilter().filter(s.toString().trim());
                }
            });
            root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
            dialog.setContentView(root);
            return dialog;
        }

        private static TextView text(Context ctx, String text, View.OnClickListener onClick) {
            TextView tv = new TextView(ctx);
            tv.setText(text);
            tv.setTextSize(16);
            tv.setPadding(16, 24, 16, 24);
            if (onClick != null) tv.setOnClickListener(onClick);
            return tv;
        }

        private void pick(int position, City city) {
            dismiss();
            listener.onPick(position, city);
        }

        void located(LocatedCity city, int state) {
            locatedCity = state == LocateState.SUCCESS ? city : null;
            if (locateTv != null) locateTv.setText(locatedCity != null ? "当前定位：" + city.getName() : "定位失败，点击重试");
        }

        @Override
        public void onCancel(@NonNull DialogInterface dialog) {
            super.onCancel(dialog);
            listener.onCancel();
        }
    }
}
