/*
 * Covers publishing a service from my shop. It also provides static helpers that InfoTypeMeTest
 * imports: temp media files, a wait for the media picker's tap guard, choosing a location through
 * the address screen, and adding pictures through a grid's add tile. openForm walks from my shop's
 * 发布 through the category screen to the service form. The first test fills every part, publishes,
 * and reopens the service from my shop to check the saved location, video and pictures. The second
 * test checks which missing field is reported first.
 */
package com.obvoro.merchant.superhousekeeping.activity.servicemerchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obvoro.merchant.superhousekeeping.AppCase;
import com.obvoro.merchant.superhousekeeping.R;
import com.obvoro.merchant.superhousekeeping.activity.me.AddressHistoryActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

/** Publishing a service from my shop, and the checks made before it is sent. */
public class ServiceSendTest extends AppCase {

    static File file(String suffix) throws Exception {
        // A four-byte temp file gives the picker a real, non-empty file. The suffix marks it as a
        // picture or a video.
        File file = File.createTempFile("media", suffix);
        Files.write(file.toPath(), new byte[]{1, 2, 3, 4});
        return file;
    }

    /** Lets the media picker's own double-tap guard (0.8 s on the real clock) pass before it opens again. */
    static void later() throws InterruptedException {
        // 850 ms is 50 ms past the 0.8 s guard. The guard reads real time, so moving Robolectric's
        // clock would not clear it.
        Thread.sleep(850);
    }

    /** Picks the seeded service location on the location screen the opener starts and hands it back. */
    static void chooseLocation(Activity form, View opener) {
        click(opener);
        Intent open = next(form);
        AddressHistoryActivity places = start(AddressHistoryActivity.class, open);
        click(row(places.findViewById(R.id.normal_rv), "文三路100号"));
        // Both the result code and the result intent are passed on, because the chosen place
        // travels in the result intent. Other hand-offs in these tests pass null data.
        shadowOf(form).receiveResult(open, shadowOf(places).getResultCode(), shadowOf(places).getResultIntent());
    }

    /** Adds pictures through the grid's add tile, as picked in the gallery. */
    static void addPictures(RecyclerView grid, File... files) throws Exception {
        // Waits out the tap guard first, since a second picker opened within 0.8 s of the previous
        // one would be refused.
        later();
        row(grid, "");
        // The add tile is taken to be the grid's last child. Its fiv view is the tap target.
        click(grid.getChildAt(grid.getChildCount() - 1).findViewById(R.id.fiv));
        pick(files);
    }

    /** From my shop's "发布" to the form of the certified category 日常保洁/擦玻璃. */
    static ServiceSendActivity openForm() {
        ShopMeActivity shop = start(ShopMeActivity.class);
        click(shop.findViewById(R.id.asl_btn_tv));
        ServiceCateToSendActivity cates = start(ServiceCateToSendActivity.class, next(shop));
        // The first tag of the 日常保洁 row is 擦玻璃, which gives the form the type 家政保洁/日常保洁/擦玻璃.
        ViewGroup tags = row(cates.findViewById(R.id.aca_right_rv), "日常保洁").findViewById(R.id.icr_sign_fl);
        click(tags.getChildAt(0));
        return start(ServiceSendActivity.class, next(cates));
    }

    @Test
    public void publishesAServiceWithPicturesVideoPriceAndLocation() throws Exception {
        loggedIn(MERCHANT);
        ServiceSendActivity form = openForm();
        assertEquals("家政保洁/日常保洁/擦玻璃", ((TextView) form.findViewById(R.id.per_typecheck_tv)).getText().toString());
        chooseLocation(form, form.findViewById(R.id.per_servicelocate_tv));
        click(form.findViewById(R.id.ass_faceimage_iv));
        pick(file(".png"));
        addPictures(form.findViewById(R.id.ass_certifyimage_rv), file(".png"));
        addPictures(form.findViewById(R.id.ass_workimage_rv), file(".png"), file(".png"));
        later();
        click(form.findViewById(R.id.aiz_video_iv));
        pick(file(".mp4"));
        // The video pick shows a dialog while it is handled. waitFor polls until the latest dialog
        // has closed, and settle then runs what that left queued.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        settle();
        type(form.findViewById(R.id.per_serviceprice_et), "120");
        type(form.findViewById(R.id.per_title_tv), "阳台玻璃清洗");
        type(form.findViewById(R.id.per_personintro_tv), "五年经验");
        type(form.findViewById(R.id.per_feeintro_tv), "按次收费");
        tap(form.findViewById(R.id.per_sure_tv));
        assertEquals("发布成功", toast());
        // A successful publish also finishes the form.
        assertTrue(form.isFinishing());

        ShopMeActivity shop = start(ShopMeActivity.class);
        View published = row(shop.findViewById(R.id.normal_rv), "阳台玻璃清洗");
        assertTrue(texts(published).contains("¥120"));
        click(published);
        ServiceShopDetailActivity detail = start(ServiceShopDetailActivity.class, next(shop));
        // The location shown comes from the 文三路100号 choice made by chooseLocation.
        assertTrue(texts(detail.findViewById(android.R.id.content)).contains("浙江省杭州市西湖区"));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.video_cl).getVisibility());
        // Two work pictures were added to ass_workimage_rv, so the detail's work list holds 2
        // items.
        assertEquals(2, ((RecyclerView) detail.findViewById(R.id.asd_work_rv)).getAdapter().getItemCount());
    }

    @Test
    public void asksForThePriceAndTheTitleFirst() throws Exception {
        loggedIn(MERCHANT);
        ServiceSendActivity form = openForm();
        chooseLocation(form, form.findViewById(R.id.per_servicelocate_tv));
        // With only the location set, the price is checked before the title, as the two toasts in
        // order show.
        tap(form.findViewById(R.id.per_sure_tv));
        assertEquals("请输入服务金额", toast());
        type(form.findViewById(R.id.per_serviceprice_et), "120");
        tap(form.findViewById(R.id.per_sure_tv));
        assertEquals("请输入标题", toast());
    }
}
