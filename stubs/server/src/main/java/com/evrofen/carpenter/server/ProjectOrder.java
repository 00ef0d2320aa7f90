package com.evrofen.carpenter.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A project order placed by a merchant (proTypeCode Y sample room, D bulk order). The platform
 * examines it and dispatches it to a project service provider, who uploads the contract and
 * distributes it to an installation master of the provider's team; the master confirms it and
 * carries it out.
 *
 * <p>Status: 0 placed and 1 returned by a provider (both waiting for the platform's examination),
 * 2 waiting for distribution, 3 allocated to a master, 4 running, 5 complete, -1 cancelled.
 */
final class ProjectOrder {

    final String projectId;
    final String shopId;
    /** The merchant's form, under the app's parameter names. */
    final JsonObject form;
    final String createdDate;
    String updateDate;
    int status;
    /** The project service provider the platform dispatched the order to. */
    String teamId;
    /** The installation master the provider distributed the order to. */
    String workerId;
    /** Providers that refused the order; it is not dispatched to them again. */
    final Set<String> refusedBy = new LinkedHashSet<>();
    /** The reason of the last refusal by a provider, and by a master. */
    String teamRefuseReason;
    String workerRefuseReason;
    final List<Map<String, Object>> contract = new ArrayList<>();
    /** The master confirmed the model the platform built (proIsConfirmJm). */
    boolean modelConfirmed;
    boolean shopLooked = true;
    boolean teamLooked;
    boolean workerLooked;
    /** ProjectOrderServiceRecordEntity rows, oldest first. */
    final List<Map<String, Object>> services = new ArrayList<>();
    /** ProjectExceptionEntity rows, oldest first. */
    final List<Map<String, Object>> exceptions = new ArrayList<>();
    /** ProjectOrderSettlementApplyRecordEntity rows, oldest first. */
    final List<Map<String, Object>> settlements = new ArrayList<>();
    /** ProjectOrderDailyRecordEntity rows, oldest first. */
    final List<Map<String, Object>> dailies = new ArrayList<>();
    /** ProjectOrderSampleRoomRecordEntity rows, oldest first. */
    final List<Map<String, Object>> houseRecords = new ArrayList<>();
    /** The model the platform built, one entry per building (ProjectModelEntity). */
    final List<Model> models = new ArrayList<>();
    /** The house types of the model (ProjectCheckHouseTypeEntity). */
    final List<Map<String, Object>> houseTypes = new ArrayList<>();

    ProjectOrder(String projectId, String shopId, JsonObject form, String now) {
        this.projectId = projectId;
        this.shopId = shopId;
        this.form = form;
        this.createdDate = now;
        this.updateDate = now;
    }

    /**
     * One building (楼栋) of a bulk order's model: its units (单元), their floors and rooms.
     */
    static final class Model {
        final String name;
        /** unit → floor → rooms. */
        final Map<String, Map<String, List<Room>>> units = new LinkedHashMap<>();

        Model(String name) {
            this.name = name;
        }

        List<Room> rooms() {
            List<Room> rooms = new ArrayList<>();
            for (Map<String, List<Room>> floors : units.values()) {
                for (List<Room> floor : floors.values()) {
                    rooms.addAll(floor);
                }
            }
            return rooms;
        }
    }

    /**
     * One room: its number, house type, state code (1 not started, 2 in progress, 3 complete, 4
     * delivered), its amount and whether it went back from complete to be reworked.
     */
    static final class Room {
        final String number;
        final String houseType;
        final double amount;
        String state = "1";
        String content;
        boolean reworked;

        Room(String number, String houseType, double amount) {
            this.number = number;
            this.houseType = houseType;
            this.amount = amount;
        }
    }

    static final String[] ROOM_STATES = {"", "未开工", "施工中", "已完成", "已交付"};

    String f(String key) {
        JsonElement value = form.get(key);
        if (value == null || value.isJsonNull()) {
            return null;
        }
        return value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    JsonArray list(String key) {
        JsonElement value = form.get(key);
        return value != null && value.isJsonArray() ? value.getAsJsonArray() : new JsonArray();
    }

    boolean bulk() {
        return "D".equals(f("proTypeCode"));
    }

    /**
     * Marks a change: a new update date, unread for every party but the one who made it.
     */
    void changed(String now, String byUserId) {
        updateDate = now;
        shopLooked = shopId.equals(byUserId);
        teamLooked = byUserId.equals(teamId);
        workerLooked = byUserId.equals(workerId);
    }

    /**
     * Adds a service record: what happened, who did it and any remark.
     */
    void record(String now, User by, String type, String content) {
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("proExplainType", String.valueOf(services.size() + 1));
        record.put("proExplainTypeName", type);
        record.put("proExplainTaskContant", content);
        record.put("proExplainUserType", by.userType);
        record.put("createdUser", by.rowId);
        record.put("logUserName", by.name());
        record.put("createdDate", now);
        services.add(record);
    }

    /**
     * FileEntity rows of files uploaded as proPv/proPvName ("||"-joined paths and names).
     */
    static List<Map<String, Object>> files(String paths, String names) {
        List<Map<String, Object>> files = new ArrayList<>();
        if (paths == null || paths.isEmpty()) {
            return files;
        }
        String[] pv = paths.split("\\|\\|");
        String[] pvName = names == null ? new String[0] : names.split("\\|\\|");
        for (int i = 0; i < pv.length; i++) {
            boolean pdf = pv[i].toLowerCase().endsWith(".pdf");
            Map<String, Object> file = new LinkedHashMap<>();
            file.put("fileCode", String.valueOf(i + 1));
            file.put("filePv", pv[i]);
            file.put("filePvName", i < pvName.length ? pvName[i] : pv[i].substring(pv[i].lastIndexOf('/') + 1));
            file.put("fileType", pdf ? "PD" : "PC");
            file.put("fileTypeName", pdf ? "PDF文件" : "图片");
            files.add(file);
        }
        return files;
    }

    Room room(String building, String unit, String number) {
        for (Model model : models) {
            Map<String, List<Room>> floors = model.name.equals(building) ? model.units.get(unit) : null;
            for (List<Room> rooms : floors == null ? new ArrayList<List<Room>>() : floors.values()) {
                for (Room room : rooms) {
                    if (room.number.equals(number)) {
                        return room;
                    }
                }
            }
        }
        return null;
    }

    boolean openException() {
        for (Map<String, Object> exception : exceptions) {
            if (!"Y".equals(exception.get("exceptionStatus"))) {
                return true;
            }
        }
        return false;
    }

    /**
     * The fields every project order list row shares (ProjectServiceProviderOrderItemEntity,
     * MerchantProjectOrderItemEntity, InstallationProjectOrderItemEntity).
     */
    Map<String, Object> row(Store store) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("projectId", projectId);
        row.put("proName", f("proName"));
        row.put("proTypeCode", f("proTypeCode"));
        row.put("proTypeName", f("proTypeName"));
        row.put("proServiceCode", f("proServiceCode"));
        row.put("proServiceName", f("proServiceName"));
        row.put("proProvinceCode", f("province"));
        row.put("proProvince", Regions.name(f("province")));
        row.put("proCityCode", f("city"));
        row.put("proCity", Regions.name(f("city")));
        row.put("proAreaCode", f("area"));
        row.put("proArea", Regions.name(f("area")));
        row.put("proAddress", f("address"));
        row.put("proCustomerName", f("proCustomerName"));
        row.put("proCustomerPhone", f("proCustomerPhone"));
        row.put("proGqStart", f("proGqStart"));
        row.put("proGqEnd", f("proGqEnd"));
        row.put("proStatus", status);
        row.put("proIsUploadProjectContract", contract.isEmpty() ? "N" : "Y");
        row.put("proDsxjIsJm", models.isEmpty() ? "N" : "Y");
        row.put("proIsConfirmJm", modelConfirmed ? "Y" : "N");
        row.put("proIsException", openException() ? "Y" : "N");
        row.put("proIsRequire", "N");
        row.put("proShopIslook", shopLooked ? "Y" : "N");
        row.put("proTeamIslook", teamLooked ? "Y" : "N");
        row.put("proWorkerIslook", workerLooked ? "Y" : "N");
        User team = teamId == null ? null : store.users.get(teamId);
        User worker = workerId == null ? null : store.users.get(workerId);
        row.put("teamTjCode", team == null ? null : team.tjCode);
        row.put("proShopContent", team == null ? null : "服务商：" + team.get("companyName"));
        row.put("proTeamContent", worker == null ? null : "安装班组：" + worker.name());
        row.put("proWorkerContent", team == null ? null : "服务商：" + team.get("companyName"));
        row.put("updateDate", updateDate);
        return row;
    }

    /**
     * ProjectOrderDetailEntity: the common map and the order's lists, newest record first.
     */
    Map<String, Object> detail(Store store) {
        Map<String, Object> common = row(store);
        for (String key : new String[]{"proContent", "proRtCnt", "proMoistureIsDb", "proIsLeveling", "proIsDcMeasure",
                "proIsSh", "proZbfl", "proClDfwz", "proIsDt", "proIsStyp", "proIsTgzs"}) {
            common.put(key, f(key));
        }
        common.put("shopId", shopId);
        common.put("proTeamId", teamId);
        common.put("workerId", workerId);
        common.put("createdDate", createdDate);
        common.put("fileList", files(f("proPv"), f("proPvName")));
        common.put("proProteamIsRefuse", teamRefuseReason == null ? "N" : "Y");
        common.put("proProteamRefuseReason", teamRefuseReason);
        common.put("proWorkerIsRefuse", workerRefuseReason == null ? "N" : "Y");
        common.put("proWorkerRefuseReason", workerRefuseReason);
        common.put("proIsClosed", "N");
        Map<String, Object> detail = new LinkedHashMap<>();
        detail.put("projectDetailCommonMap", common);
        detail.put("serviceRecordList", newestFirst(services));
        detail.put("proExceptionList", newestFirst(exceptions));
        detail.put("requestMoneyList", newestFirst(settlements));
        detail.put("dailyRecordList", newestFirst(dailies));
        detail.put("houseRecordList", newestFirst(houseRecords));
        detail.put("installFloorList", list("installParamList"));
        detail.put("installFootList", list("installFootParamList"));
        Map<String, Object> floor = new LinkedHashMap<>();
        floor.put("installIsQb", f("installIsOb"));
        floor.put("installQbMeter", f("installIsObMeter"));
        for (String key : new String[]{"installIsLt", "installLtCount", "installIsTtm", "installTtmCount", "installIsPc",
                "installPcCount", "installRemark"}) {
            floor.put(key, f(key));
        }
        detail.put("installFloorCommonMap", floor);
        return detail;
    }

    /**
     * ProjectModelEntity rows: per building its units, floors and rooms, its house types and the
     * counts and amounts of its rooms: all, complete or delivered, not complete, and reworked.
     */
    List<Map<String, Object>> modelTree() {
        List<Map<String, Object>> tree = new ArrayList<>();
        for (Model model : models) {
            List<Map<String, Object>> units = new ArrayList<>();
            Map<String, Integer> houseTypes = new LinkedHashMap<>();
            for (Map.Entry<String, Map<String, List<Room>>> unit : model.units.entrySet()) {
                List<Map<String, Object>> floors = new ArrayList<>();
                for (Map.Entry<String, List<Room>> floor : unit.getValue().entrySet()) {
                    List<Map<String, Object>> rooms = new ArrayList<>();
                    for (Room room : floor.getValue()) {
                        Map<String, Object> cs = new LinkedHashMap<>();
                        cs.put("modelDo", model.name);
                        cs.put("modelDy", unit.getKey());
                        cs.put("modelFh", room.number);
                        cs.put("modelFx", room.houseType);
                        cs.put("modelCode", room.state);
                        cs.put("modelName", ROOM_STATES[Integer.parseInt(room.state)]);
                        cs.put("modelContent", room.content);
                        rooms.add(cs);
                        houseTypes.merge(room.houseType, 1, Integer::sum);
                    }
                    Map<String, Object> dy = new LinkedHashMap<>();
                    dy.put("modelCs", floor.getKey());
                    dy.put("modelCsList", rooms);
                    floors.add(dy);
                }
                Map<String, Object> dyEntity = new LinkedHashMap<>();
                dyEntity.put("modelDy", unit.getKey());
                dyEntity.put("modelDyList", floors);
                units.add(dyEntity);
            }
            List<Map<String, Object>> fx = new ArrayList<>();
            for (Map.Entry<String, Integer> houseType : houseTypes.entrySet()) {
                Map<String, Object> type = new LinkedHashMap<>();
                type.put("modelFx", houseType.getKey());
                type.put("modelFxCnt", String.valueOf(houseType.getValue()));
                fx.add(type);
            }
            int[] count = new int[6];
            double[] amount = new double[6];
            for (Room room : model.rooms()) {
                int state = Integer.parseInt(room.state);
                count[state]++;
                amount[state] += room.amount;
                count[5] += room.reworked ? 1 : 0;
                amount[5] += room.reworked ? room.amount : 0;
            }
            Map<String, Object> entity = new LinkedHashMap<>();
            entity.put("modelDo", model.name);
            entity.put("modelDoList", units);
            entity.put("modelFxList", fx);
            entity.put("total", count[1] + count[2] + count[3] + count[4]);
            entity.put("totalAmount", money(amount[1] + amount[2] + amount[3] + amount[4]));
            entity.put("complete", count[3] + count[4]);
            entity.put("completeAmount", money(amount[3] + amount[4]));
            entity.put("inComplete", count[1] + count[2]);
            entity.put("inCompleteAmount", money(amount[1] + amount[2]));
            entity.put("reform", count[5]);
            entity.put("reformAmount", money(amount[5]));
            tree.add(entity);
        }
        return tree;
    }

    /** Whether the order stands in the list's tab (its status; null for all) and its name holds the name searched. */
    boolean listed(String tab, String name) {
        return (tab == null || String.valueOf(status).equals(tab))
                && (name == null || (f("proName") != null && f("proName").contains(name)));
    }

    static List<ProjectOrder> newestFirst(Store store) {
        List<ProjectOrder> list = new ArrayList<>(store.projects.values());
        java.util.Collections.reverse(list);
        return list;
    }

    static String money(double value) {
        return String.format("%.2f", value);
    }

    private static List<Map<String, Object>> newestFirst(List<Map<String, Object>> rows) {
        List<Map<String, Object>> list = new ArrayList<>(rows);
        java.util.Collections.reverse(list);
        return list;
    }
}
