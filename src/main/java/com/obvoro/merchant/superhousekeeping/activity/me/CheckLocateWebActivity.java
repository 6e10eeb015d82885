/*
 * Lets the user pick a place on a map web page and returns its coordinates and address parts.
 * onCreate requests one device location; when it arrives, the page loads with that position as its
 * starting coordinate and the spinner shown in the meantime is dismissed. When the page navigates
 * to the callback address, the WebViewClient takes lat and lng from the latng query value, clears
 * the old address fields and starts reverse geocoding, which fills province, city, part and detail
 * asynchronously. Confirm returns these as extras with result code 34, but only once part is
 * non-empty.
 */
package com.obvoro.merchant.superhousekeeping.activity.me;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.view.Window;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.brisarix.base.BaseActivity;
import com.brisarix.utils.LogUtil;
import com.brisarix.utils.MyUtil;
import com.obvoro.merchant.superhousekeeping.databinding.ActivityWebLocateBinding;
import com.tencent.lbssearch.TencentSearch;
import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.lbssearch.httpresponse.HttpResponseListener;
import com.tencent.lbssearch.object.param.Geo2AddressParam;
import com.tencent.lbssearch.object.result.Geo2AddressResultObject;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class CheckLocateWebActivity extends BaseActivity {

    private ActivityWebLocateBinding binding;
    private ProgressDialog dialog;
    private TencentLocationListener mLocationListener;
    /**
     * Key appended to every picker URL that getWebLink builds.
     */
    private final String mapSdkId="YOUR_TENCENT_MAP_KEY";
    /**
     * Address the picker page redirects to after a pick. shouldOverrideUrlLoading matches it by
     * prefix and never loads it.
     */
    private final String mapBackUrl="http://locateback";
    /**
     * Device position, 0.0 until the location callback sets it. getWebLink treats a latitude of
     * 0.0 as having no position.
     */
    private double mLat=0.0;
    private double mLon=0.0;
    /**
     * Picked coordinates, kept as the text strings from the callback URL and returned unchanged.
     */
    private String lat="";
    private String lng="";
    /**
     * Reverse-geocoded address parts; an empty part is what blocks confirm.
     */
    private String province="",city="",part="",detail="";
    private String mess ="加载中...";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityWebLocateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initNormal();
        initTencentLocate0();
    }

    @Override
    protected void onDestroy() {
        TencentLocationManager.getInstance(mContext).removeUpdates(mLocationListener);
        super.onDestroy();
    }

    @Override
    public void initNormal() {
        MyUtil.setStatusBar(mContext,getWindow(),false,0);
        MyUtil.setStatusBarHeight(binding.top.titleFl,mContext);
        binding.top.titleTv.setText("地图选点");
        binding.top.backIv.setOnClickListener(v -> onBackPressed());
        binding.top.signTv.setText("确认");
        binding.top.signTv.setOnClickListener(v ->{
            // part is cleared on every new pick and set only by a successful geocode. Confirming
            // before that result arrives, or after a failed lookup, therefore does nothing.
            if ("".equals(part)){
                return;
            }
            Intent intent = new Intent();
            // Longitude goes under the key longt, not lng.
            intent.putExtra("lat", lat);
            intent.putExtra("longt", lng);
            intent.putExtra("province",province);
            intent.putExtra("city",city);
            intent.putExtra("part",part);
            intent.putExtra("detail",detail);
            setResult(34, intent);
            onBackPressed();
        });
    }

    private String getWebLink(){
        // Without a position the picker URL leaves out the coord parameter. Otherwise, for
        // example, mLat 39.9 and mLon 116.4 add coord=39.9,116.4.
        if (mLat==0.0){
            return "https://apis.map.qq.com/tools/locpicker?search=1&type=0&policy=1&backurl="+mapBackUrl+"&key="+mapSdkId+"&referer=appname";//不写坐标
        }else{
            return "https://apis.map.qq.com/tools/locpicker?search=1&type=0&policy=1&backurl=" + mapBackUrl + "&coord=" + mLat + "," + mLon + "&coordtype=5&key=" + mapSdkId + "&referer=appname";//写坐标

        }
    }

    /**
     * @Title: initDoWeb
     * @Description: 实例化web
     * @param wv
     * @param  meUrl
     */
    public void initDoWeb(WebView wv, final String meUrl) {
        final WebSettings setting = wv.getSettings();
        setting.setJavaScriptEnabled(true);
        setting.setAppCacheEnabled(true);
        setting.setLightTouchEnabled(true);
        setting.setDomStorageEnabled(true);
        setting.setDatabaseEnabled(true);
        setting.setDisplayZoomControls(false);

        setting.setRenderPriority(WebSettings.RenderPriority.HIGH);
        setting.setSupportMultipleWindows(true);
        setting.setSavePassword(false);
        setting.setJavaScriptCanOpenWindowsAutomatically(true);

        // 设置字体尺寸
        int fontSize = setting.getMinimumFontSize();
        // Raises the minimum font size by 8 above the WebView's current minimum.
        fontSize += 8;
        setting.setMinimumFontSize(fontSize);
        setting.setAllowFileAccess(false); // 不允许使用file协议访问文件系统
        setting.setTextSize(WebSettings.TextSize.NORMAL);
        wv.setVerticalScrollbarOverlay(true);

        wv.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every other URL is loaded inside this same WebView. The method returns true in
                // both branches, so the system never opens the URL elsewhere.
                if (!url.startsWith("http://locateback")){
                    view.loadUrl(url);
                } else {
                    //不加载url
                    try {
                        LogUtil.i(url);
                        // getQueryParameter decodes latng, so for example "39.98%2C116.31"
                        // becomes "39.98,116.31". That then splits into lat "39.98" and lng
                        // "116.31".
                        String geturl= URLDecoder.decode(url,"UTF-8");
                        LogUtil.i(geturl);
                        Uri uri=Uri.parse(url);
                        String latng=uri.getQueryParameter("latng");
                        // Index 0 is latitude and index 1 is longitude, following their order in
                        // latng.
                        String[] str=latng.split(",");
                        lat=str[0];
                        lng=str[1];
                        // The old address is cleared before the new lookup so confirm stays
                        // disabled until it answers. A fast confirm therefore cannot return the
                        // previous pick's address with the new coordinates.
                        province="";city="";part="";detail="";
                        // The strings are parsed to double only for the lookup; the returned
                        // extras keep the original text.
                        reGeocoder(Double.parseDouble(lat),Double.parseDouble(lng));//获取地址
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }
                return true;
            }
        });
        wv.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                return super.onJsAlert(view, url, message, result);
            }
        });
        // WebView加载web资源
        wv.loadUrl(meUrl);
    }

    protected void reGeocoder(double lat, double lont) {
        LatLng latLng = new LatLng(lat, lont);
        TencentSearch tencentSearch = new TencentSearch(this);
        Geo2AddressParam geo2AddressParam = new Geo2AddressParam(latLng).
                getPoi(true).
                setPoiOptions(new Geo2AddressParam.PoiOptions().setRadius(1000).setPolicy(2));
        tencentSearch.geo2address(geo2AddressParam, new HttpResponseListener<BaseObject>() {
            @Override
            public void onSuccess(int arg0, BaseObject arg1) {
                // A null result leaves the fields empty, so confirm stays blocked.
                if (arg1 == null) {
                    return;
                }
                Geo2AddressResultObject obj = (Geo2AddressResultObject) arg1;
                StringBuilder sb = new StringBuilder();
                sb.append("逆地址解析");
                sb.append("\n地址：" + obj.result.address);
                province=obj.result.ad_info.province;
                city=obj.result.ad_info.city;
                part=obj.result.ad_info.district;
                // detail is the street number component, not the full address.
                detail=obj.result.address_component.street_number;
            }

            @Override
            public void onFailure(int arg0, String arg1, Throwable arg2) {
                // Failures are only logged. The fields stay empty and confirm keeps being ignored.
                Log.e("test", "error code:" + arg0 + ", msg:" + arg1);
            }
        });
    }

    private void initTencentLocate0() {
        // The spinner is dismissed only in onLocationChanged, so it stays up until a location
        // arrives.
        showLoading(mContext);
        mLocationListener = new TencentLocationListener() {
            @Override
            public void onLocationChanged(TencentLocation tencentLocation, int i, String s) {
                mLat=tencentLocation.getLatitude();
                mLon=tencentLocation.getLongitude();
                LogUtil.e("lat=" + mLat + "+long=" + mLon);
                LogUtil.e(tencentLocation.toString());

                // The page is first loaded here, so the map is not shown until the device position
                // is known.
                initDoWeb(binding.wvWeb,getWebLink());//加载定位
                dismissLoading();
            }

            @Override
            public void onStatusUpdate(String s, int i, String s1) {

            }
        };
        TencentLocationRequest request = TencentLocationRequest.create();
        request.setInterval(30000);
        request.setRequestLevel(3);
        request.setAllowGPS(true);
        TencentLocationManager mLocationManager = TencentLocationManager.getInstance(mContext);
        // Requests a single fresh fix delivered on the main looper, so the callback can touch the
        // WebView and the dialog directly. onDestroy removes the listener in case the request is
        // still pending.
        mLocationManager.requestSingleFreshLocation(request, mLocationListener, Looper.getMainLooper());
    }

    private void showLoading(Activity activity) {
        if (activity == null) return;
        // Returns early if a dialog is already showing, so repeated calls never stack spinners.
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        dialog = new ProgressDialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        dialog.setMessage(mess);
        dialog.show();
    }

    private void dismissLoading() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }


}
