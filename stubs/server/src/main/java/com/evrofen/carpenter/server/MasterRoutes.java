/*
 * Registers the handlers a user of role "W" calls, each working on the in-memory state of
 * call.store: orders and their tasks, project orders, score entries, messages and issued SMS
 * codes. A handler checks the role through OrderRoutes.role, then loads an order or project the
 * worker owns and checks its status through ownTask or project. It then changes fields, appends a
 * step through record, and stamps the change through changed, sometimes notifying the merchant or
 * team. The attendance handler reads the day from LocalDate.now(), so the score streak follows the
 * JVM's default clock and zone.
 */
package com.evrofen.carpenter.server;

import com.google.gson.JsonElement;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

/**
 * The installation master's own endpoints: the home, taking orders or resting, the daily attendance and its score,
 * the order calendar, the steps of a retail task between sign-in and completion, and the project orders a project
 * service provider distributed to the master.
 */
final class MasterRoutes implements Area {

    private static final String[] MEASURE_KEYS = {"measureDbscMeter", "measureJxscMeter", "measureIsYxaz",
            "measureDmEvenness", "measureDmMoisture", "measureDifferHight", "measureRightAngleBuckleCnt",
            "measureHighLowBuckleCnt", "measureFlatBuckleCnt", "measureDmStateCode", "measureDmStateName", "measureRemark"};

    @Override
    public void register(Router router) {
        router.route("v2/worker/indexQuery", MasterRoutes::home);
        router.route("v2/worker/updateWorkerGetTask", call -> {
            User worker = OrderRoutes.role(call, "W");
            String yesOrNo = call.require("yesOrNo", "接单状态");
            if (!"Y".equals(yesOrNo) && !"N".equals(yesOrNo)) {
                throw new ApiException("接单状态不正确");
            }
            worker.profile.put("workerIsGetTask", yesOrNo);
            return Reply.ok(null, "Y".equals(yesOrNo) ? "已开始接单" : "已暂停接单");
        });
        router.route("v2/worker/workerSignInScore", MasterRoutes::attend);
        router.route("v2/worker/findMyScore", MasterRoutes::score);
        router.route("v2/worker/orderCalendar", MasterRoutes::calendar);
        router.route("v2/worker/orderTask", MasterRoutes::schedule);
        router.route("v2/task/confirmMaterial", MasterRoutes::checkGoods);
        router.route("v2/task/measureFeedBack", call -> {
            Order order = OrderRoutes.order(call);
            confirm(call, order, "L", "量尺反馈", call.str("measureRemark"));
            for (String key : MEASURE_KEYS) {
                order.form.put(key, call.str(key));
            }
            return Reply.ok(true, "量尺结果已提交");
        });
        router.route("v2/task/confirmRepair", call -> {
            call.require("explainRepairReason", "维修原因");
            confirm(call, OrderRoutes.order(call), "X", "确认维修", call.str("explainTaskReason"))
                    .put("explainRepairReason", call.str("explainRepairReason"));
            return Reply.ok(null, "维修已确认");
        });
        router.route("v2/task/addProgress", call -> {
            User worker = OrderRoutes.role(call, "W");
            Order order = OrderRoutes.order(call);
            Order.Task task = OrderRoutes.ownTask(call, order, worker, 3);
            if (!task.confirmed) {
                throw new ApiException("请先核对商品");
            }
            record(call, order, worker, task, "添加进度", call.require("explainTaskReason", "进度说明"));
            order.changed(call.store.now(), worker.rowId);
            return Reply.ok(null, "进度已上报");
        });
        router.route("v2/appProject/workerOrderList", MasterRoutes::projects);
        router.route("v2/appProject/workerConfirmOrder", call -> {
            User worker = OrderRoutes.role(call, "W");
            ProjectOrder order = project(call, worker, 3);
            order.status = 4;
            order.record(call.store.now(), worker, "确认接单", null);
            order.changed(call.store.now(), worker.rowId);
            call.store.notify(call.store.users.get(order.teamId), "工程订单已确认", worker.name() + "已确认：" + order.f("proName"));
            return Reply.ok(null, "已确认接单");
        });
        router.route("v2/appProject/refuseShiFuOrder", call -> {
            User worker = OrderRoutes.role(call, "W");
            ProjectOrder order = project(call, worker, 3);
            String reason = call.require("refuseReason", "拒绝原因");
            order.workerRefuseReason = reason;
            order.workerId = null;
            order.status = 2;
            order.record(call.store.now(), worker, "安装班组拒绝", reason);
            order.changed(call.store.now(), worker.rowId);
            call.store.notify(call.store.users.get(order.teamId), "工程订单被拒绝", order.f("proName") + "：" + reason);
            return Reply.ok(null, "已拒绝该订单");
        });
        router.route("v2/appProject/fillTheDaily", MasterRoutes::daily);
        router.route("v2/appProject/insertHouseRecord", MasterRoutes::houseRecord);
    }

    /**
     * The master's home: order counts per tab, unread orders and messages, and whether the master takes orders.
     */
    private static Object home(Call call) throws ApiException {
        User worker = OrderRoutes.role(call, "W");
        int[] tabs = new int[6];
        int unread = 0;
        for (Order order : call.store.orders.values()) {
            for (Order.Task task : order.tasks) {
                if (worker.rowId.equals(task.workerId) && task.status != 0) {
                    tabs[order.workerTab(task)]++;
                    unread += task.workerLooked ? 0 : 1;
                }
            }
        }
        Map<String, Object> orders = new LinkedHashMap<>();
        String[] names = {"wait", "accept", "run", "apply", "interrupt", "complete"};
        for (int i = 0; i < names.length; i++) {
            orders.put(names[i], tabs[i]);
        }
        int[] projects = new int[6];
        int projectUnread = 0;
        for (ProjectOrder order : call.store.projects.values()) {
            if (worker.rowId.equals(order.workerId) && order.status >= 3) {
                projects[order.status]++;
                projectUnread += order.workerLooked ? 0 : 1;
            }
        }
        Map<String, Object> projectMap = new LinkedHashMap<>();
        projectMap.put("allocated", projects[3]);
        projectMap.put("run", projects[4]);
        projectMap.put("complete", projects[5]);
        int messages = 0;
        for (Message message : call.store.messages) {
            messages += worker.rowId.equals(message.userId) && !message.read ? 1 : 0;
        }
        Map<String, Object> home = new LinkedHashMap<>();
        home.put("orderStatusMap", orders);
        home.put("orderUnLook", unread);
        home.put("projectStatusMap", projectMap);
        home.put("projectUnLook", projectUnread);
        home.put("messageUnLook", messages);
        home.put("rotationChart", new ArrayList<>());
        home.put("scrollInformation", new ArrayList<>());
        home.put("workerIsGetTask", "N".equals(worker.get("workerIsGetTask")) ? "N" : "Y");
        return Reply.ok(home);
    }

    /**
     * The daily attendance. The first of a day earns as many points as the day's place in a week of days in a row
     * (1 to 7, then again from 1); a day missed starts the week over. Later ones that day answer the same.
     */
    private static Object attend(Call call) throws ApiException {
        User worker = OrderRoutes.role(call, "W");
        List<Map<String, Object>> entries = call.store.scores.computeIfAbsent(worker.rowId, key -> new ArrayList<>());
        String today = LocalDate.now().toString();
        Map<String, Object> last = entries.isEmpty() ? null : entries.get(entries.size() - 1);
        if (last == null || !today.equals(last.get("scoreSignDate"))) {
            boolean inRow = last != null && LocalDate.now().minusDays(1).toString().equals(last.get("scoreSignDate"));
            int day = inRow ? (int) last.get("day") % 7 + 1 : 1;
            last = new LinkedHashMap<>();
            last.put("scoreTypeName", "每日签到");
            last.put("scoreSignDate", today);
            last.put("scoreSign", "+" + day);
            last.put("day", day);
            entries.add(last);
        }
        Map<String, Object> score = new LinkedHashMap<>();
        score.put("userId", worker.rowId);
        score.put("workerId", worker.rowId);
        score.put("workerDailyScore", last.get("day"));
        score.put("workerScoreAll", total(entries));
        score.put("workerSignDate", today);
        score.put("workerSignDays", last.get("day"));
        return Reply.ok(score, "签到成功");
    }

    /**
     * The master's total score and a page of its entries, newest first.
     */
    private static Object score(Call call) throws ApiException {
        User worker = OrderRoutes.role(call, "W");
        List<Map<String, Object>> entries = new ArrayList<>(call.store.scores.getOrDefault(worker.rowId, new ArrayList<>()));
        Collections.reverse(entries);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("score", total(entries));
        result.put("list", OrderRoutes.listOf(OrderRoutes.page(call, entries)));
        return Reply.ok(result);
    }

    private static int total(List<Map<String, Object>> entries) {
        int total = 0;
        for (Map<String, Object> entry : entries) {
            total += Integer.parseInt(((String) entry.get("scoreSign")).replace("+", ""));
        }
        return total;
    }

    /**
     * The days of a month (yyyy-MM) on which the master has booked a visit for a task still under way.
     */
    private static Object calendar(Call call) throws ApiException {
        User worker = OrderRoutes.role(call, "W");
        String month = call.require("month", "月份");
        TreeSet<String> days = new TreeSet<>();
        for (Map.Entry<Order, Order.Task> booked : booked(call.store, worker)) {
            if (booked.getValue().serDate.startsWith(month)) {
                days.add(booked.getValue().serDate);
            }
        }
        return Reply.ok(new ArrayList<>(days));
    }

    /**
     * The visits the master booked for a day (yyyy-MM-dd), by time.
     */
    private static Object schedule(Call call) throws ApiException {
        User worker = OrderRoutes.role(call, "W");
        String date = call.require("date", "日期");
        List<Map<String, Object>> visits = new ArrayList<>();
        for (Map.Entry<Order, Order.Task> booked : booked(call.store, worker)) {
            if (date.equals(booked.getValue().serDate)) {
                Map<String, Object> row = booked.getKey().workerRow(booked.getValue());
                row.keySet().retainAll(List.of("orderAddress", "orderArea", "orderCity", "orderCustomerName", "orderPhone",
                        "orderProvince", "taskId", "taskSerDate", "taskSerTime", "taskType"));
                visits.add(row);
            }
        }
        visits.sort((a, b) -> String.valueOf(a.get("taskSerTime")).compareTo(String.valueOf(b.get("taskSerTime"))));
        return Reply.ok(visits);
    }

    private static List<Map.Entry<Order, Order.Task>> booked(Store store, User worker) {
        List<Map.Entry<Order, Order.Task>> booked = new ArrayList<>();
        for (Order order : store.orders.values()) {
            for (Order.Task task : order.tasks) {
                if (worker.rowId.equals(task.workerId) && task.serDate != null && (task.status == 2 || task.status == 3)) {
                    booked.add(Map.entry(order, task));
                }
            }
        }
        return booked;
    }

    /**
     * The goods check of an installation: right (isError N) lets the work start; wrong (isError Y) is reported to the
     * merchant and the provider with its reason and photos, and the goods are checked again once they are put right.
     */
    private static Object checkGoods(Call call) throws ApiException {
        Order order = OrderRoutes.order(call);
        if (!"Y".equals(call.str("isError"))) {
            confirm(call, order, "Z", "商品确认", null);
            return Reply.ok(null, "商品已确认");
        }
        User worker = OrderRoutes.role(call, "W");
        Order.Task task = OrderRoutes.ownTask(call, order, worker, 3);
        if (!"Z".equals(task.type) || task.confirmed) {
            throw new ApiException("任务当前状态不能操作");
        }
        String reason = call.require("explainTaskReason", "异常说明");
        record(call, order, worker, task, "商品异常反馈", reason);
        order.changed(call.store.now(), worker.rowId);
        call.store.notify(call.store.users.get(order.shopId), "商品异常", order.f("orderName") + "：" + reason);
        call.store.notify(call.store.users.get(order.teamId), "商品异常", order.f("orderName") + "：" + reason);
        return Reply.ok(null, "反馈已提交");
    }

    /**
     * The check a signed-in master makes before the work of a task of the type given; it is made once.
     */
    private static Map<String, Object> confirm(Call call, Order order, String type, String what, String reason) throws ApiException {
        User worker = OrderRoutes.role(call, "W");
        Order.Task task = OrderRoutes.ownTask(call, order, worker, 3);
        if (!type.equals(task.type) || task.confirmed) {
            throw new ApiException("任务当前状态不能操作");
        }
        task.confirmed = true;
        Map<String, Object> record = record(call, order, worker, task, what, reason);
        order.changed(call.store.now(), worker.rowId);
        return record;
    }

    /**
     * Records a step of the master's task, with the photos sent as "files" parts ("||"-joined).
     */
    static Map<String, Object> record(Call call, Order order, User worker, Order.Task task, String what, String reason) {
        order.record(call.store.now(), what, worker.name(), reason, worker, task);
        Map<String, Object> record = order.records.get(order.records.size() - 1);
        JsonElement files = call.params.get("files");
        if (files != null) {
            List<String> paths = new ArrayList<>();
            for (JsonElement file : files.isJsonArray() ? files.getAsJsonArray() : List.of(files)) {
                paths.add("upload/" + call.store.nextId("F") + "/" + file.getAsString());
            }
            record.put("explainTaskPv", String.join("||", paths));
        }
        return record;
    }

    /**
     * The completion of a visit is confirmed by the code the customer's phone got (sms/GetCode); it is used up.
     */
    static void customerCode(Call call, Order order) throws ApiException {
        String given = call.require("smsCode", "验证码");
        String issued = call.store.smsCodes.get(order.f("customerPhone"));
        if (issued == null || !issued.startsWith(given + "@")) {
            throw new ApiException("验证码错误");
        }
        call.store.smsCodes.remove(order.f("customerPhone"));
    }

    /**
     * Records newest first, as the master's detail shows them: the first is its summary.
     */
    static List<Map<String, Object>> newestFirst(List<Map<String, Object>> records) {
        List<Map<String, Object>> list = new ArrayList<>(records);
        Collections.reverse(list);
        return list;
    }

    /**
     * What the measuring master fed back (MeasureResultEntity fields).
     */
    static Map<String, Object> measure(Order order) {
        Map<String, Object> measure = new LinkedHashMap<>();
        for (String key : MEASURE_KEYS) {
            measure.put(key, order.f(key));
        }
        return measure;
    }

    /**
     * The project orders distributed to the master, newest first: proStatus picks a tab (3 allocated, 4 running,
     * 5 complete), proName searches by name; unLook counts the unread orders per tab.
     */
    private static Object projects(Call call) throws ApiException {
        User worker = OrderRoutes.role(call, "W");
        String tab = call.str("proStatus", null);
        String name = call.str("proName", null);
        List<Map<String, Object>> rows = new ArrayList<>();
        int[] unread = new int[6];
        for (ProjectOrder order : ProjectOrder.newestFirst(call.store)) {
            if (!worker.rowId.equals(order.workerId) || order.status < 3) {
                continue;
            }
            unread[order.status] += order.workerLooked ? 0 : 1;
            if (order.listed(tab, name)) {
                Map<String, Object> row = order.row(call.store);
                row.put("proIsModeling", order.models.isEmpty() ? "N" : "Y");
                rows.add(row);
            }
        }
        Map<String, Object> unLook = new LinkedHashMap<>();
        unLook.put("allocated", unread[3]);
        unLook.put("run", unread[4]);
        unLook.put("complete", unread[5]);
        unLook.put("total", unread[3] + unread[4] + unread[5]);
        return OrderRoutes.listReply(call, rows, unLook);
    }

    /**
     * A day's report of a running project: the date, the workers on site and the pieces installed are required.
     */
    private static Object daily(Call call) throws ApiException {
        User worker = OrderRoutes.role(call, "W");
        ProjectOrder order = project(call, worker, 4);
        Map<String, Object> daily = new LinkedHashMap<>();
        daily.put("dailyRecordDate", call.require("dailyRecordDate", "日期"));
        daily.put("dailyWorkerCnt", count(call, "dailyWorkerCnt", "施工人数"));
        daily.put("dailyCompleteCnt", count(call, "dailyCompleteCnt", "完成件数"));
        daily.put("dailyContent", call.str("dailyContent"));
        daily.put("proName", order.f("proName"));
        daily.put("logUserName", worker.name());
        daily.put("createdDate", call.store.now());
        daily.put("updateDate", call.store.now());
        order.dailies.add(daily);
        order.record(call.store.now(), worker, "填写日报", daily.get("dailyRecordDate") + "：完成" + daily.get("dailyCompleteCnt") + "件");
        order.changed(call.store.now(), worker.rowId);
        return Reply.ok(null, "日报已提交");
    }

    private static String count(Call call, String name, String label) throws ApiException {
        String value = call.require(name, label);
        if (!value.matches("\\d+")) {
            throw new ApiException(label + "不正确");
        }
        return value;
    }

    /**
     * The record of a sample room the master installed in a running sample-room project, with its photos.
     */
    private static Object houseRecord(Call call) throws ApiException {
        User worker = OrderRoutes.role(call, "W");
        ProjectOrder order = project(call, worker, 4);
        if (order.bulk()) {
            throw new ApiException("大货订单无需上报样板间");
        }
        Map<String, Object> record = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> entry : call.params.entrySet()) {
            if (entry.getKey().startsWith("record")) {
                record.put(entry.getKey(), call.str(entry.getKey()));
            }
        }
        call.require("recordHouseType", "户型");
        record.put("fileList", ProjectOrder.files(call.require("filePv", "现场照片"), call.str("filePvName")));
        record.put("logUserName", worker.name());
        record.put("createdDate", call.store.now());
        record.put("updateDate", call.store.now());
        order.houseRecords.add(record);
        order.record(call.store.now(), worker, "上报样板间", (String) record.get("recordHouseType"));
        order.changed(call.store.now(), worker.rowId);
        return Reply.ok(null, "样板间已上报");
    }

    /**
     * A project order distributed to the master, in the status given.
     */
    private static ProjectOrder project(Call call, User worker, int status) throws ApiException {
        ProjectOrder order = call.store.projects.get(call.require("projectId", "工程订单"));
        if (order == null || !worker.rowId.equals(order.workerId)) {
            throw new ApiException("工程订单不存在");
        }
        if (order.status != status) {
            throw new ApiException("工程订单当前状态不能操作");
        }
        return order;
    }
}
