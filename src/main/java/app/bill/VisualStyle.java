/*
 * Holds a style entry made of a key, an optional icon, an accent color packed in a long and a
 * builtin flag, and compares entries by all four values.
 */
package app.bill;

import app.canvas.ColorValue;
import kotlin.jvm.internal.Intrinsics;
import outline.Outlines;
import vector.IconVector;

public final class VisualStyle {
    public final String key;
    public final IconVector icon;
    public final long accent;
    public final boolean builtin;

    public VisualStyle(String key, IconVector icon, long accent, boolean builtin) {
        this.key = key;
        this.icon = icon;
        this.accent = accent;
        this.builtin = builtin;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VisualStyle)) {
            return false;
        }
        VisualStyle other = (VisualStyle) o;
        String otherKey = other.key;
        if (!this.key.equals(otherKey)) {
            return false;
        }
        // icon may be null; Intrinsics.areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(icon, other.icon)) {
            return false;
        }
        if (!ColorValue.equalsValue(accent, other.accent)) {
            return false;
        }
        return builtin == other.builtin;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals checks them, with 31 as the multiplier
        // between steps; a null icon contributes 0.
        int result = key.hashCode() * 31;
        IconVector icon = this.icon;
        int withIcon = (result + (icon == null ? 0 : icon.hashCode())) * 31;
        int seed = ColorValue.SEED;
        int withAccent = Outlines.mixLongHash(this.accent, withIcon, 31);
        return Boolean.hashCode(builtin) + withAccent;
    }

    @Override
    public final String toString() {
        // The accent is printed through ColorValue.asString instead of as its raw long value.
        String accentText = ColorValue.asString(accent);
        return "Visual(key=" + key + ", icon=" + icon + ", accent=" + accentText + ", builtin=" + builtin + ")";
    }
}
