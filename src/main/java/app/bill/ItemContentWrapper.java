/*
 * Holds every argument of one TransactionEditContent call and replays that call when invoked with
 * a composer, so the same content can be recomposed from the stored values.
 */
package app.bill;

import base.Unit;
import app.common.AppComposables;
import functions.ActionCallback;
import functions.Function2;
import functions.ValueCallback;
import runtime.Composer;
import runtime.Updater;

public final class ItemContentWrapper implements n5.e_2.Ring {
    public final ActionCallback onClick;
    public final String title;
    public final String label;
    public final String hint;
    public final boolean enabled;
    public final boolean checked;
    public final String tag;
    public final ValueCallback content;
    public final int flags;

    public ItemContentWrapper(ActionCallback onClick, String title, String label, String hint, boolean enabled, boolean checked, String tag, ValueCallback content, int flags) {
        this.onClick = onClick;
        this.title = title;
        this.label = label;
        this.hint = hint;
        this.enabled = enabled;
        this.checked = checked;
        this.tag = tag;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be the Composer and the second a non-null Integer. That Integer
        // is unboxed, but its value is not used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before updateChangedFlags, so flags of 4 are passed in as 5.
        int changedFlags = Updater.updateChangedFlags(this.flags | 1);
        String tag = this.tag;
        ValueCallback content = this.content;
        AppComposables.TransactionEditContent(this.onClick, this.title, this.label, this.hint, this.enabled, this.checked, tag, content, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
