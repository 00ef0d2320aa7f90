/*
 * Drives the merchant's project order form and checks what reaches the test server's store.
 * fillProject fills the form's shared part: owner, project, region, address, sample-room count and
 * dates. The full test then picks a floor and a foot line category, and each pick is followed by
 * its own edit screen reached through 请填写安装信息. It attaches a PDF, submits, and reads the newest
 * project back from server.store(). The incomplete test submits at several stages and expects the
 * 请完善信息 toast each time, with the store's project count unchanged.
 */
package com.evrofen.carpenter.merchant.place;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evrofen.carpenter.activity.MerchantPlaceOrderProjectActivity;
import com.evrofen.carpenter.activity.PlaceOrderFootLineCategoryEditActivity;
import com.evrofen.carpenter.activity.PlaceOrderProjectFloorCategoryEditActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

/** A merchant places a project order with its floor and foot line categories and a contract file. */
public class PlaceProjectOrderTest extends PlaceCase {

    @Test
    public void projectOrderWithCategoriesAndFileIsPlaced() throws Exception {
        // Each test signs in with its own phone number, so orders from one test never show up in
        // another's lists.
        MerchantPlaceOrderProjectActivity project = openFromMain("13810000201", "工程单", MerchantPlaceOrderProjectActivity.class);
        fillProject(project);
        // The category is chosen from the value beside the 地板品类 label, and only then does a
        // 请填写安装信息 entry lead to the floor edit screen.
        clickBeside(project, "地板品类");
        clickInDialog("强化复合地板");
        clickInDialog("确定");
        click(project, "请填写安装信息");
        PlaceOrderProjectFloorCategoryEditActivity floor = launchNext(project, PlaceOrderProjectFloorCategoryEditActivity.class);
        click(floor, "请选择品牌");
        clickInDialog("德尔");
        clickInDialog("确定");
        click(floor, "请选择铺装方式");
        clickInDialog("横向铺装");
        clickInDialog("确定");
        type(floor, "请输入面积", "80");
        click(floor, "确定");
        clickBeside(project, "踢脚线品类");
        clickInDialog("PVC踢脚线");
        clickInDialog("确定");
        click(project, "请填写安装信息");
        PlaceOrderFootLineCategoryEditActivity footLine = launchNext(project, PlaceOrderFootLineCategoryEditActivity.class);
        type(footLine, "请输入踢脚线长度", "40");
        type(footLine, "请输入安装位置", "客厅");
        click(footLine, "有特殊工序");
        click(footLine, "确定");
        // Both edit screens close themselves once their 确定 is accepted, which shows that their
        // fields passed validation.
        assertTrue(floor.isFinishing() && footLine.isFinishing());

        // The contract goes through the file picker, which takes it from the system's document picker.
        attachPdf(project, "contract.pdf");

        click(project, "提交订单");
        // Placing the order finishes the form, so waiting for finishing is the signal that the
        // server answered.
        waitUntil("the order to be placed", project::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // A new project id is appended to the end of projectIds, so the last id belongs to the
        // order just placed.
        List<String> ids = server.store().projectIds();
        Map<String, Object> detail = server.store().projectDetail(ids.get(ids.size() - 1));
        Map<?, ?> common = (Map<?, ?>) detail.get("projectDetailCommonMap");
        assertEquals("阳光花园样板间", common.get("proName"));
        // "Y" comes from tapping 样板间 in fillProject, and "3" from the sample-room count typed
        // there.
        assertEquals("Y", common.get("proTypeCode"));
        assertEquals("3", common.get("proRtCnt"));
        assertTrue(common.get("fileList").toString().contains("contract.pdf"));
        // The area is matched as a quoted string inside the list's text, so a stored number 80
        // would not match.
        assertTrue(detail.get("installFloorList").toString().contains("\"installSquareMeter\":\"80\""));
        assertTrue(detail.get("installFootList").toString().contains("\"installFootPosition\":\"客厅\""));
    }

    @Test
    public void incompleteProjectFormIsNotSent() {
        MerchantPlaceOrderProjectActivity project = openFromMain("13810000202", "工程单", MerchantPlaceOrderProjectActivity.class);
        // The count taken before the first submit lets the last check prove that no submit reached
        // the server.
        int before = server.store().projectIds().size();
        type(project, "请输入业主姓名", "钱总");
        assertEquals("请完善信息", toastOf(project, "提交订单"));
        fillProject(project);
        // A floor service needs a floor or foot line category, and each one filled in.
        assertEquals("请完善信息", toastOf(project, "提交订单"));
        clickBeside(project, "地板品类");
        clickInDialog("实木地板");
        clickInDialog("确定");
        assertEquals("请完善信息", toastOf(project, "提交订单"));
        assertFalse(project.isFinishing());
        assertEquals(before, server.store().projectIds().size());
    }

    /** The sample-room floor project's own fields: owner, name, region, address, rooms and dates. */
    private static void fillProject(MerchantPlaceOrderProjectActivity project) {
        click(project, "地板服务");
        click(project, "样板间");
        type(project, "请输入业主姓名", "赵总");
        type(project, "请输入业主电话", "13700001111");
        type(project, "请输入项目名称", "阳光花园样板间");
        click(project, "请选择项目地区");
        clickInDialog("广东省");
        clickInDialog("深圳市");
        clickInDialog("福田区");
        type(project, "请输入详细地址", "福华路1号");
        type(project, "请输入样板间数量", "3");
        click(project, "请选择开工日期");
        clickInDialog("确定");
        // Picking the start date fills only that field; the end date field stays empty until it is
        // picked separately.
        assertTrue(on(project, "请选择开工日期").length() > 0 && on(project, "请选择完工日期").length() == 0);
        click(project, "请选择完工日期");
        clickInDialog("确定");
    }
}
