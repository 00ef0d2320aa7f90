/*
 * Exercises the provider's project order actions and the checks around them. Each test builds an
 * order with the ProjectProviderTestCase helpers and drives a screen from the project orders page.
 * It first submits incomplete input and asserts the toast, that the screen stays open, or that the
 * server store is unchanged. Where the test goes on, it then submits complete input and checks the
 * store through common and detail. Server refusals are read from the latest toast.
 */
package com.evrofen.carpenter.projectprovider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.evrofen.carpenter.activity.MainActivity;
import com.evrofen.carpenter.activity.ProjectServiceProviderApplySettlementActivity;
import com.evrofen.carpenter.activity.ProjectServiceProviderDistributionWorkTeamActivity;
import com.evrofen.carpenter.activity.ProjectServiceProviderInitiateExceptionActivity;
import com.evrofen.carpenter.activity.ProjectServiceProviderProjectUploadContractActivity;
import com.evrofen.carpenter.activity.ProjectServiceProviderRefuseProjectOrderActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/** The rules the project order actions rest on: what each screen asks for and what the server refuses. */
public class ProjectOrderRulesTest extends ProjectProviderTestCase {

    @Test
    public void bulkOrderTakesItsContractBeforeATeam() {
        String id = placeProject("13850003001", "翠湖苑", "D");
        provider("13850003002");
        // Dispatch goes straight through the server store to this provider, who is the one signed
        // in.
        server.store().dispatchProject(id, "13850003002");
        MainActivity main = projectOrders();
        View page = projectPage(main);
        waitUntil("the order", () -> texts(page).contains("翠湖苑"));

        click(page, "分配班组");
        // With no contract uploaded, 分配班组 asks for the contract before any team can be chosen.
        waitUntil("the contract first", () -> dialogTexts().contains("分配安装师傅前需先上传合同，是否现在上传？"));
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "上传合同");
        ProjectServiceProviderProjectUploadContractActivity upload = launchNext(main, ProjectServiceProviderProjectUploadContractActivity.class);
        click(root(upload), "提交");
        assertEquals("请上传合同", ShadowToast.getTextOfLatestToast());
        // The empty submit must leave the screen open, and the server's contract flag must stay N.
        assertFalse(upload.isFinishing());
        assertEquals("N", common(id).get("proIsUploadProjectContract"));
    }

    @Test
    public void theContractListKeepsOneAddTileWhenRecreated() {
        ProjectServiceProviderProjectUploadContractActivity upload = Robolectric.buildActivity(ProjectServiceProviderProjectUploadContractActivity.class).setup().recreate().get();
        // Recreating the activity must not add a second + tile to the contract list.
        assertEquals(1, Collections.frequency(screen(upload), "+"));
    }

    @Test
    public void distributionTakesATeamAndRedistributionAnotherMaster() {
        String id = distributed("1385000310", "玉泉府", "D");
        // provider runs first as master's argument, signing the provider in and returning its
        // code; master then signs 李师傅 in, so the provider has to sign in again below.
        String other = master("13850003104", "李师傅", provider("13850003102"));
        signIn("13850003102", "X");
        MainActivity main = projectOrders();
        View page = projectPage(main);
        click(page, "已分配");
        waitUntil("the allocated order", () -> texts(page).contains("重新分配"));

        click(page, "重新分配");
        ProjectServiceProviderDistributionWorkTeamActivity distribution = launchNext(main, ProjectServiceProviderDistributionWorkTeamActivity.class);
        click(root(distribution), "提交");
        assertEquals("请选择安装班组", ShadowToast.getTextOfLatestToast());
        // The field shows 请选择 until a master is picked and then shows that master's name, which is
        // why the later pick goes through 张师傅.
        chooseMaster(distribution, "请选择", "张师傅");
        click(root(distribution), "提交");
        // 张师傅 is already the order's master from distributed, so the server refuses and the screen
        // stays open.
        waitUntil("the refusal", () -> "该订单已分配给此安装班组".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(distribution.isFinishing());
        chooseMaster(distribution, "张师傅", "李师傅");
        click(root(distribution), "提交");
        waitUntil("the redistribution", distribution::isFinishing);
        // A successful redistribution sets the order's workerId to 李师傅's user id.
        assertEquals(other, common(id).get("workerId"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void exceptionTakesATypeAndSettlementAnAmountAVoucherAndNoPendingOne() throws IOException {
        String id = running("1385000320", "金桂园");
        MainActivity main = projectOrders();
        View page = projectPage(main);
        click(page, "进行中");
        waitUntil("the running order", () -> texts(page).contains("申请结算"));

        click(page, "发起异常");
        ProjectServiceProviderInitiateExceptionActivity exception = launchNext(main, ProjectServiceProviderInitiateExceptionActivity.class);
        type(root(exception), "请输入异常说明", "图纸不全");
        click(root(exception), "提交");
        assertEquals("请选择异常类型", ShadowToast.getTextOfLatestToast());
        // A submit refused on the client sends nothing, so the server's exception list stays
        // empty.
        assertTrue(((List<?>) detail(id, "proExceptionList")).isEmpty());

        click(page, "申请结算");
        ProjectServiceProviderApplySettlementActivity first = launchNext(main, ProjectServiceProviderApplySettlementActivity.class);
        attachPdf(first, "结算单.pdf");
        click(root(first), "提交");
        // A voucher alone is not enough; a missing amount gives the same toast as the missing
        // voucher below.
        assertEquals("请完善信息", ShadowToast.getTextOfLatestToast());
        type(root(first), "请输入结算金额", "20000");
        click(root(first), "提交");
        waitUntil("the settlement", first::isFinishing);

        click(page, "申请结算");
        ProjectServiceProviderApplySettlementActivity second = launchNext(main, ProjectServiceProviderApplySettlementActivity.class);
        type(root(second), "请输入结算金额", "5000");
        click(root(second), "提交");
        assertEquals("请完善信息", ShadowToast.getTextOfLatestToast());
        attachPdf(second, "补充结算单.pdf");
        click(root(second), "提交");
        // The first settlement is still pending, so the server refuses the second and only one
        // request is stored.
        waitUntil("the refusal", () -> "已有结算申请待审核".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, ((List<?>) detail(id, "requestMoneyList")).size());
    }

    @Test
    public void refusalTakesAReasonAndReturnsTheOrderToThePlatform() {
        String id = placeProject("13850003301", "松鹤园", "D");
        provider("13850003302");
        server.store().dispatchProject(id, "13850003302");
        MainActivity main = projectOrders();
        View page = projectPage(main);
        waitUntil("the order", () -> texts(page).contains("松鹤园"));

        click(page, "拒绝");
        click(root(main), "确定拒绝该工程订单吗？");
        ProjectServiceProviderRefuseProjectOrderActivity refuse = launchNext(main, ProjectServiceProviderRefuseProjectOrderActivity.class);
        click(root(refuse), "提交");
        assertEquals("请输入拒绝原因", ShadowToast.getTextOfLatestToast());
        type(root(refuse), "请输入拒绝原因", "工期冲突");
        click(root(refuse), "提交");
        waitUntil("the refusal", refuse::isFinishing);

        // After the refusal the store reports status 1 and keeps the reason that was typed.
        assertEquals(1, ((Number) common(id).get("proStatus")).intValue());
        assertEquals("工期冲突", common(id).get("proProteamRefuseReason"));
        waitUntil("the order gone", () -> !texts(page).contains("松鹤园"));
        try {
            server.store().dispatchProject(id, "13850003302");
            // AssertionError is not an IllegalStateException, so it escapes the catch and fails
            // the test if the store allows the second dispatch.
            throw new AssertionError("dispatched again to the provider who refused it");
        } catch (IllegalStateException expected) {
            // The refused dispatch must leave the status unchanged.
            assertEquals(1, ((Number) common(id).get("proStatus")).intValue());
        }
    }
}
