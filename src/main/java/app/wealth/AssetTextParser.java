/*
 * Turns free text such as a pasted holding summary into an ImportDraft. parseHolding reduces the
 * text to trimmed non-blank lines and takes a name from a labelled line or, failing that, from the
 * first plausible short line. It also takes a six-digit code, preferring the line that mentions a
 * code. The type then picks the keywords passed to findFirstNumber for shares, unit price and
 * value, with value computed as shares times price when no value line is found; null means too
 * little was found.
 */
package app.wealth;

import app.review.MappingFunction;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

public abstract class AssetTextParser {
    /**
     * Matches an optional minus and a run of digits and commas with at most one dot, so "1,234.56"
     * and "7." both match; MappingFunction(16) turns matches into numbers and mapNotNull drops
     * those it maps to null.
     */
    public static final Regex numberPattern = new Regex("-?\\d[\\d,]*\\.?\\d*");
    /**
     * The lookarounds reject digits on either side, so "123456" matches but "1234567" yields no
     * match at all.
     */
    public static final Regex sixDigitPattern = new Regex("(?<!\\d)(\\d{6})(?!\\d)");

    public static ImportDraft parseHolding(String rawText, String type) {
        List<String> rawLines = StringsKt.split(rawText, new char[]{'\n'}, false, 0);
        ArrayList<String> trimmedLines = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rawLines, 10));
        for (String line : rawLines) {
            trimmedLines.add(StringsKt.trim((CharSequence) line).toString());
        }
        ArrayList<String> lines = new ArrayList<>();
        for (String line : trimmedLines) {
            if (!StringsKt.isBlank(line)) {
                lines.add(line);
            }
        }
        if (lines.isEmpty()) {
            return null;
        }
        String nameLine = null;
        // The first line holding any label wins, and since each longer label contains the last
        // one, a line matches exactly when it contains that last label.
        nameSearch:
        for (String line : lines) {
            List<String> labels = CollectionsKt.listOf("基金名称", "证券名称", "股票名称", "产品名称", "名称");
            for (String needle : labels) {
                if (StringsKt.contains(line, needle, false)) {
                    nameLine = line;
                    break nameSearch;
                }
            }
        }
        String labelValue = null;
        if (nameLine != null) {
            // Takes the text after the first occurrence of the last label, trims it, drops leading
            // ASCII or full-width colons and trims again, so "基金名称：ABC" gives "ABC".
            labelValue = StringsKt.trim((CharSequence) StringsKt.trimStart(
                    StringsKt.trim((CharSequence) StringsKt.substringAfter(nameLine, "名称", nameLine)).toString(),
                    ':', '\uff1a')).toString();
        }
        String fallbackName;
        if (labelValue != null && !StringsKt.isBlank(labelValue)) {
            fallbackName = StringsKt.take(labelValue, 40);
        } else {
            // Without a name label, take the first short line with letters, no numbers and no field keyword.
            String candidate = null;
            candidates:
            for (String line2 : lines) {
                int length = line2.length();
                if (2 > length || length >= 25) {
                    continue;
                }
                // A line with any number the pattern and MappingFunction(16) accept is rejected.
                List numbers = SequencesKt.toList(
                        SequencesKt.mapNotNull(numberPattern.findAll(line2, 0), new MappingFunction(16)));
                if (!numbers.isEmpty()) {
                    continue;
                }
                Pattern nativePattern = Pattern.compile("[\\u4e00-\\u9fa5A-Za-z]");
                if (!nativePattern.matcher(line2).find()) {
                    continue;
                }
                List<String> keywords = CollectionsKt.listOf("持有", "市值", "收益", "代码", "份额", "股数", "净值", "现价", "金额");
                for (String keyword : keywords) {
                    if (StringsKt.contains(line2, keyword, false)) {
                        continue candidates;
                    }
                }
                candidate = line2;
                break;
            }
            // With no candidate the name is blank, which the fund and stock branches treat as
            // having no name.
            fallbackName = candidate != null ? StringsKt.take(candidate, 40) : "";
        }
        String codeLine = null;
        for (String line : lines) {
            if (StringsKt.contains(line, "代码", false)) {
                codeLine = line;
                break;
            }
        }
        // The code is the first six-digit run on the first line containing the code keyword; only
        // if that gives nothing are all lines searched in order, and no match anywhere leaves the
        // code empty.
        String code = null;
        if (codeLine != null) {
            MatchResult match = sixDigitPattern.find(codeLine, 0);
            code = match != null ? match.getValue() : null;
        }
        if (code == null) {
            for (String line : lines) {
                MatchResult match = sixDigitPattern.find(line, 0);
                code = match != null ? match.getValue() : null;
                if (code != null) {
                    break;
                }
            }
            if (code == null) {
                code = "";
            }
        }
        if (type.equals("fund")) {
            // Each lookup scans lines first and keywords second, so the earliest line with any
            // listed keyword decides, not the earliest keyword.
            String shares = findFirstNumber(lines, "持有份额", "持仓份额", "份额");
            String netAssetValue = findFirstNumber(lines, "单位净值", "最新净值", "净值");
            String value7 = findFirstNumber(lines, "持有市值", "参考市值", "持有金额", "市值", "金额");
            String resolvedValue = value7;
            if (StringsKt.isBlank(resolvedValue)) {
                Double lhs = StringsKt.toDoubleOrNull(shares);
                Double rhs = StringsKt.toDoubleOrNull(netAssetValue);
                if (lhs != null && rhs != null) {
                    // Example: shares "1000" and unit value "1.5" with no value line give
                    // "1500.00", formatted in the default locale.
                    Object[] objArr = {Double.valueOf(rhs.doubleValue() * lhs.doubleValue())};
                    resolvedValue = String.format("%.2f", Arrays.copyOf(objArr, objArr.length));
                }
            }
            // A draft needs a name plus either a value or a share count; a price alone is not
            // enough.
            if (!StringsKt.isBlank(fallbackName) && (!StringsKt.isBlank(resolvedValue) || !StringsKt.isBlank(shares))) {
                return new ImportDraft(fallbackName, code, shares, netAssetValue, resolvedValue);
            }
            return null;
        }
        if (type.equals("stock")) {
            String shares2 = findFirstNumber(lines, "持仓数量", "持股数", "股数", "数量");
            String netAssetValue2 = findFirstNumber(lines, "现价", "最新价", "当前价", "价格");
            String value8 = findFirstNumber(lines, "参考市值", "持有市值", "市值");
            String resolvedValue2 = value8;
            if (StringsKt.isBlank(resolvedValue2)) {
                Double lhs2 = StringsKt.toDoubleOrNull(shares2);
                Double rhs2 = StringsKt.toDoubleOrNull(netAssetValue2);
                if (lhs2 != null && rhs2 != null) {
                    Object[] objArr2 = {Double.valueOf(rhs2.doubleValue() * lhs2.doubleValue())};
                    resolvedValue2 = String.format("%.2f", Arrays.copyOf(objArr2, objArr2.length));
                }
            }
            if (!StringsKt.isBlank(fallbackName) && (!StringsKt.isBlank(resolvedValue2) || !StringsKt.isBlank(shares2))) {
                return new ImportDraft(fallbackName, code, shares2, netAssetValue2, resolvedValue2);
            }
            return null;
        }
        // Any other type reads only a principal-like amount, leaves shares and price empty, and
        // returns null only when both name and amount are blank; a blank name is replaced by a
        // fixed default.
        String value9 = findFirstNumber(lines, "本金", "持有金额", "余额", "金额");
        if (StringsKt.isBlank(fallbackName) && StringsKt.isBlank(value9)) {
            return null;
        }
        String str2 = StringsKt.isBlank(fallbackName) ? "货币基金" : fallbackName;
        return new ImportDraft(str2, code, "", "", value9);
    }

    /**
     * Returns the first number on the first line that holds one of the keywords; whole numbers are
     * printed without decimals, others with up to four. Returns "" when nothing is found.
     */
    public static String findFirstNumber(ArrayList list, String... strArr) {
        for (String it2 : (ArrayList<String>) list) {
            for (String kw : strArr) {
                if (StringsKt.contains(it2, kw, false)) {
                    Double num = (Double) CollectionsKt.firstOrNull(SequencesKt.toList(
                            SequencesKt.mapNotNull(numberPattern.findAll(it2, 0), new MappingFunction(16))));
                    if (num != null) {
                        Object obj = num;
                        // Whole numbers print with no decimals, so 1000.0 gives "1000"; others
                        // round to four places and lose trailing zeros and then the dot, so 1.5
                        // gives "1.5" and 2.71828 gives "2.7183".
                        return ((double) ((long) num.doubleValue())) == num.doubleValue()
                                ? String.format("%.0f", Arrays.copyOf(new Object[]{obj}, 1))
                                : StringsKt.trimEnd(StringsKt.trimEnd(String.format("%.4f", Arrays.copyOf(new Object[]{obj}, 1)), '0'), '.');
                    }
                    // A keyword line with no number stops the keyword loop only, so the scan moves
                    // on to later lines.
                    break;
                }
            }
        }
        return "";
    }
}
