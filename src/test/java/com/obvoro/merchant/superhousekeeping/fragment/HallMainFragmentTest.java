/*
 * Covers the task hall tab of the main screen. The first test checks the default order of demands
 * in the located city, sorting by price, filtering by a category returned from the category
 * screen, taking an order, and switching to another city through the city picker. The second test
 * logs in an account whose verification is pending. Taking an order there opens a dialog whose
 * agree action starts ApplyReally. Each reload is given advance(2000) before the list is read.
 */
package com.obvoro.merchant.superhousekeeping.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obvoro.merchant.superhousekeeping.AppCase;
import com.obvoro.merchant.superhousekeeping.R;
import com.obvoro.merchant.superhousekeeping.activity.MainActivity;
import com.obvoro.merchant.superhousekeeping.activity.me.ApplyReallyActivity;
import com.obvoro.merchant.superhousekeeping.activity.order.CateAllActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The task hall (the main screen's first tab) lists the demands of the located city, filters them by
 * price, category and a picked city, and takes an order; before verification, taking one leads to ApplyReally.
 */
public class HallMainFragmentTest extends AppCase {

    /**
     * Returns every text in the hall's list as one string, so comparing indexOf positions of two
     * addresses gives their order in the list.
     */
    private static String list(View hall) {
        RecyclerView rv = hall.findViewById(R.id.normal_rv);
        row(rv, "");
        return texts(rv);
    }

    /** Taps 接单 on the row of the demand at this address and confirms. */
    private static void take(View hall, String address) {
        tap(row(hall.findViewById(R.id.normal_rv), address).findViewById(R.id.iro_sure_tv));
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
    }

    @Test
    public void hallListsTheLocatedCityFiltersAndTakesAnOrder() throws Exception {
        loggedIn(MERCHANT);
        MainActivity main = start(MainActivity.class);
        View hall = tab(main, 0);
        assertEquals("北京市", ((TextView) hall.findViewById(R.id.fhm_city_tv)).getText().toString());
        // By default, 建国路200号 is listed before 东直门南大街8号.
        assertTrue(list(hall).indexOf("建国路200号") < list(hall).indexOf("东直门南大街8号"));
        // This row shows a 终点 line of its own.
        assertTrue(texts(row(hall.findViewById(R.id.normal_rv), "建国路200号")).contains("终点\n"));

        tap(hall.findViewById(R.id.fhm_price_tv)); // desc
        advance(2000);
        tap(hall.findViewById(R.id.fhm_price_tv)); // asc
        advance(2000);
        // The price label is tapped twice, first for descending and then for ascending order.
        // After the second tap, 东直门南大街8号 comes first.
        assertTrue(list(hall).indexOf("东直门南大街8号") < list(hall).indexOf("建国路200号"));

        tap(hall.findViewById(R.id.fhm_type_tv));
        Intent pick = next(main);
        CateAllActivity cate = start(CateAllActivity.class, pick);
        clickText(cate.getWindow().getDecorView(), "深度保洁");
        // The chosen category travels back in the result intent. Choosing 深度保洁 removes 建国路200号
        // from the list.
        shadowOf(main).receiveResult(pick, shadowOf(cate).getResultCode(), shadowOf(cate).getResultIntent());
        advance(2000);
        assertFalse(list(hall).contains("建国路200号"));

        take(hall, "东直门南大街8号");
        assertEquals("接单成功，请在订单内查看", toast());
        // After the order is taken, that row's 接单 button is disabled, so the same demand cannot be
        // taken twice from the hall.
        assertFalse(row(hall.findViewById(R.id.normal_rv), "东直门南大街8号").findViewById(R.id.iro_sure_tv).isEnabled());

        tap(hall.findViewById(R.id.fhm_city_tv));
        // The city picker is a child fragment of the hall, found by the tag CityPicker under tab0.
        DialogFragment picker = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("tab0")
                .getChildFragmentManager().findFragmentByTag("CityPicker");
        clickText(picker.getDialog().getWindow().getDecorView(), "杭州");
        advance(2000);
        // The city label shows the name as picked, 杭州. The located city at the start was shown as
        // 北京市.
        assertEquals("杭州", ((TextView) hall.findViewById(R.id.fhm_city_tv)).getText().toString());
        assertFalse(list(hall).contains("东直门南大街8号"));
    }

    @Test
    public void takingAnOrderBeforeVerificationLeadsToApplyReally() throws Exception {
        // This account's comment marks its verification as pending, which changes what taking an
        // order does.
        loggedIn("13800000002"); // verification pending
        MainActivity main = start(MainActivity.class);
        take(tab(main, 0), "东直门南大街8号");
        DialogFragment dialog = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("tab0")
                .getChildFragmentManager().findFragmentByTag("");
        click(dialog.getDialog().findViewById(R.id.df_agree_tv));
        assertEquals(ApplyReallyActivity.class.getName(), next(main).getComponent().getClassName());
    }
}
