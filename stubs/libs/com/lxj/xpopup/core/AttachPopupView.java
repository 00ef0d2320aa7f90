// Stand-in for XPopup's AttachPopupView (com.lxj.xpopup.core), which no registry serves: a popup
// beside its anchor (popupInfo.atView), below it or above it for PopupPosition.Top. It lines up
// with the anchor's left edge, or its right edge when the anchor is in the right half, or its
// centre when isCenterHorizontal; offsetX and offsetY move it from there.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lxj.xpopup.enums.PopupPosition;

public class AttachPopupView extends BasePopupView {

    public AttachPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int[] getPosition(ViewGroup container) {
        if (popupInfo.atView == null) {
            return super.getPosition(container);
        }
        int[] anchor = new int[2];
        int[] origin = new int[2];
        popupInfo.atView.getLocationOnScreen(anchor);
        container.getLocationOnScreen(origin);
        int anchorLeft = anchor[0] - origin[0];
        int anchorTop = anchor[1] - origin[1];
        int anchorWidth = popupInfo.atView.getWidth();
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        int left;
        if (popupInfo.isCenterHorizontal) {
            left = anchorLeft + (anchorWidth - width) / 2;
        } else if (anchorLeft + anchorWidth / 2 > container.getWidth() / 2) {
            left = anchorLeft + anchorWidth - width;
        } else {
            left = anchorLeft;
        }
        int top = popupInfo.popupPosition == PopupPosition.Top
                ? anchorTop - height : anchorTop + popupInfo.atView.getHeight();
        left = Math.max(0, Math.min(left + popupInfo.offsetX, container.getWidth() - width));
        top = Math.max(0, Math.min(top + popupInfo.offsetY, container.getHeight() - height));
        return new int[]{left, top};
    }
}
