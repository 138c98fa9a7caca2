/*
 * Holds a privacy item's title and detail text as an immutable value. equals, hashCode and
 * toString each use both fields, with title first.
 */
package app.guide;

import U.T_2;

public final class GuidePrivacy {
    public final String detail;
    public final String title;

    /**
     * Parameters are positional: the first becomes title, the second detail.
     */
    public GuidePrivacy(String str, String str2) {
        this.title = str;
        this.detail = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuidePrivacy)) {
            return false;
        }
        GuidePrivacy guidePrivacy = (GuidePrivacy) obj;
        if (!o5.k_2.a(this.title, guidePrivacy.title) || !o5.k_2.a(this.detail, guidePrivacy.detail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both strings are dereferenced, so a null in either throws NullPointerException; title
        // hash 5 and detail hash 1 give 5 × 31 + 1 = 156.
        return this.detail.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GuidePrivacy(title=");
        sb.append(this.title);
        sb.append(", detail=");
        return T_2.j(this.detail, ")", sb);
    }
}
