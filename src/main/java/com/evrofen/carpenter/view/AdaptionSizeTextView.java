/*
 * Shrinks the text size until the current text fits on one line in the width left after padding
 * and compound drawables. The fit is redone on every draw. onDraw passes getWidth() to
 * fitTextToWidth, which measures the text with a copy of the view's paint and lowers the size one
 * pixel at a time. It applies the result before the base class draws. The size starts from
 * getTextSize() and only ever goes down, so shorter text later does not grow back.
 */
package com.evrofen.carpenter.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * description： 宽度不变，文字大小自适应
 */
public class AdaptionSizeTextView extends AppCompatTextView {
    /**
     * Created anew by each fitTextToWidth call; measureTextWidth reads it, so it must run only
     * after fitTextToWidth has assigned it.
     */
    private Paint paint;

    public AdaptionSizeTextView(Context context) {
        this(context, null);
    }

    public AdaptionSizeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdaptionSizeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Sets the size on the shared measuring paint and returns the text's width in pixels at that
     * size.
     */
    private float measureTextWidth(float textSize, String text) {
        paint.setTextSize(textSize);
        return paint.measureText(text);
    }

    private void fitTextToWidth(String text, int specWidth) {
        // A width of 0, as before the first layout, skips fitting entirely.
        if (specWidth > 0) {
            int availableWidth;
            float textSize = getTextSize();
            paint = new Paint();
            // Measuring on a copy keeps the trial sizes off the view's own paint.
            paint.set(this.getPaint());

            //TextView去除Drawables、Padding之后剩下的用于显示文本的宽度。
            Drawable[] drawables = getCompoundDrawables();
            int drawableWidth = 0;
            for (int i = 0; i < drawables.length; ++i) {
                if (drawables[i] != null) {
                    drawableWidth += drawables[i].getBounds().width();
                }
            }
            // Example: width 300, padding 10 and 10, drawable padding 8, one 32-wide drawable
            // gives 240.
            availableWidth = specWidth - getPaddingLeft() - getPaddingRight()
                    - getCompoundDrawablePadding() - drawableWidth;

            float textViewWidth = availableWidth;
            float textWidth = measureTextWidth(textSize, text);
            // The availableWidth > 0 check keeps the loop from running when padding and drawables
            // leave no room at all.
            while (availableWidth > 0 && textWidth > textViewWidth) {
                textSize--;
                paint.setTextSize(textSize);
                textWidth = measureTextWidth(textSize, text);
            }
            // The size is given in pixels, matching the unit getTextSize() returned.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        String string = getText().toString();
        fitTextToWidth(string, getWidth());
        super.onDraw(canvas);
    }
}
