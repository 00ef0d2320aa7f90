// Stand-in for xpopupext's TimePickerPopup (com.lxj.xpopupext.popup), which no registry serves: a
// bottom popup with year, month and day wheels kept inside the date range (1900-01-01 to
// 2100-12-31 unless set). 确定 reports the picked day at 00:00 to timePickerListener and closes.
package com.lxj.xpopupext.popup;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.contrarywind.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopupext.listener.TimePickerListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerPopup extends BottomPopupView {
    public TimePickerListener timePickerListener;
    private Calendar startDate;
    private Calendar endDate;
    private Calendar defaultDate;
    private WheelView yearWheel;
    private WheelView monthWheel;
    private WheelView dayWheel;
    private final List<Integer> years = new ArrayList<>();
    private final List<Integer> months = new ArrayList<>();
    private final List<Integer> days = new ArrayList<>();

    public TimePickerPopup(@NonNull Context context) {
        super(context);
    }

    public TimePickerPopup setDefaultDate(Calendar date) {
        this.defaultDate = date;
        return this;
    }

    public TimePickerPopup setDateRange(Calendar startDate, Calendar endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        return this;
    }

    public TimePickerPopup setTimePickerListener(TimePickerListener listener) {
        this.timePickerListener = listener;
        return this;
    }

    /**
     * Builds its button bar and wheels in code rather than inflating a layout resource as
     * XPopupExt does, and offers only year, month and day wheels, where XPopupExt's picker can
     * also show hour, minute and second wheels through its mode.
     */
    @Override
    protected void onCreate() {
        setBackgroundColor(Color.WHITE);
        float density = getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(getContext());
        TextView cancel = button("取消", Gravity.START | Gravity.CENTER_VERTICAL, density);
        TextView confirm = button("确定", Gravity.END | Gravity.CENTER_VERTICAL, density);
        bar.addView(cancel, new LinearLayout.LayoutParams(0, (int) (48 * density), 1));
        bar.addView(confirm, new LinearLayout.LayoutParams(0, (int) (48 * density), 1));
        root.addView(bar);
        LinearLayout wheels = new LinearLayout(getContext());
        yearWheel = wheel(wheels);
        monthWheel = wheel(wheels);
        dayWheel = wheel(wheels);
        root.addView(wheels);
        addView(root);

        if (startDate == null) {
            startDate = date(1900, 1, 1);
        }
        if (endDate == null) {
            endDate = date(2100, 12, 31);
        }
        Calendar initial = defaultDate != null ? defaultDate : Calendar.getInstance();
        refresh(initial.get(Calendar.YEAR), initial.get(Calendar.MONTH) + 1, initial.get(Calendar.DAY_OF_MONTH));
        yearWheel.setOnItemSelectedListener(index -> refresh(years.get(index), picked(monthWheel, months), picked(dayWheel, days)));
        monthWheel.setOnItemSelectedListener(index -> refresh(picked(yearWheel, years), months.get(index), picked(dayWheel, days)));
        cancel.setOnClickListener(v -> dismiss());
        confirm.setOnClickListener(v -> {
            if (timePickerListener != null) {
                timePickerListener.onTimeConfirm(date(picked(yearWheel, years), picked(monthWheel, months),
                        picked(dayWheel, days)).getTime(), v);
            }
            dismiss();
        });
    }

    private TextView button(String text, int gravity, float density) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextSize(16);
        view.setGravity(gravity);
        view.setPadding((int) (16 * density), 0, (int) (16 * density), 0);
        return view;
    }

    private WheelView wheel(LinearLayout parent) {
        WheelView wheel = new WheelView(getContext());
        wheel.setCyclic(false);
        parent.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    private static int picked(WheelView wheel, List<Integer> values) {
        return values.get(wheel.getCurrentItem());
    }

    private static Calendar date(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, day);
        return calendar;
    }

    /** Fills the wheels for the wanted day, moved into the range, and turns them to it. */
    private void refresh(int year, int month, int day) {
        Calendar wanted = date(year, month, 1);
        wanted.set(Calendar.DAY_OF_MONTH, Math.min(day, wanted.getActualMaximum(Calendar.DAY_OF_MONTH)));
        if (wanted.before(startDate)) {
            wanted = date(startDate.get(Calendar.YEAR), startDate.get(Calendar.MONTH) + 1, startDate.get(Calendar.DAY_OF_MONTH));
        } else if (wanted.after(endDate)) {
            wanted = date(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH) + 1, endDate.get(Calendar.DAY_OF_MONTH));
        }
        int y = wanted.get(Calendar.YEAR);
        int m = wanted.get(Calendar.MONTH) + 1;
        int startY = startDate.get(Calendar.YEAR);
        int startM = startDate.get(Calendar.MONTH) + 1;
        int endY = endDate.get(Calendar.YEAR);
        int endM = endDate.get(Calendar.MONTH) + 1;
        fill(yearWheel, years, startY, endY, y, "年");
        fill(monthWheel, months, y == startY ? startM : 1, y == endY ? endM : 12, m, "月");
        fill(dayWheel, days, y == startY && m == startM ? startDate.get(Calendar.DAY_OF_MONTH) : 1,
                y == endY && m == endM ? endDate.get(Calendar.DAY_OF_MONTH) : wanted.getActualMaximum(Calendar.DAY_OF_MONTH),
                wanted.get(Calendar.DAY_OF_MONTH), "日");
    }

    private static void fill(WheelView wheel, List<Integer> values, int from, int to, int current, String unit) {
        values.clear();
        List<String> labels = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            values.add(i);
            labels.add(i + unit);
        }
        wheel.setAdapter(new ArrayWheelAdapter<>(labels));
        wheel.setCurrentItem(values.indexOf(current));
    }
}
