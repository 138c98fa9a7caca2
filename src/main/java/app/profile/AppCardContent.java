/*
 * Draws one card body into the composer passed to c: a header text, a 6-unit gap, a row holding
 * the title and, when badge is non-null, a padded badge box, then a footer text. The constructor
 * stores the colours, four strings and a variant, and c reads them on every call without changing
 * them. Each branch opens the row node and the optional box node with composer.Z and closes each
 * with a composer.q(true). The badge spot is wrapped in a keyed group between composer.V and
 * composer.q(false). The variant only picks that group key and, in the default branch, the badge
 * colours.
 */
package app.profile;

import s0.S3_2;
import s0.Z3_2;
import s0.a4_2;
import galririo.theme.AppColors;

public final class AppCardContent implements n5.f_2 {
    /**
     * Variants 0 and 1 draw the same card and differ only in the key given to composer.V. Any
     * other value, such as 2 or -1, takes the default branch, which paints the badge with
     * accentBackground and accentText instead of badgeBackground and badgeText.
     */
    public final int variant;
    public final AppColors colors;
    public final String header;
    public final String footer;
    public final String title;
    /**
     * May be null. In that case no spacer and no box are emitted, but the keyed group around the
     * badge spot is still opened and closed.
     */
    public final String badge;

    public AppCardContent(AppColors colors, String header, String footer, String title, String badge, int variant) {
        this.variant = variant;
        this.colors = colors;
        this.header = header;
        this.footer = footer;
        this.title = title;
        this.badge = badge;
    }

    // Card body: header line, then a row with the title and an optional badge, then the footer line
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // The three branches repeat the same layout step by step, so a change to the card has to
        // be made in all three to keep them alike.
        switch (this.variant) {
            case 0: {
                b0.A_2 cardScope = (b0.A_2) obj;
                v0.o_2 composer = (v0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                o5.k_2.f(cardScope, "$this$AppCard");
                // The body is skipped only when the masked flags equal 16 and composer.C() is
                // true. For example, 16 & 17 = 16 can skip, while 17 & 17 = 17 always draws. Both
                // paths return the same value.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // One typography object read through composer.l supplies every style. The
                    // header uses field n, the title uses f, and the badge and footer both use o.
                    v0.M0_2 typographyLocal = a4_2.a;
                    o1.I_2 headerStyle = ((Z3_2) composer.l(typographyLocal)).n;
                    AppColors colors = this.colors;
                    long headerColor = colors.headerText;
                    S3_2.b(this.header, null, headerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 0, 0, 65530);
                    H0.n_2 modifier = H0.n_2.a;
                    // The same 6 sizes both the gap under the header (via c_2.h) and the gap
                    // before the badge (via c_2.t).
                    float spacing = 6;
                    b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, spacing), composer);
                    // Row node for the title and the badge
                    H0.h_2 alignment = H0.b_2.k;
                    b0.a0_2 rowPolicy = b0.Z_2.a(b0.m_2.a, alignment, composer, 48);
                    // The key hash is captured from composer.P before the row node is opened, so
                    // the later comparison sees the value from this position.
                    int rowKeyHash = composer.P;
                    v0.e0_2 rowLocals = composer.n();
                    H0.q_2 rowModifier = H0.a_2.d(modifier, composer);
                    f1.j_2.r0.getClass();
                    f1.n_2 nodeFactory = f1.i.b;
                    // composer.Z starts the row node. When composer.O is true a new node is made
                    // from nodeFactory; otherwise the existing one is reused through i0. The
                    // matching close is the second composer.q(true) below.
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    f1.h_2 setPolicy = f1.i.e;
                    // Setters run in a fixed order: measure policy, then locals, then key hash,
                    // then modifier. The box node below follows the same order.
                    v0.d_2.Y(rowPolicy, setPolicy, composer);
                    f1.h_2 setLocals = f1.i.d;
                    v0.d_2.Y(rowLocals, setLocals, composer);
                    f1.h_2 setKeyHash = f1.i.f;
                    // The key hash is written only when a node was just created or the stored
                    // value differs. For example, with a stored 5, a rowKeyHash of 5 and O false,
                    // the write is skipped.
                    if (composer.O || !o5.k_2.a(composer.L(), Integer.valueOf(rowKeyHash))) {
                        A.e_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    f1.h_2 setModifier = f1.i.c;
                    v0.d_2.Y(rowModifier, setModifier, composer);
                    o1.I_2 titleStyle = ((Z3_2) composer.l(typographyLocal)).f;
                    S3_2.b(this.title, null, colors.titleText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                    // The group opened here with a constant key is closed by composer.q(false)
                    // whether or not a badge was drawn, so the opening and closing calls stay
                    // balanced in both cases.
                    composer.V(738767809);
                    String badge = this.badge;
                    if (badge != null) {
                        // This horizontal gap exists only with a badge, so a card without one has
                        // the title alone in the row.
                        b0.e_2.b(androidx.compose.foundation.layout.c_2.t(modifier, spacing), composer);
                        h0.d_2 shape = h0.e_2.a();
                        // The background uses badgeBackground clipped to the shape from
                        // h0.e_2.a(), and a_2.k then adds 8 and 2 of padding inside that
                        // background.
                        H0.q_2 badgeModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(modifier, colors.badgeBackground, shape), 8, 2);
                        // Box node holding the badge text
                        d1.H_2 boxPolicy = b0.r_2.e(H0.b_2.a, false);
                        // The box reuses nodeFactory and the four setters taken for the row, but
                        // has its own key hash, locals and modifier.
                        int boxKeyHash = composer.P;
                        v0.e0_2 boxLocals = composer.n();
                        H0.q_2 boxModifier = H0.a_2.d(badgeModifier, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        v0.d_2.Y(boxPolicy, setPolicy, composer);
                        v0.d_2.Y(boxLocals, setLocals, composer);
                        if (composer.O || !o5.k_2.a(composer.L(), Integer.valueOf(boxKeyHash))) {
                            A.e_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        v0.d_2.Y(boxModifier, setModifier, composer);
                        o1.I_2 badgeStyle = ((Z3_2) composer.l(typographyLocal)).o;
                        S3_2.b(badge, null, colors.badgeText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, composer, 0, 0, 65530);
                        // Closes the badge box. It must come before the group close that follows,
                        // because the box was opened inside that group.
                        composer.q(true);
                    }
                    composer.q(false);
                    // Closes the row, so the footer that follows is placed after the row in the
                    // card scope rather than inside it.
                    composer.q(true);
                    o1.I_2 footerStyle = ((Z3_2) composer.l(typographyLocal)).o;
                    S3_2.b(this.footer, null, colors.footerText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, footerStyle, composer, 0, 0, 65530);
                }
                return a5.p_2.a;
            }
            // Same drawing as case 0, including the badgeBackground and badgeText colours. Only
            // the group key differs.
            case 1: {
                b0.A_2 cardScope = (b0.A_2) obj;
                v0.o_2 composer = (v0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                o5.k_2.f(cardScope, "$this$AppCard");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    v0.M0_2 typographyLocal = a4_2.a;
                    o1.I_2 headerStyle = ((Z3_2) composer.l(typographyLocal)).n;
                    AppColors colors = this.colors;
                    long headerColor = colors.headerText;
                    S3_2.b(this.header, null, headerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 0, 0, 65530);
                    H0.n_2 modifier = H0.n_2.a;
                    float spacing = 6;
                    b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, spacing), composer);
                    H0.h_2 alignment = H0.b_2.k;
                    b0.a0_2 rowPolicy = b0.Z_2.a(b0.m_2.a, alignment, composer, 48);
                    int rowKeyHash = composer.P;
                    v0.e0_2 rowLocals = composer.n();
                    H0.q_2 rowModifier = H0.a_2.d(modifier, composer);
                    f1.j_2.r0.getClass();
                    f1.n_2 nodeFactory = f1.i.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    f1.h_2 setPolicy = f1.i.e;
                    v0.d_2.Y(rowPolicy, setPolicy, composer);
                    f1.h_2 setLocals = f1.i.d;
                    v0.d_2.Y(rowLocals, setLocals, composer);
                    f1.h_2 setKeyHash = f1.i.f;
                    if (composer.O || !o5.k_2.a(composer.L(), Integer.valueOf(rowKeyHash))) {
                        A.e_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    f1.h_2 setModifier = f1.i.c;
                    v0.d_2.Y(rowModifier, setModifier, composer);
                    o1.I_2 titleStyle = ((Z3_2) composer.l(typographyLocal)).f;
                    S3_2.b(this.title, null, colors.titleText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                    // This key differs from the ones in the other branches, so each variant keeps
                    // its own group at this spot.
                    composer.V(-2056397026);
                    String badge = this.badge;
                    if (badge != null) {
                        b0.e_2.b(androidx.compose.foundation.layout.c_2.t(modifier, spacing), composer);
                        h0.d_2 shape = h0.e_2.a();
                        H0.q_2 badgeModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(modifier, colors.badgeBackground, shape), 8, 2);
                        d1.H_2 boxPolicy = b0.r_2.e(H0.b_2.a, false);
                        int boxKeyHash = composer.P;
                        v0.e0_2 boxLocals = composer.n();
                        H0.q_2 boxModifier = H0.a_2.d(badgeModifier, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        v0.d_2.Y(boxPolicy, setPolicy, composer);
                        v0.d_2.Y(boxLocals, setLocals, composer);
                        if (composer.O || !o5.k_2.a(composer.L(), Integer.valueOf(boxKeyHash))) {
                            A.e_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        v0.d_2.Y(boxModifier, setModifier, composer);
                        o1.I_2 badgeStyle = ((Z3_2) composer.l(typographyLocal)).o;
                        S3_2.b(badge, null, colors.badgeText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, composer, 0, 0, 65530);
                        composer.q(true);
                    }
                    composer.q(false);
                    composer.q(true);
                    o1.I_2 footerStyle = ((Z3_2) composer.l(typographyLocal)).o;
                    S3_2.b(this.footer, null, colors.footerText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, footerStyle, composer, 0, 0, 65530);
                }
                return a5.p_2.a;
            }
            // Reached for every variant other than 0 and 1.
            default: {
                b0.A_2 cardScope = (b0.A_2) obj;
                v0.o_2 composer = (v0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                o5.k_2.f(cardScope, "$this$AppCard");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    v0.M0_2 typographyLocal = a4_2.a;
                    o1.I_2 headerStyle = ((Z3_2) composer.l(typographyLocal)).n;
                    AppColors colors = this.colors;
                    long headerColor = colors.headerText;
                    S3_2.b(this.header, null, headerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 0, 0, 65530);
                    H0.n_2 modifier = H0.n_2.a;
                    float spacing = 6;
                    b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, spacing), composer);
                    H0.h_2 alignment = H0.b_2.k;
                    b0.a0_2 rowPolicy = b0.Z_2.a(b0.m_2.a, alignment, composer, 48);
                    int rowKeyHash = composer.P;
                    v0.e0_2 rowLocals = composer.n();
                    H0.q_2 rowModifier = H0.a_2.d(modifier, composer);
                    f1.j_2.r0.getClass();
                    f1.n_2 nodeFactory = f1.i.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    f1.h_2 setPolicy = f1.i.e;
                    v0.d_2.Y(rowPolicy, setPolicy, composer);
                    f1.h_2 setLocals = f1.i.d;
                    v0.d_2.Y(rowLocals, setLocals, composer);
                    f1.h_2 setKeyHash = f1.i.f;
                    if (composer.O || !o5.k_2.a(composer.L(), Integer.valueOf(rowKeyHash))) {
                        A.e_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    f1.h_2 setModifier = f1.i.c;
                    v0.d_2.Y(rowModifier, setModifier, composer);
                    o1.I_2 titleStyle = ((Z3_2) composer.l(typographyLocal)).f;
                    S3_2.b(this.title, null, colors.titleText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                    composer.V(1494532522);
                    String badge = this.badge;
                    if (badge != null) {
                        b0.e_2.b(androidx.compose.foundation.layout.c_2.t(modifier, spacing), composer);
                        h0.d_2 shape = h0.e_2.a();
                        // Unlike cases 0 and 1, this branch fills the badge with accentBackground.
                        H0.q_2 badgeModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(modifier, colors.accentBackground, shape), 8, 2);
                        d1.H_2 boxPolicy = b0.r_2.e(H0.b_2.a, false);
                        int boxKeyHash = composer.P;
                        v0.e0_2 boxLocals = composer.n();
                        H0.q_2 boxModifier = H0.a_2.d(badgeModifier, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        v0.d_2.Y(boxPolicy, setPolicy, composer);
                        v0.d_2.Y(boxLocals, setLocals, composer);
                        if (composer.O || !o5.k_2.a(composer.L(), Integer.valueOf(boxKeyHash))) {
                            A.e_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        v0.d_2.Y(boxModifier, setModifier, composer);
                        o1.I_2 badgeStyle = ((Z3_2) composer.l(typographyLocal)).o;
                        // The badge text likewise takes accentText, so only this branch's badge
                        // changes colour.
                        S3_2.b(badge, null, colors.accentText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, composer, 0, 0, 65530);
                        composer.q(true);
                    }
                    composer.q(false);
                    composer.q(true);
                    o1.I_2 footerStyle = ((Z3_2) composer.l(typographyLocal)).o;
                    S3_2.b(this.footer, null, colors.footerText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, footerStyle, composer, 0, 0, 65530);
                }
                return a5.p_2.a;
            }
        }
    }
}
