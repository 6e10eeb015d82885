/*
 * Reaches recharge from the wallet's recharge entry, checks the empty-amount refusal, then pays 50
 * by Alipay. PayResults must be created before the pay tap so that its EventBus subscription
 * exists when the result is posted. A result of -2 with the balance still at 500.00 shows nothing
 * was credited.
 */
package com.obvoro.merchant.superhousekeeping.activity.me;

import static org.junit.Assert.assertEquals;

import com.obvoro.merchant.superhousekeeping.databinding.ActivityRechargeBinding;
import com.obvoro.merchant.superhousekeeping.databinding.ActivityWalletBinding;

import org.junit.Test;

import java.util.List;

/** Recharging the wallet; Alipay (its stand-in) answers unpaid, so the balance stays. */
public class RechargeActivityTest extends WalletCase {
    @Test
    public void alipayRechargeComesBackUnpaid() throws Exception {
        WalletActivity wallet = fromMe(MERCHANT, me -> me.mfWalletTv, WalletActivity.class);
        click(bound(wallet, ActivityWalletBinding::bind).awChongZhi);
        ActivityRechargeBinding view = bound(follow(wallet, RechargeActivity.class), ActivityRechargeBinding::bind);
        assertEquals("充值金额可用于支付认证费和保证金。", view.des.getText().toString().trim());
        click(view.pay);
        assertEquals("请输入充值金额", toast());
        PayResults paid = new PayResults();
        type(view.rechargeMoneyNum, "50");
        view.ali.setChecked(true);
        click(view.pay);
        // The result arrives asynchronously, so the test polls until the listener has recorded
        // one.
        waitFor(() -> !paid.results.isEmpty());
        assertEquals(List.of(-2), paid.results);
        assertEquals("500.00", bound(start(WalletActivity.class), ActivityWalletBinding::bind).awBalanceTv.getText().toString());
    }
}
