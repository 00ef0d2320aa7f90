/*
 * Serves three endpoints for city service providers: the masters who joined the caller's team, a
 * search over all masters or merchants, and taking back price-difference records. Each handler
 * checks the caller's role, reads the shared in-memory Store, turns each user into an ordered row
 * through master or merchant, and hands the full list to pageInfo, which cuts one page through
 * OrderRoutes and adds the paging fields. deletePriceDiff alone changes state, editing orders in
 * place.
 */
package com.evrofen.carpenter.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The city service provider's endpoints beside the order flow in {@link OrderRoutes}: the masters of its team, the
 * platform's masters and merchants, and taking back a price difference not yet sent to the merchant.
 */
final class CityProviderRoutes implements Area {

    @Override
    public void register(Router router) {
        router.route("v2/brandShop/getAllworkerMaster", CityProviderRoutes::teamMasters);
        router.route("v2/brandShop/getWorkOrShopInfo", CityProviderRoutes::platform);
        router.route("v2/brandShop/deletePriceDifference", CityProviderRoutes::deletePriceDiff);
    }

    /**
     * The masters who joined the provider's team with its recommendation code, by name when one is given.
     */
    private static Object teamMasters(Call call) throws ApiException {
        User team = OrderRoutes.role(call, "T");
        // teamTjCode falls back to the provider's own code when absent or empty, so omitting it
        // passes; any other code, compared ignoring case, is refused.
        if (!call.str("teamTjCode", team.tjCode).equalsIgnoreCase(team.tjCode)) {
            throw new ApiException("无权查看其他服务商的师傅");
        }
        // The two-argument str turns an empty workerName into null, so an empty search lists the
        // whole team.
        String name = call.str("workerName", null);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (User user : call.store.users.values()) {
            // Team membership is the teamId that settling in sets when a master gives a T or X
            // provider's recommendation code; the name test is a case-sensitive substring match.
            if ("W".equals(user.userType) && team.rowId.equals(user.teamId) && (name == null || user.name().contains(name))) {
                rows.add(master(call.store, user));
            }
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("AllworkerMaster", pageInfo(call, rows));
        return Reply.ok(result);
    }

    /**
     * The platform's masters (searchType 1, by workerName) or merchants (searchType 2, by shopName).
     */
    private static Object platform(Call call) throws ApiException {
        User caller = call.user();
        // The role is checked on call.user() directly, so both T and X may search, and a missing
        // or stale token fails with the token code before this check.
        if (!"T".equals(caller.userType) && !"X".equals(caller.userType)) {
            throw new ApiException("当前身份无权操作");
        }
        String type = call.require("searchType", "查询类型");
        if (!"1".equals(type) && !"2".equals(type)) {
            throw new ApiException("查询类型不正确");
        }
        boolean workers = "1".equals(type);
        String name = call.str(workers ? "workerName" : "shopName", null);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (User user : call.store.users.values()) {
            if (!(workers ? "W" : "B").equals(user.userType)) {
                continue;
            }
            String shown = workers ? user.name() : user.get("companyName");
            // With a name given, a merchant without a companyName never matches; with none given,
            // every user of the type is listed.
            if (name == null || (shown != null && shown.contains(name))) {
                rows.add(workers ? master(call.store, user) : merchant(user));
            }
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("workOrShopInfo", pageInfo(call, rows));
        return Reply.ok(result);
    }

    /**
     * Takes back price differences (comma-separated ids) of the provider's orders that the merchant has not been sent.
     */
    private static Object deletePriceDiff(Call call) throws ApiException {
        User team = OrderRoutes.role(call, "T");
        // Ids are handled one by one, so if "P1,P2" fails on P2, P1 is already removed.
        for (String id : call.require("deleteIds", "差价记录").split(",")) {
            Order order = null;
            Map<String, Object> diff = null;
            // Every order's differences are scanned; if a priceId occurred twice, the last match
            // wins.
            for (Order each : call.store.orders.values()) {
                for (Map<String, Object> row : each.priceDiffs) {
                    if (id.trim().equals(row.get("priceId"))) {
                        order = each;
                        diff = row;
                    }
                }
            }
            // A difference on another provider's order reads as missing rather than forbidden.
            if (order == null || !team.rowId.equals(order.teamId)) {
                throw new ApiException("差价记录不存在");
            }
            double amount = ((Number) diff.get("priceReplenish")).doubleValue();
            // Refused once prices are confirmed, or when removal would take addPrice below what is
            // already settled: addPrice 150, settledDiff 100, amount 80 leaves 70 and is refused,
            // while amount 50 leaves 100 and passes.
            if (order.priceConfirmed || order.addPrice - amount < order.settledDiff) {
                throw new ApiException("差价已发送给商户，不能删除");
            }
            order.priceDiffs.remove(diff);
            order.addPrice -= amount;
            // The record is written after addPrice drops, then the order is marked changed by the
            // provider.
            order.record(call.store.now(), "删除补差价", team.name(), String.valueOf(diff.get("priceReplenishReason")), null, null);
            order.changed(call.store.now(), team.rowId);
        }
        return Reply.ok(null, "删除成功");
    }

    private static Map<String, Object> master(Store store, User user) {
        User team = user.teamId == null ? null : store.users.get(user.teamId);
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("workerId", user.rowId);
        row.put("workerName", user.name());
        row.put("workerPhone", user.phone);
        row.put("workerSex", Order.intOf(user.get("gender")));
        row.put("workerYear", Order.intOf(user.get("serviceYear")));
        row.put("workerBirthday", user.get("birthday"));
        row.put("workerAddress", user.get("address"));
        // Each pair yields a code key and a name key, such as workerProvince and
        // workerProvinceName.
        for (String[] region : new String[][]{{"workerProvince", "province"}, {"workerCity", "city"}, {"workerArea", "area"}}) {
            row.put(region[0], user.get(region[1]));
            row.put(region[0] + "Name", Regions.name(user.get(region[1])));
        }
        row.put("workerServiceId", user.get("serviceId"));
        row.put("workerServiceName", AccountRoutes.serviceNames(user));
        // A master who never set workerIsGetTask is shown as taking tasks; the reply key is
        // spelled workerIsGettask.
        row.put("workerIsGettask", user.get("workerIsGetTask") == null ? "Y" : user.get("workerIsGetTask"));
        row.put("teamTjCode", team == null ? null : team.tjCode);
        return row;
    }

    private static Map<String, Object> merchant(User user) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("shopId", user.rowId);
        row.put("shopName", user.get("companyName"));
        row.put("shopCustomerName", user.name());
        row.put("shopPhone", user.phone);
        row.put("shopAddress", user.get("address"));
        row.put("shopProvinceName", Regions.name(user.get("province")));
        row.put("shopCityName", Regions.name(user.get("city")));
        row.put("shopAreaName", Regions.name(user.get("area")));
        row.put("shopServiceId", user.get("serviceId"));
        row.put("brandTjCode", user.tjCode);
        return row;
    }

    /**
     * One page of rows with the page fields the app's list entities read.
     */
    private static Map<String, Object> pageInfo(Call call, List<Map<String, Object>> rows) {
        Map<String, Object> info = OrderRoutes.listOf(OrderRoutes.page(call, rows));
        // Both values are clamped to at least 1. hasNextPage compares the rows up to this page
        // with the full count: 25 rows at size 10 give true on page 2 (20 < 25) and false on page
        // 3; total is all matching rows, not the page's.
        int pageSize = Math.max(1, call.integer("pageSize", 10));
        int pageNum = Math.max(1, call.integer("curPage", 1));
        info.put("pageNum", pageNum);
        info.put("pageSize", pageSize);
        info.put("total", rows.size());
        info.put("hasNextPage", pageNum * pageSize < rows.size());
        return info;
    }
}
