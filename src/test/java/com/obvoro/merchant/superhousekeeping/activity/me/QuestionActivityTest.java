/*
 * Enters the FAQ list from Me's question entry and follows its two exits: one question's answer
 * page and the feedback form. The answer is checked in the HTML the WebView was last given. The
 * submitted feedback is read straight from the backend's private static db field by reflection,
 * since no screen here shows that record.
 */
package com.obvoro.merchant.superhousekeeping.activity.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.google.gson.JsonObject;
import com.obvoro.merchant.superhousekeeping.AppCase;
import com.obvoro.merchant.superhousekeeping.activity.MainActivity;
import com.obvoro.merchant.superhousekeeping.databinding.ActivityCallbackBinding;
import com.obvoro.merchant.superhousekeeping.databinding.ActivityListQuestionBinding;
import com.obvoro.merchant.superhousekeeping.databinding.ActivityWebAppBinding;
import com.obvoro.merchant.superhousekeeping.databinding.FragmentMeBinding;
import com.obvoro.merchant.superhousekeeping.databinding.GvFilterImageBinding;

import org.junit.Test;

import java.lang.reflect.Field;

import backend.Backend;

/**
 * From Me's 常见问题: read the FAQ and an answer; send feedback with images.
 */
public class QuestionActivityTest extends AppCase {
    private QuestionActivity questions;
    private ActivityListQuestionBinding view;

    /**
     * Tab index 4 is Me, and the list screen is started from the intent its entry fired.
     */
    private void openQuestions() throws Exception {
        loggedIn(MERCHANT);
        MainActivity main = start(MainActivity.class);
        click(FragmentMeBinding.bind(tab(main, 4)).mfQuestionTv);
        questions = start(QuestionActivity.class, next(main));
        view = ActivityListQuestionBinding.bind(root(questions));
    }

    @Test
    public void readsAnAnswer() throws Exception {
        openQuestions();
        assertTrue(texts(view.includeRv.normalRv).contains("保证金什么时候退？"));
        // row finds the list row that contains this question text, and clicking it fires the
        // detail intent.
        click(row(view.includeRv.normalRv, "如何接单？"));
        QuestionDetailActivity answer = start(QuestionDetailActivity.class, next(questions));
        ActivityWebAppBinding page = ActivityWebAppBinding.bind(root(answer));
        assertEquals("问题详情", page.top.titleTv.getText().toString());
        // Robolectric's shadow keeps the last loadDataWithBaseURL call, so the answer is matched
        // in the HTML handed to the WebView, not in rendered text.
        assertTrue(shadowOf(page.web.wvWeb).getLastLoadDataWithBaseURL().data.contains("在任务大厅点击“接单”"));
    }

    @Test
    public void sendsFeedbackWithImages() throws Exception {
        openQuestions();
        click(view.sureTv);
        CallBackActivity feedback = start(CallBackActivity.class, next(questions));
        ActivityCallbackBinding form = ActivityCallbackBinding.bind(root(feedback));
        // Submitting with no text is refused before any image comes into play.
        tap(form.sureTv);
        assertEquals("请输入您的反馈意见", toast());

        // The row matched with empty text is bound as an image cell, and its fiv view opens the
        // picker.
        click(GvFilterImageBinding.bind(row(form.acbRv, "")).fiv);
        pick(picture("a.png"), picture("b.png"));
        // Picking two pictures leaves three adapter items, one more than the number of pictures.
        assertEquals(3, form.acbRv.getAdapter().getItemCount());
        type(form.acbContentEt, "希望增加夜间订单");
        tap(form.sureTv);

        assertEquals("提交成功", toast());
        assertTrue(feedback.isFinishing());
        // db is private and static on Backend, so it is made accessible and read with get(null).
        Field db = Backend.class.getDeclaredField("db");
        db.setAccessible(true);
        JsonObject sent = ((JsonObject) db.get(null)).getAsJsonArray("feedback").get(0).getAsJsonObject();
        assertEquals("希望增加夜间订单", sent.get("content").getAsString());
        // The images are stored as one comma-joined string, so splitting it must give exactly two
        // parts.
        assertEquals(2, sent.get("images").getAsString().split(",").length);
    }
}
