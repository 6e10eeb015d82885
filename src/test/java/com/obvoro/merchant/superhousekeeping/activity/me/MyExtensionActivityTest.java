/*
 * Drives the promotion screen as a merchant reaches it, through the wallet's promotion entry, and
 * reads its header figures and the rows of its list fragments as plain text. Both tests share
 * open() and listed(). listed() depends on the screen having created its fragments, so it is
 * called only after open() returns.
 */
package com.obvoro.merchant.superhousekeeping.activity.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obvoro.merchant.superhousekeeping.databinding.ActivityMyExtensionBinding;
import com.obvoro.merchant.superhousekeeping.databinding.ActivityWalletBinding;
import com.obvoro.merchant.superhousekeeping.databinding.FragmentWallDetailBinding;

import org.junit.Test;

/** The promotion figures, the people brought in today, and all of them under 全部. */
public class MyExtensionActivityTest extends WalletCase {
    /**
     * Goes from Me to the wallet and then to the promotion entry, and asserts on the way that each
     * tap starts the expected screen class.
     */
    private MyExtensionActivity open() throws Exception {
        WalletActivity wallet = fromMe(MERCHANT, me -> me.mfWalletTv, WalletActivity.class);
        click(bound(wallet, ActivityWalletBinding::bind).mTuiGuang);
        return follow(wallet, MyExtensionActivity.class);
    }

    /**
     * Picks the fragment by its index in the fragment manager's list and joins the text of its
     * recycler rows. Index 0 is read for today, and index 2 after 全部 is tapped.
     */
    private static String listed(MyExtensionActivity screen, int tab) {
        return texts(FragmentWallDetailBinding.bind(screen.getSupportFragmentManager().getFragments().get(tab).getView()).includeRv.normalRv);
    }

    @Test
    public void showsPeopleCommissionAndTodaysList() throws Exception {
        MyExtensionActivity screen = open();
        ActivityMyExtensionBinding view = bound(screen, ActivityMyExtensionBinding::bind);
        assertEquals("2人", view.peopleNum.getText().toString());
        assertEquals("￥30.00", view.moneyNum.getText().toString());
        String today = listed(screen, 0);
        // startsWith pins 王女士 as the first row, together with its amount. The 赵先生 record must be
        // absent from today's list, and the joined text is the failure message.
        assertTrue(today, today.startsWith("王女士\n+¥10.00\n") && !today.contains("赵先生"));
    }

    @Test
    public void allListsTheRecordsOfEarlierMonths() throws Exception {
        MyExtensionActivity screen = open();
        clickText(root(screen), "全部");
        String all = listed(screen, 2);
        assertTrue(all, all.contains("王女士") && all.contains("赵先生\n+¥20.00\n"));
    }
}
