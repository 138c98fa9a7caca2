/*
 * Immutable value holding a menu entry's icon, title, enabled flag and click callback, with
 * equality defined over all four fields.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ModuleMenuEntry {
    public final U0.e_2 icon;
    public final String title;
    public final boolean enabled;
    public final Function0 onClick;

    /**
     * Only onClick is checked for null, and icon and title are stored as given.
     */
    public ModuleMenuEntry(U0.e_2 icon, String title, boolean enabled, Function0 onClick) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.icon = icon;
        this.title = title;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModuleMenuEntry)) {
            return false;
        }
        ModuleMenuEntry entry = (ModuleMenuEntry) other;
        // Fields are compared in declaration order with the null-tolerant areEqual, so two entries
        // with null titles are equal when the other fields match.
        if (!Intrinsics.areEqual(this.icon, entry.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, entry.title)) {
            return false;
        }
        if (this.enabled != entry.enabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onClick, entry.onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the icon hash times 31, folds in title and enabled through f1.C_2.a and
        // U.T_2.c, and then adds the onClick hash.
        int result = this.icon.hashCode() * 31;
        int withEnabled = U.T_2.c(f1.C_2.a(this.title, result, 31), 31, this.enabled);
        return this.onClick.hashCode() + withEnabled;
    }

    @Override
    public final String toString() {
        return "ModuleMenuEntry(icon=" + this.icon + ", title=" + this.title + ", enabled=" + this.enabled
                + ", onClick=" + this.onClick + ")";
    }
}
