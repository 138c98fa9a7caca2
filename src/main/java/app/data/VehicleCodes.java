/*
 * Holds fixed code-to-label tables for lookup, plus two helpers that read and write string fields
 * of org.json objects. Each label method does a single map lookup in its own table. The JSON
 * helpers turn absent or JSON-null fields into an empty string on read, and blank strings into
 * JSON null on write.
 */
package app.data;

import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 车辆相关编码到中文标签的映射，以及读写 JSON 字段的工具方法。
 * 找不到对应标签时原样返回编码。
 */
public abstract class VehicleCodes {

    /**
     * LinkedHashMap keeps the declared order when a table is iterated; the maps are public and
     * mutable, so a put anywhere changes every later lookup.
     */
    public static final LinkedHashMap<String, String> vehicleTypes = MapsKt.linkedMapOf(
            new Pair<>("SEDAN", "轿车"), new Pair<>("SUV", "SUV"), new Pair<>("MPV", "MPV"),
            new Pair<>("PICKUP", "皮卡"), new Pair<>("NEV", "新能源"), new Pair<>("OTHER", "其他"));
    public static final LinkedHashMap<String, String> fuelTypes = MapsKt.linkedMapOf(
            new Pair<>("GASOLINE", "汽油"), new Pair<>("DIESEL", "柴油"), new Pair<>("BEV", "纯电"),
            new Pair<>("PHEV", "插电混动"), new Pair<>("EREV", "增程"), new Pair<>("HEV", "油电混动"));
    public static final LinkedHashMap<String, String> vehicleStatuses = MapsKt.linkedMapOf(
            new Pair<>("ACTIVE", "在用"), new Pair<>("SOLD", "已售出"), new Pair<>("ARCHIVED", "已归档"));
    /**
     * "INSPECTION" and "VEHICLE_TAX" also appear in maintenanceTypes with different labels, so a
     * code must be looked up in the table for its kind.
     */
    public static final LinkedHashMap<String, String> expiryTypes = MapsKt.linkedMapOf(
            new Pair<>("INSPECTION", "行驶证年检"), new Pair<>("VEHICLE_TAX", "车船税"), new Pair<>("CUSTOM", "自定义事项"));
    public static final LinkedHashMap<String, String> maintenanceTypes = MapsKt.linkedMapOf(
            new Pair<>("ROUTINE", "常规保养"), new Pair<>("MAJOR", "大保养"), new Pair<>("REPAIR", "维修"),
            new Pair<>("ACCIDENT_REPAIR", "事故维修"), new Pair<>("TIRE", "轮胎/易损件"), new Pair<>("WASH", "美容洗护"),
            new Pair<>("INSPECTION", "年检"), new Pair<>("VEHICLE_TAX", "车船税"), new Pair<>("OTHER", "其他费用"));
    public static final LinkedHashMap<String, String> energyKinds = MapsKt.linkedMapOf(
            new Pair<>("FUEL", "加油"), new Pair<>("CHARGE", "充电"));
    public static final LinkedHashMap<String, String> violationStatuses = MapsKt.linkedMapOf(
            new Pair<>("UNPAID", "未处理"), new Pair<>("PAID", "已缴款"), new Pair<>("APPEALED", "已申诉"),
            new Pair<>("EXEMPT", "已处理免罚"));
    public static final LinkedHashMap<String, String> accidentPartyCounts = MapsKt.linkedMapOf(
            new Pair<>("SINGLE", "单方"), new Pair<>("DOUBLE", "双方"), new Pair<>("MULTI", "多方"));
    /**
     * "MAJOR" here means 主责, while in maintenanceTypes it means 大保养.
     */
    public static final LinkedHashMap<String, String> accidentLiabilities = MapsKt.linkedMapOf(
            new Pair<>("FULL", "全责"), new Pair<>("MAJOR", "主责"), new Pair<>("EQUAL", "同责"),
            new Pair<>("MINOR", "次责"), new Pair<>("NONE", "无责"));
    public static final LinkedHashMap<String, String> accidentStatuses = MapsKt.linkedMapOf(
            new Pair<>("REPORTED", "已报案"), new Pair<>("PROCESSING", "处理中"), new Pair<>("SETTLED", "已结案"),
            new Pair<>("CLOSED", "已关闭"));

    /**
     * An absent key and a JSON null both give "". The isNull check matters because optString on
     * JSON null returns the text "null". A number such as 5 comes back as "5".
     */
    public static final String optStringField(String key, JSONObject object) {
        boolean has = object.has(key);
        String value = "";
        if (has && !object.isNull(key)) {
            value = object.optString(key, "");
        }
        return value;
    }

    // 空或全空白的值写入 JSON null
    public static final void putNullableString(String key, String value, JSONObject object) throws JSONException {
        // Any other value, including one with surrounding spaces such as " A1 ", is stored
        // verbatim, replacing any earlier value under the key.
        object.put(key, value == null || StringsKt.isBlank(value) ? JSONObject.NULL : value);
    }

    /**
     * A null code finds no entry in the map and is returned as null.
     */
    public static final String accidentStatusLabel(String code) {
        String label = accidentStatuses.get(code);
        return label != null ? label : code;
    }

    public static final String accidentPartyLabel(String code) {
        String label = accidentPartyCounts.get(code);
        return label != null ? label : code;
    }

    public static final String energyKindLabel(String code) {
        String label = energyKinds.get(code);
        return label != null ? label : code;
    }

    public static final String expiryTypeLabel(String code) {
        String label = expiryTypes.get(code);
        return label != null ? label : code;
    }

    public static final String liabilityLabel(String code) {
        String label = accidentLiabilities.get(code);
        return label != null ? label : code;
    }

    /**
     * Lookups are case-sensitive: "routine" is not a key and comes back as "routine".
     */
    public static final String maintenanceTypeLabel(String code) {
        String label = maintenanceTypes.get(code);
        return label != null ? label : code;
    }

    public static final String violationStatusLabel(String code) {
        String label = violationStatuses.get(code);
        return label != null ? label : code;
    }

    public static final String vehicleStatusLabel(String code) {
        String label = vehicleStatuses.get(code);
        return label != null ? label : code;
    }
}
