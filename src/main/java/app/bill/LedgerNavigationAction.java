/*
 * Builds a string from argument and ledgerState and passes it to callback, the form depending on
 * id. Id 0 sets ledgerState to false and then passes argument unchanged. Id 1 appends the state's
 * String as a ledgerType query parameter. Every other id builds a wealth_attribution string
 * carrying ledgerType and familyId.
 */
package app.bill;

import app.text.StringFormatter;
import app.wealth.PortfolioScreenKt;

public final class LedgerNavigationAction implements n5.a_2.Ring {
    public final int id;
    public final n5.Function1 callback;
    public final String argument;
    public final v0.U_2 ledgerState;

    /**
     * The id comes last in the parameter list even though it is the first field. Id 0 writes a
     * Boolean to the state, while the other ids read a String from it.
     */
    public LedgerNavigationAction(n5.Function1 callback, String str, v0.U_2 state, int i) {
        this.id = i;
        this.callback = callback;
        this.argument = str;
        this.ledgerState = state;
    }

    @Override
    public final Object invoke() {
        a5.Unit unit = a5.Unit.INSTANCE;
        n5.Function1 callback = this.callback;
        String argument = this.argument;
        v0.U_2 ledgerState = this.ledgerState;
        switch (this.id) {
            case 0:
                ledgerState.setValue(Boolean.FALSE);
                callback.invoke(argument);
                return unit;
            case 1:
                // For argument "list" and state "daily" this passes "list?ledgerType=daily".
                callback.invoke(argument + "?ledgerType=" + ((String) ledgerState.getValue()));
                return unit;
            default:
                Object obj = PortfolioScreenKt.getAssetTypeLabels();
                // A null argument becomes an empty familyId, so with state "daily" the pieces end
                // in "&familyId=" followed by nothing.
                callback.invoke(StringFormatter.concat("wealth_attribution?ledgerType=", (String) ledgerState.getValue(), "&familyId=", argument == null ? "" : argument));
                return unit;
        }
    }
}
