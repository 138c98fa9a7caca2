/*
 * Immutable value holder for an icon, a state of type i, a mode, an optional extra value and
 * title, and enabled and visible flags. equals compares the fields one by one, and hashCode is
 * built to match. a() returns the state so callers typed as j_2 can read it.
 */
package V2;

import U.T_2;

import android.graphics.drawable.Drawable;

public final class o_2 extends j_2 {
    public final Drawable a;
    public final i b;
    public final N2.f_2 c;
    public final T2.b_2 d;
    public final String e;
    public final boolean f;
    public final boolean g;

    public o_2(Drawable icon, i state, N2.f_2 mode, T2.b_2 extra, String title, boolean enabled, boolean visible) {
        this.a = icon;
        this.b = state;
        this.c = mode;
        this.d = extra;
        this.e = title;
        this.f = enabled;
        this.g = visible;
    }

    @Override
    public final i a() {
        return this.b;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof o_2)) {
            return false;
        }
        o_2 other = (o_2) obj;
        if (!o5.k_2.a(this.a, other.a)) {
            return false;
        }
        Object state = this.b;
        Object otherState = other.b;
        return o5.k_2.a(state, otherState) && this.c == other.c && o5.k_2.a(this.d, other.d) && o5.k_2.a(this.e, other.e) && this.f == other.f && this.g == other.g;
    }

    @Override
    public final int hashCode() {
        // The hash uses the usual 31-multiplier chain in field order: icon, state, mode, extra,
        // title. extra and title add 0 when null, but icon, state and mode are hashed directly, so
        // they must be non-null.
        int withState = (this.b.hashCode() + (this.a.hashCode() * 31)) * 31;
        int withMode = (this.c.hashCode() + withState) * 31;
        T2.b_2 extra = this.d;
        int withExtra = (withMode + (extra == null ? 0 : extra.hashCode())) * 31;
        String title = this.e;
        return Boolean.hashCode(this.g) + T_2.c((withExtra + (title != null ? title.hashCode() : 0)) * 31, 31, this.f);
    }
}
