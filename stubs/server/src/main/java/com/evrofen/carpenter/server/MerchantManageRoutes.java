/*
 * Registers the handlers a user of role "B" calls, all reading and writing the in-memory maps of
 * call.store. Retail order changes load the order through own and then, in most handlers, through
 * unchanged. own rejects orders of another shop. unchanged rejects the call when a sent updateDate
 * differs from the order's. Project changes go through ownProject, which applies the same checks
 * and also allows only status 0 or 1. A successful change appends a step through record, stamps it
 * through changed, and may notify the team or the providers through store.notify.
 */
package com.evrofen.carpenter.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * What a merchant does with the orders placed: the home's counts, the project order list, the
 * changes to a retail order (service, install plan, service charge, price difference), the
 * changes to a project order (modify, cancel) and the customers' appraisals.
 */
final class MerchantManageRoutes implements Area {

    @Override
    public void register(Router router) {
        router.route("v2/merchant/indexQuery", MerchantManageRoutes::home);
        router.route("v2/merchant/updateOrderService", MerchantManageRoutes::updateService);
        router.route("v2/merchant/updateOrderInstall", MerchantManageRoutes::updateInstall);
        router.route("v2/merchant/addServiceCharge", MerchantManageRoutes::addServiceCharge);
        router.route("v2/merchant/findPriceDifference", MerchantManageRoutes::priceDifference);
        router.route("v2/merchant/measureResult", call -> {
            Order order = current(call, OrderRoutes.role(call, "B"));
            if (!measured(order)) {
                throw new ApiException("师傅尚未反馈测量结果");
            }
            return Reply.ok(MasterRoutes.measure(order));
        });
        router.route("v2/merchant/supplementPriceDifference", MerchantManageRoutes::supplementDifference);
        router.route("v2/appBusinessCommon/findAppraise", MerchantManageRoutes::appraisals);
        router.route("v2/appProject/merchantOrderList", MerchantManageRoutes::projectList);
        router.route("v2/appProject/updateProjectOrder", MerchantManageRoutes::updateProject);
        router.route("v2/appProject/merchantCancelOrder", MerchantManageRoutes::cancelProject);
    }

    /**
     * The merchant home: the platform's pages for merchants, and the merchant's retail and project
     * orders counted by tab, with the unread orders and messages.
     */
    private static Object home(Call call) throws ApiException {
        User shop = OrderRoutes.role(call, "B");
        int[] retail = new int[8];
        int retailUnread = 0;
        for (Order order : call.store.orders.values()) {
            if (order.shopId.equals(shop.rowId)) {
                retail[order.merchantTab() + 2]++;
                retailUnread += order.shopLooked ? 0 : 1;
            }
        }
        int[] project = new int[7];
        int projectUnread = 0;
        for (ProjectOrder order : call.store.projects.values()) {
            if (order.shopId.equals(shop.rowId)) {
                project[order.status + 1]++;
                projectUnread += order.shopLooked ? 0 : 1;
            }
        }
        int messageUnread = 0;
        for (Message message : call.store.messages) {
            messageUnread += message.userId.equals(shop.rowId) && !message.read ? 1 : 0;
        }
        Map<String, Object> orderStatus = new LinkedHashMap<>();
        orderStatus.put("wait", retail[2]);
        orderStatus.put("accept", retail[3]);
        orderStatus.put("run", retail[4]);
        orderStatus.put("complete", retail[7]);
        orderStatus.put("cancel", retail[1]);
        Map<String, Object> projectStatus = new LinkedHashMap<>();
        projectStatus.put("waitConfirm", project[1]);
        projectStatus.put("waitDispatch", project[2] + project[3]);
        projectStatus.put("allocated", project[4]);
        projectStatus.put("run", project[5]);
        projectStatus.put("complete", project[6]);
        Map<String, Object> home = new LinkedHashMap<>();
        home.put("rotationChart", call.store.pages("B", "rotationChart"));
        home.put("scrollInformation", call.store.pages("B", "scrollInformation"));
        home.put("commonProblem", call.store.pages("B", "commonProblem"));
        home.put("orderStatusMap", orderStatus);
        home.put("projectStatusMap", projectStatus);
        home.put("orderUnLook", retailUnread);
        home.put("projectUnLook", projectUnread);
        home.put("messageUnLook", messageUnread);
        return Reply.ok(home);
    }

    // ==================== 零售订单 ====================

    /**
     * Changes the customer, the date and the address of an order nobody has started on.
     */
    private static Object updateService(Call call) throws ApiException {
        User shop = OrderRoutes.role(call, "B");
        Order order = own(call, shop);
        if ((order.status != 0 && order.status != 1) || !order.tasks.isEmpty()) {
            throw new ApiException("订单当前状态不能修改");
        }
        unchanged(call, order);
        for (String key : new String[]{"customerName", "customerPhone", "expectDate", "province", "city", "area", "address"}) {
            order.form.put(key, call.require(key, key.startsWith("customer") ? "客户信息" : "服务信息"));
        }
        for (String key : new String[]{"province", "city", "area"}) {
            order.form.put(key + "Name", Regions.name(order.f(key)));
        }
        order.record(call.store.now(), "修改订单", shop.name(), null, null, null);
        order.changed(call.store.now(), shop.rowId);
        call.store.notify(call.store.users.get(order.teamId), "订单已修改", "商家修改了订单" + order.orderId);
        return Reply.ok(order.orderId, "订单修改成功");
    }

    /**
     * Changes the install plan once, after the measure, while the order is in service.
     */
    private static Object updateInstall(Call call) throws ApiException {
        User shop = OrderRoutes.role(call, "B");
        Order order = current(call, shop);
        if (order.status != 2 || !order.asks("Z") || order.done("Z") || "Y".equals(order.f("orderModifyFlag"))) {
            throw new ApiException("订单当前状态不能变更安装方案");
        }
        for (String key : new String[]{"installParamList", "installIsOutskirts", "installIsOb", "installIsObMeter", "installIsLt",
                "installLtCount", "installIsTtm", "installTtmCount", "installIsPc", "installPcCount", "installRemark"}) {
            order.form.put(key, call.str(key));
        }
        order.form.put("orderModifyFlag", "Y");
        order.record(call.store.now(), "安装方案变更", shop.name(), call.str("installRemark"), null, null);
        order.changed(call.store.now(), shop.rowId);
        call.store.notify(call.store.users.get(order.teamId), "安装方案已变更", "商家变更了订单" + order.orderId + "的安装方案");
        return Reply.ok(order.orderId, "安装方案已变更");
    }

    /**
     * A monthly-settled merchant adds a service charge to an order still waiting for a master;
     * others pay it online.
     */
    private static Object addServiceCharge(Call call) throws ApiException {
        User shop = OrderRoutes.role(call, "B");
        Order order = current(call, shop);
        double amount = Order.number(call.str("price"));
        if (amount <= 0) {
            throw new ApiException("请输入服务费");
        }
        if (order.status != 1) {
            throw new ApiException("订单当前状态不能追加服务费");
        }
        if (!"MONTHPAY".equals(order.f("payMentMode"))) {
            throw new ApiException("非月结订单请在线支付");
        }
        order.serviceCharge += amount;
        order.record(call.store.now(), "追加服务费", shop.name(), ProjectOrder.money(amount), null, null);
        order.changed(call.store.now(), shop.rowId);
        offerAgain(call.store, order, "订单" + order.orderId + "追加服务费" + ProjectOrder.money(amount) + "元");
        return Reply.ok(order.orderId, "服务费已追加");
    }

    private static Object priceDifference(Call call) throws ApiException {
        // The order's city service provider reads its own price differences here too.
        User user = call.user();
        Order order = "T".equals(user.userType) ? OrderRoutes.teamOrder(call, user) : current(call, OrderRoutes.role(call, "B"));
        Map<String, Object> diff = new LinkedHashMap<>();
        diff.put("orderId", order.orderId);
        diff.put("orderName", order.f("orderName"));
        for (String service : new String[]{"Measure", "Send", "Install", "Repair"}) {
            diff.put("orderSer" + service, "Y".equals(order.f("ser" + service)) ? "Y" : "N");
        }
        diff.put("total", order.addPrice - order.settledDiff);
        diff.put("priceDifferenceList", order.priceDiffs);
        return Reply.ok(diff);
    }

    /**
     * A monthly-settled merchant takes on the price difference the provider asked for.
     */
    private static Object supplementDifference(Call call) throws ApiException {
        User shop = OrderRoutes.role(call, "B");
        Order order = current(call, shop);
        double amount = Order.number(call.str("price"));
        double open = order.addPrice - order.settledDiff;
        if (!order.priceConfirmed || open <= 0) {
            throw new ApiException("订单没有待补的差价");
        }
        if (amount <= 0 || amount > open + 0.001) {
            throw new ApiException("补差价金额不正确");
        }
        if (!"MONTHPAY".equals(order.f("payMentMode"))) {
            throw new ApiException("非月结订单请在线支付");
        }
        order.settledDiff += amount;
        order.record(call.store.now(), "商家补差价", shop.name(), ProjectOrder.money(amount), null, null);
        order.changed(call.store.now(), shop.rowId);
        call.store.notify(call.store.users.get(order.teamId), "商家已补差价", "订单" + order.orderId + "已补差价" + ProjectOrder.money(amount) + "元");
        return Reply.ok(order.orderId, "补差价成功");
    }

    /**
     * The customers' appraisals of an order's tasks, for the order's merchant, provider and masters.
     */
    private static Object appraisals(Call call) throws ApiException {
        User user = call.user();
        Order order = call.store.orders.get(call.require("orderId", "订单"));
        boolean party = order != null && (user.rowId.equals(order.shopId) || user.rowId.equals(order.teamId));
        for (Order.Task task : order == null ? new ArrayList<Order.Task>() : order.tasks) {
            party |= user.rowId.equals(task.workerId);
        }
        if (!party) {
            throw new ApiException("无权查看该订单");
        }
        String taskId = call.str("taskId", null);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> appraisal : order.appraisals) {
            if (taskId == null || taskId.equals(appraisal.get("taskId"))) {
                list.add(appraisal);
            }
        }
        return Reply.ok(list);
    }

    /**
     * The measure result and the install plan of an order's detail, from the form it was placed (or
     * last changed) with: floor categories, or for a whole-house order (service Q) its goods by
     * category.
     */
    static void detailLists(Order order, Map<String, Object> detail) {
        detail.put("measureBackList", measured(order) ? List.of(MasterRoutes.measure(order)) : List.of());
        String list = order.f("installParamList");
        JsonArray items = list == null || !list.startsWith("[") ? new JsonArray() : JsonParser.parseString(list).getAsJsonArray();
        if (!"Q".equals(order.f("orderServiceCode"))) {
            detail.put("installFloorList", items);
            return;
        }
        String[][] groups = {{"GL", "wholeHouseCabinetList"}, {"CG", "wholeHouseCupboardList"},
                {"DZML", "wholeHouseDoorList"}, {"HQB", "wholeHouseWeatherboardList"}};
        for (String[] group : groups) {
            JsonArray goods = new JsonArray();
            for (JsonElement item : items) {
                JsonElement bigCode = item.getAsJsonObject().get("bigCode");
                if (bigCode != null && group[0].equals(bigCode.getAsString())) {
                    goods.add(item);
                }
            }
            detail.put(group[1], goods);
        }
    }

    /** The measuring master fed the measure back (v2/task/measureFeedBack). */
    private static boolean measured(Order order) {
        return order.form.containsKey("measureRemark");
    }

    // ==================== 工程订单 ====================

    /**
     * The merchant's project orders, newest first: proStatus picks a tab (0 waiting for the
     * platform, 1 returned, 2 waiting for distribution, 3 allocated, 4 running, 5 complete, -1
     * cancelled), proName searches by name; unLook counts the unread orders per tab.
     */
    private static Object projectList(Call call) throws ApiException {
        User shop = OrderRoutes.role(call, "B");
        String tab = call.str("proStatus", null);
        String name = call.str("proName", null);
        List<Map<String, Object>> rows = new ArrayList<>();
        int[] unread = new int[7];
        for (ProjectOrder order : ProjectOrder.newestFirst(call.store)) {
            if (!order.shopId.equals(shop.rowId)) {
                continue;
            }
            if (!order.shopLooked) {
                unread[order.status + 1]++;
            }
            if (order.listed(tab, name)) {
                rows.add(order.row(call.store));
            }
        }
        String[] names = {"cancel", "waitConfirm", "waitDispatch", "waitDistribute", "allocated", "run", "complete"};
        Map<String, Object> unLook = new LinkedHashMap<>();
        int total = 0;
        for (int i = 0; i < names.length; i++) {
            unLook.put(names[i], unread[i]);
            total += unread[i];
        }
        unLook.put("total", total);
        return OrderRoutes.listReply(call, rows, unLook);
    }

    /**
     * The merchant changes a project order the platform has not dispatched yet; a returned order
     * goes back to the platform's examination.
     */
    private static Object updateProject(Call call) throws ApiException {
        User shop = OrderRoutes.role(call, "B");
        ProjectOrder order = ownProject(call, shop, "修改");
        call.require("proName", "项目名称");
        call.require("proCustomerName", "业主姓名");
        call.require("proCustomerPhone", "业主电话");
        for (Map.Entry<String, JsonElement> entry : call.params.entrySet()) {
            if (!entry.getKey().equals("projectId") && !entry.getKey().equals("updateDate")) {
                order.form.add(entry.getKey(), entry.getValue());
            }
        }
        order.status = 0;
        order.record(call.store.now(), shop, "修改工程订单", order.f("proContent"));
        order.changed(call.store.now(), shop.rowId);
        return Reply.ok(order.projectId, "工程订单修改成功");
    }

    private static Object cancelProject(Call call) throws ApiException {
        User shop = OrderRoutes.role(call, "B");
        ProjectOrder order = ownProject(call, shop, "取消");
        order.status = -1;
        String reason = call.str("cancelReason", "");
        String content = call.str("cancelContent", "");
        order.record(call.store.now(), shop, "取消工程订单", content.isEmpty() ? reason : reason + "：" + content);
        order.changed(call.store.now(), shop.rowId);
        return Reply.ok(order.projectId, "工程订单已取消");
    }

    // ==================== 公共 ====================

    /**
     * The merchant's own order, as the screen that sends updateDate last saw it.
     */
    private static Order current(Call call, User shop) throws ApiException {
        return unchanged(call, own(call, shop));
    }

    private static Order own(Call call, User shop) throws ApiException {
        Order order = call.store.orders.get(call.require("orderId", "订单"));
        if (order == null || !order.shopId.equals(shop.rowId)) {
            throw new ApiException("订单不存在");
        }
        return order;
    }

    private static Order unchanged(Call call, Order order) throws ApiException {
        String seen = call.str("updateDate", null);
        if (seen != null && !seen.equals(order.updateDate)) {
            throw new ApiException("订单状态已变更，请刷新");
        }
        return order;
    }

    private static ProjectOrder ownProject(Call call, User shop, String what) throws ApiException {
        ProjectOrder order = call.store.projects.get(call.require("projectId", "工程订单"));
        if (order == null || !order.shopId.equals(shop.rowId)) {
            throw new ApiException("工程订单不存在");
        }
        String seen = call.str("updateDate", null);
        if (seen != null && !seen.equals(order.updateDate)) {
            throw new ApiException("订单状态已变更，请刷新");
        }
        if (order.status != 0 && order.status != 1) {
            throw new ApiException("工程订单已派单，不能" + what);
        }
        return order;
    }

    /**
     * Tells the provider the order went to, or every provider that has not refused it while
     * nobody has taken it.
     */
    private static void offerAgain(Store store, Order order, String text) {
        for (User user : store.users.values()) {
            if (user.rowId.equals(order.teamId)
                    || (order.teamId == null && "T".equals(user.userType) && !order.refusedBy.contains(user.rowId))) {
                store.notify(user, "订单追加服务费", text);
            }
        }
    }
}
