// Stand-in for XPopup's BubbleAttachPopupView (com.lxj.xpopup.core), which no registry serves: an
// attached popup (placed as AttachPopupView places it) on a rounded bubble of the set colour
// (white unless set), with a shadow of the set size and colour.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import androidx.annotation.NonNull;

public class BubbleAttachPopupView extends AttachPopupView {
    private final GradientDrawable bubble = new GradientDrawable();

    public BubbleAttachPopupView(@NonNull Context context) {
        super(context);
        bubble.setColor(Color.WHITE);
        bubble.setCornerRadius(8 * getResources().getDisplayMetrics().density);
        setBackground(bubble);
    }

    public BubbleAttachPopupView setBubbleBgColor(int color) {
        bubble.setColor(color);
        return this;
    }

    public BubbleAttachPopupView setBubbleShadowSize(int size) {
        setElevation(size);
        return this;
    }

    public BubbleAttachPopupView setBubbleShadowColor(int color) {
        setOutlineAmbientShadowColor(color);
        setOutlineSpotShadowColor(color);
        return this;
    }
}
