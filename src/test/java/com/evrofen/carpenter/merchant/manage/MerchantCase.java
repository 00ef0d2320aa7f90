package com.evrofen.carpenter.merchant.manage;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.evrofen.carpenter.AppTestCase;
import com.evrofen.carpenter.activity.MainActivity;
import com.evrofen.carpenter.activity.MerchantRetailOrderDetailActivity;
import com.evrofen.carpenter.fragment.MerchantOrderFragment;
import com.evrofen.carpenter.fragment.MerchantRetailOrderFragment;
import com.evrofen.carpenter.utils.RetrofitClient;
import com.evrofen.carpenter.utils.SPUtil;

import app.api.ProjectRepository;
import app.api2.BrandShopApi;
import app.api2.CarpenterApi;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Orders a signed-in merchant places, and the provider's and master's steps on them, through the app's own requests;
 * screens opened and views found by what they show.
 */
abstract class MerchantCase extends AppTestCase {

    /**
     * A floor installation order with a measure, as the retail order screen sends it, with the changes given (name,
     * value pairs); price "0" needs no payment.
     */
    static String placeRetail(String name, String price, String... changes) {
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
        for (int i = 0; i < changes.length; i += 2) {
            form.put(changes[i], changes[i + 1]);
        }
        return ok(new ProjectRepository().publishOrder(form).blockingFirst());
    }

    static Map<String, Object> order(String id) {
        return server.store().merchantOrder(id);
    }

    /** Opens the orders tab of a freshly started main screen and the detail of the order named, from the tab given. */
    static MerchantRetailOrderDetailActivity openDetail(String orderName, String tab) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, "订单");
        Fragment orders = child(main.getSupportFragmentManager().getFragments(), MerchantOrderFragment.class);
        click(child(orders.getChildFragmentManager().getFragments(), MerchantRetailOrderFragment.class).getView(), tab);
        waitUntil("the order in the list", () -> find(root(main), orderName) != null);
        click(main, orderName);
        return launchNext(main, MerchantRetailOrderDetailActivity.class);
    }

    /**
     * A city service provider serving the order form's city, with one installation master in its team; returns the
     * master's user id.
     */
    static String team(String providerPhone, String masterPhone) {
        signIn(providerPhone, "T");
        settle("T", "city", "110100");
        String worker = signIn(masterPhone, "W").getRowId();
        settle("W", "tjCode", server.store().tjCode(providerPhone));
        return worker;
    }

    /** The provider gives an order's task to its master, who accepts it and signs in on site; returns the task id. */
    static String startTask(String orderId, String type, String providerPhone, String masterPhone, String worker) {
        signIn(providerPhone, "T");
        String task = ok(brandShop().insertOrderServiceTask(orderId, worker, type, null).blockingFirst());
        signIn(masterPhone, "W");
        assertTrue(carpenter().acceptWorkerTask(orderId, task, worker, "N", null).blockingFirst().isOk());
        ok(carpenter().signWorker(orderId, task, null, type, null).blockingFirst());
        return task;
    }

    static void settle(String userType, String key, String value) {
        Map<String, Object> form = new HashMap<>();
        form.put("userType", userType);
        form.put(key, value);
        ok(carpenter().registerUser(form).blockingFirst());
    }

    static BrandShopApi brandShop() {
        return RetrofitClient.getInstance().create(BrandShopApi.class);
    }

    static CarpenterApi carpenter() {
        return RetrofitClient.getInstance().create(CarpenterApi.class);
    }

    /** A sample-room floor project order, as the project order screen sends it. */
    static String placeProject(String name, String... proPv) {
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
        form.put("proServiceCode", "F");
        form.put("proServiceName", "地板安装");
        form.put("proRtCnt", "3");
        form.put("installParamList", List.of(Map.of("installCategoryCode", "3", "installCategoryName", "强化复合地板",
                "installBrandCode", "03", "installBrandName", "德尔", "installMethodCode", "01", "installMethodName", "直铺",
                "installSquareMeter", "80")));
        form.put("installIsOb", "N");
        form.put("installIsLt", "N");
        form.put("installIsTtm", "N");
        form.put("installIsPc", "N");
        form.put("isSysAdmin", "N");
        form.put("userType", "B");
        if (proPv.length > 0) {
            form.put("proPv", proPv[0]);
        }
        return ok(new ProjectRepository().submitProjectReview(form).blockingFirst());
    }

    static Fragment child(List<Fragment> fragments, Class<?> type) {
        for (Fragment fragment : fragments) {
            if (type.isInstance(fragment)) {
                return fragment;
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Clicks the view of the id given in the newest popup showing it, in a dialog or over the screen, once one shows. */
    static void clickInPopup(Activity activity, int id) {
        waitUntil("a popup with " + id, () -> popupView(activity, id) != null);
        popupView(activity, id).performClick();
    }

    private static View popupView(Activity activity, int id) {
        if (root(activity).findViewById(id) != null) {
            return root(activity).findViewById(id);
        }
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            View view = dialogs.get(i).isShowing() ? dialogs.get(i).findViewById(id) : null;
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
