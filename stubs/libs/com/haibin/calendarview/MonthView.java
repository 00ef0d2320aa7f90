// Stand-in for haibin CalendarView's MonthView (com.haibin.calendarview), which no registry
// serves: draws the six weeks of a month through the subclass's hooks. A tap picks the day under
// it, a horizontal swipe turns to the next or previous month.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;

public abstract class MonthView extends BaseView {
    CalendarView mCalendarView;
    private float downX;
    private float downY;

    public MonthView(Context context) {
        super(context);
    }

    protected void onLoopStart(int x, int y) {
    }

    /** Returns whether the scheme is still drawn on a selected day. */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    @Override
    protected void onDraw(Canvas canvas) {
        mItemWidth = itemWidth();
        onPreviewHook();
        for (int i = 0; i < mItems.size(); i++) {
            Calendar calendar = mItems.get(i);
            int x = (i % 7) * mItemWidth + getPaddingLeft();
            int y = (i / 7) * mItemHeight;
            onLoopStart(x, y);
            boolean isSelected = i == mCurrentItem;
            boolean hasScheme = calendar.hasScheme();
            if (hasScheme) {
                if (!isSelected || onDrawSelected(canvas, calendar, x, y, true)) {
                    onDrawScheme(canvas, calendar, x, y);
                }
            } else if (isSelected) {
                onDrawSelected(canvas, calendar, x, y, false);
            }
            onDrawText(canvas, calendar, x, y, hasScheme, isSelected);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
            return true;
        }
        if (event.getActionMasked() != MotionEvent.ACTION_UP || mCalendarView == null) {
            return super.onTouchEvent(event);
        }
        float dx = event.getX() - downX;
        // A month turns only when the finger lifts, after a horizontal move longer than one day
        // cell and longer than the vertical move, while the library pages months in a ViewPager
        // that follows the finger.
        if (Math.abs(dx) > mItemWidth && Math.abs(dx) > Math.abs(event.getY() - downY)) {
            mCalendarView.turnMonth(dx < 0 ? 1 : -1);
        } else if (mItemWidth > 0) {
            int column = Math.min(6, Math.max(0, (int) ((event.getX() - getPaddingLeft()) / mItemWidth)));
            int index = (int) (event.getY() / mItemHeight) * 7 + column;
            if (index >= 0 && index < mItems.size()) {
                mCalendarView.select(mItems.get(index));
            }
        }
        return true;
    }
}
