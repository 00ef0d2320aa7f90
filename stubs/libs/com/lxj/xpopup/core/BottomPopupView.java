// Stand-in for XPopup's BottomPopupView (com.lxj.xpopup.core), which no registry serves: a popup
// across the full width at the bottom of the activity.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public class BottomPopupView extends BasePopupView {

    public BottomPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected ViewGroup.LayoutParams createLayoutParams() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected int[] getPosition(ViewGroup container) {
        return new int[]{0, container.getHeight() - getMeasuredHeight()};
    }
}
