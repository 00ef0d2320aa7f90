// Stand-in for XPopup's BasePopupView (com.lxj.xpopup.core), which no registry serves. show()
// inflates the subclass's getImplLayoutId() into this view, calls onCreate() once, and puts the
// view over the activity: in a full-screen dialog, or straight into the activity's decor view in
// view mode. A tap outside the popup or the back key dismisses it.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    private FrameLayout shadowBg;
    private Dialog dialog;
    private boolean created;
    private boolean showing;

    public BasePopupView(@NonNull Context context) {
        super(context);
        // Taps on the popup itself must not reach the background, which dismisses.
        setClickable(true);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected void onCreate() {
    }

    public void onDestroy() {
    }

    /** Left and top of this popup inside a container of the given size, once measured. */
    protected int[] getPosition(ViewGroup container) {
        return new int[]{(container.getWidth() - getMeasuredWidth()) / 2,
                (container.getHeight() - getMeasuredHeight()) / 2};
    }

    protected ViewGroup.LayoutParams createLayoutParams() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    protected int getMaxWidth() {
        return popupInfo.maxWidth;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = getMaxWidth();
        if (maxWidth > 0) {
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(
                    Math.min(MeasureSpec.getSize(widthMeasureSpec), maxWidth), MeasureSpec.getMode(widthMeasureSpec));
        }
        if (popupInfo.popupHeight > 0) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(popupInfo.popupHeight, MeasureSpec.EXACTLY);
        } else if (popupInfo.maxHeight > 0) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(
                    Math.min(MeasureSpec.getSize(heightMeasureSpec), popupInfo.maxHeight), MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * The popup and its shadow appear and go at once, while the library animates both in and out.
     */
    public BasePopupView show() {
        Activity activity = findActivity(getContext());
        if (showing || activity == null || activity.isFinishing()) {
            return this;
        }
        if (!created) {
            int layoutId = getImplLayoutId();
            if (layoutId != 0) {
                LayoutInflater.from(getContext()).inflate(layoutId, this, true);
            }
            created = true;
            onCreate();
        }
        shadowBg = new FrameLayout(activity) {
            @Override
            protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
                super.onLayout(changed, left, top, right, bottom);
                BasePopupView popup = BasePopupView.this;
                int[] position = popup.getPosition(this);
                popup.layout(position[0], position[1],
                        position[0] + popup.getMeasuredWidth(), position[1] + popup.getMeasuredHeight());
            }
        };
        // Blur is only the same dim shadow here, while the library blurs a copy of the screen
        // behind the popup.
        if (!Boolean.FALSE.equals(popupInfo.hasShadowBg) || popupInfo.hasBlurBg) {
            shadowBg.setBackgroundColor(0x7F000000);
        }
        shadowBg.setOnClickListener(v -> dismiss());
        shadowBg.addView(this, createLayoutParams());
        if (popupInfo.isViewMode) {
            ((ViewGroup) activity.getWindow().getDecorView()).addView(shadowBg,
                    new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
            dialog.setContentView(shadowBg);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
            }
            dialog.setOnCancelListener(d -> dismiss());
            dialog.show();
        }
        showing = true;
        return this;
    }

    public void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        if (dialog != null) {
            dialog.setOnCancelListener(null);
            dialog.dismiss();
            dialog = null;
        } else if (shadowBg.getParent() != null) {
            ((ViewGroup) shadowBg.getParent()).removeView(shadowBg);
        }
        shadowBg.removeView(this);
        if (popupInfo.isDestroyOnDismiss) {
            removeAllViews();
            created = false;
            onDestroy();
        }
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
