/*
 * Holds an icon, a label and a route as a value with field-by-field equality, a hash over all
 * three fields and a readable string form.
 */
package app.ui;

import app.hashing.ComposeRuntimeHelpers;
import app.lang.Intrinsics;
import app.support.TextUtils2;
import app.vector.ImageVector;

public final class QuickEntry {
    public final ImageVector icon;
    public final String label;
    public final String route;

    public QuickEntry(ImageVector imageVector, String label, String route) {
        this.icon = imageVector;
        this.label = label;
        this.route = route;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuickEntry)) {
            return false;
        }
        QuickEntry quickEntry = (QuickEntry) obj;
        if (!Intrinsics.areEqual(this.icon, quickEntry.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, quickEntry.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.route, quickEntry.route)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes icon, label and route so that equal entries give equal hashes; route and icon are
        // dereferenced here, so both must be non-null for hashing.
        return this.route.hashCode() + ComposeRuntimeHelpers.hashCombine(this.label, this.icon.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // The string has the form QuickEntry(icon=..., label=..., route=...), and appendAndBuild
        // adds the route and the closing parenthesis before returning the built string.
        StringBuilder sb = new StringBuilder("QuickEntry(icon=");
        sb.append(this.icon);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", route=");
        return TextUtils2.appendAndBuild(this.route, ")", sb);
    }
}
