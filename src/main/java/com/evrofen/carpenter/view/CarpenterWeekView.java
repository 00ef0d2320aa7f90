package com.evrofen.carpenter.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.WeekView;
import com.haibin.calendarview.b;

public class CarpenterWeekView extends WeekView {

    private int circleRadius;

    public CarpenterWeekView(Context context) {
        super(context);
    }

    @Override
    protected void p() {
        // Same radius rule as the month view: min(s, r) = 53 gives 53 / 5 * 2 = 20, because the
        // division truncates first.
        circleRadius = Math.min(s, r) / 5 * 2;
        h.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected void u(Canvas canvas, b calendar, int x) {
        // Only x varies between days. Every circle is centred at r / 2 vertically.
        canvas.drawCircle(x + s / 2, r / 2, circleRadius, h);
    }

    @Override
    protected boolean v(Canvas canvas, b calendar, int x, boolean hasScheme) {
        canvas.drawCircle(x + s / 2, r / 2, circleRadius, i);

        return false;
    }


    /**
     * Unlike the month view, this always draws calendar.e() and never the today text.
     */
    @Override
    protected void w(Canvas canvas, b calendar, int x, boolean hasScheme, boolean isSelected) {
        int cx = x + s / 2; //x起点坐标+s/2 为该Item中心坐标
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.e()),
                    cx,
                    t,
                    k);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.e()),
                    cx,
                    t,
                    calendar.p() ? l : j);
        } else {
            canvas.drawText(String.valueOf(calendar.e()),
                    cx,
                    t,
                    calendar.p() ? l : this.b);
        }

    }
}
