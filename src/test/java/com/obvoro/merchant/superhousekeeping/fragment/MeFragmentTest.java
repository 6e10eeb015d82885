package com.obvoro.merchant.superhousekeeping.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obvoro.merchant.superhousekeeping.AppCase;
import com.obvoro.merchant.superhousekeeping.R;
import com.obvoro.merchant.superhousekeeping.activity.MainActivity;
import com.obvoro.merchant.superhousekeeping.activity.servicemerchant.ShopMeActivity;

import org.junit.Test;

/**
 * On the first visit to Me a guide walks through 认证, 发布 and 店铺, then goes on to the shop
 * screen's own guide, which closes that screen when done; later visits show no guide.
 */
public class MeFragmentTest extends AppCase {

    /** The guide's "next" button shown over the screen (the one that answers taps), or null. */
    private static View nextButton(View view) {
        if (view.getId() == R.id.tvNext && view.hasOnClickListeners()) return view;
        View found = null;
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount() && found == null; i++) found = nextButton(((ViewGroup) view).getChildAt(i));
        return found;
    }

    /** Taps the guide's "next" button, if any; false when there is none. */
    private static boolean nextStep(Activity screen) {
        View next = nextButton(screen.getWindow().getDecorView());
        if (next == null) return false;
        click(next);
        return true;
    }

    @Test
    public void firstVisitGuideGoesOnToShop() throws Exception {
        loggedIn(MERCHANT);
        MainActivity main = start(MainActivity.class);
        tab(main, 4);
        assertEquals(2, texts(main.getWindow().getDecorView()).split("下一步").length);
        for (int page = 0; page < 3; page++) assertTrue(nextStep(main));
        assertFalse(nextStep(main));
        Intent toShop = next(main);
        assertEquals("guid", toShop.getStringExtra("pageType"));
        assertFalse(main.getSharedPreferences("isLookGuid", Context.MODE_PRIVATE).getBoolean("isLookGuid", true));

        ShopMeActivity shop = start(ShopMeActivity.class, toShop);
        assertTrue(nextStep(shop));
        assertEquals("完成引导", ((TextView) nextButton(shop.getWindow().getDecorView())).getText().toString());
        assertTrue(nextStep(shop));
        assertTrue(shop.isFinishing());

        MainActivity again = start(MainActivity.class);
        tab(again, 4);
        assertNull(nextButton(again.getWindow().getDecorView()));
    }
}
