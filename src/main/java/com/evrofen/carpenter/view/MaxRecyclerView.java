/*
 * Lets a RecyclerView grow to the full height of its content instead of scrolling within a bounded
 * height.
 */
package com.evrofen.carpenter.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class MaxRecyclerView extends RecyclerView {

    public MaxRecyclerView(Context context) {
        super(context);
    }

    public MaxRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        // Measure with a practically unbounded height so all items are laid out
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        // Integer.MAX_VALUE >> 2 keeps the size inside the 30 bits a MeasureSpec has beside its
        // two mode bits. The width spec passes through unchanged.
        super.onMeasure(widthSpec, expandSpec);
    }

}
