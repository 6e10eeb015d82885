/*
 * Lists the merchant's certifications, opens an approved one, and closes it through two taps and a
 * confirmation dialog. The list shows the closed status only after the detail screen's result
 * reaches it and two seconds of simulated time pass. The same RecyclerView reference is then
 * queried again.
 */
package com.obvoro.merchant.superhousekeeping.activity.servicemerchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obvoro.merchant.superhousekeeping.AppCase;
import com.obvoro.merchant.superhousekeeping.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** My certifications, and closing one, which refunds its deposit. */
public class ApplyServiceTest extends AppCase {

    @Test
    public void closesAnApprovedCertification() throws Exception {
        loggedIn(MERCHANT);
        ApplyServiceActivity mine = start(ApplyServiceActivity.class);
        RecyclerView list = mine.findViewById(R.id.normal_rv);
        View approved = row(list, "家政保洁-日常保洁-擦玻璃/深度保洁");
        assertTrue(texts(approved).contains("审核通过"));
        // A second row under review confirms the list shows more than one status before anything
        // changes.
        assertTrue(texts(row(list, "上门维修-家电维修-空调维修")).contains("审核中"));

        click(approved);
        Intent open = next(mine);
        ApplyServiceDetailActivity detail = start(ApplyServiceDetailActivity.class, open);
        // The content view of the detail screen must show the ¥100.00 amount.
        assertTrue(texts(detail.findViewById(android.R.id.content)).contains("¥100.00"));
        click(detail.findViewById(R.id.per_tryclose_tv));
        click(detail.findViewById(R.id.per_okclose_tv));
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals("操作成功", toast());
        assertTrue(detail.isFinishing());

        shadowOf(mine).receiveResult(open, shadowOf(detail).getResultCode(), null);
        // Two seconds are advanced on the clock before the row's status is read again.
        advance(2000);
        assertTrue(texts(row(list, "家政保洁-日常保洁-擦玻璃/深度保洁")).contains("服务已关闭"));
    }
}
