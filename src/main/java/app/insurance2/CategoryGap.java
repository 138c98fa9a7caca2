/*
 * Describes one coverage category measured against its recommendation, either as an amount
 * (recommended versus existing) or as a yes/no flag. shortfall, hasGap and coverageRatio derive
 * figures from these fields. For amount categories hasGap builds on shortfall; for yes/no
 * categories it uses covered and ignores the amounts.
 */
package app.insurance2;

import helpers.TextUtils2;

import strings.StringUtils;

public final class CategoryGap {
    public final String category;
    public final double recommended;
    public final double existing;
    /**
     * When true, shortfall and hasGap ignore recommended and existing and rely on covered.
     */
    public final boolean isBoolean;
    public final boolean covered;
    public final String note;

    public CategoryGap(String category, double recommended, double existing, boolean isBoolean, boolean covered, String note) {
        o5.k_2.f(note, "note");
        this.category = category;
        this.recommended = recommended;
        this.existing = existing;
        this.isBoolean = isBoolean;
        this.covered = covered;
        this.note = note;
    }

    public final double shortfall() {
        // A yes/no category never reports a money shortfall, so hasGap must use covered for it.
        if (this.isBoolean) {
            return 0.0d;
        }
        // For amounts the raw difference is passed on with 0.0, e.g. 500000 recommended minus
        // 300000 existing gives 200000.
        return q0.a_2.e(this.recommended - this.existing, 0.0d);
    }

    // Yes/no categories count as a gap when uncovered, amounts when short of the recommendation.
    public final boolean hasGap() {
        return this.isBoolean ? !this.covered : shortfall() > 0.0d;
    }

    public final double coverageRatio() {
        double recommended = this.recommended;
        // A recommendation of zero or less counts as fully covered (1.0), which avoids dividing by
        // zero. Otherwise existing/recommended, e.g. 300000/500000 = 0.6, is passed on with 0.0
        // and 1.0. isBoolean is not consulted here, so yes/no categories still get a ratio from
        // the amounts.
        return recommended > 0.0d ? q0.a_2.i(this.existing / recommended, 0.0d, 1.0d) : 1.0d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryGap)) {
            return false;
        }
        CategoryGap categoryGap = (CategoryGap) obj;
        return o5.k_2.a(this.category, categoryGap.category) && Double.compare(this.recommended, categoryGap.recommended) == 0 && Double.compare(this.existing, categoryGap.existing) == 0 && this.isBoolean == categoryGap.isBoolean && this.covered == categoryGap.covered && o5.k_2.a(this.note, categoryGap.note);
    }

    @Override
    public final int hashCode() {
        return this.note.hashCode() + TextUtils2.addBooleanHash(TextUtils2.addBooleanHash(StringUtils.addDoubleHash(this.existing, StringUtils.addDoubleHash(this.recommended, this.category.hashCode() * 31, 31), 31), 31, this.isBoolean), 31, this.covered);
    }

    @Override
    public final String toString() {
        double recommended = this.recommended;
        StringBuilder sb = new StringBuilder("CategoryGap(category=");
        sb.append(this.category);
        sb.append(", recommended=");
        sb.append(recommended);
        sb.append(", existing=");
        sb.append(this.existing);
        sb.append(", isBoolean=");
        sb.append(this.isBoolean);
        sb.append(", covered=");
        sb.append(this.covered);
        sb.append(", note=");
        return TextUtils2.appendAndBuild(this.note, ")", sb);
    }
}
