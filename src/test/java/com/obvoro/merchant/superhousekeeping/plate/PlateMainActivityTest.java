package com.obvoro.merchant.superhousekeeping.plate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.brisarix.utils.SPHelper;
import com.obvoro.merchant.superhousekeeping.AppCase;
import com.obvoro.merchant.superhousekeeping.R;
import com.obvoro.merchant.superhousekeeping.activity.login.SplashActivity;
import com.obvoro.merchant.superhousekeeping.plate.activity.CustomServiceActivity;
import com.obvoro.merchant.superhousekeeping.plate.activity.JoinCheckActivity;
import com.obvoro.merchant.superhousekeeping.plate.activity.JoinCheckDetailActivity;
import com.obvoro.merchant.superhousekeeping.plate.activity.PlateServiceDetailActivity;
import com.obvoro.merchant.superhousekeeping.plate.activity.ServiceCheckActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The reviewer's dashboard with its counts; reviewing join and category applications (approve one,
 * reject another with a reason; no reason, no reject); customer-service chats (logout: PlateMainTest).
 */
public class PlateMainActivityTest extends AppCase {
    private PlateMainActivity plate;

    /** From the app's start: the splash (terms agreed before) routes the logged-in reviewer to the dashboard. */
    @Before
    public void openDashboard() throws Exception {
        SPHelper.applyInt("isFirst", 1);
        loggedIn(REVIEWER);
        String app = RuntimeEnvironment.getApplication().getPackageName();
        SplashActivity splash = start(SplashActivity.class, RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(app));
        advance(6000);
        plate = start(PlateMainActivity.class, next(splash));
    }

    /** The question the screens asked last (an AlertDialog, not a loading spinner), or null. */
    private static Dialog question() {
        Dialog asked = null;
        for (Dialog d : ShadowDialog.getShownDialogs())
            if (d instanceof AlertDialog && !(d instanceof ProgressDialog) || d instanceof androidx.appcompat.app.AlertDialog) asked = d;
        return asked;
    }

    private static void confirm() {
        Dialog asked = question();
        click(asked instanceof AlertDialog ? ((AlertDialog) asked).getButton(AlertDialog.BUTTON_POSITIVE)
                : ((androidx.appcompat.app.AlertDialog) asked).getButton(AlertDialog.BUTTON_POSITIVE));
    }

    /** Opens the dashboard row with this title and gives the screen it leads to. */
    private <T extends Activity> T open(String row, Class<T> screen) {
        clickText(root(plate), row);
        return start(screen, next(plate));
    }

    /** Opens the application in the list of the review screen, and gives its detail screen. */
    private static <T extends Activity> T application(Activity list, String name, Class<T> detail) {
        clickText(row(list.findViewById(R.id.normal_rv), name), name);
        return start(detail, next(list));
    }

    /** Approves on the detail screen (its 通过 button and the confirmation). */
    private static void approve(Activity detail, int okButton) {
        tap(detail.findViewById(okButton));
        confirm();
        assertEquals("操作成功", toast());
        assertTrue(detail.isFinishing());
    }

    /** Rejects on the detail screen: first without a reason (nothing happens), then with one. */
    private static void reject(FragmentActivity detail, int refuseButton, String reason) {
        tap(detail.findViewById(refuseButton));
        View dialog = dialog(detail);
        click(dialog.findViewById(R.id.adj_sure_tv));
        assertFalse(detail.isFinishing());
        type(dialog.findViewById(R.id.dr_reason_et), reason);
        click(dialog.findViewById(R.id.adj_sure_tv));
        assertTrue(detail.isFinishing());
    }

    @Test
    public void dashboardShowsThePendingCounts() {
        String shown = texts(root(plate));
        assertTrue(shown.contains("欢迎您，平台审核员"));
        assertTrue(shown, shown.contains("入驻审核\n2") && shown.contains("服务申请审核\n2"));
        assertNull(question()); // the seed's version 18 is the installed one: no update offered
    }

    @Test
    public void joinApplicationsAreApprovedOrRejectedWithAReason() {
        JoinCheckActivity list = open("入驻审核", JoinCheckActivity.class);
        approve(application(list, "李四保洁", JoinCheckDetailActivity.class), R.id.adj_ok_tv);
        reject(application(list, "王五家政公司", JoinCheckDetailActivity.class), R.id.adj_refuse_tv, "营业执照不清晰");
        JoinCheckActivity again = start(JoinCheckActivity.class);
        assertNull(row(again.findViewById(R.id.normal_rv), "李四保洁"));
        assertNull(row(again.findViewById(R.id.normal_rv), "王五家政公司"));
    }

    @Test
    public void categoryApplicationsAreApprovedOrRejectedWithAReason() {
        ServiceCheckActivity list = open("服务申请审核", ServiceCheckActivity.class);
        approve(application(list, "张三家政", PlateServiceDetailActivity.class), R.id.adj_ok_tv);
        reject(application(list, "王五家政公司", PlateServiceDetailActivity.class), R.id.adj_refuse_tv, "资质不全");
        ServiceCheckActivity again = start(ServiceCheckActivity.class);
        assertNull(row(again.findViewById(R.id.normal_rv), "张三家政"));
        assertNull(row(again.findViewById(R.id.normal_rv), "王五家政公司"));
    }

    @Test
    public void customerServiceChatsOpen() {
        CustomServiceActivity chats = open("客服消息", CustomServiceActivity.class);
        assertTrue(texts(root(chats)).startsWith("客服\n"));
    }
}
