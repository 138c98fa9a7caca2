/*
 * Holds one conflict between a current and a new value, with their source, attachment index and
 * OCR category. Equality, hashing and toString cover these five fields. The fieldName shown by
 * toString is fixed text, not a field, so it never affects equality.
 */
package app.ocr;

import composeruntime.ComposeRuntimeHelpers;
import textutil.TextUtils2;

public final class ConflictInfo {
    public final String currentValue;
    public final String newValue;
    public final String source;
    public final int attachIndex;
    public final String ocrCategory;

    public ConflictInfo(String currentValue, String newValue, String source, int attachIndex, String ocrCategory) {
        this.currentValue = currentValue;
        this.newValue = newValue;
        this.source = source;
        this.attachIndex = attachIndex;
        this.ocrCategory = ocrCategory;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConflictInfo)) {
            return false;
        }
        ConflictInfo other = (ConflictInfo) o;
        // These fields are compared with String.equals, so currentValue, newValue, source and
        // ocrCategory must be non-null for equals to work; hashCode also calls
        // ocrCategory.hashCode directly.
        if (!currentValue.equals(other.currentValue)) {
            return false;
        }
        if (!newValue.equals(other.newValue)) {
            return false;
        }
        if (!this.source.equals(other.source)) {
            return false;
        }
        if (attachIndex != other.attachIndex) {
            return false;
        }
        if (!ocrCategory.equals(other.ocrCategory)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 104584917 is the hash of the fixed field name "name" ("name".hashCode() * 31)
        int a = ComposeRuntimeHelpers.hashString(this.currentValue, 104584917, 31);
        // Each helper call folds the next field into the running value returned by the previous
        // call. attachIndex goes in last through hashInt, and ocrCategory's hash is then added
        // without another multiply.
        int a1 = ComposeRuntimeHelpers.hashString(newValue, a, 31);
        int a2 = ComposeRuntimeHelpers.hashString(source, a1, 31);
        int a3 = TextUtils2.hashInt(attachIndex, a2, 31);
        return ocrCategory.hashCode() + a3;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ConflictInfo(fieldName=name, currentValue=").append(currentValue)
                .append(", newValue=").append(newValue).append(", source=").append(source).append(", attachIndex=").append(attachIndex)
                .append(", ocrCategory=");
        return TextUtils2.appendClosing(ocrCategory, ")", builder);
    }
}
