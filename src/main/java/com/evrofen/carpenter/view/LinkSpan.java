/*
 * A ClickableSpan that draws its text in a given color resource with no underline and passes each
 * tap to a LinkAction callback.
 */
package com.evrofen.carpenter.view;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

/**
 * 文字中可点击的链接（如用户协议、隐私政策），使用指定颜色、不带下划线，点击时执行 LinkAction。
 * 所在 TextView 需设置 LinkMovementMethod。
 */
public class LinkSpan extends ClickableSpan {
    private final Context context;
    private final LinkAction action;
    private final int colorRes;

    public LinkSpan(Context context, LinkAction action, int colorRes) {
        this.context = context;
        this.action = action;
        this.colorRes = colorRes;
    }

    @Override
    public void onClick(@NonNull View widget) {
        // With a null action the link still keeps its styling but does nothing when tapped.
        if (action != null) {
            action.onLinkClick();
        }
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        // colorRes must be a color resource id; it is resolved through the stored context every
        // time the span is drawn.
        ds.setColor(ContextCompat.getColor(context, colorRes));
        ds.setUnderlineText(false);
    }

    public interface LinkAction {
        void onLinkClick();
    }
}
