package com.obvoro.merchant.superhousekeeping.activity.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.obvoro.merchant.superhousekeeping.AppCase;
import com.obvoro.merchant.superhousekeeping.databinding.ActivityAddressEditBinding;
import com.obvoro.merchant.superhousekeeping.databinding.ActivityWebLocateBinding;

import org.junit.Test;
import org.robolectric.shadows.ShadowWebView;

/**
 * The map point picker opened from the address form loads Tencent's web picker at the device's
 * fix and catches the picker's back URL with the chosen point instead of loading it; the point is resolved
 * to its region (the map search stand-in's offline districts), and confirm hands both back to the form.
 */
public class CheckLocateWebActivityTest extends AppCase {

    @Test
    public void handsBackThePickedPointWithItsRegion() throws Exception {
        loggedIn(MERCHANT);
        EditAddressActivity edit = start(EditAddressActivity.class);
        click(ActivityAddressEditBinding.bind(root(edit)).aaeProvienceEt);
        Intent toMap = next(edit);
        CheckLocateWebActivity map = start(CheckLocateWebActivity.class, toMap);
        ActivityWebLocateBinding view = ActivityWebLocateBinding.bind(root(map));
        WebView web = view.wvWeb;
        ShadowWebView shadow = shadowOf(web);
        String pickerUrl = shadow.getLastLoadedUrl();
        assertTrue(pickerUrl.startsWith("https://apis.map.qq.com/tools/locpicker?"));
        assertTrue(pickerUrl.contains("backurl=http://locateback&coord=39.9"));

        String picked = "http://locateback?name=%E6%B1%9F%E5%8D%97%E5%A4%A7%E9%81%93&latng=30.2%2C120.21&addr=x";
        assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(web, picked));
        assertTrue(pickerUrl.equals(shadow.getLastLoadedUrl()));
        settle();
        click(view.top.signTv);
        assertEquals(34, shadowOf(map).getResultCode());
        Intent result = shadowOf(map).getResultIntent();
        assertEquals("30.2,120.21", result.getStringExtra("lat") + "," + result.getStringExtra("longt"));
        shadowOf(edit).receiveResult(toMap, 34, result);
        assertEquals("浙江省杭州市滨江区", ActivityAddressEditBinding.bind(root(edit)).aaeProvienceEt.getText().toString());
    }
}
