/*
 * Draws one dashed line through the middle of the view, either horizontally or vertically. The
 * constructor reads the dash length, gap, stroke width, color and orientation from styled
 * attributes and builds a Paint from them. onDraw strokes that Paint across the full width or
 * height.
 */
package com.evrofen.carpenter.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.evrofen.carpenter.R;

public class DividerView extends View {
    /**
     * This field is static and not final, so it starts at 0. It is both the default orientation
     * attribute and the value that means horizontal. Any other orientation draws vertically, and
     * changing this field affects every instance.
     */
    public static int defaultOrientation;
    private final int orientation;
    private final Paint paint;

    public DividerView(Context context) {
        this(context, null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (orientation == defaultOrientation) {
            //横着拉伸
            float y = getHeight() * 0.5f;
            canvas.drawLine(0, y, getWidth(), y, paint);
        } else {
            //竖着拉伸
            float x = getWidth() * 0.5f;
            canvas.drawLine(x, 0, x, getHeight(), paint);
        }
    }

    public void setBgColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    public DividerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int dpW = 5;//短线长度（px）
        int dpH = 5;//空白长度（px）
        int interval = 3;//线宽（px）
        TypedArray array = context.getTheme().obtainStyledAttributes(attrs, R.styleable.DividerView, 0, 0);
        int dashWidth, dashHeight, dashInterval, color;
        try {
            //获取定义属性的值
            dashWidth = array.getDimensionPixelSize(0, dpW);
            dashHeight = array.getDimensionPixelSize(1, dpH);
            dashInterval = array.getDimensionPixelSize(2, interval);
            color = array.getColor(3, Color.BLACK);
            orientation = array.getInt(4, defaultOrientation);
        } finally {
            // Recycling in finally returns the TypedArray even if one of the reads throws.
            array.recycle();
        }

        paint = new Paint();
        paint.setAntiAlias(true);//抗锯齿
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);//设置风格，分割线所以是直线
        paint.setStrokeWidth(dashInterval);//设置线宽
        // The intervals alternate between drawn and blank lengths. With the defaults, that is 5 px
        // of line, then 5 px of gap, with a 3 px stroke.
        paint.setPathEffect(new DashPathEffect(new float[]{dashWidth, dashHeight}, 0));
    }
}
