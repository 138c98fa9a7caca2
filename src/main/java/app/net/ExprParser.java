/*
 * Evaluates arithmetic text with +, -, *, / and parentheses to a BigDecimal by recursive descent:
 * parseAll calls parseExpression, which sums terms from parseTerm, which multiplies or divides
 * factors from parseFactor, and parseFactor recurses into parseExpression for each parenthesised
 * group. All these methods share the cursor pos over input and skip blanks with skipSpaces before
 * each token. The other constructors store different objects in input, and each method casts input
 * to the type it needs, so the parsing methods work only on an instance built from a String.
 */
package app.net;

import V.E_2;
import V.J0_2;
import V.r_2;

import app.bill2.ExprParseException;
import app.util.AppUtils;

import i0.G0_2;

import app.parsers.t_2;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class ExprParser implements J0_2, t_2 {
    /**
     * Index of the next unread character of input when parsing; skipSpaces and the parse methods
     * only ever move it forward.
     */
    public int pos;

    public final Object input;
    /**
     * While parsing, counts the binary operators consumed; parentheses and digits leave it
     * unchanged.
     */
    public int count;

    public ExprParser(String input) {
        pos = 0;
        count = 0;
        this.input = input;
    }

    public ExprParser(int pos, int count, V.y_2 easing) {
        this.pos = pos;
        this.count = count;
        this.input = new G2.i(new E_2(pos, count, easing));
    }

    public ExprParser(int pos, int count, n5.a_2 camappBase) {
        this.pos = pos;
        this.count = count;
        this.input = (o5.l_2) camappBase;
    }

    public ExprParser(t_2 delegate, int pos, int count) {
        this.input = delegate;
        this.pos = pos;
        this.count = count;
    }

    public ExprParser() {
        this.input = new ExprParser[256];
    }

    public ExprParser(int pos, int bits) {
        this.input = null;
        this.pos = pos;
        // Keeps the low three bits and maps 0 to 8, so count is always 1 to 8: bits 13 gives 5,
        // bits 16 gives 8.
        int low = bits & 7;
        this.count = low == 0 ? 8 : low;
    }

    @Override // V.J0_2
    public r_2 c(long editId, r_2 divprop, r_2 png, r_2 vector) {
        return ((G2.i) this.input).c(editId, divprop, png, vector);
    }

    /**
     * Folds terms left to right, so "8 - 3 - 2" gives (8 - 3) - 2 = 3; any other character, such
     * as a closing parenthesis, ends the loop and is left for the caller.
     */
    public final BigDecimal parseExpression() throws ExprParseException {
        BigDecimal result = parseTerm();
        while (true) {
            skipSpaces();
            if (this.pos >= ((String) this.input).length()) {
                return result;
            }
            char ch = ((String) this.input).charAt(this.pos);
            if (ch == '+') {
                this.pos++;
                this.count++;
                result = result.add(parseTerm());
            } else if (ch != '-') {
                return result;
            } else {
                this.pos++;
                this.count++;
                result = result.subtract(parseTerm());
            }
        }
    }

    public final BigDecimal parseFactor() throws ExprParseException {
        skipSpaces();
        if (this.pos >= ((String) this.input).length()) {
            throw new ExprParseException("表达式不完整");
        }
        char ch = ((String) this.input).charAt(this.pos);
        if (ch == '(') {
            this.pos++;
            // A parenthesised group is a full expression, after which a closing parenthesis is
            // required.
            BigDecimal inner = parseExpression();
            skipSpaces();
            if (this.pos >= ((String) this.input).length() || ((String) this.input).charAt(this.pos) != ')') {
                throw new ExprParseException("括号不匹配");
            }
            this.pos++;
            return inner;
        }
        // An operator where a number should start is an error, so a leading sign such as "-5" is
        // rejected.
        switch (ch) {
            case ')':
            case '*':
            case '+':
            case '-':
            case '/':
                throw new ExprParseException("运算符位置不正确");
            default:
                // m() returns pos, so start and end bracket the run of digits and dots just
                // scanned.
                int start = m();
                int dots = 0;
                while (this.pos < ((String) this.input).length() && (Character.isDigit(((String) this.input).charAt(this.pos)) || ((String) this.input).charAt(this.pos) == '.')) {
                    if (((String) this.input).charAt(this.pos) == '.') {
                        dots++;
                    }
                    this.pos++;
                }
                int end = m();
                // Nothing scanned means the current character is neither a digit nor a dot, for
                // example a letter.
                if (start == end) {
                    throw new ExprParseException("缺少数字");
                }
                String number = ((String) this.input).substring(start, end);
                o5.k_2.e(number, "substring(...)");
                // "1.2.3" fails on the dot count and a lone "." fails here; "5." and ".5" pass on
                // to BigDecimal, which accepts both.
                if (dots > 1 || number.equals(".")) {
                    throw new ExprParseException("小数点格式不正确");
                }
                // The 24-character limit counts the dot too.
                if (number.length() > 24) {
                    throw new ExprParseException("数字过长");
                }
                try {
                    return new BigDecimal(number);
                } catch (NumberFormatException unused) {
                    throw new ExprParseException("数字格式不正确");
                }
        }
    }

    @Override
    public int f() {
        return this.count;
    }

    /**
     * The whole input must be consumed: "2 3" parses 2 and then fails on the leftover 3.
     */
    public final BigDecimal parseAll() throws ExprParseException {
        BigDecimal result = parseExpression();
        skipSpaces();
        if (this.pos < ((String) this.input).length()) {
            throw new ExprParseException("存在无法识别的内容");
        }
        return result;
    }

    public final void skipSpaces() {
        while (this.pos < ((String) this.input).length() && AppUtils.isBlankChar(((String) this.input).charAt(this.pos))) {
            this.pos++;
        }
    }

    public final BigDecimal parseTerm() throws ExprParseException {
        BigDecimal result = parseFactor();
        while (true) {
            skipSpaces();
            if (this.pos >= ((String) this.input).length()) {
                return result;
            }
            char ch = ((String) this.input).charAt(this.pos);
            if (ch != '*') {
                if (ch != '/') {
                    return result;
                }
                this.pos++;
                this.count++;
                BigDecimal divisor = parseFactor();
                // compareTo rather than equals, so a divisor written as 0.00 is also caught.
                if (divisor.compareTo(BigDecimal.ZERO) == 0) {
                    throw new ExprParseException("除数不能为 0");
                }
                // Each division is rounded to six places half-up, so 2/3 gives 0.666667 and
                // (1/3)*3 gives 0.999999.
                result = result.divide(divisor, 6, RoundingMode.HALF_UP);
            } else {
                this.pos++;
                this.count++;
                result = result.multiply(parseFactor());
            }
        }
    }

    @Override // V.J0_2
    public r_2 j(long editId, r_2 divprop, r_2 png, r_2 vector) {
        return ((G2.i) this.input).j(editId, divprop, png, vector);
    }

    @Override
    public int m() {
        return this.pos;
    }

    @Override
    public int s(int offset) {
        // The result of the delegate is returned unchanged; G0_2.c is called only for offsets from
        // 0 to count.
        int mapped = ((t_2) this.input).s(offset);
        if (offset >= 0 && offset <= this.count) {
            G0_2.c(mapped, this.pos, offset);
        }
        return mapped;
    }

    @Override
    public int t(int offset) {
        // Same pattern as s, but the range checked is 0 to pos and G0_2.b is called.
        int mapped = ((t_2) this.input).t(offset);
        if (offset >= 0 && offset <= this.pos) {
            G0_2.b(mapped, this.count, offset);
        }
        return mapped;
    }
}
