/*
 * Covers my service 专业擦玻璃's detail screen, opened from my shop. openDetail keeps the shop screen
 * and the opening intent in fields. The edit test reuses the intent to start a fresh detail, and
 * the delete test uses both fields to return the detail's result to my shop. The tests check the
 * shown text, the reviews and tags, editing the price, deleting the service and sharing its card.
 */
package com.obvoro.merchant.superhousekeeping.activity.servicemerchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obvoro.merchant.superhousekeeping.AppCase;
import com.obvoro.merchant.superhousekeeping.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** A service's detail with its reviews and tags; editing, deleting and sharing it. */
public class ServiceShopDetailTest extends AppCase {
    private ShopMeActivity shop;
    private Intent open;

    /** Opens my service 专业擦玻璃 from my shop, as its row does. */
    private ServiceShopDetailActivity openDetail() throws Exception {
        loggedIn(MERCHANT);
        shop = start(ShopMeActivity.class);
        click(row(shop.findViewById(R.id.normal_rv), "专业擦玻璃"));
        open = next(shop);
        return start(ServiceShopDetailActivity.class, open);
    }

    @Test
    public void showsTheServiceItsReviewsAndTags() throws Exception {
        ServiceShopDetailActivity detail = openDetail();
        String shown = texts(detail.findViewById(android.R.id.content));
        // texts puts each view's text on its own line, so the title, price and category must
        // appear in this order, one after another.
        assertTrue(shown.contains("专业擦玻璃\n¥80\n擦玻璃\n"));
        assertTrue(shown.contains("浙江省杭州市西湖区"));
        assertTrue(shown.contains("郑先生") && shown.contains("很干净，准时到达"));
        // Only the tag layout is read here, so it holds exactly the two tags.
        assertEquals("准时\n认真\n", texts(detail.findViewById(R.id.asd_sign_tfl)));
        // This service has no video, so its section stays hidden, unlike the service published
        // with one in ServiceSendTest.
        assertEquals(View.GONE, detail.findViewById(R.id.video_cl).getVisibility());
    }

    @Test
    public void editsThePrice() throws Exception {
        ServiceShopDetailActivity detail = openDetail();
        tap(detail.findViewById(R.id.asd_change_tv));
        Intent edit = next(detail);
        ServiceSendActivity form = start(ServiceSendActivity.class, edit);
        TextView price = form.findViewById(R.id.per_serviceprice_et);
        // The edit form opens prefilled with the current price of 80.
        assertEquals("80", price.getText().toString());
        type(price, "95");
        tap(form.findViewById(R.id.per_sure_tv));
        assertEquals("修改成功", toast());
        shadowOf(detail).receiveResult(edit, shadowOf(form).getResultCode(), null);
        // Receiving the form's result makes the detail finish, so the new price is checked on a
        // new instance started with the saved intent.
        assertTrue(detail.isFinishing());

        assertTrue(texts(start(ServiceShopDetailActivity.class, open).findViewById(android.R.id.content)).contains("¥95"));
    }

    @Test
    public void deletesItFromMyShop() throws Exception {
        ServiceShopDetailActivity detail = openDetail();
        tap(detail.findViewById(R.id.asd_delete_tv));
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertTrue(detail.isFinishing());
        // The deleted detail's result code is delivered to my shop, which then reloads its list.
        shadowOf(shop).receiveResult(open, shadowOf(detail).getResultCode(), null);
        settle();
        RecyclerView list = shop.findViewById(R.id.normal_rv);
        assertNull(row(list, "专业擦玻璃"));
        // Only the deleted service goes away. The taken-down service 全屋深度保洁 remains.
        assertTrue(row(list, "全屋深度保洁") != null);
    }

    @Test
    public void sharesTheCardOrSavesItAsAnImage() throws Exception {
        ServiceShopDetailActivity detail = openDetail();
        click(detail.findViewById(R.id.asd_sharebtm_tv));
        View card = dialog(detail);
        assertTrue(texts(card).contains("专业擦玻璃") && texts(card).contains("¥80元"));
        tap(card.findViewById(R.id.dsa_wechat_tv));
        // Sharing to WeChat is expected to fail here with a toast starting with 失败, while saving
        // the card as an image succeeds.
        assertTrue(toast().startsWith("失败"));
        tap(card.findViewById(R.id.dsa_down_tv));
        assertEquals("图片已保存到相册", toast());
    }
}
