/*
 * A ViewPager whose touch handling catches IllegalArgumentException thrown by the base class and
 * reports the event as unhandled instead of letting it propagate.
 */
package com.evrofen.carpenter.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

/**
 * 用于图片缩放浏览的 ViewPager：多指缩放时子 View 处理的触点可能已不在，系统会抛出 pointerIndex out of range，
 * 这里忽略这次触摸事件而不让页面崩溃。
 */
public class ViewPagerFixed extends ViewPager {

    public ViewPagerFixed(@NonNull Context context) {
        super(context);
    }

    public ViewPagerFixed(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // Returning false marks the event as not consumed; only IllegalArgumentException is
            // caught, and every other exception still propagates.
            return false;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // false here means the pager does not take the gesture over from its child for this
            // event.
            return false;
        }
    }
}
