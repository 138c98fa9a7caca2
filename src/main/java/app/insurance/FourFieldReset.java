package app.insurance;

import androidx.compose.runtime.MutableState;

/**
 * "清除此项" of the compulsory (交强险) item of a vehicle policy: empties its name, premium and
 * sum insured and folds the item up.
 */
public final class FourFieldReset implements n5.a_2 {
    public final MutableState name;
    public final MutableState premium;
    public final MutableState amount;
    public final MutableState expanded;
    public final int kind;

    public FourFieldReset(MutableState name, MutableState premium, MutableState amount, MutableState expanded, int kind) {
        this.name = name;
        this.premium = premium;
        this.amount = amount;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object a() {
        name.setValue("");
        premium.setValue("");
        amount.setValue("");
        expanded.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
