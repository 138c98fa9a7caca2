/*
 * A no-argument action that writes fixed or copied values into up to three states, chosen by step.
 * When onWrite is set, the step is not consulted and onWrite receives primary's current value.
 * Otherwise each step from 0 to 6, plus a default case, resets or copies values among primary,
 * secondary and tertiary. The value types each state must hold therefore depend on the step the
 * caller picks.
 */
package app.auth;

import app.review.SelfScreenKt;

import java.util.Set;

import n5.Function0;

import a5.Unit;

import app.model.EmptyList;

import v0.MutableState;

public final class StateSetter implements n5.a_2.Ring {
    public final int step;
    public final MutableState primary;
    public final MutableState secondary;
    public final MutableState tertiary;
    public final n5.c_2 onWrite;

    /**
     * Steps 2 and 3 have identical bodies, and so do steps 4 and 5.
     */
    public StateSetter(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.step = i;
        this.primary = mutableState;
        this.secondary = mutableState2;
        this.tertiary = mutableState3;
        this.onWrite = null;
    }

    /** The self review list's write button: opens a new record of the kind in kindFilter (null when unfiltered). */
    public StateSetter(n5.c_2 onWrite, MutableState kindFilter, int i) {
        this.step = i;
        this.primary = kindFilter;
        this.secondary = null;
        this.tertiary = null;
        this.onWrite = onWrite;
    }

    @Override // n5.Function0
    public final Object invoke() {
        EmptyList emptyList = EmptyList.INSTANCE;
        Unit unit = Unit.INSTANCE;
        if (this.onWrite != null) {
            // onWrite takes precedence: when present, none of the step cases below runs.
            this.onWrite.invoke(this.primary.getValue());
            return unit;
        }
        MutableState mutableState = this.tertiary;
        MutableState mutableState2 = this.secondary;
        MutableState mutableState3 = this.primary;
        switch (this.step) {
            case 0:
                // Step 0 stores the Integer 1 in primary and clears the other two states.
                mutableState3.setValue(1);
                mutableState2.setValue(null);
                mutableState.setValue(null);
                return unit;
            case 1:
                // Step 1 copies primary's string into secondary and sets tertiary to false. A
                // non-String value in primary throws ClassCastException.
                mutableState2.setValue((String) mutableState3.getValue());
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                // Steps 2 and 3 act only when primary holds false: they clear secondary and set
                // tertiary to an empty string. When primary is true, nothing changes. A null
                // primary throws NullPointerException on unboxing.
                if (!((Boolean) mutableState3.getValue()).booleanValue()) {
                    mutableState2.setValue(null);
                    mutableState.setValue("");
                }
                return unit;
            case 3:
                if (!((Boolean) mutableState3.getValue()).booleanValue()) {
                    mutableState2.setValue(null);
                    mutableState.setValue("");
                }
                return unit;
            case 4:
                // Steps 4 and 5 clear primary, set secondary to false and put the shared empty
                // list into tertiary.
                mutableState3.setValue(null);
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(emptyList);
                return unit;
            case 5:
                mutableState3.setValue(null);
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(emptyList);
                return unit;
            case 6:
                Set set = SelfScreenKt.milestoneDays;
                // Step 6 resets primary to an empty string and clears the other two states.
                mutableState3.setValue("");
                mutableState2.setValue(null);
                mutableState.setValue(null);
                return unit;
            default:
                // The default case covers any step other than 0 through 6. A non-null string in
                // primary is copied into secondary, leaving tertiary unchanged; a null sets
                // tertiary to true and leaves secondary as it was. For example, step 7 with
                // primary "abc" sets secondary to "abc".
                String str = (String) mutableState3.getValue();
                if (str != null) {
                    mutableState2.setValue(str);
                } else {
                    mutableState.setValue(Boolean.TRUE);
                }
                return unit;
        }
    }
}
