// Stand-in for XPopup's CenterPopupView (com.lxj.xpopup.core), which no registry serves: a popup
// centred over the activity, at most 80% of its width unless a max width is given.
package com.lxj.xpopup.core;

import android.content.Context;

import androidx.annotation.NonNull;

public class CenterPopupView extends BasePopupView {

    public CenterPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getMaxWidth() {
        return popupInfo.maxWidth > 0 ? popupInfo.maxWidth
                : (int) (getResources().getDisplayMetrics().widthPixels * 0.8f);
    }
}
