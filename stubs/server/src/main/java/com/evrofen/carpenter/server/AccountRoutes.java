package com.evrofen.carpenter.server;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Accounts: verification codes, login by code or password, settling in by user type, profiles,
 * logout and cancellation.
 */
final class AccountRoutes implements Area {

    private static final long CODE_LIFETIME_MS = 5 * 60 * 1000;

    @Override
    public void register(Router router) {
        router.route("sms/GetCode", AccountRoutes::sendCode);
        router.route("sms/login", AccountRoutes::loginByCode);
        router.route("pwd/login", AccountRoutes::loginByPassword);
        router.route("login/thirdPartyLogin", AccountRoutes::loginByThirdParty);
        router.route("login/thirdPartyBinding", AccountRoutes::bindThirdParty);
        router.route("login/getAuthInfo", AccountRoutes::authInfo);
        router.route("v2/register/changeLogUserCode", AccountRoutes::changePhone);
        router.route("v2/register/join", AccountRoutes::settle);
        router.route("v2/register/getTjCode", call -> {
            Map<String, Object> code = new LinkedHashMap<>();
            code.put("tjCode", call.user().tjCode);
            return Reply.ok(code);
        });
        router.route("v2/appBusinessCommon/myPersonDataQuery", AccountRoutes::profile);
        router.route("v2/register/updatePersonal", AccountRoutes::updateProfile);
        router.route("v2/register/logout", call -> {
            call.user().token = null;
            return Reply.ok(null, "退出登录成功");
        });
        router.route("v2/register/cancellation", call -> {
            User user = call.user();
            call.store.users.remove(user.rowId);
            return Reply.ok(null, "账号已注销");
        });
    }

    /**
     * Issues a six-digit code for the phone. With no SMS gateway here, the code is told in the
     * reply's message and kept for {@link Store#smsCode}.
     */
    private static Object sendCode(Call call) throws ApiException {
        String phone = phone(call, "phone");
        String code = call.store.digits(6);
        call.store.smsCodes.put(phone, code + "@" + System.currentTimeMillis());
        return Reply.ok(null, "验证码已发送：" + code);
    }

    private static Object loginByCode(Call call) throws ApiException {
        return signIn(call.store, userOf(call, checkedPhone(call)));
    }

    /**
     * The phone in logUserCode once the smsCode given is the one last issued for it and still
     * fresh; the code is then used up.
     */
    private static String checkedPhone(Call call) throws ApiException {
        String phone = phone(call, "logUserCode");
        String given = call.require("smsCode", "验证码");
        String issued = call.store.smsCodes.get(phone);
        if (issued == null || !issued.startsWith(given + "@")
                || System.currentTimeMillis() - Long.parseLong(issued.substring(issued.indexOf('@') + 1)) > CODE_LIFETIME_MS) {
            throw new ApiException("验证码错误或已过期");
        }
        call.store.smsCodes.remove(phone);
        return phone;
    }

    /**
     * The account of a phone, opened on its first login.
     */
    private static User userOf(Call call, String phone) {
        User user = call.store.userByPhone(phone);
        if (user == null) {
            user = new User(call.store.nextId("U"), phone);
            user.createdDate = call.store.now();
            call.store.users.put(user.rowId, user);
        }
        return user;
    }

    /**
     * Login through WeChat. With no WeChat service to ask, the authorisation code the app got from
     * WeChat stands for the WeChat account itself. An account bound to it signs in; otherwise the
     * reply carries no rowId, only the WeChat account's id, and the app asks for a phone to bind.
     */
    private static Object loginByThirdParty(Call call) throws ApiException {
        String type = call.require("thirdPartyLoginType", "登录类型");
        String openId = call.require("code", "授权码");
        User bound = call.store.userByThirdParty(type, openId);
        if (bound != null) {
            return signIn(call.store, bound);
        }
        Map<String, Object> entity = new LinkedHashMap<>();
        entity.put("thirdPartyId", openId);
        return Reply.ok(entity, "请绑定手机号");
    }

    /**
     * Binds a third-party account to the phone whose code is given (opening the phone's account
     * on its first login) and signs in.
     */
    private static Object bindThirdParty(Call call) throws ApiException {
        String type = call.require("thirdPartyLoginType", "登录类型");
        String openId = call.require("thirdPartyId", "第三方账号");
        User user = userOf(call, checkedPhone(call));
        String before = user.thirdParty.get(type);
        if (before != null && !before.equals(openId)) {
            throw new ApiException("该手机号已绑定其他微信账号");
        }
        User other = call.store.userByThirdParty(type, openId);
        if (other != null && other != user) {
            throw new ApiException("该微信已绑定其他手机号");
        }
        user.thirdParty.put(type, openId);
        return signIn(call.store, user);
    }

    /**
     * The string the app starts Alipay's AuthTask with, in the shape of Alipay's app-login auth info. Alipay's
     * sign-in is not rebuilt here, so it carries no app id, pid or signature; target_id is this request's own.
     */
    private static Object authInfo(Call call) throws ApiException {
        if (!"ALIPAY".equals(call.require("thirdPartyLoginType", "登录类型"))) {
            throw new ApiException("不支持的登录类型");
        }
        Map<String, Object> entity = new LinkedHashMap<>();
        entity.put("authInfo", "apiname=com.alipay.account.auth&app_name=mc&auth_type=AUTHACCOUNT&biz_type=openservice"
                + "&method=alipay.open.auth.sdk.code.get&product_id=APP_FAST_LOGIN&scope=kuaijie&target_id="
                + call.store.nextId("A"));
        return Reply.ok(entity);
    }

    /**
     * Moves the signed-in account to the phone whose code is given.
     */
    private static Object changePhone(Call call) throws ApiException {
        User user = call.user();
        String phone = checkedPhone(call);
        User other = call.store.userByPhone(phone);
        if (other != null && other != user) {
            throw new ApiException("该手机号已注册");
        }
        user.phone = phone;
        return Reply.ok(null, "手机号更换成功");
    }

    /**
     * Answers with the envelope as text: the app reads this call's body as a string.
     */
    private static Object loginByPassword(Call call) throws ApiException {
        String phone = phone(call, "logUserCode");
        String password = call.require("password", "密码");
        User user = call.store.userByPhone(phone);
        if (user == null || user.password == null || !user.password.equals(password)) {
            throw new ApiException("账号或密码错误");
        }
        return signIn(call.store, user);
    }

    private static Object signIn(Store store, User user) {
        user.token = store.token();
        Map<String, Object> entity = user.entity();
        user.firstLogin = false;
        return Reply.ok(entity, "登录成功");
    }

    /**
     * Settles the user in as the type given. A recommendation code must be an existing user's; a
     * master who gives a city or project service provider's code joins that provider's team.
     */
    private static Object settle(Call call) throws ApiException {
        User user = call.user();
        String type = call.require("userType", "身份类型");
        if (!"BWTX".contains(type) || type.length() != 1) {
            throw new ApiException("身份类型不正确");
        }
        if (!user.userType.isEmpty() && !user.userType.equals(type)) {
            throw new ApiException("该账号已入驻其他身份");
        }
        String tjCode = call.str("tjCode");
        User referrer = null;
        if (tjCode != null && !tjCode.isEmpty()) {
            referrer = call.store.userByTjCode(tjCode);
            if (referrer == null) {
                throw new ApiException("推荐码不存在");
            }
        }
        copyParams(call, user);
        user.userType = type;
        if (user.tjCode == null) {
            user.tjCode = call.store.digits(6);
        }
        if ("W".equals(type) && referrer != null && ("T".equals(referrer.userType) || "X".equals(referrer.userType))) {
            user.teamId = referrer.rowId;
        }
        return Reply.ok(user.rowId, "入驻信息已提交");
    }

    private static Object updateProfile(Call call) throws ApiException {
        User user = call.user();
        copyParams(call, user);
        ContentRoutes.personalEdits(user);
        String password = call.str("password");
        if (password != null && !password.isEmpty()) {
            user.password = password;
        }
        return Reply.ok(null, "保存成功");
    }

    private static void copyParams(Call call, User user) {
        for (Map.Entry<String, JsonElement> entry : call.params.entrySet()) {
            if (!"password".equals(entry.getKey())) {
                user.profile.put(entry.getKey(), call.str(entry.getKey()));
            }
        }
        if (call.str("password") != null && user.password == null) {
            user.password = call.str("password");
        }
    }

    /**
     * The signed-in user's profile in the entity of the identity asked for (or the user's own).
     */
    private static Object profile(Call call) throws ApiException {
        User user = call.user();
        String type = call.str("identityType", user.userType);
        Map<String, Object> entity = new LinkedHashMap<>();
        if ("B".equals(type)) {
            entity.put("shopId", user.rowId);
            entity.put("shopHeadPicture", user.get("headPicture"));
            entity.put("shopName", user.get("companyName"));
            entity.put("shopCustomerName", user.name());
            entity.put("shopPhone", user.phone);
            entity.put("shopCustomerName1", user.get("name1"));
            entity.put("shopPhone1", user.get("phone1"));
            entity.put("shopCustomerName2", user.get("name2"));
            entity.put("shopPhone2", user.get("phone2"));
            region(entity, user, "shopProvinceCode", "shopProvinceName", "shopCityCode", "shopCityName", "shopAreaCode", "shopAreaName");
            entity.put("shopAddress", user.get("address"));
            entity.put("shopServiceId", user.get("serviceId"));
            entity.put("shopServiceName", serviceNames(user));
            entity.put("brandTjCode", user.tjCode);
        } else if ("W".equals(type)) {
            User team = user.teamId == null ? null : call.store.users.get(user.teamId);
            entity.put("workerId", user.rowId);
            entity.put("workerHeadPicture", user.get("headPicture"));
            entity.put("workerName", user.name());
            entity.put("workerPhone", user.phone);
            entity.put("workerSex", user.get("gender"));
            entity.put("workerBirthday", user.get("birthday"));
            entity.put("workerMail", user.get("email"));
            entity.put("workerEmergencyName", user.get("emergency"));
            entity.put("workerEmergencyPhone", user.get("emergencyPhone"));
            region(entity, user, "workerProvinceCode", "workerProvinceName", "workerCityCode", "workerCityName", "workerAreaCode", "workerAreaName");
            entity.put("workerAddress", user.get("address"));
            entity.put("workerServiceId", user.get("serviceId"));
            entity.put("workerServiceName", serviceNames(user));
            // The service types chosen on settling in (serviceCategory codes), until the info screen sends its flags.
            String[] flags = {"workerSerMeasure", "workerSerSend", "workerSerInstall", "workerSerRepair"};
            String chosen = "," + user.get("serviceCategory") + ",";
            for (int i = 0; i < flags.length; i++) {
                entity.put(flags[i], user.get(flags[i]) != null ? user.get(flags[i])
                        : chosen.contains("," + Order.SERVICE_TYPES[i] + ",") ? "Y" : "N");
            }
            entity.put("workerYear", Order.intOf(user.get("serviceYear")));
            entity.put("teamTjCode", team == null ? null : team.tjCode);
            entity.put("teamName", team == null ? null : team.get("companyName"));
        } else if ("T".equals(type) || "X".equals(type)) {
            entity.put("teamId", user.rowId);
            entity.put("teamHeadPicture", user.get("headPicture"));
            entity.put("teamName", user.get("companyName"));
            entity.put("teamCustomerName", user.name());
            entity.put("teamPhone", user.phone);
            entity.put("teamCustomerName1", user.get("name1"));
            entity.put("teamPhone1", user.get("phone1"));
            entity.put("teamCustomerName2", user.get("name2"));
            entity.put("teamPhone2", user.get("phone2"));
            region(entity, user, "teamProvCode", "teamProvinceName", "teamCityCode", "teamCityName", "teamAreaCode", "teamAreaName");
            entity.put("teamServiceId", user.get("serviceId"));
            entity.put("teamServiceName", serviceNames(user));
            entity.put("teamTjCode", user.tjCode);
            entity.put("fileList", ContentRoutes.contractFiles(call, user));
        } else {
            throw new ApiException("尚未入驻");
        }
        entity.put("openId", user.thirdParty.get("WX"));
        entity.put("alipayUserId", user.thirdParty.get("ALIPAY"));
        entity.put("createdDate", user.createdDate);
        return Reply.ok(entity);
    }

    /**
     * The names of the main categories whose codes the user chose (serviceId), from the list findCategory serves.
     */
    static String serviceNames(User user) {
        if (user.get("serviceId") == null) {
            return null;
        }
        List<Map<String, Object>> categories = MerchantPlaceRoutes.masters("01");
        List<String> names = new ArrayList<>();
        for (String code : user.get("serviceId").split(",")) {
            for (Map<String, Object> master : categories) {
                if (code.equals(master.get("masterCode"))) {
                    names.add((String) master.get("masterName"));
                }
            }
        }
        return String.join(",", names);
    }

    private static void region(Map<String, Object> entity, User user, String... keys) {
        String[] params = {"province", "city", "area"};
        for (int i = 0; i < params.length; i++) {
            entity.put(keys[i * 2], user.get(params[i]));
            entity.put(keys[i * 2 + 1], Regions.name(user.get(params[i])));
        }
    }

    private static String phone(Call call, String name) throws ApiException {
        String phone = call.require(name, "手机号");
        if (!phone.matches("1\\d{10}")) {
            throw new ApiException("手机号格式不正确");
        }
        return phone;
    }
}
