/*
 * Moves a two-part period one step per click. With unitState equal to "year", only monthState is
 * passed to StringUtils.add. Otherwise monthStateInt cycles through 1 to 12 and carries into
 * monthState at the ends. yearStateInt fixes the direction per instance.
 */
package app.bill;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.util.StringUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MonthStepAction implements n5.a_2.Ring {
    public final MutableIntState monthState;
    public final MutableIntState monthStateInt;
    public final MutableState unitState;
    public final int yearStateInt;

    public MonthStepAction(MutableState unitState, MutableIntState monthState, MutableIntState monthStateInt, int yearStateInt) {
        this.yearStateInt = yearStateInt;
        this.unitState = unitState;
        this.monthState = monthState;
        this.monthStateInt = monthStateInt;
    }

    // yearStateInt 0 steps one period back, any other value one period forward
    @Override
    public Object invoke() {
        if (this.yearStateInt != 0) {
            if (Intrinsics.areEqual(this.unitState.getValue(), "year")) {
                StringUtils.add(this.monthState, 1);
            } else if (this.monthStateInt.getIntValue() == 12) {
                this.monthStateInt.setIntValue(1);
                StringUtils.add(this.monthState, 1);
            } else {
                StringUtils.add(this.monthStateInt, 1);
            }
        } else if (Intrinsics.areEqual(this.unitState.getValue(), "year")) {
            StringUtils.add(this.monthState, -1);
        } else if (this.monthStateInt.getIntValue() == 1) {
            this.monthStateInt.setIntValue(12);
            StringUtils.add(this.monthState, -1);
        } else {
            StringUtils.add(this.monthStateInt, -1);
        }
        return Unit.INSTANCE;
    }
}
