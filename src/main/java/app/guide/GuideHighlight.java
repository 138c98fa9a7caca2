/*
 * Holds an icon key, a title and a detail text as an immutable value. equals compares all three in
 * that order through o5.k_2.a, and toString lists them in the same order.
 */
package app.guide;

import U.T_2;

import f1.C_2;

public final class GuideHighlight {
    public final String detail;
    public final String iconKey;
    public final String title;

    /**
     * Parameters are taken positionally as iconKey, title, detail, so callers must keep that
     * order.
     */
    public GuideHighlight(String str, String str2, String str3) {
        this.iconKey = str;
        this.title = str2;
        this.detail = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuideHighlight)) {
            return false;
        }
        GuideHighlight guideHighlight = (GuideHighlight) obj;
        if (!o5.k_2.a(this.iconKey, guideHighlight.iconKey) || !o5.k_2.a(this.title, guideHighlight.title) || !o5.k_2.a(this.detail, guideHighlight.detail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from iconKey's hash times 31, folds title in through C_2.a, then adds
        // detail's hash. iconKey and detail are dereferenced directly, so a null in either throws
        // NullPointerException.
        return this.detail.hashCode() + C_2.a(this.title, this.iconKey.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GuideHighlight(iconKey=");
        sb.append(this.iconKey);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", detail=");
        return T_2.j(this.detail, ")", sb);
    }
}
