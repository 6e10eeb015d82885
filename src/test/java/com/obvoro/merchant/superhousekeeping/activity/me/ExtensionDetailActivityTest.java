/*
 * Follows the wallet to the withdraw screen and then to its records (awrMingXi), and checks the
 * first record of the merchant's withdrawals. texts joins each text view's text followed by a
 * newline, so the row is compared as amount, status and time. Clicking the row's reason view opens
 * a dialog with the rejection title and reason.
 */
package com.obvoro.merchant.superhousekeeping.activity.me;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obvoro.merchant.superhousekeeping.databinding.ActivityExtensionDetailBinding;
import com.obvoro.merchant.superhousekeeping.databinding.ActivityWalletBinding;
import com.obvoro.merchant.superhousekeeping.databinding.ActivityWithdrawBinding;
import com.obvoro.merchant.superhousekeeping.databinding.ItemWalletBinding;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The withdrawal records, and the reason of a rejected one in a dialog. */
public class ExtensionDetailActivityTest extends WalletCase {
    @Test
    public void rejectedWithdrawalShowsItsReason() throws Exception {
        WalletActivity wallet = fromMe(MERCHANT, me -> me.mfWalletTv, WalletActivity.class);
        click(bound(wallet, ActivityWalletBinding::bind).awWithdrawTv);
        WithdrawActivity withdraw = follow(wallet, WithdrawActivity.class);
        click(bound(withdraw, ActivityWithdrawBinding::bind).awrMingXi);
        RecyclerView list = bound(follow(withdraw, ExtensionDetailActivity.class), ActivityExtensionDetailBinding::bind).includeRv.normalRv;
        ItemWalletBinding row = ItemWalletBinding.bind(list.getChildAt(0));
        // The first row is the rejected ¥50.00 withdrawal, with its status and time below the
        // amount.
        assertEquals("¥50.00\n审核驳回\n2024-05-12 09:00:00\n", texts(row.getRoot()));
        // Only this rejected row's reason view is clicked; the reason is read from the latest
        // dialog.
        click(row.reason);
        assertEquals("驳回原因\n支付宝账号与实名不符\n", texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
    }
}
