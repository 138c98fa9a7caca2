/*
 * Checks ExpressionParser.parse through its two result types: ExprSuccess carries the formatted
 * text, ExprFailure a syntax flag and a reason, each read after an instanceof check.
 */
package app.bill2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The calculator amount field: an arithmetic expression becomes an amount or a reason it fails. */
public class ExpressionParserTest {
    @Test
    public void evaluatesExpressionToTwoDecimals() {
        // 12+3*2 must give 18.00, not 30.00, so multiplication is applied before addition.
        ExprResult result = ExpressionParser.parse("12+3*2");
        assertTrue(result instanceof ExprSuccess);
        assertEquals("18.00", ((ExprSuccess) result).text);
    }

    @Test
    public void zeroIsRejectedAsAmountNotSyntax() {
        ExprResult result = ExpressionParser.parse("5-5");
        assertTrue(result instanceof ExprFailure);
        assertFalse(((ExprFailure) result).syntax);
    }

    @Test
    public void moreThanTwentyOperatorsFail() {
        StringBuilder expr = new StringBuilder("1");
        // Twenty-one "+1" terms after the leading 1 make 21 operators, one more than twenty.
        for (int i = 0; i < 21; i++) expr.append("+1");
        ExprResult result = ExpressionParser.parse(expr.toString());
        assertTrue(result instanceof ExprFailure);
        assertEquals("\u8fd0\u7b97\u7b26\u8fc7\u591a", ((ExprFailure) result).reason);
    }
}
