/*
 * Takes a project service provider through a dispatched project order and checks each step against
 * the test server's store. Orders are placed and dispatched through server.store(), and the
 * provider then works them in MainActivity's project order page. A worker's actions are sent
 * straight through the repositories while the worker is signed in, and the provider signs back in
 * afterwards. The order of steps matters: the contract comes before a team is assigned, and
 * exceptions and settlement come while the order is running. The second test shows the detail
 * screen asking for the contract first and then allowing the team to be assigned again.
 */
package com.evrofen.carpenter.projectprovider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.evrofen.carpenter.activity.MainActivity;
import com.evrofen.carpenter.activity.MerchantProjectOrderDetailActivity;
import com.evrofen.carpenter.activity.ProjectOrderSettlementApplyRecordActivity;
import com.evrofen.carpenter.activity.ProjectServiceProviderApplySettlementActivity;
import com.evrofen.carpenter.activity.ProjectServiceProviderDistributionWorkTeamActivity;
import com.evrofen.carpenter.activity.ProjectServiceProviderInitiateExceptionActivity;
import com.evrofen.carpenter.activity.ProjectServiceProviderProjectUploadContractActivity;
import com.evrofen.carpenter.activity.ProjectViewExceptionsActivity;

import org.junit.Test;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.api.OrderRepository;
import app.api.ProjectModelRepository;

/**
 * A project service provider takes a merchant's bulk order through contract, team, exception and settlement,
 * and gives orders to a team from their detail.
 */
public class ProjectOrderFlowTest extends ProjectProviderTestCase {

    @Test
    @SuppressWarnings("unchecked")
    public void contractTeamExceptionAndSettlement() throws IOException {
        // placeProject, master and provider set up the merchant's order, the master and the
        // provider; the master is tied to the provider code that provider returns.
        String id = placeProject("13850002001", "滨海花园", "D");
        String worker = master("13850002003", "张师傅", provider("13850002002"));
        signIn("13850002002", "X");
        // The order reaches the provider only once the store dispatches it to that provider's
        // phone.
        server.store().dispatchProject(id, "13850002002");
        MainActivity main = projectOrders();
        View page = projectPage(main);
        waitUntil("the dispatched order", () -> texts(page).contains("滨海花园"));

        click(page, "上传合同");
        uploadContract(main);
        // Submitting the contract sets proIsUploadProjectContract to "Y" on the project's common
        // map.
        assertEquals("Y", common(id).get("proIsUploadProjectContract"));

        // The card marked 未读 before the upload; waiting until that mark is gone confirms the list
        // has been read again.
        waitUntil("the order read again", () -> !texts(page).contains("未读"));
        distribute(main, page, "分配班组", "张师傅");
        // The expected values show that assigning the team moves proStatus to 3 and stores the
        // chosen master's id as workerId.
        assertEquals(3, ((Number) common(id).get("proStatus")).intValue());
        assertEquals(worker, common(id).get("workerId"));

        signIn("13850002003", "W");
        // The worker's part is sent through the repositories directly, under the worker's sign-in,
        // before the provider signs back in.
        ok(new OrderRepository().submitDispatch(new HashMap<String, Object>(params(id, "W"))).blockingFirst());
        server.store().modelProject(id, "1栋", "1单元", 3, 2, "A户型", 5000, "三室两厅");
        ok(new ProjectModelRepository().submitProjectData(params(id, "W")).blockingFirst());
        signIn("13850002002", "X");
        // The provider's order now sits under 进行中, where the card offers 申请结算 and 发起异常.
        click(page, "进行中");
        waitUntil("the running order", () -> texts(page).contains("申请结算"));

        click(page, "发起异常");
        ProjectServiceProviderInitiateExceptionActivity exception = launchNext(main, ProjectServiceProviderInitiateExceptionActivity.class);
        click(root(exception), "材料缺失");
        type(root(exception), "请输入异常说明", "板材未到");
        click(root(exception), "提交");
        waitUntil("the exception", exception::isFinishing);
        // Only one exception is raised, so it is the first entry in proExceptionList.
        Map<String, Object> raised = ((List<Map<String, Object>>) detail(id, "proExceptionList")).get(0);
        // 材料缺失 is stored with type code "2" and the typed text as its content.
        assertEquals(Arrays.asList("2", "材料缺失", "板材未到"),
                Arrays.asList(raised.get("exceptionTypeCode"), raised.get("exceptionTypeName"), raised.get("exceptionContent")));
        waitUntil("the exception mark", () -> texts(page).contains("异常"));
        click(page, "异常");
        ProjectViewExceptionsActivity exceptions = launchNext(main, ProjectViewExceptionsActivity.class);
        waitUntil("the exception listed", () -> screen(exceptions).containsAll(Arrays.asList("材料缺失", "板材未到")));

        click(page, "申请结算");
        ProjectServiceProviderApplySettlementActivity settlement = launchNext(main, ProjectServiceProviderApplySettlementActivity.class);
        type(root(settlement), "请输入结算金额", "30000");
        attachPdf(settlement, "结算单.pdf");
        click(root(settlement), "提交");
        waitUntil("the settlement", settlement::isFinishing);
        Map<String, Object> applied = ((List<Map<String, Object>>) detail(id, "requestMoneyList")).get(0);
        // The typed 30000 is stored with two decimals as "30000.00".
        assertEquals("30000.00", applied.get("moneyCount"));
        assertEquals("结算单.pdf", ((List<Map<String, Object>>) applied.get("fileList")).get(0).get("filePvName"));
        assertTrue(((List<Map<String, Object>>) applied.get("fileList")).get(0).get("filePv").toString().endsWith("/结算单.pdf"));

        click(page, "滨海花园");
        MerchantProjectOrderDetailActivity order = launchNext(main, MerchantProjectOrderDetailActivity.class);
        waitUntil("the order's detail", () -> screen(order).contains("结算申请记录"));
        click(root(order), "结算申请记录");
        ProjectOrderSettlementApplyRecordActivity records = launchNext(order, ProjectOrderSettlementApplyRecordActivity.class);
        // The screen's texts are given as the failure message, so a failing run prints what the
        // records screen showed.
        assertTrue(screen(records).toString(), screen(records).containsAll(Arrays.asList("30000.00", "待审核", "结算单.pdf")));
    }

    @Test
    public void detailDistributesBulkAndSampleRoomOrders() throws IOException {
        String bulk = placeProject("13850002101", "海景湾", "D");
        // Both orders come from the same merchant, one placed with "D" and the sample room with
        // "Y", so the provider lists two orders.
        String sample = placeProject("13850002101", "海景湾样板间", "Y");
        String tjCode = provider("13850002102");
        String zhang = master("13850002103", "张师傅", tjCode);
        String li = master("13850002104", "李师傅", tjCode);
        signIn("13850002102", "X");
        server.store().dispatchProject(bulk, "13850002102");
        server.store().dispatchProject(sample, "13850002102");
        MainActivity main = projectOrders();

        // Before the contract is uploaded, 分配班组 on the detail screen opens a dialog that offers
        // 上传合同 in its place.
        click(root(openDetail(main, "海景湾")), "分配班组");
        clickInDialog("上传合同");
        uploadContract(main);
        MerchantProjectOrderDetailActivity order = openDetail(main, "海景湾");
        distribute(order, root(order), "分配班组", "张师傅");
        assertEquals(zhang, common(bulk).get("workerId"));
        // After the first assignment the button turns into 重新分配, and choosing another master
        // replaces workerId.
        waitUntil("the allocated order", () -> screen(order).contains("重新分配"));
        distribute(order, root(order), "重新分配", "李师傅");
        assertEquals(li, common(bulk).get("workerId"));

        MerchantProjectOrderDetailActivity sampleRoom = openDetail(main, "海景湾样板间");
        // The sample-room order is assigned straight from 分配班组, with no contract upload before it.
        distribute(sampleRoom, root(sampleRoom), "分配班组", "张师傅");
        assertEquals(zhang, common(sample).get("workerId"));
    }

    /**
     * Expects the upload screen to have just been started from main; the helper returns only after
     * that screen finishes.
     */
    private static void uploadContract(MainActivity main) throws IOException {
        ProjectServiceProviderProjectUploadContractActivity upload = launchNext(main, ProjectServiceProviderProjectUploadContractActivity.class);
        attachPdf(upload, "合同.pdf");
        click(root(upload), "提交");
        waitUntil("the contract", upload::isFinishing);
    }

    /**
     * Waits for the order's name on the project page, opens its detail and waits until the detail
     * shows that name.
     */
    private static MerchantProjectOrderDetailActivity openDetail(MainActivity main, String name) {
        View page = projectPage(main);
        waitUntil("the order", () -> texts(page).contains(name));
        click(page, name);
        MerchantProjectOrderDetailActivity order = launchNext(main, MerchantProjectOrderDetailActivity.class);
        waitUntil("the order's detail", () -> screen(order).contains(name));
        return order;
    }

    /** Gives the order, through the button given on {@code from}'s view, to the master named. */
    private static void distribute(Activity from, View view, String button, String name) {
        click(view, button);
        ProjectServiceProviderDistributionWorkTeamActivity distribution = launchNext(from, ProjectServiceProviderDistributionWorkTeamActivity.class);
        chooseMaster(distribution, "请选择", name);
        click(root(distribution), "提交");
        waitUntil("the distribution", distribution::isFinishing);
    }
}
