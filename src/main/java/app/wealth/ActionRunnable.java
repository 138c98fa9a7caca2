/*
 * Runs one of several small updates on a single MutableState when invoked, chosen by the integer
 * given at construction, and always returns Unit.INSTANCE. Indices 0 to 12 go through
 * HoldingDetailKt helpers with true or false. Later indices write the state directly: TRUE or
 * FALSE, null, a toggle of the current Boolean, or the String "login".
 */
package app.wealth;

import a5.Unit;
import n5.Function0;
import v0.MutableState;

public final class ActionRunnable implements n5.a_2.Ring {
    /**
     * Selects the branch in invoke and is fixed at construction. Values 0 to 24 have their own
     * cases. Any other value, negative ones included, falls to the default, which sets TRUE.
     */
    public final int getSymbolWidth;
    /**
     * The one state every branch writes. The type written depends on the index: a Boolean in most
     * branches, null for 19 and 20, and the String "login" for 24. Readers of the state must
     * accept whatever the chosen index stores.
     */
    public final MutableState invoke;

    public ActionRunnable(int i8, MutableState mutableState) {
        this.getSymbolWidth = i8;
        this.invoke = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.invoke;
        // Indices 0, 3 and 6 call assignBoolean with true, 1, 4 and 7 call storeBoolean, and 2, 5
        // and 8 to 10 call putBoolean. Several indices therefore behave identically.
        switch (this.getSymbolWidth) {
            case 0:
                HoldingDetailKt.assignBoolean(mutableState, true);
                return unit;
            case 1:
                HoldingDetailKt.storeBoolean(mutableState, true);
                return unit;
            case 2:
                HoldingDetailKt.putBoolean(mutableState, true);
                return unit;
            case 3:
                HoldingDetailKt.assignBoolean(mutableState, true);
                return unit;
            case 4:
                HoldingDetailKt.storeBoolean(mutableState, true);
                return unit;
            case 5:
                HoldingDetailKt.putBoolean(mutableState, true);
                return unit;
            case 6:
                HoldingDetailKt.assignBoolean(mutableState, true);
                return unit;
            case 7:
                HoldingDetailKt.storeBoolean(mutableState, true);
                return unit;
            case 8:
                HoldingDetailKt.putBoolean(mutableState, true);
                return unit;
            case 9:
                HoldingDetailKt.putBoolean(mutableState, true);
                return unit;
            case 10:
                HoldingDetailKt.putBoolean(mutableState, true);
                return unit;
            // Indices 11 and 12 are the only helper calls that pass false, through writeBoolean
            // and assignBoolean respectively.
            case 11:
                HoldingDetailKt.writeBoolean(mutableState, false);
                return unit;
            case 12:
                HoldingDetailKt.assignBoolean(mutableState, false);
                return unit;
            // Indices 13 to 15 write TRUE straight into the state. Indices 16 to 18 and 22 write
            // FALSE the same way.
            case 13:
                Object obj = PortfolioScreenKt.getAssetTypeLabels();
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 14:
                Object obj2 = PortfolioScreenKt.getAssetTypeLabels();
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 15:
                Object obj3 = PortfolioScreenKt.getAssetTypeLabels();
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 16:
                Object obj4 = PortfolioScreenKt.getAssetTypeLabels();
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 17:
                Object obj5 = PortfolioScreenKt.getAssetTypeLabels();
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 18:
                Object obj6 = PortfolioScreenKt.getAssetTypeLabels();
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 19:
                // Indices 19 and 20 both clear the state to null.
                mutableState.setValue(null);
                return unit;
            case 20:
                Object obj7 = HoldingsScreen.assetTypeOptions;
                mutableState.setValue(null);
                return unit;
            case 21:
                Object obj8 = HoldingsScreen.assetTypeOptions;
                // Toggle. This unboxes the current value, so the state must already hold a
                // Boolean: null throws NullPointerException and a String throws
                // ClassCastException. For example, TRUE becomes FALSE and FALSE becomes TRUE.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 22:
                Object obj9 = PortfolioScreenKt.getAssetTypeLabels();
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 23:
                // Index 23 writes FALSE without any preceding read.
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 24:
                // The only branch that stores a String rather than a Boolean or null.
                mutableState.setValue("login");
                return unit;
            default:
                mutableState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
