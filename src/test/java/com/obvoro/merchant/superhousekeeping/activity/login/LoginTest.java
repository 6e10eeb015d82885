/*
 * Drives the login screen through its first-run consent dialog, password login for two account
 * types, empty-field validation, SMS registration, the two-screen password reset and the agreement
 * link. Each test checks which activity was launched, what was stored in preferences and what the
 * server now holds. A @Before hook puts an OkGo interceptor in place that records every request
 * URL into sent. The @After check then fails any test whose traffic put "password" into an
 * address. The helpers build on each other: openLogin binds the screen, openAgreedLogin prepares a
 * post-consent launch, and logIn and forgotten add the form steps on top.
 */
package com.obvoro.merchant.superhousekeeping.activity.login;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.ViewGroup;

import com.brisarix.activity.WebActivity;
import com.brisarix.custom.SpConfig;
import com.brisarix.databinding.LayoutTitleBinding;
import com.brisarix.databinding.LayoutWebBinding;
import com.brisarix.utils.SPHelper;
import com.google.gson.JsonParser;
import com.lzy.okgo.OkGo;
import com.obvoro.merchant.superhousekeeping.AppCase;
import com.obvoro.merchant.superhousekeeping.activity.MainActivity;
import com.obvoro.merchant.superhousekeeping.api.Api;
import com.obvoro.merchant.superhousekeeping.databinding.ActivityChangepwd0Binding;
import com.obvoro.merchant.superhousekeeping.databinding.ActivityChangepwdBinding;
import com.obvoro.merchant.superhousekeeping.databinding.ActivityLoginBinding;
import com.obvoro.merchant.superhousekeeping.databinding.DialogFirstinBinding;
import com.obvoro.merchant.superhousekeeping.plate.PlateMainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import cn.jpush.android.api.JPushInterface;

/**
 * The login screen with its first-run notice, logging in (a reviewer, type 3, to the platform's screen),
 * registering, the forgotten password by SMS and the agreement pages it links to.
 */
public class LoginTest extends AppCase {
    /**
     * The agree test compares this array element by element, so the activity must request exactly
     * these five permissions in this order. openAgreedLogin grants the same set.
     */
    private static final String[] PERMISSIONS = {"android.permission.READ_PHONE_STATE", "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE", "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"};
    /**
     * login and screen are set by openLogin; verify is set only by forgotten and is read
     * afterwards by the reset test.
     */
    private LoginActivity login;
    private ActivityLoginBinding screen;
    private ChangePwd0Activity verify;
    private final List<String> sent = new ArrayList<>();

    /** Notes the address of each request the app sends. */
    @Before
    public void recordRequests() throws Exception {
        // OkGo keeps its client in a private field, so reflection swaps in a rebuilt client.
        // newBuilder keeps the existing configuration and only adds the recording interceptor.
        Field client = OkGo.class.getDeclaredField("client");
        client.setAccessible(true);
        client.set(OkGo.getInstance(), OkGo.getInstance().getOkHttpClient().newBuilder().addInterceptor(chain -> {
            sent.add(chain.request().url().toString());
            // The request goes on unchanged, so recording never alters what the app sends or
            // receives.
            return chain.proceed(chain.request());
        }).build());
    }

    /** Logging in, registering and resetting send the password in the body, never in the address. */
    @After
    public void noPasswordInAnAddress() {
        // The URL doubles as the failure message, so a failing run names the offending address.
        for (String url : sent) assertFalse(url, url.contains("password"));
    }

    /**
     * Binding the already-inflated root gives typed access to the login views without a second
     * inflation.
     */
    private void openLogin() {
        login = start(LoginActivity.class);
        screen = ActivityLoginBinding.bind(root(login));
    }

    /** The login screen on a launch after the first-run notice was agreed to and the permissions granted. */
    private void openAgreedLogin() {
        // 1 is the value the agree button stores (see the first-run test), so the consent dialog
        // state matches a later launch.
        SPHelper.applyInt("isFirst", 1);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        openLogin();
    }

    /**
     * Fills the phone and the shared PASSWORD, clicks algXyIv, then submits. The merchant and
     * reviewer tests differ only in the phone passed here.
     */
    private void logIn(String phone) {
        openAgreedLogin();
        type(screen.algPhoneEt, phone);
        type(screen.algPwdEt, PASSWORD);
        click(screen.algXyIv);
        tap(screen.algSureTv);
    }

    /**
     * Calls the login endpoint directly and returns only the JSON "code". The reset test expects
     * 105 for the old password and 200 for the new one.
     */
    private static int loginCode(String phone, String password) throws Exception {
        return JsonParser.parseString(fetch(Api.LOGIN_LOGIN + "?phone=" + phone + "&password=" + password))
                .getAsJsonObject().get("code").getAsInt();
    }

    @Test
    public void firstRunAgreeStoresConsentAndAsksPermissions() {
        // Without isFirst set, the first-run dialog is showing right after start.
        openLogin();
        click(DialogFirstinBinding.bind(dialog(login)).dfAgreeTv);
        assertEquals(1, SPHelper.getInt("isFirst", 0));
        assertNull(dialog(login));
        // The grant request is made only after agreeing, and must carry the whole PERMISSIONS
        // array.
        assertArrayEquals(PERMISSIONS, shadowOf(login).getLastRequestedPermission().requestedPermissions);
    }

    @Test
    public void firstRunDisagreeLeavesTheApp() {
        openLogin();
        click(DialogFirstinBinding.bind(dialog(login)).dfNoagreeTv);
        assertTrue(login.isFinishing());
        // getInt falls back to 0, so this shows nothing was stored on refusal.
        assertEquals(0, SPHelper.getInt("isFirst", 0));
    }

    @Test
    public void merchantLogsInToMainAndBindsPush() throws Exception {
        logIn(MERCHANT);
        // next(login) is the intent the login screen launched. For a merchant it targets
        // MainActivity, and the login screen finishes behind it.
        assertEquals(MainActivity.class.getName(), next(login).getComponent().getClassName());
        assertTrue(login.isFinishing());
        assertEquals(1, SpConfig.getUserType());
        // The registration id on this device must match the regid the server holds for the
        // logged-in user, proving it was bound during login.
        String regid = JPushInterface.getRegistrationID(RuntimeEnvironment.getApplication());
        assertEquals(regid, JsonParser.parseString(fetch(Api.USER_MESSAG_DETAIL)).getAsJsonObject()
                .getAsJsonObject("data").get("regid").getAsString());
    }

    @Test
    public void reviewerLogsInToPlatformScreen() {
        logIn(REVIEWER);
        assertEquals(PlateMainActivity.class.getName(), next(login).getComponent().getClassName());
        // A reviewer is stored as user type 3, against 1 for the merchant, and is routed to
        // PlateMainActivity instead.
        assertEquals(3, SpConfig.getUserType());
    }

    @Test
    public void emptyPhoneAsksForThePhone() {
        openAgreedLogin();
        tap(screen.algSureTv);
        // Submitting with nothing typed stops at the phone check with this toast and launches
        // nothing.
        assertEquals("请输入手机号", toast());
        assertNull(next(login));
    }

    @Test
    public void registersWithSmsCode() throws Exception {
        openAgreedLogin();
        // algChangeTv switches the same form to registration, reusing the phone and password
        // fields plus the code field algYzmEt.
        tap(screen.algChangeTv);
        type(screen.algPhoneEt, "13700000009");
        tap(screen.algGetcodeTv);
        assertEquals("发送成功", toast());
        // smsCode reads back the code issued for this number after the send succeeded.
        type(screen.algYzmEt, smsCode("13700000009"));
        type(screen.algPwdEt, "abc123");
        click(screen.algXyIv);
        tap(screen.algSureTv);
        assertEquals("恭喜你，注册成功！", toast());
        // After registering, the button turns into a login button with the phone still filled in,
        // so only the password is retyped before logging in.
        assertEquals("立即登录", screen.algSureTv.getText().toString());
        type(screen.algPwdEt, "abc123");
        tap(screen.algSureTv);
        assertEquals(MainActivity.class.getName(), next(login).getComponent().getClassName());
    }

    /** 忘记密码 on the login screen, the merchant's SMS code checked: gives the second screen it leads to. */
    private Intent forgotten() throws Exception {
        openAgreedLogin();
        click(screen.algForgetTv);
        // The verify screen is started from the intent the login screen launched, so it gets
        // exactly the extras that screen passed.
        verify = start(ChangePwd0Activity.class, next(login));
        ActivityChangepwd0Binding first = ActivityChangepwd0Binding.bind(root(verify));
        type(first.acdPhoneEt, MERCHANT);
        tap(first.acdSendcodeTv);
        type(first.acdCodeEt, smsCode(MERCHANT));
        tap(first.acdBtnTv);
        // The returned intent is what verify launched after the code check; the caller starts
        // ChangePwdActivity from it.
        return next(verify);
    }

    @Test
    public void forgottenPasswordIsResetBySms() throws Exception {
        Intent toSet = forgotten();
        ChangePwdActivity set = start(ChangePwdActivity.class, toSet);
        ActivityChangepwdBinding second = ActivityChangepwdBinding.bind(root(set));
        type(second.acdPwdEt, "654321");
        type(second.acdPwd2Et, "654321");
        tap(second.acdBtnTv);
        assertEquals("修改成功", toast());
        // 19 is the result code the set-password screen returns on success.
        assertEquals(19, shadowOf(set).getResultCode());
        // Delivering that code back to verify, through the intent that opened the set screen,
        // makes verify finish as well, so both reset screens close.
        shadowOf(verify).receiveResult(toSet, 19, null);
        assertTrue(set.isFinishing() && verify.isFinishing());
        // The old password is now refused with 105 and the new one accepted with 200, so the
        // change reached the server.
        assertEquals(105, loginCode(MERCHANT, PASSWORD));
        assertEquals(200, loginCode(MERCHANT, "654321"));
    }

    @Test
    public void secondResetScreenIsTitledForgottenPassword() throws Exception {
        ChangePwdActivity set = start(ChangePwdActivity.class, forgotten());
        assertEquals("忘记密码", ActivityChangepwdBinding.bind(root(set)).top.titleTv.getText().toString());
    }

    @Test
    public void agreementLinkOpensItsPage() throws Exception {
        openAgreedLogin();
        // The agreement text is a Spanned holding clickable spans; the second one (index 1) leads
        // to the privacy policy page.
        ClickableSpan[] links = ((Spanned) screen.algXieyi0Tv.getText()).getSpans(0, screen.algXieyi0Tv.length(), ClickableSpan.class);
        links[1].onClick(screen.algXieyi0Tv);
        WebActivity page = start(WebActivity.class, next(login));
        ViewGroup parts = (ViewGroup) root(page);
        assertEquals("隐私政策", LayoutTitleBinding.bind(parts.getChildAt(0)).titleTv.getText().toString());
        // The web page layout is the root's second child (index 1), after the title bar at index
        // 0.
        String url = shadowOf(LayoutWebBinding.bind(parts.getChildAt(1)).wvWeb).getLastLoadedUrl();
        // The page address is XIEYI_H5 with type=6 and the stored app id as query parameters.
        assertEquals(Api.XIEYI_H5 + "?type=6&appid=" + SpConfig.getAppId(), url);
        assertTrue(fetch(url).contains("<h3>隐私政策</h3>"));
    }
}
