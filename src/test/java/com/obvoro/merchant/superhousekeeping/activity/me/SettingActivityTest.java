/*
 * Walks the settings screen from Me and checks each outcome at the backend by logging in with
 * login(), which returns the response's code field. After a password change, the new password must
 * give 200 and the old one 105. Logging out must leave the password working, while deleting must
 * make it fail with 105. Both of those go through confirmAndReturn, which confirms the dialog and
 * forwards the settings result to the main screen. It then expects the login screen and a cleared
 * token.
 */
package com.obvoro.merchant.superhousekeeping.activity.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;

import com.brisarix.custom.SpConfig;
import com.brisarix.utils.SPHelper;
import com.google.gson.JsonParser;
import com.obvoro.merchant.superhousekeeping.AppCase;
import com.obvoro.merchant.superhousekeeping.activity.MainActivity;
import com.obvoro.merchant.superhousekeeping.activity.login.ChangePwd0Activity;
import com.obvoro.merchant.superhousekeeping.activity.login.ChangePwdActivity;
import com.obvoro.merchant.superhousekeeping.activity.login.LoginActivity;
import com.obvoro.merchant.superhousekeeping.api.Api;
import com.obvoro.merchant.superhousekeeping.databinding.ActivityChangepwd0Binding;
import com.obvoro.merchant.superhousekeeping.databinding.ActivityChangepwdBinding;
import com.obvoro.merchant.superhousekeeping.databinding.ActivitySystemBinding;
import com.obvoro.merchant.superhousekeeping.databinding.FragmentMeBinding;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * From Me's settings: change the login password by SMS code; log out; delete the account.
 * The last two end on the login screen, with the stored user gone.
 */
public class SettingActivityTest extends AppCase {
    /**
     * These fields exist so that confirmAndReturn can route the settings result back through main
     * with the original intent.
     */
    private MainActivity main;
    private Intent toSetting;
    private SettingActivity setting;
    private ActivitySystemBinding view;

    /**
     * The 服务协议 label check confirms the bound layout is the settings screen before any test taps
     * on it.
     */
    private void openSettings() throws Exception {
        loggedIn(MERCHANT);
        main = start(MainActivity.class);
        click(FragmentMeBinding.bind(tab(main, 4)).mfSetTv);
        toSetting = next(main);
        setting = start(SettingActivity.class, toSetting);
        view = ActivitySystemBinding.bind(root(setting));
        assertEquals("服务协议", view.sysServicexieyiTv.getText().toString());
    }

    /**
     * Parses the code field of the JSON answer. The tests take 200 as a successful login and 105
     * as a refusal.
     */
    private static int login(String password) throws Exception {
        String answer = fetch(Api.LOGIN_LOGIN + "?phone=" + MERCHANT + "&password=" + password);
        return JsonParser.parseString(answer).getAsJsonObject().get("code").getAsInt();
    }

    /** Confirms the question the screen asked, then hands its result to the main screen. */
    private void confirmAndReturn() {
        // Presses the positive button of the latest dialog. settle() then runs the queued work so
        // the screen has finished before its result is read.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertTrue(setting.isFinishing());
        shadowOf(main).receiveResult(toSetting, shadowOf(setting).getResultCode(), null);
        // main must answer the result by starting the login screen. The stored token becomes empty
        // and isFirst is set to 1.
        assertEquals(LoginActivity.class.getName(), next(main).getComponent().getClassName());
        assertEquals("", SpConfig.getToken());
        assertEquals(1, SPHelper.getInt("isFirst", 0));
    }

    @Test
    public void changesLoginPasswordBySmsCode() throws Exception {
        openSettings();
        click(view.sysChangepwdTv);
        // Step one verifies the phone by SMS code, and its next intent starts step two, the
        // new-password form.
        ChangePwd0Activity verify = start(ChangePwd0Activity.class, next(setting));
        ActivityChangepwd0Binding step1 = ActivityChangepwd0Binding.bind(root(verify));
        type(step1.acdPhoneEt, MERCHANT);
        tap(step1.acdSendcodeTv);
        type(step1.acdCodeEt, smsCode(MERCHANT));
        tap(step1.acdBtnTv);

        Intent toNew = next(verify);
        ChangePwdActivity change = start(ChangePwdActivity.class, toNew);
        ActivityChangepwdBinding step2 = ActivityChangepwdBinding.bind(root(change));
        assertEquals("修改密码", step2.top.titleTv.getText().toString());
        type(step2.acdPwdEt, "654321");
        type(step2.acdPwd2Et, "654320");
        // Differing entries are refused before anything reaches the backend.
        tap(step2.acdBtnTv);
        assertEquals("两次密码不一致", toast());
        type(step2.acdPwd2Et, "654321");
        tap(step2.acdBtnTv);

        assertEquals("修改成功", toast());
        // Step two's result is handed back to step one, which must then finish as well.
        shadowOf(verify).receiveResult(toNew, shadowOf(change).getResultCode(), null);
        assertTrue(verify.isFinishing());
        assertEquals(200, login("654321"));
        // The old password now gets 105, the same code a deleted account gets.
        assertEquals(105, login(PASSWORD));
    }

    @Test
    public void logOutLeadsToLogin() throws Exception {
        openSettings();
        click(view.sysOutTv);
        confirmAndReturn();
        // Logging out leaves the account usable.
        assertEquals(200, login(PASSWORD));
    }

    @Test
    public void deletedAccountCannotLogIn() throws Exception {
        openSettings();
        click(view.sysRegisteroutTv);
        confirmAndReturn();
        assertEquals(105, login(PASSWORD));
    }
}
