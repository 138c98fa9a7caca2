/*
 * Decides locally whether a newly entered bill should surface a self-review record.
 * shouldShowPrompt and recordPromptShown share a per-day counter in SharedPreferences that caps
 * prompts at two a day. matchItem first applies a record's trigger (amount bounds, categories,
 * keywords) and returns a fixed score of 1.0 on a keyword hit. Records without a trigger fall back
 * to comparing two-character fragments of the record text and the bill text, after expandKeywords
 * appends alias words.
 */
package app.diary;

import android.content.Context;
import android.content.SharedPreferences;

import app.review2.PortfolioUtils;

import helpers.TextUtils2;

import kotlin.Pair;
import kotlin.collections.EmptySet;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;

import strings.StringUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * 判断一笔新账是否命中某条自评，全部在本地完成。
 *
 * 有触发条件的自评按 [SelfRecordItem] 的 trigger 匹配；没有的退化为两字片段的文字相似度。
 */
public final class PromptMatcher {

    /**
     * Seven category words, each paired with a list of alias words. expandKeywords reads the built
     * result as a Map from String to List, so the builder must keep that shape.
     */
    public static final Object categoryKeywords;

    static {
        Pair[] pairArray = new Pair[7];
        Pair[] pairArray2 = pairArray;
        List listOf = b5.m_2.I0(new String[]{"点餐", "餐饮", "吃饭"});
        pairArray2[0] = new Pair("外卖", listOf);
        Pair[] pairArray3 = pairArray;
        List listOf2 = b5.m_2.I0(new String[]{"消费", "买", "下单"});
        pairArray3[1] = new Pair("购物", listOf2);
        Pair[] pairArray4 = pairArray;
        List listOf3 = b5.m_2.I0(new String[]{"后悔", "闲置", "忍不住"});
        pairArray4[2] = new Pair("冲动", listOf3);
        Pair[] pairArray5 = pairArray;
        List listOf4 = b5.m_2.I0(new String[]{"打车", "出行", "地铁", "公交"});
        pairArray5[3] = new Pair("交通", listOf4);
        Pair[] pairArray6 = pairArray;
        List listOf5 = b5.m_2.I0(new String[]{"游戏", "玩乐", "电影"});
        pairArray6[4] = new Pair("娱乐", listOf5);
        Pair[] pairArray7 = pairArray;
        List listOf6 = b5.m_2.I0(new String[]{"钱", "花费", "支出", "预算"});
        pairArray7[5] = new Pair("金钱", listOf6);
        Pair[] pairArray8 = pairArray;
        List listOf7 = b5.m_2.I0(new String[]{"加班", "项目", "外包", "同事"});
        pairArray8[6] = new Pair("工作", listOf7);
        categoryKeywords = app.model.A_2.t0(pairArray);
    }

    public static final boolean shouldShowPrompt(Context context) {
        // The preference file and the keys day and count are shared with recordPromptShown;
        // renaming any of them resets the daily limit.
        SharedPreferences prefs = context.getSharedPreferences("galririo_self_prompt", Context.MODE_PRIVATE);
        String dateStr = TextUtils2.format(new SimpleDateFormat("yyyy-MM-dd", Locale.US));
        // When the stored day is the same, prompts are allowed while count is below 2: counts 0
        // and 1 pass, and 2 blocks. A different or missing day means the counter is stale, so the
        // prompt is allowed.
        if (Intrinsics.areEqual(prefs.getString("day", ""), dateStr)) {
            return prefs.getInt("count", 0) < 2;
        }
        return true;
    }

    public static final void recordPromptShown(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("galririo_self_prompt", Context.MODE_PRIVATE);
        String dateStr = TextUtils2.format(new SimpleDateFormat("yyyy-MM-dd", Locale.US));
        // A stale day restarts from 0, so the first prompt of a new day stores count 1 rather than
        // adding to the previous day's total.
        int countToday = (!Intrinsics.areEqual(prefs.getString("day", ""), dateStr)) ? 0 : prefs.getInt("count", 0);
        // Day and count go into one edit so they are stored together.
        prefs.edit().putString("day", dateStr).putInt("count", countToday + 1).apply();
    }

    public static final String expandKeywords(String fullText) {
        // Starts from the untouched input, so aliases are only added and never replace text. For
        // example, when the check for 交通 passes, ' 打车 出行 地铁 公交' is appended.
        StringBuilder result = new StringBuilder(fullText);
        Map keywordMap = (Map) categoryKeywords;
        for (Map.Entry entry : (Set<Map.Entry>) keywordMap.entrySet()) {
            String category = (String) entry.getKey();
            Iterable aliases = (List) entry.getValue();
            // The check runs against the original fullText, not the growing result, so appended
            // aliases cannot trigger further categories.
            if (w5.j_2.C(fullText, category, true)) {
                for (Object element : aliases) {
                    String alias = (String) element;
                    result.append(' ');
                    result.append(alias);
                }
            }
        }
        String result2 = result.toString();
        Intrinsics.checkNotNullExpressionValue(result2, "toString(...)");
        return result2;
    }

    public static final Set toBigrams(String text) {
        StringBuilder normalized = new StringBuilder();
        int j = 0;
        int jEnd = text.length();
        while (j < jEnd) {
            char ch = text.charAt(j);
            // Dropping spaces and punctuation lets fragments span word boundaries; for example, 'a
            // b' is cleaned to 'ab'.
            if (Character.isLetterOrDigit(ch)) {
                normalized.append(ch);
            }
            j++;
        }
        String cleaned = normalized.toString();
        if (cleaned.length() < 2) {
            // Short inputs skip fragmenting: an empty cleaned string yields an empty set, and a
            // one-character string goes to F_2.U.
            return cleaned.length() == 0 ? EmptySet.INSTANCE : app.model.F_2.U(cleaned);
        }
        // The bounds passed are 0 and cleaned.length() - 2 with step 1. Each index the iterator
        // yields must leave room for idx + 2 in substring.
        Iterable range = new t5.d_2(0, cleaned.length() - 2, 1);
        ArrayList collection = new ArrayList(b5.n_2.P0(range, 10));
        Iterator iterator = range.iterator();
        // 依次取出每个两字片段的起始下标
        while (((t5.c_2) iterator).c) {
            int idx = ((IntIterator) iterator).nextInt();
            String substring = cleaned.substring(idx, idx + 2);
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            collection.add(substring);
        }
        return b5.l_2.M1(collection);
    }

    public static final Match matchItem(SelfRecordItem item, double amount, String category, String expenseText) {
        TriggerFilter filter;
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(expenseText, "text");
        filter = item.trigger;
        // A record with a trigger is judged only by that trigger; the similarity path below is
        // reached only when trigger is null.
        if (filter != null) {
            // Bounds are inclusive: with amountMin 50, an amount of 50 passes and 49.99 returns
            // null.
            if (filter.amountMin != null && amount < filter.amountMin.doubleValue()) {
                return null;
            }
            if (filter.amountMax != null && amount > filter.amountMax.doubleValue()) {
                return null;
            }
            Iterable source = filter.categories;
            // Entries for which M is true are dropped before matching, and only the filtered list
            // decides whether categories constrain the bill.
            ArrayList nonBlank = new ArrayList();
            for (Object element : source) {
                String it = (String) element;
                if (!w5.j_2.M(it)) {
                    nonBlank.add(element);
                }
            }
            List categories = (List) nonBlank;
            boolean matchedCategories;
            if (categories.isEmpty()) {
                matchedCategories = false;
            } else if (categories.isEmpty()) {
                matchedCategories = false;
            } else {
                Iterator categoryIterator = categories.iterator();
                return_label:
                while (true) {
                    if (categoryIterator.hasNext()) {
                        String c = (String) categoryIterator.next();
                        // A category condition is met when the bill category or the bill text
                        // passes the check; the first match stops the loop.
                        if (!w5.j_2.C(category, c, true)) {
                            if (w5.j_2.C(expenseText, c, true)) {
                                matchedCategories = true;
                                break return_label;
                            }
                        } else {
                                matchedCategories = true;
                                break return_label;
                        }
                    } else {
                                matchedCategories = false;
                                break return_label;
                    }
                }
            }
            // Non-empty category conditions with no match reject the record; when no usable
            // categories remain, this step passes.
            if (!categories.isEmpty() && !matchedCategories) {
                return null;
            }
            // Keywords are required. An empty keywords list, or one where no entry hits
            // expenseText, ends in null even when amount and categories passed.
            Iterator keywordIterator = filter.keywords.iterator();
            while (true) {
                if (keywordIterator.hasNext()) {
                    String kw = (String) keywordIterator.next();
                    if (w5.j_2.M(kw) || !w5.j_2.C(expenseText, kw, true)) {
                        continue;
                    } else {
                        c5.b_2 parts = PortfolioUtils.newBuffer();
                        parts.add("关键词");
                        if (matchedCategories) {
                            parts.add("类目");
                        }
                        if (filter.amountMin != null || filter.amountMax != null) {
                            parts.add("金额");
                        }
                        // The reason lists 关键词, then 类目 when a category matched, then 金额 when
                        // either bound is set, placed between 命中你写的 and 条件. The score is fixed at
                        // 1.0.
                        return new Match(StringUtils.concat("命中你写的", b5.l_2.o1(PortfolioUtils.build(parts), "、", null, null, null, 62), "条件"), 1.0);
                    }
                } else {
                    return null;
                }
            }
        }
        String body = w5.j_2.M(category) ? expenseText : w5.q_2.w(expenseText, category, " ");
        String contextStr = item.title + " " + item.content;
        Set setContext = toBigrams(expandKeywords(contextStr));
        Set setExpense = toBigrams(expandKeywords(body));
        // An empty fragment set on either side returns null, as does an intersection smaller than
        // 2 fragments.
        if (!setContext.isEmpty()) {
            if (setExpense.isEmpty()) {
                return null;
            }
            Iterable a = setContext;
            Iterable b = setExpense;
            Set inter = b5.l_2.l1(a, b);
            if (inter.size() < 2) {
                return null;
            }
            double interSize = (double) inter.size();
            Set union = b5.l_2.L1(a);
            b5.r_2.T0(b, union);
            // The score is the size of inter over the size of union. For example, 5 over 10 gives
            // 0.5 and matches, while 4 over 10 gives 0.4 and returns null; exactly 0.45 passes.
            double jaccard = interSize / ((double) union.size());
            if (jaccard >= 0.45) {
                return new Match("和这条记录的文字描述相近", jaccard);
            }
            return null;
        }
        return null;
    }
}
