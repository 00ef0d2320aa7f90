package com.evrofen.carpenter.account;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import com.evrofen.carpenter.AppTestCase;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Drives the account screens by what they show: fields by their hint, buttons and list rows by their text. */
abstract class AccountCase extends AppTestCase {

    /** Screens of earlier tests stay registered on the app's event bus, a singleton: each test starts without them. */
    /** Launches the activity that the app starts once its call to the server is answered. */
    static <T extends Activity> T next(Activity from, Class<T> expected) {
        waitUntil(expected.getSimpleName() + ", last toast " + toast(),
                () -> shadowOf(from.getApplication()).peekNextStartedActivity() != null);
        return launchNext(from, expected);
    }

    static TextView find(View root, String text) {
        if (root instanceof TextView && root.isShown()) {
            TextView view = (TextView) root;
            if (text.contentEquals(view.getText()) || view.getHint() != null && text.contentEquals(view.getHint())) {
                return view;
            }
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static TextView on(Activity activity, String text) {
        TextView view = find(activity.getWindow().getDecorView(), text);
        assertNotNull("no \"" + text + "\" on " + screen(activity), view);
        return view;
    }

    static void type(Activity activity, String hint, String value) {
        on(activity, hint).setText(value);
    }

    static void tap(Activity activity, String text) {
        on(activity, text).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Taps a row of the latest dialog's list (or a plain view of the dialog) by the text it shows. */
    static void tapInDialog(String text) {
        waitUntil("\"" + text + "\" in " + dialogTexts(), () -> ShadowDialog.getLatestDialog() != null
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text) != null);
        View view = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        while (view.getParent() instanceof View && !(view.getParent() instanceof RecyclerView)
                && !view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Waits for a toast that starts with the text given and answers it whole. */
    static String waitForToast(String text) {
        waitUntil("toast \"" + text + "\", last " + toast(), () -> toast() != null && toast().startsWith(text));
        return toast();
    }
}
