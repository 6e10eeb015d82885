/*
 * Each test launches SplashActivity with the manifest's launch intent, with or without a stored
 * login from loggedIn, and follows where it goes. launch checks the splash's first state, and
 * splashRoutesTo lets the countdown run out. The tests then check which screen was started, and
 * the merchant case also starts MainActivity and taps every tab.
 */
package com.obvoro.merchant.superhousekeeping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.brisarix.custom.SpConfig;
import com.brisarix.utils.SPHelper;
import com.obvoro.merchant.superhousekeeping.api.Api;
import com.obvoro.merchant.superhousekeeping.activity.MainActivity;
import com.obvoro.merchant.superhousekeeping.activity.login.LoginActivity;
import com.obvoro.merchant.superhousekeeping.activity.login.SplashActivity;
import com.obvoro.merchant.superhousekeeping.databinding.ActivityMainBinding;
import com.obvoro.merchant.superhousekeeping.databinding.ActivitySplashBinding;
import com.obvoro.merchant.superhousekeeping.fragment.HallMainFragment;
import com.obvoro.merchant.superhousekeeping.fragment.InfoMainFragment;
import com.obvoro.merchant.superhousekeeping.fragment.MeFragment;
import com.obvoro.merchant.superhousekeeping.fragment.MessageFragment;
import com.obvoro.merchant.superhousekeeping.fragment.OrderMainFragment;
import com.obvoro.merchant.superhousekeeping.plate.PlateMainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * The launcher's splash counts down (storing the next welcome picture), then routes on the stored token:
 * to login without one, to the merchant's main screen with one, which loads the user and shows a page on each
 * of its five tabs; its skip goes at once, a reviewer (type 3) to the platform's screen.
 */
public class StartTest extends AppCase {

    /**
     * Right after start the countdown reads 5s, and the welcome picture URL has already been
     * stored under "image".
     */
    private static SplashActivity launch() {
        String app = RuntimeEnvironment.getApplication().getPackageName();
        SplashActivity splash = start(SplashActivity.class,
                RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(app));
        assertEquals("5s", ActivitySplashBinding.bind(root(splash)).asLefttimeTv.getText().toString());
        assertEquals(Api.BASE_URL + "files/welcome.png", SPHelper.getString("image", ""));
        return splash;
    }

    private static Intent splashRoutesTo() {
        SplashActivity splash = launch();
        // Nothing has been started before the countdown ends.
        assertEquals(null, next(splash));
        // Six seconds of looper time outlast the five-second countdown. After that the splash is
        // finishing and has started its next screen.
        advance(6000);
        assertTrue(splash.isFinishing());
        return next(splash);
    }

    @Test
    public void withoutTokenSplashOpensLogin() {
        assertEquals(LoginActivity.class.getName(), splashRoutesTo().getComponent().getClassName());
    }

    @Test
    public void withTokenSplashOpensMainWithFiveTabs() throws Exception {
        // Stores the merchant's token and user type, which the splash reads when it chooses
        // MainActivity.
        loggedIn(MERCHANT);
        Intent intent = splashRoutesTo();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());

        MainActivity main = start(MainActivity.class, intent);
        // loggedIn stores no phone, so this value comes from the user MainActivity loaded.
        assertEquals(MERCHANT, SpConfig.getPhone());
        ActivityMainBinding binding = ActivityMainBinding.bind(((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0));
        View[] tabs = {binding.btm0Tv, binding.btm1Tv, binding.btm2Tv, binding.btm3Tv, binding.btm4Tv};
        Class<?>[] pages = {HallMainFragment.class, OrderMainFragment.class, InfoMainFragment.class,
                MessageFragment.class, MeFragment.class};
        // Tab i must show the fragment tagged "tab"+i, of the class at pages[i] and visible, with
        // its own tab button selected.
        for (int i = 0; i < tabs.length; i++) {
            click(tabs[i]);
            Fragment shown = main.getSupportFragmentManager().findFragmentByTag("tab" + i);
            assertTrue(pages[i].isInstance(shown) && shown.isVisible() && tabs[i].isSelected());
        }
    }

    @Test
    public void skipTakesReviewerToPlatformScreen() throws Exception {
        loggedIn(REVIEWER);
        SplashActivity splash = launch();
        // There is no advance here: the skip routes at once, before the countdown has run out.
        click(ActivitySplashBinding.bind(root(splash)).asSkipLlt);
        assertTrue(splash.isFinishing());
        assertEquals(PlateMainActivity.class.getName(), next(splash).getComponent().getClassName());
    }
}
