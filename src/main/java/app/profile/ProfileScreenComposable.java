/*
 * Adapts one of six record-editing screens to a two-argument invoke that a composition runtime can
 * call again. The constructor captures state, subtitle, a back action, two value callbacks and a
 * changed-flags integer. On each call, invoke forwards all of these, plus the Composer, to the
 * screen picked by kind. Every screen gets the same seven arguments in the same order.
 */
package app.profile;

import app.api.AccountSettingsKt;
import app.model.FamilyLedgerKt;
import app.review2.PetScreensKt;
import functions.ActionCallback;
import functions.Function2;
import functions.ValueCallback;
import lang.Unit;
import runtime.ChangedFlags;
import runtime.Composer;

// Recomposes one of several record screens; kind selects which one
public final class ProfileScreenComposable implements n5.e_2.Ring {
    /**
     * Selects the screen: 0 mortgage calculator, 1 medication, 2 vaccine, 3 record editor, 4
     * record form, and any other value the member edit screen.
     */
    public final int kind;
    public final ActionCallback $back;
    /**
     * Flags captured at construction; each invoke derives the flags it passes from this value
     * without changing it.
     */
    public final int $$changed;
    public final ValueCallback $onSave;
    public final ValueCallback $onUpdate;
    public final String $state;
    public final String $subtitle;

    public ProfileScreenComposable(String str, String str2, ActionCallback actionCallback, ValueCallback valueCallback, ValueCallback valueCallback2, int i, int i2) {
        this.kind = i2;
        this.$state = str;
        this.$subtitle = str2;
        this.$back = actionCallback;
        this.$onUpdate = valueCallback;
        this.$onSave = valueCallback2;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // ORing in 1 sets the lowest bit before ChangedFlags.update sees the flags, so
                // stored flags of 6 are passed as 7.
                AccountSettingsKt.MortgageCalcScreen(this.$state, this.$subtitle, this.$back, this.$onUpdate, this.$onSave, (Composer) obj, ChangedFlags.update(this.$$changed | 1));
                return Unit.INSTANCE;
            case 1:
                AccountSettingsKt.MedicationRecordScreen(this.$state, this.$subtitle, this.$back, this.$onUpdate, this.$onSave, (Composer) obj, ChangedFlags.update(this.$$changed | 1));
                return Unit.INSTANCE;
            case 2:
                AccountSettingsKt.VaccineRecordScreen(this.$state, this.$subtitle, this.$back, this.$onUpdate, this.$onSave, (Composer) obj, ChangedFlags.update(this.$$changed | 1));
                return Unit.INSTANCE;
            case 3:
                AccountSettingsKt.RecordEditorScreen(this.$state, this.$subtitle, this.$back, this.$onUpdate, this.$onSave, (Composer) obj, ChangedFlags.update(this.$$changed | 1));
                return Unit.INSTANCE;
            case 4:
                PetScreensKt.RecordFormScreen(this.$state, this.$subtitle, this.$back, this.$onUpdate, this.$onSave, (Composer) obj, ChangedFlags.update(this.$$changed | 1));
                return Unit.INSTANCE;
            // Kind 5 and any value outside 0 to 4 land here.
            default:
                FamilyLedgerKt.memberEditScreen(this.$state, this.$subtitle, this.$back, this.$onUpdate, this.$onSave, (Composer) obj, ChangedFlags.update(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
