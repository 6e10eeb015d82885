/*
 * Walks the app from its launch intent one screen at a time. It builds each activity, lets 6 s of
 * looper time pass, and prints the texts of the window and of every showing dialog. Then it
 * follows the next intent that activity started. At most eight screens are visited, and the walk
 * ends early when nothing is started or the intent leaves the app.
 */
package com.obvoro.merchant.superhousekeeping;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start, as the README runs it (`mvn -B test -Dtest=StartApp`): AppApp, then the manifest's launcher,
 * against the backend stand-in already listening at Api's setting. Prints what each screen shows and where it
 * goes; with -Dphone=... -Dpassword=... it agrees to the first-run notice and logs in on the login screen.
 * Not one of the tests: surefire runs it only when named.
 */
public class StartApp extends AppCase {
    /**
     * Left empty so that no backend is started or stopped around this run.
     */
    @Override
    public void startBackend() {
    }

    @Override
    public void stopBackend() {
    }

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        String phone = System.getProperty("phone");
        // The limit of eight screens stops two screens that start each other from looping forever.
        for (int step = 0; step < 8 && intent != null; step++) {
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            advance(6000);
            System.out.println("== " + screen.getSimpleName() + "\n" + texts(activity.getWindow().getDecorView()));
            // A DialogFragment's views live in the dialog's own window, not in the activity's
            // decor view, so each showing dialog is printed separately.
            for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
                    System.out.println("-- " + f.getClass().getSimpleName() + "\n"
                            + texts(((DialogFragment) f).getDialog().getWindow().getDecorView()));
                }
            }
            // Setting phone to null afterwards means a later LoginActivity is only printed, not
            // submitted again.
            if (phone != null && activity.getClass().getSimpleName().equals("LoginActivity")) {
                View agree = find(activity, "df_agree_tv");
                // The first-run notice is agreed to only when its button is found.
                if (agree != null) click(agree);
                type(find(activity, "alg_phone_et"), phone);
                type(find(activity, "alg_pwd_et"), System.getProperty("password", ""));
                // The agreement icon is ticked by setting its selected state directly rather than
                // by tapping it.
                find(activity, "alg_xy_iv").setSelected(true);
                click(find(activity, "alg_sure_tv"));
                System.out.println("(logs in as " + phone + ")");
                phone = null;
            }
            intent = shadowOf(activity).getNextStartedActivity();
            // An intent with no component names no class of the app, so the walk stops there.
            if (intent != null && intent.getComponent() == null) {
                System.out.println("-> " + intent.getAction() + " (outside the app)");
                intent = null;
            }
            if (intent != null) System.out.println("-> " + intent.getComponent().getShortClassName());
        }
    }

    /**
     * Resolves the id by its name at run time, looks in each showing dialog first, and falls back
     * to the activity's own views; the result may be null.
     */
    @SuppressWarnings("unchecked")
    private static <V extends View> V find(Activity activity, String id) {
        int res = activity.getResources().getIdentifier(id, "id", activity.getPackageName());
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null
                    && ((DialogFragment) f).getDialog().findViewById(res) != null) {
                return (V) ((DialogFragment) f).getDialog().findViewById(res);
            }
        }
        return (V) activity.findViewById(res);
    }
}
