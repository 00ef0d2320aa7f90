package com.evrofen.carpenter.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.MonthView;
import com.haibin.calendarview.b;
import com.evrofen.carpenter.R;

import util.ScreenUtil;

public class CarpenterMonthView extends MonthView {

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

        dotOffset = ScreenUtil.dp2px(3f);
        dotRadius = ScreenUtil.dp2px(3f);
    }

    @Override
    protected void q() {
        // The division happens before the multiplication and truncates: min(s, r) = 53 gives 53 /
        // 5 = 10, then 20.
        circleRadius = Math.min(s, r) / 5 * 2;
        h.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected void u(Canvas canvas, b calendar, int x, int y) {
        // The colour is looked up each time a dot is drawn.
        int color = getContext().getResources().getColor(R.color.color_item_img);
        circlePaint.setColor(color);
        // Centred on x + s / 2, three dotOffset units above y + r, which is 3 × dp2px(3f).
        canvas.drawCircle(x + (s / 2f), (y + r - (dotOffset * 3)), dotRadius, circlePaint);
    }

    @Override
    protected boolean v(Canvas canvas, b calendar, int x, int y, boolean isSelected) {
        canvas.drawCircle(x + s / 2, y + r / 2, circleRadius, i);

        return false;
    }

    @Override
    protected void w(Canvas canvas, b calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        float baselineY = t + y;
        int cx = x + s / 2;    //居中
        if (isSelected) {
            // When calendar.p() is true, the label is the R.string.work_tab_today text instead of
            // calendar.e(). The three branches differ only in the paint.
            canvas.drawText(calendar.p() ? getContext().getString(R.string.work_tab_today) : String.valueOf(calendar.e()),
                    cx, baselineY, k);
        } else if (hasScheme) {
            canvas.drawText(calendar.p() ? getContext().getString(R.string.work_tab_today) : String.valueOf(calendar.e()),
                    cx, baselineY, calendar.p() ? l : calendar.q() ? j : c);

        } else {
            canvas.drawText(calendar.p() ? getContext().getString(R.string.work_tab_today) : String.valueOf(calendar.e()),
                    cx, baselineY, calendar.p() ? l : calendar.q() ? this.b : c);
        }
    }

    @Override
    protected void p(int x, int y) {}
}
