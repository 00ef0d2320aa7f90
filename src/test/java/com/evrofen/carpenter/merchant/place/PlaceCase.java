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

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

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

    /** The first shown text view whose text or hint is the one given. */
    static TextView find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView) {
            TextView view = (TextView) root;
            if (text.contentEquals(view.getText()) || (view.getHint() != null && text.contentEquals(view.getHint()))) {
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

    /** Taps the last of the texts shown (a list item named like its group). */
    static void clickLast(Activity activity, String text) {
        List<TextView> all = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), text, all);
        View view = all.get(all.size() - 1);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        waitUntil("the tap to be handled", () -> true);
    }

    private static void collect(View root, String text, List<TextView> out) {
        TextView found = root instanceof ViewGroup ? null : find(root, text);
        if (found != null) {
            out.add(found);
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            collect(((ViewGroup) root).getChildAt(i), text, out);
        }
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

    /** The toast that tapping the text brings. */
    static String toastOf(Activity activity, String text) {
        ShadowToast.reset();
        click(activity, text);
        waitUntil("a toast", () -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    static boolean started(Activity from) {
        return shadowOf(from.getApplication()).peekNextStartedActivity() != null;
    }

    /** Fills the retail form's customer part: name, phone, tomorrow, 广东省深圳市南山区, address. */
    static void fillCustomer(Activity retail, String name, String phone, String address) {
        type(retail, "请输入客户姓名", name);
        type(retail, "请输入客户电话", phone);
        type(retail, "请输入服务地址", address);
        click(retail, "请选择期望上门时间");
        pick("确定");
        click(retail, "请选择服务区域");
        pick("广东省");
        pick("深圳市");
        pick("南山区");
    }

    /** The newest retail order as its merchant's list shows it. */
    static Map<String, Object> newestOrder() {
        List<String> ids = server.store().orderIds();
        return server.store().merchantOrder(ids.get(ids.size() - 1));
    }
}
