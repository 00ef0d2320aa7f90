// Stand-in for haibin CalendarView's Calendar (com.haibin.calendarview), which no registry serves:
// one day of the calendar, with the marks (schemes) set on it. toString gives yyyyMMdd, the key of
// CalendarView.setSchemeDate.
package com.haibin.calendarview;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class Calendar {
    private int year;
    private int month;
    private int day;
    private boolean currentMonth;
    private boolean currentDay;
    private List<Scheme> schemes = new ArrayList<>();

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public boolean isCurrentMonth() {
        return currentMonth;
    }

    void setCurrentMonth(boolean currentMonth) {
        this.currentMonth = currentMonth;
    }

    public boolean isCurrentDay() {
        return currentDay;
    }

    void setCurrentDay(boolean currentDay) {
        this.currentDay = currentDay;
    }

    public void addScheme(Scheme scheme) {
        schemes.add(scheme);
    }

    /**
     * Only Scheme objects count as marks here, while the library's Calendar also counts a day
     * whose scheme text is set, and this stub has no such field.
     */
    public boolean hasScheme() {
        return !schemes.isEmpty();
    }

    void setSchemes(List<Scheme> schemes) {
        this.schemes = schemes == null ? new ArrayList<>() : schemes;
    }

    List<Scheme> getSchemes() {
        return schemes;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Calendar)) {
            return false;
        }
        Calendar other = (Calendar) o;
        return year == other.year && month == other.month && day == other.day;
    }

    @Override
    public int hashCode() {
        return (year * 100 + month) * 100 + day;
    }

    @Override
    public String toString() {
        return String.format(Locale.ROOT, "%04d%02d%02d", year, month, day);
    }

    /** A mark on a day. */
    public static final class Scheme {
    }
}
