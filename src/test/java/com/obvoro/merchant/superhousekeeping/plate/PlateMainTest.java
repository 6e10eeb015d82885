/*
 * Two independent tests, each logging in as REVIEWER and starting PlateMainActivity directly. One
 * reads the welcome name and the three rows after 100 ms of simulated time. The other confirms
 * logout and then checks the toast, the empty stored token, the screen closing and the login
 * screen being started.
 */
package com.obvoro.merchant.superhousekeeping.plate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;

import com.brisarix.custom.SpConfig;
import com.obvoro.merchant.superhousekeeping.AppCase;
import com.obvoro.merchant.superhousekeeping.activity.login.LoginActivity;
import com.obvoro.merchant.superhousekeeping.databinding.ActivityPlateMainBinding;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The platform reviewer's screen (user type 3): its three rows; its logout clears the login and returns to the
 * login screen.
 */
public class PlateMainTest extends AppCase {

    @Test
    public void showsTheReviewRows() throws Exception {
        loggedIn(REVIEWER);
        PlateMainActivity plate = start(PlateMainActivity.class);
        // Lets the dashboard's loading finish before its views are read.
        advance(100);
        ActivityPlateMainBinding screen = ActivityPlateMainBinding.bind(root(plate));
        assertEquals("欢迎您，平台审核员", screen.apmNameTv.getText().toString());
        String rows = texts(screen.normalRv);
        assertTrue(rows, rows.contains("入驻审核") && rows.contains("服务申请审核") && rows.contains("客服消息"));
    }

    @Test
    public void logoutReturnsToLogin() throws Exception {
        loggedIn(REVIEWER);
        PlateMainActivity plate = start(PlateMainActivity.class);
        click(ActivityPlateMainBinding.bind(root(plate)).btnTv);
        // Logout asks first, and the positive button of the latest alert dialog confirms it.
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        assertEquals("退出成功", toast());
        assertEquals("", SpConfig.getToken());
        assertTrue(plate.isFinishing());
        assertEquals(LoginActivity.class.getName(), next(plate).getComponent().getClassName());
    }
}
