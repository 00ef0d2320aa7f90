package com.evrofen.carpenter.merchant.place;

import com.evrofen.carpenter.activity.*;

import org.junit.Test;

public class PlaceExploreTest extends PlaceCase {
    @Test
    public void explore() {
        MerchantPlaceOrderRetailActivity retail = openFromMain("13810000002", "零售单", MerchantPlaceOrderRetailActivity.class);
        click(retail, "全屋定制服务");
        click(retail, "安装");
        System.out.println("WH " + screen(retail));
        click(retail, "请选择安装商品");
        PlaceOrderInstallGoodsSelectActivity sel = launchNext(retail, PlaceOrderInstallGoodsSelectActivity.class);
        waitUntil("goods", () -> screen(sel).size() > 3);
        System.out.println("SEL " + screen(sel));
        click(sel, "衣柜");
        click(sel, "柜类");
        click(sel, "五金配件");
        click(sel, "其他柜体");
        click(sel, "橱柜");
        click(sel, "整体橱柜");
        click(sel, "格子架");
        click(sel, "厨房配套设施");
        click(sel, "木门");
        click(sel, "定制木门");
        click(sel, "护墙板");
        click(sel, "护墙板");
        System.out.println("SEL2 " + screen(sel));
        click(sel, "确定");
        System.out.println("WH2 " + screen(retail));
        click(retail, "衣柜");
        MerchantCommonCabinetEditActivity cab = launchNext(retail, MerchantCommonCabinetEditActivity.class);
        waitUntil("parts", () -> screen(cab).contains("抽屉"));
        System.out.println("CAB " + screen(cab));
        click(cab, "请输入测量面积");
        System.out.println("CABDLG " + dialogTexts());
        enter("12");
        clickBeside(cab, "抽屉");
        System.out.println("CABDLG2 " + dialogTexts());
        enter("3");
        waitUntil("price", () -> !screen(cab).contains("0.00"));
        System.out.println("CAB2 " + screen(cab));
        click(cab, "确定");
        System.out.println("CAB3 " + cab.isFinishing() + " " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        System.out.println("WH3 " + screen(retail));
        click(retail, "其他柜体");
        MerchantOtherCabinetEditActivity oc = launchNext(retail, MerchantOtherCabinetEditActivity.class);
        System.out.println("OC " + screen(oc));
        type(oc, "请输入柜体名称", "储物柜");
        click(oc, "请输入测量面积");
        enter("5");
        click(oc, "确定");
        System.out.println("OC2 " + oc.isFinishing() + " " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        click(retail, "五金配件");
        MerchantHardwareAccessoriesEditActivity hw = launchNext(retail, MerchantHardwareAccessoriesEditActivity.class);
        System.out.println("HW " + screen(hw));
        click(hw, "选择商品");
        MerchantHardwareAccessoriesSelectActivity hs = launchNext(hw, MerchantHardwareAccessoriesSelectActivity.class);
        waitUntil("hardware", () -> screen(hs).size() > 2);
        System.out.println("HS " + screen(hs));
        click(hs, "包边条");
        click(hs, "确定");
        System.out.println("HW2 " + screen(hw));
    }
}
