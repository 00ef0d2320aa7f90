/*
 * A view that fills a rectangle from its left edge in proportion to a progress value from 0 to
 * 100, in one fixed color. show resets to zero and makes the view visible, setProgress clamps the
 * value and redraws, and hide removes the view from layout.
 */
package com.evrofen.carpenter.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.evrofen.carpenter.R;

/**
 * 网页加载进度条：按 0 到 100 的进度从左向右画出，开始加载时 show，加载完成时 hide。
 */
public class WebProgress extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int progress;

    public WebProgress(@NonNull Context context) {
        this(context, null);
    }

    public WebProgress(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(ContextCompat.getColor(context, R.color.color_1985EA));
    }

    public void setProgress(int progress) {
        // Values outside 0..100 are clamped, so 150 becomes 100 (full bar) and -5 becomes 0 (empty
        // bar).
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    /**
     * 从 0 开始显示
     */
    public void show() {
        progress = 0;
        setVisibility(VISIBLE);
        invalidate();
    }

    public void hide() {
        // GONE rather than INVISIBLE, so the bar takes no space while hidden; progress keeps its
        // last value until show resets it.
        setVisibility(GONE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Float division sets the bar's right edge: at progress 40 on a view 500 px wide the bar
        // ends at 200 px.
        canvas.drawRect(0, 0, getWidth() * progress / 100f, getHeight(), paint);
    }
}
