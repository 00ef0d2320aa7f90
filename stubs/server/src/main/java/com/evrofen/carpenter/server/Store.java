package com.evrofen.carpenter.server;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The server's in-memory state. Routes reach it through the router, which lets one call at a time
 * in; the public accessors lock it the same way, for tests.
 */
public final class Store {

    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    final Map<String, ProjectOrder> projects = new LinkedHashMap<>();
    final List<Message> messages = new ArrayList<>();
    /** The last verification code issued for each phone, as code@issue-time-millis. */
    final Map<String, String> smsCodes = new HashMap<>();
    /** The platform's pages for the home screens (CommonProblemEntity fields), in publishing order. */
    final List<Map<String, Object>> pages = new ArrayList<>();
    /** The latest published version per app type. */
    final Map<String, Map<String, Object>> versions = new HashMap<>();
    /** The score entries (IntegralInfo fields) of each master, oldest first. */
    final Map<String, List<Map<String, Object>>> scores = new HashMap<>();

    /** The classroom resources the platform has published, oldest first. */
    final List<ContentRoutes.Resource> classes = new ArrayList<>();
    /** The customer service's WeChat picture (PNG) as the platform published it, or null. */
    byte[] servicePicture;

    private final SecureRandom random = new SecureRandom();
    private int sequence;

    /**
     * The platform's back office publishes a classroom resource of a type (C01 article, C02 video,
     * C03 PDF) and answers its id.
     */
    public synchronized String publishClass(String typeCode, String note, String fileAddress) {
        String classId = nextId("C");
        classes.add(new ContentRoutes.Resource(classId, typeCode, note, fileAddress, null, now()));
        return classId;
    }

    /**
     * The platform's back office publishes the customer service's WeChat picture.
     */
    public synchronized void publishServicePicture(byte[] png) {
        servicePicture = png;
    }

    /**
     * Whether the user of a phone has collected the classroom resource.
     */
    public synchronized boolean collected(String phone, String classId) {
        for (ContentRoutes.Resource resource : classes) {
            if (resource.classId.equals(classId)) {
                return resource.collectors.contains(userByPhone(phone).rowId);
            }
        }
        return false;
    }

    /**
     * Whether a phone's account holds a session (logged in and not logged out), false once the
     * account is gone.
     */
    public synchronized boolean signedIn(String phone) {
        User user = userByPhone(phone);
        return user != null && user.token != null;
    }

    /**
     * The third-party account (WX, ALIPAY) bound to a phone's account, or null.
     */
    public synchronized String thirdParty(String phone, String type) {
        return userByPhone(phone).thirdParty.get(type);
    }

    /**
     * The titles of a phone's unread messages, oldest first.
     */
    public synchronized List<String> unreadMessages(String phone) {
        List<String> titles = new ArrayList<>();
        for (Message message : messages) {
            if (message.userId.equals(userByPhone(phone).rowId) && !message.read) {
                titles.add(message.title);
            }
        }
        return titles;
    }

    /**
     * A profile field of a phone's account (its settling-in and later edits, "headPicture" …), or
     * null.
     */
    public synchronized String profile(String phone, String key) {
        return userByPhone(phone).get(key);
    }

    /**
     * The recommendation code a phone's account got on settling in, or null.
     */
    public synchronized String tjCode(String phone) {
        return userByPhone(phone).tjCode;
    }

    /**
     * The phone of the service provider whose team a master's account joined, or null.
     */
    public synchronized String teamPhone(String phone) {
        User team = users.get(userByPhone(phone).teamId == null ? "" : userByPhone(phone).teamId);
        return team == null ? null : team.phone;
    }

    /**
     * The last verification code issued for a phone, or null.
     */
    public synchronized String smsCode(String phone) {
        String issued = smsCodes.get(phone);
        return issued == null ? null : issued.substring(0, issued.indexOf('@'));
    }

    /**
     * Publishes an app version; findLatestVersion offers it to clients of that type with an older
     * version.
     */
    public synchronized void publishVersion(String type, String version, String versionDesc, String apk) {
        Map<String, Object> entity = new LinkedHashMap<>();
        entity.put("rowId", nextId("V"));
        entity.put("type", type);
        entity.put("version", version);
        entity.put("versionDesc", versionDesc);
        entity.put("apk", apk);
        versions.put(type, entity);
    }

    /**
     * The platform's back office, which has no screen in the app: gives a phone's account the
     * password that password login asks for.
     */
    public synchronized void setPassword(String phone, String password) {
        userByPhone(phone).password = password;
    }

    /**
     * Publishes a page on the home screen of a user type: pageInfoType rotationChart (areaInfo1 the
     * banner's image), scrollInformation (areaInfo1 a scrolling line of text) or commonProblem
     * (areaInfo1 the title, areaInfo2 the link, areaInfo3 the question).
     */
    public synchronized void publishPage(String userType, String pageInfoType, String areaInfo1, String areaInfo2,
                                         String areaInfo3) {
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("pageId", nextId("G"));
        page.put("pageUserType", userType);
        page.put("pageInfoType", pageInfoType);
        page.put("areaInfo1", areaInfo1);
        page.put("areaInfo2", areaInfo2);
        page.put("areaInfo3", areaInfo3);
        pages.add(page);
    }

    List<Map<String, Object>> pages(String userType, String pageInfoType) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> page : pages) {
            if (userType.equals(page.get("pageUserType")) && pageInfoType.equals(page.get("pageInfoType"))) {
                list.add(page);
            }
        }
        return list;
    }

    /**
     * The ids of all orders, oldest first.
     */
    public synchronized List<String> orderIds() {
        return new ArrayList<>(orders.keySet());
    }

    /**
     * An order as its merchant's list shows it (MerchantOrderListDetailEntity fields), or null.
     */
    public synchronized Map<String, Object> merchantOrder(String orderId) {
        Order order = orders.get(orderId);
        return order == null ? null : order.merchantRow();
    }

    /**
     * The platform's monthly-settlement contract with a merchant, which has no screen in the app:
     * the merchant's later orders are settled monthly (payMentMode MONTHPAY), not paid online.
     */
    public synchronized void settleMonthly(String phone) {
        userByPhone(phone).profile.put("payMentMode", "MONTHPAY");
    }

    /**
     * The customer's appraisal of a finished task of an order (task type L, S, Z or X), which the
     * customer gives outside the app.
     */
    public synchronized void appraise(String orderId, String taskType, int score, String content, String... labels) {
        Order order = orders.get(orderId);
        for (Order.Task task : order.tasks) {
            User worker = users.get(task.workerId);
            if (task.type.equals(taskType) && task.status >= 4 && worker != null) {
                Map<String, Object> appraisal = new LinkedHashMap<>();
                appraisal.put("orderId", orderId);
                appraisal.put("taskId", task.taskId);
                appraisal.put("taskType", taskType);
                appraisal.put("workerId", worker.rowId);
                appraisal.put("workerName", worker.name());
                appraisal.put("appraiseScore", score);
                appraisal.put("appraiseContent", content);
                appraisal.put("label", List.of(labels));
                order.appraisals.add(appraisal);
                return;
            }
        }
        throw new IllegalStateException("该任务尚未完工，不能评价");
    }

    /**
     * The ids of all project orders, oldest first.
     */
    public synchronized List<String> projectIds() {
        return new ArrayList<>(projects.keySet());
    }

    /**
     * A project order as its detail shows it (ProjectOrderDetailEntity fields), or null.
     */
    public synchronized Map<String, Object> projectDetail(String projectId) {
        ProjectOrder order = projects.get(projectId);
        return order == null ? null : order.detail(this);
    }

    /**
     * The platform's examination, which has no screen in the app: a placed or returned project
     * order goes to the project service provider of the phone given, to be distributed.
     */
    public synchronized void dispatchProject(String projectId, String providerPhone) {
        ProjectOrder order = projects.get(projectId);
        User team = userByPhone(providerPhone);
        if (order == null || order.status < 0 || order.status > 1 || team == null || !"X".equals(team.userType)
                || order.refusedBy.contains(team.rowId)) {
            throw new IllegalStateException("该工程订单不能派给此服务商");
        }
        order.teamId = team.rowId;
        order.status = 2;
        order.changed(now(), "");
        notify(team, "新工程订单", "工程订单待分配：" + order.f("proName"));
    }

    /**
     * The platform's modelling of a bulk project order: a unit of a building with floors of rooms
     * of one house type, each room worth the amount given; a house type named anew gets its
     * remark and modules (name, quantity pairs).
     */
    public synchronized void modelProject(String projectId, String building, String unit, int floors, int roomsPerFloor,
                                          String houseType, double amount, String remark, String... modules) {
        ProjectOrder order = projects.get(projectId);
        ProjectOrder.Model model = null;
        for (ProjectOrder.Model each : order.models) {
            model = building.equals(each.name) ? each : model;
        }
        if (model == null) {
            model = new ProjectOrder.Model(building);
            order.models.add(model);
        }
        Map<String, List<ProjectOrder.Room>> unitFloors = model.units.computeIfAbsent(unit, key -> new LinkedHashMap<>());
        for (int floor = 1; floor <= floors; floor++) {
            List<ProjectOrder.Room> rooms = unitFloors.computeIfAbsent(floor + "层", key -> new ArrayList<>());
            for (int room = 1; room <= roomsPerFloor; room++) {
                rooms.add(new ProjectOrder.Room(String.format("%d%02d", floor, room), houseType, amount));
            }
        }
        for (Map<String, Object> type : order.houseTypes) {
            if (houseType.equals(type.get("houseType"))) {
                return;
            }
        }
        List<Map<String, Object>> items = new ArrayList<>();
        for (int i = 0; i + 1 < modules.length; i += 2) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("houseModule", modules[i]);
            item.put("houseCount", modules[i + 1]);
            items.add(item);
        }
        Map<String, Object> type = new LinkedHashMap<>();
        type.put("houseType", houseType);
        type.put("houseContent", remark);
        type.put("houseTypeList", items);
        order.houseTypes.add(type);
    }

    /**
     * The latest task of an order as its master's list shows it (InstallationOrderListInfoEntity fields) with the
     * order's service records under "records", or null.
     */
    public synchronized Map<String, Object> masterTask(String orderId) {
        Order order = orders.get(orderId);
        if (order == null || order.tasks.isEmpty()) {
            return null;
        }
        Map<String, Object> row = order.workerRow(order.tasks.get(order.tasks.size() - 1));
        row.put("records", new ArrayList<>(order.records));
        return row;
    }

    /**
     * The user type a phone's account has settled in as ("" before settling), or null.
     */
    public synchronized String userType(String phone) {
        User user = userByPhone(phone);
        return user == null ? null : user.userType;
    }

    User userByPhone(String phone) {
        for (User user : users.values()) {
            if (user.phone.equals(phone)) {
                return user;
            }
        }
        return null;
    }

    User userByThirdParty(String type, String id) {
        for (User user : users.values()) {
            if (id.equals(user.thirdParty.get(type))) {
                return user;
            }
        }
        return null;
    }

    User userByToken(String token) {
        for (User user : users.values()) {
            if (token.equals(user.token)) {
                return user;
            }
        }
        return null;
    }

    User userByTjCode(String tjCode) {
        for (User user : users.values()) {
            if (tjCode.equalsIgnoreCase(user.tjCode)) {
                return user;
            }
        }
        return null;
    }

    String nextId(String prefix) {
        return prefix + new SimpleDateFormat("yyyyMMdd").format(new Date()) + String.format("%05d", ++sequence);
    }

    String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    String digits(int count) {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < count; i++) {
            code.append(random.nextInt(10));
        }
        return code.toString();
    }

    String token() {
        return Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
    }

    /**
     * Leaves a message for a user; a null user (nobody to tell yet) is skipped.
     */
    void notify(User to, String title, String content) {
        if (to == null) {
            return;
        }
        messages.add(new Message(nextId("M"), to.rowId, title, content, now()));
    }
}
