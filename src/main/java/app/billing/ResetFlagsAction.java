/*
 * Zero-argument action that writes a fixed value into the one holder it captured, with kind
 * choosing the value. Most kinds write Boolean.FALSE. Kinds 10, 14, 18, 22, 24 and 26 write TRUE,
 * kinds 3, 5 and 6 write null, and kind 0 writes the string "OTHER". Kinds 2 and 4 pass false to
 * SharedScreenParts.assignFlag, and kind 28 flips the current Boolean. Every call returns Unit.
 */
package app.billing;

import app.ui.SharedScreenParts;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import app.asset.DocumentVaultKt;

import v0.U_2;

import java.util.List;

public final class ResetFlagsAction implements n5.a_2.Ring {

    public final int kind;
    /**
     * The type of value written depends on kind: a String for 0, null for 3, 5 and 6, and a
     * Boolean elsewhere. Whatever reads this holder therefore has to accept what its kind writes.
     */
    public final U_2 $isPromise$delegate;

    /**
     * kind is the first constructor argument and the holder the second. Neither is checked.
     */
    public ResetFlagsAction(int i, U_2 mutableState) {
        this.kind = i;
        this.$isPromise$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        U_2 button = this.$isPromise$delegate;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                button.setValue("OTHER");
                break;
            case 1:
                List types = DocumentVaultKt.documentTypes;
                button.setValue(Boolean.FALSE);
                break;
            case 2:
                SharedScreenParts.assignFlag(button, false);
                break;
            case 3:
                List types2 = DocumentVaultKt.documentTypes;
                button.setValue(null);
                break;
            case 4:
                SharedScreenParts.assignFlag(button, false);
                break;
            case 5:
                List types3 = DocumentVaultKt.documentTypes;
                button.setValue(null);
                break;
            case 6:
                List types4 = DocumentVaultKt.documentTypes;
                button.setValue(null);
                break;
            case 7:
                List types5 = DocumentVaultKt.documentTypes;
                button.setValue(Boolean.FALSE);
                break;
            case 8:
                button.setValue(Boolean.FALSE);
                break;
            case 9:
                button.setValue(Boolean.FALSE);
                break;
            case 10:
                button.setValue(Boolean.TRUE);
                break;
            case 11:
                button.setValue(Boolean.FALSE);
                break;
            case 12:
                button.setValue(Boolean.FALSE);
                break;
            case 13:
                button.setValue(Boolean.FALSE);
                break;
            case 14:
                button.setValue(Boolean.TRUE);
                break;
            case 15:
                button.setValue(Boolean.FALSE);
                break;
            case 16:
                button.setValue(Boolean.FALSE);
                break;
            case 17:
                button.setValue(Boolean.FALSE);
                break;
            case 18:
                button.setValue(Boolean.TRUE);
                break;
            case 19:
                button.setValue(Boolean.FALSE);
                break;
            case 20:
                button.setValue(Boolean.FALSE);
                break;
            case 21:
                button.setValue(Boolean.FALSE);
                break;
            case 22:
                button.setValue(Boolean.TRUE);
                break;
            case 23:
                button.setValue(Boolean.FALSE);
                break;
            case 24:
                button.setValue(Boolean.TRUE);
                break;
            case 25:
                button.setValue(Boolean.FALSE);
                break;
            case 26:
                button.setValue(Boolean.TRUE);
                break;
            case 27:
                button.setValue(Boolean.FALSE);
                break;
            case 28:
                // toggles the current flag
                button.setValue(Boolean.valueOf(!((Boolean) button.getValue()).booleanValue()));
                break;
            default:
                // Any kind above 28 or below 0 ends here and writes FALSE, the same as most
                // explicit cases.
                button.setValue(Boolean.FALSE);
                break;
        }
        return unit;
    }
}
