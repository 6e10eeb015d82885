/*
 * Each test goes from the wallet to the withdraw screen through withdraw(). That helper checks the
 * screen's defaults, fills amount, account and name, and taps OK, and payPassword then answers the
 * pad the tap opened. Outcomes are read from the toast, from whether the screen finishes, and from
 * the balance on a freshly started wallet, which drops from 500.00 to 400.00 only on success.
 */
package com.obvoro.merchant.superhousekeeping.activity.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.obvoro.merchant.superhousekeeping.databinding.ActivityExtensionDetailBinding;
import com.obvoro.merchant.superhousekeeping.databinding.ActivityWalletBinding;
import com.obvoro.merchant.superhousekeeping.databinding.ActivityWithdrawBinding;

import org.junit.Test;
import org.robolectric.Shadows;

/** Withdrawing to Alipay behind the pay password, with the fee shown and the minimum kept. */
public class WithdrawActivityTest extends WalletCase {
    /**
     * Set by withdraw(), so tests can still reach the screen's views after it returns.
     */
    private ActivityWithdrawBinding view;

    private WithdrawActivity withdraw(String amount) throws Exception {
        WalletActivity wallet = fromMe(MERCHANT, me -> me.mfWalletTv, WalletActivity.class);
        click(bound(wallet, ActivityWalletBinding::bind).awWithdrawTv);
        WithdrawActivity screen = follow(wallet, WithdrawActivity.class);
        view = bound(screen, ActivityWithdrawBinding::bind);
        assertEquals("手续费：2%", view.awrExtrafeeTv.getText().toString());
        // The amount field starts at 10, the same value as the minimum refused later.
        assertEquals("10", view.awrMoneyEt.getText().toString());
        assertEquals("认证姓名 支付宝帐号", view.awrTv1.getText() + " " + view.awrTv2.getText());
        type(view.awrMoneyEt, amount);
        type(view.awrBankaccountEt, "13800000001");
        type(view.awrBanknameEt, "张三");
        // This tap opens the pay-password pad that payPassword searches for in the screen's
        // dialog.
        tap(view.awrOkTv);
        return screen;
    }

    @Test
    public void withdrawalTakesTheBalanceAndIsListed() throws Exception {
        WithdrawActivity screen = withdraw("100");
        payPassword(screen, "123456");
        assertEquals("操作成功", toast());
        assertEquals(18, Shadows.shadowOf(screen).getResultCode());
        assertTrue(screen.isFinishing());
        assertEquals("400.00", bound(start(WalletActivity.class), ActivityWalletBinding::bind).awBalanceTv.getText().toString());
        click(view.awrMingXi);
        String records = texts(bound(follow(screen, ExtensionDetailActivity.class), ActivityExtensionDetailBinding::bind).includeRv.normalRv);
        // The new withdrawal is listed first in the records, with a pending-review status.
        assertTrue(records, records.startsWith("¥100.00\n待审核\n"));
    }

    @Test
    public void wrongPayPasswordIsRefused() throws Exception {
        WithdrawActivity screen = withdraw("100");
        payPassword(screen, "654321");
        assertEquals("支付密码错误", toast());
        assertFalse(screen.isFinishing());
        // A wrong password leaves the screen open and the balance untouched.
        assertEquals("500.00", bound(start(WalletActivity.class), ActivityWalletBinding::bind).awBalanceTv.getText().toString());
    }

    @Test
    public void amountUnderTheMinimumIsRefused() throws Exception {
        // 5 is under the 10 minimum, and the correct password is used, so only the amount can
        // cause the refusal.
        WithdrawActivity screen = withdraw("5");
        payPassword(screen, "123456");
        assertEquals("最低提现10元", toast());
        assertFalse(screen.isFinishing());
    }
}
