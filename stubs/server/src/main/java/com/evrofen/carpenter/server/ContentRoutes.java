package com.evrofen.carpenter.server;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The Mine pages' content: the classroom resources the platform publishes and each user's
 * collection of them, the head portrait, the customer service's WeChat picture, and third-party
 * accounts bound to the signed-in account.
 */
final class ContentRoutes implements Area {

    /** The path the customer service's picture is served under. */
    static final String SERVICE_PICTURE = "files/customerService.png";

    @Override
    public void register(Router router) {
        router.route("v2/appBusinessCommon/findClassByType", ContentRoutes::classes);
        router.route("v2/appBusinessCommon/collectClass", ContentRoutes::collect);
        router.route("v2/appBusinessCommon/cancelCollection", ContentRoutes::cancelCollection);
        router.route("v2/appBusinessCommon/updateHeadPicture", ContentRoutes::headPicture);
        router.route("v2/appBusinessCommon/findWeChatPicture", call -> Reply.ok(
                call.store.servicePicture == null ? null : "http://" + call.header("Host") + "/" + SERVICE_PICTURE));
        router.route(SERVICE_PICTURE, call -> {
            if (call.store.servicePicture == null) {
                throw new ApiException("图片不存在");
            }
            return call.store.servicePicture;
        });
        router.route("v2/register/thirdPartyBinding", ContentRoutes::bind);
        router.route("v2/register/thirdPartyUnbinding", call -> {
            User user = call.user();
            if (user.thirdParty.remove(call.require("thirdPartyLoginType", "登录类型")) == null) {
                throw new ApiException("尚未绑定该账号");
            }
            return Reply.ok(null, "解绑成功");
        });
    }

    /**
     * A page of the resources of one type (C01 article, C02 video, C03 PDF; all types when
     * empty), newest first; kind 02 keeps the caller's collected ones only.
     */
    private static Object classes(Call call) throws ApiException {
        User user = call.user();
        String type = call.str("type", "");
        boolean collectedOnly = "02".equals(call.str("kind"));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int i = call.store.classes.size() - 1; i >= 0; i--) {
            Resource resource = call.store.classes.get(i);
            boolean collected = resource.collectors.contains(user.rowId);
            if ((type.isEmpty() || type.equals(resource.typeCode)) && (collected || !collectedOnly)) {
                rows.add(resource.row(collected));
            }
        }
        int page = Math.max(call.integer("curPage", 1), 1);
        int size = Math.max(call.integer("pageSize", 10), 1);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("list", rows.subList(Math.min((page - 1) * size, rows.size()), Math.min(page * size, rows.size())));
        result.put("haveMore", page * size < rows.size());
        return Reply.ok(result);
    }

    private static Object collect(Call call) throws ApiException {
        User user = call.user();
        Resource resource = resource(call.store, call.require("classId", "资源"));
        if (!resource.collectors.add(user.rowId)) {
            throw new ApiException("已收藏");
        }
        return Reply.ok(null, "收藏成功");
    }

    private static Object cancelCollection(Call call) throws ApiException {
        User user = call.user();
        JsonElement ids = call.params.get("classIds");
        if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().size() == 0) {
            throw new ApiException("请选择要取消收藏的资源");
        }
        for (JsonElement id : ids.getAsJsonArray()) {
            resource(call.store, id.getAsString()).collectors.remove(user.rowId);
        }
        return Reply.ok(null, "已取消收藏");
    }

    private static Resource resource(Store store, String classId) throws ApiException {
        for (Resource resource : store.classes) {
            if (resource.classId.equals(classId)) {
                return resource;
            }
        }
        throw new ApiException("资源不存在");
    }

    /**
     * Takes the picture sent as the "file" part as the user's head portrait and answers its
     * address, which the profile then carries.
     */
    private static Object headPicture(Call call) throws ApiException {
        User user = call.user();
        String file = call.require("file", "头像图片");
        String url = "http://" + call.header("Host") + "/upload/" + call.store.nextId("F") + "/" + file;
        user.profile.put("headPicture", url);
        return Reply.ok(url, "头像已更新");
    }

    /**
     * Binds the third-party account that the authorisation code stands for (no third-party service
     * to ask here) to the signed-in account, and answers the account with its bound ids.
     */
    private static Object bind(Call call) throws ApiException {
        User user = call.user();
        String type = call.require("thirdPartyLoginType", "登录类型");
        String openId = call.require("code", "授权码");
        User other = call.store.userByThirdParty(type, openId);
        if (other != null && other != user) {
            throw new ApiException("该账号已绑定其他手机号");
        }
        user.thirdParty.put(type, openId);
        Map<String, Object> entity = user.entity();
        entity.put("alipayUserId", user.thirdParty.get("ALIPAY"));
        return Reply.ok(entity, "绑定成功");
    }

    /**
     * A project service provider's contract files (FileEntity fields) from the comma-joined paths
     * and names given on settling in or editing; pictures are of type PC. Paths the upload answered
     * relative to the server become addresses.
     */
    static List<Map<String, Object>> contractFiles(Call call, User user) {
        List<Map<String, Object>> files = new ArrayList<>();
        String paths = user.get("proTeamContract");
        if (paths == null || paths.isEmpty()) {
            return files;
        }
        String[] names = user.get("proTeamContractName") == null ? new String[0] : user.get("proTeamContractName").split(",");
        String[] pvs = paths.split(",");
        for (int i = 0; i < pvs.length; i++) {
            Map<String, Object> file = new LinkedHashMap<>();
            file.put("fileCode", String.valueOf(i + 1));
            file.put("filePv", pvs[i].startsWith("http") ? pvs[i] : "http://" + call.header("Host") + "/" + pvs[i]);
            file.put("filePvName", i < names.length ? names[i] : pvs[i].substring(pvs[i].lastIndexOf('/') + 1));
            file.put("fileType", pvs[i].toLowerCase().matches(".*\\.(jpg|jpeg|png)") ? "PC" : "PD");
            files.add(file);
        }
        return files;
    }

    /**
     * The personal-info screens send their fields under the user type's prefix (shopName,
     * workerName, teamCustomerName1 …); the profile keeps them under the names given on settling
     * in (companyName, name, name1 …).
     */
    static void personalEdits(User user) {
        for (String key : new ArrayList<>(user.profile.keySet())) {
            java.util.regex.Matcher field = java.util.regex.Pattern.compile("(proTeam|shop|worker|team)(.+)").matcher(key);
            if (!field.matches()) {
                continue;
            }
            String name = PERSONAL_FIELDS.get(field.group(2));
            if ("Name".equals(field.group(2)) && "worker".equals(field.group(1))) {
                name = "name";
            }
            if (name != null) {
                user.profile.put(name, user.profile.remove(key));
            }
        }
    }

    private static final Map<String, String> PERSONAL_FIELDS = Map.ofEntries(
            Map.entry("Name", "companyName"), Map.entry("CustomerName", "name"),
            Map.entry("CustomerName1", "name1"), Map.entry("Phone1", "phone1"),
            Map.entry("CustomerName2", "name2"), Map.entry("Phone2", "phone2"),
            Map.entry("Province", "province"), Map.entry("City", "city"), Map.entry("Area", "area"),
            Map.entry("Address", "address"), Map.entry("ServiceId", "serviceId"),
            Map.entry("ServiceName", "serviceName"), Map.entry("Year", "serviceYear"), Map.entry("Mail", "email"),
            Map.entry("EmergencyName", "emergency"), Map.entry("EmergencyPhone", "emergencyPhone"));

    /**
     * A classroom resource and the users who collected it.
     */
    static final class Resource {
        final String classId;
        final String typeCode;
        final String note;
        final String fileAddress;
        final String picture;
        final String createdDate;
        final Set<String> collectors = new LinkedHashSet<>();

        Resource(String classId, String typeCode, String note, String fileAddress, String picture, String createdDate) {
            this.classId = classId;
            this.typeCode = typeCode;
            this.note = note;
            this.fileAddress = fileAddress;
            this.picture = picture;
            this.createdDate = createdDate;
        }

        /**
         * The fields of ClassroomResourceEntity, isCollect as the caller sees it.
         */
        Map<String, Object> row(boolean collected) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("classId", classId);
            row.put("classTypeCode", typeCode);
            row.put("classNote", note);
            row.put("classFileAddress", fileAddress);
            row.put("classFileName", fileAddress.substring(fileAddress.lastIndexOf('/') + 1));
            row.put("classBtPicture", picture);
            row.put("createdDate", createdDate);
            row.put("isCollect", collected ? "Y" : "N");
            return row;
        }
    }
}
