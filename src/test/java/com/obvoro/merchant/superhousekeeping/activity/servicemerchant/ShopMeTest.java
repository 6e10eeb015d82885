/*
 * Opens my shop as the merchant and checks its list of services. The list holds a live service
 * with its price and a hidden take-down section, and leaves out my info post. The taken-down
 * service shows its time, and tapping its reason opens a dialog with that reason.
 */
package com.obvoro.merchant.superhousekeeping.activity.servicemerchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obvoro.merchant.superhousekeeping.AppCase;
import com.obvoro.merchant.superhousekeeping.R;

import org.junit.Test;

/** My shop lists my services; a service the platform took down shows why. */
public class ShopMeTest extends AppCase {

    @Test
    public void listsMyServicesAndWhyOneWasTakenDown() throws Exception {
        loggedIn(MERCHANT);
        ShopMeActivity shop = start(ShopMeActivity.class);
        assertEquals("我的认证", ((TextView) shop.findViewById(R.id.asl_meversion_tv)).getText().toString());
        RecyclerView list = shop.findViewById(R.id.normal_rv);
        // The two rows are read from the same list: one live service and one the platform took
        // down.
        View live = row(list, "专业擦玻璃"), down = row(list, "全屋深度保洁");
        assertTrue(texts(live).contains("¥80"));
        assertEquals(View.GONE, live.findViewById(R.id.iss_close_llt).getVisibility());
        // 招聘保洁员两名 is an info post, not a service, so my shop does not list it.
        assertNull(row(list, "招聘保洁员两名"));

        // The taken-down row shows when it was taken down. Its reason is shown only in the dialog
        // its reason link opens.
        assertTrue(texts(down).contains("2024-03-01 09:00:00"));
        click(down.findViewById(R.id.iss_closereason_tv));
        assertTrue(texts(dialog(shop)).contains("下架原因：服务图片与描述不符"));
    }
}
