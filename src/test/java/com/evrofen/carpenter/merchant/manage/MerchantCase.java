package com.evrofen.carpenter.merchant.manage;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evrofen.carpenter.AppTestCase;
import com.evrofen.carpenter.entity.ResponseEntity;
import com.evrofen.carpenter.utils.SPUtil;

import app.api.ProjectRepository;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Orders a signed-in merchant places through the app's own requests, and views found by what they show. */
abstract class MerchantCase extends AppTestCase {

    /** A floor installation order with a measure, as the retail order screen sends it; price "0" needs no payment. */
    static String placeRetail(String name, String price) {
        Map<String, Object> form = new HashMap<>();
        form.put("orderName", name);
        form.put("orderServiceCode", "05");
        form.put("orderServiceName", "地板安装");
        form.put("customerName", "王先生");
        form.put("customerPhone", "13900001111");
        form.put("expectDate", "2027-01-10");
        form.put("province", "110000");
        form.put("provinceName", "北京市");
        form.put("city", "110100");
        form.put("cityName", "北京市");
        form.put("area", "110105");
        form.put("areaName", "朝阳区");
        form.put("address", "建国路1号");
        form.put("serMeasure", "Y");
        form.put("serSend", "N");
        form.put("serInstall", "Y");
        form.put("serRepair", "N");
        form.put("isInvoice", "N");
        form.put("orderIsOutskirts", "N");
        form.put("installParamList", List.of(Map.of("installCategoryCode", "1", "installCategoryName", "实木地板",
                "installBrandCode", "01", "installBrandName", "圣象", "installMethodCode", "01", "installMethodName", "直铺",
                "installSquareMeter", "30", "installIsFoot", "N")));
        form.put("installIsOutskirts", "N");
        form.put("installIsOb", "N");
        form.put("installIsLt", "N");
        form.put("installIsTtm", "N");
        form.put("installIsPc", "N");
        form.put("shopId", SPUtil.getInstance().getUserId());
        form.put("price", price);
        return ok(new ProjectRepository().publishOrder(form).blockingFirst());
    }

    /** A sample-room project order, as the project order screen sends it. */
    static String placeProject(String name) {
        Map<String, Object> form = new HashMap<>();
        form.put("proName", name);
        form.put("proTypeCode", "Y");
        form.put("proTypeName", "样板间");
        form.put("proCustomerName", "李女士");
        form.put("proCustomerPhone", "13900002222");
        form.put("province", "110000");
        form.put("city", "110100");
        form.put("area", "110105");
        form.put("address", "望京街2号");
        form.put("proGqStart", "2027-02-01");
        form.put("proGqEnd", "2027-03-01");
        form.put("proContent", "样板间地板铺设");
        form.put("isSysAdmin", "N");
        form.put("userType", "B");
        return ok(new ProjectRepository().submitProjectReview(form).blockingFirst());
    }

    private static String ok(ResponseEntity<String> reply) {
        assertTrue(reply.getError(), reply.isOk());
        return reply.getResult();
    }

    /** Waits for the app to start an activity (after its own server check, say) and launches it. */
    static <T extends Activity> T next(Activity from, Class<T> expected) {
        waitUntil(expected.getSimpleName(), () -> shadowOf(from.getApplication()).peekNextStartedActivity() != null);
        return launchNext(from, expected);
    }

    /** Clicks the view showing the text given, or the nearest of its parents that takes clicks. */
    static void click(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        assertTrue("no " + text + " in " + screen(activity), view != null);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** The first view of a type under a root, or null. */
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

    /** The shown view whose text is the one given, or null. */
    static TextView find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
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
}
