/*
 * Converts between time text, Date objects and epoch milliseconds in the fixed GMT+8 zone, and
 * builds relative-time text, remaining days, hh:mm:ss durations and age checks from the device
 * clock. Failed parses are not thrown: parseServerTime returns null, dataLong 0 and getDateBigger
 * false.
 */
package com.brisarix.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class TimeUtil {

    private static final long SS = 1000;
    private static final long MS = 60 * 1000;
    private static final long HourS = 60 * MS;
    private static final long DayS = 24 * HourS;
    /**
     * A month is taken as 30 days and a year as 12 of those, 360 days.
     */
    private static final long MonthS = 30 * DayS;
    private static final long YearS = 12 * MonthS;

    public static Date parseServerTime(String serverTime, String format) {
        if (format == null || format.isEmpty()) {
            // A null or empty format falls back to year-month-day hour:minute:second.
            format = "yyyy-MM-dd HH:mm:ss";
        }
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.CHINESE);
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        Date date = null;
        try {
            // On a parse failure the exception is logged and null is returned, so callers must
            // check the result.
            date = sdf.parse(serverTime);
        } catch (Exception e) {
            LogUtil.e("Exception", e.toString());
        }


        return date;
    }

    public static String getTime(String format) {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.CHINA);
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        String CurrentTime = sdf.format(date);
        return CurrentTime;
    }

    public static long getLongTime() {
        return System.currentTimeMillis();
    }

    public static String getLongToDate(long times, String format) {
        SimpleDateFormat formatDate = new SimpleDateFormat(format, Locale.CHINA);
        formatDate.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        // times is epoch milliseconds; the same instant prints as GMT+8 wall time whatever the
        // device zone.
        return formatDate.format(times);
    }

    public static String getLongToDatePHP(long times, String format) {
        SimpleDateFormat formatDate = new SimpleDateFormat(format, Locale.CHINA);
        formatDate.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        // Takes epoch seconds: for example 1 becomes 1000 ms, one second past the epoch.
        return formatDate.format(times * 1000);
    }

    public static long dataLong(String time, String format) {
        SimpleDateFormat sdr = new SimpleDateFormat(format, Locale.CHINA);
        sdr.setTimeZone(TimeZone.getTimeZone("GMT+8"));//要转换的时间格式
        Date date;
        long ltime = 0;
        try {
            date = sdr.parse(time);
            ltime = date.getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ltime;
    }

    /**
     * 比较两个时间的大小
     *
     * @param str1 str1>str2时返回false；str1<= str2时返回ture
     */
    public static boolean getDateBigger(String str1, String str2, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.CHINA);
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        Date dt1 = null;
        Date dt2 = null;
        boolean isBigger = false;
        try {
            dt1 = sdf.parse(str1);
            dt2 = sdf.parse(str2);
        } catch (ParseException e) {
            e.printStackTrace();
            // An unparseable input yields false, the same answer as str1 being later.
            return isBigger;
        }
        if (dt1.getTime() > dt2.getTime()) {
            isBigger = false;
        } else if (dt1.getTime() <= dt2.getTime()) {
            isBigger = true;
        }
        return isBigger;
    }

    /**
     * 时间戳（手机时间-服务器时间）
     */
    public static String getSendTime(long timestamp) {
        long timeMillis = System.currentTimeMillis();
        // Positive when timestamp, in milliseconds, lies in the past; a future timestamp gives a
        // negative gap and falls through to the last branch.
        long timeKK = timeMillis - timestamp;
        int time;
        // Thresholds are strict and checked largest first, so exactly one day gives hours:
        // 86,400,000 ms is not above DayS, and 86,400,000 / 3,600,000 yields 24 hours ago.
        if (timeKK > YearS) {
            time = (int) (timeKK / YearS);
            return time + "年前";
        }
        if (timeKK > MonthS) {
            time = (int) (timeKK / MonthS);
            return time + "个月前";
        }
        if (timeKK > DayS) {
            time = (int) (timeKK / DayS);
            return time + "天前";
        }
        if (timeKK > HourS) {
            time = (int) (timeKK / HourS);
            return time + "小时前";
        }
        if (timeKK > MS) {
            time = (int) (timeKK / MS);
            return time + "分钟前";
        }
        if (timeKK > SS) {
            time = (int) (timeKK / SS);
            return time + "秒前";
        }
        // Reached for gaps of at most one second, including negative ones.
        return "刚刚";
    }

    /**
     * 距离 timestamp 剩余的天数
     */
    public static int getLeftDay(long timestamp) {
        long timeMillis = System.currentTimeMillis();
        // Integer division truncates toward zero, so 36 hours ahead gives 1, while 12 hours ahead
        // or 12 hours past gives 0.
        return (int) ((timestamp - timeMillis) / DayS);
    }

    /**
     * 发送的信息显示时间的长度
     */
    public static String FormatMiss(long millisec) {
        String resultStr = "";
        // Fractions of a second are dropped; for example 3,725,000 ms is 3725 s, which splits into
        // 62 min 5 s and then 1 h 2 min, giving 01:02:05.
        long second = millisec / 1000;
        if (second >= 60) {
            int minute = (int) second / 60;
            second = second % 60;
            if (minute >= 60) {
                int hour = minute / 60;
                minute = minute % 60;
                // Hours are not capped, so 100 hours or more prints with three digits.
                resultStr = s10(hour) + ":" + s10(minute) + ":" + s10((int) second);
            } else {
                resultStr = "00:" + s10(minute) + ":" + s10((int) second);
            }
        } else {
            resultStr = "00:00:" + s10((int) second);
        }

        return resultStr;
    }

    public static String s10(int intId) {
        // Pads only values below 10 with one leading zero; 7 becomes 07 and 12 stays 12.
        if (intId < 10)
            return "0" + intId;
        else
            return intId + "";
    }

    public static int getAgeByDay(Date date) {
        if (date != null) {
            // Uses the default Calendar zone, unlike the GMT+8 formatting methods.
            Calendar cal = Calendar.getInstance();

            int yearNow = cal.get(Calendar.YEAR);
            int monthNow = cal.get(Calendar.MONTH) + 1;
            int dayNow = cal.get(Calendar.DAY_OF_MONTH);

            cal.setTime(date);
            int selectYear = cal.get(Calendar.YEAR);
            int selectMonth = cal.get(Calendar.MONTH) + 1;
            int selectDay = cal.get(Calendar.DAY_OF_MONTH);

            int yearMinus = yearNow - selectYear;
            int monthMinus = monthNow - selectMonth;
            int dayMinus = dayNow - selectDay;

            int age = yearMinus;

            if (age <= 0) {
                age = 0;
            }
            // One year is taken off when this year's month and day of the birth date are still
            // ahead of today.
            if (monthMinus < 0) {
                age -= 1;
            } else if (monthMinus == 0) {
                if (dayMinus < 0) {
                    age -= 1;
                }
            }
            return age;
        } else {
            return 0;
        }
    }

    public static boolean checkAdult(Date date) {
        Calendar current = Calendar.getInstance();
        Calendar birthDay = Calendar.getInstance();
        birthDay.setTime(date);
        // Whole calendar-year difference; ties at 18 are settled by month, then day.
        Integer year = current.get(Calendar.YEAR) - birthDay.get(Calendar.YEAR);
        if (year > 18) return true;
        if (year < 18) return false;
        Integer month = current.get(Calendar.MONTH) - birthDay.get(Calendar.MONTH);
        if (month > 0) return true;
        if (month < 0) return false;
        Integer day = current.get(Calendar.DAY_OF_MONTH) - birthDay.get(Calendar.DAY_OF_MONTH);
        if (day < 0) return false;
        // The birthday itself counts, so someone turning 18 today is an adult.
        return true;
    }
}
