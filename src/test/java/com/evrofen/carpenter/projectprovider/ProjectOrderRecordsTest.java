/*
 * Checks the record screens that a provider's order detail opens. Each test has the master file
 * work through OrderRepository and signs the provider back in. It then opens the order from its
 * tab with openDetail, follows a link to a record screen and asserts that screen's texts. The bulk
 * order is checked for daily and service records, and the sample-room order for its installation
 * record.
 */
package com.evrofen.carpenter.projectprovider;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.evrofen.carpenter.activity.MainActivity;
import com.evrofen.carpenter.activity.MerchantProjectOrderDetailActivity;
import com.evrofen.carpenter.activity.ProjectOrderDailyRecordActivity;
import com.evrofen.carpenter.activity.ProjectOrderSampleRoomRecordActivity;
import com.evrofen.carpenter.activity.ProjectOrderServiceRecordActivity;

import org.junit.Test;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.api.OrderRepository;

/** The records a project order's detail opens: the master's daily reports, sample rooms and its service record. */
public class ProjectOrderRecordsTest extends ProjectProviderTestCase {

    @Test
    public void bulkOrderShowsDailyAndServiceRecords() {
        String id = running("1385000500", "星河湾");
        signIn("13850005003", "W");
        // running ends with the provider signed in, so the master signs in just before filing the
        // report that the daily record screen must list.
        ok(new OrderRepository().submitReport(body(id, "dailyRecordDate", "2030-01-05", "dailyWorkerCnt", "6",
                "dailyCompleteCnt", "12", "dailyContent", "铺设客厅地板")).blockingFirst());
        signIn("13850005002", "X");

        MerchantProjectOrderDetailActivity order = openDetail("进行中", "星河湾");
        click(root(order), "日报记录");
        Activity daily = launchNext(order, ProjectOrderDailyRecordActivity.class);
        // 张师傅 is the master name that distributed gives.
        assertTrue(screen(daily).toString(), screen(daily).containsAll(List.of("日报记录", "2030-01-05", "铺设客厅地板", "张师傅")));

        click(root(order), "服务记录");
        Activity service = launchNext(order, ProjectOrderServiceRecordActivity.class);
        // Besides the report filed above, these are the master's confirmations made inside
        // running.
        assertTrue(screen(service).toString(), screen(service).containsAll(List.of("服务记录", "填写日报", "确认户型", "确认接单")));
    }

    @Test
    public void sampleRoomOrderShowsItsSampleRooms() {
        String id = distributed("1385000510", "星河湾样板间", "Y");
        signIn("13850005103", "W");
        OrderRepository master = new OrderRepository();
        // The master confirms the order before recording the installed sample room.
        ok(master.submitDispatch(body(id)).blockingFirst());
        ok(master.submitInstallationRecord(body(id, "recordHouseType", "A户型", "recordBuildingDo", "1栋",
                "recordBuildingDy", "1单元", "recordBuildingFh", "101", "recordSquareMeter", "88",
                "recordInstallDate", "2030-01-08", "filePv", "upload/样板间.jpg", "filePvName", "样板间.jpg")).blockingFirst());
        signIn("13850005102", "X");

        MerchantProjectOrderDetailActivity order = openDetail("进行中", "星河湾样板间");
        click(root(order), "样板间施工进度");
        Activity rooms = launchNext(order, ProjectOrderSampleRoomRecordActivity.class);
        // 88 and the date come from the installation record submitted above.
        assertTrue(screen(rooms).toString(), screen(rooms).containsAll(List.of("样板间记录", "A户型", "88", "2030-01-08")));
    }

    /** Opens the detail of the provider's order from the project order tab given. */
    private static MerchantProjectOrderDetailActivity openDetail(String tab, String name) {
        MainActivity main = projectOrders();
        View page = projectPage(main);
        click(page, tab);
        // The list loads asynchronously, so the name must appear before it can be clicked; the
        // detail likewise waits for the name before it is returned.
        waitUntil("the order", () -> texts(page).contains(name));
        click(page, name);
        MerchantProjectOrderDetailActivity order = launchNext(main, MerchantProjectOrderDetailActivity.class);
        waitUntil("the order's detail", () -> screen(order).contains(name));
        return order;
    }

    /**
     * Copies the string params into a HashMap<String, Object> for the OrderRepository calls,
     * always with user type W.
     */
    private static Map<String, Object> body(String projectId, String... more) {
        return new HashMap<>(params(projectId, "W", more));
    }
}
