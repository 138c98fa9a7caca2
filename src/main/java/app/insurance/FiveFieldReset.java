package app.insurance;

import androidx.compose.runtime.MutableState;

/**
 * "清除此项" of the commercial (商业险) item of a vehicle policy: empties its name, premium, sum
 * insured and cover note and folds the item up.
 */
public final class FiveFieldReset implements n5.a_2 {
    public final MutableState name;
    public final MutableState premium;
    public final MutableState amount;
    public final MutableState coverage;
    public final MutableState expanded;
    public final int kind;

    public FiveFieldReset(MutableState name, MutableState premium, MutableState amount, MutableState coverage,
                          MutableState expanded, int kind) {
        this.name = name;
        this.premium = premium;
        this.amount = amount;
        this.coverage = coverage;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object a() {
        name.setValue("");
        premium.setValue("");
        amount.setValue("");
        coverage.setValue("");
        expanded.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
