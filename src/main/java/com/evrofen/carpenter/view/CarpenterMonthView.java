/*
 * Draws the day cells of a month page for the haibin CalendarView. A day with a scheme gets a
 * filled dot near the bottom of its cell, the selected day gets a filled circle, and each day
 * shows its number or, for the current day, the "today" text. onPreviewHook works out the circle
 * radius from the cell size before drawing. The library then calls the draw hooks for each cell
 * with that cell's x and y.
 */
package com.evrofen.carpenter.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.MonthView;
import com.haibin.calendarview.Calendar;
import com.evrofen.carpenter.R;

import util.ScreenUtil;

public class CarpenterMonthView extends MonthView {

    /**
     * Fill paint for the scheme dot, set up once in the constructor; its color is set again on
     * each draw.
     */
    private final Paint circlePaint = new Paint();

    private int circleRadius;

    // 圆点纵向偏移单位
    private final int dotOffset;
    private final float dotRadius;

    public CarpenterMonthView(Context context) {
        super(context);

        circlePaint.setAntiAlias(true);
        circlePaint.setStyle(Paint.Style.FILL);
        circlePaint.setTextAlign(Paint.Align.CENTER);

        // Both the offset unit and the dot radius are 3 dp converted to pixels.
        dotOffset = ScreenUtil.dp2px(3f);
        dotRadius = ScreenUtil.dp2px(3f);
    }

    @Override
    protected void onPreviewHook() {
        // The division happens before the multiplication and truncates: min(mItemWidth, mItemHeight) = 53 gives 53 /
        // 5 = 10, then 20.
        circleRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
        mSchemePaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        // The color is read from resources on every scheme draw.
        int color = getContext().getResources().getColor(R.color.color_item_img);
        circlePaint.setColor(color);
        // Centred on x + mItemWidth / 2, three dotOffset units above y + mItemHeight, which is 3 × dp2px(3f).
        canvas.drawCircle(x + (mItemWidth / 2f), (y + mItemHeight - (dotOffset * 3)), dotRadius, circlePaint);
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean isSelected) {
        // Uses integer division for the centre, so an odd mItemWidth of 53 puts it at x + 26.
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight / 2, circleRadius, mSelectedPaint);

        return false;
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        // mTextBaseLine is relative to the cell, so the cell's y is added.
        float baselineY = mTextBaseLine + y;
        int cx = x + mItemWidth / 2;    //居中
        if (isSelected) {
            // When calendar.isCurrentDay() is true, the label is the R.string.work_tab_today text instead of
            // calendar.getDay(). The three branches differ only in the paint.
            canvas.drawText(calendar.isCurrentDay() ? getContext().getString(R.string.work_tab_today) : String.valueOf(calendar.getDay()),
                    cx, baselineY, mSelectTextPaint);
        } else if (hasScheme) {
            canvas.drawText(calendar.isCurrentDay() ? getContext().getString(R.string.work_tab_today) : String.valueOf(calendar.getDay()),
                    cx, baselineY, calendar.isCurrentDay() ? mCurDayTextPaint : calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);

        } else {
            canvas.drawText(calendar.isCurrentDay() ? getContext().getString(R.string.work_tab_today) : String.valueOf(calendar.getDay()),
                    cx, baselineY, calendar.isCurrentDay() ? mCurDayTextPaint : calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }

    /**
     * Nothing is prepared per row.
     */
    @Override
    protected void onLoopStart(int x, int y) {}
}
