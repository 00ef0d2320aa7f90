package com.evrofen.carpenter.merchant.place;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.evrofen.carpenter.AppTestCase;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.activity.MainActivity;
import com.evrofen.carpenter.databinding.ActivityMainBinding;

import androidx.databinding.DataBindingUtil;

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

    /** Taps the last of the texts shown (a list item named like its group). */
    static void clickLast(Activity activity, String text) {
        List<View> all = new ArrayList<>();
        collect(root(activity), text, all);
        View view = all.get(all.size() - 1);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        waitUntil("the tap to be handled", () -> true);
    }

    private static void collect(View root, String text, List<View> out) {
        View found = root instanceof ViewGroup ? null : find(root, text);
        if (found != null) {
            out.add(found);
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            collect(((ViewGroup) root).getChildAt(i), text, out);
        }
    }

    /** Taps the view that follows the text in its row (a row's value beside its label). */
    static void clickBeside(Activity activity, String text) {
        View label = on(activity, text);
        ViewGroup row = (ViewGroup) label.getParent();
        row.getChildAt(row.indexOfChild(label) + 1).performClick();
        waitUntil("the tap to be handled", () -> true);
    }

    /** Types the value into the input popup now shown and confirms it. */
    static void enter(String value) {
        View popup = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        first(popup, EditText.class).setText(value);
        click(popup, "确定");
    }

    /** The toast that tapping the text brings. */
    static String toastOf(Activity activity, String text) {
        ShadowToast.reset();
        click(activity, text);
        waitUntil("a toast", () -> toast() != null);
        return toast();
    }

    /** Fills the retail form's customer part: name, phone, tomorrow, 广东省深圳市南山区, address. */
    static void fillCustomer(Activity retail, String name, String phone, String address) {
        type(retail, "请输入客户姓名", name);
        type(retail, "请输入客户电话", phone);
        type(retail, "请输入服务地址", address);
        click(retail, "请选择期望上门时间");
        clickInDialog("确定");
        click(retail, "请选择服务区域");
        clickInDialog("广东省");
        clickInDialog("深圳市");
        clickInDialog("南山区");
    }

    /** The newest retail order as its merchant's list shows it. */
    static Map<String, Object> newestOrder() {
        List<String> ids = server.store().orderIds();
        return server.store().merchantOrder(ids.get(ids.size() - 1));
    }
}
