package com.brisarix.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.brisarix.OyApp;

import java.util.List;
import java.util.Locale;

/**
 * Small helpers shared by all screens.
 */
public class MyUtil {
    private static final long CLICK_GAP = 500;
    private static long lastClickTime;

    /**
     * Short toast. A null context falls back to the application; a null text shows nothing.
     */
    public static void mytoast0(Context context, String text) {
        toast(context, text, Toast.LENGTH_SHORT);
    }

    public static void mytoast0(Context context, int resId) {
        Context c = context != null ? context : OyApp.getAllContext();
        if (c != null) toast(c, c.getString(resId), Toast.LENGTH_SHORT);
    }

    /**
     * Long toast, for messages that need reading time.
     */
    public static void mytoast(Context context, String text) {
        toast(context, text, Toast.LENGTH_LONG);
    }

    private static void toast(Context context, String text, int duration) {
        Context c = context != null ? context : OyApp.getAllContext();
        if (c != null && text != null) Toast.makeText(c, text, duration).show();
    }

    /**
     * True when the tap may go ahead: the last accepted tap is at least CLICK_GAP ms old.
     */
    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime < CLICK_GAP) return false;
        lastClickTime = now;
        return true;
    }

    /**
     * Lays the page out under the status bar (pad the title with setStatusBarHeight), colours the
     * bar with colorRes (0 = transparent) and picks dark or light bar icons.
     */
    public static void setStatusBar(Context context, Window window, boolean darkText, int colorRes) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(colorRes == 0 ? Color.TRANSPARENT : ContextCompat.getColor(context, colorRes));
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        if (darkText && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        window.getDecorView().setSystemUiVisibility(flags);
    }

    /**
     * Moves the title bar's content below the status bar.
     */
    public static void setStatusBarHeight(View titleView, Context context) {
        titleView.setPadding(titleView.getPaddingLeft(), titleView.getPaddingTop() + getStatusBarHeight(context),
                titleView.getPaddingRight(), titleView.getPaddingBottom());
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /**
     * 60 s resend countdown on an SMS-code button: disabled and showing the seconds left, then
     * enabled again with its former text.
     */
    public static void startTime(TextView textView) {
        CharSequence label = textView.getText();
        textView.setEnabled(false);
        new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                textView.setText(millisUntilFinished / 1000 + " s");
            }

            @Override
            public void onFinish() {
                textView.setEnabled(true);
                textView.setText(label);
            }
        }.start();
    }

    /**
     * City name without its trailing 市; null gives "".
     */
    public static String cityNoshi(String city) {
        if (city == null) return "";
        return city.endsWith("市") ? city.substring(0, city.length() - 1) : city;
    }

    public static String arrToString(List<String> list) {
        return listToString(list, ",");
    }

    public static String intarrToString(List<Integer> list) {
        return TextUtils.join(",", list);
    }

    public static String listToString(List<String> list, String separator) {
        return TextUtils.join(separator, list);
    }

    public static String doubleTo2String(double value) {
        return String.format(Locale.US, "%.2f", value);
    }

    /**
     * Badge text: the count, or 99+ above 99.
     */
    public static String setDotNum(int count) {
        return count > 99 ? "99+" : String.valueOf(count);
    }

    public static String getVerName(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? "" : info.versionName;
    }

    public static int getVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Opens the address in the browser.
     */
    public static void toWeb(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /**
     * Puts the text on the clipboard; false when there is no clipboard.
     */
    public static boolean toCopy(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm == null) return false;
        cm.setPrimaryClip(ClipData.newPlainText("text", text));
        return true;
    }
}
