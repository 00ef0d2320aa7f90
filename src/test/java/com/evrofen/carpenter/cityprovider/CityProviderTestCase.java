package com.evrofen.carpenter.cityprovider;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evrofen.carpenter.AppTestCase;
import com.evrofen.carpenter.activity.MainActivity;
import com.evrofen.carpenter.entity.UserEntity;

import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import app.api.MasterRepository;
import app.api.ProjectRepository;

/**
 * The city service provider's world, built through the app's own repositories: a provider serving Shenzhen, masters
 * who settled in with its recommendation code, and merchants' orders placed in its city. The screen is tall enough
 * for a list's rows to be laid out.
 */
@Config(qualifiers = "h2000dp")
public abstract class CityProviderTestCase extends AppTestCase {

    static final String CITY = "440300";
    /** The one provider of the tests' city: the server gives a city's orders to the first provider settled there. */
    static final String PROVIDER = "13840000100";

    /** Signs the provider in and settles it in Shenzhen; returns its recommendation code. */
    static String provider() {
        signIn(PROVIDER, "T");
        settle("T", null, "测试服务商", null);
        return new MasterRepository().getRecommendationCode("T").blockingFirst().getResult().getTjCode();
    }

    /** A master who joined the provider's team with its recommendation code; returns the master's user id. */
    static String master(String phone, String name, String tjCode) {
        UserEntity user = signIn(phone, "W");
        settle("W", tjCode, name, null);
        return user.getRowId();
    }

    /** A merchant's zero-price installation order in the provider's city; returns its id. */
    static String order(String merchantPhone, String orderName) {
        signIn(merchantPhone, "B");
        Map<String, Object> form = new HashMap<>();
        form.put("orderName", orderName);
        form.put("customerName", "王先生");
        form.put("customerPhone", "13900001111");
        form.put("province", "440000");
        form.put("provinceName", "广东省");
        form.put("city", CITY);
        form.put("cityName", "深圳市");
        form.put("area", "440305");
        form.put("areaName", "南山区");
        form.put("address", "科技园1号");
        form.put("expectDate", "2030-01-01");
        form.put("isInvoice", "N");
        form.put("serMeasure", "N");
        form.put("serSend", "N");
        form.put("serInstall", "Y");
        form.put("serRepair", "N");
        form.put("price", "0");
        return ok(new ProjectRepository().publishOrder(form).blockingFirst());
    }

    /** The provider, signed in, on its order tab. */
    static MainActivity orderTab() {
        provider();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        clickText(main.getWindow().getDecorView(), "订单");
        return main;
    }

    /**
     * Clicks the text as {@link #click(View, String)} does, with a second passing before and after, as between a user's
     * taps (the app's click commands drop taps within a second, and pagers scroll).
     */
    static void clickText(View root, String text) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        click(root, text);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Whether the activity shows the text on screen. */
    static boolean shows(Activity activity, String text) {
        return find(root(activity), text) != null;
    }

    /** Clicks the list row that shows the text given. */
    static void clickRow(View root, String rowText) {
        row(root, rowText).performClick();
    }

    /** Clicks a button of the list row that shows the text given. */
    static void clickInRow(View root, String rowText, String button) {
        clickText(row(root, rowText), button);
    }

    private static View row(View root, String rowText) {
        View row = find(root, rowText);
        assertTrue("no row shows " + rowText + " in " + texts(root), row != null);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    /** Settles the signed-in user in the city as the type given, under a recommendation code and company when given. */
    static void settle(String type, String tjCode, String name, String company) {
        Map<String, Object> form = new HashMap<>();
        form.put("userType", type);
        form.put("name", name);
        if (company != null) {
            form.put("companyName", company);
        }
        form.put("province", "440000");
        form.put("city", CITY);
        form.put("area", "440305");
        if (tjCode != null) {
            form.put("tjCode", tjCode);
        }
        ok(new MasterRepository().submitRecommendation(form).blockingFirst());
    }
}
