/*
 * Signs in a provider (T) and a merchant (B) and places two orders through the API, which leave
 * messages for the provider. Then it opens the provider's 消息 tab and one message's detail, and
 * marks all read. It checks the server's unread list and the toasts after each step.
 */
package com.evrofen.carpenter.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.evrofen.carpenter.activity.MainActivity;
import com.evrofen.carpenter.activity.MessageDetailActivity;
import com.evrofen.carpenter.fragment.MessageFragment;
import com.evrofen.carpenter.utils.RetrofitClient;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.api2.CarpenterApi;

/** The messages other users' actions leave, their detail, and marking them read. */
public class MessagesTest extends ContentTestCase {

    private static final String PROVIDER = "13860000701";

    @Test
    public void newOrdersShowAsMessagesThatReadingAndReadAllMarkOnTheServer() {
        signIn(PROVIDER, "T");
        signIn("13860000702", "B");
        placeOrder("客厅木门测量");
        placeOrder("卧室地板测量");

        MainActivity main = openTab(PROVIDER, "T", "消息");
        View list = page(main, MessageFragment.class).getView();
        // Waiting for the second order's message means both rows are there before the first is
        // tapped.
        waitFor(list, "新订单待派单：卧室地板测量");
        click(list, "新订单待派单：客厅木门测量");
        MessageDetailActivity detail = launchNext(main, MessageDetailActivity.class);
        assertTrue(screen(detail).contains("新订单"));
        assertTrue(screen(detail).contains("新订单待派单：客厅木门测量"));
        // Opening a detail marks that one message read on the server, leaving one of the two
        // unread.
        waitUntil("one read on the server", () -> server.store().unreadMessages(PROVIDER).size() == 1);

        click(list, "全部已读");
        confirm("确定将所有消息标为已读吗？");
        waitUntil("all read on the server", () -> server.store().unreadMessages(PROVIDER).isEmpty());
        waitUntil("the done toast", () -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));

        // With nothing unread, 全部已读 shows a toast; the test confirms no popup here.
        click(list, "全部已读");
        waitUntil("nothing left to mark", () -> "没有未读消息".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(List.of(), server.store().unreadMessages(PROVIDER));
    }

    private static void placeOrder(String name) {
        Map<String, Object> order = new HashMap<>();
        order.put("orderName", name);
        order.put("customerName", "王先生");
        order.put("customerPhone", "13900000000");
        order.put("address", "幸福路1号");
        order.put("serMeasure", "Y");
        // Sent straight through the Retrofit API, not the place-order screen; `blockingFirst`
        // waits for the server's answer.
        assertTrue(RetrofitClient.getInstance().create(CarpenterApi.class).pushTask(order).blockingFirst().isOk());
    }
}
