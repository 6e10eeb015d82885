package com.obvoro.merchant.superhousekeeping.activity.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.obvoro.merchant.superhousekeeping.R;
import com.obvoro.merchant.superhousekeeping.api.Api;
import com.obvoro.merchant.superhousekeeping.databinding.ActivityApplyReallyBinding;
import com.obvoro.merchant.superhousekeeping.databinding.ActivityWalletBinding;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.net.URLEncoder;

/**
 * Job 30, as far as it runs here: the verification states, and a rejected applicant sent from the
 * wallet to verify, whose form comes back filled in; resubmitting needs a fresh front-side scan.
 */
public class ApplyReallyActivityTest extends WalletCase {
    private static ActivityApplyReallyBinding verification(String phone) throws Exception {
        return bound(fromMe(phone, me -> me.mfIdentityTv, ApplyReallyActivity.class), ActivityApplyReallyBinding::bind);
    }

    @Test
    public void showsTheStateOfTheVerification() throws Exception {
        ActivityApplyReallyBinding verified = verification(MERCHANT);
        assertEquals("恭喜您，审核通过", verified.perResultTv.getText().toString());
        assertEquals("个人认证", verified.perTypecheckTv.getText().toString());
        assertEquals(View.GONE, verified.algSureTv.getVisibility());
        ActivityApplyReallyBinding pending = verification("13800000002");
        assertEquals("认证审核中，请耐心等待", pending.perResultTv.getText().toString());
        assertEquals("李四", pending.perRealnameTv.getText().toString());
        assertEquals(View.GONE, pending.algSureTv.getVisibility());
    }

    @Test
    public void rejectedApplicantIsSentFromTheWalletToResubmit() throws Exception {
        loggedIn(REVIEWER);
        assertTrue(fetch(Api.PLATE_JOIN_SHENHE + "?id=3&type=3&reason=" + URLEncoder.encode("身份证照片不清晰", "UTF-8")).contains("\"code\":200"));
        WalletActivity wallet = fromMe("13800000002", me -> me.mfWalletTv, WalletActivity.class);
        click(bound(wallet, ActivityWalletBinding::bind).awWithdrawTv);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("需要您进行实名认证", ((android.widget.TextView) dialog.findViewById(R.id.txtContent)).getText().toString());
        click(dialog.findViewById(R.id.txtSure));
        ActivityApplyReallyBinding view = bound(follow(wallet, ApplyReallyActivity.class), ActivityApplyReallyBinding::bind);
        assertEquals("审核已被驳回：身份证照片不清晰", view.perResultTv.getText().toString());
        assertEquals("个人认证", view.perTypecheckTv.getText().toString());
        assertEquals("李四", view.perRealnameTv.getText().toString());
        assertEquals("330106199208152347", view.perCardnoTv.getText().toString());
        assertEquals("提交", view.algSureTv.getText().toString());
        tap(view.algSureTv);
        assertEquals("身份证正面上传有误", toast());
    }
}
