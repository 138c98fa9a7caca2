/*
 * Supplies the body of a date picker dialog as a three-argument callback. invoke casts the card
 * scope, the composer and the change bits, then either draws DatePickers.datePicker for the held
 * PickerState or skips the group when the composer allows it. Case 0 and the default branch run
 * the same code.
 */
package app.ui;

import checks.Intrinsics;
import core.Unit;
import functions.ComposableLambda;
import layout.CardScope;
import material.DatePickers;
import material.PickerState;
import runtime.Composer;

/** DatePickerDialog 内容 */
public final class DatePickerDialogContent implements n5.f_2.Ring {
    /**
     * Chooses a switch branch in both invoke methods. Value 0 and every other value behave
     * identically.
     */
    public final int kind;
    public final PickerState state;

    public DatePickerDialogContent(PickerState pickerState, int kind) {
        this.kind = kind;
        this.state = pickerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument must be a Number, because its int value carries the change bits
        // tested below. Unit.INSTANCE is returned because the callback has no result.
        switch (this.kind) {
            case 0:
                invoke((CardScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            default:
                invoke((CardScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
        }
    }

    private final void invoke(CardScope cardScope, Composer composer, int i) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(cardScope, "$this$DatePickerDialog");
                // Skips only when bit 4 is set, bit 0 is clear and the composer reports skipping.
                // With i = 16 it may skip; with i = 17 or i = 0 it always draws the picker.
                if ((i & 17) != 16 || !composer.getSkipping()) {
                    // Every optional picker parameter is passed as null or false, with flags 0, so
                    // only the stored state shapes the picker.
                    DatePickers.datePicker(this.state, null, null, null, null, false, null, composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                Intrinsics.checkNotNullParameter(cardScope, "$this$DatePickerDialog");
                if ((i & 17) != 16 || !composer.getSkipping()) {
                    DatePickers.datePicker(this.state, null, null, null, null, false, null, composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
    }
}
