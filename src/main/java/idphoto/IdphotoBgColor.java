/*
 * Holds one background colour option as a code, a label and a hex text, with value equality over
 * all three fields.
 */
package idphoto;

import U.TextUtils2;

import f1.ComposeRuntimeHelpers;

public final class IdphotoBgColor {
    public final String code;
    public final String label;
    public final String hex;

    public IdphotoBgColor(String code, String label, String hex) {
        this.code = code;
        this.label = label;
        this.hex = hex;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdphotoBgColor)) {
            return false;
        }
        IdphotoBgColor idphotoBgColor = (IdphotoBgColor) obj;
        // Two options with the same code but a different label or hex are not equal.
        return o5.Intrinsics.a(this.code, idphotoBgColor.code) && o5.Intrinsics.a(this.label, idphotoBgColor.label) && o5.Intrinsics.a(this.hex, idphotoBgColor.hex);
    }

    public final int hashCode() {
        // Folds code, label and hex in that order with a multiplier of 31; keep it in step with
        // the fields equals compares.
        return this.hex.hashCode() + ComposeRuntimeHelpers.a(this.label, this.code.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("IdphotoBgColor(code=");
        sb.append(this.code);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", hex=");
        return TextUtils2.j(this.hex, ")", sb);
    }
}
