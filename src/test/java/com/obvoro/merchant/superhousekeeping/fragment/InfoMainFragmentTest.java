/*
 * Covers the info feed tab of the main screen. A notice dialog opens first, and its 不再提示 button
 * stores the noinfo flag. The list then shows the located city's posts, 朝阳区招聘育儿嫂 but not
 * 拱墅区两室一厅出租. Picking 杭州 in the city picker swaps them. Tapping the Hangzhou post starts
 * InfoEsDetailActivity with its id and type as extras.
 */
package com.obvoro.merchant.superhousekeeping.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brisarix.utils.SPHelper;
import com.obvoro.merchant.superhousekeeping.AppCase;
import com.obvoro.merchant.superhousekeeping.R;
import com.obvoro.merchant.superhousekeeping.activity.MainActivity;
import com.obvoro.merchant.superhousekeeping.activity.servicemerchant.InfoEsDetailActivity;

import org.junit.Test;

/**
 * The info feed (the main screen's centre tab) shows its notice until 不再提示, lists the posts of the located
 * city, then those of a picked city, and opens a post's detail.
 */
public class InfoMainFragmentTest extends AppCase {

    @Test
    public void feedListsThePostsOfTheCityAndOpensOne() throws Exception {
        loggedIn(MERCHANT);
        MainActivity main = start(MainActivity.class);
        View info = tab(main, 2);
        Fragment feed = main.getSupportFragmentManager().findFragmentByTag("tab2");
        // The notice is a child dialog of the feed fragment, added under an empty tag.
        DialogFragment notice = (DialogFragment) feed.getChildFragmentManager().findFragmentByTag("");
        click(notice.getDialog().findViewById(R.id.dnf_sure_tv));
        // Confirming 不再提示 stores noinfo as true, which the check reads back through SPHelper.
        assertTrue(SPHelper.getBoolean("noinfo", false));

        RecyclerView list = info.findViewById(R.id.normal_rv);
        assertTrue(row(list, "朝阳区招聘育儿嫂") != null);
        assertNull(row(list, "拱墅区两室一厅出租"));

        tap(info.findViewById(R.id.fhm_city_tv));
        DialogFragment picker = (DialogFragment) feed.getChildFragmentManager().findFragmentByTag("CityPicker");
        clickText(picker.getDialog().getWindow().getDecorView(), "杭州");
        advance(2000);
        // After picking 杭州 and a reload, the first city's post is gone from the list.
        assertNull(row(list, "朝阳区招聘育儿嫂"));

        // The post's title text is clicked inside its row, so the test uses the same control a
        // user would tap.
        clickText(row(list, "拱墅区两室一厅出租"), "拱墅区两室一厅出租");
        Intent detail = next(main);
        assertEquals(InfoEsDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The id and type extras are joined with a space, so one assertion checks fuwuId "3" and
        // type 1 together. The type defaults to 0 if it is missing.
        assertEquals("3 1", detail.getStringExtra("fuwuId") + " " + detail.getIntExtra("type", 0));
    }
}
