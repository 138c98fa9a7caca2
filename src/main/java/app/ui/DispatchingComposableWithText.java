/*
 * Captures the arguments for one of five composable row or field calls and replays them when
 * invoked with a composer. Two constructors fill the same fields with different types. The first
 * stores a Context and an ActionCallback and always sets kind 4. The second stores a String and a
 * Modifier with a kind chosen by the caller. invoke switches on kind and casts stringArg and icon
 * back to the types its target expects, so each kind must be paired with the matching constructor.
 */
package app.ui;

import android.content.Context;
import core.Unit;
import functions.ActionCallback;
import functions.Function2;
import runtime.Composer;
import runtime.Updater;
import ui.Modifier;
import app.input.TextInputField;

public final class DispatchingComposableWithText implements n5.e_2.Ring {
    public final int kind;
    /**
     * Holds a String for kinds 0 to 3 and a Context for the default branch, so its declared type
     * is Object.
     */
    public final Object stringArg;
    public final long id;
    public final String name;
    /**
     * Holds a Modifier for kinds 0 to 3 and an ActionCallback for the default branch.
     */
    public final Object icon;
    public final int changedFlags;

    /**
     * Serves only the default branch. kind is fixed at 4, the Context goes into stringArg and the
     * callback goes into icon.
     */
    public DispatchingComposableWithText(Context context, long id, String name, ActionCallback restartKey, int changedFlags) {
        this.kind = 4;
        this.stringArg = context;
        this.id = id;
        this.name = name;
        this.icon = restartKey;
        this.changedFlags = changedFlags;
    }

    /**
     * Serves kinds 0 to 3: i becomes changedFlags and i2 becomes kind. An i2 of 4 or more sends
     * the instance to the default branch, where the Context cast fails on the stored String.
     */
    public DispatchingComposableWithText(String name, String stringArg, long id, Modifier icon, int i, int i2) {
        this.kind = i2;
        this.name = name;
        this.stringArg = stringArg;
        this.id = id;
        this.icon = icon;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // OR-ing 1 sets the low bit before Updater.updateChangedFlags runs. For
                // changedFlags 4, that call receives 5.
                int changed = Updater.updateChangedFlags(this.changedFlags | 1);
                app.review2.HealthRecordScreensKt.showPriceRow(this.name, (String) this.stringArg, this.id, (Modifier) this.icon, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = Updater.updateChangedFlags(this.changedFlags | 1);
                // Uses the same argument order as case 0; only the target function differs.
                WeeklySummaryUi.showSummaryRow(this.name, (String) this.stringArg, this.id, (Modifier) this.icon, composer2, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = Updater.updateChangedFlags(this.changedFlags | 1);
                String label = this.name;
                long value = this.id;
                Modifier modifier = (Modifier) this.icon;
                // Same shape as case 3, but it goes to AppUiHelpers.labeledRow instead of
                // TextInputField.
                app.ledger.util.AppUiHelpers.labeledRow(label, (String) this.stringArg, value, modifier, composer3, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = Updater.updateChangedFlags(this.changedFlags | 1);
                String label = this.name;
                long value = this.id;
                Modifier modifier = (Modifier) this.icon;
                TextInputField.labeledField(label, (String) this.stringArg, value, modifier, composer4, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = Updater.updateChangedFlags(this.changedFlags | 1);
                // Unlike cases 0 to 3, the id is passed before the name, and the first argument is
                // the stored Context rather than a String.
                TextInputField.actionField((Context) this.stringArg, this.id, this.name, (ActionCallback) this.icon, composer5, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
