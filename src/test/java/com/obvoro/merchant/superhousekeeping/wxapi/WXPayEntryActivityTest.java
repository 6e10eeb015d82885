/*
 * Builds the intent WeChat would send back after a cancelled payment, filling it through the SDK's
 * MMessageActV2, and starts WXPayEntryActivity with it. The test object is registered with
 * EventBus only while the screen starts, so results holds exactly what that start posted.
 */
package com.obvoro.merchant.superhousekeeping.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.brisarix.pay.PayEvent;
import com.obvoro.merchant.superhousekeeping.AppCase;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * WeChat's pay result comes back to WXPayEntryActivity (in the intent WeChat sends, made here with the
 * SDK's own MMessageActV2), which reports it as a PayEvent and closes.
 */
public class WXPayEntryActivityTest extends AppCase {
    private final List<Integer> results = new ArrayList<>();

    @Subscribe
    public void on(PayEvent event) {
        results.add(event.getResultInt());
    }

    @Test
    public void cancelledPaymentIsReported() {
        Application app = RuntimeEnvironment.getApplication();
        PayResp resp = new PayResp();
        // -2 is the WeChat SDK's user-cancel code (BaseResp.ErrCode.ERR_USER_CANCEL), which the
        // screen reports as 支付取消.
        resp.errCode = -2;
        MMessageActV2.Args answer = new MMessageActV2.Args();
        answer.targetPkgName = app.getPackageName();
        answer.targetClassName = WXPayEntryActivity.class.getName();
        answer.bundle = new Bundle();
        resp.toBundle(answer.bundle);
        answer.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        answer.content = "weixin://sendresp";
        MMessageActV2.send(app, answer);
        // MMessageActV2.send starts an activity on the application. Robolectric records that
        // activity instead of running it, and the recorded intent is what the screen then
        // receives.
        Intent fromWeChat = shadowOf(app).getNextStartedActivity();
        EventBus.getDefault().register(this);
        WXPayEntryActivity screen = start(WXPayEntryActivity.class, fromWeChat);
        EventBus.getDefault().unregister(this);
        assertEquals("支付取消", toast());
        assertEquals(List.of(-2), results);
        assertTrue(screen.isFinishing());
    }
}
