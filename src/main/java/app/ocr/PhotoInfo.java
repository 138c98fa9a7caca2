/*
 * Immutable value of four non-null strings: a file path, a MIME type, a name and a quality
 * suggestion. PhotoInfoChannel.publish builds one for each published photo. equals compares the
 * four fields in declaration order, hashCode folds them in the same order with multiplier 31, and
 * toString lists them likewise.
 */
package app.ocr;

import composeruntime.ComposeRuntimeHelpers;
import kotlin.jvm.internal.Intrinsics;
import textutil.TextUtils2;

public final class PhotoInfo {

    public final String filePath;
    public final String mime;
    public final String name;
    public final String qualitySuggestion;

    public PhotoInfo(String filePath2, String mime2, String name2, String qualitySuggestion2) {
        String filePath = filePath2;
        // Every argument is checked before any field is assigned, so a null in any of the four
        // throws and no partly built object is returned.
        Intrinsics.checkNotNullParameter(filePath, "filePath");
        String mime = mime2;
        Intrinsics.checkNotNullParameter(mime, "mime");
        String name = name2;
        Intrinsics.checkNotNullParameter(name, "name");
        String qualitySuggestion = qualitySuggestion2;
        Intrinsics.checkNotNullParameter(qualitySuggestion, "qualitySuggestion");
        this.filePath = filePath;
        this.mime = mime;
        this.name = name;
        this.qualitySuggestion = qualitySuggestion;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PhotoInfo)) {
            return false;
        }
        PhotoInfo other = (PhotoInfo) o;
        if (!Intrinsics.areEqual(this.filePath, other.filePath)) {
            return false;
        }
        if (!Intrinsics.areEqual(mime, other.mime)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(qualitySuggestion, other.qualitySuggestion)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // filePath's hash is multiplied by 31, mime and name are folded in through the helper with
        // the running value, and qualitySuggestion's hash is added last with no multiply.
        int i = this.filePath.hashCode() * 31;
        int a = ComposeRuntimeHelpers.hashString(mime, i, 31);
        int a1 = ComposeRuntimeHelpers.hashString(name, a, 31);
        return qualitySuggestion.hashCode() + a1;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PhotoInfo(filePath=").append(filePath).append(", mime=").append(mime)
                .append(", name=").append(name).append(", qualitySuggestion=");
        return TextUtils2.appendClosing(qualitySuggestion, ")", builder);
    }
}
