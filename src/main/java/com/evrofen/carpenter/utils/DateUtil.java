/*
 * Converts between date strings and Date or Calendar values using four fixed formats in the China
 * locale. The parsing methods handle failure in different ways: some fall back to the current
 * time, some return null, and some return an empty string. Callers therefore have to pick the
 * method whose failure result they can handle. The int-based builders use Calendar's zero-based
 * months.
 */
package com.evrofen.carpenter.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 公用方法日期
 */
public class DateUtil {

    /**
     * Locale.CHINA fixes the output, e.g. CHINESE_DATE_FORMAT turns 5 March 2024 into "2024年03月05日".
     */
    private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    /**
     * This full date-time format is public, so callers can pass it to getDateStrByFormat. It is
     * also the input format that getTime and getDateStr(String) parse.
     */
    public static final SimpleDateFormat DATE_TIME_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
    private static final SimpleDateFormat CHINESE_DATE_FORMAT = new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA);
    private static final SimpleDateFormat MONTH_FORMAT = new SimpleDateFormat("yyyy-MM", Locale.CHINA);


    /**
     * Never returns null. If the yyyy-MM-dd parse fails, for example on "2024/03/05", it returns a
     * Calendar set to the current moment.
     */
    public static Calendar getCalendar(String date) {
        Calendar calendar = Calendar.getInstance();
        try {
            Date d = DATE_FORMAT.parse(date);
            if (d == null) {
                return calendar;
            }
            calendar.setTime(d);
            return calendar;
        } catch (ParseException e) {
            e.printStackTrace();

            return calendar;
        }
    }

    /**
     * Unlike getCalendar, this returns null for an empty or unparseable string, so a caller can
     * tell failure apart from today's date.
     */
    public static Calendar getCalendarOrNull(String date) {
        if (TextUtils.isEmpty(date)) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        try {
            Date d = DATE_FORMAT.parse(date);
            if (d == null) {
                return null;
            }
            calendar.setTime(d);
            return calendar;
        } catch (ParseException e) {
            e.printStackTrace();

            return null;
        }
    }


    public static String getDateStr(Date date) {
        if (date == null) {
            return "";
        }
        return DATE_FORMAT.format(date);
    }

    public static String getDateStrByFormat(Date date, SimpleDateFormat format) {
        if (date == null) {
            return "";
        }
        return format.format(date);
    }

    /**
     * An empty or unparseable input yields the current time, so a result of "now" cannot be told
     * apart from a failed parse.
     */
    public static Date getTime(String dateStr) {
        if(TextUtils.isEmpty(dateStr)){
            return new Date();
        }
        try{
            return DATE_TIME_FORMAT.parse(dateStr);
        } catch (ParseException e){
            e.printStackTrace();
            return new Date();
        }
    }

    /**
     * Expects a full date-time string: "2024-03-05 14:30:00" becomes "2024年03月05日". A date-only
     * string such as "2024-03-05" fails the parse and returns "".
     */
    public static String getDateStr(String date) {
        if (TextUtils.isEmpty(date)) {
            return "";
        }
        try {
            Date d = DATE_TIME_FORMAT.parse(date);
            if (d == null) {
                return "";
            }
            return CHINESE_DATE_FORMAT.format(d);
        } catch (Exception e) {
            e.printStackTrace();

            return "";
        }
    }

    /**
     * The month is zero-based, so getDateStr(2024, 2) gives "2024-03". The day is set to 1 first
     * so that a current day such as 31 cannot roll a shorter month over into the next one.
     */
    public static String getDateStr(int year, int month) {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.MONTH, month);
        return MONTH_FORMAT.format(cal.getTime());
    }

    /**
     * The month is zero-based, so (2024, 2, 5) gives "2024-03-05". The time of day stays at the
     * current time, but the format drops it.
     */
    public static String getDateStr(int year, int month, int day) {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.MONTH, month);
        cal.set(Calendar.DAY_OF_MONTH, day);
        return DATE_FORMAT.format(cal.getTime());
    }
}
