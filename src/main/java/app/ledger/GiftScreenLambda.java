/*
 * Restartable wrappers that re-invoke one of four gift screens with captured callbacks, strings,
 * lifecycle owner and flags. The id picks the screen: 0 the ledger screen in BillBudgetHelper, 1
 * GiftsScreen, 2 HomeScreen, and any other value RecordsScreen. invoke reads the composer from its
 * first argument and ignores the second.
 */
package app.ledger;

import app.budget.BillBudgetHelper;
import core.Unit;
import functions.ActionCallback;
import functions.Function2;
import functions.ValueCallback;
import runtime.Composer;
import runtime.Updater;

public final class GiftScreenLambda implements n5.e_2.Ring {
    public final int $id;
    public final ValueCallback $onSaved;
    public final ActionCallback $onBack;
    public final androidx.lifecycle.L_2 $lifecycleOwner;
    public final String $title;
    public final String $subtitle;
    public final int $$changed;

    /**
     * Always builds id 1. Its parameters put the lifecycle owner before the two strings, unlike
     * the other constructor.
     */
    public GiftScreenLambda(ValueCallback valueCallback, ActionCallback actionCallback, androidx.lifecycle.L_2 lifecycleOwner, String str, String str2, int i) {
        this.$id = 1;
        this.$onSaved = valueCallback;
        this.$onBack = actionCallback;
        this.$lifecycleOwner = lifecycleOwner;
        this.$title = str;
        this.$subtitle = str2;
        this.$$changed = i;
    }

    /**
     * Takes the id last and the lifecycle owner after the strings. Mixing up the two constructors'
     * orders silently assigns fields differently.
     */
    public GiftScreenLambda(ValueCallback valueCallback, ActionCallback actionCallback, String str, String str2, androidx.lifecycle.L_2 lifecycleOwner, int i, int i2) {
        this.$id = i2;
        this.$onSaved = valueCallback;
        this.$onBack = actionCallback;
        this.$title = str;
        this.$subtitle = str2;
        this.$lifecycleOwner = lifecycleOwner;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$id) {
            case 0: {
                Composer composer = (Composer) obj;
                // Every branch ORs bit 0 into the saved flags before Updater.updateChangedFlags
                // processes them.
                int updateChangedFlags = Updater.updateChangedFlags(this.$$changed | 1);
                String str2 = this.$subtitle;
                androidx.lifecycle.L_2 lifecycleOwner = this.$lifecycleOwner;
                ValueCallback onSaved = this.$onSaved;
                ActionCallback actionCallback = this.$onBack;
                // This target takes the flags first and the callbacks as Kotlin Function0 and
                // Function1. A callback not implementing those interfaces fails this cast with
                // ClassCastException.
                BillBudgetHelper.showGiftLedgerScreen(updateChangedFlags, lifecycleOwner, this.$title, str2, (kotlin.jvm.functions.Function0) actionCallback, (kotlin.jvm.functions.Function1) onSaved, composer);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int updateChangedFlags = Updater.updateChangedFlags(this.$$changed | 1);
                String str = this.$title;
                String str2 = this.$subtitle;
                ValueCallback onSaved = this.$onSaved;
                ActionCallback actionCallback = this.$onBack;
                // GiftsScreen takes the lifecycle owner first and the flags last.
                GiftBookPages.GiftsScreen(this.$lifecycleOwner, str, str2, actionCallback, onSaved, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int updateChangedFlags = Updater.updateChangedFlags(this.$$changed | 1);
                String str2 = this.$subtitle;
                androidx.lifecycle.L_2 lifecycleOwner = this.$lifecycleOwner;
                ValueCallback onSaved = this.$onSaved;
                ActionCallback actionCallback = this.$onBack;
                GiftBookPages.HomeScreen(lifecycleOwner, this.$title, str2, actionCallback, onSaved, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            // Covers id 3 and every unmatched id.
            default: {
                Composer composer = (Composer) obj;
                int updateChangedFlags = Updater.updateChangedFlags(this.$$changed | 1);
                String str2 = this.$subtitle;
                androidx.lifecycle.L_2 lifecycleOwner = this.$lifecycleOwner;
                ValueCallback onSaved = this.$onSaved;
                ActionCallback actionCallback = this.$onBack;
                GiftBookPages.RecordsScreen(lifecycleOwner, this.$title, str2, actionCallback, onSaved, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
