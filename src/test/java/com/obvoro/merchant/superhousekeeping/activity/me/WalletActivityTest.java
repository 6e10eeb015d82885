package com.obvoro.merchant.superhousekeeping.activity.me;

import static org.junit.Assert.assertEquals;

import com.obvoro.merchant.superhousekeeping.databinding.ActivityWalletBinding;

import org.junit.Test;

/** Job 31: the wallet shows the balance and the commission. */
public class WalletActivityTest extends WalletCase {
    @Test
    public void showsBalanceAndCommission() throws Exception {
        WalletActivity wallet = fromMe(MERCHANT, me -> me.mfWalletTv, WalletActivity.class);
        ActivityWalletBinding view = bound(wallet, ActivityWalletBinding::bind);
        assertEquals("500.00", view.awBalanceTv.getText().toString());
        assertEquals("￥30.00", view.money.getText().toString());
    }
}
