// Stand-in for XPopup's BubbleAttachPopupView (com.lxj.xpopup.core), which no registry serves: an
// attached popup (placed as AttachPopupView places it) on a white rounded bubble.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import androidx.annotation.NonNull;

public class BubbleAttachPopupView extends AttachPopupView {

    public BubbleAttachPopupView(@NonNull Context context) {
        super(context);
        GradientDrawable bubble = new GradientDrawable();
        bubble.setColor(Color.WHITE);
        bubble.setCornerRadius(8 * getResources().getDisplayMetrics().density);
        setBackground(bubble);
    }
}
