package com.evrofen.carpenter.master;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.ArrayList;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.evrofen.carpenter.AppTestCase;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.entity.ResponseEntity;
import com.evrofen.carpenter.utils.RetrofitClient;

import app.api.MasterRepository;
import app.api.ProjectRepository;
import app.api.ServiceProviderOrderRepository;
import app.api2.CarpenterApi;

import java.util.HashMap;
import java.util.Map;

/**
 * The master's world: a city service provider serving Hangzhou, a master of its team and a merchant. A merchant places
 * an order without price (it goes to the provider of its city), the provider assigns its next task to the master, and
 * the master is signed in.
 */
public abstract class MasterCase extends AppTestCase {

    static final String TEAM = "13830000001";
    static final String SHOP = "13830000002";
    static final String MASTER = "13830000003";
    static final String CITY = "330100";

    protected String masterId;

    /** Places an order asking for the services given (L, S, Z, X) and has the provider give its first task to the master. */
    protected String orderAssigned(String... services) {
        String teamId = signIn(TEAM, "T").getRowId();
        Map<String, Object> city = new HashMap<>();
        city.put("city", CITY);
        RetrofitClient.getInstance().create(CarpenterApi.class).updatePersonalInfo(city).blockingFirst();
        String tjCode = new MasterRepository().getRecommendationCode("T").blockingFirst().getResult().getTjCode();
        masterId = signIn(MASTER, "W").getRowId();
        Map<String, Object> join = new HashMap<>();
        join.put("userType", "W");
        join.put("name", "李师傅");
        join.put("tjCode", tjCode);
        assertTrue(RetrofitClient.getInstance().create(CarpenterApi.class).registerUser(join).blockingFirst().isOk());

        signIn(SHOP, "B");
        Map<String, Object> form = new HashMap<>();
        form.put("customerName", "王女士");
        form.put("customerPhone", "13830000099");
        form.put("expectDate", "2030-06-01");
        form.put("city", CITY);
        form.put("cityName", "杭州市");
        form.put("address", "西湖区文三路1号");
        form.put("orderName", "木门安装");
        form.put("orderServiceCode", "F");
        for (String type : new String[]{"L", "S", "Z", "X"}) {
            form.put(new String[]{"serMeasure", "serSend", "serInstall", "serRepair"}["LSZX".indexOf(type)],
                    String.join("", services).contains(type) ? "Y" : "N");
        }
        ResponseEntity<String> placed = new ProjectRepository().publishOrder(form).blockingFirst();
        assertTrue(placed.getError(), placed.isOk());
        signIn(TEAM, "T");
        ResponseEntity<String> assigned = new ServiceProviderOrderRepository()
                .submitOrderFeedback(placed.getResult(), masterId, services[0], null).blockingFirst();
        assertTrue(assigned.getError(), assigned.isOk());
        signIn(MASTER, "W");
        return placed.getResult();
    }

    /** The first shown text view under root whose text is the one given, or null. */
    protected static TextView find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = find(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Clicks the text given under root, or the nearest view around it that takes clicks. */
    protected static void tap(View root, String text) {
        View view = find(root, text);
        assertNotNull("no " + text + " on screen", view);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** The page of a pager that shows now (on the main screen: the pager of the given id inside the orders tab). */
    protected static View page(Activity activity, int pagerId) {
        ViewPager pager = activity.findViewById(pagerId);
        return ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
    }

    /** The retail order list the master's orders tab shows now. */
    protected static View retailList(Activity main) {
        return page(main, R.id.installation_retail_order_view_pager);
    }

    /** Types into the field under root that shows the hint given. */
    protected static void type(View root, String hint, String text) {
        EditText field = (EditText) find(root, hint);
        assertNotNull("no field " + hint, field);
        field.setText(text);
    }

    /** Hands a photo to the handler (a method of the screen or its view model) that takes what the picture selector picked. */
    protected static void pick(Object handler, String method) throws IOException, ReflectiveOperationException {
        File photo = File.createTempFile("site", ".jpg");
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(LocalMedia.generateLocalMedia(photo.getPath(), "image/jpeg"));
        Method take = handler.getClass().getDeclaredMethod(method, ArrayList.class);
        take.setAccessible(true);
        take.invoke(handler, picked);
    }
}
