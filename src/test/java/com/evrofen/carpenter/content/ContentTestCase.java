package com.evrofen.carpenter.content;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import android.view.View;
import android.webkit.WebView;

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

    /** Waits for the words to show under the root, then clicks them as {@link AppTestCase#click(View, String)} does. */
    protected static void click(View root, String words) {
        waitFor(root, words);
        AppTestCase.click(root, words);
    }

    /** Waits for the confirmation popup asking the question, and confirms. */
    static void confirm(String question) {
        waitUntil(question, () -> dialogTexts().contains(question));
        ShadowDialog.getLatestDialog().findViewById(R.id.tvOK).performClick();
    }

    /** The WebView a screen has put up. */
    static WebView webView(Activity activity) {
        return first(root(activity), WebView.class);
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
