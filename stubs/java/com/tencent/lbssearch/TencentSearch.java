// Stand-in for TencentSearch of the Tencent map SDK (com.tencent.lbssearch), whose served search calls Tencent's
// web service with a key, which can't be had here. It answers from a small offline data set, districts.json on
// the class path (stubs/resources: provinces, their cities and districts with ids, a district's centre in
// "location"; a municipality's children are its districts), on the main thread: reverse geocoding gives the
// nearest district, the district lists give the provinces or the children of an id.
package com.tencent.lbssearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.lbssearch.httpresponse.HttpResponseListener;
import com.tencent.lbssearch.object.param.DistrictChildrenParam;
import com.tencent.lbssearch.object.param.Geo2AddressParam;
import com.tencent.lbssearch.object.result.DistrictResultObject;
import com.tencent.lbssearch.object.result.DistrictResultObject.DistrictResult;
import com.tencent.lbssearch.object.result.Geo2AddressResultObject;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;

/**
 * Each search runs at once on the calling thread, reading and parsing districts.json anew, and
 * only its answer is posted to the main looper; the Tencent search sends a web request instead,
 * and the context is ignored here.
 */
public class TencentSearch {

    public TencentSearch(Context context) {
    }

    public void geo2address(Geo2AddressParam param, HttpResponseListener<? super Geo2AddressResultObject> listener) {
        answer(listener, () -> {
            Map<List<String>, JSONArray> districts = new HashMap<>();
            districts(districts(), new ArrayList<>(), districts);
            // The answer is the district whose centre is nearest, not the one that contains the
            // point as the web service finds it. Nearness is squared degrees, with longitude
            // scaled by the cosine of the latitude.
            List<String> names = Collections.min(districts.entrySet(),
                    Comparator.comparingDouble(e -> distance(e.getValue(), param.location))).getKey();
            Geo2AddressResultObject obj = new Geo2AddressResultObject();
            obj.result = new Geo2AddressResultObject.ReverseAddressResult();
            obj.result.ad_info.province = names.get(0);
            obj.result.ad_info.city = names.size() == 2 ? names.get(0) : names.get(1);
            obj.result.ad_info.district = names.get(names.size() - 1);
            obj.result.address = String.join("", names);
            // No street or house number is known offline, so street_number is empty and address is
            // only the joined region names.
            obj.result.address_component.street_number = "";
            return obj;
        });
    }

    public void getDistrictList(HttpResponseListener<? super DistrictResultObject> listener) {
        // Only the top level (the provinces) is returned, where the web service's list holds
        // provinces, cities and districts as three levels.
        answer(listener, () -> level(districts()));
    }

    public void getDistrictChildren(DistrictChildrenParam param, HttpResponseListener<? super DistrictResultObject> listener) {
        answer(listener, () -> {
            JSONObject district = find(districts(), param.id);
            return level(district == null ? new JSONArray() : district.optJSONArray("children"));
        });
    }

    private static <T extends BaseObject> void answer(HttpResponseListener<? super T> listener, Callable<T> search) {
        Handler main = new Handler(Looper.getMainLooper());
        try {
            T result = search.call();
            main.post(() -> listener.onSuccess(0, result));
        } catch (Exception e) {
            main.post(() -> listener.onFailure(-1, e.toString(), e));
        }
    }

    private static JSONArray districts() throws Exception {
        try (InputStream in = Objects.requireNonNull(TencentSearch.class.getClassLoader().getResourceAsStream("districts.json"),
                "districts.json is not on the class path")) {
            return new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /** Puts each district without children under its names from the province down, with its centre. */
    private static void districts(JSONArray level, List<String> above, Map<List<String>, JSONArray> out) {
        for (int i = 0; i < level.length(); i++) {
            JSONObject district = level.optJSONObject(i);
            List<String> names = new ArrayList<>(above);
            names.add(district.optString("fullname"));
            if (district.has("children")) districts(district.optJSONArray("children"), names, out);
            else out.put(names, district.optJSONArray("location"));
        }
    }

    private static double distance(JSONArray centre, LatLng point) {
        double north = centre.optDouble(0) - point.latitude;
        double east = (centre.optDouble(1) - point.longitude) * Math.cos(Math.toRadians(point.latitude));
        return north * north + east * east;
    }

    private static JSONObject find(JSONArray level, int id) {
        for (int i = 0; level != null && i < level.length(); i++) {
            JSONObject district = level.optJSONObject(i);
            JSONObject found = district.optInt("id") == id ? district : find(district.optJSONArray("children"), id);
            if (found != null) return found;
        }
        return null;
    }

    private static DistrictResultObject level(JSONArray level) {
        List<DistrictResult> list = new ArrayList<>();
        for (int i = 0; level != null && i < level.length(); i++) {
            JSONObject district = level.optJSONObject(i);
            DistrictResult item = new DistrictResult();
            item.id = district.optInt("id");
            item.fullname = district.optString("fullname");
            JSONArray children = district.optJSONArray("children");
            // cidx counts within this district's own children (0 to n-1), not positions in a next
            // level of the result as the web service gives them.
            item.cidx = children == null ? null : Arrays.asList(0, children.length() - 1);
            list.add(item);
        }
        DistrictResultObject obj = new DistrictResultObject();
        obj.result = Collections.singletonList(list);
        return obj;
    }
}
