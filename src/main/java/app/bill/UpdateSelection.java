/*
 * Click action that updates a selection, depending on which constructor built it. The (boolean,
 * String, MutableState) form sets or clears a single selected id. The (boolean, List, String) form
 * removes an id from a multi-select list or adds one. In both forms the boolean decides between
 * clearing and selecting.
 */
package app.bill;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UpdateSelection implements n5.a_2.Ring {
    public final int variant;
    public final boolean $clear;
    /**
     * This holds a MutableState in variant 0 and a List in variant 1, and invoke casts it
     * accordingly.
     */
    public final Object $this_toggleGroupSelection;
    public final String $id;

    /**
     * List form, which uses variant 1.
     */
    public UpdateSelection(boolean z, java.util.List snapshotStateList, String str) {
        this.variant = 1;
        this.$clear = z;
        this.$this_toggleGroupSelection = snapshotStateList;
        this.$id = str;
    }

    /**
     * Single-value form, which uses variant 0.
     */
    public UpdateSelection(boolean z, String str, MutableState mutableState) {
        this.variant = 0;
        this.$clear = z;
        this.$id = str;
        this.$this_toggleGroupSelection = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ((MutableState) this.$this_toggleGroupSelection).setValue(this.$clear ? null : this.$id);
                return Unit.INSTANCE;
            default:
                boolean z = this.$clear;
                String str = this.$id;
                java.util.List list = (java.util.List) this.$this_toggleGroupSelection;
                // At most three entries can be selected at once.
                if (z) {
                    list.remove(str);
                } else if (list.size() < 3) {
                    list.add(str);
                }
                return Unit.INSTANCE;
        }
    }
}
