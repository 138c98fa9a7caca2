/*
 * Writes a fixed amount as text into one Compose state and then raises a second, boolean state
 * through BoundFields.setBooleanState, returning Unit on each invoke. The amount always gets
 * thousands separators and exactly two decimals, and the kind value picks among four switch
 * branches whose steps are identical.
 */
package app.wealth;

import androidx.compose.runtime.MutableState;

import java.util.Arrays;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AmountFormatter implements n5.a_2.Ring {
    /**
     * Chooses a switch branch in invoke; every value, including any above 2 that falls to default,
     * leads to the same formatting and flag update.
     */
    public final int kind;

    public AmountFormatter(double amount, MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.amount = amount;
        this.textState = mutableState;
        this.dialogState = mutableState2;
    }

    /**
     * Captured at construction and formatted again on each invoke, so repeated calls write the
     * same text.
     */
    public final double amount;
    public final MutableState textState;
    public final MutableState dialogState;

    @Override
    public final Object invoke() {
        MutableState mutableState;
        double d;
        MutableState mutableState2;
        switch (this.kind) {
            case 0:
                d = amount;
                mutableState = textState;
                mutableState2 = dialogState;
                // Locale.US fixes the grouping comma and the decimal point whatever the device
                // locale, and %,.2f rounds to two places: 1234.5 becomes "1,234.50" and 0.456
                // becomes "0.46".
                String str = String.format(Locale.US, "%,.2f", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1));
                Object caseIndex = BoundFields.caseIndex;
                mutableState.setValue(str);
                BoundFields.setBooleanState(mutableState2, true);
                return Unit.INSTANCE;
            case 1:
                d = amount;
                mutableState = textState;
                mutableState2 = dialogState;
                String str2 = String.format(Locale.US, "%,.2f", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1));
                Object caseIndex2 = BoundFields.caseIndex;
                mutableState.setValue(str2);
                BoundFields.setBooleanState(mutableState2, true);
                return Unit.INSTANCE;
            case 2:
                d = amount;
                mutableState = textState;
                mutableState2 = dialogState;
                String str3 = String.format(Locale.US, "%,.2f", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1));
                Object caseIndex3 = BoundFields.caseIndex;
                mutableState.setValue(str3);
                BoundFields.setBooleanState(mutableState2, true);
                return Unit.INSTANCE;
            default:
                d = amount;
                mutableState = textState;
                mutableState2 = dialogState;
                String str4 = String.format(Locale.US, "%,.2f", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1));
                Object caseIndex4 = BoundFields.caseIndex;
                mutableState.setValue(str4);
                BoundFields.setBooleanState(mutableState2, true);
                return Unit.INSTANCE;
        }
    }
}
