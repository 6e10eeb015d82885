/*
 * Exercises the real-name verification screen for accounts in different states: already verified,
 * pending, rejected, and new accounts submitting a personal or a business application. Submitting
 * opens PayDialog; choosing the wallet leads to PayPsdDialog, and entering the pay password
 * completes the submission, which the wallet's balance then reflects. The WalletCase helpers
 * (fromMe, bound, follow, payPassword) open screens from the Me tab and bind them. The static
 * block fixes the webank.sign.url system property before any test runs. minorIsRefused changes
 * stub.ocr.cardNum and restores it, so the other tests scan the default card.
 */
package com.obvoro.merchant.superhousekeeping.activity.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obvoro.merchant.superhousekeeping.R;
import com.obvoro.merchant.superhousekeeping.api.Api;
import com.obvoro.merchant.superhousekeeping.databinding.ActivityApplyReallyBinding;
import com.obvoro.merchant.superhousekeeping.databinding.ActivityWalletBinding;
import com.obvoro.merchant.superhousekeeping.databinding.GvFilterImageBinding;
import com.obvoro.merchant.superhousekeeping.dialog.PayDialog;
import com.obvoro.merchant.superhousekeeping.dialog.PayPsdDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.net.URLEncoder;

/**
 * The verification states; a personal verification scanned, face-checked and paid from the
 * wallet; a business one with its licence address picked province, city, district, paid the same way; a minor refused; a rejected applicant sent from the wallet to verify, whose form comes back
 * filled in (resubmitting needs a fresh front-side scan).
 */
public class ApplyReallyActivityTest extends WalletCase {
    static {
        // Set in the class initializer, so the property is in place before the first test starts
        // any activity.
        System.setProperty("webank.sign.url", Api.BASE_URL + "webank/sign");
    }

    /** Scans both sides of the ID card (the OCR stand-in reads the card of the setting stub.ocr.cardNum). */
    private static void scan(ActivityApplyReallyBinding view) {
        // Tapping each card image view runs the scan for that side; both sides are needed before
        // the form fills in.
        tap(view.perCardimageupIv);
        tap(view.perCardimagebackIv);
    }

    @Test
    public void personalVerificationIsPaidFromTheWalletAndAwaitsReview() throws Exception {
        ApplyReallyActivity screen = fromMe("13800000004", me -> me.mfIdentityTv, ApplyReallyActivity.class);
        ActivityApplyReallyBinding view = bound(screen, ActivityApplyReallyBinding::bind);
        scan(view);
        // The name and card number come from the scan, not from typing.
        assertEquals("测试用户", view.perRealnameTv.getText().toString());
        assertEquals("110101199001011234", view.perCardnoTv.getText().toString());
        // The row with empty text is the add-picture slot in the qualification grid; pick supplies
        // the chosen file.
        click(GvFilterImageBinding.bind(row(view.perGroundRv, "")).fiv);
        pick(picture("qualification.png"));
        tap(view.algSureTv);
        // Waits until both a dialog window and the PayDialog fragment exist, because the pay
        // options are clicked inside that dialog.
        waitFor(() -> dialog(screen) != null && screen.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof PayDialog));
        // Choosing the wallet option leads to the PayPsdDialog password step.
        click(dialog(screen).findViewById(R.id.pay_wallet_rb));
        waitFor(() -> screen.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof PayPsdDialog));
        payPassword(screen, "123456");
        assertEquals("提交成功", toast());
        assertTrue(screen.isFinishing());
        // The paid fee shows in the wallet account balance, which reads 90.10 afterwards.
        assertEquals("90.10", data(Api.URL_MY_WALL).getAsJsonObject().get("account").getAsString());
        // Reopening the screen shows the submission as pending, with the scanned name kept.
        ActivityApplyReallyBinding again = bound(start(ApplyReallyActivity.class), ActivityApplyReallyBinding::bind);
        assertEquals("认证审核中，请耐心等待", again.perResultTv.getText().toString());
        assertEquals("测试用户", again.perRealnameTv.getText().toString());
    }

    @Test
    public void minorIsRefused() throws Exception {
        // Under the national ID number layout, digits 7 to 14 are the birth date, 20150101 here,
        // so the scanned holder is under 18 and submission is refused.
        System.setProperty("stub.ocr.cardNum", "110101201501011234");
        try {
            ActivityApplyReallyBinding view = verification("13800000004");
            scan(view);
            tap(view.algSureTv);
            assertEquals("未满18周岁，不可认证", toast());
        } finally {
            // Cleared in finally so a failing assertion cannot leak this card number into later
            // tests.
            System.clearProperty("stub.ocr.cardNum");
        }
    }
    private static ActivityApplyReallyBinding verification(String phone) throws Exception {
        return bound(fromMe(phone, me -> me.mfIdentityTv, ApplyReallyActivity.class), ActivityApplyReallyBinding::bind);
    }

    @Test
    public void showsTheStateOfTheVerification() throws Exception {
        // A verified account sees the approved message and its verification type, with no submit
        // button.
        ActivityApplyReallyBinding verified = verification(MERCHANT);
        assertEquals("恭喜您，审核通过", verified.perResultTv.getText().toString());
        assertEquals("个人认证", verified.perTypecheckTv.getText().toString());
        assertEquals(View.GONE, verified.algSureTv.getVisibility());
        // A pending account sees the review message and its stored name, also with no submit
        // button.
        ActivityApplyReallyBinding pending = verification("13800000002");
        assertEquals("认证审核中，请耐心等待", pending.perResultTv.getText().toString());
        assertEquals("李四", pending.perRealnameTv.getText().toString());
        assertEquals(View.GONE, pending.algSureTv.getVisibility());
    }

    @Test
    public void rejectedApplicantIsSentFromTheWalletToResubmit() throws Exception {
        loggedIn(REVIEWER);
        // The reviewer rejects record 3 with a URL-encoded reason; that reason is what 13800000002
        // later sees after "审核已被驳回：".
        assertTrue(fetch(Api.PLATE_JOIN_SHENHE + "?id=3&type=3&reason=" + URLEncoder.encode("身份证照片不清晰", "UTF-8")).contains("\"code\":200"));
        WalletActivity wallet = fromMe("13800000002", me -> me.mfWalletTv, WalletActivity.class);
        // Withdrawing without a valid verification raises a dialog; its confirm button leads to
        // the verification screen.
        click(bound(wallet, ActivityWalletBinding::bind).awWithdrawTv);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("需要您进行实名认证", ((android.widget.TextView) dialog.findViewById(R.id.txtContent)).getText().toString());
        click(dialog.findViewById(R.id.txtSure));
        ActivityApplyReallyBinding view = bound(follow(wallet, ApplyReallyActivity.class), ActivityApplyReallyBinding::bind);
        assertEquals("审核已被驳回：身份证照片不清晰", view.perResultTv.getText().toString());
        assertEquals("个人认证", view.perTypecheckTv.getText().toString());
        assertEquals("李四", view.perRealnameTv.getText().toString());
        // The rejected form comes back filled from the stored application, with its name and card
        // number.
        assertEquals("330106199208152347", view.perCardnoTv.getText().toString());
        assertEquals("提交", view.algSureTv.getText().toString());
        tap(view.algSureTv);
        // Submitting the refilled form without a new scan fails on the front-side image.
        assertEquals("身份证正面上传有误", toast());
    }

    @Test
    public void businessVerificationWithTheLicenceAddressPickedIsPaidFromTheWallet() throws Exception {
        ApplyReallyActivity screen = fromMe("13800000004", me -> me.mfIdentityTv, ApplyReallyActivity.class);
        ActivityApplyReallyBinding view = bound(screen, ActivityApplyReallyBinding::bind);
        tap(view.perTypecheckTv);
        // Item 1 of the type list is the business type, which reveals the licence section
        // aarViewmanage0Llt.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals(View.VISIBLE, view.aarViewmanage0Llt.getVisibility());
        tap(view.perZizaopartTv);
        RecyclerView regions = ShadowDialog.getLatestDialog().findViewById(com.brisarix.R.id.recycleView);
        // The region dialog steps through three levels, one click each. The field then shows them
        // joined by hyphens.
        for (String region : new String[]{"浙江省", "杭州市", "西湖区"}) click(row(regions, region));
        assertEquals("浙江省-杭州市-西湖区", view.perZizaopartTv.getText().toString());
        type(view.perDetailaddressEt, "文三路100号");
        tap(view.perZizaotimetypeTv);
        // Item 1 of the validity list is what the saved form later shows as 长期.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        click(view.perZzimageIv);
        pick(picture("licence.png"));
        scan(view);
        click(GvFilterImageBinding.bind(row(view.perGroundRv, "")).fiv);
        pick(picture("qualification.png"));
        tap(view.algSureTv);
        waitFor(() -> screen.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof PayDialog));
        click(dialog(screen).findViewById(R.id.pay_wallet_rb));
        waitFor(() -> screen.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof PayPsdDialog));
        payPassword(screen, "123456");
        assertEquals("提交成功", toast());
        // The business submission leaves the account at 80.10.
        assertEquals("80.10", data(Api.URL_MY_WALL).getAsJsonObject().get("account").getAsString());
        // Reopening shows the pending business application with its picked region and validity
        // kept.
        ActivityApplyReallyBinding again = bound(start(ApplyReallyActivity.class), ActivityApplyReallyBinding::bind);
        assertEquals("认证审核中，请耐心等待", again.perResultTv.getText().toString());
        assertEquals("企业认证", again.perTypecheckTv.getText().toString());
        assertEquals("浙江省-杭州市-西湖区", again.perZizaopartTv.getText().toString());
        assertEquals("长期", again.perZizaotimetypeTv.getText().toString());
    }
}
