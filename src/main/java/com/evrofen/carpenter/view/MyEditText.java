/*
 * Single-line edit text that shows a right-hand clear icon only while it holds text, and empties
 * itself when that icon area is tapped. The overridden setCompoundDrawables caches any non-null
 * right drawable as clearIcon. updateClearIcon runs at construction and on every text change, and
 * adds or removes that cached drawable. onTouchEvent uses the drawable's bounds to work out the
 * tap zone.
 */
package com.evrofen.carpenter.view;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

public class MyEditText extends AppCompatEditText {

    private Drawable clearIcon;
    private Rect textBounds;

    public MyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MyEditText(Context context) {
        super(context);
        init();
    }

    private void init() {
        updateClearIcon();
        setMaxLines(1);
        setSingleLine();
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                updateClearIcon();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Passing null on the right leaves clearIcon untouched, because the override caches only
     * non-null values, so the icon can be shown again later. If no right drawable has arrived,
     * clearIcon is null and nothing is shown.
     */
    public void updateClearIcon() {
        if (getText() == null || getText().toString().length() == 0) {
            setCompoundDrawables(null, null, null, null);
        } else {
            setCompoundDrawables(null, null, clearIcon, null);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        clearIcon = null;
        textBounds = null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A tap near the right edge, where the clear icon sits, empties the text
        if (clearIcon != null) {
            if (event.getAction() == (MotionEvent.ACTION_UP)) {
                textBounds = clearIcon.getBounds();
                final int x = (int) event.getX();
                // The hit zone spans three icon widths from the right edge. For example, in a 600
                // px wide view with a 40 px icon, any release with x above 480 clears the text. A
                // drawable whose bounds were never set has zero width, which leaves the zone
                // empty.
                if (x > getWidth() - textBounds.width() * 3) {
                    setText("");
                    // Turning the release into a cancel keeps the superclass from handling it as
                    // an ordinary click once the text has been cleared.
                    event.setAction(MotionEvent.ACTION_CANCEL);
                }
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void setCompoundDrawables(Drawable left, Drawable top, Drawable right,
                                     Drawable bottom) {
        if (right != null) {
            clearIcon = right;
        }
        super.setCompoundDrawables(left, top, right, bottom);
    }

}
