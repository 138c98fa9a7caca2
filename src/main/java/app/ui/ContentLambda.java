/*
 * Draws one of sixteen UI fragments, chosen by the integer kind: buttons with stored click
 * actions, an alert line with an optional icon, a section of entries laid out in rows, an export
 * template picker, two text inputs and an order status cell. Every constructor stores kind plus
 * three untyped slots, first, second and third. d reads kind on each call and casts the slots to
 * the types that branch expects, so the constructor used must put each object in the slot its kind
 * reads. Each branch starts with the same test on flags and composer.C(), and when that test holds
 * it only calls composer.P() and returns. Otherwise it emits its content and rebuilds a click
 * action only when a change check on the captured objects is true or the value read back from the
 * composer is the empty marker, so repeated calls reuse the stored action. All branches return
 * a5.p_2.a.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import s0.S3_2;
import s0.Z3_2;
import s0.a4_2;

/**
 * Holds no mutable state, since all four fields are final and each constructor sets them once, so
 * one instance always draws the same branch with the same captured objects.
 */
public final class ContentLambda implements n5.e_2 {
    /**
     * Branch selector read by d. Values 0 to 14 each have their own case, with 11, 12 and 14
     * handled by the private helpers, and 15 or any other value falls to the default case.
     */
    public final int kind;
    /**
     * The three slots carry different types per kind, and the roles even swap between kinds:
     * renderActionRow reads first as a Context, while renderConfirmButtons reads it as an n5.c_2
     * callback. A wrong type in a slot fails with ClassCastException only when that branch runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Parameters arrive as kind, second, third, first. Only first is typed here, as n5.c_2, which
     * matches the kinds whose branches cast first to n5.c_2, such as 0, 5 and 7.
     */
    public ContentLambda(int kind, Object second, Object third, n5.c_2 first) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Parameter order is second, first, third, kind, so the first argument lands in second and the
     * second argument in first; swapping them at a call site feeds the wrong slot to the branch.
     */
    public ContentLambda(Object second, Object first, Object third, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Parameter order is second, third, first, kind, and the trailing boolean is not stored in any
     * field.
     */
    public ContentLambda(Object second, Object third, Object first, int kind, boolean marker) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * Fixes kind at 15, a value d does not list, so instances built here always run the default
     * branch. That branch casts first to n5.c_2 and second and third to v0.U_2, which matches the
     * parameter types of this constructor.
     */
    public ContentLambda(n5.c_2 first, v0.U_2 third, v0.U_2 second) {
        this.kind = 15;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Draws kind 11, two s0.P1_2.i buttons inside a row built from b0.Z_2.a. second is a C5.e_2
     * handler, first a Context and third an app.diary.SelfPrompt. Both actions are R3.o0 over
     * those three objects, with last argument 0 for the first button and 1 for the second, and
     * their labels come from R3.f_2.a and R3.f_2.b.
     */
    private final Object renderActionRow(Object composerObject, Object flags) {
        v0.o_2 composer = (v0.o_2) composerObject;
        // Skip test: with flags 6, 6 & 3 is 2, so if composer.C() also returns true only
        // composer.P() runs and no row is emitted. With flags 7, 7 & 3 is 3, so the row is always
        // drawn.
        if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            H0.n_2 modifier = H0.n_2.a;
            b0.a0_2 rowPolicy = b0.Z_2.a(b0.m_2.a, H0.b_2.j, composer, 0);
            int compositeKey = composer.P;
            v0.e0_2 localMap = composer.n();
            H0.q_2 materialized = H0.a_2.d(modifier, composer);
            f1.n_2 constructor = f1.i.b;
            composer.Z();
            // Node setup repeated for every row and column in this file. composer.O picks
            // composer.m(constructor) over composer.i0(), and then the three v0.d_2.Y calls pass
            // the policy, the local map and the materialized modifier with setters f1.i.e, f1.i.d
            // and f1.i.c.
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            v0.d_2.Y(rowPolicy, f1.i.e, composer);
            v0.d_2.Y(localMap, f1.i.d, composer);
            f1.h_2 setCompositeKey = f1.i.f;
            // A.e_2.s runs when composer.O is true or when o5.k_2.a rejects the stored value
            // against compositeKey. compositeKey was read from composer.P before composer.Z() was
            // called.
            if (composer.O || !o5.k_2.a(composer.L(), compositeKey)) {
                A.e_2.s(compositeKey, composer, compositeKey, setCompositeKey);
            }
            v0.d_2.Y(materialized, f1.i.c, composer);
            // Each composer.V call with a fixed integer is matched by a composer.q(false) before
            // the next V in this method, and the closing composer.q(true) pairs with the row setup
            // above, so keep these pairs together when moving code.
            composer.V(539405272);
            C5.e_2 handler = (C5.e_2) this.second;
            boolean handlerChanged = composer.i(handler);
            Context context = (Context) this.first;
            boolean contextChanged = handlerChanged | composer.i(context);
            app.diary.SelfPrompt controller = (app.diary.SelfPrompt) this.third;
            // composer.g checks the controller, while composer.i checks the handler and the
            // context, and a true result from any of them forces a new R3.o0.
            boolean changed = contextChanged | composer.g(controller);
            Object remembered = composer.L();
            v0.O_2 empty = v0.l_2.a;
            // A new action is built only when a checked object changed or when nothing was stored
            // yet, that is, when the value read back is the empty marker v0.l_2.a. Otherwise the
            // stored R3.o0 is reused.
            if (changed || remembered == empty) {
                remembered = new R3.o0(handler, context, controller, 0);
                composer.f0(remembered);
            }
            n5.a_2 onClick = (n5.a_2) remembered;
            composer.q(false);
            // Every s0.P1_2.i call in this file passes 805306368 and 510 in the same positions;
            // only the action and the label content change between calls.
            s0.P1_2.i(onClick, null, false, null, null, null, null, null, null, R3.f_2.a, composer, 805306368, 510);
            composer.V(539407512);
            // The second button repeats the same three checks instead of reusing changed, because
            // its stored value is read separately and gets its own rebuild decision.
            boolean changedAgain = composer.i(handler) | composer.i(context) | composer.g(controller);
            Object rememberedAgain = composer.L();
            if (changedAgain || rememberedAgain == empty) {
                rememberedAgain = new R3.o0(handler, context, controller, 1);
                composer.f0(rememberedAgain);
            }
            n5.a_2 onSecondClick = (n5.a_2) rememberedAgain;
            composer.q(false);
            s0.P1_2.i(onSecondClick, null, false, null, null, null, null, null, null, R3.f_2.b, composer, 805306368, 510);
            composer.q(true);
        }
        return a5.p_2.a;
    }

    /**
     * Draws kind 12 with the same row setup as renderActionRow, but with different slot roles:
     * first is an n5.c_2 callback, second the app.diary.SelfPrompt and third the Context. The
     * first button's ClickAction (code 25) captures the callback and the controller, the second
     * (code 26) captures the context and the controller, and their labels are R3.f_2.c and
     * R3.f_2.d.
     */
    private final Object renderConfirmButtons(Object composerObject, Object flags) {
        v0.o_2 composer = (v0.o_2) composerObject;
        if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            H0.n_2 modifier = H0.n_2.a;
            b0.a0_2 rowPolicy = b0.Z_2.a(b0.m_2.a, H0.b_2.j, composer, 0);
            int compositeKey = composer.P;
            v0.e0_2 localMap = composer.n();
            H0.q_2 materialized = H0.a_2.d(modifier, composer);
            f1.n_2 constructor = f1.i.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            v0.d_2.Y(rowPolicy, f1.i.e, composer);
            v0.d_2.Y(localMap, f1.i.d, composer);
            f1.h_2 setCompositeKey = f1.i.f;
            if (composer.O || !o5.k_2.a(composer.L(), compositeKey)) {
                A.e_2.s(compositeKey, composer, compositeKey, setCompositeKey);
            }
            v0.d_2.Y(materialized, f1.i.c, composer);
            composer.V(539412044);
            n5.c_2 callback = (n5.c_2) this.first;
            boolean callbackChanged = composer.g(callback);
            app.diary.SelfPrompt controller = (app.diary.SelfPrompt) this.second;
            boolean changed = callbackChanged | composer.g(controller);
            Object remembered = composer.L();
            v0.O_2 empty = v0.l_2.a;
            if (changed || remembered == empty) {
                // Only the callback and the controller are checked for this action, and they are
                // exactly the two objects it captures.
                remembered = new ClickAction(25, callback, controller);
                composer.f0(remembered);
            }
            n5.a_2 onClick = (n5.a_2) remembered;
            composer.q(false);
            s0.P1_2.i(onClick, null, false, null, null, null, null, null, null, R3.f_2.c, composer, 805306368, 510);
            composer.V(539416999);
            // third is read only here, for the second button. Its check uses composer.i for the
            // Context and composer.g for the controller.
            Context context = (Context) this.third;
            boolean changedAgain = composer.i(context) | composer.g(controller);
            Object rememberedAgain = composer.L();
            if (changedAgain || rememberedAgain == empty) {
                rememberedAgain = new ClickAction(26, context, controller);
                composer.f0(rememberedAgain);
            }
            n5.a_2 onSecondClick = (n5.a_2) rememberedAgain;
            composer.q(false);
            s0.P1_2.i(onSecondClick, null, false, null, null, null, null, null, null, R3.f_2.d, composer, 805306368, 510);
            composer.q(true);
        }
        return a5.p_2.a;
    }

    /**
     * Draws kind 14 as one app.review2.ApiUtils.renderButton in ButtonStyle.Ghost with a fixed
     * label. second is the n5.a_2 action being wrapped, while third and first are v0.U_2 states
     * passed to U3.k0_2 with code 1.
     */
    private final Object renderSkipButton(Object composerObject, Object flags) {
        v0.o_2 composer = (v0.o_2) composerObject;
        if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            composer.V(-1227077127);
            n5.a_2 action = (n5.a_2) this.second;
            // Only the action in second is checked. The two states are read only when a new
            // U3.k0_2 is built, so a stored action keeps the states it was first given.
            boolean changed = composer.g(action);
            Object remembered = composer.L();
            if (changed || remembered == v0.l_2.a) {
                remembered = new U3.k0_2(action, (v0.U_2) this.third, (v0.U_2) this.first, 1);
                composer.f0(remembered);
            }
            n5.a_2 onClick = (n5.a_2) remembered;
            composer.q(false);
            app.review2.ApiUtils.renderButton("不更新", onClick, null, ButtonStyle.Ghost, null, false, false, null, composer, 3078, 244);
        }
        return a5.p_2.a;
    }

    /**
     * Entry point for every kind: it switches on kind and returns a5.p_2.a from each branch.
     * modifier, empty and unit are read once before the switch and shared by the cases, and empty
     * is the marker every rebuild check compares against. Kinds 11, 12 and 14 pass both arguments
     * unchanged to the private helpers.
     */
    @Override // n5.e_2
    public final Object d(Object composerObject, Object flags) {
        // modifier is the base H0.n_2.a that every branch starts from. Kinds 1, 3 and 6 derive
        // padded or clickable variants from it.
        H0.n_2 modifier = H0.n_2.a;
        v0.O_2 empty = v0.l_2.a;
        a5.p_2 unit = a5.p_2.a;
        switch (this.kind) {
            // Kind 0 draws an s0.P1_2.i button labelled by ComposableLambdas.confirmContent. Its
            // UiActionRunnable (code 0) captures the s0.U0_2 in second, the n5.c_2 in first and
            // the v0.U_2 in third.
            case 0: {
                v0.o_2 composer = (v0.o_2) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    composer.V(-1824236735);
                    s0.U0_2 hostState = (s0.U0_2) this.second;
                    boolean hostChanged = composer.g(hostState);
                    n5.c_2 callback = (n5.c_2) this.first;
                    boolean changed = hostChanged | composer.g(callback);
                    Object remembered = composer.L();
                    // Only second and first are checked. third is cast and captured only inside
                    // this block, so it is not part of the change check.
                    if (changed || remembered == empty) {
                        v0.U_2 state = (v0.U_2) this.third;
                        remembered = new UiActionRunnable(hostState, callback, state, 0);
                        composer.f0(remembered);
                    }
                    n5.a_2 onClick = (n5.a_2) remembered;
                    composer.q(false);
                    s0.P1_2.i(onClick, null, false, null, null, null, null, null, null, ComposableLambdas.confirmContent, composer, 805306368, 510);
                }
                return unit;
            }
            // Kind 1 draws a row with padding arguments 9 and 4 and alignment H0.b_2.k. The row
            // holds an optional icon, a gap after it, and the String in third, and both the icon
            // and the text are tinted by C.h_2.Q from the AlertStyle in first.
            case 1: {
                v0.o_2 composer = (v0.o_2) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // spacing is used twice, as the second padding argument and as the argument to
                    // androidx.compose.foundation.layout.c_2.t for the element after the icon, so
                    // changing it moves both.
                    float spacing = 4;
                    H0.q_2 padded = androidx.compose.foundation.layout.a_2.k(modifier, 9, spacing);
                    H0.h_2 centerVertically = H0.b_2.k;
                    b0.a0_2 rowPolicy = b0.Z_2.a(b0.m_2.a, centerVertically, composer, 48);
                    int compositeKey = composer.P;
                    v0.e0_2 localMap = composer.n();
                    H0.q_2 materialized = H0.a_2.d(padded, composer);
                    f1.n_2 constructor = f1.i.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    v0.d_2.Y(rowPolicy, f1.i.e, composer);
                    v0.d_2.Y(localMap, f1.i.d, composer);
                    f1.h_2 setCompositeKey = f1.i.f;
                    if (composer.O || !o5.k_2.a(composer.L(), compositeKey)) {
                        A.e_2.s(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    v0.d_2.Y(materialized, f1.i.c, composer);
                    composer.V(1091830880);
                    AlertStyle tone = (AlertStyle) this.first;
                    U0.e_2 icon = (U0.e_2) this.second;
                    // A null icon in second skips both the icon and the element after it. The
                    // composer.q(false) below still runs in both cases, so it stays paired with
                    // composer.V(1091830880).
                    if (icon != null) {
                        long tint = C.h_2.Q(tone, composer);
                        s0.E1_2.a(icon, null, androidx.compose.foundation.layout.c_2.p(modifier, 13), tint, composer, 432, 0);
                        b0.e_2.b(androidx.compose.foundation.layout.c_2.t(modifier, spacing), composer);
                    }
                    composer.q(false);
                    // The text style is field o of the Z3_2 read through composer.l(a4_2.a). The
                    // color is computed again by C.h_2.Q from the same tone that tinted the icon,
                    // so the icon and the text get the same value.
                    o1.I_2 textStyle = ((Z3_2) composer.l(a4_2.a)).o;
                    long color = C.h_2.Q(tone, composer);
                    S3_2.b((String) this.third, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                    composer.q(true);
                }
                return unit;
            }
            // Kind 2 tries three paths in order. If second holds an n5.e_2, it is invoked with the
            // composer and 0. Otherwise, if first holds an n5.a_2, a container button from
            // app.review2.ApiUtils is drawn. Otherwise nothing is drawn.
            case 2: {
                v0.o_2 composer = (v0.o_2) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    n5.e_2 content = (n5.e_2) this.second;
                    if (content != null) {
                        composer.V(-1028696074);
                        content.d(composer, 0);
                        composer.q(false);
                    } else if (((n5.a_2) this.first) != null) {
                        composer.V(-1028693844);
                        W3.d_2 colors = (W3.d_2) this.third;
                        // The button content is a y0_2 (code 0) over the W3.d_2 colors in third,
                        // passed through D0.j_2.c with key 1024169208 and the composer.
                        app.review2.ApiUtils.renderContainerButton((n5.a_2) this.first, null, false, false, D0.j_2.c(1024169208, new y0_2(0, colors), composer), composer, 24576, 14);
                        composer.q(false);
                    } else {
                        // The path that draws nothing still makes its own keyed V and q pair, so
                        // the three paths use distinct keys: -1028696074, -1028693844 and
                        // -1824372228.
                        composer.V(-1824372228);
                        composer.q(false);
                    }
                }
                return unit;
            }
            // Kind 3 draws a section inside a full-width column padded by 18, with 16 between its
            // children, followed by an inner column with 14 between its rows. third is a Map from
            // each entry's route to a value string, and first is the n5.c_2 used for selecting an
            // entry.
            case 3: {
                v0.o_2 composer = (v0.o_2) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    H0.q_2 padded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.f(modifier, 1.0f), 18);
                    b0.d_2 arrangement = b0.m_2.a;
                    b0.j_2 columnSpacing = new b0.j_2(16);
                    H0.g_2 start = H0.b_2.m;
                    b0.z_2 columnPolicy = b0.x_2.a(columnSpacing, start, composer, 6);
                    int columnKey = composer.P;
                    v0.e0_2 columnLocals = composer.n();
                    H0.q_2 columnModifier = H0.a_2.d(padded, composer);
                    f1.n_2 constructor = f1.i.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    f1.h_2 setPolicy = f1.i.e;
                    v0.d_2.Y(columnPolicy, setPolicy, composer);
                    f1.h_2 setLocals = f1.i.d;
                    v0.d_2.Y(columnLocals, setLocals, composer);
                    f1.h_2 setCompositeKey = f1.i.f;
                    if (composer.O || !o5.k_2.a(composer.L(), columnKey)) {
                        A.e_2.s(columnKey, composer, columnKey, setCompositeKey);
                    }
                    f1.h_2 setModifier = f1.i.c;
                    v0.d_2.Y(columnModifier, setModifier, composer);
                    // section.a is the title, section.c colors both the title and every entry
                    // cell, and section.d is the entry list that is grouped into the rows drawn
                    // below.
                    A1_2 section = (A1_2) this.second;
                    String title = section.a;
                    o1.I_2 titleStyle = ((Z3_2) composer.l(a4_2.a)).h;
                    S3_2.b(title, null, section.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                    // The inner column reuses constructor, setPolicy, setLocals, setCompositeKey
                    // and setModifier from the outer column, and takes its own key gridKey from
                    // composer.P.
                    b0.z_2 gridPolicy = b0.x_2.a(new b0.j_2(14), start, composer, 6);
                    int gridKey = composer.P;
                    v0.e0_2 gridLocals = composer.n();
                    H0.q_2 gridModifier = H0.a_2.d(modifier, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    v0.d_2.Y(gridPolicy, setPolicy, composer);
                    v0.d_2.Y(gridLocals, setLocals, composer);
                    if (composer.O || !o5.k_2.a(composer.L(), gridKey)) {
                        A.e_2.s(gridKey, composer, gridKey, setCompositeKey);
                    }
                    v0.d_2.Y(gridModifier, setModifier, composer);
                    composer.V(1127091488);
                    // Entries are laid out two per row.
                    for (List list : (ArrayList<List>) b5.l_2.a1(section.d, 2)) {
                        // Each row has 12 between its cells. A row list of size 1, such as the
                        // last row when five entries are grouped two by two, gets the filler
                        // below, and rows of size 2 do not.
                        b0.d_2 rowArrangement = b0.m_2.a;
                        b0.a0_2 rowPolicy = b0.Z_2.a(new b0.j_2(12), H0.b_2.j, composer, 6);
                        int rowKey = composer.P;
                        v0.e0_2 rowLocals = composer.n();
                        H0.q_2 rowModifier = H0.a_2.d(modifier, composer);
                        f1.n_2 rowConstructor = f1.i.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(rowConstructor);
                        } else {
                            composer.i0();
                        }
                        v0.d_2.Y(rowPolicy, f1.i.e, composer);
                        v0.d_2.Y(rowLocals, f1.i.d, composer);
                        f1.h_2 setRowKey = f1.i.f;
                        if (composer.O || !o5.k_2.a(composer.L(), rowKey)) {
                            A.e_2.s(rowKey, composer, rowKey, setRowKey);
                        }
                        v0.d_2.Y(rowModifier, f1.i.c, composer);
                        b0.b0_2 rowScope = b0.b0_2.a;
                        composer.V(1488752240);
                        for (QuickEntry quickEntry : (List<QuickEntry>) list) {
                            String entryKey = quickEntry.route;
                            // If the Map has no entry for the route, value is null, and that null
                            // is passed on to z1_2.b as is.
                            String value = (String) ((Map) this.third).get(entryKey);
                            composer.V(-1458897895);
                            n5.c_2 onSelect = (n5.c_2) this.first;
                            // The action is rebuilt when onSelect or this quickEntry changes, so
                            // each entry keeps its own ClickAction (code 4) bound to that entry.
                            boolean changed = composer.g(onSelect) | composer.g(quickEntry);
                            Object remembered = composer.L();
                            if (changed || remembered == empty) {
                                remembered = new ClickAction(4, onSelect, quickEntry);
                                composer.f0(remembered);
                            }
                            n5.a_2 onClick = (n5.a_2) remembered;
                            composer.q(false);
                            H0.q_2 weighted = rowScope.a(modifier, true);
                            z1_2.b(quickEntry, section.c, value, onClick, weighted, composer, 0);
                        }
                        composer.q(false);
                        composer.V(1488765270);
                        // A lone entry gets a filler so it keeps half the row width.
                        if (list.size() == 1) {
                            b0.e_2.b(rowScope.a(modifier, true), composer);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    f1.C_2.u(composer, false, true, true);
                }
                return unit;
            }
            // Kind 4 draws a button in ButtonSize.Sm with a fixed label. Its UiActionRunnable
            // (code 5) captures the s0.U0_2 in second and the v0.U_2 states in third and first,
            // but only second and third are checked, so first is read only when a new action is
            // built.
            case 4: {
                v0.o_2 composer = (v0.o_2) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    composer.V(533642146);
                    s0.U0_2 hostState = (s0.U0_2) this.second;
                    boolean hostChanged = composer.g(hostState);
                    v0.U_2 state = (v0.U_2) this.third;
                    boolean changed = hostChanged | composer.g(state);
                    Object remembered = composer.L();
                    if (changed || remembered == empty) {
                        v0.U_2 otherState = (v0.U_2) this.first;
                        composer.f0(remembered = new UiActionRunnable(hostState, state, otherState, 5, false));
                    }
                    n5.a_2 onClick = (n5.a_2) remembered;
                    composer.q(false);
                    app.review2.ApiUtils.renderButton("确定", onClick, null, null, ButtonSize.Sm, false, false, null, composer, 24582, 236);
                }
                return unit;
            }
            // Kind 5 passes a fixed label and an action to y.c_2.n. The H3.P_2 action (code 0)
            // captures the PageMessageState in second, the MembershipManager in third and the
            // n5.c_2 in first, and all three are checked.
            case 5: {
                v0.o_2 composer = (v0.o_2) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    composer.V(2039238537);
                    PageMessageState viewModel = (PageMessageState) this.second;
                    boolean viewModelChanged = composer.g(viewModel);
                    app.membership.MembershipManager scope = (app.membership.MembershipManager) this.third;
                    boolean scopeChanged = viewModelChanged | composer.i(scope);
                    n5.c_2 callback = (n5.c_2) this.first;
                    boolean changed = scopeChanged | composer.g(callback);
                    Object remembered = composer.L();
                    if (changed || remembered == empty) {
                        remembered = new H3.P_2(viewModel, scope, callback, 0);
                        composer.f0(remembered);
                    }
                    n5.a_2 onClick = (n5.a_2) remembered;
                    composer.q(false);
                    y.c_2.n(6, null, "新增成员", onClick, composer);
                }
                return unit;
            }
            // Kind 6 draws the export template picker in a column whose gap is dimens.k from the
            // W3.f_2 in second. The column holds a prompt label, one clickable card per template
            // and a closing note, and the two texts use colors i and j from the W3.d_2 in third.
            case 6: {
                v0.o_2 composer = (v0.o_2) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    b0.d_2 arrangement = b0.m_2.a;
                    W3.f_2 dimens = (W3.f_2) this.second;
                    float gap = dimens.k;
                    b0.z_2 columnPolicy = b0.x_2.a(new b0.j_2(gap), H0.b_2.m, composer, 0);
                    int compositeKey = composer.P;
                    v0.e0_2 localMap = composer.n();
                    H0.q_2 materialized = H0.a_2.d(modifier, composer);
                    f1.n_2 constructor = f1.i.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    v0.d_2.Y(columnPolicy, f1.i.e, composer);
                    v0.d_2.Y(localMap, f1.i.d, composer);
                    f1.h_2 setCompositeKey = f1.i.f;
                    if (composer.O || !o5.k_2.a(composer.L(), compositeKey)) {
                        A.e_2.s(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    v0.d_2.Y(materialized, f1.i.c, composer);
                    o1.I_2 labelStyle = ((Z3_2) composer.l(a4_2.a)).l;
                    W3.d_2 colors = (W3.d_2) this.third;
                    S3_2.b("请选择导出模板：", null, colors.i, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65530);
                    composer.V(-349347837);
                    // Each template is a triple of an id, a pair of title and description, and an
                    // icon. On click, the id reaches the n5.c_2 in first, not the label.
                    a5.h_2 festiveLabels = new a5.h_2("喜庆礼簿模板", "带事件抬头与祝福语，适合打印留档");
                    // The icon is built once and cached.
                    U0.e_2 celebrationIcon = C.h_2.e;
                    // The value lives in the static field C.h_2.e, so every instance shares it,
                    // and the block below runs only while that field is still null.
                    if (celebrationIcon == null) {
                        U0.d_2 builder = new U0.d_2("Rounded.Celebration", false);
                        int fillType = U0.A_2.a;
                        long fillColor = O0.v_2.b;
                        O0.U_2 fill = new O0.U_2(fillColor);
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new U0.l_2(3.99f, 21.29f));
                        nodes.add(new U0.q_2(9.04f, -3.23f));
                        nodes.add(new U0.o_2(1.38f, -0.49f, 1.78f, -2.26f, 0.74f, -3.3f));
                        nodes.add(new U0.q_2(-4.53f, -4.53f));
                        nodes.add(new U0.o_2(-1.04f, -1.04f, -2.8f, -0.64f, -3.3f, 0.74f));
                        nodes.add(new U0.q_2(-3.23f, 9.04f));
                        nodes.add(new U0.i(2.43f, 20.81f, 3.19f, 21.57f, 3.99f, 21.29f));
                        nodes.add(U0.h_2.b);
                        U0.d_2.a(builder, nodes, fill);
                        O0.U_2 secondFill = new O0.U_2(fillColor);
                        A.A0_2 path = f1.C_2.c(15.06f, 12.0f, 5.06f, -5.06f);
                        path.f(0.49f, -0.49f, 1.28f, -0.49f, 1.77f, 0.0f);
                        path.j(21.95f, 7.0f);
                        path.f(0.29f, 0.29f, 0.77f, 0.29f, 1.06f, 0.0f);
                        path.k(0.0f, 0.0f);
                        path.f(0.29f, -0.29f, 0.29f, -0.77f, 0.0f, -1.06f);
                        path.k(-0.06f, -0.06f);
                        path.f(-1.07f, -1.07f, -2.82f, -1.07f, -3.89f, 0.0f);
                        path.j(14.0f, 10.94f);
                        path.f(-0.29f, 0.29f, -0.29f, 0.77f, 0.0f, 1.06f);
                        path.k(0.0f, 0.0f);
                        path.e(14.29f, 12.29f, 14.77f, 12.29f, 15.06f, 12.0f);
                        path.c();
                        // Each f1.C_2.d call takes the previous fill and returns the fill given to
                        // the next step. The last path is added with fifthFill through U0.d_2.a,
                        // and then builder.b() produces the icon.
                        O0.U_2 thirdFill = f1.C_2.d(builder, path.b, secondFill, fillColor);
                        A.A0_2 secondPath = f1.C_2.w(10.06f, 6.88f, 10.0f, 6.94f);
                        secondPath.e(9.71f, 7.23f, 9.71f, 7.71f, 10.0f, 8.0f);
                        secondPath.k(0.0f, 0.0f);
                        secondPath.f(0.29f, 0.29f, 0.77f, 0.29f, 1.06f, 0.0f);
                        secondPath.k(0.06f, -0.06f);
                        secondPath.f(1.07f, -1.07f, 1.07f, -2.82f, 0.0f, -3.89f);
                        secondPath.j(11.07f, 4.0f);
                        secondPath.e(10.77f, 3.7f, 10.29f, 3.7f, 10.0f, 4.0f);
                        secondPath.k(0.0f, 0.0f);
                        secondPath.f(-0.29f, 0.29f, -0.29f, 0.77f, 0.0f, 1.06f);
                        secondPath.k(0.06f, 0.06f);
                        secondPath.e(10.54f, 5.6f, 10.54f, 6.4f, 10.06f, 6.88f);
                        secondPath.c();
                        O0.U_2 fourthFill = f1.C_2.d(builder, secondPath.b, thirdFill, fillColor);
                        A.A0_2 thirdPath = f1.C_2.w(17.06f, 11.88f, 16.0f, 12.94f);
                        thirdPath.f(-0.29f, 0.29f, -0.29f, 0.77f, 0.0f, 1.06f);
                        thirdPath.k(0.0f, 0.0f);
                        thirdPath.f(0.29f, 0.29f, 0.77f, 0.29f, 1.06f, 0.0f);
                        thirdPath.k(1.06f, -1.06f);
                        thirdPath.f(0.49f, -0.49f, 1.28f, -0.49f, 1.77f, 0.0f);
                        thirdPath.k(1.08f, 1.08f);
                        thirdPath.f(0.29f, 0.29f, 0.77f, 0.29f, 1.06f, 0.0f);
                        thirdPath.k(0.0f, 0.0f);
                        thirdPath.f(0.29f, -0.29f, 0.29f, -0.77f, 0.0f, -1.06f);
                        thirdPath.k(-1.08f, -1.08f);
                        thirdPath.e(19.87f, 10.81f, 18.13f, 10.81f, 17.06f, 11.88f);
                        thirdPath.c();
                        O0.U_2 fifthFill = f1.C_2.d(builder, thirdPath.b, fourthFill, fillColor);
                        A.A0_2 fourthPath = f1.C_2.w(15.06f, 5.88f, 12.0f, 8.94f);
                        fourthPath.f(-0.29f, 0.29f, -0.29f, 0.77f, 0.0f, 1.06f);
                        fourthPath.k(0.0f, 0.0f);
                        fourthPath.f(0.29f, 0.29f, 0.77f, 0.29f, 1.06f, 0.0f);
                        fourthPath.k(3.06f, -3.06f);
                        fourthPath.f(1.07f, -1.07f, 1.07f, -2.82f, 0.0f, -3.89f);
                        fourthPath.k(-1.06f, -1.06f);
                        fourthPath.f(-0.29f, -0.29f, -0.77f, -0.29f, -1.06f, 0.0f);
                        fourthPath.k(0.0f, 0.0f);
                        fourthPath.f(-0.29f, 0.29f, -0.29f, 0.77f, 0.0f, 1.06f);
                        fourthPath.k(1.06f, 1.06f);
                        fourthPath.e(15.54f, 4.6f, 15.54f, 5.4f, 15.06f, 5.88f);
                        fourthPath.c();
                        U0.d_2.a(builder, fourthPath.b, fifthFill);
                        celebrationIcon = builder.b();
                        C.h_2.e = celebrationIcon;
                    }
                    // templates[0] is the festive entry with the cached icon, templates[1] the
                    // ledger entry with the icon from q0.g_2.d(), and the loop below iterates the
                    // list made from this array by b5.m_2.I0.
                    a5.n_2[] templates = new a5.n_2[2];
                    templates[0] = new a5.n_2("festive", festiveLabels, celebrationIcon);
                    a5.h_2 ledgerLabels = new a5.h_2("简约对账模板", "纯明细对账，适合核对账目");
                    U0.e_2 ledgerIcon = q0.g_2.d();
                    templates[1] = new a5.n_2("ledger", ledgerLabels, ledgerIcon);
                    for (a5.n_2 template : (List<a5.n_2>) b5.m_2.I0(templates)) {
                        String templateId = (String) template.a;
                        a5.h_2 labels = (a5.h_2) template.b;
                        U0.e_2 icon = (U0.e_2) template.c;
                        composer.V(-1888324805);
                        n5.c_2 onSelect = (n5.c_2) this.first;
                        // onSelect and templateId are both checked, so each card keeps its own J_2
                        // action (code 11) bound to its own id.
                        boolean changed = composer.g(onSelect) | composer.g(templateId);
                        Object remembered = composer.L();
                        if (changed || remembered == empty) {
                            remembered = new J_2(11, templateId, onSelect);
                            composer.f0(remembered);
                        }
                        n5.a_2 onClick = (n5.a_2) remembered;
                        composer.q(false);
                        // The card becomes clickable through androidx.compose.foundation.a_2.e
                        // with onClick, and its corners use dimens.d as the A1.e_2 radius. The
                        // card body is a k0_2 (code 12) over colors, dimens, icon and labels.
                        H0.q_2 clickable = androidx.compose.foundation.a_2.e(modifier, false, null, onClick, 7);
                        float cornerRadius = dimens.d;
                        app.model.F_2.b(clickable, null, new A1.e_2(cornerRadius), D0.j_2.c(1554959570, new k0_2(colors, dimens, icon, labels, 12), composer), composer, 3072, 2);
                    }
                    // Pairs with composer.V(-349347837) above the template list, while each
                    // per-template V and q pair stays inside the loop.
                    composer.q(false);
                    o1.I_2 noteStyle = ((Z3_2) composer.l(a4_2.a)).o;
                    S3_2.b("导出为 CSV（Excel 可直接打开）；数据在本地生成，不经过服务端。", null, colors.j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 6, 0, 65530);
                    composer.q(true);
                }
                return unit;
            }
            // Kind 7 draws a button whose UiActionRunnable (code 14) captures the two String ids
            // in second and third and the n5.c_2 in first. All three are checked, so a change to
            // either id yields a new action.
            case 7: {
                v0.o_2 composer = (v0.o_2) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    composer.V(-1163906953);
                    n5.c_2 callback = (n5.c_2) this.first;
                    boolean callbackChanged = composer.g(callback);
                    String primaryId = (String) this.second;
                    boolean primaryChanged = callbackChanged | composer.g(primaryId);
                    String secondaryId = (String) this.third;
                    boolean changed = primaryChanged | composer.g(secondaryId);
                    Object remembered = composer.L();
                    if (changed || remembered == empty) {
                        remembered = new UiActionRunnable(14, primaryId, secondaryId, callback);
                        composer.f0(remembered);
                    }
                    n5.a_2 onClick = (n5.a_2) remembered;
                    composer.q(false);
                    app.review2.ApiUtils.renderButton("新增送礼", onClick, null, null, null, false, false, null, composer, 6, 252);
                }
                return unit;
            }
            // Kind 8 draws two text inputs in a column spaced by field b of the W3.f_2 in second:
            // a name field bound to the v0.U_2 in third, and an area field bound to the v0.U_2 in
            // first.
            case 8: {
                v0.o_2 composer = (v0.o_2) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    b0.d_2 arrangement = b0.m_2.a;
                    float gap = ((W3.f_2) this.second).b;
                    b0.z_2 columnPolicy = b0.x_2.a(new b0.j_2(gap), H0.b_2.m, composer, 0);
                    int compositeKey = composer.P;
                    v0.e0_2 localMap = composer.n();
                    H0.q_2 materialized = H0.a_2.d(modifier, composer);
                    f1.n_2 constructor = f1.i.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    v0.d_2.Y(columnPolicy, f1.i.e, composer);
                    v0.d_2.Y(localMap, f1.i.d, composer);
                    f1.h_2 setCompositeKey = f1.i.f;
                    if (composer.O || !o5.k_2.a(composer.L(), compositeKey)) {
                        A.e_2.s(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    v0.d_2.Y(materialized, f1.i.c, composer);
                    v0.U_2 nameState = (v0.U_2) this.third;
                    String name = (String) nameState.getValue();
                    composer.V(158372447);
                    // Unlike the other branches, these change callbacks are built only when
                    // nothing is stored yet, with no change check, so each P3.g0_2 (codes 19 and
                    // 20) keeps the state object it was first built with.
                    Object rememberedNameChange = composer.L();
                    if (rememberedNameChange == empty) {
                        rememberedNameChange = new P3.g0_2(19, nameState);
                        composer.f0(rememberedNameChange);
                    }
                    n5.c_2 onNameChange = (n5.c_2) rememberedNameChange;
                    composer.q(false);
                    app.input.TextInputField.b(name, onNameChange, "分户名称", null, true, "如 主卧 / A间", null, null, false, null, false, false, false, 0, 0, null, null, null, composer, 221616, 0, 262088);
                    v0.U_2 areaState = (v0.U_2) this.first;
                    String area = (String) areaState.getValue();
                    composer.V(158376351);
                    Object rememberedAreaChange = composer.L();
                    if (rememberedAreaChange == empty) {
                        rememberedAreaChange = new P3.g0_2(20, areaState);
                        composer.f0(rememberedAreaChange);
                    }
                    n5.c_2 onAreaChange = (n5.c_2) rememberedAreaChange;
                    composer.q(false);
                    app.input.TextInputField.b(area, onAreaChange, "面积（㎡）", null, false, null, null, null, false, null, false, false, false, 0, 0, null, null, null, composer, 432, 0, 262136);
                    composer.q(true);
                }
                return unit;
            }
            // Kind 9 draws a button that passes P3.k_2.b as its last argument. Its ReadOnlyGuard
            // action (code 24) captures the PageMessageState in second, the MembershipManager in
            // first and the v0.U_2 in third, and only the first two of these are checked.
            case 9: {
                v0.o_2 composer = (v0.o_2) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    composer.V(-601746501);
                    PageMessageState viewModel = (PageMessageState) this.second;
                    boolean viewModelChanged = composer.g(viewModel);
                    app.membership.MembershipManager scope = (app.membership.MembershipManager) this.first;
                    boolean changed = viewModelChanged | composer.i(scope);
                    Object remembered = composer.L();
                    if (changed || remembered == empty) {
                        v0.U_2 state = (v0.U_2) this.third;
                        remembered = new app.idphoto.ReadOnlyGuard(viewModel, scope, state, 24);
                        composer.f0(remembered);
                    }
                    n5.a_2 onClick = (n5.a_2) remembered;
                    composer.q(false);
                    app.review2.ApiUtils.renderButton("新增租客", onClick, null, null, null, false, false, P3.k_2.b, composer, 12582918, 124);
                }
                return unit;
            }
            // Kind 10 draws an s0.P1_2.i button labelled by R3.e_2.b. Only the SharedPreferences
            // in second is checked, and the states in third and first are captured in that order
            // by a UiActionRunnable with code 21.
            case 10: {
                v0.o_2 composer = (v0.o_2) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    composer.V(-260940881);
                    // preferences is compared with composer.i, while most other branches use
                    // composer.g for their objects.
                    SharedPreferences preferences = (SharedPreferences) this.second;
                    boolean changed = composer.i(preferences);
                    Object remembered = composer.L();
                    if (changed || remembered == empty) {
                        v0.U_2 firstState = (v0.U_2) this.first;
                        v0.U_2 thirdState = (v0.U_2) this.third;
                        composer.f0(remembered = new UiActionRunnable(preferences, thirdState, firstState, 21, false));
                    }
                    n5.a_2 onClick = (n5.a_2) remembered;
                    composer.q(false);
                    s0.P1_2.i(onClick, null, false, null, null, null, null, null, null, R3.e_2.b, composer, 805306368, 510);
                }
                return unit;
            }
            case 11:
                return renderActionRow(composerObject, flags);
            case 12:
                return renderConfirmButtons(composerObject, flags);
            // Kind 13 draws a cell for one order. It shows a check icon of size 18 tinted with
            // colors.a when the order is the selected one, and a status label otherwise.
            case 13: {
                v0.o_2 composer = (v0.o_2) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // third must hold a String value, and selectedId is compared against order.outTradeNo.
                    String selectedId = (String) ((v0.U_2) this.third).getValue();
                    app.billing.MyOrder order = (app.billing.MyOrder) this.second;
                    // When o5.k_2.a accepts selectedId against outTradeNo, no status label is
                    // drawn, so the status switch below, and its null hazard, is reached only for
                    // other orders.
                    boolean isSelected = o5.k_2.a(selectedId, order.outTradeNo);
                    W3.d_2 colors = (W3.d_2) this.first;
                    if (isSelected) {
                        composer.V(-1878917203);
                        U0.e_2 checkIcon = O5.d_2.q0();
                        long tint = colors.a;
                        s0.E1_2.a(checkIcon, null, androidx.compose.foundation.layout.c_2.p(modifier, 18), tint, composer, 432, 0);
                        composer.q(false);
                    } else {
                        composer.V(-1878739046);
                        // order.status must not be null, because a switch on a null String throws
                        // NullPointerException. Known statuses get a fixed label, and any other
                        // status text is shown as it is.
                        String status = order.status;
                        String label;
                        // A switch on a String matches the exact text with equals, so a status
                        // such as "Paid" or "paid " falls to the default case and is shown
                        // unchanged.
                        switch (status) {
                            case "auto_failed":
                                label = "异常";
                                break;
                            case "expired":
                                label = "已过期";
                                break;
                            case "refunded":
                                label = "已退款";
                                break;
                            case "pending":
                                label = "待支付";
                                break;
                            case "paid":
                                label = "已支付";
                                break;
                            default:
                                label = status;
                                break;
                        }
                        o1.I_2 statusStyle = ((Z3_2) composer.l(a4_2.a)).n;
                        // The label color is computed by y2.s_2.k0 from colors and the raw status
                        // string, not from the translated label.
                        S3_2.b(label, null, y2.s_2.k0(colors, status), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0, 65530);
                        composer.q(false);
                    }
                }
                return unit;
            }
            case 14:
                return renderSkipButton(composerObject, flags);
            // The default case handles kind 15 from the three-argument constructor and any kind
            // outside 0 to 14. It draws a button labelled by V3.h_2.k whose F3.j0_2 action (code
            // 9) captures the n5.c_2 in first and the states in third and second.
            default: {
                v0.o_2 composer = (v0.o_2) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    composer.V(-106086183);
                    n5.c_2 callback = (n5.c_2) this.first;
                    boolean changed = composer.g(callback);
                    Object remembered = composer.L();
                    // Only the callback is checked, so the two states are read just when an action
                    // is first built.
                    if (changed || remembered == empty) {
                        v0.U_2 thirdState = (v0.U_2) this.third;
                        v0.U_2 secondState = (v0.U_2) this.second;
                        remembered = new F3.j0_2(callback, thirdState, secondState, 9);
                        composer.f0(remembered);
                    }
                    n5.a_2 onClick = (n5.a_2) remembered;
                    composer.q(false);
                    s0.P1_2.i(onClick, null, false, null, null, null, null, null, null, V3.h_2.k, composer, 805306368, 510);
                }
                return unit;
            }
        }
    }
}
