package com.evrofen.carpenter.merchant.place;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.evrofen.carpenter.AppTestCase;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.activity.MainActivity;
import com.evrofen.carpenter.databinding.ActivityMainBinding;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Drives the merchant's ordering screens by what they show: texts and hints. */
abstract class PlaceCase extends AppTestCase {

    /**
     * A merchant signed in opens the main tabs and, through the place-order button's popup, the
     * entry named (零售单 or 工程单).
     */
    static <T extends Activity> T openFromMain(String phone, String entry, Class<T> screen) {
        signIn(phone, "B");
        // Built without being shown: the home tab's refresh layout can't attach here yet.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).create().start().resume().get();
        ViewGroup bar = main.findViewById(R.id.btn_voice);
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof ImageView) {
                bar.getChildAt(i).performClick();
            }
        }
        ActivityMainBinding binding = DataBindingUtil.findBinding(bar);
        ("零售单".equals(entry) ? binding.textView2 : binding.textView).performClick();
        return launchNext(main, screen);
    }

    /** The first shown text view whose text, or hint while empty, is the one given. */
    static TextView find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView) {
            TextView view = (TextView) root;
            CharSequence shown = view.getText().length() == 0 && view.getHint() != null ? view.getHint() : view.getText();
            if (text.contentEquals(shown)) {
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

    static TextView find(Activity activity, String text) {
        TextView view = find(activity.getWindow().getDecorView(), text);
        assertNotNull(text + " not in " + screen(activity), view);
        return view;
    }

    /** Taps the text (or the row holding it, whichever listens) and lets the app run. */
    static void click(View root, String text) {
        View view = find(root, text);
        for (int at = 0; view == null && at < 30; at++) {
            scroll(root, at);
            waitUntil("the list to scroll", () -> true);
            view = find(root, text);
        }
        assertNotNull(text + " not in " + texts(root), view);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        waitUntil("the tap to be handled", () -> true);
    }

    /** Brings row at of each list into view. */
    private static void scroll(View root, int at) {
        if (root instanceof RecyclerView) {
            ((RecyclerView) root).scrollToPosition(at);
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                scroll(((ViewGroup) root).getChildAt(i), at);
            }
        }
    }

    static void click(Activity activity, String text) {
        click(activity.getWindow().getDecorView(), text);
    }

    /** Taps the view that follows the text in its row (a row's value beside its label). */
    static void clickBeside(Activity activity, String text) {
        View label = find(activity, text);
        ViewGroup row = (ViewGroup) label.getParent();
        row.getChildAt(row.indexOfChild(label) + 1).performClick();
        waitUntil("the tap to be handled", () -> true);
    }

    static void type(Activity activity, String hint, String text) {
        find(activity, hint).setText(text);
    }

    /** Waits for a popup showing the text and taps it there. */
    static void pick(String text) {
        waitUntil(text + " in a popup", () -> dialogTexts().contains(text));
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
    }

    /** Types the value into the input popup now shown and confirms it. */
    static void enter(String value) {
        View popup = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        field(popup).setText(value);
        click(popup, "确定");
    }

    private static EditText field(View root) {
        if (root instanceof EditText) {
            return (EditText) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            EditText found = field(((ViewGroup) root).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static String toastAfter(Runnable action) {
        ShadowToast.reset();
        action.run();
        waitUntil("a toast", () -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    static boolean started(Activity from) {
        return shadowOf(from.getApplication()).peekNextStartedActivity() != null;
    }
}
