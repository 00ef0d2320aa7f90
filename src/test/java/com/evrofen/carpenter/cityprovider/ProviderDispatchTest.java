/*
 * Three tests drive the provider's dispatch screens against the test server: assigning and pricing
 * an order, refusing an assignment with no master and moving a task by reassignment, and taking
 * back price differences until they are sent. Each seeds its world through CityProviderTestCase's
 * helpers. Since provider, master and order each sign their own user in, the right user is signed
 * in again before each repository call. Outcomes are checked both on screen and in server.store().
 * pickMaster walks the shared master picker, and masterOrders reads a master's new tasks as that
 * master.
 */
package com.evrofen.carpenter.cityprovider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.evrofen.carpenter.R;
import com.evrofen.carpenter.activity.MainActivity;
import com.evrofen.carpenter.activity.ServiceProviderAssignInstallationActivity;
import com.evrofen.carpenter.activity.ServiceProviderOrderDetailActivity;
import com.evrofen.carpenter.activity.ServiceProviderOrderEditReplenishedDifferenceActivity;
import com.evrofen.carpenter.activity.ServiceProviderOrderSelectInstallationActivity;
import com.evrofen.carpenter.activity.ServiceProviderOrderServiceRecordActivity;
import com.evrofen.carpenter.activity.ServiceProviderOrderSubmitThePriceActivity;
import com.evrofen.carpenter.activity.ServiceProviderReassignInstallationActivity;
import com.evrofen.carpenter.entity.InstallationOrderListInfoEntity;
import com.evrofen.carpenter.entity.MerchantPriceDiffEntity;
import com.evrofen.carpenter.vm.ServiceProviderOrderEditReplenishedDifferenceViewModel;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import app.api.OrderRepository;
import app.api.ServiceProviderOrderRepository;

/** The provider assigns a merchant's order to a master, prices it, and the master's list shows it. */
public class ProviderDispatchTest extends CityProviderTestCase {

    @Test
    public void assignsAndPricesAnOrder() {
        // The recommendation code links each master created next to this provider's team.
        String tjCode = provider();
        String masterId = master("13840000311", "李师傅", tjCode);
        String orderId = order("13840000211", "橱柜安装B");
        // orderTab signs the provider back in, since order left the merchant signed in.
        MainActivity main = orderTab();
        View root = main.getWindow().getDecorView();
        waitUntil("the order in the list", () -> shows(main, "橱柜安装B"));

        clickInRow(root, "橱柜安装B", "分配师傅");
        ServiceProviderAssignInstallationActivity assign = launchNext(main, ServiceProviderAssignInstallationActivity.class);
        pickMaster(assign, "选择安装师傅", "李师傅");
        clickText(assign.getWindow().getDecorView(), "提交");
        waitUntil("the assignment", assign::isFinishing);
        // As the master, sets the task's status to N using the task id the assignment created,
        // which puts the order under the 进行中 tab.
        signIn("13840000311", "W");
        String taskId = (String) server.store().masterTask(orderId).get("taskId");
        assertTrue(OrderRepository.getInstance().updateOrderStatus(orderId, taskId, masterId, "N", null).blockingFirst().isOk());

        provider();
        clickText(root, "进行中");
        waitUntil("the running order", () -> shows(main, "橱柜安装B"));
        // Passing the order name as the button clicks the title inside its row, which opens the
        // detail.
        clickInRow(root, "橱柜安装B", "橱柜安装B");
        ServiceProviderOrderDetailActivity detail = launchNext(main, ServiceProviderOrderDetailActivity.class);
        waitUntil("the detail", () -> shows(detail, "李师傅"));
        clickText(detail.getWindow().getDecorView(), "补差价");
        // The field edit_text_amount takes the reason text, which the detail later shows, and
        // edit_text_difference_amount takes the amount.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edit_text_amount)).setText("加装踢脚线");
        ((EditText) dialog.findViewById(R.id.edit_text_difference_amount)).setText("0");
        // A zero difference is refused with a toast and leaves the dialog open for a new amount.
        dialog.findViewById(R.id.btn_submit).performClick();
        assertEquals("补差价金额不能为0", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.edit_text_difference_amount)).setText("150");
        dialog.findViewById(R.id.btn_submit).performClick();
        waitUntil("the price difference", () -> shows(detail, "加装踢脚线"));
        // Back on the list, the row now offers 提交差价 for the difference just added.
        detail.onBackPressed();
        waitUntil("the price to submit", () -> shows(main, "提交差价"));
        clickInRow(root, "橱柜安装B", "提交差价");
        ServiceProviderOrderSubmitThePriceActivity price = launchNext(main, ServiceProviderOrderSubmitThePriceActivity.class);
        waitUntil("the price differences", () -> shows(price, "加装踢脚线"));
        clickText(price.getWindow().getDecorView(), "提交");
        // Submitting asks for confirmation in a dialog before the price is sent.
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        waitUntil("the price sent", price::isFinishing);
        assertEquals("Y", server.store().merchantOrder(orderId).get("orderIsConfirmPrice"));

        signIn("13840000311", "W");
        // The master's list of kind 1 shows the priced task: a zero-price order plus the 150
        // difference gives an estimated income of 150.0.
        InstallationOrderListInfoEntity task = OrderRepository.getInstance().fetchOrderList("", 1, 10, "1", masterId)
                .blockingFirst().getResult().getList().getList().get(0);
        assertEquals(orderId, task.getOrderId());
        assertEquals("150.0", task.getTaskEstimatedIncomde());
    }

    @Test
    public void assignNeedsAMasterAndReassignMovesTheTask() {
        String tjCode = provider();
        String first = master("13840000321", "张师傅", tjCode);
        String second = master("13840000322", "赵师傅", tjCode);
        String orderId = order("13840000221", "书柜安装E");
        MainActivity main = orderTab();
        View root = main.getWindow().getDecorView();
        waitUntil("the order in the list", () -> shows(main, "书柜安装E"));
        clickInRow(root, "书柜安装E", "分配师傅");
        ServiceProviderAssignInstallationActivity assign = launchNext(main, ServiceProviderAssignInstallationActivity.class);
        // Submitting before a master is picked only toasts, and the store holds no task for the
        // order.
        clickText(assign.getWindow().getDecorView(), "提交");
        assertEquals("请选择安装师傅", ShadowToast.getTextOfLatestToast());
        assertNull(server.store().masterTask(orderId));
        pickMaster(assign, "选择安装师傅", "张师傅");
        clickText(assign.getWindow().getDecorView(), "提交");
        waitUntil("the assignment", assign::isFinishing);

        // The 已指派 tab lists assigned orders with a 重新分配 action.
        clickText(root, "已指派");
        waitUntil("the assigned order", () -> shows(main, "重新分配") && shows(main, "书柜安装E"));
        clickInRow(root, "书柜安装E", "书柜安装E");
        ServiceProviderOrderDetailActivity detail = launchNext(main, ServiceProviderOrderDetailActivity.class);
        waitUntil("the detail", () -> shows(detail, "张师傅"));
        clickText(detail.getWindow().getDecorView(), "改派师傅");
        ServiceProviderReassignInstallationActivity reassign = launchNext(detail, ServiceProviderReassignInstallationActivity.class);
        pickMaster(reassign, "选择安装师傅", "赵师傅");
        clickText(reassign.getWindow().getDecorView(), "提交");
        // Submitting the reassignment closes the reassign screen and the detail behind it.
        waitUntil("the reassignment", () -> reassign.isFinishing() && detail.isFinishing());

        signIn("13840000321", "W");
        // The task has left the first master's new list and is the first entry in the second
        // master's.
        assertTrue(masterOrders(first).isEmpty());
        signIn("13840000322", "W");
        assertEquals(orderId, masterOrders(second).get(0).getOrderId());
    }

    @Test
    public void differencesCanBeTakenBackUntilSentAndRecordsList() throws ReflectiveOperationException {
        String tjCode = provider();
        String masterId = master("13840000331", "钱师傅", tjCode);
        String orderId = order("13840000231", "衣帽间安装F");
        provider();
        ServiceProviderOrderRepository orders = new ServiceProviderOrderRepository();
        // Assigns the master through the repository instead of the screens; the task it creates is
        // looked up next for the master's status update.
        assertTrue(orders.submitOrderFeedback(orderId, masterId, "Z", null).blockingFirst().isOk());
        signIn("13840000331", "W");
        String taskId = (String) server.store().masterTask(orderId).get("taskId");
        assertTrue(OrderRepository.getInstance().updateOrderStatus(orderId, taskId, masterId, "N", null).blockingFirst().isOk());
        provider();
        // Four differences in this order, 80 搬运上楼, 30 拆旧柜, 20 打孔 and 10 封边, are how the edit list
        // shows them at positions 0 to 3.
        assertTrue(orders.completeOrder(orderId, null, "80.00", "搬运上楼").blockingFirst().isOk());
        assertTrue(orders.completeOrder(orderId, null, "30.00", "拆旧柜").blockingFirst().isOk());
        assertTrue(orders.completeOrder(orderId, null, "20.00", "打孔").blockingFirst().isOk());
        assertTrue(orders.completeOrder(orderId, null, "10.00", "封边").blockingFirst().isOk());

        MainActivity main = orderTab();
        clickText(main.getWindow().getDecorView(), "进行中");
        waitUntil("the running order", () -> shows(main, "衣帽间安装F"));
        clickInRow(main.getWindow().getDecorView(), "衣帽间安装F", "衣帽间安装F");
        ServiceProviderOrderDetailActivity detail = launchNext(main, ServiceProviderOrderDetailActivity.class);
        waitUntil("the differences", () -> shows(detail, "拆旧柜"));
        clickText(detail.getWindow().getDecorView(), "补差价");
        ServiceProviderOrderEditReplenishedDifferenceActivity edit = launchNext(detail, ServiceProviderOrderEditReplenishedDifferenceActivity.class);
        View list = edit.getWindow().getDecorView();
        waitUntil("the differences to edit", () -> shows(edit, "拆旧柜") && shows(edit, "搬运上楼"));
        // The third row, dragged one down through the screen's own drag callback, keeps its view and reorders the list.
        RecyclerView rows = first(list, RecyclerView.class);
        // ItemTouchHelper keeps its callback in the private field mCallback; reading it lets the
        // test call onMove as a drag would, without touch events.
        Field callback = ItemTouchHelper.class.getDeclaredField("mCallback");
        callback.setAccessible(true);
        RecyclerView.ViewHolder dragged = rows.findViewHolderForAdapterPosition(2);
        ((ItemTouchHelper.Callback) callback.get(edit.itemTouchHelper)).onMove(rows, dragged, rows.findViewHolderForAdapterPosition(3));
        // One 16 ms frame of idle time lets the move notification lay the rows out again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        assertSame(dragged, rows.findViewHolderForAdapterPosition(3));
        // Dragging position 2 (打孔) onto 3 swaps it with 封边 in the view model's list as well.
        assertEquals(List.of("搬运上楼", "拆旧柜", "封边", "打孔"), new ViewModelProvider(edit).get(ServiceProviderOrderEditReplenishedDifferenceViewModel.class)
                .priceDiffList.stream().map(MerchantPriceDiffEntity.PriceDiffEntity::getPriceReplenishReason).collect(Collectors.toList()));
        // Removing the 30 difference leaves 80 + 20 + 10, so the task's estimated income reads
        // 110.0.
        clickInRow(list, "拆旧柜", "删除");
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        waitUntil("the difference taken back", () -> !shows(edit, "拆旧柜"));
        assertEquals("110.0", server.store().masterTask(orderId).get("taskEstimatedIncomde"));

        // After cancelOrder the server treats the differences as sent to the merchant: deleting
        // another is refused with a toast, the row stays and the income keeps 110.0.
        assertTrue(orders.cancelOrder(orderId, null, null).blockingFirst().isOk());
        clickInRow(list, "搬运上楼", "删除");
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        waitUntil("the refusal", () -> "差价已发送给商户，不能删除".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(shows(edit, "搬运上楼"));
        assertEquals("110.0", server.store().masterTask(orderId).get("taskEstimatedIncomde"));

        // The detail screen stays open under the edit screen, so its link still opens the records.
        clickText(detail.getWindow().getDecorView(), "查看全部服务记录");
        ServiceProviderOrderServiceRecordActivity records = launchNext(detail, ServiceProviderOrderServiceRecordActivity.class);
        List<String> shown = screen(records);
        assertTrue(shown.contains("钱师傅"));
        // Each record is labelled by its kind: the assignment (1) and the master's acceptance (15).
        assertTrue(shown.stream().anyMatch(text -> text.startsWith(records.getString(R.string.label_order_time))));
        assertTrue(shown.stream().anyMatch(text -> text.startsWith("确认时间：")));
    }

    /** Opens the master picker from the screen, picks the master and comes back with the choice shown. */
    private static void pickMaster(Activity screen, String opener, String name) {
        clickText(screen.getWindow().getDecorView(), opener);
        ServiceProviderOrderSelectInstallationActivity select = launchNext(screen, ServiceProviderOrderSelectInstallationActivity.class);
        waitUntil("the team's masters", () -> shows(select, name));
        // Picking a name finishes the picker at once, but the host screen shows the choice only
        // after handling the result, hence the wait.
        clickText(select.getWindow().getDecorView(), name);
        assertTrue(select.isFinishing());
        waitUntil("the chosen master", () -> shows(screen, name));
    }

    /** The master's new tasks, through the master's own order list call. */
    private static List<InstallationOrderListInfoEntity> masterOrders(String masterId) {
        // List kind 0 holds a master's new tasks, whereas the first test read the priced, accepted
        // task from kind 1.
        return OrderRepository.getInstance().fetchOrderList("", 1, 10, "0", masterId).blockingFirst().getResult().getList().getList();
    }
}
