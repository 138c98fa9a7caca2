/*
 * Immutable label and value pair with value equality. Two rows are equal when both labels and both
 * values match, and the hash is label hash times 31 plus value hash.
 */
package app.profile;

import U.TextUtils2;
import o5.Intrinsics;

public final class DetailRow {
    public final String label;
    public final String value;

    public DetailRow(String label, String value) {

        this.label = label;
        this.value = value;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof DetailRow row) {

            return Intrinsics.areEqual(this.label, row.label) && Intrinsics.areEqual(this.value, row.value);

        }
        return false;
    }

    public final int hashCode() {
        // Both fields are dereferenced directly here, so hashing assumes neither is null, while
        // equals accepts nulls through areEqual.
        return (this.label.hashCode() * 31) + this.value.hashCode();
    }

    public final String toString() {
        // Produces "DetailRow(label=…, value=…)", with the value and the closing parenthesis
        // appended last.
        return TextUtils2.appendAndFinish(this.value, ")", new StringBuilder("DetailRow(label=").append(this.label).append(", value="));
    }
}
