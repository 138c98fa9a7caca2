/*
 * Maps stored code strings for species, gender, neutering, status and event type to display
 * labels, returning the code unchanged when it has no label. It also holds two helpers. pickLatest
 * reduces pet records to one open, due record per series. putNullableString writes blank or
 * missing strings as JSON null.
 */
package app.pet2;

import A.SharedHelpers;
import A3.SortComparator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import a5.Pair;
import app.model.CollectionsKt;
import app.model.MapsKt;
import o5.Intrinsics;
import w5.StringsKt;

public abstract class PetUtils {
    /**
     * LinkedHashMap keeps insertion order, so iterating this map yields CAT first and OTHER last.
     * The maps are public and mutable, and shared by every caller.
     */
    public static final LinkedHashMap speciesLabels = MapsKt.linkedMapOf(new Pair("CAT", "猫"), new Pair("DOG", "狗"),
            new Pair("RABBIT", "兔"), new Pair("HAMSTER", "仓鼠"), new Pair("BIRD", "鸟"),
            new Pair("REPTILE", "爬宠"), new Pair("OTHER", "其他"));
    public static final LinkedHashMap genderLabels = MapsKt.linkedMapOf(new Pair("UNKNOWN", "未知"), new Pair("MALE", "公"),
            new Pair("FEMALE", "母"));
    public static final LinkedHashMap neuteredLabels = MapsKt.linkedMapOf(new Pair("UNKNOWN", "未知"),
            new Pair("NO", "未绝育"), new Pair("YES", "已绝育"));
    public static final LinkedHashMap statusLabels = MapsKt.linkedMapOf(new Pair("ACTIVE", "在养"),
            new Pair("DECEASED", "已离世"), new Pair("REHOMED", "已送养"));
    public static final LinkedHashMap eventTypeLabels = MapsKt.linkedMapOf(new Pair("VACCINE", "疫苗"),
            new Pair("DEWORM", "驱虫"), new Pair("CHECKUP", "体检/复诊"),
            new Pair("MEDICATION", "用药"), new Pair("GROOMING", "洗护护理"),
            new Pair("SUPPLY", "用品/粮食"), new Pair("CUSTOM", "自定义事件"));

    public static final String eventTypeLabel(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        String label = (String) eventTypeLabels.get(code);
        // An unknown code falls back to itself, so eventTypeLabel("FOO") returns "FOO"; the other
        // label methods follow the same rule.
        return label == null ? code : label;
    }

    public static final String genderLabel(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        String label = (String) genderLabels.get(code);
        return label == null ? code : label;
    }

    public static final String neuteredLabel(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        String label = (String) neuteredLabels.get(code);
        return label == null ? code : label;
    }

    // Keeps open records with a due date and picks one record per series.
    public static final ArrayList pickLatest(List records) {
        // Every element must be a PetRecordItem, or the cast below throws. An empty list returns
        // an empty result.
        Intrinsics.checkNotNullParameter(records, "records");
        ArrayList filtered = new ArrayList();
        Iterator iterator = records.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            PetRecordItem petRecordItem = (PetRecordItem) next;
            // A record is kept only if its nextDueDate is not blank and isResolved() returns
            // false.
            if (!StringsKt.isBlank(petRecordItem.nextDueDate) && !petRecordItem.isResolved()) {
                filtered.add(next);
            }
        }
        LinkedHashMap groups = new LinkedHashMap();
        Iterator groupIterator = filtered.iterator();
        while (groupIterator.hasNext()) {
            PetRecordItem record = (PetRecordItem) groupIterator.next();
            // Groups by seriesId, or by recordId when seriesId is blank. For example, two records
            // in series "s1" and one with a blank series and recordId "r9" form two groups: s1
            // with two records and r9 with one.
            String key = record.seriesId;
            if (StringsKt.isBlank(key)) {
                key = record.recordId;
            }
            Object group = groups.get(key);
            if (group == null) {
                // When a key has no group yet, SharedHelpers.putNewList supplies the list, and its
                // returned value is used as that group.
                group = SharedHelpers.putNewList(groups, key);
            }
            ((List) group).add(record);
        }
        ArrayList latestRecords = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
            // CollectionsKt.t1 picks one record per group, using a SortComparator built on
            // PetSortComparator kind 4, which compares recordDate in argument order. A null pick
            // is skipped. Results follow the order in which each group's key first appeared.
            PetRecordItem latest = (PetRecordItem) CollectionsKt.t1((List) entry.getValue(), new SortComparator(new PetSortComparator(4), 18));
            if (latest != null) {
                latestRecords.add(latest);
            }
        }
        return latestRecords;
    }

    // Blank or missing values are stored as JSON null.
    public static final void putNullableString(String key, String value, JSONObject json) throws JSONException {
        // With org.json, put(key, null) removes the key, so JSONObject.NULL is stored instead. For
        // example, "  " gives {"k": null} and the key stays present.
        json.put(key, value == null || StringsKt.isBlank(value) ? JSONObject.NULL : value);
    }

    public static final String speciesLabel(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        String label = (String) speciesLabels.get(code);
        return label == null ? code : label;
    }

    public static final String statusLabel(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        String label = (String) statusLabels.get(code);
        return label == null ? code : label;
    }
}
