/*
 * Covers both pay-password paths from the wallet's password entry. The user 13800000002 gets the
 * first-set screen, while MERCHANT gets the manage screen and changes the password after an SMS
 * code. Each path checks the validation toasts in order and then confirms the result at the
 * backend through backendTakes, so the screens are not the only evidence.
 */
package com.obvoro.merchant.superhousekeeping.activity.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.obvoro.merchant.superhousekeeping.api.Api;
import com.obvoro.merchant.superhousekeeping.databinding.ActivityPayPwdBinding;
import com.obvoro.merchant.superhousekeeping.databinding.ActivityPayPwdCodeBinding;
import com.obvoro.merchant.superhousekeeping.databinding.ActivityPayPwdSetBinding;
import com.obvoro.merchant.superhousekeeping.databinding.ActivityWalletBinding;

import org.junit.Test;
import org.robolectric.Shadows;

/** Setting the first pay password, and changing it after an SMS code. */
public class PayPwdActivityTest extends WalletCase {
    /** Whether the backend takes this pay password of the logged-in user. */
    private static boolean backendTakes(String password) throws Exception {
        // The check is a substring match on the raw response text, not a parsed field.
        return fetch(Api.WITHDRAW_CHECK_PSD + "?paymentPassword=" + password).contains("\"code\":200");
    }

    /**
     * Fills both password fields and taps save. The tests call it repeatedly on one screen and
     * read the toast after each call.
     */
    private static void enter(ActivityPayPwdSetBinding view, String password, String again) {
        type(view.acdPwdEt, password);
        type(view.acdPwd2Et, again);
        tap(view.btnSave);
    }

    @Test
    public void firstPayPasswordIsSet() throws Exception {
        WalletActivity wallet = fromMe("13800000002", me -> me.mfWalletTv, WalletActivity.class);
        click(bound(wallet, ActivityWalletBinding::bind).mPassMa);
        PayPwdSetFirstActivity screen = follow(wallet, PayPwdSetFirstActivity.class);
        ActivityPayPwdSetBinding view = bound(screen, ActivityPayPwdSetBinding::bind);
        // Five digits gives the length toast. The next attempt has six digits but different
        // entries, so it reaches the mismatch toast instead.
        enter(view, "24681", "24681");
        assertEquals("请输入6位密码", toast());
        enter(view, "246810", "246811");
        assertEquals("两次密码不一致", toast());
        enter(view, "246810", "246810");
        assertEquals("修改成功", toast());
        // The first-set screen finishes with result code 19 for its caller.
        assertEquals(19, Shadows.shadowOf(screen).getResultCode());
        assertTrue(backendTakes("246810"));
        // A freshly started wallet now routes the same entry to the manage screen, so having a
        // password changes where the entry leads.
        WalletActivity again = start(WalletActivity.class);
        click(bound(again, ActivityWalletBinding::bind).mPassMa);
        assertEquals(PayPwdActivity.class.getName(), next(again).getComponent().getClassName());
    }

    @Test
    public void payPasswordIsChangedAfterTheSmsCode() throws Exception {
        WalletActivity wallet = fromMe(MERCHANT, me -> me.mfWalletTv, WalletActivity.class);
        click(bound(wallet, ActivityWalletBinding::bind).mPassMa);
        PayPwdActivity manage = follow(wallet, PayPwdActivity.class);
        click(bound(manage, ActivityPayPwdBinding::bind).tvChange);
        PayPwdCodeActivity code = follow(manage, PayPwdCodeActivity.class);
        ActivityPayPwdCodeBinding view = bound(code, ActivityPayPwdCodeBinding::bind);
        // The phone number is shown masked, with only the first three and last four digits
        // visible.
        assertEquals("138****0001", view.phoneNum.getText().toString());
        click(view.getSmsCode);
        // Requesting the code disables the send button straight away.
        assertFalse(view.getSmsCode.isEnabled());
        // Chooses a wrong code that always differs from the real one, whichever six digits smsCode
        // returns.
        type(view.code, "000000".equals(smsCode(MERCHANT)) ? "111111" : "000000");
        click(view.tvNext);
        assertEquals("验证码错误或已过期", toast());
        type(view.code, smsCode(MERCHANT));
        click(view.tvNext);
        PayPwdSetActivity set = follow(code, PayPwdSetActivity.class);
        ActivityPayPwdSetBinding setView = bound(set, ActivityPayPwdSetBinding::bind);
        assertEquals("设置新密码", setView.top.titleTv.getText().toString());
        enter(setView, "135790", "135790");
        assertEquals("修改成功", toast());
        // The new password is accepted and the old 123456 is refused, so the change reached the
        // backend.
        assertTrue(backendTakes("135790") && !backendTakes("123456"));
    }
}
