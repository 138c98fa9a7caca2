/*
 * Parses OCR output of Chinese receipts and payment screens into a ParsedBill holding a total
 * amount, date, merchant or item name, payment method and expense category. parseReceipt takes
 * positioned OCR lines, normalizes full-width characters, groups boxes into visual rows by
 * vertical overlap and joins them into text. parseRawText runs the same extraction on plain text
 * split into lines, and parseReceipt calls it with an empty string when no non-blank line remains.
 * Both paths first try to sum a payment-method block, then fall back to labelled amounts ranked by
 * priority, and finally to unlabelled amounts. The date, payment method and name come from keyword
 * lists and patterns built once in the static initializer and shared by all methods.
 */
package app.bill2;

import app.navigation.NavGraphBuilderLambda;
import app.ocr.OcrTextLine;
import app.ui.ComparatorLambda;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The class holds only static members, and all of its state is the lists and patterns assigned
 * once when the class is initialized.
 */
public abstract class ReceiptParser {
    /**
     * Each pair holds a label in a and its integer priority in b, and amountPriority reads the
     * priority from here; 实付 has 100 and 小计 has 50.
     */
    public static final List amountRules;

    static {
        // Labels sharing a prefix appear in both long and short forms. Some pairs share a priority
        // (实付金额 and 实付, both 100), while others differ (应付金额 90, 应付 85).
        a5.h_2[] pairs = {
                new a5.h_2("实付金额", 100),
                new a5.h_2("实付", 100),
                new a5.h_2("实收金额", 100),
                new a5.h_2("实收", 100),
                new a5.h_2("支付金额", 95),
                new a5.h_2("付款金额", 95),
                new a5.h_2("支付合计", 90),
                new a5.h_2("应付金额", 90),
                new a5.h_2("应收金额", 90),
                new a5.h_2("还需支付", 90),
                new a5.h_2("待支付", 90),
                new a5.h_2("应付", 85),
                new a5.h_2("应收", 85),
                new a5.h_2("订单金额", 80),
                new a5.h_2("消费金额", 80),
                new a5.h_2("价税合计", 75),
                new a5.h_2("合计金额", 70),
                new a5.h_2("总计", 65),
                new a5.h_2("合计", 60),
                new a5.h_2("小计", 50)
        };
        amountRules = b5.m_2.I0(pairs);
        // One to seven digits, optional comma groups of three and optional one or two decimals.
        // The lookbehind and lookahead forbid a digit, dot or comma right beside the match, so
        // part of a longer number is never taken. In "12.345" nothing matches: "12.34" is followed
        // by 5, and "12" is followed by a dot.
        amountPattern = new w5.h_2("(?<![\\d.,])(\\d{1,7}(?:,\\d{3})*(?:\\.\\d{1,2})?)(?![\\d.,])");
        // Matches only when the whole string is one amount, with an optional leading ¥ or ￥, an
        // optional trailing 元 and surrounding spaces. "¥ 58.00" and "58元" match; "合计58" does not.
        yuanAmountPattern = new w5.h_2("^\\s*[¥￥]?\\s*(\\d{1,7}(?:,\\d{3})*(?:\\.\\d{1,2})?)\\s*元?\\s*$");
        // Needs a ¥ or ￥ before the number but, unlike amountPattern, has no lookarounds, so in
        // "¥12345678" it can take the leading seven digits.
        yenAmountPattern = new w5.h_2("[¥￥]\\s*(\\d{1,7}(?:,\\d{3})*(?:\\.\\d{1,2})?)");
        // Year 20xx, then month and day, each separated by 年, 月, a dot, slash or hyphen with
        // optional spaces, as in "2024年3月5日" or "2024/03/05".
        datePattern = new w5.h_2("(20\\d{2})\\s*[年./\\-]\\s*(\\d{1,2})\\s*[月./\\-]\\s*(\\d{1,2})");
        // Eight digits with no digit on either side. The pattern itself limits the month to 01–12
        // and the day to 01–31, as in "20240305".
        compactDatePattern = new w5.h_2("(?<!\\d)(20\\d{2})(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])(?!\\d)");

        // findAmountLabel walks this list and returns the first label it finds, so this order
        // decides which label wins when several overlap in one text, such as 合计 inside 合计金额.
        sortedAmountRules = b5.l_2.C1(amountRules, new SortComparator(12));

        // Rows or lines holding any of these words (change, discount, tax, quantity, unit price
        // and similar) are left out of every amount search that reads skipWords.
        skipWords = b5.m_2.I0(new String[]{
                "找零", "优惠", "折扣", "抹零", "减免", "税额", "税率", "积分", "余额",
                "数量", "件数", "单价", "原价", "押金"
        });

        // Only the largest-amount fallback in parseReceipt reads this list, so rows with order
        // numbers, phones or times do not feed that fallback.
        headerWords = b5.m_2.I0(new String[]{"日期", "时间", "单号", "订单号", "编号", "会员", "电话", "手机", "流水", "卡号", "发票号", "桌号", "人数", "打印", "收银", "操作员", "下单人"});
        // Longer phrases come before their shorter forms. For "商户名称:某店" the cut therefore happens
        // after 商户名称, not after 商户, which would leave 名称 at the start of the name.
        merchantWords = b5.m_2.I0(new String[]{"商户全称", "商户名称", "商户", "收款方", "收款单位", "收款人", "店铺名称", "门店名称", "特约商户", "店铺", "门店"});
        // isProductName and the first-six-lines search in extractItemName reject any candidate
        // name that holds one of these words.
        excludedWords = b5.m_2.I0(new String[]{"支付", "账单", "交易", "发票", "微信", "支付宝", "收款", "订单", "合计", "金额", "日期", "时间", "商户", "凭证", "商品", "小票", "预结单", "结账单", "预结", "消费单", "点菜单", "结单", "明细", "菜单", "收银", "堂食", "速达"});
        // isProductName accepts a line only after testing it against these shop-type endings.
        shopSuffixes = b5.m_2.I0(new String[]{"店", "餐厅", "饭店", "酒楼", "馆", "超市", "便利店", "商城", "广场", "公司", "酒店"});
        // The outer loop of the date search in parseReceipt runs over this list. A date on a row
        // with 交易时间 is therefore preferred over one on a row with only 日期, whatever the row order.
        timeWords = b5.m_2.I0(new String[]{"交易时间", "支付时间", "付款时间", "下单时间", "订单时间", "开票日期", "交易日期", "支付日期", "日期", "时间"});
        // The first row or line holding one of these words opens the payment-method block that
        // both parsers sum.
        paymentMethodWords = b5.m_2.I0(new String[]{"支付方式", "付款方式", "支付明细", "支付信息", "收款方式", "结算方式"});
        // Inside the payment block, a later row holding one of these words ends the scan; the
        // header row itself is exempt.
        footerWords = b5.m_2.I0(new String[]{"会员", "积分", "打印", "收银员", "营业员", "发票", "税号", "备注", "欢迎", "电话", "地址"});
        // A payment-block row with one of these words adds its amount to the non-cash sum, unless
        // it also names 现金, in which case it counts as cash.
        paymentBrandWords = b5.m_2.I0(new String[]{"支付宝", "微信", "花呗", "银行卡", "储蓄卡", "信用卡", "银联", "云闪付", "扫码支付", "手机支付", "移动支付", "Apple Pay", "数字人民币"});
        // Payment-block rows with these words are skipped, so coupon and points amounts are not
        // added. Because footerWords is checked first, a later row with 积分 ends the scan before
        // this list is reached.
        couponWords = b5.m_2.I0(new String[]{"优惠券", "代金券", "抵扣", "积分", "红包", "赠品", "满减", "券"});
    }
    public static final List sortedAmountRules;
    public static final List skipWords;
    public static final List headerWords;
    public static final List merchantWords;
    public static final List excludedWords;
    public static final List shopSuffixes;
    public static final List timeWords;
    public static final List paymentMethodWords;
    public static final List footerWords;
    public static final List paymentBrandWords;
    public static final List couponWords;
    public static final w5.h_2 amountPattern;
    public static final w5.h_2 yuanAmountPattern;
    public static final w5.h_2 yenAmountPattern;
    public static final w5.h_2 datePattern;
    public static final w5.h_2 compactDatePattern;

    /**
     * Returns the last amount in the text after the position K gives for the label; a negative
     * position means the label is absent and gives null. For "合计:58.00" with label 合计, the
     * remainder ":58.00" yields 58.0.
     */
    public static Double parseAmountAfterLabel(String text, String label) {
        int index = w5.j_2.K(text, label, 0, false, 6);
        if (index < 0) return null;
        String amountStr = text.substring(label.length() + index);
        return parseAmount(amountStr);
    }

    /**
     * Linear lookup over amountRules. A label that is not there makes it throw
     * NoSuchElementException, which is why both callers pass only labels returned by
     * findAmountLabel.
     */
    public static int amountPriority(String label) {
        for (a5.h_2 pair : (List<a5.h_2>) amountRules) {
            if (Intrinsics.areEqual(pair.a, label)) {
                return ((Number) pair.b).intValue();
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /**
     * Heuristic for a line that reads as a shop name. After w5.j_2.d0 the line must have 2 to 25
     * characters, no digit, at least two CJK ideographs, no excluded word and none of the listed
     * Chinese or ASCII punctuation; the suffix test then decides.
     */
    public static boolean isProductName(String text) {
        String line = w5.j_2.d0(text).toString();
        if (line.length() < 2 || line.length() >= 26) {
            return false;
        }
        for (int i = 0; i < line.length(); i++) {
            if (Character.isDigit(line.charAt(i))) {
                return false;
            }
        }
        int chineseCount = 0;
        for (int i = 0; i < line.length(); i++) {
            char ch = line.charAt(i);
            // 19968 to 40869 is U+4E00 to U+9FA5, the common CJK Unified Ideographs range, so
            // Latin letters and Chinese punctuation do not count.
            if (ch >= 19968 && ch < 40870) {
                chineseCount++;
            }
        }

        if (chineseCount < 2) {
            return false;
        }
        for (String word : (List<String>) excludedWords) {
            if (w5.j_2.C(line, word, false)) {
                return false;
            }
        }
        for (int i = 0; i < line.length(); i++) {
            if (w5.j_2.D("，。！!？?；;：:", line.charAt(i))) {
                return false;
            }
        }
        // 以店铺类后缀结尾
        for (String suffix : (List<String>) shopSuffixes) {
            if (w5.q_2.r(line, suffix, false)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns null when no amount label appears, and callers then treat the text as unlabelled.
     */
    public static String findAmountLabel(String text) {
        for (a5.h_2 pair : (List<a5.h_2>) sortedAmountRules) {
            if (w5.j_2.C(text, (CharSequence) pair.a, false)) {
                return (String) pair.a;
            }
        }
        return null;
    }

    /**
     * Takes the last amountPattern match, so a quantity before the price is passed over: in "2份
     * 36.00" both "2" and "36.00" match, and 36.0 is returned. validAmount still drops values
     * outside (0, 1000000), so a match can yield null.
     */
    public static Double parseAmount(String text) {
        B0.c_2 matches = new B0.c_2(w5.h_2.c(amountPattern, text));
        Double amount = null;
        // 取最后一个匹配
        Object lastMatch = null;
        // Drains the match sequence, keeping only the final element; lastMatch stays null when
        // nothing matched.
        while (matches.hasNext()) {
            lastMatch = matches.next();
        }
        w5.f_2 match = (w5.f_2) lastMatch;
        if (match != null) {
            String group = (String) ((app.model.C_2) match.a()).get(1);
            if (group != null) {
                amount = validAmount(group);
            }
        }
        return amount;
    }

    /**
     * Full-width digits U+FF10–U+FF19 map to ASCII by subtracting 65248, so '１' (65297) becomes
     * '1' (49). The full-width period, comma and colon become ASCII, the full-width yen sign
     * U+FFE5 becomes U+00A5, and the ideographic space becomes a plain space. Every other
     * character passes unchanged, one output char per input char, so the ASCII-based patterns can
     * match the result.
     */
    public static String normalizeFullWidth(String text) {
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            sb.append((char) (c >= 65296 && c < 65306 ? c - 65248 : (c == 65294 ? '.' : (c == 65292 ? ',' : (c == 65306 ? ':' : ((c == 65509 || c == 165) ? (char) 165 : (c == 12288 ? ' ' : c)))))));
        }
        return sb.toString();
    }

    /**
     * Box indices 1 and 3 hold the vertical extent used for row grouping. The steps run as: drop
     * blank lines, normalize, order and group into rows, then find the total, date, payment
     * method, name and category, in that order. The category step needs the name found before it.
     */
    public static ParsedBill parseReceipt(ArrayList<OcrTextLine> lines, List<String> expenseCategories) {

        // 过滤空行
        ArrayList<OcrTextLine> cleaned = new ArrayList<>();
        for (OcrTextLine line : lines) {
            // Dropped lines take no part in row grouping or in any text join below.
            if (!w5.j_2.M(line.text)) cleaned.add(line);
        }
        // 归一化全角字符
        ArrayList<OcrTextLine> normalized = new ArrayList<>(b5.n_2.P0(cleaned, 10));
        for (OcrTextLine line : cleaned) {
            normalized.add(new OcrTextLine(normalizeFullWidth(line.text), line.box));
        }
        cleaned = normalized;

        // When no line is left, the raw-text path runs on an empty string, so both entry points
        // build their ParsedBill the same way.
        if (cleaned.isEmpty()) return parseRawText(expenseCategories, "");

        // 按bounding box重新排列
        List<OcrTextLine> sortedLines = b5.l_2.C1(cleaned, new SortComparator(8));

        // 按纵向重叠聚类成行（重叠≥50%）
        ArrayList<ArrayList<OcrTextLine>> rows = new ArrayList<>();
        for (OcrTextLine line : sortedLines) {
            boolean found = false;
            ArrayList<OcrTextLine> lastRow = (ArrayList<OcrTextLine>) b5.l_2.q1(rows);
            if (lastRow != null) {
                for (OcrTextLine row : lastRow) {
                    // Calculate vertical overlap ratio
                    int overlapHeight = Math.min(row.box[3], line.box[3]) - Math.max(row.box[1], line.box[1]);
                    // Boxes that do not overlap give a negative difference; it is floored to 0 so
                    // the ratio is 0, not negative.
                    if (overlapHeight < 0) overlapHeight = 0;
                    float lineHeight = Math.min(row.box[3] - row.box[1], line.box[3] - line.box[1]);
                    // Guards against division by zero when a box is flat or inverted, that is when
                    // its height is 0 or less.
                    if (lineHeight < 1) lineHeight = 1;
                    float ratio = (float) overlapHeight / lineHeight;
                    // One matching box in the row is enough: the new box is appended and the rest
                    // of that row is not checked.
                    if (ratio >= 0.5f) {
                        lastRow.add(line);
                        found = true;
                        break;
                    }
                }
            }
            if (!found) {
                ArrayList<OcrTextLine> newRow = new ArrayList<>();
                newRow.add(line);
                rows.add(newRow);
            }
        }
        // 每行内部排序
        ArrayList<List<OcrTextLine>> sortedRows = new ArrayList<>(b5.n_2.P0(rows, 10));
        for (ArrayList<OcrTextLine> row : rows) {
            // SortComparator(9) orders the cells inside each row. Every later cell-by-cell step,
            // such as the right-to-left scans and the next-cell lookups, depends on that order.
            sortedRows.add(b5.l_2.C1(row, new SortComparator(9)));
        }
        // 全文（各行以换行分隔）
        StringBuilder fullTextBuilder = new StringBuilder();
        for (List<OcrTextLine> row : sortedRows) {
            if (fullTextBuilder.length() > 0) fullTextBuilder.append("\n");
            // Rows become newline-separated lines with their cells joined by spaces. This text
            // feeds the date, payment-method, name and category fallbacks and extractTotal.
            fullTextBuilder.append(b5.l_2.o1(row, " ", null, null, new NavGraphBuilderLambda(22), 30));
        }
        String reorderedFullText = fullTextBuilder.toString();

        // 查找支付方式所在行
        int headerRowIndex = -1;
        // Only the first matching row is used; any later payment section is not read.
        for (int i = 0; i < sortedRows.size(); i++) {
            String rowText = b5.l_2.o1(sortedRows.get(i), " ", null, null, new NavGraphBuilderLambda(27), 30);
            boolean isHeader = false;
            for (String word : (List<String>) paymentMethodWords) {
                if (w5.j_2.C(rowText, word, false)) {
                    isHeader = true;
                    break;
                }
            }
            if (isHeader) {
                headerRowIndex = i;
                break;
            }
        }

        // 支付方式区块：现金扣除找零，再加上其他支付渠道的金额
        Double headerTotal = null;
        if (headerRowIndex >= 0) {
            // At most 14 rows are read, the header row included, and scanEnd is capped by the row
            // count.
            int scanEnd = Math.min(headerRowIndex + 14, sortedRows.size());
            // plainAmount sums cash rows, discountAmount sums change rows, and yuanAmount sums
            // rows for other payment channels.
            double plainAmount = 0.0;
            double discountAmount = 0.0;
            double yuanAmount = 0.0;
            scan:
            for (int i = headerRowIndex; i < scanEnd; i++) {
                List<OcrTextLine> row = sortedRows.get(i);
                String lineText = b5.l_2.o1(row, " ", null, null, new NavGraphBuilderLambda(28), 30);
                // The header row itself is never treated as a footer, so it can still contribute
                // an amount.
                if (i > headerRowIndex) {
                    for (String word : (List<String>) footerWords) {
                        if (w5.j_2.C(lineText, word, false)) break scan;
                    }
                }
                // Change rows reduce the cash sum, and lastAmountIn takes the rightmost cell
                // holding an amount. The continue keeps such a row from also being counted as a
                // payment.
                if (w5.j_2.C(lineText, "找零", false) || w5.j_2.C(lineText, "找赎", false)) {
                    Double change = lastAmountIn(row);
                    if (change != null) discountAmount += change;
                    continue;
                }
                boolean isCoupon = false;
                for (String word : (List<String>) couponWords) {
                    if (w5.j_2.C(lineText, word, false)) {
                        isCoupon = true;
                        break;
                    }
                }
                // Coupon words are checked before payment words, so a row with both 微信 and 红包 is
                // skipped, not counted.
                if (isCoupon)
                    continue;
                boolean isCash = w5.j_2.C(lineText, "现金", false);
                boolean isPayment = false;
                for (String word : (List<String>) paymentBrandWords) {
                    if (w5.j_2.C(lineText, word, false)) {
                        isPayment = true;
                        break;
                    }
                }
                // A row naming both 现金 and a brand is added to plainAmount only.
                if (isCash || isPayment) {
                    Double amt = lastAmountIn(row);
                    // When the label and the amount sit on two rows, the next row is read only if
                    // it is not itself a payment, cash, coupon or footer row. This keeps one
                    // amount from being credited to two channels.
                    if (amt == null) {
                        List<OcrTextLine> next = (List<OcrTextLine>) b5.l_2.j1(i + 1, sortedRows);
                        if (next != null) {
                            String nextText = b5.l_2.o1(next, " ", null, null, new FieldExtractor(1), 30);
                            boolean skipNext = false;
                            for (String word : (List<String>) paymentBrandWords) {
                                if (w5.j_2.C(nextText, word, false)) {
                                    skipNext = true;
                                    break;
                                }
                            }
                            if (!skipNext && w5.j_2.C(nextText, "现金", false)) {
                                skipNext = true;
                            }
                            if (!skipNext) {
                                for (String word : (List<String>) couponWords) {
                                    if (w5.j_2.C(nextText, word, false)) {
                                        skipNext = true;
                                        break;
                                    }
                                }
                            }
                            if (!skipNext) {
                                for (String word : (List<String>) footerWords) {
                                    if (w5.j_2.C(nextText, word, false)) {
                                        skipNext = true;
                                        break;
                                    }
                                }
                            }
                            if (!skipNext) {
                                // 从右向左找只含金额的单元格
                                Iterator it = new app.model.C_2(next).iterator();
                                while (amt == null) {
                                    ListIterator cells = (ListIterator) ((F0.L_2) it).b;
                                    if (!cells.hasPrevious()) {
                                        break;
                                    }
                                    String cellText = w5.j_2.d0(((OcrTextLine) cells.previous()).text).toString();
                                    w5.f_2 match = yuanAmountPattern.d(cellText);
                                    String group;
                                    if (match != null && (group = (String) ((app.model.C_2) match.a()).get(1)) != null) {
                                        amt = validAmount(group);
                                    } else {
                                        amt = null;
                                    }
                                }
                            }
                        }
                    }
                    if (amt != null) {
                        if (isCash) plainAmount += amt;
                        else yuanAmount += amt;
                    }
                }
            }
            // Example: cash of 100, change of 20 and a 微信 row of 30 give plainAmount 100,
            // discountAmount 20 and yuanAmount 30. The net cash of 80 is passed with 0.0 to
            // q0.a_2.e, and its result is added to 30.
            double total = q0.a_2.e(plainAmount - discountAmount, 0.0) + yuanAmount;
            // The block total is used only when a non-cash channel contributed; a block with cash
            // alone falls through to the label search.
            if (yuanAmount > 0 && total > 0) headerTotal = total;
        }

        Double total = headerTotal;
        if (total == null) {
            // In the label search, every cell with an amount label adds a candidate at that
            // label's priority. The amount comes from the cell itself, from a later cell in the
            // same row, or from up to two rows below.
            ArrayList<Candidate> candidates = new ArrayList<>();
            int rowIndex = 0;
            for (List<OcrTextLine> row : sortedRows) {
                int nextRowIndex = rowIndex + 1;
                String rowText = b5.l_2.o1(row, " ", null, null, new NavGraphBuilderLambda(23), 30);
                boolean skipRow = false;
                // A skipped row also cannot supply labels, because its cells are never examined.
                for (String word : (List<String>) skipWords) {
                    if (w5.j_2.C(rowText, word, false)) {
                        skipRow = true;
                        break;
                    }
                }

                if (!skipRow) {
                    for (int cellIndex = 0; cellIndex < row.size(); cellIndex++) {
                        OcrTextLine cell = row.get(cellIndex);
                        String label = findAmountLabel(cell.text);
                        if (label == null) continue;
                        int priority = amountPriority(label);
                        // The same cell is tried first: "实付:45.00" gives 45.0 at priority 100.
                        Double cellAmt = parseAmountAfterLabel(cell.text, label);
                        if (cellAmt != null) {
                            candidates.add(new Candidate(priority, cellAmt.doubleValue()));
                        } else {
                            // 标签和金额值在不同单元格中，检查后续单元格
                            boolean foundAmount = false;
                            for (int j = cellIndex + 1; j < row.size(); j++) {
                                String nextCell = row.get(j).text;
                                // The first later cell accepted by amountPattern.a ends this
                                // search even when parseAmount gives null for it, as for "0",
                                // which validAmount rejects. In that case no candidate is added
                                // and the rows below are not tried.
                                if (amountPattern.a(nextCell)) {
                                    Double amt = parseAmount(nextCell);
                                    if (amt != null)
                                        candidates.add(new Candidate(priority, amt.doubleValue()));
                                    foundAmount = true;
                                    break;
                                }
                            }
                            if (!foundAmount) {
                                // Check subsequent rows
                                Double fallback = null;
                                // Looks at most at rowIndex+1 and rowIndex+2, stopping at the
                                // first row that yields a value.
                                int maxNextRow = Math.min(rowIndex + 3, sortedRows.size());
                                for (int nextRowIdx = nextRowIndex; nextRowIdx < maxNextRow && fallback == null; nextRowIdx++) {
                                    List<OcrTextLine> nextRow = sortedRows.get(nextRowIdx);
                                    String nextRowText = b5.l_2.o1(nextRow, " ", null, null, new NavGraphBuilderLambda(29), 30);
                                    boolean skipNextRow = false;
                                    for (String word : (List<String>) skipWords) {
                                        if (w5.j_2.C(nextRowText, word, false)) {
                                            skipNextRow = true;
                                            break;
                                        }
                                    }
                                    // Rows holding skip words or another amount label are passed
                                    // over, so a value is not borrowed from a row that belongs to
                                    // a different label.
                                    if (skipNextRow || findAmountLabel(nextRowText) != null) {
                                        continue;
                                    }
                                    Iterator it = new app.model.C_2(nextRow).iterator();
                                    // Same right-to-left scan as in the payment block: only a cell
                                    // that is wholly an amount qualifies.
                                    while (fallback == null) {
                                        ListIterator cells = (ListIterator) ((F0.L_2) it).b;
                                        if (!cells.hasPrevious()) {
                                            break;
                                        }
                                        String nextRowLine = w5.j_2.d0(((OcrTextLine) cells.previous()).text).toString();
                                        w5.f_2 matchResult2 = yuanAmountPattern.d(nextRowLine);
                                        String group;
                                        if (matchResult2 != null && (group = (String) ((app.model.C_2) matchResult2.a()).get(1)) != null) {
                                            fallback = validAmount(group);
                                        } else {
                                            fallback = null;
                                        }
                                    }
                                }
                                if (fallback != null) {
                                    double d = fallback.doubleValue();
                                    candidates.add(new Candidate(priority, d));
                                }
                            }
                        }
                    }
                }
                // Kept in step with the for-each loop, so nextRowIndex always names the row after
                // the current one.
                rowIndex = nextRowIndex;
            }

            SortComparator sortComparator = new SortComparator(11);
            // The candidate picked with SortComparator(11) becomes the total; when there are no
            // candidates at all, the largest-amount fallback runs.
            Candidate best = (Candidate) b5.l_2.t1(candidates, new ComparatorLambda(sortComparator, 9));
            if (best != null) {
                total = best.amount;
            } else {
                // Fallback: 找最大金额
                Double maxAmt = null;
                rowLoop:
                for (List<OcrTextLine> row : sortedRows) {
                    String rowText = b5.l_2.o1(row, " ", null, null, new FieldExtractor(0), 30);
                    for (String word : (List<String>) skipWords) {
                        if (w5.j_2.C(rowText, word, false)) continue rowLoop;
                    }
                    for (String word : (List<String>) headerWords) {
                        if (w5.j_2.C(rowText, word, false)) continue rowLoop;
                    }
                    // A row matched by either date pattern is skipped whole, including any amount
                    // that shares the row with the date.
                    if (datePattern.a(rowText) || compactDatePattern.a(rowText)) continue;

                    for (OcrTextLine cell : row) {
                        Double amt = parseAmount(cell.text);
                        if (amt != null && (maxAmt == null || amt > maxAmt)) {
                            maxAmt = amt;
                        }
                    }
                }
                if (maxAmt != null) {
                    total = maxAmt;
                } else {
                    // Last resort: the reordered text is split into lines, the lines that are
                    // non-empty after d0 are kept, and they go to extractTotal together with the
                    // full text.
                    Iterable textLines = w5.j_2.O(reorderedFullText);
                    ArrayList trimmedLines = new ArrayList<>(b5.n_2.P0(textLines, 10));
                    for (String textLine : (Iterable<String>) textLines) {
                        trimmedLines.add(w5.j_2.d0(textLine).toString());
                    }

                    ArrayList<String> nonEmptyLines = new ArrayList<>();
                    for (Object element : trimmedLines) {
                        if (((String) element).length() > 0) {
                            nonEmptyLines.add((String) element);
                        }
                    }
                    total = extractTotal(reorderedFullText, nonEmptyLines);
                }
            }
        }

        // 提取日期
        String date = null;
        // Keyword order beats row order: every row is tried with the first keyword before any row
        // is tried with the second.
        for (String keyword : (List<String>) timeWords) {
            for (List<OcrTextLine> row : sortedRows) {
                String lineText = b5.l_2.o1(row, " ", null, null, new NavGraphBuilderLambda(21), 30);
                if (w5.j_2.C(lineText, keyword, false)) {
                    // A keyword row with no parsable date does not stop the search; later rows and
                    // keywords are still tried.
                    date = parseDate(lineText);
                    if (date != null) break;
                }
            }
            if (date != null) break;
        }
        // When no keyword row yields a date, parseDate runs over the whole reordered text.
        if (date == null) date = parseDate(reorderedFullText);

        // 检测支付方式
        String paymentMethod = detectPaymentMethod(reorderedFullText);

        // 提取商户名称
        String itemName = null;
        int rowNumber = 0;
        // The first cell holding a merchant word gives the name. It is read from the text after
        // the word, otherwise from the next cell, otherwise from the first cell of the next row.
        outer:
        for (List<OcrTextLine> row : sortedRows) {
            rowNumber++;
            int cellNumber = 0;
            for (OcrTextLine cell : row) {
                cellNumber++;
                String kw = null;
                for (String word : (List<String>) merchantWords) {
                    if (w5.j_2.C(cell.text, word, false)) {
                        kw = word;
                        break;
                    }
                }
                if (kw == null) continue;
                // The cut starts right after the keyword, so "商户名称:某店" leaves ":某店" until the
                // separators are stripped.
                int kwIndex = w5.j_2.K(cell.text, kw, 0, false, 6);
                String after = cell.text.substring(kw.length() + kwIndex);
                String afterTrimmed = w5.j_2.d0(after).toString();
                String cleaned2 = w5.j_2.d0(w5.j_2.e0(afterTrimmed, ':', '：', '-', '—')).toString();
                if (cleaned2.length() == 0) {
                    // cellNumber counts from 1, so used as an index it names the cell after the
                    // current one.
                    OcrTextLine nextCell = (OcrTextLine) b5.l_2.j1(cellNumber, row);
                    if (nextCell != null && nextCell.text != null) {
                        cleaned2 = w5.j_2.d0(nextCell.text).toString();
                    } else {
                        cleaned2 = null;
                    }
                    if (cleaned2 == null) {
                        cleaned2 = "";
                    }
                }
                // 尝试下一行的第一个单元格
                if (cleaned2.length() == 0) {
                    // rowNumber also counts from 1, so used as an index it names the row after the
                    // current one.
                    List<OcrTextLine> nextRow = (List<OcrTextLine>) b5.l_2.j1(rowNumber, sortedRows);
                    OcrTextLine firstCell;
                    if (nextRow != null && (firstCell = (OcrTextLine) b5.l_2.i1(nextRow)) != null && firstCell.text != null) {
                        cleaned2 = w5.j_2.d0(firstCell.text).toString();
                    } else {
                        cleaned2 = null;
                    }
                    if (cleaned2 == null) {
                        cleaned2 = "";
                    }
                }
                // Separators are stripped again because text taken from a neighbouring cell or row
                // was not cleaned above.
                cleaned2 = w5.j_2.d0(w5.j_2.e0(cleaned2, ':', '：', '-', '—')).toString();
                // When every source is empty, the search moves on to the next cell with a merchant
                // word instead of stopping.
                if (cleaned2.length() > 0) {
                    itemName = w5.j_2.b0(30, cleaned2);
                    break outer;
                }
            }
        }

        if (itemName == null) {
            // Matches transfer wording such as "向某店付款", capturing 2 to 20 characters lazily, so
            // the shortest text before 付款 or 转账 is taken.
            Pattern payToPattern = Pattern.compile("向(.{2,20}?)(?:付款|转账)");
            Matcher matcher = payToPattern.matcher(reorderedFullText);
            w5.f_2 found = q0.m_2.a(matcher, 0, reorderedFullText);
            if (found != null) {
                itemName = w5.j_2.d0((String) ((app.model.C_2) found.a()).get(1)).toString();
            } else {
                // Only rows whose cell texts leave exactly one non-blank entry after d0 are tested
                // with isProductName.
                for (List<OcrTextLine> row : sortedRows) {
                    ArrayList cellTexts = new ArrayList<>(b5.n_2.P0(row, 10));
                    for (OcrTextLine cell : row) {
                        cellTexts.add(w5.j_2.d0(cell.text).toString());
                    }

                    ArrayList lineTexts = new ArrayList<>();
                    for (Object element : cellTexts) {
                        if (!w5.j_2.M((String) element)) {
                            lineTexts.add(element);
                        }
                    }

                    if (lineTexts.size() == 1) {
                        String line = (String) b5.l_2.g1(lineTexts);
                        if (isProductName(line)) {
                            itemName = w5.j_2.b0(30, line);
                            break;
                        }
                    }
                }
                if (itemName == null) {
                    // The final name fallback works on the text lines, so extractItemName repeats
                    // the merchant and transfer searches before its own heuristics.
                    Iterable textLines = w5.j_2.O(reorderedFullText);
                    ArrayList trimmedLines = new ArrayList<>(b5.n_2.P0(textLines, 10));
                    for (String textLine : (Iterable<String>) textLines) {
                        trimmedLines.add(w5.j_2.d0(textLine).toString());
                    }

                    ArrayList<String> nonEmptyLines = new ArrayList<>();
                    for (Object element : trimmedLines) {
                        if (((String) element).length() > 0) {
                            nonEmptyLines.add((String) element);
                        }
                    }
                    itemName = extractItemName(nonEmptyLines);
                }
            }
        }

        // The category is matched on the name alone first. Only when that fails is more of the
        // reordered text, taken through w5.j_2.b0(500, …), appended, so a match on the name
        // outranks words elsewhere on the receipt.
        String category = BillImportUtils.matchCategory(expenseCategories, itemName);
        if (category == null) {
            category = BillImportUtils.matchCategory(expenseCategories, itemName + " " + w5.j_2.b0(500, reorderedFullText));
        }

        // total, date and paymentMethod stay null when nothing was found for them.
        return new ParsedBill(total, date, itemName, paymentMethod, category);
    }

    /**
     * Follows parseReceipt without box geometry: each non-empty line plays the part of a row, and
     * amounts come from parseAmount on the whole line instead of a cell scan.
     */
    public static ParsedBill parseRawText(List<String> expenseCategories, String rawText) {

        // Step 1: Normalize
        String text = normalizeFullWidth(rawText);

        // Step 2: Split lines
        Iterable textLines = w5.j_2.O(text);
        // Lines keep their original order; nothing is reordered or grouped as in parseReceipt.
        ArrayList trimmedLines = new ArrayList<>(b5.n_2.P0(textLines, 10));
        for (String textLine : (Iterable<String>) textLines) {
            trimmedLines.add(w5.j_2.d0(textLine).toString());
        }

        ArrayList<String> lines = new ArrayList<>();
        for (Object element : trimmedLines) {
            if (((String) element).length() > 0) {
                lines.add((String) element);
            }
        }

        // Find the payment method section
        int headerRowIndex = -1;
        for (int i = 0; i < lines.size(); i++) {
            String line = lines.get(i);
            boolean isHeader = false;
            for (String word : (List<String>) paymentMethodWords) {
                if (w5.j_2.C(line, word, false)) {
                    isHeader = true;
                    break;
                }
            }
            if (isHeader) {
                headerRowIndex = i;
                break;
            }
        }

        // Cash minus change, plus the other payment channels
        Double headerTotal = null;
        if (headerRowIndex >= 0) {
            // Same 14-line window from the header as in parseReceipt.
            int scanEnd = Math.min(headerRowIndex + 14, lines.size());
            double plainAmount = 0.0;
            double discountAmount = 0.0;
            double yuanAmount = 0.0;
            scan:
            for (int i = headerRowIndex; i < scanEnd; i++) {
                String line = lines.get(i);
                if (i > headerRowIndex) {
                    for (String word : (List<String>) footerWords) {
                        if (w5.j_2.C(line, word, false)) break scan;
                    }
                }
                if (w5.j_2.C(line, "找零", false) || w5.j_2.C(line, "找赎", false)) {
                    // parseAmount takes the last amount on the line, just as lastAmountIn takes
                    // the rightmost cell in the row path.
                    Number change = parseAmount(line);
                    if (change != null) discountAmount += change.doubleValue();
                    continue;
                }
                boolean isCoupon = false;
                for (String word : (List<String>) couponWords) {
                    if (w5.j_2.C(line, word, false)) {
                        isCoupon = true;
                        break;
                    }
                }
                if (isCoupon)
                    continue;
                boolean isCash = w5.j_2.C(line, "现金", false);
                boolean isPayment = false;
                for (String word : (List<String>) paymentBrandWords) {
                    if (w5.j_2.C(line, word, false)) {
                        isPayment = true;
                        break;
                    }
                }
                if (isCash || isPayment) {
                    // For "微信 30.00" this gives 30.0, which is added to yuanAmount.
                    Double amt = parseAmount(line);
                    if (amt == null) {
                        // Try next line
                        String nextLine = (String) b5.l_2.j1(i + 1, lines);
                        if (nextLine != null) nextLine = w5.j_2.d0(nextLine).toString();
                        // A missing next line becomes empty and is then ignored by the length
                        // check.
                        if (nextLine == null) nextLine = "";
                        if (nextLine.length() > 0) {
                            boolean skipNext = false;
                            for (String word : (List<String>) paymentBrandWords) {
                                if (w5.j_2.C(nextLine, word, false)) {
                                    skipNext = true;
                                    break;
                                }
                            }
                            if (!skipNext && w5.j_2.C(nextLine, "现金", false)) {
                                skipNext = true;
                            }
                            if (!skipNext) {
                                for (String word : (List<String>) couponWords) {
                                    if (w5.j_2.C(nextLine, word, false)) {
                                        skipNext = true;
                                        break;
                                    }
                                }
                            }
                            if (!skipNext) {
                                for (String word : (List<String>) footerWords) {
                                    if (w5.j_2.C(nextLine, word, false)) {
                                        skipNext = true;
                                        break;
                                    }
                                }
                            }
                            if (!skipNext) {
                                // The next line must hold only an amount
                                w5.f_2 match = yuanAmountPattern.d(nextLine);
                                String group;
                                if (match != null && (group = (String) ((app.model.C_2) match.a()).get(1)) != null) {
                                    amt = validAmount(group);
                                } else {
                                    amt = null;
                                }
                            }
                        }
                    }
                    if (amt != null) {
                        if (isCash) plainAmount += amt;
                        else yuanAmount += amt;
                    }
                }
            }
            double total = q0.a_2.e(plainAmount - discountAmount, 0.0) + yuanAmount;
            // Same rule as in parseReceipt: only a block with some non-cash payment supplies the
            // total.
            if (yuanAmount > 0 && total > 0) headerTotal = Double.valueOf(total);
        }

        // Step 5: Extract total
        Double total = headerTotal != null ? headerTotal : extractTotal(text, lines);

        // Step 6: Extract date
        String date = parseDate(text);

        // Step 7: Detect payment
        String paymentMethod = detectPaymentMethod(text);

        // Step 8: Extract item name
        String itemName = extractItemName(lines);

        // Step 9: Match category
        String category = BillImportUtils.matchCategory(expenseCategories, itemName);
        if (category == null) {
            category = BillImportUtils.matchCategory(expenseCategories, itemName + " " + w5.j_2.b0(500, text));
        }

        return new ParsedBill(total, date, itemName, paymentMethod, category);
    }

    /**
     * "2024年3月5日" yields "2024-03-05". The year check always passes because the pattern allows
     * only 20xx, so only the month or day can fail, as in "2024-13-05", and then the compact
     * pattern is tried.
     */
    public static String parseDate(String text) {
        w5.f_2 match = datePattern.b(0, text);
        if (match != null) {
            int year = Integer.parseInt((String) ((app.model.C_2) match.a()).get(1));
            int month = Integer.parseInt((String) ((app.model.C_2) match.a()).get(2));
            int day = Integer.parseInt((String) ((app.model.C_2) match.a()).get(3));
            // Only the single match from datePattern.b(0, text) is validated; when it fails, later
            // dates of the same form are not tried.
            if (year >= 2000 && year < 2101 && month >= 1 && month < 13 && day >= 1 && day < 32) {
                return String.format("%04d-%02d-%02d", Arrays.copyOf(new Object[]{year, month, day}, 3));
            }
        }

        match = compactDatePattern.b(0, text);
        if (match != null) {
            // Groups are printed as matched. The compact pattern already demands two-digit month
            // and day, so "20240305" becomes "2024-03-05" with no padding.
            return String.format("%s-%s-%s", Arrays.copyOf(new Object[]{((app.model.C_2) match.a()).get(1), ((app.model.C_2) match.a()).get(2), ((app.model.C_2) match.a()).get(3)}, 3));
        }

        return null;
    }

    /**
     * Three tiers, each used only when the one before finds nothing: labelled lines ranked through
     * SortComparator(10), then amounts marked with ¥ or ￥ in the whole text, then amounts in the
     * lines.
     */
    public static Double extractTotal(String text, ArrayList<String> lines) {
        Candidate bestRaw;
        ArrayList<Candidate> candidates = new ArrayList<>();

        lineLoop:
        for (String line : lines) {
            for (String word : (List<String>) skipWords) {
                // Skip-word lines are dropped before the label search, so "优惠合计 5.00" cannot count
                // as a total even though it holds the label 合计.
                if (w5.j_2.C(line, word, false)) continue lineLoop;
            }
            String label = findAmountLabel(line);
            if (label == null) continue;
            Number num = parseAmountAfterLabel(line, label);
            // A label with no amount after it on the same line gives no candidate here; unlike
            // parseReceipt, the following lines are not consulted.
            if (num != null) {
                double amt = num.doubleValue();
                candidates.add(new Candidate(amountPriority(label), amt));
            }
        }

        SortComparator comparator = new SortComparator(10);
        bestRaw = (Candidate) b5.l_2.t1(candidates, new ComparatorLambda(comparator, 8));
        if (bestRaw != null) {
            return bestRaw.amount;
        }

        // Fallback: ¥/￥ amounts in the full text
        v5.g_2 yuanAmounts = w5.h_2.c(yenAmountPattern, text);
        NavGraphBuilderLambda navGraphBuilderLambda = new NavGraphBuilderLambda(24);
        Number best = v5.j_2.y(v5.j_2.u(new v5.n_2(yuanAmounts, navGraphBuilderLambda, 1)));
        if (best != null) {
            return best.doubleValue();
        }

        // Final fallback: amounts in the lines
        b5.s_2 source = b5.l_2.Y0(lines);
        NavGraphBuilderLambda navGraphBuilderLambda2 = new NavGraphBuilderLambda(25);
        v5.f_2 filteredSequence = new v5.f_2(source, true, navGraphBuilderLambda2);
        NavGraphBuilderLambda navGraphBuilderLambda3 = new NavGraphBuilderLambda(26);
        return v5.j_2.y(v5.j_2.u(new v5.n_2(filteredSequence, navGraphBuilderLambda3, 1)));
    }

    /**
     * Name search on plain lines in four stages, each used only when the earlier ones give
     * nothing: text after a merchant word, a 向…付款/转账 phrase, a line accepted by isProductName, and
     * a short Chinese line among the first six. Returns "" instead of null when the last stage
     * also fails.
     */
    public static String extractItemName(ArrayList<String> lines) {
        int lineNumber = 0;
        for (String line : lines) {
            lineNumber++;

            for (String merchantWord : (List<String>) merchantWords) {
                int idx = w5.j_2.K(line, merchantWord, 0, false, 6);
                if (idx >= 0) {
                    String after = line.substring(merchantWord.length() + idx);
                    after = w5.j_2.d0(w5.j_2.e0(w5.j_2.d0(after).toString(), ':', '：', '-', '—')).toString();
                    // The value may stand on the following line
                    if (after.length() == 0 && lineNumber < lines.size()) {
                        after = w5.j_2.d0(lines.get(lineNumber)).toString();
                    }

                    String itemName = w5.j_2.b0(30, after);
                    // An empty result lets the next merchant word, and then the next line, be
                    // tried.
                    if (itemName.length() > 0) {
                        return itemName;
                    }
                }
            }
        }

        Pattern payToPattern = Pattern.compile("向(.{2,20}?)(?:付款|转账)");
        // The lines are joined with spaces, so a transfer phrase split over two lines can still
        // match.
        String joined = b5.l_2.o1(lines, " ", null, null, null, 62);
        Matcher matcher = payToPattern.matcher(joined);
        w5.f_2 found = q0.m_2.a(matcher, 0, joined);
        if (found != null) {
            return w5.j_2.d0((String) ((app.model.C_2) found.a()).get(1)).toString();
        }

        for (String line : lines) {
            if (isProductName(line)) {
                return w5.j_2.b0(30, line);
            }
        }

        // Look at the first six lines for a short Chinese name
        Iterator firstLines = b5.l_2.E1(lines, 6).iterator();
        Object item = null;
        candidateLoop:
        while (firstLines.hasNext()) {
            Object element = firstLines.next();
            String candidate = w5.j_2.d0((String) element).toString();
            int chineseCount = 0;

            for (int i = 0; i < candidate.length(); ++i) {
                char ch = candidate.charAt(i);
                if (ch >= '一' && ch < 40870) {
                    ++chineseCount;
                }
            }

            // Unlike isProductName, this stage has no suffix requirement and allows up to 20
            // characters, so a plain two-character name with no shop ending passes.
            if (chineseCount < 2 || candidate.length() > 20) {
                continue;
            }
            for (String word : (List<String>) excludedWords) {
                if (w5.j_2.C(candidate, word, false)) {
                    continue candidateLoop;
                }
            }
            for (int i = 0; i < candidate.length(); ++i) {
                if (Character.isDigit(candidate.charAt(i))) {
                    continue candidateLoop;
                }
            }
            for (int i = 0; i < candidate.length(); ++i) {
                if (w5.j_2.D("，。！!？?；;：:", candidate.charAt(i))) {
                    continue candidateLoop;
                }
            }
            // The element itself is kept, not the d0 form that the checks ran on.
            item = element;
            break;
        }

        String result = (String) item;
        return result == null ? "" : result;
    }

    /**
     * The checks run in a fixed order and the first hit wins: 微信支付 or 微信收款, then 支付宝 or 花呗, then
     * card or 银联 words, then 现金, then a bare 微信. A text with "现金" and a bare "微信" returns 现金,
     * while "微信支付" anywhere outranks everything.
     */
    public static String detectPaymentMethod(String text) {
        if (w5.j_2.C(text, "微信支付", false) || w5.j_2.C(text, "微信收款", false)) {
            return "微信";
        }
        if (w5.j_2.C(text, "支付宝", false) || w5.j_2.C(text, "花呗", false)) {
            return "支付宝";
        }
        if (w5.j_2.C(text, "云闪付", false) || w5.j_2.C(text, "银联", false) || w5.j_2.C(text, "信用卡", false) || w5.j_2.C(text, "储蓄卡", false) || w5.j_2.C(text, "银行卡", false)) {
            return "银行卡";
        }
        if (w5.j_2.C(text, "现金", false)) {
            return "现金";
        }
        if (w5.j_2.C(text, "微信", false)) {
            return "微信";
        }
        return null;
    }

    /**
     * Walks the cells from last to first with previous() and returns the first parseAmount result
     * that is not null. An empty row, or one with no valid amount, gives null.
     */
    public static Double lastAmountIn(List lines) {
        Iterator iterator = new app.model.C_2(lines).iterator();

        Double amount;
        do {
            ListIterator cells = (ListIterator) ((F0.L_2) iterator).b;
            if (!cells.hasPrevious()) {
                return null;
            }

            OcrTextLine cell = (OcrTextLine) cells.previous();
            amount = parseAmount(cell.text);
        } while (amount == null);

        return amount;
    }

    /**
     * Accepts only values strictly between 0 and 1,000,000. The text passes through w5.q_2.w with
     * "," and "" and is then converted by w5.p_2.q; a result of 0, or of 1,000,000 and above, such
     * as the seven-digit "1234567", yields null.
     */
    public static Double validAmount(String text) {
        Double v = w5.p_2.q(w5.q_2.w(text, ",", ""));
        if (v != null) {
            double d = v.doubleValue();
            if (d > 0 && d < 1000000) {
                return v;
            }
        }

        return null;
    }


}
