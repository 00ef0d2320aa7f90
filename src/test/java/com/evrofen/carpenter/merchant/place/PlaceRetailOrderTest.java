/*
 * Drives the retail order form for both services, floor and whole house, through their edit
 * screens to the confirm screen. The prices shown and stored are checked against sums worked out
 * by hand. Each goods screen is opened from the retail form, filled, and closed by its own confirm
 * button, which leaves the retail form ready to submit. One test rebuilds an edit screen directly
 * with an intent extra, so it needs no sign-in. The last test walks the form's checks in the order
 * they fire and reads each toast.
 */
package com.evrofen.carpenter.merchant.place;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.evrofen.carpenter.activity.MerchantCommonCabinetEditActivity;
import com.evrofen.carpenter.activity.MerchantCommonCupboardEditActivity;
import com.evrofen.carpenter.activity.MerchantCommonDoorEditActivity;
import com.evrofen.carpenter.activity.MerchantConfirmOrderActivity;
import com.evrofen.carpenter.activity.MerchantCustomizedDoorEditActivity;
import com.evrofen.carpenter.activity.MerchantDoorPocketEditActivity;
import com.evrofen.carpenter.activity.MerchantHardwareAccessoriesEditActivity;
import com.evrofen.carpenter.activity.MerchantHardwareAccessoriesSelectActivity;
import com.evrofen.carpenter.activity.MerchantKitchenAccessoriesEditActivity;
import com.evrofen.carpenter.activity.MerchantOtherCabinetEditActivity;
import com.evrofen.carpenter.activity.MerchantPlaceOrderRetailActivity;
import com.evrofen.carpenter.activity.MerchantSkirtLineEditActivity;
import com.evrofen.carpenter.activity.MerchantWeatherboardingEditActivity;
import com.evrofen.carpenter.activity.MerchantWholeCupboardEditActivity;
import com.evrofen.carpenter.activity.PlaceOrderInstallGoodsSelectActivity;
import com.evrofen.carpenter.activity.PlaceOrderRetailFloorCategoryEditActivity;
import com.evrofen.carpenter.entity.WholeHouseCabinetEditEntity;
import com.evrofen.carpenter.entity.WholeHouseEditEntity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

/** A merchant places a retail order, floor or whole house, through its edit screens and confirms it. */
public class PlaceRetailOrderTest extends PlaceCase {

    @Test
    public void floorOrderIsQuotedPlacedAndConfirmed() {
        MerchantPlaceOrderRetailActivity retail = openFromMain("13810000101", "零售单", MerchantPlaceOrderRetailActivity.class);
        click(retail, "测量");
        click(retail, "安装");
        click(retail, "选择地板品类");
        clickInDialog("实木地板");
        clickInDialog("确定");
        click(retail, "请填写安装信息");
        PlaceOrderRetailFloorCategoryEditActivity floor = launchNext(retail, PlaceOrderRetailFloorCategoryEditActivity.class);
        click(floor, "请选择品牌");
        clickInDialog("圣象");
        clickInDialog("确定");
        click(floor, "请选择铺装方式");
        clickInDialog("直铺");
        clickInDialog("确定");
        type(floor, "请输入面积", "20");
        click(floor, "请选择踢脚线类型");
        clickInDialog("实木踢脚线");
        type(floor, "请输入踢脚线长度", "15");
        click(floor, "确定");
        assertTrue(floor.isFinishing());
        // 50 measuring, 20 ㎡ × 30 and 15 m of foot line × 8
        waitUntil("the quote", () -> screen(retail).contains("770.00"));
        click(retail, "价格明细");
        // The install part of the breakdown is 600 for the floor plus 120 for the foot line, which
        // makes 720.00.
        assertTrue(dialogTexts().containsAll(Arrays.asList("测量：", "50.00", "720.00", "0.00")));
        ShadowDialog.getLatestDialog().dismiss();

        fillCustomer(retail, "王先生", "13912345678", "幸福路1号");
        click(retail, "提交订单");
        MerchantConfirmOrderActivity confirm = launchNext(retail, MerchantConfirmOrderActivity.class);
        assertTrue(screen(confirm).containsAll(Arrays.asList("实木地板", "实木踢脚线", "王先生", "广东省深圳市南山区幸福路1号", "770.00")));
        Map<String, Object> order = newestOrder();
        // The expected value is boxed as a Double, so the stored price has to be a Double; an
        // Integer 770 would not be equal.
        assertEquals(770.0, order.get("orderPrice"));
        // The name joins the service with the two kinds tapped earlier, 测量 and 安装.
        assertEquals("地板服务测量安装", order.get("orderName"));
        assertEquals("13912345678", order.get("orderPhone"));
        // Confirming an order does not pay for it, so a fresh order stays in 待支付.
        assertEquals("待支付", order.get("orderStatusShopContent"));
    }

    @Test
    public void wholeHouseOrderTakesEveryGoodsEditScreen() {
        MerchantPlaceOrderRetailActivity retail = openFromMain("13810000102", "零售单", MerchantPlaceOrderRetailActivity.class);
        click(retail, "全屋定制服务");
        click(retail, "安装");
        click(retail, "请选择安装商品");
        PlaceOrderInstallGoodsSelectActivity goods = launchNext(retail, PlaceOrderInstallGoodsSelectActivity.class);
        waitUntil("the goods", () -> screen(goods).contains("衣柜"));
        // Tapping each group name selects that kind of goods; the wall board group also needs its
        // single item, which the next line picks.
        for (String each : new String[]{"衣柜", "其他柜体", "五金配件", "橱柜", "整体橱柜", "格子架", "厨房配套设施", "木门", "定制木门", "护墙板"}) {
            click(goods, each);
        }
        // 护墙板 is both a group and an item inside it; clickLast taps the last match, which is the
        // item.
        clickLast(goods, "护墙板");
        click(goods, "确定");

        click(retail, "衣柜");
        MerchantCommonCabinetEditActivity cabinet = launchNext(retail, MerchantCommonCabinetEditActivity.class);
        waitUntil("the cabinet's parts", () -> screen(cabinet).contains("抽屉"));
        // The area is typed through a popup rather than straight into the field, so enter writes
        // into the newest dialog.
        click(cabinet, "请输入测量面积");
        enter("12");
        clickBeside(cabinet, "抽屉");
        enter("3");
        click(cabinet, "确定");

        click(retail, "其他柜体");
        MerchantOtherCabinetEditActivity other = launchNext(retail, MerchantOtherCabinetEditActivity.class);
        type(other, "请输入柜体名称", "储物柜");
        click(other, "请输入测量面积");
        enter("5");
        click(other, "确定");

        click(retail, "五金配件");
        MerchantHardwareAccessoriesEditActivity hardware = launchNext(retail, MerchantHardwareAccessoriesEditActivity.class);
        // pickGoods returns to the edit screen and sets the amount beside the picked item's name.
        pickGoods(hardware, "选择商品", "包边条", "4");
        click(hardware, "提交");

        click(retail, "整体橱柜");
        MerchantWholeCupboardEditActivity cupboard = launchNext(retail, MerchantWholeCupboardEditActivity.class);
        click(cupboard, "请输入测量面积");
        enter("6");
        pickGoods(cupboard, "选择五金配件", "水槽", "1");
        click(cupboard, "确定");

        click(retail, "格子架");
        MerchantCommonCupboardEditActivity rack = launchNext(retail, MerchantCommonCupboardEditActivity.class);
        click(rack, "请输入测量面积");
        enter("2");
        click(rack, "确定");

        click(retail, "厨房配套设施");
        MerchantKitchenAccessoriesEditActivity kitchen = launchNext(retail, MerchantKitchenAccessoriesEditActivity.class);
        pickGoods(kitchen, "选择安装厨房配件", "灶具", "1");
        // a count past int's range is refused in the popup, not a crash
        clickBeside(kitchen, "灶具");
        // The value 12345678901 is larger than 2147483647, the biggest int. The popup rejects it
        // with a toast and stays open, so the next enter writes into the same popup.
        enter("12345678901");
        assertEquals("请完善信息", toast());
        enter("1");
        click(kitchen, "确定");

        click(retail, "定制木门");
        MerchantCustomizedDoorEditActivity door = launchNext(retail, MerchantCustomizedDoorEditActivity.class);
        click(door, "选择安装商品");
        MerchantHardwareAccessoriesSelectActivity doors = launchNext(door, MerchantHardwareAccessoriesSelectActivity.class);
        waitUntil("the door goods", () -> screen(doors).contains("平开门"));
        click(doors, "平开门");
        click(doors, "踢脚线");
        click(doors, "门套");
        click(doors, "确定");
        click(door, "平开门");
        MerchantCommonDoorEditActivity common = launchNext(door, MerchantCommonDoorEditActivity.class);
        click(common, "请输入门数量");
        enter("2");
        click(common, "确定");
        click(door, "踢脚线");
        MerchantSkirtLineEditActivity skirt = launchNext(door, MerchantSkirtLineEditActivity.class);
        click(skirt, "请选择踢脚线类型");
        clickInDialog("实木踢脚线");
        click(skirt, "请输入踢脚线长度");
        enter("8");
        click(skirt, "请输入踢脚线高度");
        enter("10");
        click(skirt, "提交");
        click(door, "门套");
        MerchantDoorPocketEditActivity pocket = launchNext(door, MerchantDoorPocketEditActivity.class);
        click(pocket, "请输入单套数量");
        enter("2");
        click(pocket, "提交");
        // Once all three door goods are filled in, none of them is marked 待完善 any more.
        assertFalse(screen(door).contains("待完善"));
        click(door, "确定");

        click(retail, "护墙板");
        MerchantWeatherboardingEditActivity board = launchNext(retail, MerchantWeatherboardingEditActivity.class);
        clickBeside(board, "其他");
        enter("9");
        click(board, "确定");
        // When every goods screen is complete, the retail form no longer prompts for install
        // details.
        assertFalse(screen(retail).contains("请填写安装信息"));

        fillCustomer(retail, "李女士", "13912345679", "人民路8号");
        click(retail, "需要发票");
        click(retail, "提交订单");
        MerchantConfirmOrderActivity confirm = launchNext(retail, MerchantConfirmOrderActivity.class);
        assertTrue(screen(confirm).containsAll(Arrays.asList("衣柜", "储物柜", "五金配件", "整体橱柜", "格子架", "厨房配套设施",
                "平开门", "踢脚线", "门套", "护墙板", "2814.30")));
        // 750 + 300 + 40 + 490 + 160 + 10 + 500 + 405 for the goods, 6 % tax for the invoice
        Map<String, Object> order = newestOrder();
        // The goods add up to 2655, and 2655 × 1.06 gives 2814.30. Choosing 全屋定制服务 is stored as
        // "Q", and 需要发票 as "Y".
        assertEquals(2814.3, order.get("orderPrice"));
        assertEquals("Q", order.get("orderServiceCode"));
        assertEquals("Y", order.get("orderIsInvoice"));
    }

    @Test
    public void recreatedEditScreenKeepsItsUploadedFilesOnce() {
        // The entity carries one uploaded file and is passed as the install_service extra, much as
        // the retail form would pass it.
        WholeHouseEditEntity entity = new WholeHouseEditEntity();
        entity.setCabinetEdit(new WholeHouseCabinetEditEntity());
        entity.getCabinetEdit().setMediaUrlList(Collections.singletonList("a.jpg"));
        ActivityController<MerchantOtherCabinetEditActivity> other = Robolectric.buildActivity(MerchantOtherCabinetEditActivity.class,
                new Intent().putExtra("install_service", entity)).setup();
        // The counter reads 1/20 for the single file. It must still read 1/20 after recreate, or
        // the list would have been added twice.
        assertTrue(screen(other.get()).contains("1/20"));
        other.recreate();
        assertTrue(screen(other.get()).contains("1/20"));
    }

    @Test
    public void retailFormNamesWhatIsMissing() {
        MerchantPlaceOrderRetailActivity retail = openFromMain("13810000103", "零售单", MerchantPlaceOrderRetailActivity.class);
        click(retail, "安装");
        // With no floor category the form stops at the first check; each later toast shows that
        // the step before it now passes.
        assertEquals("请选择地板品类", toastOf(retail, "提交订单"));
        click(retail, "选择地板品类");
        clickInDialog("强化复合地板");
        clickInDialog("确定");
        assertEquals("请完善地板品类信息", toastOf(retail, "提交订单"));

        click(retail, "请填写安装信息");
        PlaceOrderRetailFloorCategoryEditActivity floor = launchNext(retail, PlaceOrderRetailFloorCategoryEditActivity.class);
        assertEquals("请选择地板品牌", toastOf(floor, "确定"));
        click(floor, "请选择品牌");
        clickInDialog("德尔");
        clickInDialog("确定");
        click(floor, "请选择铺装方式");
        clickInDialog("直铺");
        clickInDialog("确定");
        // The brand and the laying method are accepted, so the area is the next field the floor
        // screen asks for.
        assertEquals("请输入面积", toastOf(floor, "确定"));
        type(floor, "请输入面积", "30");
        click(floor, "不安装踢脚线");
        click(floor, "确定");
        assertTrue(floor.isFinishing());

        // The form checks the customer's details only after the floor part is complete, starting
        // with the name.
        assertEquals("请输入客户姓名", toastOf(retail, "提交订单"));
        type(retail, "请输入客户姓名", "张先生");
        type(retail, "请输入客户电话", "12345");
        // A five-digit number fails the phone format check even though the field is filled.
        assertEquals("客户联系电话格式不正确", toastOf(retail, "提交订单"));
        type(retail, "请输入客户电话", "13912345670");
        assertEquals("请选择期望上门时间", toastOf(retail, "提交订单"));

        // screen compares whole texts, so this waits until no text reads exactly 0.00, that is,
        // until the floor quote is shown.
        waitUntil("the floor quote", () -> !screen(retail).contains("0.00"));
        click(retail, "全屋定制服务");
        // Switching to whole house drops the floor goods, which brings the total back to 0.00 and
        // asks for an install service.
        waitUntil("the whole house total", () -> screen(retail).contains("0.00"));
        assertEquals("请添加安装服务", toastOf(retail, "提交订单"));
        // None of the submits above may create an order, so no stored order carries this
        // customer's name.
        assertTrue(server.store().orderIds().stream().noneMatch(id -> "张先生".equals(server.store().merchantOrder(id).get("orderCustomerName"))));
    }

    /** Opens the goods list from the edit screen, takes one and gives its amount. */
    private static void pickGoods(android.app.Activity edit, String opener, String name, String amount) {
        // The opener text differs from screen to screen, but every opener leads to the same goods
        // select screen.
        click(edit, opener);
        MerchantHardwareAccessoriesSelectActivity select = launchNext(edit, MerchantHardwareAccessoriesSelectActivity.class);
        waitUntil(name + " in the list", () -> screen(select).contains(name));
        click(select, name);
        click(select, "确定");
        clickBeside(edit, name);
        enter(amount);
    }
}
