/*
 * A click handler that writes a Boolean into one captured MutableState, with the kind number
 * choosing what to write. Most kinds store a fixed false or true, and two kinds flip the current
 * value. Several kinds instead hand the state and false to HoldingDetailKt functions.
 */
package app.vehicle;

import a5.Unit;
import app.wealth.AssetFormScreens;
import app.wealth.HoldingDetailKt;
import java.util.List;
import n5.Function0;
import v0.MutableState;

public final class ToggleStateAction implements n5.a_2.Ring {
    public final int kind;
    public final MutableState state;

    /**
     * kind selects the branch. Any value outside 0 to 28, negatives included, falls through to the
     * default, which stores true.
     */
    public ToggleStateAction(int i, MutableState mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                // Kinds 0, 1, 2, 4, 5, 10, 11, 13, 14, 16, 21, 22, 26 and 27 store false; kinds 3,
                // 7, 9, 12, 15 and the default store true.
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 3:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 6:
                // Kinds 6 and 8 flip the stored value. The cast requires the state to hold a
                // non-null Boolean, otherwise unboxing throws.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 7:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 8:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 9:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 12:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 14:
                List list = AssetFormScreens.assetTypeKeys;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 15:
                List list2 = AssetFormScreens.assetTypeKeys;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 16:
                List list3 = AssetFormScreens.assetTypeKeys;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 17:
                // Kinds 17 to 20, 23 to 25 and 28 pass the state and false to a HoldingDetailKt
                // function rather than writing the state here. Kinds 19 and 24 share showRate, 20
                // and 25 share showDividend, and 23 and 28 share showHoldings.
                HoldingDetailKt.showIncome$lambda$1(mutableState, false);
                return unit;
            case 18:
                HoldingDetailKt.showProfit$lambda$1(mutableState, false);
                return unit;
            case 19:
                HoldingDetailKt.showRate$lambda$1(mutableState, false);
                return unit;
            case 20:
                HoldingDetailKt.showDividend$lambda$1(mutableState, false);
                return unit;
            case 21:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 22:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 23:
                HoldingDetailKt.showHoldings$lambda$1(mutableState, false);
                return unit;
            case 24:
                HoldingDetailKt.showRate$lambda$1(mutableState, false);
                return unit;
            case 25:
                HoldingDetailKt.showDividend$lambda$1(mutableState, false);
                return unit;
            case 26:
                Object labels = HoldingDetailKt.ASSET_TYPE_LABELS;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 27:
                Object labels2 = HoldingDetailKt.ASSET_TYPE_LABELS;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 28:
                HoldingDetailKt.showHoldings$lambda$1(mutableState, false);
                return unit;
            default:
                Object labels3 = HoldingDetailKt.ASSET_TYPE_LABELS;
                mutableState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
