package com.evrofen.carpenter.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Shared lookups: service regions, the identities a user may settle in as, and the latest app
 * version.
 */
final class CommonRoutes implements Area {

    @Override
    public void register(Router router) {
        router.route("v2/appBusinessCommon/findProvince", call -> Reply.ok(Regions.provinces(call.str("provName", null))));
        router.route("v2/appBusinessCommon/findCity", call -> Reply.ok(Regions.cities(call.require("provCode", "省份"))));
        router.route("v2/appBusinessCommon/findArea", call -> Reply.ok(Regions.areas(call.require("cityCode", "城市"))));
        router.route("v2/appBusinessCommon/findAllIdentity", call -> Reply.ok(identities()));
        router.route("v2/appBusinessCommon/findLatestVersion", CommonRoutes::latestVersion);
        router.route("v2/backStageManage/uploadPt", CommonRoutes::upload);
    }

    /**
     * Takes the files sent as "file" parts and answers their paths on the server, in part order.
     */
    private static Object upload(Call call) throws ApiException {
        call.user();
        com.google.gson.JsonElement parts = call.params.get("file");
        if (parts == null) {
            throw new ApiException("请选择文件");
        }
        List<String> paths = new ArrayList<>();
        for (com.google.gson.JsonElement part : parts.isJsonArray() ? parts.getAsJsonArray() : List.of(parts)) {
            paths.add("upload/" + call.store.nextId("F") + "/" + part.getAsString());
        }
        return Reply.ok(paths);
    }

    private static List<Map<String, Object>> identities() {
        List<Map<String, Object>> list = new ArrayList<>();
        list.add(identity("B", "商家", "发布安装、测量、送货、维修订单"));
        list.add(identity("W", "安装师傅", "接单上门，提供安装服务"));
        list.add(identity("T", "城市服务商", "承接城市订单，分派安装师傅"));
        list.add(identity("X", "项目服务商", "承接工程项目，组织施工团队"));
        return list;
    }

    private static Map<String, Object> identity(String value, String text, String description) {
        Map<String, Object> identity = new LinkedHashMap<>();
        identity.put("value", value);
        identity.put("text", text);
        identity.put("description", description);
        identity.put("imageUrl", "");
        return identity;
    }

    /**
     * The latest version published for the type when it is newer than the caller's, else no
     * result.
     */
    private static Object latestVersion(Call call) {
        Map<String, Object> latest = call.store.versions.get(call.str("type", ""));
        if (latest == null || compare((String) latest.get("version"), call.str("version", "0")) <= 0) {
            return Reply.ok(null);
        }
        return Reply.ok(latest);
    }

    private static int compare(String a, String b) {
        String[] left = a.split("\\.");
        String[] right = b.split("\\.");
        for (int i = 0; i < Math.max(left.length, right.length); i++) {
            int l = i < left.length ? number(left[i]) : 0;
            int r = i < right.length ? number(right[i]) : 0;
            if (l != r) {
                return Integer.compare(l, r);
            }
        }
        return 0;
    }

    private static int number(String part) {
        String digits = part.replaceAll("\\D", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }
}
