/*
 * Describes one size option: a numeric code, a label, pixel width and height, a print size and
 * usage text, compared by value over all six fields.
 */
package idphoto;

import U.TextUtils2;

import f1.ComposeRuntimeHelpers;

public final class IdphotoSizeSpec {
    public final int code;
    public final String label;
    public final int widthPx;
    public final int heightPx;
    public final String printSize;
    public final String usage;

    /**
     * Parameters come in the order code, widthPx, heightPx, label, printSize, usage, which differs
     * from the field order; positional callers must follow the parameter order.
     */
    public IdphotoSizeSpec(int code, int widthPx, int heightPx, String label, String printSize, String usage) {
        this.code = code;
        this.label = label;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.printSize = printSize;
        this.usage = usage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdphotoSizeSpec)) {
            return false;
        }
        IdphotoSizeSpec idphotoSizeSpec = (IdphotoSizeSpec) obj;
        // label, printSize and usage must be non-null, since equals and hashCode call their
        // methods directly.
        return this.code == idphotoSizeSpec.code && this.label.equals(idphotoSizeSpec.label) && this.widthPx == idphotoSizeSpec.widthPx && this.heightPx == idphotoSizeSpec.heightPx && this.printSize.equals(idphotoSizeSpec.printSize) && this.usage.equals(idphotoSizeSpec.usage);
    }

    public final int hashCode() {
        // Folds code, label, widthPx, heightPx, printSize and usage in turn with a multiplier of
        // 31, the same fields equals compares.
        return this.usage.hashCode() + ComposeRuntimeHelpers.a(this.printSize, TextUtils2.a(this.heightPx, TextUtils2.a(this.widthPx, ComposeRuntimeHelpers.a(this.label, Integer.hashCode(this.code) * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("IdphotoSizeSpec(code=");
        sb.append(this.code);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", widthPx=");
        sb.append(this.widthPx);
        sb.append(", heightPx=");
        sb.append(this.heightPx);
        sb.append(", printSize=");
        sb.append(this.printSize);
        sb.append(", usage=");
        return TextUtils2.j(this.usage, ")", sb);
    }
}
