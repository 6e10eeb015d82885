/*
 * Opens the account records from the wallet's details entry and reads the lists of all three tabs
 * as newline-joined text. Each record is three lines: name, signed amount and time, listed newest
 * first.
 */
package com.obvoro.merchant.superhousekeeping.activity.me;

import static org.junit.Assert.assertEquals;

import com.obvoro.merchant.superhousekeeping.databinding.ActivityWalletBinding;
import com.obvoro.merchant.superhousekeeping.databinding.ActivityWalletDetailBinding;
import com.obvoro.merchant.superhousekeeping.databinding.FragmentWallDetailBinding;

import org.junit.Test;

/** The account records, all of them, the income and the expenses on three tabs. */
public class WalletDetailActivityTest extends WalletCase {
    @Test
    public void recordsSplitIntoIncomeAndExpense() throws Exception {
        WalletActivity wallet = fromMe(MERCHANT, me -> me.mfWalletTv, WalletActivity.class);
        click(bound(wallet, ActivityWalletBinding::bind).mingXi);
        WalletDetailActivity detail = follow(wallet, WalletDetailActivity.class);
        ActivityWalletDetailBinding view = bound(detail, ActivityWalletDetailBinding::bind);
        String[] tabs = new String[3];
        // Each page is selected and settled first, so its fragment exists before index i of the
        // fragment list is read.
        for (int i = 0; i < 3; i++) {
            view.viewPager.setCurrentItem(i);
            settle();
            tabs[i] = texts(FragmentWallDetailBinding.bind(detail.getSupportFragmentManager().getFragments().get(i).getView()).includeRv.normalRv);
        }
        assertEquals("提现失败返回\n+¥50.00\n2024-05-13 09:00:00\n提现\n-¥50.00\n2024-05-12 09:00:00\n"
                + "服务收费\n+¥180.00\n2024-05-11 09:00:00\n推广佣金\n+¥30.00\n2024-01-15 12:00:00\n", tabs[0]);
        // Income is the all tab minus the single withdrawal, so the +¥50.00 failed-withdrawal
        // refund counts as income. The expenses tab holds only that withdrawal.
        assertEquals(tabs[0].replace("提现\n-¥50.00\n2024-05-12 09:00:00\n", ""), tabs[1]);
        assertEquals("提现\n-¥50.00\n2024-05-12 09:00:00\n", tabs[2]);
    }
}
