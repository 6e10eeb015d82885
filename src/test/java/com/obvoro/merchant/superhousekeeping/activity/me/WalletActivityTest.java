/*
 * Opens the wallet from Me for two users. For the merchant, the balance and commission figures are
 * read. For 13800000002, the withdraw tap must stop at a toast without starting any screen, which
 * next() returning null confirms.
 */
package com.obvoro.merchant.superhousekeeping.activity.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.obvoro.merchant.superhousekeeping.databinding.ActivityWalletBinding;

import org.junit.Test;

/** The wallet shows the balance and the commission; a withdrawal waits while the verification is pending. */
public class WalletActivityTest extends WalletCase {
    @Test
    public void showsBalanceAndCommission() throws Exception {
        WalletActivity wallet = fromMe(MERCHANT, me -> me.mfWalletTv, WalletActivity.class);
        ActivityWalletBinding view = bound(wallet, ActivityWalletBinding::bind);
        // The balance is shown without a currency sign, and the commission with ￥ and two
        // decimals.
        assertEquals("500.00", view.awBalanceTv.getText().toString());
        assertEquals("￥30.00", view.money.getText().toString());
    }

    @Test
    public void withdrawalWaitsForAPendingVerification() throws Exception {
        WalletActivity wallet = fromMe("13800000002", me -> me.mfWalletTv, WalletActivity.class);
        click(bound(wallet, ActivityWalletBinding::bind).awWithdrawTv);
        assertEquals("实名认证审核中", toast());
        assertNull(next(wallet));
    }
}
