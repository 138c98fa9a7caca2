/*
 * Composes one row of a lazy list: it takes the map entry at the given index and marks it selected
 * when its key equals selectedKey. The row is shown with AppComposables.SelectableOption. Its
 * click handler is a ToggleCallback of kind 0, which calls onClick with the row's key only while
 * enabled is true. The handler is rebuilt only when enabled, onClick or key is reported changed,
 * or when composer.L() returns the empty marker.
 */
package app.loan;

import v0.Composer;

import app.common.AppComposables;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoanItemContent extends Lambda implements Function4 {
    public final boolean enabled;

    public final List entries;

    public final Function1 onClick;

    public final String selectedKey;

    public LoanItemContent(List list, String s, boolean z, Function1 onClick) {
        super(4);
        this.entries = list;
        this.selectedKey = s;
        this.enabled = z;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2)scopeArg;
        int index = ((Number)indexArg).intValue();
        Composer composer = (Composer)composerArg;
        int v = ((Number)changedArg).intValue();
        // Missing change bits for the scope are filled in from composer.g, giving 4 when it
        // returns true and 2 otherwise. The index gets 0x20 or 0x10 the same way from composer.e.
        if((v & 6) == 0) {
            v |= (composer.g(itemScope) ? 4 : 2);
        }
        if((v & 0x30) == 0) {
            v |= (composer.e(index) ? 0x20 : 0x10);
        }
        // Skip the item when neither the scope nor the index changed
        if((v & 0x93) != 0x92 || !composer.C()) {
            // The index must lie within entries, and each element must be a Map.Entry with a
            // String key and a String value.
            Map.Entry entry = (Map.Entry)this.entries.get(index);
            composer.V(-192756019);
            String key = (String)entry.getKey();
            String label = (String)entry.getValue();
            boolean selected = Intrinsics.areEqual(this.selectedKey, key);
            composer.V(-1945878913);
            boolean changed = composer.h(this.enabled) | composer.g(this.onClick) | composer.g(key);
            Object remembered = composer.L();
            // Comparing against the composer's empty marker means a first pass with nothing stored
            // also builds the callback.
            if(changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new ToggleCallback(0, key, this.onClick, this.enabled);
                composer.f0(remembered);
            }
            composer.q(false);
            AppComposables.SelectableOption(label, selected, ((Function0)remembered), null, null, composer, 0, 24);
            composer.q(false);
        }
        else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
