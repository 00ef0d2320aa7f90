/*
 * ViewPager whose swipe paging can be switched off. scrollable starts false, so swiping stays
 * disabled until setScrollable(true) is called.
 */
package com.evrofen.carpenter.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

public class NoScrollViewPager extends ViewPager {
    
    private boolean scrollable;
    
    public NoScrollViewPager(@NonNull Context context) {
        this(context, null);
    }
    
    public NoScrollViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
    
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When paging is disabled, declining to intercept lets touches reach the page's own
        // children.
        if (scrollable) {
            return super.onInterceptTouchEvent(ev);
        }
        return false;
    }
    
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (scrollable) {
            return super.onTouchEvent(ev);
        }
        // Returning true consumes the events that reach the pager itself, so they do not pass to
        // its parent, while the pager does no paging.
        return true;
    }
    
    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }
    
}
