/*
 * Builds a per-profile summary of health-ledger records and renders it as Chinese text.
 * buildReport keeps one profile's visits inside a twelve-month window and all of that profile's
 * medicines. It maps each visit complaint and medicine reason to a symptom tag through classifyTag
 * and the keyword table built in the static block. It then gathers, per tag, visit counts, months
 * and repeated drug names into a UsageStats. buildSummaryText turns that UsageStats into
 * sentences, shortens them with truncateText, swaps in a fixed sentence when a ComplianceRules
 * pattern matches, and appends a notice.
 */
package app.health;

import app.bill2.FieldExtractor;
import ui.ComparatorWrapper;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SymptomReport {

    /**
     * Ordered pairs of tag id and keyword list. The order matters because classifyTag returns the
     * first tag with a matching keyword.
     */
    public static final List categories;
    /**
     * Maps each tag id to its display label. buildReport falls back to the raw id when a tag has
     * no label.
     */
    public static final Object tagLabels;

    /**
     * The window runs from twelve months before today to today, and both ends are inclusive.
     * visitCount counts only visits inside this window, while medicineCount counts every medicine
     * record for the profile, whatever its age.
     */
    public static UsageStats buildReport(String profileId, List visits, List medicines) {
        int months = 12;
        LocalDate today = LocalDate.now();
        String string = today.minusMonths(months).toString();
        String string2 = today.toString();
        ArrayList arrayList = new ArrayList();
        for (Object element : visits) {
            if (((VisitItem) element).profileId.equals(profileId)) {
                String visitDate = ((VisitItem) element).visitDate;
                if (!w5.j_2.M(visitDate)) {
                    // Comparing the strings gives date order only when visitDate uses the same
                    // yyyy-MM-dd form that LocalDate.toString produces for the bounds.
                    if (visitDate.compareTo(string) >= 0 && visitDate.compareTo(string2) <= 0) {
                        arrayList.add(element);
                    }
                }
            }
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object element : medicines) {
            if (((HealthMedicineItem) element).profileId.equals(profileId)) {
                arrayList2.add(element);
            }
        }
        // Holds, per tag, a count for each drug name among medicines whose reason falls under that
        // tag. The insertion-ordered maps keep names in first-seen order until they are sorted.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it = arrayList2.iterator();
        while (it.hasNext()) {
            HealthMedicineItem medicine = (HealthMedicineItem) it.next();
            String classifyTag = classifyTag(medicine.reason);
            if (classifyTag != null) {
                String trim = w5.j_2.d0(medicine.drugName).toString();
                // A medicine whose name is empty after w5.j_2.d0 is skipped, so it never adds to
                // any drug count.
                if (trim.length() != 0) {
                    Object orPut = linkedHashMap.get(classifyTag);
                    if (orPut == null) {
                        orPut = new LinkedHashMap();
                        linkedHashMap.put(classifyTag, orPut);
                    }
                    Map orPutLinkedHashMap = (Map) orPut;
                    Integer valueOf = Integer.valueOf(1);
                    IntPlusFunctionA intPlusFunctionA = IntPlusFunctionA.PLUS;
                    orPutLinkedHashMap.merge(trim, valueOf, new IntSumBiFunction(0));
                }
            }
        }
        // Groups the windowed visits by complaint tag. A visit whose complaint matches no keyword
        // is dropped here and never appears in any SymptomStat, though it still counts toward
        // visitCount.
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            VisitItem visit = (VisitItem) it2.next();
            String classifyTag2 = classifyTag(visit.complaint);
            if (classifyTag2 != null) {
                Object orPutList = linkedHashMap2.get(classifyTag2);
                if (orPutList == null) {
                    orPutList = A.e_2.p(linkedHashMap2, classifyTag2);
                }
                ((List) orPutList).add(visit);
            }
        }
        ArrayList arrayList3 = new ArrayList();
        for (Map.Entry entry4 : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
            String key = (String) entry4.getKey();
            List list = (List) entry4.getValue();
            SymptomStat symptomStat = null;
            if (!list.isEmpty()) {
                ArrayList arrayList4 = new ArrayList(b5.n_2.P0(list, 10));
                Iterator it3 = list.iterator();
                while (it3.hasNext()) {
                    arrayList4.add(((VisitItem) it3.next()).visitDate);
                }
                List sortedDistinct = b5.l_2.A1(arrayList4);
                LinkedHashMap linkedHashMap3 = new LinkedHashMap();
                for (VisitItem visitItem : (List<VisitItem>) list) {
                    // A visit adds to the month breakdown only when this prefix is exactly seven
                    // characters long. The month totals can therefore add up to fewer than the
                    // visit count.
                    String left = w5.j_2.b0(7, visitItem.visitDate);
                    if (left.length() == 7) {
                        Integer valueOf2 = Integer.valueOf(1);
                        RangeTypeSource rangeTypeSource = RangeTypeSource.PLUS;
                        linkedHashMap3.merge(left, valueOf2, new IntSumBiFunction(1));
                    }
                }
                // Drugs for this tag come from the medicine map built above. A tag that has visits
                // but no classified medicines falls back to b5.v_2.a instead.
                Map map = (Map) linkedHashMap.get(key);
                if (map == null) {
                    map = b5.v_2.a;
                }
                LinkedHashMap linkedHashMap4 = new LinkedHashMap();
                for (Map.Entry entry5 : (Set<Map.Entry>) map.entrySet()) {
                    // Keeps only drugs registered at least twice under the tag. A count of 1 is
                    // dropped and a count of 2 is kept.
                    if (((Number) entry5.getValue()).intValue() >= 2) {
                        linkedHashMap4.put(entry5.getKey(), entry5.getValue());
                    }
                }
                Iterable sortedWith = b5.l_2.C1((Iterable) linkedHashMap4.entrySet(), new SortComparator(8));
                ArrayList arrayList5 = new ArrayList(b5.n_2.P0(sortedWith, 10));
                Iterator it4 = sortedWith.iterator();
                while (it4.hasNext()) {
                    Map.Entry entry6 = (Map.Entry) it4.next();
                    arrayList5.add(new DrugStat((String) entry6.getKey(), ((Number) entry6.getValue()).intValue()));
                }
                Map map2 = (Map) tagLabels;
                String str = (String) map2.get(key);
                if (str == null) {
                    str = key;
                }
                int size = list.size();
                // earliest and latest come from the full visit-date list, not from the
                // seven-character month keys.
                String firstMonth = (String) b5.l_2.g1(sortedDistinct);
                String lastMonth = (String) b5.l_2.p1(sortedDistinct);
                Iterable sortedWith2 = b5.l_2.C1((Iterable) linkedHashMap3.entrySet(), new SortComparator(7));
                ArrayList arrayList6 = new ArrayList(b5.n_2.P0(sortedWith2, 10));
                Iterator it5 = sortedWith2.iterator();
                while (it5.hasNext()) {
                    Map.Entry entry7 = (Map.Entry) it5.next();
                    arrayList6.add(new a5.h_2(entry7.getKey(), entry7.getValue()));
                }
                symptomStat = new SymptomStat(key, str, size, firstMonth, lastMonth, arrayList6, arrayList5);
            }
            if (symptomStat != null) {
                arrayList3.add(symptomStat);
            }
        }
        // Window bounds and record totals are returned even when no tag matched. This lets
        // buildSummaryText still report the totals.
        return new UsageStats(months, string, string2, arrayList.size(), arrayList2.size(), b5.l_2.C1(arrayList3, new ComparatorWrapper(new SortComparator(6), 16)));
    }

    /**
     * Returns the first category id, in categories order, that has a keyword for which w5.j_2.C on
     * the text is true. It returns null for null input, for text that is empty after w5.j_2.d0,
     * and for text that matches no keyword; callers use null to skip the record.
     */
    public static String classifyTag(String tag) {
        String trim = w5.j_2.d0(tag != null ? tag : "").toString();
        if (trim.length() == 0) {
            return null;
        }
        Iterator it = categories.iterator();
        while (it.hasNext()) {
            a5.h_2 pair = (a5.h_2) it.next();
            String tagId = (String) pair.a;
            List keywords = (List) pair.b;
            if (keywords == null || !keywords.isEmpty()) {
                Iterator it2 = keywords.iterator();
                while (it2.hasNext()) {
                    if (w5.j_2.C(trim, (String) it2.next(), false)) {
                        return tagId;
                    }
                }
            }
        }
        return null;
    }

    /**
     * The order of the steps matters. The body is truncated first, then checked against
     * ComplianceRules, and only then is the notice appended, so the notice is never cut off or
     * tested against the patterns.
     */
    public static String buildSummaryText(UsageStats stats) {
        String stringPlus;
        StringBuilder sb = new StringBuilder();
        List list = stats.symptoms;
        boolean isEmpty = list.isEmpty();
        int i = stats.months;
        // With no symptom stats, only the visit and medicine totals are reported.
        if (isEmpty) {
            String string = sb.append(f1.C_2.p(i, "根据你的台账记录统计，在近 ", " 个月的记录里，共有 ").append(stats.visitCount).append(" 条就诊记录、").append(stats.medicineCount).append(" 条用药记录；你填写的自述中暂无可归纳的标签。").toString()).toString();
            stringPlus = truncateText(string);
        } else {
            // Splits the stats at five records. Stats with a count of 5 or more get full detail,
            // and those below 5 get one sentence saying there are too few records; a count of 5 is
            // detailed, a count of 4 is not.
            ArrayList arrayList = new ArrayList();
            for (Object element : list) {
                if (((SymptomStat) element).count >= 5) {
                    arrayList.add(element);
                }
            }
            ArrayList arrayList2 = new ArrayList();
            for (Object element2 : list) {
                if (((SymptomStat) element2).count < 5) {
                    arrayList2.add(element2);
                }
            }
            // All detailed stats are written before all sparse ones, each group keeps its order
            // from stats.symptoms, and each stat ends with a newline.
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                SymptomStat symptomStat = (SymptomStat) it.next();
                sb.append("根据你的台账记录统计，在近 " + i + " 个月的记录里，「" + symptomStat.label + "」相关记录共 " + symptomStat.count + " 条（" + symptomStat.earliest + " 至 " + symptomStat.latest + "）。");
                FieldExtractor fieldExtractor = new FieldExtractor(6);
                sb.append("你记录的月份分布：" + b5.l_2.o1(symptomStat.months, "、", null, null, fieldExtractor, 30) + "。");
                ArrayList arrayList3 = symptomStat.drugs;
                if (!arrayList3.isEmpty()) {
                    // The drug sentence is added only when the tag has at least one drug with two
                    // or more registrations.
                    sb.append("你在用药台账里登记过的相关药品有：" + b5.l_2.o1(arrayList3, "、", null, null, new FieldExtractor(7), 30) + "（仅陈列，不作评价）。");
                }
                sb.append('\n');
            }
            Iterator it2 = arrayList2.iterator();
            while (it2.hasNext()) {
                SymptomStat symptomStat2 = (SymptomStat) it2.next();
                sb.append("根据你的台账记录统计，「" + symptomStat2.label + "」当前同类健康记录数量较少，暂时不具备统计参考意义，请持续记录。");
                sb.append('\n');
            }
            String string2 = sb.toString();
            stringPlus = truncateText(w5.j_2.d0(string2).toString());
        }
        List rules1 = ComplianceRules.rules;
        List list3 = ComplianceRules.rules;
        boolean z = false;
        // If any rule pattern accepts the truncated text, the whole body is replaced rather than
        // edited. The replacement already starts with the standard prefix.
        if (list3 == null || !list3.isEmpty()) {
            for (Object regex : list3) {
                if (((w5.h_2) regex).a(stringPlus)) {
                    z = true;
                    break;
                }
            }
        }
        if (z) {
            stringPlus = "根据你的台账记录统计，当前可展示的健康记录较少。请以你自己的实际感受为准。";
        } else if (!w5.j_2.C(stringPlus, "根据你的台账记录统计", false)) {
            stringPlus = "根据你的台账记录统计，".concat(stringPlus);
        }
        List rules3 = ComplianceRules.rules;
        if (!w5.j_2.C(stringPlus, "【温馨提示：本内容仅为个人历史记录的统计汇总，仅供回顾台账使用，不构成任何医疗诊断、用药指导，身体不适请及时线下就医】", false)) {
            // drop trailing whitespace before appending the notice
            int end = stringPlus.length() - 1;
            CharSequence trimmed = "";
            // Walks back from the end to the last character for which q0.l_2.i is false and keeps
            // the text up to it. If there is no such character, trimmed stays empty and the result
            // is just a newline plus the notice.
            while (end >= 0) {
                if (!q0.l_2.i(stringPlus.charAt(end))) {
                    trimmed = stringPlus.subSequence(0, end + 1);
                    break;
                }
                end--;
            }
            stringPlus = A.e_2.j(trimmed.toString(), "\n【温馨提示：本内容仅为个人历史记录的统计汇总，仅供回顾台账使用，不构成任何医疗诊断、用药指导，身体不适请及时线下就医】");
        }
        return stringPlus;
    }

    static {
        // Because classifyTag stops at the first hit, text carrying keywords from two categories,
        // such as both a fever word and a cold word, gets the category listed earlier whenever
        // w5.j_2.C accepts both.
        List categories2 = b5.m_2.I0(new a5.h_2[]{new a5.h_2("cough", b5.m_2.I0(new String[]{"咳嗽", "干咳", "嗓子痒", "喉咙痒", "咳痰"})), new a5.h_2("fever", b5.m_2.I0(new String[]{"发烧", "发热", "低烧", "高烧", "体温高"})), new a5.h_2("cold", b5.m_2.I0(new String[]{"感冒", "流鼻涕", "鼻塞", "打喷嚏", "流涕"})), new a5.h_2("sore_throat", b5.m_2.I0(new String[]{"咽痛", "嗓子疼", "喉咙痛", "嗓子痛"})), new a5.h_2("headache", b5.m_2.I0(new String[]{"头痛", "头疼", "偏头痛"})), new a5.h_2("stomach", b5.m_2.I0(new String[]{"胃痛", "腹痛", "肚子疼", "腹泻", "拉肚子", "恶心", "呕吐", "胃胀"})), new a5.h_2("dizziness", b5.m_2.I0(new String[]{"头晕", "眩晕", "头昏"})), new a5.h_2("insomnia", b5.m_2.I0(new String[]{"失眠", "睡不着", "睡眠差"})), new a5.h_2("rash", b5.m_2.I0(new String[]{"皮疹", "起疹", "红疹", "瘙痒"})), new a5.h_2("fatigue", b5.m_2.I0(new String[]{"乏力", "疲劳", "容易累", "没精神"})), new a5.h_2("toothache", b5.m_2.I0(new String[]{"牙痛", "牙疼", "牙龈痛"})), new a5.h_2("back_pain", b5.m_2.I0(new String[]{"腰痛", "背痛", "腰酸"}))});
        categories = categories2;
        // The label pairs cover each of the twelve ids in categories, so the raw-id fallback in
        // buildReport applies only to an id missing here.
        tagLabels = app.model.A_2.t0(new a5.h_2("cough", "咳嗽"), new a5.h_2("fever", "发热"), new a5.h_2("cold", "感冒"), new a5.h_2("sore_throat", "咽痛"), new a5.h_2("headache", "头痛"), new a5.h_2("stomach", "胃肠不适"), new a5.h_2("dizziness", "头晕"), new a5.h_2("insomnia", "睡眠问题"), new a5.h_2("rash", "皮疹"), new a5.h_2("fatigue", "乏力"), new a5.h_2("toothache", "牙痛"), new a5.h_2("back_pain", "腰背不适"));
    }

    /**
     * Text of 300 characters or fewer is returned unchanged. Longer text is cut to 300 characters,
     * and then the larger of the two w5.j_2.N results, for newline and for char 12290 (the
     * ideographic full stop), picks a cut point. When that index is above 0, the text keeps
     * characters up to and including it; for example, an index of 250 leaves 251 characters.
     */
    public static String truncateText(String str) {
        if (str.length() <= 300) {
            return str;
        }
        String substring = str.substring(0, 300);
        String str2 = substring;
        int max = Math.max(w5.j_2.N(str2, (char) 10, 0, 6), w5.j_2.N(str2, (char) 12290, 0, 6));
        if (max > 0) {
            substring = substring.substring(0, max + 1);
        }
        return w5.j_2.d0(substring).toString();
    }
}
