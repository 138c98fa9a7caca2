/*
 * Handles one key press or selection by writing into two shared state holders, with kind choosing
 * the behaviour. In kind 0, the "=" key runs ExpressionParser.parse over the display text and
 * stores either the result text or an error message in the second holder. Any other key goes to
 * AppComposables.onCalculatorKey and then empties the second holder. Every other kind writes the
 * key into the first holder and Boolean.FALSE into the second.
 */
package app.bill;

import app.bill2.ExprFailure;
import app.bill2.ExprResult;
import app.bill2.ExprSuccess;
import app.bill2.ExpressionParser;
import app.common.AppComposables;
import util.StringUtils;

public final class CalculatorKeyAction implements n5.a_2 {
    public final int kind;
    public final String key;
    public final v0.U_2 display;
    public final v0.U_2 expressionError;

    public CalculatorKeyAction(String key, v0.U_2 display, v0.U_2 expressionError, int kind) {
        this.kind = kind;
        this.key = key;
        this.display = display;
        this.expressionError = expressionError;
    }

    @Override
    public final Object a() {
        a5.p_2 unit = a5.p_2.a;
        v0.U_2 mutableState2 = this.expressionError;
        v0.U_2 mutableState = this.display;
        String str = this.key;
        // Kinds 1 and above behave the same. The second holder then receives a Boolean rather than
        // a message, so the type it holds depends on the kind.
        switch (this.kind) {
            case 0:
                if (o5.k_2.a(str, "=")) {
                    ExprResult parseResult = ExpressionParser.parse((String) mutableState.getValue());
                    if (parseResult instanceof ExprSuccess) {
                        mutableState.setValue(((ExprSuccess) parseResult).text);
                    } else if (parseResult instanceof ExprFailure) {
                        ExprFailure exprFailure = (ExprFailure) parseResult;
                        // A syntax failure has its reason wrapped between two fixed text pieces by
                        // StringUtils.concat, while any other failure stores the reason as it is.
                        // A result that is neither ExprSuccess nor ExprFailure leaves both holders
                        // unchanged.
                        boolean syntaxError = exprFailure.syntax;
                        String message = exprFailure.reason;
                        mutableState2.setValue(syntaxError
                                ? StringUtils.concat("\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u8868\u8fbe\u5f0f\uff08", message, "\uff09")
                                : message);
                    }
                } else {
                    AppComposables.onCalculatorKey(mutableState, mutableState2, str);
                }
                // Any key other than "=" clears the previous error.
                if (!o5.k_2.a(str, "=")) {
                    mutableState2.setValue(null);
                }
                return unit;
            case 1:
                mutableState.setValue(str);
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            default:
                mutableState.setValue(str);
                mutableState2.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
