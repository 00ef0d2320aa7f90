/*
 * Bubble popup attached to an anchor view that only inflates its fixed layout and adds no
 * listeners or data of its own.
 */
package com.evrofen.carpenter.view;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BubbleAttachPopupView;
import com.evrofen.carpenter.R;

public class RecommendCodeQuestionPopup extends BubbleAttachPopupView {

    public RecommendCodeQuestionPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_person_invite;
    }
}
