/*
 * Drives the dispatched-task screen as a logged-in merchant. A task's state label moves from 待接单
 * to 已选择 after its confirm dialog is accepted, and its 联系 action opens a chat with the customer.
 * Once the screen is finished and its result is handed back to the main screen, a pull-to-refresh
 * of my orders lists the same task as 待确认. The second test opens the confirm dialog, reloads the
 * list before answering it, and checks that the answer still reaches the tapped task. Each
 * simulated request is given advance(2000) before its result is asserted.
 */
package com.obvoro.merchant.superhousekeeping.activity.servicemerchant;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obvoro.merchant.superhousekeeping.AppCase;
import com.obvoro.merchant.superhousekeeping.R;
import com.obvoro.merchant.superhousekeeping.activity.MainActivity;
import com.obvoro.merchant.superhousekeeping.api.Api;
import com.obvoro.merchant.superhousekeeping.im.ChatActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** A platform-dispatched task, reached from my orders' 任务列表, is accepted, its customer can be written to, and it becomes an order to confirm. */
public class DemandPlateActivityTest extends AppCase {

    /**
     * Reads the state label of the row found by its address text. row gives null when no row
     * matches, so a missing task fails here with a NullPointerException rather than an assertion
     * message.
     */
    private static String state(RecyclerView list, String address) {
        return ((TextView) row(list, address).findViewById(R.id.iro_state_tv)).getText().toString();
    }

    @Test
    public void acceptingADispatchedTaskMakesItAnOrder() throws Exception {
        loggedIn(MERCHANT);
        MainActivity main = start(MainActivity.class);
        View orders = tab(main, 1);
        tap(orders.findViewById(R.id.sign_tv));
        // The intent that 任务列表 fired is kept, so the task screen's result can later be delivered
        // against that same request.
        Intent open = next(main);
        DemandPlateActivity tasks = start(DemandPlateActivity.class, open);
        RecyclerView list = tasks.findViewById(R.id.normal_rv);
        assertEquals("待接单", state(list, "文一路20号"));

        tap(row(list, "文一路20号").findViewById(R.id.iro_sure_tv));
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        // Accepting the dialog starts a request; moving the clock by 2000 ms lets its reply update
        // the row before the state is read.
        advance(2000);
        assertEquals("已选择", state(list, "文一路20号"));
        // Rows are looked up again by address after each change instead of being held, since the
        // list may rebind its row views when it updates.
        tap(row(list, "文一路20号").findViewById(R.id.iro_contact_tv)); // 联系 writes to the customer
        Intent chat = next(tasks);
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("钱女士", ((ChatInfo) chat.getSerializableExtra("chatInfo")).getChatName());

        tasks.finish();
        // Robolectric does not pass results between activities on its own, so the task screen's
        // result code is delivered to the main screen by hand, keyed to the original intent.
        shadowOf(main).receiveResult(open, shadowOf(tasks).getResultCode(), null);
        settle();
        // After the result arrives, plate_tv on my orders is expected to be gone. The list then
        // needs a refresh before it shows the new order.
        assertEquals(View.GONE, orders.findViewById(R.id.plate_tv).getVisibility());
        ((RefreshLayout) orders.findViewById(R.id.nor_srl)).autoRefresh(); // the user pulls my orders down
        advance(2000);
        assertEquals("待确认", state(orders.findViewById(R.id.normal_rv), "文一路20号"));
    }

    @Test
    public void theConfirmedTaskIsTheOneTapped() throws Exception {
        loggedIn(MERCHANT);
        DemandPlateActivity tasks = start(DemandPlateActivity.class);
        RecyclerView list = tasks.findViewById(R.id.normal_rv);
        tap(row(list, "文一路20号").findViewById(R.id.iro_sure_tv));
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        // The confirm request for id 1 is fetched while the dialog is still open. Per the comment,
        // this puts another job at the head of the list, so the answer below is checked to follow
        // the tapped task and not its former position.
        fetch(Api.EDEMAND_GET_SURE + "?id=1"); // meanwhile a job taken from the hall comes first in the list
        ((RefreshLayout) tasks.findViewById(R.id.include_rv)).autoRefresh(); // which reloads, as after an earlier answer
        advance(2000);
        // The dialog captured before the reload is answered only now, after the list has changed
        // under it.
        click(confirm.getButton(AlertDialog.BUTTON_POSITIVE));
        advance(2000);
        assertEquals("已选择", state(list, "文一路20号"));
    }
}
