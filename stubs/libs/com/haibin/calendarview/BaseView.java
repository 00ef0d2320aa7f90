// Stand-in for haibin CalendarView's BaseView (com.haibin.calendarview), which no registry serves:
// the paints, item size and text baseline that month and week views draw with, and their days.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseView extends View {
    /**
     * The colours and the 14sp text size are fixed here, while the library reads them from layout
     * attributes such as current_month_text_color.
     */
    protected final Paint mCurMonthTextPaint = textPaint(0xFF333333);
    protected final Paint mOtherMonthTextPaint = textPaint(0xFFE1E1E1);
    protected final Paint mSchemePaint = fillPaint(0xFFFF5722);
    protected final Paint mSelectedPaint = fillPaint(0x50CFCFCF);
    protected final Paint mSchemeTextPaint = textPaint(0xFF333333);
    protected final Paint mSelectTextPaint = textPaint(0xFF111111);
    protected final Paint mCurDayTextPaint = textPaint(0xFFFF0000);
    protected int mItemHeight;
    protected int mItemWidth;
    protected float mTextBaseLine;
    final List<Calendar> mItems = new ArrayList<>();
    int mCurrentItem = -1;

    public BaseView(Context context) {
        super(context);
        // The row height is always 56dp here, while the library reads calendar_height.
        mItemHeight = (int) (56 * getResources().getDisplayMetrics().density);
        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - (metrics.ascent + metrics.descent) / 2;
    }

    private Paint textPaint(int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(14 * getContext().getResources().getDisplayMetrics().scaledDensity);
        return paint;
    }

    private static Paint fillPaint(int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        return paint;
    }

    /** Called before each drawing pass, after the item width is known. */
    protected void onPreviewHook() {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int rows = Math.max(1, (mItems.size() + 6) / 7);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), rows * mItemHeight);
    }

    int itemWidth() {
        return (getWidth() - getPaddingLeft() - getPaddingRight()) / 7;
    }
}
