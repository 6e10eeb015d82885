/*
 * Covers my own info-post list and the two publish forms reached from it. openForm walks my posts,
 * the category screen and the chosen form, and keeps each screen and intent in fields. fill
 * supplies the parts both forms share, using ServiceSendTest's picker helpers. submit sends the
 * form and relays its result back through the category screen to my posts, then returns the
 * reloaded list. openForm must run before submit, because submit reads the fields that openForm
 * sets.
 */
package com.obvoro.merchant.superhousekeeping.activity.servicemerchant;

import static com.obvoro.merchant.superhousekeeping.activity.servicemerchant.ServiceSendTest.addPictures;
import static com.obvoro.merchant.superhousekeeping.activity.servicemerchant.ServiceSendTest.chooseLocation;
import static com.obvoro.merchant.superhousekeeping.activity.servicemerchant.ServiceSendTest.file;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obvoro.merchant.superhousekeeping.AppCase;
import com.obvoro.merchant.superhousekeeping.R;

import org.junit.Test;

/** My info posts, and publishing a recruitment post and a second-hand post, with their checks. */
public class InfoTypeMeTest extends AppCase {
    /**
     * These fields are set by openForm and read by submit to deliver each result to the screen
     * that asked for it.
     */
    private InfoTypeMeActivity mine;
    private CateInfoActivity cates;
    private Intent toCates, toForm;

    /** From my info posts' "发布" to the form of the category picked on the category screen. */
    private Activity openForm(Class<? extends Activity> form, String left, String right) throws Exception {
        loggedIn(MERCHANT);
        mine = start(InfoTypeMeActivity.class);
        click(mine.findViewById(R.id.asl_btn_tv));
        toCates = next(mine);
        cates = start(CateInfoActivity.class, toCates);
        click(row(cates.findViewById(R.id.aca_left_rv), left));
        // A category's tags sit inside its row's icr_sign_fl container, and the first child is
        // clicked. For 家政招聘 this opens the form with the path 极速招聘>家政招聘>保洁员.
        click(((ViewGroup) row(cates.findViewById(R.id.aca_right_rv), right).findViewById(R.id.icr_sign_fl)).getChildAt(0));
        toForm = next(cates);
        return start(form, toForm);
    }

    /** Fills the parts both forms share: cover, location, photos; then the title and details. */
    private void fill(Activity form, String title) throws Exception {
        click(form.findViewById(R.id.aiz_face_iv));
        // The file is handed to the picker that the cover tap just opened.
        pick(file(".png"));
        chooseLocation(form, form.findViewById(R.id.aiz_address_cl));
        addPictures(form.findViewById(R.id.aiz_rv), file(".png"));
        type(form.findViewById(R.id.aiz_title_et), title);
        type(form.findViewById(R.id.aiz_about_et), "详情见电话");
    }

    /** Submits, hands the result back through the category screen and returns my refreshed list. */
    private RecyclerView submit(Activity form) throws Exception {
        tap(form.findViewById(R.id.sure_tv));
        assertEquals("提交成功", toast());
        // Results are relayed in the reverse order of opening: the form's result to the category
        // screen, then the category screen's result to my posts. Each is keyed to the intent that
        // started the screen.
        shadowOf(cates).receiveResult(toForm, shadowOf(form).getResultCode(), null);
        shadowOf(mine).receiveResult(toCates, shadowOf(cates).getResultCode(), null);
        settle();
        return mine.findViewById(R.id.normal_rv);
    }

    @Test
    public void listsOnlyMyInfoPosts() throws Exception {
        loggedIn(MERCHANT);
        RecyclerView list = start(InfoTypeMeActivity.class).findViewById(R.id.normal_rv);
        // The list holds my recruitment post with its salary range. It leaves out another
        // merchant's info post and my service 专业擦玻璃, which belongs to my shop instead.
        assertTrue(texts(row(list, "招聘保洁员两名")).contains("¥4000--6000元"));
        assertNull(row(list, "拱墅区两室一厅出租"));
        assertNull(row(list, "专业擦玻璃"));
    }

    @Test
    public void publishesARecruitmentPost() throws Exception {
        InfoSendZpActivity form = (InfoSendZpActivity) openForm(InfoSendZpActivity.class, "极速招聘", "家政招聘");
        assertEquals("极速招聘>家政招聘>保洁员", ((TextView) form.findViewById(R.id.aiz_cate_tv)).getText().toString());
        fill(form, "招聘育儿嫂");
        type(form.findViewById(R.id.aiz_minprice_et), "5000");
        type(form.findViewById(R.id.aiz_maxprice_et), "7000");
        // The salary range is shown as ¥min--max元, so 5000 and 7000 give ¥5000--7000元.
        assertTrue(texts(row(submit(form), "招聘育儿嫂")).contains("¥5000--7000元"));
    }

    @Test
    public void asksForTheTitleAndTheSalary() throws Exception {
        InfoSendZpActivity form = (InfoSendZpActivity) openForm(InfoSendZpActivity.class, "极速招聘", "家政招聘");
        // Only the cover is set, so submitting first reports the missing title.
        click(form.findViewById(R.id.aiz_face_iv));
        pick(file(".png"));
        tap(form.findViewById(R.id.sure_tv));
        assertEquals("请输入标题", toast());
        type(form.findViewById(R.id.aiz_title_et), "招聘育儿嫂");
        type(form.findViewById(R.id.aiz_about_et), "详情见电话");
        // With the title and details typed, but still no location, pictures or salary, the next
        // message names the minimum salary.
        tap(form.findViewById(R.id.sure_tv));
        assertEquals("请输入最低工资", toast());
    }

    @Test
    public void publishesASecondHandPost() throws Exception {
        InfoSendErshouActivity form = (InfoSendErshouActivity) openForm(InfoSendErshouActivity.class, "二手租赁", "二手闲置");
        assertEquals("二手租赁>二手闲置>家电", ((TextView) form.findViewById(R.id.aiz_cate_tv)).getText().toString());
        fill(form, "九成新冰箱");
        tap(form.findViewById(R.id.sure_tv));
        // The second-hand form is filled like the recruitment one but has no price, so submitting
        // asks for it. Typing 450 then gives a row showing ¥450元.
        assertEquals("请输入价格", toast());
        type(form.findViewById(R.id.aiz_price_et), "450");
        assertTrue(texts(row(submit(form), "九成新冰箱")).contains("¥450元"));
    }
}
