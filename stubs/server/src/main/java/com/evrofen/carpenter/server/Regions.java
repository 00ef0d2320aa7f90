package com.evrofen.carpenter.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The service regions the stand-in knows: provinces, their cities and the cities' districts, under
 * their administrative division codes.
 */
final class Regions {

    private static final Map<String, String> NAMES = new LinkedHashMap<>();

    static {
        add("110000", "北京市", "110100", "北京市", "110101", "东城区", "110105", "朝阳区", "110108", "海淀区");
        add("310000", "上海市", "310100", "上海市", "310101", "黄浦区", "310104", "徐汇区", "310115", "浦东新区");
        add("440000", "广东省", "440100", "广州市", "440103", "荔湾区", "440106", "天河区");
        add("440000", "广东省", "440300", "深圳市", "440304", "福田区", "440305", "南山区");
    }

    private Regions() {
    }

    private static void add(String provCode, String provName, String cityCode, String cityName, String... areas) {
        NAMES.put(provCode, provName);
        NAMES.put(cityCode, cityName);
        for (int i = 0; i < areas.length; i += 2) {
            NAMES.put(areas[i], areas[i + 1]);
        }
    }

    /**
     * The name of a province, city or district code; the code itself when unknown.
     */
    static String name(String code) {
        if (code == null) {
            return null;
        }
        String name = NAMES.get(code);
        return name == null ? code : name;
    }

    static List<Map<String, Object>> provinces(String nameFilter) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map.Entry<String, String> entry : NAMES.entrySet()) {
            if (entry.getKey().endsWith("0000") && (nameFilter == null || entry.getValue().contains(nameFilter))) {
                list.add(region("provCode", entry.getKey(), "provName", entry.getValue()));
            }
        }
        return list;
    }

    static List<Map<String, Object>> cities(String provCode) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map.Entry<String, String> entry : NAMES.entrySet()) {
            String code = entry.getKey();
            if (provCode != null && !code.endsWith("0000") && code.endsWith("00") && code.startsWith(provCode.substring(0, 2))) {
                list.add(region("cityCode", code, "cityName", entry.getValue()));
            }
        }
        return list;
    }

    static List<Map<String, Object>> areas(String cityCode) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map.Entry<String, String> entry : NAMES.entrySet()) {
            String code = entry.getKey();
            if (cityCode != null && !code.endsWith("00") && code.startsWith(cityCode.substring(0, 4))) {
                list.add(region("areaCode", code, "areaName", entry.getValue()));
            }
        }
        return list;
    }

    private static Map<String, Object> region(String codeKey, String code, String nameKey, String name) {
        Map<String, Object> region = new LinkedHashMap<>();
        region.put(codeKey, code);
        region.put(nameKey, name);
        return region;
    }
}
