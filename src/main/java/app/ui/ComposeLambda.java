/*
 * Holds a kind code and two untyped payloads. When d is called with a composer and a changed-bits
 * value, it switches on kind to draw one small piece of UI: a row of stat cells, a money amount, a
 * status badge, an icon, a button, a loading panel or a bordered surface. The runtime types of
 * value and extra depend on kind, and each branch casts them directly, so a caller must pair each
 * kind with matching payloads. Kinds 21 and 22 go to the private helpers, and any kind outside 0
 * to 22 falls to the default branch. Every path that completes returns the shared a5.p_2.a value.
 */
package app.ui;

import android.content.Context;


import java.time.LocalDate;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.billing.AppealDetail;
import app.billing.AppealItem;
import app.badge.AppBadge;
import app.button.AppButton;
import app.book.ImportRow;
import app.wealth.ValuationRow;
import app.wealth.YieldLambdasKt;
import app.rent.BillItem;
import app.rent.RentContractItem;
import app.rent.RentLabels;
import app.rent.UnitItem;
import app.bill2.AnnualCategory;
import app.bill2.AnnualMember;
import app.bill2.CloseCategory;
import app.bill2.CloseItem;
import app.bill2.CloseMember;
import app.bill.FlagAction;
import app.bill.ScreenRenderer;
import app.idphoto.ActionHandler;
import galririo.theme.AppColors;
import galririo.theme.Spacing;
import galririo.theme.ColorPalettes;
import galririo.theme.Typography;
import app.util.Formatters;
import app.asset.DocumentVaultKt;

import s0.C2_2;
import s0.S3_2;
import s0.T2_2;
import s0.Z3_2;
import s0.a4_2;

/** Composable lambda bodies, selected by {@link #kind}. */
public final class ComposeLambda implements n5.e_2 {

    /**
     * Selects the switch branch in d. Kinds 21 and 22 route to the private helpers, and any value
     * not listed reaches the default branch.
     */
    public final int kind;
    /**
     * Primary payload whose type depends on kind: for example a List of StatItem for 0, a BillItem
     * for 13 and 14, a Context for 18, and a String for the default branch. Kinds 15, 20 and 21
     * accept null here.
     */
    public final Object value;
    /**
     * Secondary payload, most often the AppColors used for tinting. It is a LocalDate for 13, a
     * UnitItem for 15, a state holder for 18 and 19, a callback for 21, and a j2.F_2 for the
     * default branch.
     */
    public final Object extra;

    public ComposeLambda(int kind, Object value, Object extra) {
        this.kind = kind;
        this.value = value;
        this.extra = extra;
    }

    /**
     * Yields the same fields as the other constructor. This one only takes the colours first and
     * the kind last, and it stores colors into extra.
     */
    public ComposeLambda(AppColors colors, Object value, int kind) {
        this.kind = kind;
        this.extra = colors;
        this.value = value;
    }

    /**
     * Draws a row holding up to two action buttons. value is an optional callback and extra a
     * required one; each is passed to s0.P1_2.i with its own content lambda from YieldLambdasKt.
     */
    private final Object renderActions(Object composerObj, Object changedBits) {
        v0.o_2 composer = (v0.o_2) composerObj;
        // When the low two bits of changedBits equal 2 and composer.C() is true, composer.P() is
        // called and nothing is drawn. Every branch of d opens with this same check.
        if ((((Number) changedBits).intValue() & 3) == 2 && composer.C()) {
            composer.P();
            return a5.p_2.a;
        }
        H0.n_2 modifier = H0.n_2.a;
        b0.a0_2 rowPolicy = b0.Z_2.a(b0.m_2.a, H0.b_2.j, composer, 0);
        int keyHash = composer.P;
        v0.e0_2 locals = composer.n();
        H0.q_2 materialized = H0.a_2.d(modifier, composer);
        f1.j_2.r0.getClass();
        f1.n_2 constructor = f1.i.b;
        // The node is opened with Z, then built through m(constructor) when composer.O is true or
        // through i0 otherwise. It then receives the measure policy, the locals and the modifier
        // via Y. The q(true) at the end closes it, so every child must be emitted in between.
        composer.Z();
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.i0();
        }
        v0.d_2.Y(rowPolicy, f1.i.e, composer);
        v0.d_2.Y(locals, f1.i.d, composer);
        f1.h_2 setKeyHash = f1.i.f;
        if (composer.O || !o5.k_2.a(composer.L(), keyHash)) {
            A.e_2.s(keyHash, composer, keyHash, setKeyHash);
        }
        v0.d_2.Y(materialized, f1.i.c, composer);

        // The V call with a constant key and the q(false) below bracket the optional button, so
        // the pair runs whether or not value is null.
        composer.V(52856736);
        // The first action is optional
        n5.a_2 firstAction = (n5.a_2) this.value;
        if (firstAction != null) {
            s0.P1_2.i(firstAction, null, false, null, null, null, null, null, null, YieldLambdasKt.f4lambda1,
                    composer, 805306368, 510);
        }
        composer.q(false);
        D0.e_2 secondContent = YieldLambdasKt.f5lambda2;
        // Unlike the first action, this button is drawn on every call that gets past the early
        // return.
        s0.P1_2.i((n5.a_2) this.extra, null, false, null, null, null, null, null, null, secondContent, composer,
                805306368, 510);
        composer.q(true);
        return a5.p_2.a;
    }

    /**
     * Draws one text: the priceLabel of the ValuationRow in extra when o5.k_2.a matches value
     * against "price", otherwise a fixed caption written as a Unicode-escaped literal.
     */
    private final Object renderPriceLabel(Object composerObj, Object changedBits) {
        v0.o_2 composer = (v0.o_2) composerObj;
        if ((((Number) changedBits).intValue() & 3) == 2 && composer.C()) {
            composer.P();
            return a5.p_2.a;
        }
        S3_2.b(o5.k_2.a((String) this.value, "price") ? ((ValuationRow) this.extra).priceLabel
                : "\u5f53\u524d\u5e02\u503c\uff08\u00a5\uff09", null,
                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return a5.p_2.a;
    }

    @Override
    public final Object d(Object composerObj, Object changedBits) {
        int $changed = ((Number) changedBits).intValue();
        // The v0.l_2.a marker is compared with composer.L() in the cached-callback branches (3, 18
        // and 19) to decide whether a new callback must be built.
        v0.O_2 empty = v0.l_2.a;
        H0.n_2 modifier = H0.n_2.a;
        a5.p_2 unit = a5.p_2.a;

        switch (this.kind) {
            // Draws a row of stat cells from value, which must be a List of StatItem. Each cell is
            // a centred column with a label above a value, optionally followed by a divider.
            case 0: {
                v0.o_2 composer = (v0.o_2) composerObj;
                if (($changed & 3) == 2 && composer.C()) {
                    composer.P();
                    return unit;
                }
                H0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                b0.a0_2 rowPolicy = b0.Z_2.a(b0.m_2.a, H0.b_2.j, composer, 0);
                int keyHash = composer.P;
                v0.e0_2 locals = composer.n();
                H0.q_2 materialized = H0.a_2.d(fillWidth, composer);
                f1.j_2.r0.getClass();
                f1.n_2 constructor = f1.i.b;
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                v0.d_2.Y(rowPolicy, f1.i.e, composer);
                v0.d_2.Y(locals, f1.i.d, composer);
                f1.h_2 setKeyHash = f1.i.f;
                if (composer.O || !o5.k_2.a(composer.L(), keyHash)) {
                    A.e_2.s(keyHash, composer, keyHash, setKeyHash);
                }
                v0.d_2.Y(materialized, f1.i.c, composer);
                b0.b0_2 rowScope = b0.b0_2.a;
                composer.V(1053609643);
                List items = (List) this.value;
                Iterator iterator = items.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    // nextIndex is computed before the bounds check and assigned only at the
                    // bottom, so index holds the current element's position throughout the body.
                    int nextIndex = index + 1;
                    // index can become negative only after int overflow past Integer.MAX_VALUE
                    // elements. In that case b5.m_2.O0 runs and throw null raises a
                    // NullPointerException.
                    if (index < 0) {
                        b5.m_2.O0();
                        throw null;
                    }
                    // Each element is cast to StatItem; any other element type throws
                    // ClassCastException.
                    StatItem item = (StatItem) next;
                    H0.q_2 cellModifier = androidx.compose.foundation.layout.a_2.k(rowScope.a(modifier, true), 8, 15);
                    H0.g_2 centerHorizontally = H0.b_2.n;
                    b0.z_2 cellPolicy = b0.x_2.a(b0.m_2.c, centerHorizontally, composer, 48);
                    int cellKeyHash = composer.P;
                    v0.e0_2 cellLocals = composer.n();
                    H0.q_2 cellMaterialized = H0.a_2.d(cellModifier, composer);
                    f1.j_2.r0.getClass();
                    f1.n_2 cellConstructor = f1.i.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(cellConstructor);
                    } else {
                        composer.i0();
                    }
                    v0.d_2.Y(cellPolicy, f1.i.e, composer);
                    v0.d_2.Y(cellLocals, f1.i.d, composer);
                    f1.h_2 cellSetKeyHash = f1.i.f;
                    if (composer.O || !o5.k_2.a(composer.L(), cellKeyHash)) {
                        A.e_2.s(cellKeyHash, composer, cellKeyHash, cellSetKeyHash);
                    }
                    v0.d_2.Y(cellMaterialized, f1.i.c, composer);
                    String label = item.label;
                    o1.I_2 labelStyle = ((Z3_2) composer.l(a4_2.a)).o;
                    // extra must be AppColors for this kind. It supplies the label colour here,
                    // and the fallback value colour and the divider colour below.
                    AppColors colors = (AppColors) this.extra;
                    S3_2.b(label, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                            null, labelStyle, composer, 0, 3072, 57338);
                    b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, 5), composer);
                    o1.I_2 valueStyle = Typography.statValue;
                    O0.v_2 customColor = item.valueColor;
                    // A null valueColor falls back to textPrimary; otherwise the packed long in
                    // its a_5 field is used. For example, a StatItem with no colour draws its
                    // value in colors.textPrimary.
                    long valueColor = customColor != null ? customColor.a_5 : colors.textPrimary;
                    S3_2.b(item.value, null, valueColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            valueStyle, composer, 0, 1575984, 55290);
                    // Closes the cell's column node, so the divider that follows is a sibling of
                    // the cell within the row rather than part of it.
                    composer.q(true);
                    // V with a constant key, together with the q(false) after the if, keeps the
                    // conditional divider inside one bracket on every iteration.
                    composer.V(1053635948);
                    // Vertical divider between cells, none after the last one
                    if (index != b5.m_2.H0(items)) {
                        // The divider is sized through c_2.t with 1 and c_2.h with 38, centred
                        // vertically by the row scope's align, and painted with colors.divider
                        // over the rectangle shape O0.M_2.a.
                        H0.q_2 dividerModifier = H0.q_2.wrap(rowScope.align(androidx.compose.foundation.layout.c_2.h(
                                androidx.compose.foundation.layout.c_2.t(modifier, 1), 38), androidx.compose.ui.Alignment.Companion.getCenterVertically()));
                        O0.L_2 rectangle = O0.M_2.a;
                        b0.r_2.a(androidx.compose.foundation.a_2.b(dividerModifier, colors.divider, rectangle), composer,
                                0);
                    }
                    composer.q(false);
                    index = nextIndex;
                }
                // The first q(false) closes the V(1053609643) bracket around the loop, and q(true)
                // closes the row node. An empty list yields an empty row.
                composer.q(false);
                composer.q(true);
                return unit;
            }
            case 1: {
                v0.o_2 composer = (v0.o_2) composerObj;
                if (($changed & 3) == 2 && composer.C()) {
                    composer.P();
                    return unit;
                }
                // value is an n5.c_2 function applied to extra, and its result is cast to String.
                // A caller can therefore pass any model in extra together with a formatter for it.
                String s = (String) ((n5.c_2) this.value).invoke(this.extra);
                S3_2.b(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Z3_2) composer.l(a4_2.a)).k, composer, 0, 0, 65534);
                return unit;
            }
            case 2: {
                v0.o_2 composer = (v0.o_2) composerObj;
                if (($changed & 3) == 2 && composer.C()) {
                    composer.P();
                    return unit;
                }
                // value supplies the b0.U_2 padding. extra is D0.e_2 content, invoked once inside
                // the column with the column scope, the composer and the flag 6.
                H0.q_2 padded = androidx.compose.foundation.layout.a_2.i(modifier, (b0.U_2) this.value);
                b0.z_2 columnPolicy = b0.x_2.a(b0.m_2.c, H0.b_2.m, composer, 0);
                int keyHash = composer.P;
                v0.e0_2 locals = composer.n();
                H0.q_2 materialized = H0.a_2.d(padded, composer);
                f1.j_2.r0.getClass();
                f1.n_2 constructor = f1.i.b;
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                v0.d_2.Y(columnPolicy, f1.i.e, composer);
                v0.d_2.Y(locals, f1.i.d, composer);
                f1.h_2 setKeyHash = f1.i.f;
                if (composer.O || !o5.k_2.a(composer.L(), keyHash)) {
                    A.e_2.s(keyHash, composer, keyHash, setKeyHash);
                }
                v0.d_2.Y(materialized, f1.i.c, composer);
                b0.A_2 columnScope = b0.A_2.a;
                Integer flags = 6;
                ((D0.e_2) this.extra).c(columnScope, composer, flags);
                composer.q(true);
                return unit;
            }
            case 3: {
                v0.o_2 composer = (v0.o_2) composerObj;
                if (($changed & 3) == 2 && composer.C()) {
                    composer.P();
                    return unit;
                }
                composer.V(-45353659);
                // A click callback wrapping value and extra is cached in the composer slot. It is
                // rebuilt only when either object changes or the slot holds the v0.l_2.a marker.
                ActionItem target = (ActionItem) this.value;
                boolean targetChanged = composer.g(target);
                n5.a_2 onClick = (n5.a_2) this.extra;
                // The non-short-circuit | makes composer.g run for onClick even when the target
                // has already changed, so both checks happen on every pass.
                boolean changed = targetChanged | composer.g(onClick);
                Object remembered = composer.L();
                if (changed || remembered == empty) {
                    // ClickAction is built with code 1, the target and onClick, then stored with
                    // f0 so later passes can reuse the same instance.
                    remembered = new ClickAction(1, target, onClick);
                    composer.f0(remembered);
                }
                n5.a_2 callback = (n5.a_2) remembered;
                composer.q(false);
                s0.P1_2.i(callback, null, false, null, null, null, null, null, null, AltSpecs.quaternarySpec, composer,
                        805306368, 510);
                return unit;
            }
            case 4: {
                v0.o_2 composer = (v0.o_2) composerObj;
                if (($changed & 3) == 2 && composer.C()) {
                    composer.P();
                    return unit;
                }
                // value is a ModuleMenuEntry whose enabled flag picks the tint: accent when true,
                // inactive when false. The icon modifier passes 20 to c_2.p.
                ModuleMenuEntry entry = (ModuleMenuEntry) this.value;
                boolean selected = entry.enabled;
                AppColors colors = (AppColors) this.extra;
                long tint = selected ? colors.accent : colors.inactive;
                H0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.p(modifier, 20);
                s0.E1_2.a(entry.icon, null, iconModifier, tint, composer, 432, 0);
                return unit;
            }
            case 5: {
                v0.o_2 composer = (v0.o_2) composerObj;
                if (($changed & 3) == 2 && composer.C()) {
                    composer.P();
                    return unit;
                }
                // Formats the amount with two decimals behind a yen sign, using the default
                // locale, so the decimal separator follows the device. For example, 12.5 becomes
                // ¥12.50 under an English locale. Arrays.copyOf with length 1 just copies the
                // one-element argument array.
                String s = String.format("¥%.2f",
                        Arrays.copyOf(new Object[] { Double.valueOf(((AnnualCategory) this.value).amount) }, 1));
                o1.I_2 style = ((Z3_2) composer.l(a4_2.a)).k;
                S3_2.b(s, null, ((AppColors) this.extra).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, style, composer, 0, 0, 65530);
                return unit;
            }
            case 6: {
                v0.o_2 composer = (v0.o_2) composerObj;
                if (($changed & 3) == 2 && composer.C()) {
                    composer.P();
                    return unit;
                }
                // Same format as case 5, but for an AnnualMember's expense and drawn in highlight
                // instead of textPrimary.
                String s = String.format("¥%.2f",
                        Arrays.copyOf(new Object[] { Double.valueOf(((AnnualMember) this.value).expense) }, 1));
                o1.I_2 style = ((Z3_2) composer.l(a4_2.a)).k;
                S3_2.b(s, null, ((AppColors) this.extra).highlight, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, style, composer, 0, 0, 65530);
                return unit;
            }
            case 7: {
                v0.o_2 composer = (v0.o_2) composerObj;
                if (($changed & 3) == 2 && composer.C()) {
                    composer.P();
                    return unit;
                }
                // Always tinted with accent, unlike case 4; value must be the U0.e_2 icon itself.
                long tint = ((AppColors) this.extra).accent;
                H0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.p(modifier, 20);
                s0.E1_2.a((U0.e_2) this.value, null, iconModifier, tint, composer, 432, 0);
                return unit;
            }
            case 8: {
                v0.o_2 composer = (v0.o_2) composerObj;
                if (($changed & 3) == 2 && composer.C()) {
                    composer.P();
                    return unit;
                }
                // Same two-decimal yen format, here for a CloseMember's expense in highlight.
                String s = String.format("¥%.2f",
                        Arrays.copyOf(new Object[] { Double.valueOf(((CloseMember) this.value).expense) }, 1));
                o1.I_2 style = ((Z3_2) composer.l(a4_2.a)).k;
                S3_2.b(s, null, ((AppColors) this.extra).highlight, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, style, composer, 0, 0, 65530);
                return unit;
            }
            case 9: {
                v0.o_2 composer = (v0.o_2) composerObj;
                if (($changed & 3) == 2 && composer.C()) {
                    composer.P();
                    return unit;
                }
                // CloseCategory amounts use textPrimary, the same colour case 5 uses for annual
                // categories.
                String s = String.format("¥%.2f",
                        Arrays.copyOf(new Object[] { Double.valueOf(((CloseCategory) this.value).amount) }, 1));
                o1.I_2 style = ((Z3_2) composer.l(a4_2.a)).k;
                S3_2.b(s, null, ((AppColors) this.extra).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, style, composer, 0, 0, 65530);
                return unit;
            }
            case 10: {
                v0.o_2 composer = (v0.o_2) composerObj;
                if (($changed & 3) == 2 && composer.C()) {
                    composer.P();
                    return unit;
                }
                // CloseItem amounts use highlight, like the member totals in cases 6 and 8.
                String s = String.format("¥%.2f",
                        Arrays.copyOf(new Object[] { Double.valueOf(((CloseItem) this.value).amount) }, 1));
                o1.I_2 style = ((Z3_2) composer.l(a4_2.a)).k;
                S3_2.b(s, null, ((AppColors) this.extra).highlight, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, style, composer, 0, 0, 65530);
                return unit;
            }
            case 11: {
                v0.o_2 composer = (v0.o_2) composerObj;
                if (($changed & 3) == 2 && composer.C()) {
                    composer.P();
                    return unit;
                }
                // Fills the available size and centres its children horizontally. value is the
                // Spacing whose gap sets the space below the progress indicator, and extra holds
                // the colours.
                H0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                H0.g_2 centerHorizontally = H0.b_2.n;
                b0.z_2 columnPolicy = b0.x_2.a(b0.m_2.e, centerHorizontally, composer, 54);
                int keyHash = composer.P;
                v0.e0_2 locals = composer.n();
                H0.q_2 materialized = H0.a_2.d(fillMaxSize, composer);
                f1.j_2.r0.getClass();
                f1.n_2 constructor = f1.i.b;
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                v0.d_2.Y(columnPolicy, f1.i.e, composer);
                v0.d_2.Y(locals, f1.i.d, composer);
                f1.h_2 setKeyHash = f1.i.f;
                if (composer.O || !o5.k_2.a(composer.L(), keyHash)) {
                    A.e_2.s(keyHash, composer, keyHash, setKeyHash);
                }
                v0.d_2.Y(materialized, f1.i.c, composer);
                AppColors colors = (AppColors) this.extra;
                long indicatorColor = colors.primary;
                T2_2.a(androidx.compose.foundation.layout.c_2.p(modifier, 30), indicatorColor, 2, 0L, 0, composer, 390,
                        24);
                Spacing spacing = (Spacing) this.value;
                b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, spacing.gap), composer);
                v0.M0_2 typographyLocal = a4_2.a;
                o1.I_2 titleStyle = ((Z3_2) composer.l(typographyLocal)).i;
                // Both captions are fixed literals. The first uses typography slot i in
                // textPrimary, the second slot o in textSecondary.
                S3_2.b("OCR 识别中...", null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, titleStyle, composer, 6, 0, 65530);
                o1.I_2 noteStyle = ((Z3_2) composer.l(typographyLocal)).o;
                S3_2.b("数据仅在内存处理", null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, noteStyle, composer, 6, 0, 65530);
                composer.q(true);
                return unit;
            }
            case 12: {
                v0.o_2 composer = (v0.o_2) composerObj;
                if (($changed & 3) == 2 && composer.C()) {
                    composer.P();
                    return unit;
                }
                ImportRow row = (ImportRow) this.value;
                // When o5.k_2.a matches giftType against "item", itemValue is shown, otherwise
                // cash. The result of Formatters.formatMoney gets "¥" prepended with no space.
                String s = "¥".concat(Formatters.formatMoney(o5.k_2.a(row.giftType, "item") ? row.itemValue : row.cash));
                o1.I_2 style = Typography.amount;
                S3_2.b(s, null, ((AppColors) this.extra).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, style, composer, 0, 1572864, 65530);
                return unit;
            }
            case 13: {
                v0.o_2 composer = (v0.o_2) composerObj;
                if (($changed & 3) == 2 && composer.C()) {
                    composer.P();
                    return unit;
                }
                // today is the ISO yyyy-MM-dd form of the LocalDate in extra. The string compareTo
                // below orders dates correctly only when dueDate uses the same zero-padded format.
                String today = ((LocalDate) this.extra).toString();
                BillItem bill = (BillItem) this.value;
                String status = bill.status;
                // Unsettled bills past their due date show as overdue
                if (!status.equals("PAID") && !status.equals("VOID") && !status.equals("WAIVED")) {
                    String dueDate = bill.dueDate;
                    // compareTo < 0 means dueDate sorts strictly before today, so a bill due today
                    // is not overdue. The early return also skips the label mapping below.
                    if (!w5.j_2.M(dueDate) && dueDate.compareTo(today) < 0) {
                        composer.V(334007372);
                        AppBadge.show("逾期", AlertStyle.Expense, null, null, composer, 54, 12);
                        composer.q(false);
                        return unit;
                    }
                }
                composer.V(334010031);
                // A status with no entry in RentLabels.paymentStatuses shows its raw text as the
                // label.
                String mapped = (String) RentLabels.paymentStatuses.get(status);
                String label = mapped == null ? status : mapped;
                AlertStyle variant;
                // PAID maps to Income, PENDING and PARTIAL map to Warn, and everything else,
                // including VOID and WAIVED, maps to Neutral. For example, a PARTIAL bill that is
                // not past due gets a Warn badge with its mapped label.
                switch (status) {
                    case "PAID":
                        variant = AlertStyle.Income;
                        break;
                    case "PENDING":
                    case "PARTIAL":
                        variant = AlertStyle.Warn;
                        break;
                    default:
                        variant = AlertStyle.Neutral;
                        break;
                }
                AppBadge.show(label, variant, null, null, composer, 0, 12);
                composer.q(false);
                return unit;
            }
            case 14: {
                v0.o_2 composer = (v0.o_2) composerObj;
                if (($changed & 3) == 2 && composer.C()) {
                    composer.P();
                    return unit;
                }
                Object[] args = new Object[1];
                BillItem bill = (BillItem) this.value;
                // Locale.US fixes ',' as the grouping separator and '.' as the decimal point,
                // which the '.' passed to f0 below relies on. For example, an amountDue of 1234.5
                // formats to 1,234.50 before the two f0 calls, which take '0' and then '.'.
                Locale locale = Locale.US;
                args[0] = bill.amountDue;
                // Drop trailing zeros and a trailing decimal point
                String s = r.w.d("¥",
                        w5.j_2.f0(w5.j_2.f0(String.format(locale, "%,.2f", Arrays.copyOf(args, 1)), '0'), '.'));
                o1.I_2 style = ((Z3_2) composer.l(a4_2.a)).l;
                S3_2.b(s, null, ((AppColors) this.extra).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, style, composer, 0, 0, 65530);
                return unit;
            }
            case 15: {
                v0.o_2 composer = (v0.o_2) composerObj;
                if (($changed & 3) == 2 && composer.C()) {
                    composer.P();
                    return unit;
                }
                // value may be null. Only a contract whose tenantName is non-null and for which
                // w5.j_2.M returns false yields the fixed Income badge; every other case shows the
                // unit's own status label from extra as Neutral.
                RentContractItem contract = (RentContractItem) this.value;
                if (contract != null) {
                    String tenantName = contract.tenantName;
                    if (tenantName != null && !w5.j_2.M(tenantName)) {
                        composer.V(-1762655089);
                        AppBadge.show("在租", AlertStyle.Income, null, null, composer, 54, 12);
                        composer.q(false);
                        return unit;
                    }
                }
                composer.V(-1762652615);
                AppBadge.show(RentLabels.unitStatusLabel(((UnitItem) this.extra).status), AlertStyle.Neutral, null,
                        null, composer, 48, 12);
                composer.q(false);
                return unit;
            }
            case 16: {
                v0.o_2 composer = (v0.o_2) composerObj;
                if (($changed & 3) == 2 && composer.C()) {
                    composer.P();
                    return unit;
                }
                // The label text comes from Formatters.statusLabel and its colour from
                // Formatters.statusColor, both keyed by the same status string.
                String status = ((AppealDetail) this.value).status;
                String label = Formatters.statusLabel(status);
                o1.I_2 style = ((Z3_2) composer.l(a4_2.a)).n;
                S3_2.b(label, null, Formatters.statusColor((AppColors) this.extra, status), 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                return unit;
            }
            case 17: {
                v0.o_2 composer = (v0.o_2) composerObj;
                if (($changed & 3) == 2 && composer.C()) {
                    composer.P();
                    return unit;
                }
                // Same rendering as case 16, but the status is read from an AppealItem instead of
                // an AppealDetail.
                String status = ((AppealItem) this.value).status;
                String label = Formatters.statusLabel(status);
                o1.I_2 style = ((Z3_2) composer.l(a4_2.a)).n;
                S3_2.b(label, null, Formatters.statusColor((AppColors) this.extra, status), 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                return unit;
            }
            case 18: {
                v0.o_2 composer = (v0.o_2) composerObj;
                if (($changed & 3) == 2 && composer.C()) {
                    composer.P();
                    return unit;
                }
                v0.U_2 state = (v0.U_2) this.extra;
                // extra is a state holder whose value is cast to Boolean and unboxed to give the
                // control's checked flag.
                boolean checked = (Boolean) state.getValue();
                composer.V(-1819742144);
                Context context = (Context) this.value;
                // An ActionHandler built from the context, the state and the code 3 is cached in
                // the composer slot. It is recreated only when composer.i reports that the context
                // changed or the slot holds v0.l_2.a.
                boolean contextChanged = composer.i(context);
                Object remembered = composer.L();
                if (contextChanged || remembered == empty) {
                    remembered = new ActionHandler(context, state, 3);
                    composer.f0(remembered);
                }
                n5.c_2 onCheckedChange = (n5.c_2) remembered;
                composer.q(false);
                androidx.compose.material3.a_2.a(checked, onCheckedChange, null, null, false, null, null, composer, 0,
                        124);
                return unit;
            }
            case 19: {
                v0.o_2 composer = (v0.o_2) composerObj;
                if (($changed & 3) == 2 && composer.C()) {
                    composer.P();
                    return unit;
                }
                composer.V(679917241);
                // value is the confirm callback. A FlagAction combining it with the state holder
                // in extra and the code 5 is cached, and rebuilt when composer.g reports that
                // onConfirm changed or the slot holds v0.l_2.a.
                n5.a_2 onConfirm = (n5.a_2) this.value;
                boolean changed = composer.g(onConfirm);
                Object remembered = composer.L();
                if (changed || remembered == empty) {
                    remembered = new FlagAction(onConfirm, (v0.U_2) this.extra, 5);
                    composer.f0(remembered);
                }
                n5.a_2 onClick = (n5.a_2) remembered;
                composer.q(false);
                // The button uses the Danger style, the Sm size and a fixed label.
                AppButton.draw("确认退出", onClick, null, ButtonStyle.Danger, ButtonSize.Sm, false, false, null,
                        composer, 27654, 228);
                return unit;
            }
            case 20: {
                v0.o_2 composer = (v0.o_2) composerObj;
                if (($changed & 3) == 2 && composer.C()) {
                    composer.P();
                    return unit;
                }
                // A row padded through a_2.k with 13 and 8, with its children centred vertically.
                // value is an optional icon and extra is the label text.
                H0.q_2 padded = androidx.compose.foundation.layout.a_2.k(modifier, 13, 8);
                H0.h_2 centerVertically = H0.b_2.k;
                b0.a0_2 rowPolicy = b0.Z_2.a(b0.m_2.a, centerVertically, composer, 48);
                int keyHash = composer.P;
                v0.e0_2 locals = composer.n();
                H0.q_2 materialized = H0.a_2.d(padded, composer);
                f1.j_2.r0.getClass();
                f1.n_2 constructor = f1.i.b;
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                v0.d_2.Y(rowPolicy, f1.i.e, composer);
                v0.d_2.Y(locals, f1.i.d, composer);
                f1.h_2 setKeyHash = f1.i.f;
                if (composer.O || !o5.k_2.a(composer.L(), keyHash)) {
                    A.e_2.s(keyHash, composer, keyHash, setKeyHash);
                }
                v0.d_2.Y(materialized, f1.i.c, composer);
                composer.V(1370671803);
                // With a null icon, both the icon and the spacer after it are skipped, so the text
                // starts at the padding edge. The V/q(false) pair brackets that choice.
                U0.e_2 icon = (U0.e_2) this.value;
                if (icon != null) {
                    s0.E1_2.a(icon, null, androidx.compose.foundation.layout.c_2.p(modifier, 15), 0L, composer, 432, 8);
                    b0.e_2.b(androidx.compose.foundation.layout.c_2.t(modifier, 6), composer);
                }
                composer.q(false);
                // The text drawn is stripNonHanLabel applied to extra, not extra itself.
                String s = DocumentVaultKt.stripNonHanLabel((String) this.extra);
                S3_2.b(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Z3_2) composer.l(a4_2.a)).l, composer, 0, 0, 65534);
                composer.q(true);
                return unit;
            }
            case 21:
                return this.renderActions(composerObj, changedBits);
            case 22:
                return this.renderPriceLabel(composerObj, changedBits);
            default: {
                v0.o_2 composer = (v0.o_2) composerObj;
                if (($changed & 3) == 2 && composer.C()) {
                    composer.P();
                    return unit;
                }
                // Reached for any kind other than 0 to 22. Draws a column with a P1_2.d call in
                // the border colour, followed by a C2_2 surface.
                b0.z_2 columnPolicy = b0.x_2.a(b0.m_2.c, H0.b_2.m, composer, 0);
                int keyHash = composer.P;
                v0.e0_2 locals = composer.n();
                H0.q_2 materialized = H0.a_2.d(modifier, composer);
                f1.j_2.r0.getClass();
                f1.n_2 constructor = f1.i.b;
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                v0.d_2.Y(columnPolicy, f1.i.e, composer);
                v0.d_2.Y(locals, f1.i.d, composer);
                f1.h_2 setKeyHash = f1.i.f;
                if (composer.O || !o5.k_2.a(composer.L(), keyHash)) {
                    A.e_2.s(keyHash, composer, keyHash, setKeyHash);
                }
                v0.d_2.Y(materialized, f1.i.c, composer);
                // Colours come from the ColorPalettes.LocalColors composition local, read through
                // composer.l, rather than from extra, since extra holds the j2.F_2 in this branch.
                v0.M0_2 colorsLocal = ColorPalettes.LocalColors;
                s0.P1_2.d(null, 1, ((AppColors) composer.l(colorsLocal)).border, composer, 48, 1);
                // The surface colour is read again from the same local. The content passed to
                // C2_2.a is what D0.j_2.c returns for the key 2075994186 and a ScreenRenderer
                // built with code 25, value as a String and extra as the j2.F_2.
                C2_2.a(null, ((AppColors) composer.l(colorsLocal)).surface, 0L, 0, null,
                        D0.j_2.c(2075994186, new ScreenRenderer(25, (String) this.value, (j2.F_2) this.extra), composer),
                        composer, 199680);
                composer.q(true);
                return unit;
            }
        }
    }
}
