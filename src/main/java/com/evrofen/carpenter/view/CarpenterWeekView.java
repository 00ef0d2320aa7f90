package com.evrofen.carpenter.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.WeekView;
import com.haibin.calendarview.Calendar;

public class CarpenterWeekView extends WeekView {

    private int circleRadius;

    public CarpenterWeekView(Context context) {
        super(context);
    }

    @Override
    protected void onPreviewHook() {
        // Same radius rule as the month view: min(mItemWidth, mItemHeight) = 53 gives 53 / 5 * 2 = 20, because the
        // division truncates first.
        circleRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
        mSchemePaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
        // Only x varies between days. Every circle is centred at mItemHeight / 2 vertically.
        canvas.drawCircle(x + mItemWidth / 2, mItemHeight / 2, circleRadius, mSchemePaint);
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        canvas.drawCircle(x + mItemWidth / 2, mItemHeight / 2, circleRadius, mSelectedPaint);

        return false;
    }


    /**
     * Unlike the month view, this always draws calendar.getDay() and never the today text.
     */
    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2; //x起点坐标+mItemWidth/2 为该Item中心坐标
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx,
                    mTextBaseLine,
                    mSelectTextPaint);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx,
                    mTextBaseLine,
                    calendar.isCurrentDay() ? mCurDayTextPaint : mSchemeTextPaint);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx,
                    mTextBaseLine,
                    calendar.isCurrentDay() ? mCurDayTextPaint : mCurMonthTextPaint);
        }

    }
}
