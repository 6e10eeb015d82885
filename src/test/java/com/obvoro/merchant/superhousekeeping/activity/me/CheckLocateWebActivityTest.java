package com.obvoro.merchant.superhousekeeping.activity.me;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.obvoro.merchant.superhousekeeping.AppCase;
import com.obvoro.merchant.superhousekeeping.databinding.ActivityAddressEditBinding;
import com.obvoro.merchant.superhousekeeping.databinding.ActivityWebLocateBinding;

import org.junit.Test;
import org.robolectric.shadows.ShadowWebView;

/**
 * Job 40: the map point picker opened from the address form loads Tencent's web picker at the device's
 * fix and catches the picker's back URL with the chosen point instead of loading it. Resolving the point
 * to a region needs Tencent's web service (apis.map.qq.com, with a key), which can't be had here, so
 * confirm keeps waiting for it, as the screen does while a point is unresolved.
 */
public class CheckLocateWebActivityTest extends AppCase {

    @Test
    public void catchesThePickedPointAndWaitsForItsRegion() throws Exception {
        loggedIn(MERCHANT);
        EditAddressActivity edit = start(EditAddressActivity.class);
        click(ActivityAddressEditBinding.bind(root(edit)).aaeProvienceEt);
        CheckLocateWebActivity map = start(CheckLocateWebActivity.class, next(edit));
        ActivityWebLocateBinding view = ActivityWebLocateBinding.bind(root(map));
        WebView web = view.wvWeb;
        ShadowWebView shadow = shadowOf(web);
        String pickerUrl = shadow.getLastLoadedUrl();
        assertTrue(pickerUrl.startsWith("https://apis.map.qq.com/tools/locpicker?"));
        assertTrue(pickerUrl.contains("backurl=http://locateback&coord=39.9"));

        String picked = "http://locateback?name=%E6%B1%9F%E5%8D%97%E5%A4%A7%E9%81%93&latng=30.2%2C120.21&addr=x";
        assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(web, picked));
        assertTrue(pickerUrl.equals(shadow.getLastLoadedUrl()));
        advance(1000);
        click(view.top.signTv);
        assertFalse(map.isFinishing());
    }
}
