// Stand-in for contrarywind's WheelView (com.contrarywind.view), which no registry serves: a
// vertical wheel of the adapter's items with the current one in the middle between two lines.
// Dragging turns the wheel and it settles on the nearest item; a tap on a row above or below the
// middle turns to that row. Cyclic wheels wrap around, others stop at the first and last item.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {
    private static final int VISIBLE_ITEMS = 5;

    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint();
    private final float itemHeight;
    private final int touchSlop;
    private WheelAdapter<?> adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private boolean cyclic = true;
    private int currentItem;
    private float offset;
    private float downY;
    private float lastY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics());
        centerPaint.setTextSize(textSize);
        centerPaint.setColor(0xFF2A2A2A);
        centerPaint.setTextAlign(Paint.Align.CENTER);
        outerPaint.setTextSize(textSize);
        outerPaint.setColor(0xFFA8A8A8);
        outerPaint.setTextAlign(Paint.Align.CENTER);
        dividerPaint.setColor(0xFFD5D5D5);
        itemHeight = textSize * 2.2f;
        touchSlop = (int) (8 * getResources().getDisplayMetrics().density);
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        currentItem = 0;
        offset = 0;
        requestLayout();
        invalidate();
    }

    public void setCurrentItem(int currentItem) {
        this.currentItem = normalize(currentItem);
        offset = 0;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private int normalize(int index) {
        int count = count();
        if (count == 0) {
            return 0;
        }
        return cyclic ? ((index % count) + count) % count : Math.max(0, Math.min(index, count - 1));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize((int) (itemHeight * VISIBLE_ITEMS), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, dividerPaint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, dividerPaint);
        int count = count();
        if (count == 0) {
            return;
        }
        int shift = Math.round(offset / itemHeight);
        for (int k = shift - VISIBLE_ITEMS / 2 - 1; k <= shift + VISIBLE_ITEMS / 2 + 1; k++) {
            int index = currentItem + k;
            if (!cyclic && (index < 0 || index >= count)) {
                continue;
            }
            float y = centerY + k * itemHeight - offset;
            Paint paint = Math.abs(y - centerY) < itemHeight / 2 ? centerPaint : outerPaint;
            Object item = adapter.getItem(normalize(index));
            canvas.drawText(String.valueOf(item), centerX, y - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (count() == 0) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                offset += lastY - event.getY();
                lastY = event.getY();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                int steps = Math.abs(event.getY() - downY) < touchSlop
                        ? Math.round((event.getY() - getHeight() / 2f) / itemHeight)
                        : Math.round(offset / itemHeight);
                // The wheel jumps straight to the settled item, with no fling or scroll animation.
                // The library's WheelView, by contrast, keeps scrolling after a fling and eases
                // onto the item.
                settle(currentItem + steps);
                return true;
            case MotionEvent.ACTION_CANCEL:
                settle(currentItem + Math.round(offset / itemHeight));
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void settle(int index) {
        int previous = currentItem;
        setCurrentItem(index);
        if (currentItem != previous && onItemSelectedListener != null) {
            // The listener is called at once, inside the touch event, whereas the library's
            // WheelView posts the call after a short delay.
            onItemSelectedListener.onItemSelected(currentItem);
        }
    }
}
