/*
 * Immutable value holding a stat's label text, value text and an optional O0.v_2 tint, with
 * equals, hashCode and toString all built from the three fields. The two-argument constructor
 * leaves the tint null.
 */
package app.ui;

public final class HeroStat {
    public final String label;
    public final String value;
    public final O0.v_2 tint;

    public HeroStat(String label, String value) {
        this(label, value, null);
    }

    public HeroStat(String label, String value, O0.v_2 color) {
        o5.k_2.f(label, "label");
        o5.k_2.f(value, "value");
        this.label = label;
        this.value = value;
        this.tint = color;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeroStat)) {
            return false;
        }
        HeroStat heroStat = (HeroStat) other;
        String str = heroStat.label;
        if (!o5.k_2.a(this.label, str)) {
            return false;
        }
        if (!o5.k_2.a(this.value, heroStat.value)) {
            return false;
        }
        if (!o5.k_2.a(this.tint, heroStat.tint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.label.hashCode();
        int i2 = i * 31;
        int i3 = f1.C_2.a(this.value, i2, 31);
        O0.v_2 colorValue = this.tint;
        // A null tint adds 0; otherwise Long.hashCode of the tint's a_5 field is added, so two
        // stats that differ only in tint can hash apart.
        int i4 = (i3 + (colorValue == null ? 0 : Long.hashCode(colorValue.a_5)));
        return i4;
    }

    @Override
    public final String toString() {
        String str = this.label;
        String str2 = this.value;
        O0.v_2 colorValue = this.tint;
        // With the two-argument constructor, label Spent and value 320 print as
        // HeroStat(label=Spent, value=320, tint=null).
        StringBuilder sb = new StringBuilder();
        sb.append("HeroStat(label=");
        sb.append(str);
        sb.append(", value=");
        sb.append(str2);
        sb.append(", tint=");
        sb.append(colorValue);
        sb.append(")");
        return sb.toString();
    }
}
