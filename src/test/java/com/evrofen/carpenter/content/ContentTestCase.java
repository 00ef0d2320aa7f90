package com.evrofen.carpenter.content;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.evrofen.carpenter.AppTestCase;
import com.evrofen.carpenter.activity.MainActivity;

import org.robolectric.Robolectric;

import java.time.Duration;

/**
 * Signs a user in, opens the main tabs as the app does after the splash, and finds and clicks views
 * by the words they show.
 */
abstract class ContentTestCase extends AppTestCase {

    /** Signs the phone in as the user type and opens MainActivity on the tab named (消息 or 我的). */
    static MainActivity openTab(String phone, String userType, String tab) {
        signIn(phone, userType);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.getWindow().getDecorView(), tab);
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

    /** The visible view showing the words, as text or content description, or null. */
    static View find(View root, String words) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (words.equals(root.getContentDescription() == null ? null : root.getContentDescription().toString())
                || root instanceof TextView && words.equals(((TextView) root).getText().toString())) {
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
