/*
 * Covers applying for a service category. chooseTag opens the application screen and ticks the
 * first tag of a named row, after which the submit button shows the deposit amount. With the
 * agreement box ticked, paying from the wallet by entering six keys on the password grid completes
 * the application, and it then appears under my applied services as under review. Without the
 * agreement, submitting is refused with a toast.
 */
package com.obvoro.merchant.superhousekeeping.activity.servicemerchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obvoro.merchant.superhousekeeping.AppCase;
import com.obvoro.merchant.superhousekeeping.R;

import org.junit.Test;

/** Applying for a service category and paying its deposit from the wallet. */
public class ServiceCateCheckTest extends AppCase {

    /** Opens the application screen as ShopMe's "服务申请" does and ticks the first tag of the row. */
    private static ServiceCateCheckActivity chooseTag(String row) {
        // Started without an intent, so the screen uses its own default state.
        ServiceCateCheckActivity check = start(ServiceCateCheckActivity.class);
        ViewGroup tags = row(check.findViewById(R.id.aca_right_rv), row).findViewById(R.id.icr_sign_fl);
        click(tags.getChildAt(0));
        return check;
    }

    @Test
    public void paysTheDepositFromTheWalletAndTheApplicationAwaitsReview() throws Exception {
        loggedIn(MERCHANT);
        ServiceCateCheckActivity check = chooseTag("搬家");
        TextView sure = check.findViewById(R.id.sure_tv);
        assertEquals("提交并支付保证金¥200.00", sure.getText().toString());
        ((CheckBox) check.findViewById(R.id.aca_tv0)).setChecked(true);
        tap(sure);
        click(dialog(check).findViewById(R.id.pay_wallet_rb));
        GridView keys = dialog(check).findViewById(R.id.gv_keybord);
        // Six taps on grid positions 0 to 5 enter the password. settle then lets the payment
        // request finish.
        for (int key : new int[]{0, 1, 2, 3, 4, 5}) shadowOf(keys).performItemClick(key);
        settle();
        assertEquals("提交成功", toast());
        // 21 is the result code the screen sets on success, which its caller receives.
        assertEquals(21, shadowOf(check).getResultCode());

        ApplyServiceActivity mine = start(ApplyServiceActivity.class);
        // The applied row joins the category levels with '-', ending in the tag 居民搬家 under 搬家.
        View applied = row(mine.findViewById(R.id.normal_rv), "家政保洁-搬家-居民搬家");
        assertTrue(texts(applied).contains("审核中"));
    }

    @Test
    public void refusesWithoutTheDepositAgreement() throws Exception {
        loggedIn(MERCHANT);
        ServiceCateCheckActivity check = chooseTag("搬家");
        assertEquals("《保证金协议》", ((TextView) check.findViewById(R.id.aca_xieyi_tv)).getText().toString());
        tap(check.findViewById(R.id.sure_tv));
        assertEquals("请先查看并同意保证金协议", toast());
    }
}
