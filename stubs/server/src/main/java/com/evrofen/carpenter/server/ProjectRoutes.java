/*
 * Registers the project-order routes on a Router and implements each handler against the in-memory
 * ProjectOrder objects held in call.store.projects. Each handler first checks the caller's role
 * through OrderRoutes.role. It then loads the order through project, party, teamOrder or
 * workerOrder, which reject unknown ids, callers who are not a party to the order, and statuses
 * outside the allowed range. After changing the order, a handler appends a service record with
 * record, calls changed so that every other party sees the order as unread, and may notify users
 * through the store. In this file, place leaves a new order at status 0, distribute moves it to 3,
 * and teamRefuse sends it back to 1 and clears both the provider and the master. Room progress
 * applies only to a running bulk order (status 4) whose model the master has confirmed.
 */
package com.evrofen.carpenter.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Project orders: the merchant places one, the platform dispatches it (Store.dispatchProject),
 * and the project service provider it went to uploads the contract, distributes it to a master of
 * the provider's team, raises exceptions and applies for settlement. The detail, the exceptions
 * and the model serve every party of the order.
 */
final class ProjectRoutes implements Area {

    @Override
    public void register(Router router) {
        router.route("v2/appProject/pushProjectOrder", ProjectRoutes::place);
        router.route("v2/appProject/projectOrderDetail", ProjectRoutes::detail);
        router.route("v2/appProject/findExceptionList", call -> Reply.ok(party(call).exceptions));
        router.route("v2/appProject/modelDetail", call -> Reply.ok(party(call).modelTree()));
        router.route("v2/appProject/findHouseTypeList", call -> Reply.ok(party(call).houseTypes));

        router.route("v2/appProject/serviceProviderOrderList", ProjectRoutes::teamList);
        router.route("v2/appProject/findTeamList", ProjectRoutes::teamWorkers);
        router.route("v2/appProject/serviceProviderFinishOrder", ProjectRoutes::uploadContract);
        router.route("v2/appProject/distributeTeam", call -> distribute(call, false));
        router.route("v2/appProject/serviceProviderConfirmOrder", call -> distribute(call, true));
        router.route("v2/appProject/serviceProviderRefuseOrder", ProjectRoutes::teamRefuse);
        router.route("v2/appProject/initiateException", ProjectRoutes::initiateException);
        router.route("v2/appProject/applySettlement", ProjectRoutes::applySettlement);

        router.route("v2/appProject/confirmModeling", ProjectRoutes::confirmModel);
        router.route("v2/appProject/updateModelProgress", ProjectRoutes::roomProgress);
    }

    // ==================== 商家 ====================

    /**
     * Places a project order from the merchant's form; it waits for the platform's examination.
     */
    private static Object place(Call call) throws ApiException {
        User shop = OrderRoutes.role(call, "B");
        call.require("proCustomerName", "业主姓名");
        call.require("proCustomerPhone", "业主电话");
        call.require("proName", "项目名称");
        call.require("address", "详细地址");
        if (!"Y".equals(call.str("proTypeCode")) && !"D".equals(call.str("proTypeCode"))) {
            throw new ApiException("项目类型不正确");
        }
        JsonObject form = call.params.deepCopy();
        ProjectOrder order = new ProjectOrder(call.store.nextId("P"), shop.rowId, form, call.store.now());
        call.store.projects.put(order.projectId, order);
        order.record(order.createdDate, shop, "发布工程订单", order.f("proContent"));
        return Reply.ok(order.projectId, "工程订单发布成功");
    }

    // ==================== 各方共用 ====================

    private static Object detail(Call call) throws ApiException {
        ProjectOrder order = party(call);
        User user = call.user();
        if (user.rowId.equals(order.shopId)) {
            order.shopLooked = true;
        }
        if (user.rowId.equals(order.teamId)) {
            order.teamLooked = true;
        }
        if (user.rowId.equals(order.workerId)) {
            order.workerLooked = true;
        }
        return Reply.ok(order.detail(call.store));
    }

    // ==================== 项目服务商 ====================

    /**
     * The provider's project orders, newest first: proStatus picks a tab (2 to 5), proName
     * searches by name; unLook counts the unread orders per tab.
     */
    private static Object teamList(Call call) throws ApiException {
        User team = OrderRoutes.role(call, "X");
        String tab = call.str("proStatus", null);
        String name = call.str("proName", null);
        List<Map<String, Object>> rows = new ArrayList<>();
        int[] unread = new int[6];
        for (ProjectOrder order : ProjectOrder.newestFirst(call.store)) {
            if (!team.rowId.equals(order.teamId) || order.status < 2) {
                continue;
            }
            if (!order.teamLooked) {
                unread[order.status]++;
            }
            if (order.listed(tab, name)) {
                rows.add(order.row(call.store));
            }
        }
        Map<String, Object> unLook = new LinkedHashMap<>();
        unLook.put("waitDistribute", unread[2]);
        unLook.put("allocated", unread[3]);
        unLook.put("run", unread[4]);
        unLook.put("complete", unread[5]);
        unLook.put("total", unread[2] + unread[3] + unread[4] + unread[5]);
        return OrderRoutes.listReply(call, rows, unLook);
    }

    /**
     * The masters of the provider's team, by name when workerName is given.
     */
    private static Object teamWorkers(Call call) throws ApiException {
        User team = OrderRoutes.role(call, "X");
        String name = call.str("workerName", null);
        List<Map<String, Object>> workers = new ArrayList<>();
        for (User user : call.store.users.values()) {
            if (!"W".equals(user.userType) || !team.rowId.equals(user.teamId)
                    || (name != null && !user.name().contains(name))) {
                continue;
            }
            Map<String, Object> worker = new LinkedHashMap<>();
            worker.put("workerId", user.rowId);
            worker.put("workerName", user.name());
            worker.put("workerPhone", user.phone);
            worker.put("workerSex", user.get("gender"));
            worker.put("workerCity", user.get("city"));
            worker.put("workerCityName", Regions.name(user.get("city")));
            worker.put("teamTjCode", team.tjCode);
            workers.add(worker);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("list", OrderRoutes.page(call, workers));
        result.put("haveMore", false);
        return Reply.ok(result);
    }

    private static Object uploadContract(Call call) throws ApiException {
        User team = OrderRoutes.role(call, "X");
        ProjectOrder order = teamOrder(call, team, 2, 4);
        List<Map<String, Object>> files = ProjectOrder.files(call.require("proPv", "合同"), call.str("proPvName"));
        order.contract.clear();
        order.contract.addAll(files);
        order.record(call.store.now(), team, "上传合同", files.size() + "个文件");
        order.changed(call.store.now(), team.rowId);
        return Reply.ok(null, "合同上传成功");
    }

    /**
     * Gives the order to a master of the provider's team: a waiting order (a bulk order only
     * once its contract is in), or, again, one already allocated.
     */
    private static Object distribute(Call call, boolean again) throws ApiException {
        User team = OrderRoutes.role(call, "X");
        ProjectOrder order = again ? teamOrder(call, team, 3, 3) : teamOrder(call, team, 2, 2);
        if (order.bulk() && order.contract.isEmpty()) {
            throw new ApiException("请先上传合同");
        }
        User worker = call.store.users.get(call.require("workerId", "安装班组"));
        if (worker == null || !"W".equals(worker.userType) || !team.rowId.equals(worker.teamId)) {
            throw new ApiException("该师傅不属于本服务商");
        }
        if (worker.rowId.equals(order.workerId)) {
            throw new ApiException("该订单已分配给此安装班组");
        }
        User before = order.workerId == null ? null : call.store.users.get(order.workerId);
        order.workerId = worker.rowId;
        order.status = 3;
        order.record(call.store.now(), team, again ? "重新分配" : "分配安装班组", worker.name());
        order.changed(call.store.now(), team.rowId);
        call.store.notify(worker, "新工程订单", "工程订单待确认：" + order.f("proName"));
        if (before != null) {
            call.store.notify(before, "工程订单已改派", "工程订单已改派他人：" + order.f("proName"));
        }
        return Reply.ok(null, again ? "重新分配成功" : "分配成功");
    }

    /**
     * Returns the order to the platform, which dispatches it again to another provider.
     */
    private static Object teamRefuse(Call call) throws ApiException {
        User team = OrderRoutes.role(call, "X");
        ProjectOrder order = teamOrder(call, team, 2, 4);
        String reason = call.require("refuseReason", "拒绝原因");
        User worker = order.workerId == null ? null : call.store.users.get(order.workerId);
        order.refusedBy.add(team.rowId);
        order.teamRefuseReason = reason;
        order.teamId = null;
        order.workerId = null;
        order.status = 1;
        order.record(call.store.now(), team, "服务商拒绝", reason);
        order.changed(call.store.now(), team.rowId);
        call.store.notify(call.store.users.get(order.shopId), "工程订单被拒绝", order.f("proName") + "：" + reason);
        call.store.notify(worker, "工程订单已取消分配", order.f("proName"));
        return Reply.ok(null, "已拒绝该订单");
    }

    private static Object initiateException(Call call) throws ApiException {
        User team = OrderRoutes.role(call, "X");
        ProjectOrder order = teamOrder(call, team, 3, 4);
        String code = call.require("exceptionTypeCode", "异常类型");
        Map<String, Object> exception = new LinkedHashMap<>();
        exception.put("exceptionId", order.projectId + "-E" + (order.exceptions.size() + 1));
        exception.put("projectId", order.projectId);
        exception.put("exceptionTypeCode", code);
        exception.put("exceptionTypeName", call.require("exceptionTypeName", "异常类型"));
        exception.put("exceptionContent", call.str("exceptionContent"));
        exception.put("exceptionStatus", "N");
        exception.put("exceptionUserType", team.userType);
        exception.put("exceptionUserTypeName", "项目服务商");
        exception.put("createdUser", team.rowId);
        exception.put("logUserName", team.name());
        exception.put("createdDate", call.store.now());
        order.exceptions.add(exception);
        order.record(call.store.now(), team, "发起异常", (String) exception.get("exceptionTypeName"));
        order.changed(call.store.now(), team.rowId);
        call.store.notify(call.store.users.get(order.shopId), "工程订单异常", order.f("proName") + "：" + exception.get("exceptionTypeName"));
        return Reply.ok(null, "异常已提交");
    }

    /**
     * A running bulk order whose model the master confirmed: the amount and its vouchers go to
     * the platform for review.
     */
    private static Object applySettlement(Call call) throws ApiException {
        User team = OrderRoutes.role(call, "X");
        ProjectOrder order = teamOrder(call, team, 4, 4);
        if (!order.bulk() || !order.modelConfirmed) {
            throw new ApiException("户型确认后才能申请结算");
        }
        double amount = Order.number(call.require("moneyCount", "结算金额"));
        if (amount <= 0) {
            throw new ApiException("结算金额不正确");
        }
        for (Map<String, Object> settlement : order.settlements) {
            if ("0".equals(settlement.get("moneyStatus"))) {
                throw new ApiException("已有结算申请待审核");
            }
        }
        Map<String, Object> settlement = new LinkedHashMap<>();
        settlement.put("moneyCount", ProjectOrder.money(amount));
        settlement.put("moneyStatus", "0");
        settlement.put("moneyStatusName", "待审核");
        settlement.put("moneyContent", call.str("moneyContent"));
        settlement.put("fileList", ProjectOrder.files(call.require("proPv", "结算凭证"), call.str("proPvName")));
        settlement.put("createdDate", call.store.now());
        settlement.put("updateDate", call.store.now());
        order.settlements.add(settlement);
        order.record(call.store.now(), team, "申请结算", settlement.get("moneyCount") + "元");
        order.changed(call.store.now(), team.rowId);
        return Reply.ok(null, "结算申请已提交");
    }

    // ==================== 安装班组：户型 ====================

    private static Object confirmModel(Call call) throws ApiException {
        User worker = OrderRoutes.role(call, "W");
        ProjectOrder order = workerOrder(call, worker);
        if (order.models.isEmpty() || order.modelConfirmed) {
            throw new ApiException(order.modelConfirmed ? "户型已确认" : "平台尚未完成建模");
        }
        order.modelConfirmed = true;
        order.record(call.store.now(), worker, "确认户型", null);
        order.changed(call.store.now(), worker.rowId);
        call.store.notify(call.store.users.get(order.teamId), "户型已确认", order.f("proName"));
        return Reply.ok(null, "户型已确认");
    }

    /**
     * Sets the construction state of the rooms in modelList (by building, unit and room number);
     * a delivered room stays as it is. Answers the order's new update date.
     */
    private static Object roomProgress(Call call) throws ApiException {
        User worker = OrderRoutes.role(call, "W");
        ProjectOrder order = workerOrder(call, worker);
        if (!order.modelConfirmed) {
            throw new ApiException("请先确认户型");
        }
        JsonElement list = call.params.get("modelList");
        if (list == null || !list.isJsonArray() || list.getAsJsonArray().size() == 0) {
            throw new ApiException("请选择房间");
        }
        for (JsonElement element : list.getAsJsonArray()) {
            JsonObject change = element.getAsJsonObject();
            ProjectOrder.Room room = order.room(text(change, "modelDo"), text(change, "modelDy"), text(change, "modelFh"));
            String state = text(change, "modelCode");
            if (room == null || "4".equals(room.state) || state == null || !state.matches("[123]")) {
                throw new ApiException("该房间不能更新施工状态");
            }
            room.reworked |= "3".equals(room.state) && !"3".equals(state);
            room.state = state;
            room.content = text(change, "modelContent");
            order.record(call.store.now(), worker, "更新施工状态",
                    room.number + "：" + ProjectOrder.ROOM_STATES[Integer.parseInt(state)]);
        }
        order.changed(call.store.now(), worker.rowId);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("updateDate", order.updateDate);
        return Reply.ok(result, "更新成功");
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    /**
     * The master's running bulk order.
     */
    private static ProjectOrder workerOrder(Call call, User worker) throws ApiException {
        ProjectOrder order = project(call);
        if (!worker.rowId.equals(order.workerId)) {
            throw new ApiException("无权操作该工程订单");
        }
        if (order.status != 4 || !order.bulk()) {
            throw new ApiException("工程订单当前状态不能操作");
        }
        return order;
    }

    // ==================== 公共 ====================

    private static ProjectOrder project(Call call) throws ApiException {
        ProjectOrder order = call.store.projects.get(call.require("projectId", "工程订单"));
        if (order == null) {
            throw new ApiException("工程订单不存在");
        }
        return order;
    }

    /**
     * An order the caller is a party of: its merchant, provider or master.
     */
    private static ProjectOrder party(Call call) throws ApiException {
        User user = call.user();
        ProjectOrder order = project(call);
        if (!user.rowId.equals(order.shopId) && !user.rowId.equals(order.teamId) && !user.rowId.equals(order.workerId)) {
            throw new ApiException("无权查看该工程订单");
        }
        return order;
    }

    /**
     * The provider's order, in a status from {@code from} to {@code to}.
     */
    private static ProjectOrder teamOrder(Call call, User team, int from, int to) throws ApiException {
        ProjectOrder order = project(call);
        if (!team.rowId.equals(order.teamId)) {
            throw new ApiException("无权操作该工程订单");
        }
        if (order.status < from || order.status > to) {
            throw new ApiException("工程订单当前状态不能操作");
        }
        return order;
    }
}
