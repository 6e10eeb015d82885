package com.obvoro.merchant.superhousekeeping.activity.me;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.fragment.app.FragmentActivity;

import com.brisarix.pay.PayEvent;
import com.obvoro.merchant.superhousekeeping.AppCase;
import com.obvoro.merchant.superhousekeeping.activity.MainActivity;
import com.obvoro.merchant.superhousekeeping.databinding.ActivityMainBinding;
import com.obvoro.merchant.superhousekeeping.databinding.FragmentMeBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/** The wallet's screens as the app reaches them: logged in, from the Me tab of the main screen. */
abstract class WalletCase extends AppCase {
    /** Logs in, opens the main screen's Me tab and taps the Me entry with this view id; returns the screen it opens. */
    protected static <T extends Activity> T fromMe(String phone, Function<FragmentMeBinding, View> entry, Class<T> screen) throws Exception {
        loggedIn(phone);
        MainActivity main = start(MainActivity.class);
        click(ActivityMainBinding.bind(root(main)).btm4Tv);
        click(entry.apply(FragmentMeBinding.bind(main.getSupportFragmentManager().findFragmentByTag("tab4").getView())));
        return follow(main, screen);
    }

    /** The binding of the screen's own layout. */
    protected static <B> B bound(Activity screen, Function<View, B> bind) {
        return bind.apply(root(screen));
    }

    /** Starts the screen the activity started last, which must be of this class. */
    protected static <T extends Activity> T follow(Activity from, Class<T> screen) {
        Intent intent = next(from);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return start(screen, intent);
    }

    /** Records the payment results posted on the app's EventBus while registered. */
    public static class PayResults {
        final List<Integer> results = new ArrayList<>();

        PayResults() {
            EventBus.getDefault().register(this);
        }

        @Subscribe
        public void on(PayEvent event) {
            results.add(event.getResultInt());
        }
    }

    /** Types the digits on the pay-password pad the screen shows. */
    protected static void payPassword(FragmentActivity screen, String digits) {
        GridView keys = find(dialog(screen), GridView.class);
        for (char c : digits.toCharArray()) keys.performItemClick(null, c == '0' ? 10 : c - '1', 0);
        settle();
    }

    static <V extends View> V find(View root, Class<V> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                V v = find(((ViewGroup) root).getChildAt(i), type);
                if (v != null) return v;
            }
        return null;
    }
}
