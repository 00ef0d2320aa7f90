/*
 * Shows an XPopup custom popup in one of several fixed configurations; each overload builds a
 * fresh XPopup.Builder and calls show on it at once. Every overload marks the popup to be
 * destroyed on dismiss. The centred overloads turn dragging off, and the two anchored overloads do
 * nothing when the anchor view is null.
 */
package com.evrofen.carpenter.utils;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

/**
 * Popup Util
 **/
public class PopupUtils {
    public static void showPopup(Context context, BasePopupView popupView) {
        new XPopup.Builder(context)
                .hasBlurBg(true)
                .enableDrag(false)
                .isDestroyOnDismiss(true)
                .asCustom(popupView)
                .show();
    }

    public static void showPopupAtView(Context context, BasePopupView popupView, View view) {
        // A null anchor skips the popup with no error or callback, so the caller cannot tell that
        // nothing was shown.
        if (view == null) return;
        new XPopup.Builder(context)
                .isCenterHorizontal(true)
                .isDestroyOnDismiss(true)
                .atView(view)
                .asCustom(popupView)
                .show();
    }

    /**
     * isDark sets the theme and isBlur the blurred background; the shadow background stays at the
     * builder's default.
     */
    public static void showPopup(Context context, BasePopupView popupView,
                                 boolean isDark, boolean isBlur) {
        new XPopup.Builder(context)
                .isDarkTheme(isDark)
                .hasBlurBg(isBlur)
                .enableDrag(false)
                .isDestroyOnDismiss(true)
                .asCustom(popupView)
                .show();
    }

    public static void showPopupAtView(Context context, BasePopupView popupView,
                                       View view, int offset) {
        if (view == null) return;
        // The offset argument is passed to maxWidth, so it caps the popup's width rather than
        // shifting it; view mode is set only in this overload.
        new XPopup.Builder(context)
                .isCenterHorizontal(true)
                .isDestroyOnDismiss(true)
                .maxWidth(offset)
                .isViewMode(true)
                .hasShadowBg(false)
                .atView(view)
                .asCustom(popupView)
                .show();
    }

    public static void showPopup(Context context, BasePopupView popupView,
                                 boolean isDark, boolean isBlur, int maxWidth, int maxHeight) {
        new XPopup.Builder(context)
                .isDarkTheme(isDark)
                .hasBlurBg(isBlur)
                .enableDrag(false)
                .isDestroyOnDismiss(true)
                .maxWidth(maxWidth)
                .maxHeight(maxHeight)
                .asCustom(popupView)
                .show();
    }

    /**
     * noShadow is inverted for hasShadowBg, so true removes the dimmed shadow behind the popup.
     */
    public static void showPopup(Context context, BasePopupView popupView,
                                 boolean isDark, boolean isBlur, boolean noShadow) {
        new XPopup.Builder(context)
                .isDarkTheme(isDark)
                .hasBlurBg(isBlur)
                .hasShadowBg(!noShadow)
                .enableDrag(false)
                .isDestroyOnDismiss(true)
                .asCustom(popupView)
                .show();
    }

    /**
     * height fixes the popup's height instead of capping it, as maxHeight does in the six-argument
     * overload.
     */
    public static void showPopup(Context context, BasePopupView popupView,
                                 boolean isDark, boolean isBlur, int height) {
        new XPopup.Builder(context)
                .isDarkTheme(isDark)
                .hasBlurBg(isBlur)
                .popupHeight(height)
                .enableDrag(false)
                .isDestroyOnDismiss(true)
                .asCustom(popupView)
                .show();
    }

}
