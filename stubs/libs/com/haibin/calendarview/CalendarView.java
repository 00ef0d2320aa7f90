// Stand-in for haibin CalendarView's CalendarView (com.haibin.calendarview), which no registry
// serves: shows a month through the MonthView class named by the layout's app:month_view
// attribute, starting at the current month with today selected. Picking a day tells the
// OnCalendarSelectListener; turning the month (swipe) tells the OnMonthChangeListener with the
// year and the month 1-12. Days whose yyyyMMdd key is in the scheme map show as marked.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

public class CalendarView extends FrameLayout {
    private final MonthView monthView;
    private final Map<String, Calendar> schemeDates = new HashMap<>();
    private final java.util.Calendar shownMonth = java.util.Calendar.getInstance();
    private Calendar selected;
    private OnCalendarSelectListener onCalendarSelectListener;
    private OnMonthChangeListener onMonthChangeListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        String monthViewClass = null;
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("month_view".equals(attrs.getAttributeName(i))) {
                monthViewClass = attrs.getAttributeValue(i);
            }
        }
        // This stub throws without app:month_view, while the library uses its own default month
        // view instead.
        if (monthViewClass == null) {
            throw new IllegalArgumentException("CalendarView needs app:month_view");
        }
        try {
            monthView = (MonthView) Class.forName(monthViewClass).getConstructor(Context.class).newInstance(context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("month_view " + monthViewClass, e);
        }
        monthView.mCalendarView = this;
        addView(monthView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        shownMonth.set(java.util.Calendar.DAY_OF_MONTH, 1);
        selected = toCalendar(java.util.Calendar.getInstance(), 0);
        fillMonth();
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.onCalendarSelectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        this.onMonthChangeListener = listener;
    }

    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        this.schemeDates.putAll(schemeDates);
        fillMonth();
    }

    public void clearSchemeDate() {
        schemeDates.clear();
        fillMonth();
    }

    void select(Calendar calendar) {
        selected = calendar;
        if (!calendar.isCurrentMonth()) {
            turnMonth(calendar.getYear() * 12 + calendar.getMonth() - (shownMonth.get(java.util.Calendar.YEAR) * 12
                    + shownMonth.get(java.util.Calendar.MONTH) + 1));
        } else {
            fillMonth();
        }
        if (onCalendarSelectListener != null) {
            onCalendarSelectListener.onCalendarSelect(calendar, true);
        }
    }

    void turnMonth(int months) {
        shownMonth.add(java.util.Calendar.MONTH, months);
        fillMonth();
        if (onMonthChangeListener != null) {
            onMonthChangeListener.onMonthChange(shownMonth.get(java.util.Calendar.YEAR), shownMonth.get(java.util.Calendar.MONTH) + 1);
        }
    }

    /** Lays the six weeks (Sunday first) around the shown month into the month view. */
    private void fillMonth() {
        int month = shownMonth.get(java.util.Calendar.MONTH) + 1;
        java.util.Calendar day = (java.util.Calendar) shownMonth.clone();
        // Stepping back DAY_OF_WEEK minus one days always lands on Sunday, so weeks start on
        // Sunday. The week_start attribute, which in the library picks Sunday, Monday or Saturday,
        // is not read.
        day.add(java.util.Calendar.DAY_OF_MONTH, 1 - day.get(java.util.Calendar.DAY_OF_WEEK));
        monthView.mItems.clear();
        monthView.mCurrentItem = -1;
        for (int i = 0; i < 42; i++) {
            Calendar calendar = toCalendar(day, month);
            Calendar scheme = schemeDates.get(calendar.toString());
            if (scheme != null) {
                calendar.setSchemes(scheme.getSchemes());
            }
            if (calendar.equals(selected)) {
                monthView.mCurrentItem = i;
            }
            monthView.mItems.add(calendar);
            day.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        monthView.requestLayout();
        monthView.invalidate();
    }

    static Calendar toCalendar(java.util.Calendar day, int shownMonth) {
        java.util.Calendar today = java.util.Calendar.getInstance();
        Calendar calendar = new Calendar();
        calendar.setYear(day.get(java.util.Calendar.YEAR));
        calendar.setMonth(day.get(java.util.Calendar.MONTH) + 1);
        calendar.setDay(day.get(java.util.Calendar.DAY_OF_MONTH));
        calendar.setCurrentMonth(calendar.getMonth() == shownMonth);
        calendar.setCurrentDay(day.get(java.util.Calendar.YEAR) == today.get(java.util.Calendar.YEAR)
                && day.get(java.util.Calendar.DAY_OF_YEAR) == today.get(java.util.Calendar.DAY_OF_YEAR));
        return calendar;
    }

    public interface OnCalendarSelectListener {
        /**
         * This stub never calls this, as it has no date range, while the library calls it when a
         * day outside the set range is picked.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }
}
