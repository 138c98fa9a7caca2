/*
 * Static lookup tables built once in the static block: numeric category ids to display names, a
 * filtered map of those ids, bill type keys to labels, and a fixed list of life-area labels. The
 * LinkedHashMaps keep insertion order, so iterating them follows the order of the put calls.
 */
package app.diary;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class SelfTaxonomy {
    public static final LinkedHashMap categoryNames;
    public static final LinkedHashMap validCategoryNames;
    public static final LinkedHashMap billTypeNames;
    public static final List lifeAreas;

    /**
     * The int argument is autoboxed to an Integer, which matches the Integer keys put below. An id
     * with no entry, such as 9, falls back to the default label; 7 still resolves here even though
     * it is absent from validCategoryNames.
     */
    public static final String categoryName(int category) {
        String name = (String) categoryNames.get(category);
        return name == null ? "记录" : name;
    }

    static {
        LinkedHashMap names = new LinkedHashMap();
        names.put(1, "决策复盘");
        names.put(2, "教训归档");
        names.put(3, "原则记录");
        names.put(4, "时间开销");
        names.put(5, "目标进度");
        names.put(6, "想法灵感");
        names.put(7, "每日打卡");
        categoryNames = names;
        // Categories 1 to 6; the daily check-in (7) is left out.
        LinkedHashMap valid = new LinkedHashMap();
        // Copies entries in their insertion order, keeping only keys 1 to 6. The result has six
        // entries, and the daily check-in id 7 is excluded.
        for (Map.Entry entry : (Set<Map.Entry>) categoryNames.entrySet()) {
            int key = ((Number) entry.getKey()).intValue();
            if (1 <= key && key < 7) {
                valid.put(entry.getKey(), entry.getValue());
            }
        }
        validCategoryNames = valid;
        LinkedHashMap types = new LinkedHashMap();
        types.put("bill", "记账流水");
        types.put("renqing", "人情记录");
        types.put("loan", "负债");
        types.put("veh", "车辆");
        types.put("vault", "证件档案");
        types.put("insurance", "保险");
        types.put("rent", "收租");
        types.put("pet", "萌宠");
        types.put("health", "健康");
        types.put("wealth", "理财台账");
        billTypeNames = types;
        // Arrays.asList returns a fixed-size list, so set works on it but add and remove throw
        // UnsupportedOperationException.
        lifeAreas = Arrays.asList("家庭", "工作", "金钱", "健康", "时间", "关系", "学习", "情绪");
    }
}
