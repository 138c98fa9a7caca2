/*
 * Draws the small bodies placed inside cards, list groups, lazy-list items and text buttons on the
 * finance screens. Each instance gets an integer kind and an AppColors palette when it is built. A
 * host holds the instance as an n5.f_2 and calls c with three arguments: a receiver scope, a
 * composer and an int of flags. c switches on kind and casts the receiver to the scope type that
 * branch expects. It then either calls composer.P() when the flag test passes and composer.C() is
 * true, or draws its fixed text, list item, divider or row; the four static methods are thin
 * forwards to FamilyLedgerKt and FinanceCards.
 */
package app.ui;

import app.api.AnalysisScreenKt;
import app.bill.ItemContentHolder;
import app.review2.ApiUtils;
import galririo.theme.AppColors;

import s0.S3_2;
import s0.Z3_2;
import s0.a4_2;

/**
 * Composable bodies for small cards, list items and text buttons; {@link #kind} selects which one is drawn.
 */
public final class FinanceCardContent implements n5.f_2 {
    /**
     * Fixed for the life of the instance and read on every call to c. Values 0 to 28 each have an
     * explicit branch, with 13 to 16 sharing one. Any other value, such as 29 or -1, reaches the
     * default branch.
     */
    public final int kind;
    /**
     * Palette read only inside the drawing branches. A null here fails with a NullPointerException
     * on the first call that draws, but not on calls that take the skip path.
     */
    public final AppColors state;

    /**
     * Stores both values as given, with no range or null check. Whether kind is meaningful is only
     * settled when c runs.
     */
    public FinanceCardContent(final int kind, final AppColors state) {
        this.kind = kind;
        this.state = state;
    }

    /** The card around one section of the bill analysis page; see FamilyLedgerKt#AppCard. */
    public static void SectionCard(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, Object contentPadding,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Passes every argument through unchanged, including changed and defaults, so all bit
        // handling is left to AppCard.
        app.model.FamilyLedgerKt.AppCard(modifier, onClick, contentPadding, content, composer, changed, defaults);
    }

    /** A plain card (the export section of the bill analysis page); see FamilyLedgerKt#contentCard. */
    public static void PlainCard(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Resolves the defaults bits before forwarding. Bit 1 or a null modifier gives
        // Modifier.Companion, and bit 2 turns onClick into null. For defaults = 3 both happen; for
        // defaults = 0 with a non-null modifier both values pass through. contentPadding is not
        // forwarded (null goes in its place), and contentCard always receives 0 and 4 in place of
        // the caller's changed and defaults.
        app.model.FamilyLedgerKt.contentCard((defaults & 1) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                (defaults & 2) != 0 ? null : onClick, null, content, composer, 0, 4);
    }

    /** The headline figures; see {@link FinanceCards#heroStats}. */
    public static void HeroStats(java.util.List stats, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        // Pure forward; stats and modifier reach FinanceCards unchanged.
        FinanceCards.heroStats(stats, modifier, composer, changed);
    }

    /** One metric tile; see {@link FinanceCards#metricTile}. */
    public static void MetricTile(String label, String value, androidx.compose.ui.Modifier modifier, String hint, Object icon, Object color,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Pure forward of all ten arguments, so default handling for hint, icon, color and onClick
        // happens inside FinanceCards.metricTile.
        FinanceCards.metricTile(label, value, modifier, hint, icon, color, onClick, composer, changed, defaults);
    }

    /**
     * Body for kind 28, kept out of c but following the same three-argument contract: receiver,
     * composer, flags.
     */
    private final Object showUploadNotice(final Object o, final Object o2, final Object o3) {
        // These casts throw ClassCastException if the host passes a receiver or composer of
        // another type. The unboxing below needs o3 to be a Number.
        final b0.A_2 $this$AppCardSubtle = (b0.A_2) o;
        final v0.o_2 composer = (v0.o_2) o2;
        final int intValue = ((Number) o3).intValue();
        // The receiver is handed to o5.k_2.f together with its parameter name before anything
        // else; it is not used otherwise.
        o5.k_2.f($this$AppCardSubtle, "\u0024this\u0024AppCardSubtle");
        // Skip when nothing changed and the composer allows skipping
        if ((intValue & 0x11) == 0x10 && composer.C()) {
            composer.P();
        } else {
            // One fixed message in ink400, styled by field l of the Z3_2 value the composer
            // returns for key a4_2.a. The same string appears under kind 18 except for two
            // characters.
            S3_2.b("\u53ef\u4e0a\u4f20\u5408\u540c\u626b\u63cf\u4ef6\u3001\u6761\u6b3e PDF\u3001\u7f34\u8d39\u51ed\u8bc1\u3002\u6587\u4ef6\u5728\u672c\u673a\u52a0\u5bc6\u540e\u6574\u5305\u4e0a\u4f20\uff0c\u670d\u52a1\u7aef\u4e0d\u53ef\u89e3\u5bc6\u3002", null, this.state.ink400, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Z3_2) composer.l(a4_2.a)).l, composer, 0x6, 0, 65530);
        }
        // Every branch ends by returning this same a5.p_2.a value, whether it drew or took the
        // skip path.
        return a5.p_2.a;
    }

    @Override
    public final Object c(final Object o, final Object o2, final Object o3) {
        // Each branch repeats the cast, receiver check and flag test because the receiver type
        // differs between branches. A kind therefore has to be paired with a host that passes the
        // scope type its branch casts to.
        switch (this.kind) {
            case 28: {
                // Kind 28 is the only branch delegated to a helper method; its receiver must be a
                // b0.A_2.
                return this.showUploadNotice(o, o2, o3);
            }
            case 27: {
                // Kinds 4 to 8, 17 to 28 and the default branch cast the receiver to b0.A_2. A
                // host passing a row or lazy-item scope to one of these kinds fails at this cast.
                final b0.A_2 $this$AppCard = (b0.A_2) o;
                final v0.o_2 composer = (v0.o_2) o2;
                final int intValue = ((Number)o3).intValue();
                o5.k_2.f($this$AppCard, "\u0024this\u0024AppCard");
                if ((intValue & 0x11) == 0x10 && composer.C()) {
                    composer.P();
                } else {
                    // Single-line empty state: ink400 text in style field l, the pattern most
                    // one-line card branches follow.
                    S3_2.b("\u672c\u8303\u56f4\u6682\u65e0\u82b1\u8d39\u8bb0\u5f55", null, this.state.ink400, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Z3_2) composer.l(a4_2.a)).l, composer, 0x6, 0, 65530);
                }
                return a5.p_2.a;
            }
            case 26: {
                final b0.A_2 $this$AppCard2 = (b0.A_2) o;
                final v0.o_2 composer2 = (v0.o_2) o2;
                final int intValue2 = ((Number)o3).intValue();
                o5.k_2.f($this$AppCard2, "\u0024this\u0024AppCard");
                if ((intValue2 & 0x11) == 0x10 && composer2.C()) {
                    composer2.P();
                } else {
                    // Draws text only and registers no click handler of its own.
                    S3_2.b("\u8d22\u52a1\u5065\u5eb7\u5206\u5df2\u9690\u85cf \u00b7 \u70b9\u6b64\u663e\u793a", null, this.state.ink400, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Z3_2) composer2.l(a4_2.a)).l, composer2, 0x6, 0, 65530);
                }
                return a5.p_2.a;
            }
            case 25: {
                final b0.A_2 $this$AppCard3 = (b0.A_2) o;
                final v0.o_2 composer3 = (v0.o_2) o2;
                final int intValue3 = ((Number)o3).intValue();
                o5.k_2.f($this$AppCard3, "\u0024this\u0024AppCard");
                if ((intValue3 & 0x11) == 0x10 && composer3.C()) {
                    composer3.P();
                } else {
                    // typographyLocal is read once and used for both lookups. The headline (field
                    // k, ink700) and the detail line (field o, ink400) therefore come from the
                    // same Z3_2 source.
                    final v0.M0_2 typographyLocal = a4_2.a;
                    S3_2.b("\u6682\u65e0\u63d0\u9192", null, this.state.ink700, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Z3_2) composer3.l(typographyLocal)).k, composer3, 0x6, 0, 65530);
                    // Gap built from c_2.h with 4 and placed by b0.e_2.b between the two texts;
                    // kinds 24 and 23 pass 3 in this position.
                    b0.e_2.b(androidx.compose.foundation.layout.c_2.h(H0.n_2.a, 4), composer3);
                    S3_2.b("\u8bc1\u4ef6\u5230\u671f\u3001\u8fd8\u6b3e/\u7f34\u8d39\u3001\u4fdd\u9669\u3001\u6536\u79df\u3001\u5ba0\u7269\u75ab\u82d7\u3001\u5065\u5eb7\u590d\u67e5\u3001\u590d\u76d8\u7b49\u4f1a\u6c47\u603b\u5230\u8fd9\u91cc", null, this.state.ink400, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Z3_2) composer3.l(typographyLocal)).o, composer3, 0x6, 0, 65530);
                }
                return a5.p_2.a;
            }
            case 24: {
                final b0.A_2 $this$AppCard4 = (b0.A_2) o;
                final v0.o_2 composer4 = (v0.o_2) o2;
                final int intValue4 = ((Number)o3).intValue();
                o5.k_2.f($this$AppCard4, "\u0024this\u0024AppCard");
                if ((intValue4 & 0x11) == 0x10 && composer4.C()) {
                    composer4.P();
                } else {
                    final v0.M0_2 typographyLocal = a4_2.a;
                    // Same headline-plus-detail layout as kind 25, with a gap of 3 instead of 4.
                    S3_2.b("\u4e0a\u6708\u6ca1\u6709\u8bb0\u8d26\u6570\u636e", null, this.state.ink700, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Z3_2) composer4.l(typographyLocal)).k, composer4, 0x6, 0, 65530);
                    b0.e_2.b(androidx.compose.foundation.layout.c_2.h(H0.n_2.a, 3), composer4);
                    S3_2.b("\u8bb0\u6ee1\u4e00\u4e2a\u6708\u540e\uff0c\u8fd9\u91cc\u4f1a\u751f\u6210\u6536\u652f\u3001TOP \u7c7b\u76ee\u4e0e\u51c0\u8d44\u4ea7\u53d8\u5316\u5c0f\u7ed3", null, this.state.ink400, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Z3_2) composer4.l(typographyLocal)).o, composer4, 0x6, 0, 65530);
                }
                return a5.p_2.a;
            }
            case 23: {
                final b0.A_2 $this$AppCard5 = (b0.A_2) o;
                final v0.o_2 composer5 = (v0.o_2) o2;
                final int intValue5 = ((Number)o3).intValue();
                o5.k_2.f($this$AppCard5, "\u0024this\u0024AppCard");
                if ((intValue5 & 0x11) == 0x10 && composer5.C()) {
                    composer5.P();
                } else {
                    final v0.M0_2 typographyLocal = a4_2.a;
                    // Third branch with the headline-plus-detail layout; only the two strings
                    // differ from kind 24.
                    S3_2.b("\u672a\u6765 30 \u5929\u6ca1\u6709\u5df2\u77e5\u7684\u6536\u5165/\u652f\u51fa\u5b89\u6392", null, this.state.ink700, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Z3_2) composer5.l(typographyLocal)).k, composer5, 0x6, 0, 65530);
                    b0.e_2.b(androidx.compose.foundation.layout.c_2.h(H0.n_2.a, 3), composer5);
                    S3_2.b("\u8d37\u6b3e\u8fd8\u6b3e\u65e5\u3001\u4fdd\u9669\u7f34\u8d39\u3001\u6536\u79df\u3001\u5468\u671f\u8d26\u4e0e\u5b9a\u671f\u652f\u51fa\u4f1a\u81ea\u52a8\u51fa\u73b0\u5728\u8fd9\u91cc", null, this.state.ink400, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Z3_2) composer5.l(typographyLocal)).o, composer5, 0x6, 0, 65530);
                }
                return a5.p_2.a;
            }
            case 22: {
                final b0.A_2 $this$AppCard6 = (b0.A_2) o;
                final v0.o_2 composer6 = (v0.o_2) o2;
                final int intValue6 = ((Number)o3).intValue();
                o5.k_2.f($this$AppCard6, "\u0024this\u0024AppCard");
                if ((intValue6 & 0x11) == 0x10 && composer6.C()) {
                    composer6.P();
                } else {
                    // Unlike kinds 21, 24 and 25, this single text uses ink400 and style field l
                    // rather than ink700 and field k.
                    S3_2.b("\u672c\u5468\u6682\u65e0\u5b89\u6392", null, this.state.ink400, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Z3_2) composer6.l(a4_2.a)).l, composer6, 0x6, 0, 65530);
                }
                return a5.p_2.a;
            }
            case 21: {
                final b0.A_2 $this$AppCard7 = (b0.A_2) o;
                final v0.o_2 composer7 = (v0.o_2) o2;
                final int intValue7 = ((Number)o3).intValue();
                o5.k_2.f($this$AppCard7, "\u0024this\u0024AppCard");
                if ((intValue7 & 0x11) == 0x10 && composer7.C()) {
                    composer7.P();
                } else {
                    // Single headline in ink700 with style field k, and no detail line below it.
                    S3_2.b("\u6682\u65f6\u65e0\u6cd5\u751f\u6210\u73b0\u91d1\u6d41\u65e5\u5386", null, this.state.ink700, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Z3_2) composer7.l(a4_2.a)).k, composer7, 0x6, 0, 65530);
                }
                return a5.p_2.a;
            }
            case 20: {
                final b0.A_2 $this$AppCard8 = (b0.A_2) o;
                final v0.o_2 composer8 = (v0.o_2) o2;
                final int intValue8 = ((Number)o3).intValue();
                o5.k_2.f($this$AppCard8, "\u0024this\u0024AppCard");
                if ((intValue8 & 0x11) == 0x10 && composer8.C()) {
                    composer8.P();
                } else {
                    // Inlined row: title, weighted spacer, link text
                    final H0.h_2 verticalAlignment = H0.b_2.k;
                    final H0.n_2 modifier = H0.n_2.a;
                    final b0.a0_2 measurePolicy = b0.Z_2.a(b0.m_2.a, verticalAlignment, composer8, 48);
                    // keyHash is read from the composer's P field, which is distinct from the P()
                    // call used to skip. It is later compared with the value the composer already
                    // holds.
                    final int keyHash = composer8.P;
                    final v0.e0_2 localMap = composer8.n();
                    final H0.q_2 materializedModifier = H0.a_2.d(modifier, composer8);
                    f1.j_2.r0.getClass();
                    final f1.n_2 nodeConstructor = f1.i.b;
                    // Between Z() here and q(true) after the link text, the code does three
                    // things. It sets up the node (m with nodeConstructor when composer8.O is
                    // true, i0() otherwise), writes the measure policy, local map, key hash and
                    // modifier through v0.d_2.Y, and draws the three row children. The hint text
                    // is drawn only after q(true).
                    composer8.Z();
                    if (composer8.O) {
                        composer8.m(nodeConstructor);
                    } else {
                        composer8.i0();
                    }
                    v0.d_2.Y(measurePolicy, f1.i.e, composer8);
                    v0.d_2.Y(localMap, f1.i.d, composer8);
                    final f1.h_2 setKeyHash = f1.i.f;
                    // The key-hash write runs when composer8.O is true or when L() differs from
                    // keyHash. With O false and L() equal to keyHash, it is skipped.
                    if (composer8.O || !o5.k_2.a(composer8.L(), keyHash)) {
                        A.e_2.s(keyHash, composer8, keyHash, setKeyHash);
                    }
                    v0.d_2.Y(materializedModifier, f1.i.c, composer8);
                    final b0.b0_2 rowScope = b0.b0_2.a;
                    final v0.M0_2 typographyLocal = a4_2.a;
                    final AppColors colors = this.state;
                    // Title in ink900 with style field i, the darkest text colour used in this
                    // class.
                    S3_2.b("\u4fdd\u969c\u5065\u5eb7\u5ea6", null, colors.ink900, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Z3_2) composer8.l(typographyLocal)).i, composer8, 0x6, 0, 65530);
                    // rowScope.a is given the modifier and true. The resulting spacer takes the
                    // leftover row width, so the following text sits at the row's far end.
                    b0.e_2.b(rowScope.a(modifier, true), composer8);
                    // Link-style text in brand colour and style field m; this body registers no
                    // click handler for it.
                    S3_2.b("\u53bb\u5b8c\u5584\u6d4b\u7b97\u53c2\u6570 \u2192", null, colors.brand, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Z3_2) composer8.l(typographyLocal)).m, composer8, 0x6, 0, 65530);
                    composer8.q(true);
                    // f1.C_2.i receives the modifier, 4, the composer twice and typographyLocal,
                    // and returns the Z3_2 whose field l styles the hint. Because it is drawn
                    // after q(true), the hint sits outside the row.
                    final o1.I_2 hintStyle = ((Z3_2) f1.C_2.i(modifier, 4, composer8, composer8, typographyLocal)).l;
                    S3_2.b("\u586b\u5199\u5e74\u6536\u5165\u540e\u53ef\u8bc4\u5206\uff08\u672c\u5730\u8ba1\u7b97\uff0c\u4e0d\u4e0a\u4f20\uff09", null, colors.ink400, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer8, 0x6, 0, 65530);
                }
                return a5.p_2.a;
            }
            case 19: {
                final b0.A_2 $this$AppCardSubtle2 = (b0.A_2) o;
                final v0.o_2 composer9 = (v0.o_2) o2;
                final int intValue9 = ((Number)o3).intValue();
                o5.k_2.f($this$AppCardSubtle2, "\u0024this\u0024AppCardSubtle");
                if ((intValue9 & 0x11) == 0x10 && composer9.C()) {
                    composer9.P();
                } else {
                    // The AppCardSubtle bodies (kinds 17, 18, 19, 28 and the default) each draw
                    // one ink400 line in style field l.
                    S3_2.b("\u8fd8\u6ca1\u6709\u4fdd\u5355\uff0c\u5148\u5f55\u5165\u4fdd\u5355\u624d\u80fd\u6d4b\u7b97\u7f3a\u53e3", null, this.state.ink400, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Z3_2) composer9.l(a4_2.a)).l, composer9, 0x6, 0, 65530);
                }
                return a5.p_2.a;
            }
            case 18: {
                final b0.A_2 $this$AppCardSubtle3 = (b0.A_2) o;
                final v0.o_2 composer10 = (v0.o_2) o2;
                final int intValue10 = ((Number)o3).intValue();
                o5.k_2.f($this$AppCardSubtle3, "\u0024this\u0024AppCardSubtle");
                if ((intValue10 & 0x11) == 0x10 && composer10.C()) {
                    composer10.P();
                } else {
                    S3_2.b("\u53ef\u4e0a\u4f20\u4fdd\u5355\u626b\u63cf\u4ef6\u3001\u6761\u6b3e PDF\u3001\u7f34\u8d39\u51ed\u8bc1\u3002\u6587\u4ef6\u5728\u672c\u673a\u52a0\u5bc6\u540e\u6574\u5305\u4e0a\u4f20\uff0c\u670d\u52a1\u7aef\u4e0d\u53ef\u89e3\u5bc6\u3002", null, this.state.ink400, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Z3_2) composer10.l(a4_2.a)).l, composer10, 0x6, 0, 65530);
                }
                return a5.p_2.a;
            }
            case 17: {
                final b0.A_2 $this$AppCardSubtle4 = (b0.A_2) o;
                final v0.o_2 composer11 = (v0.o_2) o2;
                final int intValue11 = ((Number)o3).intValue();
                o5.k_2.f($this$AppCardSubtle4, "\u0024this\u0024AppCardSubtle");
                if ((intValue11 & 0x11) == 0x10 && composer11.C()) {
                    composer11.P();
                } else {
                    // Same single-line pattern as kinds 18 and 19; only the string differs.
                    S3_2.b("\u6682\u65e0\u7406\u8d54\u8bb0\u5f55", null, this.state.ink400, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Z3_2) composer11.l(a4_2.a)).l, composer11, 0x6, 0, 65530);
                }
                return a5.p_2.a;
            }
            case 16:
            case 15:
            case 14:
            case 13: {
                // Kinds 13 to 16 share one body and produce identical output. The receiver is
                // b0.b0_2, the same type as rowScope in kind 20, so these branches expect the
                // TextButton scope rather than a card scope.
                final b0.b0_2 $this$TextButton = (b0.b0_2) o;
                final v0.o_2 composer12 = (v0.o_2) o2;
                final int intValue12 = ((Number)o3).intValue();
                o5.k_2.f($this$TextButton, "\u0024this\u0024TextButton");
                if ((intValue12 & 0x11) == 0x10 && composer12.C()) {
                    composer12.P();
                }
                else {
                    // Uses the expense colour, a null style argument, and 131066 as the last
                    // argument instead of 65530. Kind 1 passes exactly the same arguments, so
                    // kinds 1 and 13 to 16 draw alike.
                    S3_2.b("\u5220\u9664", null, this.state.expense, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0x6, 0, 131066);
                }
                return a5.p_2.a;
            }
            case 12: {
                final b0.b0_2 $this$TextButton2 = (b0.b0_2) o;
                final v0.o_2 composer13 = (v0.o_2) o2;
                final int intValue13 = ((Number)o3).intValue();
                o5.k_2.f($this$TextButton2, "\u0024this\u0024TextButton");
                if ((intValue13 & 0x11) == 0x10 && composer13.C()) {
                    composer13.P();
                } else {
                    // Same expense colour as kinds 1 and 13 to 16, but with a different string and
                    // an explicit style (field o).
                    S3_2.b("\u5220\u9664\u89c4\u5219", null, this.state.expense, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Z3_2) composer13.l(a4_2.a)).o, composer13, 0x6, 0, 65530);
                }
                return a5.p_2.a;
            }
            case 10: {
                // Kinds 2, 3, 9, 10 and 11 take the lazy-list item scope as receiver instead of a
                // card or row scope.
                final androidx.compose.foundation.lazy.a_2 $this$item = (androidx.compose.foundation.lazy.a_2)o;
                final v0.o_2 composer14 = (v0.o_2) o2;
                final int intValue14 = ((Number)o3).intValue();
                o5.k_2.f($this$item, "\u0024this\u0024item");
                if ((intValue14 & 0x11) == 0x10 && composer14.C()) {
                    composer14.P();
                } else {
                    // Small ink400 caption in style field o, the same styling as kind 11.
                    S3_2.b("\u8303\u56f4", null, this.state.ink400, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Z3_2) composer14.l(a4_2.a)).o, composer14, 0x6, 0, 65530);
                }
                return a5.p_2.a;
            }
            case 9: {
                final androidx.compose.foundation.lazy.a_2 $this$item2 = (androidx.compose.foundation.lazy.a_2)o;
                final v0.o_2 composer15 = (v0.o_2) o2;
                final int intValue15 = ((Number)o3).intValue();
                o5.k_2.f($this$item2, "\u0024this\u0024item");
                if ((intValue15 & 0x11) == 0x10 && composer15.C()) {
                    composer15.P();
                } else {
                    // Full-width 1dp divider line
                    b0.r_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(H0.n_2.a, 1.0F), 1), this.state.lineSoft, O0.M_2.a), composer15, 0);
                }
                return a5.p_2.a;
            }
            case 11: {
                final androidx.compose.foundation.lazy.a_2 $this$item3 = (androidx.compose.foundation.lazy.a_2)o;
                final v0.o_2 composer16 = (v0.o_2) o2;
                final int intValue16 = ((Number)o3).intValue();
                o5.k_2.f($this$item3, "\u0024this\u0024item");
                if ((intValue16 & 0x11) == 0x10 && composer16.C()) {
                    composer16.P();
                } else {
                    // Differs from kind 10 only in its string.
                    S3_2.b("\u5339\u914d", null, this.state.ink400, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Z3_2) composer16.l(a4_2.a)).o, composer16, 0x6, 0, 65530);
                }
                return a5.p_2.a;
            }
            case 8: {
                final b0.A_2 $this$AppCard9 = (b0.A_2) o;
                final v0.o_2 composer17 = (v0.o_2) o2;
                final int intValue17 = ((Number)o3).intValue();
                o5.k_2.f($this$AppCard9, "\u0024this\u0024AppCard");
                if ((intValue17 & 0x11) == 0x10 && composer17.C()) {
                    composer17.P();
                } else {
                    // Kinds 7 and 8 draw the same string with the same arguments, so either value
                    // gives identical output.
                    S3_2.b("\u672c\u533a\u95f4\u6682\u65e0\u652f\u51fa\u8bb0\u5f55\u3002", null, this.state.ink400, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Z3_2) composer17.l(a4_2.a)).l, composer17, 0x6, 0, 65530);
                }
                return a5.p_2.a;
            }
            case 7: {
                final b0.A_2 $this$AppCard10 = (b0.A_2) o;
                final v0.o_2 composer18 = (v0.o_2) o2;
                final int intValue18 = ((Number)o3).intValue();
                o5.k_2.f($this$AppCard10, "\u0024this\u0024AppCard");
                if ((intValue18 & 0x11) == 0x10 && composer18.C()) {
                    composer18.P();
                } else {
                    S3_2.b("\u672c\u533a\u95f4\u6682\u65e0\u652f\u51fa\u8bb0\u5f55\u3002", null, this.state.ink400, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Z3_2) composer18.l(a4_2.a)).l, composer18, 0x6, 0, 65530);
                }
                return a5.p_2.a;
            }
            case 6: {
                final b0.A_2 $this$AppCard11 = (b0.A_2) o;
                final v0.o_2 composer19 = (v0.o_2) o2;
                final int intValue19 = ((Number)o3).intValue();
                o5.k_2.f($this$AppCard11, "\u0024this\u0024AppCard");
                if ((intValue19 & 0x11) == 0x10 && composer19.C()) {
                    composer19.P();
                } else {
                    // Same single-line pattern as kinds 7 and 8, with its own string.
                    S3_2.b("\u6240\u9009\u533a\u95f4\u6682\u65e0\u8bb0\u5f55\u3002", null, this.state.ink400, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Z3_2) composer19.l(a4_2.a)).l, composer19, 0x6, 0, 65530);
                }
                return a5.p_2.a;
            }
            case 5: {
                final b0.A_2 $this$AppCard12 = (b0.A_2) o;
                final v0.o_2 composer20 = (v0.o_2) o2;
                final int intValue20 = ((Number)o3).intValue();
                o5.k_2.f($this$AppCard12, "\u0024this\u0024AppCard");
                if ((intValue20 & 0x11) == 0x10 && composer20.C()) {
                    composer20.P();
                } else {
                    // Shown in place of content by whichever host uses kind 5; like the other card
                    // branches it draws text only.
                    S3_2.b("\u8bf7\u9009\u62e9\u5b8c\u6574\u7684\u8d77\u6b62\u65e5\u671f\u540e\u518d\u67e5\u770b\u5206\u6790\u3002", null, this.state.ink400, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Z3_2) composer20.l(a4_2.a)).l, composer20, 0x6, 0, 65530);
                }
                return a5.p_2.a;
            }
            case 4: {
                // Kind 4 is the only branch that draws a list item rather than plain text. Its
                // AppListGroup receiver is cast to b0.A_2, like the card branches.
                final b0.A_2 $this$AppListGroup = (b0.A_2)o;
                final v0.o_2 composer21 = (v0.o_2)o2;
                final int intValue21 = ((Number)o3).intValue();
                o5.k_2.f($this$AppListGroup, "\u0024this\u0024AppListGroup");
                if ((intValue21 & 0x11) == 0x10 && composer21.C()) {
                    composer21.P();
                }
                else {
                    // Every draw fetches the icon from ApiUtils.getDescriptionIcon() and wraps
                    // warn and warnBg in new O0.v_2 objects. ItemContentHolder.itemContent fills
                    // the item-content slot, and the trailing numbers are passed as fixed values.
                    AnalysisScreenKt.ListItem("CSV \u660e\u6587\u683c\u5f0f", null, "\u53ef\u7528 Excel / Numbers \u6253\u5f00\uff1b\u4fdd\u5b58\u4f4d\u7f6e\u7531\u4f60\u5728\u4e0b\u4e00\u6b65\u9009\u62e9", ApiUtils.getDescriptionIcon(), new O0.v_2(this.state.warn), new O0.v_2(this.state.warnBg), null, ItemContentHolder.itemContent, false, false, 0, null, composer21, 817889670, 0, 3394);
                }
                return a5.p_2.a;
            }
            case 3: {
                final androidx.compose.foundation.lazy.a_2 $this$item4 = (androidx.compose.foundation.lazy.a_2)o;
                final v0.o_2 composer22 = (v0.o_2) o2;
                final int intValue22 = ((Number)o3).intValue();
                o5.k_2.f($this$item4, "\u0024this\u0024item");
                if ((intValue22 & 0x11) == 0x10 && composer22.C()) {
                    composer22.P();
                } else {
                    // Kinds 3 and 2 share this layout and differ only in their string.
                    S3_2.b("\u6682\u65e0\u652f\u51fa\u5206\u7c7b", null, this.state.ink400, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Z3_2) composer22.l(a4_2.a)).l, composer22, 0x6, 0, 65530);
                }
                return a5.p_2.a;
            }
            case 2: {
                final androidx.compose.foundation.lazy.a_2 $this$item5 = (androidx.compose.foundation.lazy.a_2)o;
                final v0.o_2 composer23 = (v0.o_2) o2;
                final int intValue23 = ((Number)o3).intValue();
                o5.k_2.f($this$item5, "\u0024this\u0024item");
                if ((intValue23 & 0x11) == 0x10 && composer23.C()) {
                    composer23.P();
                } else {
                    S3_2.b("\u6682\u65e0\u6536\u5165\u5206\u7c7b", null, this.state.ink400, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Z3_2) composer23.l(a4_2.a)).l, composer23, 0x6, 0, 65530);
                }
                return a5.p_2.a;
            }
            case 1: {
                final b0.b0_2 $this$TextButton3 = (b0.b0_2) o;
                final v0.o_2 composer24 = (v0.o_2) o2;
                final int intValue24 = ((Number)o3).intValue();
                o5.k_2.f($this$TextButton3, "\u0024this\u0024TextButton");
                if ((intValue24 & 0x11) == 0x10 && composer24.C()) {
                    composer24.P();
                } else {
                    // Identical call to the one shared by kinds 13 to 16.
                    S3_2.b("\u5220\u9664", null, this.state.expense, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 0x6, 0, 131066);
                }
                return a5.p_2.a;
            }
            case 0: {
                final b0.b0_2 $this$TextButton4 = (b0.b0_2) o;
                final v0.o_2 composer25 = (v0.o_2) o2;
                final int intValue25 = ((Number)o3).intValue();
                o5.k_2.f($this$TextButton4, "\u0024this\u0024TextButton");
                if ((intValue25 & 0x11) == 0x10 && composer25.C()) {
                    composer25.P();
                } else {
                    // TextButton label in ink400 and style field o, unlike the expense-coloured
                    // labels of kinds 1, 12 and 13 to 16.
                    S3_2.b("\u672c\u5468\u4e0d\u518d\u63d0\u793a", null, this.state.ink400, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Z3_2) composer25.l(a4_2.a)).o, composer25, 0x6, 0, 65530);
                }
                return a5.p_2.a;
            }
            default: {
                // Catches every kind outside 0 to 28 and expects the AppCardSubtle receiver. An
                // out-of-range kind paired with any other receiver fails at this cast.
                final b0.A_2 $this$AppCardSubtle5 = (b0.A_2) o;
                final v0.o_2 composer26 = (v0.o_2) o2;
                final int intValue26 = ((Number)o3).intValue();
                o5.k_2.f($this$AppCardSubtle5, "\u0024this\u0024AppCardSubtle");
                if ((intValue26 & 0x11) == 0x10 && composer26.C()) {
                    composer26.P();
                } else {
                    S3_2.b("\u6682\u65e0\u8d26\u5355\uff08\u6253\u5f00\u672c\u9875\u6216\u6536\u79df\u53f0\u8d26\u4f1a\u81ea\u52a8\u8865\u9f50\uff09", null, this.state.ink400, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Z3_2) composer26.l(a4_2.a)).l, composer26, 0x6, 0, 65530);
                }
                return a5.p_2.a;
            }
        }
    }
}
