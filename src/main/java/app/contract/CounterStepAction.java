/*
 * Applies one step to an int state holder each time a is called, and kind, fixed at construction,
 * chooses the step. Kinds 0, 1, 4 and 5 add one with no bound, 2 adds one only below 7, 3
 * subtracts one only above 1, and any other kind cycles the value through 0, 1 and 2.
 */
package app.contract;

import a5.p_2;
import app.review2.HealthRecordScreensKt;
import n5.a_2;
import app.review.SelfScreenKt;
import util.StringUtils;
import v0.Y_2;
import app.asset.DocumentVaultKt;
import java.util.List;
import java.util.Set;

public final class CounterStepAction implements a_2 {
    public final Y_2 counter;
    public final int kind;

    public CounterStepAction(Y_2 intState, int i) {
        this.kind = i;
        this.counter = intState;
    }

    @Override
    public final Object a() {
        p_2 unit = p_2.a;
        Y_2 intState = this.counter;
        switch (this.kind) {
            case 0:
                // Writes g() + 1 through HealthRecordScreensKt.setIntValue rather than
                // StringUtils.incrementBy.
                HealthRecordScreensKt.setIntValue(intState, intState.g() + 1);
                break;
            case 1:
                // Reading the static field initializes its class
                Set set = SelfScreenKt.milestoneDays;
                StringUtils.incrementBy(intState, 1);
                break;
            case 2:
                // Cap of 7: from 6 the value becomes 7, and at 7 or above nothing changes.
                if (intState.g() < 7) {
                    StringUtils.incrementBy(intState, 1);
                    break;
                }
                break;
            case 3:
                // Floor of 1: from 2 the value becomes 1, and at 1 or below nothing changes.
                if (intState.g() > 1) {
                    StringUtils.incrementBy(intState, -1);
                    break;
                }
                break;
            case 4:
                StringUtils.incrementBy(intState, 1);
                break;
            case 5:
                StringUtils.incrementBy(intState, 1);
                break;
            default:
                // Reading the static field initializes its class
                List list = DocumentVaultKt.documentTypes;
                // 2 wraps to 0; a negative start such as -2 gives -1, since Java's % keeps the
                // sign.
                intState.h((intState.g() + 1) % 3);
                break;
        }
        return unit;
    }
}
