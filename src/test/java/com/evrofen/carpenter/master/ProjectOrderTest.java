/*
 * Exercises project orders distributed to the master, opened through projectOrders, which selects
 * the orders tab and then its project sub-tab. The tests refuse an order with a reason, accept a
 * sample-room order and file a room record, and file a daily report on a bulk order that the
 * detail's records then list. Results are checked in the server store's project detail: through
 * common for its projectDetailCommonMap section, and directly for houseRecordList.
 */
package com.evrofen.carpenter.master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.evrofen.carpenter.R;
import com.evrofen.carpenter.activity.InstallMasterDailyProgressActivity;
import com.evrofen.carpenter.activity.InstallMasterRefuseProjectOrderActivity;
import com.evrofen.carpenter.activity.InstallMasterReportSampleRoomActivity;
import com.evrofen.carpenter.activity.MainActivity;
import com.evrofen.carpenter.activity.MerchantProjectOrderDetailActivity;
import com.evrofen.carpenter.activity.ProjectOrderDailyRecordActivity;

import app.api.OrderRepository;
import app.api.ProjectModelRepository;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The project orders a provider distributed to the master: refuse, report the sample room, daily report. */
@SuppressWarnings("unchecked")
public class ProjectOrderTest extends MasterCase {

    /**
     * Submitting without a reason is refused with a toast; after a real reason, the stored refusal
     * reason matches and proStatus becomes 2.
     */
    @Test
    public void masterRefusesAProjectOrderWithAReason() {
        String projectId = projectDistributed("样板间A", "Y");
        MainActivity main = projectOrders();
        waitUntil("the order", () -> find(projectList(main), "样板间A") != null);
        click(projectList(main), "拒绝");
        waitUntil("the refusal popup", () -> screen(main).contains("确定取消该订单吗？"));
        // It is the popup's question text itself, not a separate button, that launches the refusal
        // form.
        click(main.getWindow().getDecorView(), "确定取消该订单吗？");
        InstallMasterRefuseProjectOrderActivity refuse = launchNext(main, InstallMasterRefuseProjectOrderActivity.class);
        View form = refuse.getWindow().getDecorView();
        click(form, "提交");
        assertEquals("请输入拒绝原因", ShadowToast.getTextOfLatestToast());
        type(form, "请输入拒绝原因", "工期冲突");
        click(form, "提交");
        // The form closing itself is the sign that the submit succeeded.
        waitUntil("the refusal", refuse::isFinishing);
        assertEquals("工期冲突", common(projectId).get("proWorkerRefuseReason"));
        assertEquals(2, common(projectId).get("proStatus"));
    }

    @Test
    public void masterTakesASampleRoomOrderAndReportsTheRoom() throws Exception {
        String projectId = projectDistributed("样板间B", "Y");
        MainActivity main = projectOrders();
        waitUntil("the order", () -> find(projectList(main), "样板间B") != null);
        assertNotNull(find(projectList(main), "待接单"));
        // Accepting through the confirm dialog removes the order from the default pending list and
        // sets proStatus to 4.
        click(projectList(main), "确认接单");
        clickInDialog("确定");
        waitUntil("the order taken", () -> find(projectList(main), "样板间B") == null);
        assertEquals(4, common(projectId).get("proStatus"));

        // The tab labels sit in the pager's parent, so the click is aimed there.
        click((View) main.findViewById(R.id.installation_project_order_view_pager).getParent(), "进行中");
        waitUntil("the running order", () -> find(projectList(main), "追加记录") != null);
        assertNotNull(find(projectList(main), "进行中"));
        click(projectList(main), "追加记录");
        InstallMasterReportSampleRoomActivity report = launchNext(main, InstallMasterReportSampleRoomActivity.class);
        View form = report.getWindow().getDecorView();
        // Each pair is a field label and the value typed into the field found by that label.
        String[][] fields = {{"户型", "三室两厅"}, {"楼栋", "1栋"}, {"单元", "2单元"}, {"房号", "301"}, {"面积（㎡）", "96"},
                {"踢脚线（米）", "40"}, {"安装损耗率（%）", "3"}, {"确认人", "赵先生"}};
        for (String[] field : fields) {
            type(form, field[0], field[1]);
        }
        // Each picker is opened by its prompt text, and its option is then chosen in the dialog.
        for (String[] choice : new String[][]{{"请选择铺装方式", "工字铺"}, {"请选择安装方式", "锁扣安装"}}) {
            click(form, choice[0]);
            clickInDialog(choice[1]);
        }
        // This toggle is what later shows up as recordMoistureIsDb Y.
        click(form, "铺设防潮膜");
        // Confirming the date picker keeps its default date.
        click(form, "请选择安装日期");
        clickInDialog("确定");
        // With no media picked, submit is refused with install_master_fill_in_record_not_null;
        // after pick is called with the activity and onMediaSelected, the same submit succeeds.
        click(form, "提交");
        assertEquals(report.getString(R.string.install_master_fill_in_record_not_null), ShadowToast.getTextOfLatestToast());
        pick(report, "onMediaSelected");
        click(form, "提交");
        waitUntil("the report", report::isFinishing);
        // The first house record holds the chosen laying method by name and the toggled moisture
        // film as Y.
        Map<String, Object> room = ((List<Map<String, Object>>) server.store().projectDetail(projectId).get("houseRecordList")).get(0);
        assertEquals("工字铺", room.get("recordPzMethodName"));
        assertEquals("Y", room.get("recordMoistureIsDb"));
    }

    @Test
    public void masterReportsTheDayOfABulkOrderAndItsDetailListsIt() {
        // The bulk order is prepared outside the UI: a dispatch is submitted with userType W, a
        // model-house row is stored, and the project data is confirmed. Only then is the running
        // tab checked for the report action.
        String projectId = projectDistributed("大货C", "D");
        Map<String, Object> params = new HashMap<>();
        params.put("projectId", projectId);
        params.put("userType", "W");
        assertTrue(OrderRepository.getInstance().submitDispatch(params).blockingFirst().isOk());
        // Stores one model-house row for the project, with building, unit and room details.
        server.store().modelProject(projectId, "1栋", "1单元", 2, 2, "A户型", 5000, "三室两厅", "主卧", "15㎡");
        Map<String, String> confirm = new HashMap<>();
        confirm.put("projectId", projectId);
        assertTrue(new ProjectModelRepository().submitProjectData(confirm).blockingFirst().isOk());

        MainActivity main = projectOrders();
        click((View) main.findViewById(R.id.installation_project_order_view_pager).getParent(), "进行中");
        waitUntil("the running order", () -> find(projectList(main), "填写报告") != null);
        click(projectList(main), "填写报告");
        InstallMasterDailyProgressActivity daily = launchNext(main, InstallMasterDailyProgressActivity.class);
        View form = daily.getWindow().getDecorView();
        // A crew size alone is not enough: submit shows unfinished_content until the completed
        // count and the day's description are also filled in.
        type(form, "施工人数", "4");
        click(form, "提交");
        assertEquals(daily.getString(R.string.unfinished_content), ShadowToast.getTextOfLatestToast());
        type(form, "安装完成件数", "12");
        type(form, "请填写今日施工情况", "主卧地板铺完");
        click(form, "提交");
        waitUntil("the report", daily::isFinishing);

        // The project name in the row opens the detail, whose daily records entry must show the
        // description just reported.
        click(projectList(main), "大货C");
        MerchantProjectOrderDetailActivity detail = launchNext(main, MerchantProjectOrderDetailActivity.class);
        waitUntil("the detail", () -> find(detail.getWindow().getDecorView(), "日报记录") != null);
        click(detail.getWindow().getDecorView(), "日报记录");
        ProjectOrderDailyRecordActivity records = launchNext(detail, ProjectOrderDailyRecordActivity.class);
        assertTrue(screen(records).contains("主卧地板铺完"));
    }

    /**
     * Both tab taps run right after setup with no wait between them; callers wait for the list
     * content themselves.
     */
    MainActivity projectOrders() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.getWindow().getDecorView(), "订单");
        click(main.getWindow().getDecorView(), "工程订单");
        return main;
    }

    /**
     * The project detail is read from the store on every call, so each check sees the latest
     * server state; the cast is unchecked.
     */
    static Map<String, Object> common(String projectId) {
        return (Map<String, Object>) server.store().projectDetail(projectId).get("projectDetailCommonMap");
    }
}
