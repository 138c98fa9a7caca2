/*
 * Turns user-typed arithmetic into a validated money amount. normalize maps full-width and
 * look-alike symbols to ASCII. parse trims the normalized text, applies a length limit, a limit on
 * the parser's count and two range checks around ExprParser. It returns ExprEmpty, ExprFailure or
 * ExprSuccess instead of throwing for bad input.
 */
package app.bill2;

import java.math.BigDecimal;
import java.math.RoundingMode;
import app.net.ExprParser;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class ExpressionParser {
    /**
     * Inclusive upper bound: exactly 1000000 passes, anything above it fails.
     */
    public static final BigDecimal MAX_AMOUNT = new BigDecimal("1000000");

    public static ExprResult parse(String raw) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        // normalize maps each character to exactly one character, so the 60-character limit below
        // counts the trimmed text at its typed length.
        String trimmed = StringsKt.trim(normalize(raw)).toString();
        if (trimmed.length() == 0) {
            return ExprEmpty.INSTANCE;
        }
        if (trimmed.length() > 60) {
            return new ExprFailure("\u8868\u8fbe\u5f0f\u8fc7\u957f");
        }
        try {
            ExprParser exprParser = new ExprParser(trimmed);
            BigDecimal parseAll = exprParser.parseAll();
            // The count check runs only after parseAll returns, so an over-limit expression is
            // still evaluated in full, and any exception it raises takes precedence.
            if (exprParser.count > 20) {
                return new ExprFailure("\u8fd0\u7b97\u7b26\u8fc7\u591a");
            }
            // Zero and negative values fail with syntax=false. This bound is checked on the
            // value rounded to two places.
            if (parseAll.setScale(2, RoundingMode.HALF_UP).compareTo(BigDecimal.ZERO) <= 0) {
                // Example: 0.004 rounds to 0.00 and is rejected, while 0.005 rounds to 0.01 and
                // passes.
                return new ExprFailure("\u91d1\u989d\u9700\u5927\u4e8e 0", false);
            }
            // Compared before rounding, so 1000000.004 fails here even though it would round to
            // 1000000.00.
            if (parseAll.compareTo(MAX_AMOUNT) > 0) {
                return new ExprFailure("\u91d1\u989d\u4e0d\u80fd\u8d85\u8fc7 1,000,000", false);
            }
            // Rounds HALF_UP to two places: 2.345 becomes 2.35 and 2.344 becomes 2.34. The same
            // rounded value feeds both the amount and the text.
            BigDecimal scale = parseAll.setScale(2, RoundingMode.HALF_UP);
            Intrinsics.checkNotNull(scale);
            String plainString = scale.toPlainString();
            Intrinsics.checkNotNullExpressionValue(plainString, "toPlainString(...)");
            return new ExprSuccess(scale, plainString);
        } catch (ExprParseException e) {
            String message = e.getMessage();
            if (message == null) {
                message = "\u8868\u8fbe\u5f0f\u4e0d\u5408\u6cd5";
            }
            return new ExprFailure(message);
        } catch (ArithmeticException e) {
            return new ExprFailure("\u8ba1\u7b97\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u8868\u8fbe\u5f0f");
        } catch (Exception e) {
            return new ExprFailure("\u8868\u8fbe\u5f0f\u4e0d\u5408\u6cd5");
        }
    }

    // Maps full-width digits and symbols to their ASCII equivalents.
    public static String normalize(String raw) {
        // The builder is sized to the input; every character yields one output character, so the
        // length is preserved.
        StringBuilder sb = new StringBuilder(raw.length());
        for (int i = 0; i < raw.length(); i++) {
            char charAt = raw.charAt(i);
            if ('\uff10' <= charAt && charAt < '\uff1a') {
                charAt = (char) (charAt - 65248);
            } else if (charAt != 65294 && charAt != 12290) {
                if (charAt == 65291) {
                    charAt = '+';
                } else if (charAt != 65293 && charAt != 8212 && charAt != 8722) {
                    if (charAt != 215 && charAt != 65290) {
                        if (charAt != 247 && charAt != 65295) {
                            if (charAt == 65288) {
                                charAt = '(';
                            } else if (charAt == 65289) {
                                charAt = ')';
                            } else if (charAt == 65292) {
                                charAt = ',';
                            }
                        } else {
                            charAt = '/';
                        }
                    } else {
                        charAt = '*';
                    }
                } else {
                    charAt = '-';
                }
            } else {
                charAt = '.';
            }
            // A character matching no branch, including plain ASCII and whitespace, is appended
            // unchanged.
            sb.append(charAt);
        }
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
