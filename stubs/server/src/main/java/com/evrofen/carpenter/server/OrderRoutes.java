package com.evrofen.carpenter.server;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Retail orders: merchants place, follow, complete and cancel them; city service providers take
 * them, assign masters to their tasks and price them; masters accept, book, sign in and finish
 * their tasks.
 */
final class OrderRoutes implements Area {

    @Override
    public void register(Router router) {
        // 商家
        router.route("v2/task/push", OrderRoutes::place);
        router.route("v2/merchant/orderListQuery", OrderRoutes::merchantList);
        router.route("v2/merchant/orderSearch", OrderRoutes::merchantList);
        router.route("v2/merchant/orderDetailQuery", OrderRoutes::merchantDetail);
        router.route("v2/merchant/checkOrderPay", call -> {
            Order order = own(call, call.user());
            // The order must still be as the merchant's screen shows it, and still open.
            if (order.status == -1 || order.status == 5 || !order.updateDate.equals(call.str("updateDate", order.updateDate))) {
                throw new ApiException("订单状态已变更，请刷新");
            }
            return Reply.ok(null);
        });
        router.route("v2/pay/getPayInfo", call -> {
            Order order = own(call, call.user());
            throw new ApiException(order.status == 0 || call.str("price") != null ? "当前环境不支持在线支付，订单未支付" : "订单无需支付");
        });
        router.route("v2/merchant/cancelOrder", OrderRoutes::cancel);
        router.route("v2/merchant/completeOrder", OrderRoutes::complete);
        router.route("v2/merchant/republishOrder", OrderRoutes::republish);
        // 城市服务商
        router.route("v2/brandShop/getOrderAllocated", OrderRoutes::teamList);
        router.route("v2/brandShop/orderDetailQueryBrandShop", OrderRoutes::teamDetail);
        router.route("v2/brandShop/findAllWorkers", OrderRoutes::teamWorkers);
        router.route("v2/task/insertOrderServiceTask", OrderRoutes::assign);
        router.route("v2/task/againAssignWorker", OrderRoutes::reassign);
        router.route("v2/task/refuse", OrderRoutes::refuse);
        router.route("v2/transient/supplementaryPrice", OrderRoutes::supplementPrice);
        router.route("v2/transient/submitPriceDifference", OrderRoutes::confirmPrice);
        router.route("v2/transient/agreeInterrupt", call -> interruptAnswer(call, "interrupted", "同意中断"));
        router.route("v2/transient/rejectInterrupt", call -> interruptAnswer(call, "", "驳回中断"));
        router.route("v2/transient/restoreOrder", call -> interruptAnswer(call, "", "恢复工单"));
        // 安装师傅
        router.route("v2/worker/orderListQuery", OrderRoutes::workerList);
        router.route("v2/worker/orderListQueryNew", OrderRoutes::workerList);
        router.route("v2/worker/orderDetailQuery", OrderRoutes::workerDetail);
        router.route("v2/task/workerAcceptTask", OrderRoutes::accept);
        router.route("v2/task/appointmentTime", OrderRoutes::book);
        router.route("v2/task/updateAppointmentTime", OrderRoutes::book);
        router.route("v2/transient/workerSign", OrderRoutes::signIn);
        router.route("v2/task/endOrderOneTask", OrderRoutes::finishTask);
        router.route("v2/transient/applyInterrupt", call -> interruptAsk(call, "apply", "申请中断"));
        router.route("v2/transient/cancelInterrupt", call -> interruptAsk(call, "", "取消中断"));
    }

    // ==================== 商家 ====================

    /**
     * Places an order from the merchant's form. An order with a price waits for payment; one
     * without goes straight to the provider serving its city, or to every provider when none
     * does.
     */
    private static Object place(Call call) throws ApiException {
        User shop = role(call, "B");
        call.require("customerName", "客户姓名");
        call.require("customerPhone", "客户电话");
        call.require("address", "服务地址");
        Map<String, String> form = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> entry : call.params.entrySet()) {
            form.put(entry.getKey(), call.str(entry.getKey()));
        }
        form.put("payMentMode", shop.get("payMentMode"));
        boolean asksService = false;
        Order probe = new Order("", shop.rowId, form, "");
        for (String type : Order.SERVICE_TYPES) {
            asksService |= probe.asks(type);
        }
        if (!asksService) {
            throw new ApiException("请选择服务类型");
        }
        Order order = new Order(call.store.nextId("D"), shop.rowId, form, call.store.now());
        order.teamId = providerFor(call.store, form.get("city"));
        call.store.orders.put(order.orderId, order);
        order.record(order.createdDate, "下单", shop.name(), null, null, null);
        if (order.status == 1) {
            offer(call.store, order);
        }
        return Reply.ok(order.orderId, "订单发布成功");
    }

    /**
     * The merchant's orders, newest first. orderStatus picks a tab (see {@link Order#merchantTab}),
     * searchParam matches order id, name, customer or phone; unLook counts unread orders per tab.
     */
    private static Object merchantList(Call call) throws ApiException {
        User shop = role(call, "B");
        String tab = call.str("orderStatus", null);
        String search = call.str("searchParam", null);
        List<Map<String, Object>> rows = new ArrayList<>();
        int[] unread = new int[8];
        for (Order order : newestFirst(call.store)) {
            if (!order.shopId.equals(shop.rowId)) {
                continue;
            }
            int orderTab = order.merchantTab();
            if (!order.shopLooked) {
                unread[orderTab + 2]++;
            }
            if ((tab == null || String.valueOf(orderTab).equals(tab)) && matches(order, search)) {
                rows.add(order.merchantRow());
            }
        }
        Map<String, Object> unLook = new LinkedHashMap<>();
        unLook.put("cancel", unread[1]);
        unLook.put("payWait", unread[0]);
        unLook.put("wait", unread[2]);
        unLook.put("accept", unread[3]);
        unLook.put("run", unread[4]);
        unLook.put("complete", unread[7]);
        unLook.put("total", unread[0] + unread[1] + unread[2] + unread[3] + unread[4] + unread[7]);
        return listReply(call, rows, unLook);
    }

    private static Object merchantDetail(Call call) throws ApiException {
        User shop = call.user();
        Order order = own(call, shop);
        order.shopLooked = true;
        Map<String, Object> detail = new LinkedHashMap<>();
        detail.put("orderDetailCommonMap", order.merchantRow());
        detail.put("DistributeMap", order.distribute());
        detail.put("repairMap", order.repair());
        detail.put("installFloorCommonMap", order.install());
        detail.put("serviceRecordList", MasterRoutes.newestFirst(order.records));
        detail.put("workerInfoList", order.workers(call.store));
        MerchantManageRoutes.detailLists(order, detail);
        return Reply.ok(detail);
    }

    private static Object cancel(Call call) throws ApiException {
        User shop = call.user();
        Order order = own(call, shop);
        Order.Task active = order.activeTask();
        if (order.status == 5 || order.status == -1 || (active != null && active.status >= 3)) {
            throw new ApiException("订单当前状态不能取消");
        }
        order.status = -1;
        for (Order.Task task : order.tasks) {
            if (task.status <= 3) {
                task.status = 0;
                call.store.notify(call.store.users.get(task.workerId), "订单已取消", "订单" + order.orderId + "已被商家取消");
            }
        }
        order.record(call.store.now(), "取消订单", shop.name(), call.str("cancelRemark"), null, null);
        order.changed(call.store.now(), shop.rowId);
        call.store.notify(call.store.users.get(order.teamId), "订单已取消", "订单" + order.orderId + "已被商家取消");
        return Reply.ok(null, "订单已取消");
    }

    /**
     * The merchant confirms the work: every requested service must be over.
     */
    private static Object complete(Call call) throws ApiException {
        User shop = call.user();
        Order order = own(call, shop);
        if (order.status != 2 || order.activeTask() != null || order.nextTask() != null) {
            throw new ApiException("服务尚未完成，不能完成订单");
        }
        order.status = 5;
        for (Order.Task task : order.tasks) {
            if (task.status == 4) {
                task.status = 5;
                call.store.notify(call.store.users.get(task.workerId), "订单已完成", "商家已确认完成订单" + order.orderId);
            }
        }
        order.record(call.store.now(), "完成订单", shop.name(), null, null, null);
        order.changed(call.store.now(), shop.rowId);
        call.store.notify(call.store.users.get(order.teamId), "订单已完成", "商家已确认完成订单" + order.orderId);
        return Reply.ok(null, "订单已完成");
    }

    private static Object republish(Call call) throws ApiException {
        User shop = call.user();
        Order order = own(call, shop);
        if (order.status != -1) {
            throw new ApiException("只有已取消的订单可以重新发布");
        }
        order.tasks.clear();
        order.interrupt = "";
        order.status = order.price > 0 ? 0 : 1;
        order.record(call.store.now(), "重新发布", shop.name(), null, null, null);
        order.changed(call.store.now(), shop.rowId);
        if (order.status == 1) {
            offer(call.store, order);
        }
        return Reply.ok(order.orderId, "订单已重新发布");
    }

    // ==================== 城市服务商 ====================

    /**
     * The provider's orders and the unallocated ones it may take, newest first. orderStatus picks
     * a tab (see {@link Order#teamTab}); searchParam, when given, searches all tabs.
     */
    private static Object teamList(Call call) throws ApiException {
        User team = role(call, "T");
        String search = call.str("searchParam", null);
        int tab = search == null ? call.integer("orderStatus", -1) : -1;
        List<Map<String, Object>> rows = new ArrayList<>();
        int[] unread = new int[6];
        for (Order order : newestFirst(call.store)) {
            int orderTab = order.teamTab();
            if (orderTab < 0 || !visibleTo(order, team)) {
                continue;
            }
            if (!order.teamLooked) {
                unread[orderTab]++;
            }
            if ((tab < 0 || tab == orderTab) && matches(order, search)) {
                rows.add(order.teamRow(call.store));
            }
        }
        return listReply(call, rows, tabCounts(unread));
    }

    private static Object teamDetail(Call call) throws ApiException {
        User team = role(call, "T");
        Order order = order(call);
        if (!visibleTo(order, team)) {
            throw new ApiException("无权查看该订单");
        }
        if (team.rowId.equals(order.teamId)) {
            order.teamLooked = true;
        }
        User shop = call.store.users.get(order.shopId);
        Map<String, Object> merchant = new LinkedHashMap<>();
        merchant.put("shopName", shop == null ? null : shop.get("companyName"));
        merchant.put("shopCustomerName", shop == null ? null : shop.name());
        merchant.put("shopPhone", shop == null ? null : shop.phone);
        Map<String, Object> repair = order.repair();
        repair.put("repairPrice", null);
        Map<String, Object> detail = new LinkedHashMap<>();
        detail.put("orderDetailCommonMap", order.teamRow(call.store));
        detail.put("DistributeMap", order.distribute());
        detail.put("repairMap", repair);
        detail.put("installFloorCommonMap", order.install());
        detail.put("merchanInfoMap", merchant);
        detail.put("serviceRecordList", order.records);
        detail.put("workerInfoList", order.workers(call.store));
        return Reply.ok(detail);
    }

    /**
     * The masters of the provider whose recommendation code is given, by name when one is given.
     */
    private static Object teamWorkers(Call call) throws ApiException {
        User caller = call.user();
        User team = call.store.userByTjCode(call.str("teamTjCode", caller.tjCode == null ? "" : caller.tjCode));
        String name = call.str("workerName", null);
        List<Map<String, Object>> workers = new ArrayList<>();
        for (User user : call.store.users.values()) {
            if (team == null || !"W".equals(user.userType) || !team.rowId.equals(user.teamId)) {
                continue;
            }
            if (name != null && !user.name().contains(name)) {
                continue;
            }
            Map<String, Object> worker = new LinkedHashMap<>();
            worker.put("workerId", user.rowId);
            worker.put("workerName", user.name());
            worker.put("workerPhone", user.phone);
            worker.put("workerSex", Order.intOf(user.get("gender")));
            worker.put("workerYear", Order.intOf(user.get("serviceYear")));
            worker.put("workerServiceId", user.get("serviceId"));
            worker.put("workerProvince", user.get("province"));
            worker.put("workerProvinceName", Regions.name(user.get("province")));
            worker.put("workerCity", user.get("city"));
            worker.put("workerCityName", Regions.name(user.get("city")));
            worker.put("workerArea", user.get("area"));
            worker.put("workerAreaName", Regions.name(user.get("area")));
            worker.put("teamTjCode", team.tjCode);
            workers.add(worker);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("allWorkerId", workers);
        return Reply.ok(result);
    }

    /**
     * Takes the order (when nobody has) and gives its next task to one of the provider's masters.
     */
    private static Object assign(Call call) throws ApiException {
        User team = role(call, "T");
        Order order = order(call);
        if (!visibleTo(order, team) || order.status < 1 || order.status == 5) {
            throw new ApiException("订单当前状态不能派单");
        }
        if (order.activeTask() != null) {
            throw new ApiException("当前任务尚未完成，不能重复派单");
        }
        String type = call.require("taskType", "任务类型");
        if (!order.asks(type) || order.done(type)) {
            throw new ApiException("订单不需要该服务");
        }
        User worker = teamWorker(call, team);
        order.teamId = team.rowId;
        Order.Task task = new Order.Task(call.store.nextId("T"), type, worker.rowId);
        order.tasks.add(task);
        order.status = 2;
        order.record(call.store.now(), "派单", team.name(), task.name() + "：" + worker.name(), worker, task);
        order.changed(call.store.now(), team.rowId);
        call.store.notify(worker, "新任务", "您有新的" + task.name() + "：" + order.f("orderName"));
        call.store.notify(call.store.users.get(order.shopId), "订单已派单", "订单" + order.orderId + "已分派给师傅" + worker.name());
        return Reply.ok(task.taskId, "派单成功");
    }

    private static Object reassign(Call call) throws ApiException {
        User team = role(call, "T");
        Order order = teamOrder(call, team);
        Order.Task task = order.activeTask();
        if (task == null || task.status > 2) {
            throw new ApiException("当前任务不能改派");
        }
        User worker = teamWorker(call, team);
        User previous = call.store.users.get(task.workerId);
        task.workerId = worker.rowId;
        task.status = 1;
        order.record(call.store.now(), "改派", team.name(), task.name() + "：" + worker.name(), worker, task);
        order.changed(call.store.now(), team.rowId);
        call.store.notify(previous, "任务已改派", order.f("orderName") + "的" + task.name() + "已改派他人");
        call.store.notify(worker, "新任务", "您有新的" + task.name() + "：" + order.f("orderName"));
        return Reply.ok(task.taskId, "改派成功");
    }

    /**
     * The provider declines an order before any master works on it; it is offered to others.
     */
    private static Object refuse(Call call) throws ApiException {
        User team = role(call, "T");
        Order order = order(call);
        if (!visibleTo(order, team) || order.activeTask() != null || order.status != 1) {
            throw new ApiException("订单当前状态不能拒单");
        }
        order.refusedBy.add(team.rowId);
        order.teamId = null;
        order.record(call.store.now(), "拒单", team.name(), call.str("refuseReason"), null, null);
        order.changed(call.store.now(), team.rowId);
        return Reply.ok(true, "已拒单");
    }

    private static Object supplementPrice(Call call) throws ApiException {
        User team = role(call, "T");
        Order order = teamOrder(call, team);
        double amount = Order.number(call.str("pirce"));
        if (amount <= 0) {
            throw new ApiException("请输入正确的补差价金额");
        }
        order.addPrice += amount;
        order.priceDiff(amount, call.str("reason"));
        order.priceConfirmed = false;
        order.record(call.store.now(), "补差价", team.name(), call.str("reason"), null, null);
        order.changed(call.store.now(), team.rowId);
        call.store.notify(call.store.users.get(order.shopId), "补差价", "订单" + order.orderId + "需补差价" + amount + "元");
        return Reply.ok(null, "补差价已提交");
    }

    private static Object confirmPrice(Call call) throws ApiException {
        User team = role(call, "T");
        Order order = teamOrder(call, team);
        order.priceConfirmed = true;
        order.record(call.store.now(), "确认报价", team.name(), String.valueOf(order.price + order.addPrice), null, null);
        order.changed(call.store.now(), team.rowId);
        return Reply.ok(null, "报价已提交");
    }

    private static Object interruptAnswer(Call call, String state, String what) throws ApiException {
        User team = role(call, "T");
        Order order = teamOrder(call, team);
        boolean asked = "apply".equals(order.interrupt);
        boolean interrupted = "interrupted".equals(order.interrupt);
        if (("恢复工单".equals(what) && !interrupted) || (!"恢复工单".equals(what) && !asked)) {
            throw new ApiException("订单当前状态不能" + what);
        }
        order.interrupt = state;
        order.record(call.store.now(), what, team.name(), call.str("explainTaskReason1"), null, null);
        order.changed(call.store.now(), team.rowId);
        Order.Task task = order.activeTask();
        if (task != null) {
            call.store.notify(call.store.users.get(task.workerId), what, "订单" + order.orderId + "：" + what);
        }
        return Reply.ok(null, what + "成功");
    }

    // ==================== 安装师傅 ====================

    /**
     * A master's tasks, newest first: the caller's own, or those of the master given as userId
     * when the caller is that master's provider. orderStatus picks a tab (see
     * {@link Order#workerTab}).
     */
    private static Object workerList(Call call) throws ApiException {
        User caller = call.user();
        String workerId = call.str("userId", caller.rowId);
        User worker = call.store.users.get(workerId);
        if (worker == null || !(caller.rowId.equals(workerId) || caller.rowId.equals(worker.teamId))) {
            throw new ApiException("无权查看该师傅的订单");
        }
        String tab = call.str("orderStatus", null);
        String search = call.str("searchParam", null);
        List<Map<String, Object>> rows = new ArrayList<>();
        int[] unread = new int[6];
        for (Order order : newestFirst(call.store)) {
            for (Order.Task task : order.tasks) {
                if (!workerId.equals(task.workerId) || task.status == 0) {
                    continue;
                }
                int taskTab = order.workerTab(task);
                if (!task.workerLooked) {
                    unread[taskTab]++;
                }
                if ((tab == null || String.valueOf(taskTab).equals(tab)) && matches(order, search)) {
                    rows.add(order.workerRow(task));
                }
            }
        }
        return listReply(call, rows, tabCounts(unread));
    }

    private static Object workerDetail(Call call) throws ApiException {
        User worker = call.user();
        String taskId = call.require("taskId", "任务");
        for (Order order : call.store.orders.values()) {
            Order.Task task = order.task(taskId);
            if (task == null) {
                continue;
            }
            if (!worker.rowId.equals(task.workerId)) {
                throw new ApiException("无权查看该任务");
            }
            task.workerLooked = true;
            User team = order.teamId == null ? null : call.store.users.get(order.teamId);
            Map<String, Object> customer = new LinkedHashMap<>();
            Map<String, Object> row = order.workerRow(task);
            for (String key : new String[]{"orderAddress", "orderArea", "orderCity", "orderCustomerName", "orderPhone",
                    "orderProvince", "orderSerDate", "taskSerDate", "taskSerTime"}) {
                customer.put(key, row.get(key));
            }
            customer.put("orderIsInvoice", order.merchantRow().get("orderIsInvoice"));
            customer.put("teamName", team == null ? null : team.get("companyName"));
            Map<String, Object> content = order.install();
            for (String key : new String[]{"orderName", "taskConfirmFlag", "taskContent", "taskEstimatedIncomde", "taskIsSignIn",
                    "taskName", "taskStatus", "taskType", "updateDate", "workerIsVideo"}) {
                content.put(key, row.get(key));
            }
            Map<String, Object> common = order.merchantRow();
            for (String key : new String[]{"orderServiceCode", "orderServiceName", "orderMeasureContent", "orderIsOutskirts"}) {
                content.put(key, common.get(key));
            }
            content.putAll(order.repair());
            Map<String, Object> detail = new LinkedHashMap<>();
            detail.put("customerInformation", customer);
            detail.put("sendInformation", order.distribute());
            detail.put("serviceContent", content);
            detail.put("actualServiceContent", MasterRoutes.measure(order));
            detail.put("serviceRecordList", MasterRoutes.newestFirst(order.records));
            return Reply.ok(detail);
        }
        throw new ApiException("任务不存在");
    }

    private static Object accept(Call call) throws ApiException {
        User worker = role(call, "W");
        Order order = order(call);
        Order.Task task = ownTask(call, order, worker, 1);
        task.status = 2;
        task.isVideo = call.str("workerIsVideo", "N");
        order.record(call.store.now(), "接单", worker.name(), task.name(), worker, task);
        order.changed(call.store.now(), worker.rowId);
        call.store.notify(call.store.users.get(order.shopId), "师傅已接单", worker.name() + "已接单：" + order.f("orderName"));
        return Reply.ok(true, "接单成功");
    }

    private static Object book(Call call) throws ApiException {
        User worker = role(call, "W");
        Order order = order(call);
        Order.Task task = ownTask(call, order, worker, 2);
        task.serDate = call.require("explainTaskSerDate", "预约日期");
        task.serTime = call.require("explainTaskSerTime", "预约时间");
        order.record(call.store.now(), "预约上门", worker.name(), null, worker, task);
        order.changed(call.store.now(), worker.rowId);
        call.store.notify(call.store.users.get(order.shopId), "师傅已预约", worker.name() + "预约" + task.serDate + " " + task.serTime + "上门");
        return Reply.ok(true, "预约成功");
    }

    private static Object signIn(Call call) throws ApiException {
        User worker = role(call, "W");
        Order order = order(call);
        Order.Task task = ownTask(call, order, worker, 2);
        task.status = 3;
        order.record(call.store.now(), "签到", worker.name(), null, worker, task);
        order.changed(call.store.now(), worker.rowId);
        return Reply.ok(task.taskId, "签到成功");
    }

    /**
     * Ends the master's visit. With explainTaskOverContent (结束任务) the day's work ends and the task waits for the
     * next sign-in; otherwise the service is done, confirmed by the code the customer got unless it is a delivery.
     */
    private static Object finishTask(Call call) throws ApiException {
        User worker = role(call, "W");
        Order order = order(call);
        Order.Task task = ownTask(call, order, worker, 3);
        String over = call.str("explainTaskOverContent");
        if (over != null) {
            task.status = 2;
            Map<String, Object> record = MasterRoutes.record(call, order, worker, task, "结束任务", null);
            record.put("explainType", "06");
            record.put("explainTaskOverContent", over);
            order.changed(call.store.now(), worker.rowId);
            return Reply.ok(task.taskId, "任务已结束");
        }
        if (!"S".equals(task.type)) {
            MasterRoutes.customerCode(call, order);
        }
        task.status = 4;
        MasterRoutes.record(call, order, worker, task, "完工", call.str("explainTaskReason"));
        order.changed(call.store.now(), worker.rowId);
        call.store.notify(call.store.users.get(order.shopId), "任务已完工", worker.name() + "已完成" + task.name());
        call.store.notify(call.store.users.get(order.teamId), "任务已完工", worker.name() + "已完成" + task.name());
        return Reply.ok(task.taskId, "提交成功");
    }

    private static Object interruptAsk(Call call, String state, String what) throws ApiException {
        User worker = role(call, "W");
        Order order = order(call);
        Order.Task task = order.activeTask();
        if (task == null || !worker.rowId.equals(task.workerId) || ("apply".equals(state) == !order.interrupt.isEmpty())) {
            throw new ApiException("订单当前状态不能" + what);
        }
        order.interrupt = state;
        order.record(call.store.now(), what, worker.name(), call.str("taskContent"), worker, task);
        order.changed(call.store.now(), worker.rowId);
        call.store.notify(call.store.users.get(order.teamId), what, worker.name() + what + "：" + order.f("orderName"));
        return Reply.ok(true, what + "成功");
    }

    // ==================== 公共 ====================

    static User role(Call call, String type) throws ApiException {
        User user = call.user();
        // A project service provider takes retail orders as a city service provider does.
        if (!type.equals(user.userType) && !("T".equals(type) && "X".equals(user.userType))) {
            throw new ApiException("当前身份无权操作");
        }
        return user;
    }

    static Order order(Call call) throws ApiException {
        Order order = call.store.orders.get(call.require("orderId", "订单"));
        if (order == null) {
            throw new ApiException("订单不存在");
        }
        return order;
    }

    private static Order own(Call call, User shop) throws ApiException {
        Order order = order(call);
        if (!order.shopId.equals(shop.rowId)) {
            throw new ApiException("无权操作该订单");
        }
        return order;
    }

    static Order teamOrder(Call call, User team) throws ApiException {
        Order order = order(call);
        if (!team.rowId.equals(order.teamId)) {
            throw new ApiException("无权操作该订单");
        }
        return order;
    }

    static Order.Task ownTask(Call call, Order order, User worker, int status) throws ApiException {
        String taskId = call.str("taskId");
        Order.Task task = taskId == null ? order.activeTask() : order.task(taskId);
        if (task == null || !worker.rowId.equals(task.workerId)) {
            throw new ApiException("任务不存在");
        }
        if (task.status != status || !order.interrupt.isEmpty()) {
            throw new ApiException("任务当前状态不能操作");
        }
        return task;
    }

    private static User teamWorker(Call call, User team) throws ApiException {
        User worker = call.store.users.get(call.require("workerId", "安装师傅"));
        if (worker == null || !"W".equals(worker.userType) || !team.rowId.equals(worker.teamId)) {
            throw new ApiException("该师傅不属于本服务商");
        }
        if ("N".equals(worker.get("workerIsGetTask"))) {
            throw new ApiException("该师傅暂停接单");
        }
        return worker;
    }

    static boolean visibleTo(Order order, User team) {
        return team.rowId.equals(order.teamId)
                || (order.teamId == null && order.status == 1 && !order.refusedBy.contains(team.rowId));
    }

    /**
     * The first city service provider serving the city, or null.
     */
    private static String providerFor(Store store, String cityCode) {
        for (User user : store.users.values()) {
            if ("T".equals(user.userType) && cityCode != null && cityCode.equals(user.get("city"))) {
                return user.rowId;
            }
        }
        return null;
    }

    private static void offer(Store store, Order order) {
        String text = "新订单待派单：" + order.f("orderName");
        if (order.teamId != null) {
            store.notify(store.users.get(order.teamId), "新订单", text);
            return;
        }
        for (User user : store.users.values()) {
            if ("T".equals(user.userType) && !order.refusedBy.contains(user.rowId)) {
                store.notify(user, "新订单", text);
            }
        }
    }

    private static List<Order> newestFirst(Store store) {
        List<Order> list = new ArrayList<>(store.orders.values());
        Collections.reverse(list);
        return list;
    }

    private static boolean matches(Order order, String search) {
        if (search == null || search.isEmpty()) {
            return true;
        }
        for (String key : new String[]{"orderName", "customerName", "customerPhone", "address"}) {
            String value = order.f(key);
            if (value != null && value.contains(search)) {
                return true;
            }
        }
        return order.orderId.contains(search);
    }

    /** The unread counts per tab of the provider's and the master's lists (see {@link Order#teamTab}). */
    private static Map<String, Object> tabCounts(int[] unread) {
        Map<String, Object> unLook = new LinkedHashMap<>();
        String[] names = {"wait", "accept", "run", "apply", "interrupt", "complete"};
        for (int i = 0; i < names.length; i++) {
            unLook.put(names[i], unread[i]);
        }
        return unLook;
    }

    /** A list route's answer: the page of rows asked for and the unread counts per tab. */
    static Object listReply(Call call, List<Map<String, Object>> rows, Map<String, Object> unLook) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("list", listOf(page(call, rows)));
        result.put("unLook", unLook);
        return Reply.ok(result);
    }

    static List<Map<String, Object>> page(Call call, List<Map<String, Object>> rows) {
        int pageSize = Math.max(1, call.integer("pageSize", 10));
        int from = (Math.max(1, call.integer("curPage", 1)) - 1) * pageSize;
        return from >= rows.size() ? new ArrayList<>() : rows.subList(from, Math.min(rows.size(), from + pageSize));
    }

    static Map<String, Object> listOf(List<Map<String, Object>> rows) {
        Map<String, Object> list = new LinkedHashMap<>();
        list.put("list", rows);
        return list;
    }
}
