package com.evrofen.carpenter.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A retail order placed by a merchant and the tasks that carry it out. The order asks for up to
 * four services, each done by one task: L measure, S delivery, Z installation, X after-sale repair.
 * A city service provider takes the order by assigning a master to its next task.
 *
 * <p>Merchant status: 0 unpaid, 1 waiting for a master, 2 in service, 5 complete, -1 cancelled.
 * Task status: 1 assigned, 2 accepted, 3 signed in, 4 work over, 5 order complete.
 */
final class Order {

    static final String[] SERVICE_TYPES = {"L", "S", "Z", "X"};
    private static final String[] SERVICE_PARAMS = {"serMeasure", "serSend", "serInstall", "serRepair"};
    private static final String[] TASK_NAMES = {"量尺任务", "配送任务", "安装任务", "售后任务"};

    /**
     * The app's record kinds (explainType, sent as two digits), which pick each record's labels: 1 assigned, 2 booked,
     * 4 interruption asked, 6 work over (handover notes), 7 progress, 9 repair, 10 measure, 15 accepted, 16 interruption
     * withdrawn, 17 interruption agreed, 18 interruption rejected, 20 restored; 0 any other step.
     */
    private static final Map<String, Integer> RECORD_TYPES = Map.ofEntries(Map.entry("派单", 1), Map.entry("改派", 1),
            Map.entry("预约上门", 2), Map.entry("申请中断", 4), Map.entry("完工", 6), Map.entry("添加进度", 7),
            Map.entry("确认维修", 9), Map.entry("量尺反馈", 10), Map.entry("接单", 15), Map.entry("取消中断", 16),
            Map.entry("同意中断", 17), Map.entry("驳回中断", 18), Map.entry("恢复工单", 20));

    final String orderId;
    final String shopId;
    /** The merchant's order form, under the app's parameter names. */
    final Map<String, String> form;
    final String createdDate;
    final double price;
    int status;
    String teamId;
    /** Providers that refused the order; it is not offered to them again. */
    final Set<String> refusedBy = new LinkedHashSet<>();
    final List<Task> tasks = new ArrayList<>();
    /** "" none, "apply" asked for by the master, "interrupted" agreed by the provider. */
    String interrupt = "";
    double addPrice;
    boolean priceConfirmed;
    /** Service charges the merchant added (追加服务费), and the part of the price difference the merchant settled. */
    double serviceCharge;
    double settledDiff;
    /** The provider's price differences (MerchantPriceDiffEntity.PriceDiffEntity rows), and the customers' appraisals. */
    final List<Map<String, Object>> priceDiffs = new ArrayList<>();
    final List<Map<String, Object>> appraisals = new ArrayList<>();
    String updateDate;
    boolean shopLooked;
    boolean teamLooked;
    final List<Map<String, Object>> records = new ArrayList<>();

    Order(String orderId, String shopId, Map<String, String> form, String now) {
        this.orderId = orderId;
        this.shopId = shopId;
        this.form = form;
        this.createdDate = now;
        this.updateDate = now;
        this.price = number(form.get("price"));
        this.status = price > 0 && !"MONTHPAY".equals(form.get("payMentMode")) ? 0 : 1;
        this.shopLooked = true;
    }

    static final class Task {
        final String taskId;
        final String type;
        String workerId;
        int status = 1;
        String serDate;
        String serTime;
        String isVideo = "N";
        boolean workerLooked;
        /** The master checked the goods, fed the measure back or confirmed the repair. */
        boolean confirmed;

        Task(String taskId, String type, String workerId) {
            this.taskId = taskId;
            this.type = type;
            this.workerId = workerId;
        }

        String name() {
            for (int i = 0; i < SERVICE_TYPES.length; i++) {
                if (SERVICE_TYPES[i].equals(type)) {
                    return TASK_NAMES[i];
                }
            }
            return "服务任务";
        }
    }

    String f(String key) {
        return form.get(key);
    }

    boolean asks(String type) {
        for (int i = 0; i < SERVICE_TYPES.length; i++) {
            if (SERVICE_TYPES[i].equals(type)) {
                return "Y".equals(form.get(SERVICE_PARAMS[i]));
            }
        }
        return false;
    }

    /**
     * The task now under way (assigned, accepted or signed in), or null.
     */
    Task activeTask() {
        for (Task task : tasks) {
            if (task.status >= 1 && task.status <= 3) {
                return task;
            }
        }
        return null;
    }

    Task task(String taskId) {
        for (Task task : tasks) {
            if (task.taskId.equals(taskId)) {
                return task;
            }
        }
        return null;
    }

    boolean done(String type) {
        for (Task task : tasks) {
            if (task.type.equals(type) && task.status >= 4) {
                return true;
            }
        }
        return false;
    }

    /**
     * The next service that still needs a master, or null when none is left or one is under way.
     */
    String nextTask() {
        if (activeTask() != null || status < 1 || status == 5) {
            return null;
        }
        for (String type : SERVICE_TYPES) {
            if (asks(type) && !done(type)) {
                return type;
            }
        }
        return null;
    }

    /**
     * Marks a change: the order gets a new update date and becomes unread for everyone but the
     * party who made the change.
     */
    void changed(String now, String byUserId) {
        updateDate = now;
        shopLooked = shopId.equals(byUserId);
        teamLooked = teamId != null && teamId.equals(byUserId);
        for (Task task : tasks) {
            task.workerLooked = byUserId.equals(task.workerId);
        }
    }

    void record(String now, String type, String name, String reason, User worker, Task task) {
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("explainId", "E" + (records.size() + 1));
        int kind = RECORD_TYPES.getOrDefault(type, 0);
        record.put("explainType", String.format("%02d", kind));
        record.put("explainTypeName", type);
        record.put("explainName", name);
        record.put("explainHappenTime", now);
        record.put("explainTaskReason", reason);
        if (kind == 6 || kind == 18) {
            record.put(kind == 6 ? "explainTaskOverContent" : "explainTaskReason1", reason);
        }
        if (task != null) {
            record.put("explainTaskSerDate", task.serDate);
            record.put("explainTaskSerTime", task.serTime);
        }
        if (worker != null) {
            record.put("workerName", worker.name());
            record.put("workerSex", intOf(worker.get("gender")));
        }
        records.add(record);
    }

    /** Records a price difference the provider asks of the merchant. */
    void priceDiff(double amount, String reason) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("priceId", orderId + "-" + (priceDiffs.size() + 1));
        row.put("priceReplenish", amount);
        row.put("priceReplenishReason", reason);
        priceDiffs.add(row);
    }

    /** Merchant tab, the app's order status: -2 unpaid, 0 waiting, 1 master assigned, 2 in progress, 5 complete, -1 cancelled. */
    int merchantTab() {
        if (status != 2) {
            return status == 0 ? -2 : status == 1 ? 0 : status;
        }
        Task active = activeTask();
        return active != null && active.status <= 2 ? 1 : 2;
    }

    /**
     * Provider tab: 0 to allocate, 1 assigned, 2 running, 3 interruption asked, 4 interrupted, 5 complete; -1 none. The
     * provider's rows carry it as orderStatus: the list item picks its buttons and the pages their refresh by it.
     */
    int teamTab() {
        if (status < 1) {
            return -1;
        }
        if (!interrupt.isEmpty()) {
            return "apply".equals(interrupt) ? 3 : 4;
        }
        if (status == 5) {
            return 5;
        }
        Task active = activeTask();
        if (active == null) {
            // Between tasks an order stays running: its row offers the next task's assignment (isNeedFpsf).
            return tasks.isEmpty() ? 0 : 2;
        }
        return active.status == 1 ? 1 : 2;
    }

    /** Master tab of a task, the app's task status: 0 new, 1 accepted, 2 booked or signed in, 3 interruption asked, 4 interrupted, 5 done. */
    int workerTab(Task task) {
        if (!interrupt.isEmpty() && task == activeTask()) {
            return "apply".equals(interrupt) ? 3 : 4;
        }
        switch (task.status) {
            case 1:
                return 0;
            case 2:
                return task.serDate == null ? 1 : 2;
            case 3:
                return 2;
            default:
                return 5;
        }
    }

    /** The fields of MerchantOrderListDetailEntity. */
    Map<String, Object> merchantRow() {
        Map<String, Object> row = common();
        row.put("orderPrice", price);
        row.put("orderAddPrice", serviceCharge);
        row.put("orderConfirmPrice", settledDiff);
        row.put("shopConfirmPrice", addPrice - settledDiff);
        row.put("orderIsaddPrice", status == 1 ? "Y" : "N");
        row.put("orderStatus", merchantTab());
        row.put("orderStatusShopContent", merchantStatusText());
        row.put("orderShopIslook", shopLooked ? "Y" : "N");
        Task active = activeTask();
        row.put("taskConfirmFlag", active != null && active.status >= 2 ? "Y" : "N");
        row.put("payMentMode", f("payMentMode"));
        return row;
    }

    /** The fields of ServiceProviderOrderListInfoEntity (and its detail's common part). */
    Map<String, Object> teamRow(Store store) {
        Map<String, Object> row = common();
        for (int i = 0; i < SERVICE_TYPES.length; i++) {
            row.put("orderSer" + new String[]{"Measure", "Send", "Install", "Repair"}[i] + "Flag", done(SERVICE_TYPES[i]) ? "Y" : "N");
        }
        row.put("orderProvinceCode", f("province"));
        row.put("orderCityCode", f("city"));
        row.put("orderAreaCode", f("area"));
        row.put("orderPrice", String.valueOf(price));
        row.put("orderAddPrice", String.valueOf(addPrice));
        row.put("orderConfirmPrice", String.valueOf(priceConfirmed ? price + addPrice : 0));
        row.put("teamYjPrice", price + addPrice);
        User team = teamId == null ? null : store.users.get(teamId);
        row.put("teamId", teamId);
        row.put("teamTjCode", team == null ? null : team.tjCode);
        row.put("orderStatus", teamTab());
        row.put("orderStatusTeamContent", merchantStatusText());
        row.put("orderTeamIslook", teamLooked ? "Y" : "N");
        Task active = activeTask();
        row.put("isReassignMaster", active != null && active.status <= 2 ? "Y" : "N");
        row.put("nexTask", nextTask());
        row.put("isNeedFpsf", nextTask() != null ? "Y" : "N");
        row.put("sftjcj", addPrice > 0 && !priceConfirmed ? "Y" : "N");
        row.put("isExitOldTask", tasks.isEmpty() ? "N" : "Y");
        return row;
    }

    /** The fields of InstallationOrderListInfoEntity for one task. */
    Map<String, Object> workerRow(Task task) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("orderId", orderId);
        row.put("taskId", task.taskId);
        row.put("taskStatus", workerTab(task));
        row.put("taskName", task.name());
        row.put("taskType", task.type);
        row.put("orderName", f("orderName"));
        row.put("orderProvince", f("provinceName"));
        row.put("orderCity", f("cityName"));
        row.put("orderArea", f("areaName"));
        row.put("orderAddress", f("address"));
        row.put("orderCustomerName", f("customerName"));
        row.put("orderPhone", f("customerPhone"));
        row.put("orderSerDate", f("expectDate"));
        row.put("taskSerDate", task.serDate);
        row.put("taskSerTime", task.serTime);
        row.put("taskEstimatedIncomde", String.valueOf(price + addPrice));
        row.put("taskIsLook", task.workerLooked ? "Y" : "N");
        row.put("taskIsSignIn", task.status >= 3 ? "Y" : "N");
        row.put("taskConfirmFlag", task.confirmed ? "Y" : "N");
        row.put("workerIsVideo", task.isVideo);
        row.put("updateDate", updateDate);
        row.put("taskContent", f("installRemark"));
        return row;
    }

    private Map<String, Object> common() {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("orderId", orderId);
        row.put("orderName", f("orderName"));
        row.put("orderCustomerName", f("customerName"));
        row.put("orderPhone", f("customerPhone"));
        row.put("orderProvince", f("provinceName"));
        row.put("provCode", f("province"));
        row.put("orderCity", f("cityName"));
        row.put("cityCode", f("city"));
        row.put("orderArea", f("areaName"));
        row.put("areaCode", f("area"));
        row.put("orderAddress", f("address"));
        row.put("orderSerDate", f("expectDate"));
        row.put("orderSerMeasure", yn(f("serMeasure")));
        row.put("orderSerSend", yn(f("serSend")));
        row.put("orderSerInstall", yn(f("serInstall")));
        row.put("orderSerRepair", yn(f("serRepair")));
        row.put("orderMeasureContent", f("serMeasureContent"));
        row.put("orderServiceCode", f("orderServiceCode"));
        row.put("orderServiceName", f("orderServiceName"));
        row.put("orderIsInvoice", yn(f("isInvoice")));
        row.put("orderIsOutskirts", yn(f("orderIsOutskirts")));
        row.put("orderIsaddPrice", addPrice > 0 ? "Y" : "N");
        row.put("orderIsAddPrice", addPrice > 0 ? "Y" : "N");
        row.put("orderIsConfirmPrice", priceConfirmed ? "Y" : "N");
        row.put("orderModifyFlag", yn(f("orderModifyFlag")));
        row.put("isRefund", "N");
        row.put("createdDate", createdDate);
        row.put("updateDate", updateDate);
        return row;
    }

    Map<String, Object> distribute() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("sendInfo", f("sendInfo"));
        map.put("sendOrderName", f("sendOrderName"));
        map.put("sendOrderPhone", f("sendOrderPhone"));
        return map;
    }

    Map<String, Object> repair() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("repairInfo", f("repairInfo"));
        map.put("repairType", f("repairType"));
        return map;
    }

    Map<String, Object> install() {
        Map<String, Object> map = new LinkedHashMap<>();
        for (String key : new String[]{"installIsLt", "installIsOutskirts", "installIsPc", "installIsTtm",
                "installLtCount", "installPcCount", "installTtmCount", "installRemark"}) {
            map.put(key, f(key));
        }
        map.put("installIsQb", f("installIsOb"));
        map.put("installQbMeter", f("installIsObMeter"));
        return map;
    }

    /** The masters of the order's tasks, as the detail entities list them. */
    List<Map<String, Object>> workers(Store store) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Task task : tasks) {
            User worker = store.users.get(task.workerId);
            if (worker == null) {
                continue;
            }
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("taskType", task.type);
            info.put("workerId", worker.rowId);
            info.put("workerName", worker.name());
            info.put("workerPhone", worker.phone);
            info.put("workerSex", intOf(worker.get("gender")));
            info.put("workerYear", intOf(worker.get("serviceYear")));
            info.put("workerServiceId", worker.get("serviceId"));
            list.add(info);
        }
        return list;
    }

    private String merchantStatusText() {
        switch (status) {
            case 0:
                return "待支付";
            case 1:
                return "待接单";
            case 2:
                return "服务中";
            case 5:
                return "已完成";
            default:
                return "已取消";
        }
    }

    private static String yn(String value) {
        return "Y".equals(value) ? "Y" : "N";
    }

    /** A number as the app sends it; the master's info screen sends its years of service as "8年". */
    static int intOf(String value) {
        try {
            return value == null ? 0 : (int) Double.parseDouble(value.replace("年", "").trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static double number(String value) {
        try {
            return value == null || value.trim().isEmpty() ? 0 : Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
