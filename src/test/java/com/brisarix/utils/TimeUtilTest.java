package com.brisarix.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The rules the verification job rests on: the OCR birth date is read as GMT+8 wall time, and
 * only 18 or older passes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TimeUtilTest {
    private static final String FORMAT = "yyyy-MM-dd HH:mm:ss";
    private final TimeZone hostZone = TimeZone.getDefault();

    /** The phone's clock runs in GMT+8, as the server's times do. */
    @Before
    public void setUp() {
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+8"));
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(hostZone);
    }

    @Test
    public void dataLongReadsGmt8WallTimeAndGivesZeroOnMismatch() {
        assertEquals(1000L, TimeUtil.dataLong("1970-01-01 08:00:01", FORMAT));
        assertEquals(0L, TimeUtil.dataLong("1990-01-01", FORMAT));
    }

    @Test
    public void checkAdultFromThe18thBirthdayOn() {
        assertTrue(TimeUtil.checkAdult(birthday(-18, 0)));
        assertTrue(TimeUtil.checkAdult(birthday(-18, -1)));
        assertFalse(TimeUtil.checkAdult(birthday(-18, 1)));
        assertFalse(TimeUtil.checkAdult(birthday(-17, 0)));
    }

    /** A birth date the way the verification screen builds it: today moved by years and days, at midnight. */
    private static Date birthday(int years, int days) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.YEAR, years);
        c.add(Calendar.DAY_OF_MONTH, days);
        String text = new SimpleDateFormat("yyyy-MM-dd 00:00:00", Locale.CHINA).format(c.getTime());
        return new Date(TimeUtil.dataLong(text, FORMAT));
    }
}
