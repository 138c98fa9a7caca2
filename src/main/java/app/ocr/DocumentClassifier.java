/*
 * Maps raw OCR text to a DocTemplate. classify lowercases the text once and tests six fixed phrase
 * groups in a set order, each tied to one template; the first group with any phrase present wins.
 * If no group hits, it walks the templates in enum order and scores each one by exact keyword
 * hits, its optional regex and the chunked fuzzyContains test. It returns the first template that
 * passes, or UNKNOWN.
 */
package app.ocr;

import iteration.ListItemIterator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DocumentClassifier {

    /**
     * Fourteen characters, given by numeric code point, exposed as a shared set.
     */
    public static final Set<Character> chineseChars = app.model.F_2.V(new Character[]{Character.valueOf((char) 24615), Character.valueOf((char) 27665), Character.valueOf((char) 20986), Character.valueOf((char) 20303), Character.valueOf((char) 31614), Character.valueOf((char) 36523), Character.valueOf((char) 20844), Character.valueOf((char) 26377), Character.valueOf((char) 22269), Character.valueOf((char) 20013), Character.valueOf((char) 23621), Character.valueOf((char) 21457), Character.valueOf((char) 35777), Character.valueOf((char) 21495)});

    public static DocTemplate classify(String text) {
        Intrinsics.checkNotNullParameter(text, "rawText");
        // Locale.ROOT lowercasing changes only cased letters such as Latin ones, and gives the
        // same result on any device locale, so the Chinese phrases below match as written. Every
        // later test runs on this lowercased copy.
        String lower = text.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
        // Phrase groups are tested before the keyword rules and in this order. Text holding
        // phrases from two groups gets the earlier template: a phrase from this group plus one
        // from the insurance group yields DRIVER_LICENSE.
        if (StringsKt.contains(lower, "机动车驾驶证", false)
                || StringsKt.contains(lower, "准驾车型", false)
                || StringsKt.contains(lower, "初次领证", false)) {
            return DocTemplate.DRIVER_LICENSE;
        }
        if (StringsKt.contains(lower, "结婚证", false)
                || StringsKt.contains(lower, "婚姻登记", false)
                || StringsKt.contains(lower, "结婚登记", false)) {
            return DocTemplate.MARRIAGE_CERT;
        }
        if (StringsKt.contains(lower, "居民身份证", false)
                || StringsKt.contains(lower, "公民身份号码", false)) {
            return DocTemplate.ID_CARD;
        }
        if (StringsKt.contains(lower, "行驶证", false)
                || StringsKt.contains(lower, "号牌号码", false)
                || StringsKt.contains(lower, "车辆识别代号", false)) {
            return DocTemplate.VEHICLE_LICENSE;
        }
        if (StringsKt.contains(lower, "房屋租赁", false)
                || StringsKt.contains(lower, "租赁合同", false)
                || StringsKt.contains(lower, "出租方", false)
                || StringsKt.contains(lower, "承租方", false)) {
            return DocTemplate.RENT_CONTRACT;
        }
        if (StringsKt.contains(lower, "保险单", false)
                || StringsKt.contains(lower, "保险合同", false)
                || StringsKt.contains(lower, "保单号", false)
                || StringsKt.contains(lower, "投保人", false)
                || StringsKt.contains(lower, "被保险人", false)) {
            return DocTemplate.INSURANCE_POLICY;
        }
        // Templates are tried in the order DocTemplate.entries lists them, and the first rule that
        // matches is returned.
        EnumEntries rules = DocTemplate.entries;
        ListItemIterator ruleIterator = new ListItemIterator(rules, 1);
        while (ruleIterator.hasNext()) {
            DocTemplate rule = (DocTemplate) ruleIterator.next();
            // Counts how many of this rule's keywords appear exactly, each lowercased the same way
            // as the text; an empty keyword list scores zero.
            int keywordHits = 0;
            List<String> keywords = rule.keywords;
            if (keywords.isEmpty()) {
                keywordHits = 0;
            } else {
                Iterator it = keywords.iterator();
                while (it.hasNext()) {
                    Object item = it.next();
                    String kw = (String) item;
                    String kwLower = kw.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(kwLower, "toLowerCase(...)");
                    if (StringsKt.contains(lower, kwLower, false)) {
                        keywordHits++;
                        if (keywordHits < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                    }
                }
            }
            boolean matched = false;
            // Two or more exact hits match outright; with fewer, the regex and then the fuzzy
            // tests get a chance.
            if (keywordHits >= 2) {
                matched = true;
            } else {
                String pattern = rule.pattern;
                if (pattern != null) {
                    // The pattern is compiled on every call and may match anywhere in the
                    // lowercased text, so it never sees uppercase letters.
                    Pattern compiledPattern = Pattern.compile(pattern);
                    Matcher matcher = compiledPattern.matcher(lower);
                    matched = matcher.find();
                }
                if (!matched) {
                    List<String> kws = rule.keywords;
                    boolean fuzzyMatched = false;
                    // With exactly one exact hit, only the keywords still absent are retried with
                    // fuzzyContains. For keywords A, B and C, where A appears and every chunk of B
                    // appears, hits reach 1 plus 1, which is 2, so the rule matches.
                    if (keywordHits >= 1) {
                        List missingKeywords = new ArrayList();
                        for (Object element : kws) {
                            String kw = (String) element;
                            String kwLower = kw.toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(kwLower, "toLowerCase(...)");
                            if (!StringsKt.contains(lower, kwLower, false)) {
                                missingKeywords.add(element);
                            }
                        }
                        List still = missingKeywords;
                        int extraHits = 0;
                        if (still.isEmpty()) {
                            extraHits = 0;
                        } else {
                            Iterator it = still.iterator();
                            while (it.hasNext()) {
                                Object item = it.next();
                                String kw = (String) item;
                                if (fuzzyContains(lower, kw)) {
                                    extraHits++;
                                    if (extraHits < 0) {
                                        CollectionsKt.throwIndexOverflow();
                                        throw null;
                                    }
                                }
                            }
                        }
                        fuzzyMatched = keywordHits + extraHits >= 2;
                    }
                    // Only a rule with no exact hit reaches this stricter test, where at least
                    // three keywords must pass fuzzyContains. A rule with one exact hit that
                    // failed the test above gets no second try.
                    if (!fuzzyMatched && keywordHits == 0) {
                        List keywords2 = rule.keywords;
                        fuzzyMatched = false;
                        if (keywords2.isEmpty()) {
                            keywordHits = 0;
                        } else {
                            Iterator it2 = keywords2.iterator();
                            while (it2.hasNext()) {
                                Object next = it2.next();
                                String kw2 = (String) next;
                                if (fuzzyContains(lower, kw2)) {
                                    keywordHits++;
                                    if (keywordHits < 0) {
                                        CollectionsKt.throwIndexOverflow();
                                        throw null;
                                    }
                                }
                            }
                        }
                        if (keywordHits >= 3) {
                            fuzzyMatched = true;
                        }
                    }
                    matched = fuzzyMatched;
                }
            }
            if (!matched) continue;

            return rule;
        }

        return DocTemplate.UNKNOWN;
    }

    /**
     * Keywords of up to two characters must appear whole; longer ones are cut into a
     * three-character first chunk followed by two-character chunks, and every chunk must appear.
     */
    public static boolean fuzzyContains(String text, String keyword) {
        // Only the keyword is lowercased here, not the text, so callers must pass text that is
        // already lowercased, as classify does.
        String kwLower = keyword.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(kwLower, "toLowerCase(...)");
        int length = kwLower.length();
        if (length <= 2) {
            return StringsKt.contains(text, kwLower, false);
        }
        ArrayList chunks = new ArrayList<>();
        int end;
        for (int start = 0; start < kwLower.length(); start = end) {
            // The first chunk is three characters long and later chunks are two. A keyword abcde
            // gives abc then de, and abcdef gives abc, de, f.
            end = (start + 3 <= kwLower.length() && start == 0 ? 3 : 2) + start;
            // A final stretch shorter than two characters is kept as it is, so abcd yields the
            // chunks abc and d.
            if (end > kwLower.length()) {
                String endSub = kwLower.substring(start);
                Intrinsics.checkNotNullExpressionValue(endSub, "substring(...)");
                chunks.add(endSub);
                break;
            }
            String chunk = kwLower.substring(start, end);
            Intrinsics.checkNotNullExpressionValue(chunk, "substring(...)");
            chunks.add(chunk);
        }
        // Each chunk is searched on its own, so chunks may appear in any order or position. The
        // loop returns false at the first absent chunk and true once all are found.
        if (!chunks.isEmpty()) {
            Iterator iterator = chunks.iterator();
            do {
                if (!iterator.hasNext()) {
                    return true;
                }
            } while (StringsKt.contains(text, (String) iterator.next(), false));
            return false;
        }
        return true;
    }
}
