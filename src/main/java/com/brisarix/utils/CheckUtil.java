package com.brisarix.utils;

import android.text.TextUtils;
import android.util.Patterns;

/**
 * Input checks.
 */
public class CheckUtil {
    /**
     * A mainland mobile number: 11 digits starting with 13 to 19.
     */
    public static boolean isMobile(String phone) {
        return phone != null && phone.matches("1[3-9]\\d{9}");
    }

    /**
     * An 18-character resident id number whose last character matches the check digit of the
     * first 17 (ISO 7064 mod 11-2).
     */
    public static boolean isIdCardNum(String id) {
        if (id == null || !id.matches("\\d{17}[\\dXx]")) return false;
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * weights[i];
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(id.charAt(17));
    }

    /**
     * An http(s) web address.
     */
    public static boolean checkIfUrl(String url) {
        return !TextUtils.isEmpty(url) && url.matches("(?i)https?://.+") && Patterns.WEB_URL.matcher(url).matches();
    }
}
