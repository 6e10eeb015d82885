/*
 * Covers the violations and appeals screen opened from the Me tab's 违规与申诉 entry. openAppeal logs
 * in, finds the violation row by its text and opens AppealActivity from the intent that row
 * launched. It keeps that row in a field so the image test can also open the row's evidence. The
 * appeal form rejects empty content, then submits with an attached picture or video. The result is
 * checked in the server's status=2 appeal list, where shensu_type records 1 for images and 2 for a
 * video.
 */
package com.obvoro.merchant.superhousekeeping.activity.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.obvoro.merchant.superhousekeeping.AppCase;
import com.obvoro.merchant.superhousekeeping.R;
import com.obvoro.merchant.superhousekeeping.activity.MainActivity;
import com.obvoro.merchant.superhousekeeping.api.Api;
import com.obvoro.merchant.superhousekeeping.databinding.ActivityCallbackBinding;
import com.obvoro.merchant.superhousekeeping.databinding.FragmentMeBinding;
import com.obvoro.merchant.superhousekeeping.databinding.GvFilterImageBinding;
import com.obvoro.merchant.superhousekeeping.databinding.ItemComplainCallbackBinding;

import org.junit.Test;

/**
 * From Me's 违规与申诉: the violation listed with its evidence, and appealed with images or a video;
 * it then shows under 处理中.
 */
public class ComplainActivityTest extends AppCase {
    private ComplainActivity complaints;
    /**
     * Kept from openAppeal so a test can reach the row's evidence list after the appeal screen has
     * opened.
     */
    private View row;

    private AppealActivity openAppeal() throws Exception {
        loggedIn(MERCHANT);
        MainActivity main = start(MainActivity.class);
        click(FragmentMeBinding.bind(tab(main, 4)).mfComplainTv);
        complaints = start(ComplainActivity.class, next(main));
        // The list lives in the first fragment of ComplainActivity, not in the activity layout.
        RecyclerView list = complaints.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.normal_rv);
        row = row(list, "服务中途离开超过一小时");
        click(ItemComplainCallbackBinding.bind(row).iroSureTv);
        Intent toAppeal = next(complaints);
        // The appeal intent carries the violation id as the String extra ssId.
        assertEquals("1", toAppeal.getStringExtra("ssId"));
        return start(AppealActivity.class, toAppeal);
    }

    private static JsonObject appealed() throws Exception {
        // The first record on the server's status=2 appeal list is taken as the appeal just
        // submitted.
        return data(Api.ORDER_APPEAL_LIST + "?status=2").getAsJsonObject().getAsJsonArray("records").get(0).getAsJsonObject();
    }

    @Test
    public void appealsWithImages() throws Exception {
        AppealActivity appeal = openAppeal();
        // The empty-text row of the row's evidence list opens its viewer: a fragment tagged "0" in
        // the first fragment's child manager.
        click(row(ItemComplainCallbackBinding.bind(row).iroReasonRv, ""));
        assertTrue(complaints.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().findFragmentByTag("0").isAdded());
        ActivityCallbackBinding form = ActivityCallbackBinding.bind(root(appeal));
        tap(form.sureTv);
        // Submitting with no text stops at the content check.
        assertEquals("请输入您的申诉内容", toast());

        // The empty-text cell of the form's grid adds an attachment; pick supplies the file.
        click(GvFilterImageBinding.bind(row(form.acbRv, "")).fiv);
        pick(picture("proof.png"));
        type(form.acbContentEt, "客户同意临时离开取工具");
        tap(form.sureTv);

        assertEquals("提交成功", toast());
        // 35 is the result code the appeal screen sets on success.
        assertEquals(35, shadowOf(appeal).getResultCode());
        JsonObject record = appealed();
        assertEquals("客户同意临时离开取工具", record.get("shensu_content").getAsString());
        assertEquals(1, record.get("shensu_type").getAsInt());
        // The stored attachment path keeps the picked file's extension.
        assertTrue(record.get("shensu_vieo_images").getAsString().endsWith(".png"));
    }

    @Test
    public void appealsWithAVideo() throws Exception {
        AppealActivity appeal = openAppeal();
        ActivityCallbackBinding form = ActivityCallbackBinding.bind(root(appeal));
        click(GvFilterImageBinding.bind(row(form.acbRv, "")).fiv);
        pick(picture("proof.mp4"));
        type(form.acbContentEt, "见视频");
        tap(form.sureTv);

        JsonObject record = appealed();
        // A video attachment is recorded as type 2 with an .mp4 path.
        assertEquals(2, record.get("shensu_type").getAsInt());
        assertTrue(record.get("shensu_vieo_images").getAsString().endsWith(".mp4"));
    }
}
