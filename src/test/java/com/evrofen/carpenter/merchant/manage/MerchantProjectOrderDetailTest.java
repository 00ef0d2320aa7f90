/*
 * Places project orders through the app's request, opens them from the project sub-tab of the main
 * screen's order tab, and checks what the server store holds after each screen action. One test
 * cancels an order from its detail with a reason, one renames an order through the list's modify
 * button, and one adds a PDF to a project that already carries an uploaded picture. The fields
 * checked are read from the common map inside the store's project detail.
 */
package com.evrofen.carpenter.merchant.manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.evrofen.carpenter.R;
import com.evrofen.carpenter.activity.MainActivity;
import com.evrofen.carpenter.activity.MerchantProjectOrderCancelActivity;
import com.evrofen.carpenter.activity.MerchantPlaceOrderProjectActivity;
import com.evrofen.carpenter.activity.MerchantProjectOrderDetailActivity;
import com.evrofen.carpenter.fragment.MerchantOrderFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.IOException;
import java.util.Map;

/** Project orders: the detail reached from the project order list, and the cancel and modify the server then holds. */
public class MerchantProjectOrderDetailTest extends MerchantCase {

    @Test
    public void detailShowsTheProjectAndCancelsIt() {
        signIn("13820000041", "B");
        String id = placeProject("朝阳样板间");

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment orders = projectTab(main);
        // The list fills in asynchronously, so the click waits until the project's name is on
        // screen.
        waitUntil("the project", () -> find(orders.getView(), "朝阳样板间") != null);
        click(main, "朝阳样板间");
        MerchantProjectOrderDetailActivity detail = launchNext(main, MerchantProjectOrderDetailActivity.class);
        waitUntil("the detail", () -> screen(detail).contains("样板间地板铺设"));
        assertTrue(screen(detail).toString(), screen(detail).contains("李女士"));

        click(detail, "取消订单");
        // The cancel button in the confirm popup opens the reason screen; the order itself is only
        // cancelled by the later confirm.
        clickInPopup(detail, R.id.cancel);
        MerchantProjectOrderCancelActivity cancel = launchNext(detail, MerchantProjectOrderCancelActivity.class);
        click(cancel, "信息填写错误");
        click(cancel, "确认取消");
        waitUntil("the cancel screen to close", cancel::isFinishing);
        // -1 is the project status the store holds after this cancel, the same value a cancelled
        // retail order reaches.
        assertEquals(-1, common(id).get("proStatus"));
    }

    @Test
    public void modifyFromTheListReachesTheServerAndTheList() {
        signIn("13820000042", "B");
        String id = placeProject("酒仙桥样板间");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment orders = projectTab(main);
        // The wait is on the modify button rather than on the name, because the next click goes to
        // a view showing that text.
        waitUntil("the project", () -> find(orders.getView(), "修改") != null);
        click(main, "修改");

        MerchantPlaceOrderProjectActivity place = launchNext(main, MerchantPlaceOrderProjectActivity.class);
        waitUntil("the project's form", () -> find(place.getWindow().getDecorView(), "酒仙桥样板间") != null);
        ((EditText) find(place.getWindow().getDecorView(), "酒仙桥样板间")).setText("酒仙桥样板间二期");
        click(place, "提交订单");
        waitUntil("the form to close", place::isFinishing);
        // The store is checked first and the list afterwards, since the list refreshes on its own
        // after the form closes.
        assertEquals("酒仙桥样板间二期", common(id).get("proName"));
        waitUntil("the list to show it", () -> find(orders.getView(), "酒仙桥样板间二期") != null);
    }

    @Test
    public void modifyWithAnUploadedPictureUploadsTheNewFileOnly() throws IOException {
        signIn("13820000043", "B");
        // The picture path goes in as proPv, so the modify form opens on a project that already
        // has an uploaded file.
        String id = placeProject("亮马桥样板间", "upload/F1/plan.jpg");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment orders = projectTab(main);
        waitUntil("the project", () -> find(orders.getView(), "修改") != null);
        click(main, "修改");

        MerchantPlaceOrderProjectActivity place = launchNext(main, MerchantPlaceOrderProjectActivity.class);
        waitUntil("the project's form", () -> find(place.getWindow().getDecorView(), "亮马桥样板间") != null);
        attachPdf(place, "contract.pdf");
        click(place, "提交订单");
        waitUntil("the form to close", place::isFinishing);
        String files = common(id).get("fileList").toString();
        // Both the existing path and the new file's name must be in the store's file list; the
        // message shows the list if either is missing.
        assertTrue(files, files.contains("upload/F1/plan.jpg") && files.contains("contract.pdf"));
    }

    /** Opens the main screen's order tab on its project orders; returns the order tab's fragment. */
    private static Fragment projectTab(MainActivity main) {
        click(main, "订单");
        Fragment orders = child(main.getSupportFragmentManager().getFragments(), MerchantOrderFragment.class);
        click(orders.getView(), "工程订单");
        return orders;
    }

    private static Map<?, ?> common(String id) {
        // The store returns the project detail as a map, and the fields asserted sit in its nested
        // "projectDetailCommonMap" entry.
        return (Map<?, ?>) server.store().projectDetail(id).get("projectDetailCommonMap");
    }
}
