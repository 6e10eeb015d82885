package com.obvoro.merchant.superhousekeeping;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.brisarix.custom.SpConfig;
import com.brisarix.utils.SPHelper;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.OkGo;
import com.obvoro.merchant.superhousekeeping.api.Api;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import backend.Backend;

/**
 * Base of the jobs' tests: the app (AppApp, from the manifest) under Robolectric, against the backend stand-in
 * started in this JVM at Api's setting, fresh from its seed for every test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppCase {
    /** Seeded accounts (password 123456): a verified merchant and the platform reviewer. */
    protected static final String MERCHANT = "13800000001", REVIEWER = "13900000000", PASSWORD = "123456";

    @Before
    public void startBackend() throws Exception {
        Backend.start(new URL(Api.BASE_URL).getPort());
    }

    @After
    public void stopBackend() {
        Backend.stop();
    }

    /** Logs in at the backend and stores what LoginActivity stores, as after a login. */
    protected static void loggedIn(String phone) throws Exception {
        URL url = new URL(Api.LOGIN_LOGIN + "?phone=" + phone + "&password=" + PASSWORD);
        try (InputStream in = url.openStream()) {
            var answer = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            SPHelper.applyString("token", answer.get("data").getAsString());
            SPHelper.applyInt("userType", answer.get("type").getAsInt());
        }
    }

    /** What the backend answers at the URL, asked with the stored token as the app asks. */
    protected static String fetch(String url) throws Exception {
        URLConnection connection = new URL(url).openConnection();
        connection.setRequestProperty("token", SpConfig.getToken());
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The "data" of the backend's answer at the URL, asked as fetch asks. */
    protected static JsonElement data(String url) throws Exception {
        return JsonParser.parseString(fetch(url)).getAsJsonObject().get("data");
    }

    /** A small picture file on the device, as the gallery hands it over. */
    protected static File picture(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        java.nio.file.Files.write(file.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        return file;
    }

    /** The SMS code the backend sent to the phone last (the one its log shows). */
    @SuppressWarnings("unchecked")
    protected static String smsCode(String phone) throws Exception {
        Field codes = Backend.class.getDeclaredField("smsCodes");
        codes.setAccessible(true);
        return ((Map<String, String[]>) codes.get(null)).get(phone)[0];
    }

    protected static <T extends Activity> T start(Class<T> screen) {
        return start(screen, new Intent(org.robolectric.RuntimeEnvironment.getApplication(), screen));
    }

    protected static <T extends Activity> T start(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        settle();
        return activity;
    }

    /** Runs the main looper until no HTTP call of the app is in flight and its answers (and the calls they start) are handled. */
    protected static void settle() {
        waitFor(() -> OkGo.getInstance().getOkHttpClient().dispatcher().runningCallsCount() == 0 && shadowOf(Looper.getMainLooper()).isIdle());
    }

    /** Runs the main looper, letting HTTP answers arrive, until the condition holds; fails after 10 s. */
    protected static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets the main looper's clock run on (timers, delayed posts). */
    protected static void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        settle();
    }

    /** Taps the view as a person does: only one that is shown. */
    protected static void click(View view) {
        assertTrue("not shown", view.isShown());
        assertTrue(view.performClick());
        settle();
    }

    /** Clicks as a person taps again: half a second on, since the app's guard (MyUtil.isFastClick, on the real
     * clock) drops a tap that follows the last one sooner. */
    protected static void tap(View view) {
        try {
            Thread.sleep(500);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        click(view);
    }

    protected static void type(TextView field, String text) {
        field.setText(text);
    }

    /** The root of the screen's own layout (to bind its views). */
    protected static View root(Activity screen) {
        return ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Taps the main screen's bottom tab (0 hall .. 4 me) and gives the view of the page it shows. */
    protected static View tab(com.obvoro.merchant.superhousekeeping.activity.MainActivity main, int index) {
        click(root(main).findViewById(new int[]{R.id.btm0_tv, R.id.btm1_tv, R.id.btm2_tv, R.id.btm3_tv, R.id.btm4_tv}[index]));
        return main.getSupportFragmentManager().findFragmentByTag("tab" + index).getView();
    }

    /** The view of the dialog (a DialogFragment) the screen showed last, or null. */
    protected static View dialog(FragmentActivity screen) {
        View shown = null;
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) if (f instanceof DialogFragment) shown = f.getView();
        return shown;
    }

    /** The screen the activity started last, or null. */
    protected static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Taps the shown view with this text, or its nearest parent that takes taps. */
    protected static void clickText(View root, String text) {
        View view = find(root, text);
        assertTrue("no view shows " + text, view != null);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        tap(view);
    }

    /** The first shown view of the tree whose text is this, or null. */
    protected static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** All the texts a view tree shows, in order, one line each. */
    protected static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view.getVisibility() != View.VISIBLE) return "";
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    /** The row of the list that shows this text (the list laid out first), or null. */
    protected static View row(RecyclerView list, String text) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < list.getChildCount(); i++) if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        return null;
    }

    /** Answers the media picker (PictureSelector) the app opened last with these local files, as the gallery does. */
    protected static void pick(File... files) {
        List<LocalMedia> media = new ArrayList<>();
        for (File file : files) {
            LocalMedia one = new LocalMedia();
            one.setPath(file.getPath());
            one.setAndroidQToPath(file.getPath());
            one.setMimeType(file.getName().endsWith(".mp4") ? "video/mp4" : "image/png");
            media.add(one);
        }
        var listener = PictureSelectionConfig.listener;
        PictureSelectionConfig.listener = null;
        listener.onResult(media);
        settle();
    }
}
