/*
 * Shows a month calendar for order taking. On start it labels and loads the current month and
 * today's schedule, then responds to month paging and day taps. The calendar widget counts months
 * from 1, while java.util.Calendar and the view model's load calls count from 0, so calls into the
 * view model subtract one and the label adds one back. Dates published through calendarDatesEvent
 * become day marks on the widget.
 */
package com.evrofen.carpenter.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.haibin.calendarview.CalendarView;
import com.evrofen.base.base.BaseActivity;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.app.AppViewModelFactory;
import com.evrofen.carpenter.databinding.ActivityOrderTakingBinding;
import com.evrofen.carpenter.utils.DateUtil;
import com.evrofen.carpenter.vm.InstallMasterOrderTakingVM;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import util.LogUtil;

public class InstallMasterOrderTakingActivity extends BaseActivity<ActivityOrderTakingBinding, InstallMasterOrderTakingVM> {
    /**
     * 创建日历标记
     */
    private com.haibin.calendarview.Calendar createSchemeCalendar(int y, int m, int d) {
        com.haibin.calendarview.Calendar scheme = new com.haibin.calendarview.Calendar();
        scheme.setYear(y);
        scheme.setMonth(m);
        scheme.setDay(d);
        // One empty Scheme is enough for the widget to mark the day; no text or colour is set.
        scheme.addScheme(new com.haibin.calendarview.Calendar.Scheme());
        return scheme;
    }

    /**
     * 设置日历标记
     */
    private void showSchemeDates(List<String> dates) {
        // The marks are cleared before the empty check, so a null or empty list removes the
        // previous month's marks instead of leaving them.
        binding.calendarView.clearSchemeDate();
        if (dates == null || dates.size() == 0) return;
        try {
            Map<String, com.haibin.calendarview.Calendar> map = new HashMap<>();
            for (String dat : dates) {
                Calendar calendar = DateUtil.getCalendar(dat);
                int y = calendar.get(Calendar.YEAR);
                // java.util.Calendar months start at 0 and the widget's start at 1, so a March
                // date reads MONTH 2 and is stored as 3.
                int m = calendar.get(Calendar.MONTH) + 1;
                int d = calendar.get(Calendar.DAY_OF_MONTH);
                com.haibin.calendarview.Calendar calendar1 = createSchemeCalendar(y, m, d);
                // Entries are keyed by the widget calendar's string form, so two dates on the same
                // day collapse into one mark.
                map.put(calendar1.toString(), calendar1);
            }
            binding.calendarView.setSchemeDate(map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 日历月份切换
     *
     * @param y 年
     * @param m 月
     */
    private void onMonthChanged(int y, int m) {
        LogUtil.log("onMonthChange==>>year=" + y + ";month=" + m);
        // The widget reports months from 1 and the view model takes them from 0: paging to March
        // gives m=3, loads month 2 and labels it 3.
        viewModel.loadMonthCalendar(y, m - 1);
        viewModel.dateLabel.set(y + getString(R.string.year) + m + getString(R.string.month));
    }

    @Override
    public void initData() {
        Calendar calendar = Calendar.getInstance();
        int y = calendar.get(Calendar.YEAR);
        int m = calendar.get(Calendar.MONTH);
        int d = calendar.get(Calendar.DAY_OF_MONTH);
        viewModel.dateLabel.set(y + getString(R.string.year) + (m + 1) + getString(R.string.month));
        viewModel.loadMonthCalendar(y, m);
        viewModel.loadSchedule(y, m, d);
    }

    @Override
    public void initViewObservable() {
        binding.calendarView.setOnMonthChangeListener(this::onMonthChanged);
        viewModel.calendarDatesEvent.observe(this, this::showSchemeDates);
        binding.calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
                // Applies the same 1-to-0 month shift as onMonthChanged before loading the tapped
                // day's schedule.
                viewModel.loadSchedule(calendar.getYear(), calendar.getMonth() - 1, calendar.getDay());
            }

            @Override
            public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {

            }
        });
    }

    @Override
    public int getLayoutId(Bundle bundle) {
        return R.layout.activity_order_taking;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public InstallMasterOrderTakingVM createViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(InstallMasterOrderTakingVM.class);
    }

    @Override
    public int getVariableId() {
        return 90;
    }
}
