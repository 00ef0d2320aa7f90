/*
 * Pushes its content below the system status bar by setting its top padding to the status bar
 * height. Every constructor leads to the four-argument one, which applies the padding once.
 */
package com.evrofen.carpenter.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

public class BaseCommonTitle extends LinearLayout {

    private int statusBarHeight; // 状态栏高度

    public BaseCommonTitle(Context context) {
        this(context, null);
    }

    public BaseCommonTitle(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseCommonTitle(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BaseCommonTitle(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        applyStatusBarPadding();
    }

    private void applyStatusBarPadding() {
        // Looks up the platform dimension by name; a result of 0 means it was not found, and the
        // height then stays 0.
        int identifier = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if(identifier > 0){
            statusBarHeight = getResources().getDimensionPixelSize(identifier);
        }

        // Replaces any top padding set in XML, keeping left, right and bottom; if no height was
        // found, the top padding becomes 0.
        this.setPadding(getPaddingLeft(), statusBarHeight, getPaddingRight(), getPaddingBottom());
    }
}
