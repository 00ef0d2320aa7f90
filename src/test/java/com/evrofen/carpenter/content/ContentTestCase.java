package com.evrofen.carpenter.content;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.evrofen.carpenter.AppTestCase;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.activity.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * Signs a user in, opens the main tabs as the app does after the splash, and finds and clicks views
 * by the words they show.
 */
abstract class ContentTestCase extends AppTestCase {

    /** Signs the phone in as the user type and opens MainActivity on the tab named in its bottom bar (消息 or 我的). */
    static MainActivity openTab(String phone, String userType, String tab) {
        signIn(phone, userType);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.btn_voice), tab);
        return main;
    }

    /** The main tabs' page of the class given, once its view is there. */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T page(MainActivity main, Class<T> type) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.getView() != null) {
                return (T) fragment;
            }
        }
        fail("no " + type.getSimpleName() + " page");
        return null;
    }

    /** Waits for the words to show under the root, then clicks the nearest view that takes clicks. */
    static void click(View root, String words) {
        waitFor(root, words);
        View view = find(root, words);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** The visible view showing the words, as text, hint of an empty field or content description, or null. */
    static View find(View root, String words) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (words.equals(root.getContentDescription() == null ? null : root.getContentDescription().toString())
                || root instanceof TextView && words.equals(((TextView) root).getText().toString())
                || root instanceof TextView && ((TextView) root).getText().length() == 0
                && words.equals(String.valueOf(((TextView) root).getHint()))) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), words);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Waits for the confirmation popup asking the question, and confirms. */
    static void confirm(String question) {
        waitUntil(question, () -> dialogTexts().contains(question));
        ShadowDialog.getLatestDialog().findViewById(R.id.tvOK).performClick();
    }

    /** The WebView a screen has put up. */
    static WebView webView(Activity activity) {
        return first(activity.getWindow().getDecorView(), WebView.class);
    }

    /** The first view of the type under the root, or null. */
    static <T extends View> T first(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = first(((ViewGroup) root).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Waits for the words to show, letting the screen draw its frames (list rows appear on layout). */
    static void waitFor(View root, String words) {
        waitUntil(words, () -> frame() && find(root, words) != null);
    }

    /** Lets the main looper's clock run one frame on, so pending layouts happen. */
    static boolean frame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        return true;
    }
}
