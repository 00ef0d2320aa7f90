package com.evrofen.carpenter.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * What a merchant's order form asks before the order is placed: the master data its pickers list
 * (floor categories, brands, paving methods, foot lines, install goods and their parts) and the
 * quotes of a floor order and of a whole-house order, priced from the form and the tables below.
 */
final class MerchantPlaceRoutes implements Area {

    /** masterType → code, name pairs. Cabinet and kitchen parts are listed under their goods' code. */
    private static final Map<String, String[]> MASTERS = new LinkedHashMap<>();
    /** Install goods (lovCode 15): first category code, name, then its goods as code, name pairs. */
    private static final String[][] GOODS = {
            {"GL", "柜类", "GL01", "衣柜", "GL02", "书柜", "GL03", "鞋柜", "GL04", "酒柜", "GL05", "电视柜",
                    "GL06", "榻榻米柜", "GL07", "阳台柜", "GL08", "浴室柜", "GL09", "餐边柜", "GL10", "玄关柜",
                    "GL11", "其他柜体", "GL12", "五金配件"},
            {"CG", "橱柜", "CG01", "整体橱柜", "CG02", "格子架", "CG03", "抽屉柜", "CG04", "置物架", "CG05", "厨房配套设施"},
            {"DZML", "木门", "DZML01", "定制木门"},
            {"HQB", "护墙板", "HQB01", "护墙板"},
    };
    /** Unit prices in yuan. */
    private static final double MEASURE = 50, SEND = 80, REPAIR = 100, OUTSKIRTS = 60, WHOLE_OUTSKIRTS = 100,
            FOOT_METER = 8, OB_METER = 15, LT_STEP = 40, TTM = 200, PC = 150, PART = 10, CABINET_METER = 60,
            CUPBOARD_METER = 80, BOARD_METER = 45, DOOR = 150, DOOR_HEAD = 30, KEYHOLE = 20, SKIRT_METER = 10,
            POCKET_SINGLE = 60, POCKET_DOUBLE = 100, TAX_RATE = 0.06;

    static {
        MASTERS.put("01", new String[]{"01", "地板", "02", "木门", "03", "全屋定制", "04", "橱柜", "05", "护墙板"});
        MASTERS.put("02", new String[]{"L", "测量", "S", "配送", "Z", "安装", "X", "维修"});
        MASTERS.put("03", new String[]{"1", "直铺", "2", "龙骨铺", "3", "横向铺装", "4", "纵向铺装"});
        MASTERS.put("04", new String[]{"01", "圣象", "02", "大自然", "03", "德尔", "04", "菲林格尔", "10", "其他"});
        MASTERS.put("05", new String[]{"1", "实木地板", "2", "实木复合地板", "3", "强化复合地板", "4", "SPC石塑地板"});
        MASTERS.put("10", new String[]{"01", "实木踢脚线", "02", "PVC踢脚线", "03", "铝合金踢脚线"});
        MASTERS.put("17", new String[]{"AZML01", "平开门", "AZML02", "推拉门", "AZML03", "折叠门", "AZML04", "子母门", "AZML05",
                "垭口", "AZML06", "踢脚线", "AZML07", "门套"});
        // 安装师傅：上门时段、返修原因、样板间的安装方式与铺装方式
        MASTERS.put("08", new String[]{"01", "08:00-10:00", "02", "10:00-12:00", "03", "14:00-16:00", "04", "16:00-18:00"});
        MASTERS.put("09", new String[]{"01", "安装问题", "02", "产品质量问题", "03", "运输损坏", "04", "其他"});
        MASTERS.put("41", new String[]{"01", "悬浮安装", "02", "锁扣安装", "03", "胶粘安装"});
        MASTERS.put("42", new String[]{"01", "直铺", "02", "龙骨铺", "03", "工字铺", "04", "人字铺"});
        for (String[] goods : GOODS) {
            for (int i = 2; i < goods.length; i += 2) {
                if (goods[i].startsWith("GL") && goods[i].compareTo("GL11") < 0) {
                    MASTERS.put(goods[i], new String[]{goods[i] + "A", "抽屉", goods[i] + "B", "拉篮", goods[i] + "C", "挂衣杆",
                            "GL12OTHER", "其他"});
                }
            }
        }
        MASTERS.put("GL12", new String[]{"GL12A", "包边条", "GL12B", "垫护线", "GL12C", "星钻线", "GL12OTHER", "其他"});
        MASTERS.put("CG05", new String[]{"CG05A", "水槽", "CG05B", "灶具", "CG05C", "烟机", "CG05OTHER", "其他"});
    }

    @Override
    public void register(Router router) {
        router.route("v2/appBusinessCommon/findCategory", call -> Reply.ok(masters(call.str("masterType", ""))));
        router.route("v2/appBusinessCommon/findInstallService", call -> Reply.ok(goods(call.str("lovCode", ""))));
        router.route("v2/task/priceOffer", MerchantPlaceRoutes::floorQuote);
        router.route("v2/merchant/findWholeHousePrice", MerchantPlaceRoutes::wholeHouseQuote);
    }

    static List<Map<String, Object>> masters(String type) {
        List<Map<String, Object>> list = new ArrayList<>();
        String[] pairs = MASTERS.getOrDefault(type, new String[0]);
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            Map<String, Object> master = new LinkedHashMap<>();
            master.put("masterId", i / 2 + 1);
            master.put("masterCode", pairs[i]);
            master.put("masterName", pairs[i + 1]);
            list.add(master);
        }
        return list;
    }

    private static List<Map<String, Object>> goods(String lovCode) {
        List<Map<String, Object>> list = new ArrayList<>();
        if (!"15".equals(lovCode)) {
            return list;
        }
        for (String[] first : GOODS) {
            List<Map<String, Object>> children = new ArrayList<>();
            for (int i = 2; i + 1 < first.length; i += 2) {
                Map<String, Object> child = new LinkedHashMap<>();
                child.put("firstCategoryCode", first[0]);
                child.put("masterCode", first[i]);
                child.put("masterName", first[i + 1]);
                children.add(child);
            }
            Map<String, Object> category = new LinkedHashMap<>();
            category.put("masterCode", first[0]);
            category.put("masterName", first[1]);
            category.put("list", children);
            list.add(category);
        }
        return list;
    }

    /**
     * Quotes a floor order: each asked service, each floor category by its square meters and foot
     * line, the install extras, the outskirts fee and, with an invoice, the tax.
     */
    private static Object floorQuote(Call call) throws ApiException {
        call.user();
        Map<String, Object> quote = new LinkedHashMap<>();
        double total = 0;
        for (String service : new String[]{"serMeasure", "serSend", "serRepair", "serInstall"}) {
            quote.put(service, yes(call, service) ? "Y" : "N");
        }
        quote.put("measurePrice", yes(call, "serMeasure") ? MEASURE : 0);
        quote.put("sendPrice", yes(call, "serSend") ? SEND : 0);
        quote.put("repairPrice", yes(call, "serRepair") ? REPAIR : 0);
        total += (double) quote.get("measurePrice") + (double) quote.get("sendPrice") + (double) quote.get("repairPrice");
        List<Map<String, Object>> installs = new ArrayList<>();
        if (yes(call, "serInstall")) {
            JsonElement list = call.params.get("installParamList");
            for (JsonElement element : list != null && list.isJsonArray() ? list.getAsJsonArray() : new JsonArray()) {
                JsonObject category = element.getAsJsonObject();
                double meters = number(category, "installSquareMeter");
                if (meters <= 0) {
                    throw new ApiException("请填写地板平方数");
                }
                double price = meters * floorRate(text(category, "installCategoryCode"));
                if ("Y".equals(text(category, "installIsFoot"))) {
                    price += number(category, "installFootMeter") * FOOT_METER;
                }
                Map<String, Object> install = new LinkedHashMap<>();
                install.put("installCategoryCode", text(category, "installCategoryCode"));
                install.put("installCategoryName", text(category, "installCategoryName"));
                install.put("oneInstallTotalPrice", price);
                installs.add(install);
                total += price;
            }
            total += extra(call, quote, "installIsOutskirts", null, OUTSKIRTS, "outskirtsPrice");
            total += extra(call, quote, "installIsOb", "installIsObMeter", OB_METER, "floorQbPrice");
            total += extra(call, quote, "installIsLt", "installLtCount", LT_STEP, "floorLtPrice");
            total += extra(call, quote, "installIsTtm", "installTtmCount", TTM, "floorTtmPrice");
            total += extra(call, quote, "installIsPc", "installPcCount", PC, "floorPcPrice");
        }
        quote.put("installPriceList", installs);
        return Reply.ok(withTax(call, quote, total));
    }

    /**
     * Quotes a whole-house order: each install item by its area, parts and doors, the outskirts
     * fee and, with an invoice, the tax.
     */
    private static Object wholeHouseQuote(Call call) throws ApiException {
        call.user();
        Map<String, Object> quote = new LinkedHashMap<>();
        List<Map<String, Object>> items = new ArrayList<>();
        List<Map<String, Object>> doors = new ArrayList<>();
        double total = yes(call, "serRepair") ? REPAIR : 0;
        JsonElement list = call.params.get("installParamList");
        for (JsonElement element : yes(call, "serInstall") && list != null && list.isJsonArray()
                ? list.getAsJsonArray() : new JsonArray()) {
            JsonObject item = element.getAsJsonObject();
            String code = text(item, "installSmallCode");
            List<Map<String, Object>> details = new ArrayList<>();
            if (code.startsWith("DZML")) {
                detail(details, "门头板", number(item, "installDoorCount") * DOOR_HEAD);
                for (JsonElement part : array(item)) {
                    JsonObject door = part.getAsJsonObject();
                    String name = text(door, "installAzmlName");
                    detail(details, name, number(door, "installAmount") * DOOR
                            + (number(door, "installLockPtCount") + number(door, "installLockFtCount")) * KEYHOLE
                            + number(door, "installFootLength") * SKIRT_METER
                            + number(door, "installMtSamount") * POCKET_SINGLE + number(door, "installMtDamount") * POCKET_DOUBLE);
                }
            } else {
                double rate = code.startsWith("HQB") ? BOARD_METER : code.startsWith("CG") ? CUPBOARD_METER : CABINET_METER;
                detail(details, "安装", number(item, "installAmount") * rate);
                for (JsonElement part : array(item)) {
                    JsonObject each = part.getAsJsonObject();
                    detail(details, text(each, "partName"), number(each, "partAmount") * PART);
                }
            }
            double price = 0;
            for (Map<String, Object> detail : details) {
                price += (double) detail.get("detailTypePrice");
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("installSmallCode", code);
            row.put("installSmallName", text(item, "installSmallName"));
            row.put("oneInstallDetailPrice", details);
            row.put("oneInstallTotalPrice", price);
            (code.startsWith("DZML") ? doors : items).add(row);
            total += price;
        }
        quote.put("serInstall", yes(call, "serInstall") ? "Y" : "N");
        quote.put("installPriceList", items);
        quote.put("installDoorPriceList", doors);
        total += extra(call, quote, "orderIsOutskirts", null, WHOLE_OUTSKIRTS, "outskirtsPrice");
        return Reply.ok(withTax(call, quote, total));
    }

    private static Map<String, Object> withTax(Call call, Map<String, Object> quote, double total) {
        double tax = "Y".equals(call.str("isInvoice")) ? round(total * TAX_RATE) : 0;
        quote.put("taxRatePrice", tax);
        quote.put("totalPrice", round(total + tax));
        return quote;
    }

    /**
     * An extra asked for by its flag: its count times the unit price (the price itself without a
     * count), put into the quote under the price key and echoed as the flag.
     */
    private static double extra(Call call, Map<String, Object> quote, String flag, String count, double unit, String key) {
        boolean asked = yes(call, flag);
        double price = !asked ? 0 : count == null ? unit : Order.number(call.str(count)) * unit;
        quote.put(flag, asked ? "Y" : "N");
        quote.put(key, price);
        return price;
    }

    private static void detail(List<Map<String, Object>> details, String name, double price) {
        if (price <= 0) {
            return;
        }
        Map<String, Object> detail = new LinkedHashMap<>();
        detail.put("detailTypeCode", "D" + (details.size() + 1));
        detail.put("detailTypeName", name);
        detail.put("detailTypePrice", round(price));
        details.add(detail);
    }

    private static double floorRate(String category) {
        switch (category) {
            case "1":
                return 30;
            case "2":
                return 25;
            default:
                return 20;
        }
    }

    private static boolean yes(Call call, String flag) {
        return "Y".equals(call.str(flag));
    }

    private static JsonArray array(JsonObject item) {
        JsonElement parts = item.get("partsList");
        return parts != null && parts.isJsonArray() ? parts.getAsJsonArray() : new JsonArray();
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static double number(JsonObject object, String key) {
        return Order.number(text(object, key));
    }

    private static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }
}
