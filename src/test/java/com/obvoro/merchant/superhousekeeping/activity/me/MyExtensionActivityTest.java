package com.obvoro.merchant.superhousekeeping.activity.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obvoro.merchant.superhousekeeping.databinding.ActivityMyExtensionBinding;
import com.obvoro.merchant.superhousekeeping.databinding.ActivityWalletBinding;
import com.obvoro.merchant.superhousekeeping.databinding.FragmentWallDetailBinding;

import org.junit.Test;

/** Job 36: the promotion figures and the people brought in today. */
public class MyExtensionActivityTest extends WalletCase {
    @Test
    public void showsPeopleCommissionAndTodaysList() throws Exception {
        WalletActivity wallet = fromMe(MERCHANT, me -> me.mfWalletTv, WalletActivity.class);
        click(bound(wallet, ActivityWalletBinding::bind).mTuiGuang);
        MyExtensionActivity screen = follow(wallet, MyExtensionActivity.class);
        ActivityMyExtensionBinding view = bound(screen, ActivityMyExtensionBinding::bind);
        assertEquals("2人", view.peopleNum.getText().toString());
        assertEquals("￥30.00", view.moneyNum.getText().toString());
        String today = texts(FragmentWallDetailBinding.bind(screen.getSupportFragmentManager().getFragments().get(0).getView()).includeRv.normalRv);
        assertTrue(today, today.startsWith("王女士\n+¥10.00\n") && !today.contains("赵先生"));
    }
}
