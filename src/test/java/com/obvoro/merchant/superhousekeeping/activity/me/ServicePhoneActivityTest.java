/*
 * Opens the customer-service screen from the Me tab (index 4) and checks its two actions without
 * leaving the test. The call button must fire a dial intent for the hotline number. The copy
 * button must put the WeChat id on the system clipboard.
 */
package com.obvoro.merchant.superhousekeeping.activity.me;

import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.obvoro.merchant.superhousekeeping.AppCase;
import com.obvoro.merchant.superhousekeeping.activity.MainActivity;
import com.obvoro.merchant.superhousekeeping.databinding.ActivityListServicephoneBinding;
import com.obvoro.merchant.superhousekeeping.databinding.FragmentMeBinding;

import org.junit.Test;

/**
 * From Me's 客服电话: the hotline is dialled and the WeChat id copied (the online chat with the platform's
 * service account: im.ChatActivityTest).
 */
public class ServicePhoneActivityTest extends AppCase {

    @Test
    public void callsAndCopies() throws Exception {
        loggedIn(MERCHANT);
        MainActivity main = start(MainActivity.class);
        click(FragmentMeBinding.bind(tab(main, 4)).mfServicephoneTv);
        ServicePhoneActivity service = start(ServicePhoneActivity.class, next(main));
        ActivityListServicephoneBinding view = ActivityListServicephoneBinding.bind(root(service));
        assertEquals("平台客服", view.numberServerTv.getText().toString());

        click(view.callTv);
        // ACTION_DIAL only opens the dialer with the number filled in, so asserting the intent's
        // action and data is enough.
        Intent dial = next(service);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-000-0000", dial.getDataString());

        click(view.copyWxTv);
        assertEquals("复制成功", toast());
        // The clipboard is read back through the screen's own system service, and the first item
        // of its primary clip holds the copied text.
        ClipboardManager clipboard = (ClipboardManager) service.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("kefu_wx", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
