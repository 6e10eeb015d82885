/*
 * Exercises the main screen's orders tab for a logged-in merchant. The @Before step opens the tab
 * and keeps its view in orders, and every helper and test reads rows from that view. order finds a
 * row by address in the 全部 list. act taps a row's main button, confirms the dialog, and reads the
 * row's new state after 2000 ms of simulated time. badge reads one status tab's red count. The
 * tests then check status moves, the face-check dialog, the contact intents and the review screen.
 */
package com.obvoro.merchant.superhousekeeping.fragment.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obvoro.merchant.superhousekeeping.AppCase;
import com.obvoro.merchant.superhousekeeping.R;
import com.obvoro.merchant.superhousekeeping.activity.MainActivity;
import com.obvoro.merchant.superhousekeeping.activity.order.EvaShowActivity;
import com.obvoro.merchant.superhousekeeping.im.ChatActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * My orders (the main screen's second tab) by status with their badges; confirming, starting after
 * the face check and finishing an order; calling or chatting with the customer; the customer's review.
 */
public class OrderFragmentTest extends AppCase {
    private MainActivity main;
    private View orders;

    @Before
    public void openOrders() throws Exception {
        loggedIn(MERCHANT);
        main = start(MainActivity.class);
        // Tab index 1 is the orders tab. Its root view holds the status tabs, the list and the
        // plate count.
        orders = tab(main, 1);
    }

    /** The 全部 page's row of the order at this address. */
    private View order(String address) {
        // Gives null when no row shows this address, so callers that go on to findViewById need
        // the order to be listed.
        return row((RecyclerView) orders.findViewById(R.id.normal_rv), address);
    }

    /** Taps the row's button, confirms, and gives the row's state after the list reloaded. */
    private String act(String address) {
        tap(order(address).findViewById(R.id.iro_sure_tv));
        // The row's button first asks for confirmation. The positive button of the latest alert
        // dialog confirms.
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        assertEquals("操作成功", toast());
        // The list reloads after the action, and 2000 ms of simulated time lets it finish before
        // the state text is read.
        advance(2000);
        return ((TextView) order(address).findViewById(R.id.iro_state_tv)).getText().toString();
    }

    private static String badge(View orders, int tab) {
        View title = orders.findViewById(R.id.nor_tab);
        TextView red = ((com.google.android.material.tabs.TabLayout) title).getTabAt(tab).getCustomView().findViewById(R.id.iv_tab_red);
        // A hidden badge gives an empty string. Three visible counts of 1 therefore read as "1 1
        // 1", while a hidden middle badge would give "1  1".
        return red.getVisibility() == View.VISIBLE ? red.getText().toString() : "";
    }

    @Test
    public void ordersListByStatusWithBadges() {
        assertEquals("1", ((TextView) orders.findViewById(R.id.plate_tv)).getText().toString());
        // Status tabs 1 to 3 each show one order.
        assertEquals("1 1 1", badge(orders, 1) + " " + badge(orders, 2) + " " + badge(orders, 3));
        for (String address : new String[]{"天目山路66号", "湖墅南路9号", "解放路12号", "古墩路88号3幢"}) assertTrue(address, order(address) != null);
        assertTrue(texts(order("解放路12号")).contains("订单金额\n¥400"));
    }

    @Test
    public void confirmingMovesAnOrderToAwaitPayment() {
        // The button on the 古墩路88号3幢 order confirms it, which moves it to 待用户支付.
        assertEquals("待用户支付", act("古墩路88号3幢"));
    }

    @Test
    public void finishingMovesAnOrderToAwaitTheCustomer() {
        // On the 湖墅南路9号 order the same button finishes the work, which leaves it 待确认.
        assertEquals("待确认", act("湖墅南路9号"));
    }

    @Test
    public void startingWorkPassesTheFaceCheck() {
        // Here the confirmation does not change the state at once; it opens a work-start dialog
        // fragment instead.
        tap(order("解放路12号").findViewById(R.id.iro_sure_tv));
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        DialogFragment workStart = null;
        // That dialog sits in a child fragment manager of one of the main screen's pages, so each
        // page's children are searched. The last DialogFragment found is the one kept.
        for (Fragment page : main.getSupportFragmentManager().getFragments())
            for (Fragment f : page.getChildFragmentManager().getFragments()) if (f instanceof DialogFragment) workStart = (DialogFragment) f;
        click(workStart.getDialog().findViewById(R.id.doy_sure_tv));
        advance(2000);
        assertEquals("服务中", ((TextView) order("解放路12号").findViewById(R.id.iro_state_tv)).getText().toString());
    }

    @Test
    public void contactingTheCustomerCallsOrChats() {
        tap(order("解放路12号").findViewById(R.id.iro_3phone_tv));
        Intent call = next(main);
        // The phone button opens the dialer with the customer's number rather than placing the
        // call.
        assertEquals(Intent.ACTION_DIAL + " tel:17000000104", call.getAction() + " " + call.getData());
        tap(order("解放路12号").findViewById(R.id.iro_contact_tv));
        assertEquals(ChatActivity.class.getName(), next(main).getComponent().getClassName());
    }

    @Test
    public void theCustomersReviewShows() {
        // On this order the contact button leads to the review screen, not to a chat.
        tap(order("天目山路66号").findViewById(R.id.iro_contact_tv));
        EvaShowActivity review = start(EvaShowActivity.class, next(main));
        String shown = texts(root(review));
        assertTrue(shown.contains("郑先生") && shown.contains("很干净，准时到达"));
        // The customer paid ¥180 against an order amount of ¥200. If this fails, the message
        // argument prints the whole screen text.
        assertTrue(shown, shown.contains("实付金额\n¥180\n订单金额\n¥200\n"));
    }
}
