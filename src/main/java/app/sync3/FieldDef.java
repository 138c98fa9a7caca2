/*
 * Immutable description of one form field: key, label, FieldType, encrypt and required flags and
 * an optional options list, with field-wise equality, hashing and text form.
 */
package app.sync3;

import runtime.Intrinsics;

import java.util.List;

public final class FieldDef {
    public final String key;
    public final String label;
    public final FieldType type;
    public final boolean encrypt;
    public final boolean required;
    public final List options;

    /**
     * mask bits act as defaults: bit 8 forces encrypt to false, 16 forces required to false and 32
     * forces options to null, ignoring the passed values. For example, mask 40 (8 | 32) keeps
     * required as given but sets encrypt false and options null.
     */
    public FieldDef(String key, String label, FieldType type, boolean encrypt, boolean required, List options, int mask) {
        boolean encryptFlag = (mask & 8) != 0 ? false : encrypt;
        boolean requiredFlag = (mask & 16) != 0 ? false : required;
        List optionsList = (mask & 32) != 0 ? null : options;
        this.key = key;
        this.label = label;
        this.type = type;
        this.encrypt = encryptFlag;
        this.required = requiredFlag;
        this.options = optionsList;
    }

    public final String getKey() {
        return this.key;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldDef)) {
            return false;
        }
        FieldDef other = (FieldDef) obj;
        if (!Intrinsics.areEqual(this.key, other.key)) return false;
        if (!Intrinsics.areEqual(this.label, other.label)) return false;
        // type is compared by identity rather than equals.
        if (this.type != other.type) return false;
        if (this.encrypt != other.encrypt) return false;
        if (this.required != other.required) return false;
        if (!Intrinsics.areEqual(this.options, other.options)) return false;
        return true;
    }

    public int hashCode() {
        // key, label and type are hashed directly and must not be null.
        int hash = this.key.hashCode();
        hash = hash * 31 + this.label.hashCode();
        hash = hash * 31 + this.type.hashCode();
        hash = hash * 31 + Boolean.hashCode(this.encrypt);
        hash = hash * 31 + Boolean.hashCode(this.required);
        List opts = this.options;
        // options is the only field allowed to be null in hashing; null contributes 0.
        hash = hash * 31 + (opts != null ? opts.hashCode() : 0);
        return hash;
    }

    public String toString() {
        return new StringBuilder("FieldDef(key=").append(this.key).append(", label=").append(this.label).append(", type=").append(this.type).append(", encrypt=").append(this.encrypt).append(", required=").append(this.required).append(", options=").append(this.options).append(")").toString();
    }
}
