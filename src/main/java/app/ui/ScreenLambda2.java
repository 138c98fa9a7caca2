/*
 * Renders twelve small UI pieces behind one entry point, d, which switches on $r8$classId to pick
 * one: an accent-coloured alert banner, a retry and offline-entry button pair, an add-entry
 * button, a card action over an IdphotoMasterItem, two toolbar buttons over an InsuranceClaimItem,
 * a claim progress form, three delete-style buttons, a gift-book create button, an update button
 * and a fee-settings form. Each instance is built by one of six constructors that store up to
 * seven captured values in f$0 to f$6, and which slot holds which value depends on the branch.
 * Inside a branch, each handler or setter is read back with composer.L(). It is constructed anew
 * and passed to composer.f0() only when its change check fires or the value read equals emptySlot.
 * The actual work runs in helper classes such as ActionCoroutine, ActionTask, AddRecordAction and
 * FourSlotActionDispatcher, which receive the scope, context and state holders captured here.
 */
package app.ui;

import android.content.Context;

import java.util.List;

import org.json.JSONObject;

import app.auth.ActionCoroutine;
import app.auth.FourSlotActionDispatcher;
import app.bill.AddEntryAction;
import app.bill.ItemContentLambda;
import app.budget.BillBudgetHelper;
import app.common.ErrorMessages;
import app.data.ExpiryItem;
import app.family.ActionTask;
import app.input.TextInputField;
import app.insurance.FreeVersionCheck;
import app.insurance2.InsuranceClaimItem;
import app.insurance2.InsuranceLabels;
import app.ledger.AddRecordAction;
import app.membership.MembershipManager;
import app.pet2.PetWeightItem;
import app.profile.StateSetter;
import app.review2.ApiUtils;
import app.review2.LedgerScreens;
import app.wealth.FieldUpdater;
import app.wealth.ScreenStyles;
import galririo.theme.AppColors;
import galririo.theme.ColorPalettes;
import galririo.theme.Spacing;
import galririo.theme.SpacingLocal;
import idphoto.IdphotoMasterItem;

import s0.N2_2;
import s0.S3_2;
import s0.Z3_2;
import s0.a4_2;
import s0.u3_2;

/**
 * One instance stands for one UI piece: $r8$classId fixes the piece at construction, and d
 * dispatches on it each time it is invoked with a composer and flags. What each f$N slot holds
 * depends on the branch, so a slot is only meaningful together with the classId that filled it.
 */
public final /* synthetic */ class ScreenLambda2 implements n5.e_2 {
    /**
     * Branch selector read by the switch in d: 0 to 10 pick the numbered cases, and any other
     * value falls to the fee-settings form in default. It is final, so one instance always renders
     * the same piece.
     */
    public final /* synthetic */ int $r8$classId;
    /**
     * Seven untyped capture slots, f$0 to f$6, cast back to concrete types inside each case. If
     * the constructor used does not match the case selected, the mismatch surfaces as a
     * ClassCastException at render time, not at construction.
     */
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ Object f$1;
    public final /* synthetic */ Object f$2;
    public final /* synthetic */ Object f$3;
    public final /* synthetic */ Object f$4;
    public final /* synthetic */ Object f$5;
    public final /* synthetic */ Object f$6;

    @Override
    public final Object d(Object composerValue, Object flags) {
        // Shared by every case: modifierCompanion is the starting modifier for each layout, unit
        // is the only value d returns, and emptySlot is what composer.L() results are compared
        // with before a handler or setter is built.
        H0.n_2 modifierCompanion = H0.n_2.a;
        a5.p_2 unit = a5.p_2.a;
        v0.O_2 emptySlot = v0.l_2.a;
        // Cases 0, 2, 3 and 5 are also reachable from typed constructors that hard-code their ids.
        // The other cases and default can only be selected through the two constructors that
        // accept a classId.
        switch (this.$r8$classId) {
            case 0: {
                v0.o_2 composer = (v0.o_2) composerValue;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.C()) {
                    // Outer row of the banner. Its children are the accent bar and the inner row,
                    // laid out with startArrangement and topAlignment.
                    H0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F), 1);
                    b0.d_2 startArrangement = b0.m_2.a;
                    H0.h_2 topAlignment = H0.b_2.j;
                    b0.a0_2 rowPolicy = b0.Z_2.a(startArrangement, topAlignment, composer, 0);
                    // The node sequence used here recurs in every container below. Read P, n() and
                    // the materialized modifier, call Z(), then call m(nodeFactory) when O is set
                    // or i0() otherwise, then apply setters e, d, f and c in that order. Copy it
                    // whole when adding a container.
                    int keyHash = composer.P;
                    v0.e0_2 localMap = composer.n();
                    H0.q_2 materialized = H0.a_2.d(rowModifier, composer);
                    f1.n_2 nodeFactory = f1.i.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    f1.h_2 setMeasurePolicy = f1.i.e;
                    v0.d_2.Y(rowPolicy, setMeasurePolicy, composer);
                    f1.h_2 setLocalMap = f1.i.d;
                    v0.d_2.Y(localMap, setLocalMap, composer);
                    f1.h_2 setKeyHash = f1.i.f;
                    // The keyHash setter only runs when O is set or when the value from L()
                    // differs from keyHash according to o5.k_2.a.
                    if (composer.O || !o5.k_2.a(composer.L(), keyHash)) {
                        A.e_2.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    f1.h_2 setModifier = f1.i.c;
                    v0.d_2.Y(materialized, setModifier, composer);
                    // barWidth, 3, sizes both the vertical accent bar and, further down, the
                    // spacer after the title, so changing it moves both.
                    float barWidth = 3;
                    H0.q_2 barModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.t(modifierCompanion, barWidth), 1.0F);
                    AlertStyle alertStyle = (AlertStyle) this.f$0;
                    // The bar is filled with ErrorMessages.accentColor for alertStyle. The icon
                    // below is tinted by the same call, so bar and icon always share one colour
                    // per style.
                    b0.r_2.a(androidx.compose.foundation.a_2.b(barModifier, ErrorMessages.accentColor(alertStyle, composer, 0), O0.M_2.a), composer, 0);
                    H0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 14);
                    // The inner row reuses the outer row's arrangement and alignment but passes 48
                    // instead of 0 to b0.Z_2.a. It holds the optional icon and the text column.
                    b0.a0_2 contentPolicy = b0.Z_2.a(startArrangement, topAlignment, composer, 48);
                    int contentKeyHash = composer.P;
                    v0.e0_2 contentLocalMap = composer.n();
                    H0.q_2 contentMaterialized = H0.a_2.d(contentModifier, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    v0.d_2.Y(contentPolicy, setMeasurePolicy, composer);
                    v0.d_2.Y(contentLocalMap, setLocalMap, composer);
                    if (composer.O || !o5.k_2.a(composer.L(), contentKeyHash)) {
                        A.e_2.s(contentKeyHash, composer, contentKeyHash, setKeyHash);
                    }
                    v0.d_2.Y(contentMaterialized, setModifier, composer);
                    b0.b0_2 rowScope = b0.b0_2.a;
                    // The bracket V(-103262291) to q(false) wraps the optional icon and is entered
                    // whether or not icon is null, so the bracket count stays the same in both
                    // cases.
                    composer.V(-103262291);
                    U0.e_2 icon = (U0.e_2) this.f$1;
                    // With a null icon, neither the icon nor the spacer of 10 after it is emitted.
                    if (icon != null) {
                        long tint = ErrorMessages.accentColor(alertStyle, composer, 0);
                        s0.E1_2.a(icon, null, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 18), tint, composer, 432, 0);
                        b0.e_2.b(androidx.compose.foundation.layout.c_2.t(modifierCompanion, 10), composer);
                    }
                    composer.q(false);
                    H0.q_2 columnModifier = rowScope.a(modifierCompanion, true);
                    // The text column is built from rowScope.a(..., true) and holds, in order, the
                    // optional title, the message and the optional action text.
                    b0.z_2 columnPolicy = b0.x_2.a(b0.m_2.c, H0.b_2.m, composer, 0);
                    int columnKeyHash = composer.P;
                    v0.e0_2 columnLocalMap = composer.n();
                    H0.q_2 columnMaterialized = H0.a_2.d(columnModifier, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    v0.d_2.Y(columnPolicy, setMeasurePolicy, composer);
                    v0.d_2.Y(columnLocalMap, setLocalMap, composer);
                    if (composer.O || !o5.k_2.a(composer.L(), columnKeyHash)) {
                        A.e_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    v0.d_2.Y(columnMaterialized, setModifier, composer);
                    composer.V(845146082);
                    // title (f$2) and actionText (f$6) are both checked for null. The message in
                    // f$5 is cast and passed to S3_2.b without any check.
                    String title = (String) this.f$2;
                    AppColors colors = (AppColors) this.f$4;
                    if (title != null) {
                        o1.I_2 titleStyle = ((Z3_2) composer.l(a4_2.a)).i;
                        // The title uses colors.ink900 with typography slot i, and is followed by
                        // a spacer of barWidth. The message below uses colors.ink700 with slot l.
                        S3_2.b(title, null, colors.ink900, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                        b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifierCompanion, barWidth), composer);
                    }
                    composer.q(false);
                    v0.M0_2 localTypography = a4_2.a;
                    o1.I_2 messageStyle = ((Z3_2) composer.l(localTypography)).l;
                    long messageColor = colors.ink700;
                    S3_2.b((String) this.f$5, null, messageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 65530);
                    composer.V(845156600);
                    String actionText = (String) this.f$6;
                    // The action text appears only when both actionText and onAction are non-null.
                    // A label with no callback, or a callback with no label, renders nothing in
                    // this position.
                    if (actionText != null) {
                        n5.a_2 onAction = (n5.a_2) this.f$3;
                        if (onAction != null) {
                            o1.I_2 actionStyle = ((Z3_2) f1.C_2.i(modifierCompanion, 6, composer, composer, localTypography)).m;
                            composer.V(845167432);
                            // onClick is an ActionWrapper around onAction. It is rebuilt when
                            // composer.g(onAction) reports a change or the slot holds emptySlot,
                            // so a new onAction object gets a new wrapper.
                            boolean changed = composer.g(onAction);
                            Object remembered = composer.L();
                            if (changed || remembered == emptySlot) {
                                remembered = new ActionWrapper(onAction, 0);
                                composer.f0(remembered);
                            }
                            n5.a_2 onClick = (n5.a_2) remembered;
                            composer.q(false);
                            // The action text is drawn in colors.brand and made clickable by
                            // passing onClick to androidx.compose.foundation.a_2.e.
                            S3_2.b(actionText, androidx.compose.foundation.a_2.e(modifierCompanion, false, null, onClick, 7), colors.brand, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, actionStyle, composer, 0, 0, 65528);
                        }
                    }
                    // q(false) closes the V(845156600) bracket. The three q(true) calls that
                    // follow match the three Z() calls made for the outer row, the inner row and
                    // the column.
                    composer.q(false);
                    composer.q(true);
                    composer.q(true);
                    composer.q(true);
                    return unit;
                }
                // Skip path: nothing is emitted and unit is returned. Every case below ends with
                // this same branch.
                composer.P();
                return unit;
            }
            case 1: {
                v0.o_2 composer = (v0.o_2) composerValue;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.C()) {
                    // The two buttons sit in a row spaced by the sm value of the captured Spacing
                    // (f$0), not by a spacing read from the composer as in default.
                    float spacing = ((Spacing) this.f$0).sm;
                    b0.a0_2 rowPolicy = b0.Z_2.a(new b0.j_2(spacing), H0.b_2.j, composer, 0);
                    int keyHash = composer.P;
                    v0.e0_2 localMap = composer.n();
                    H0.q_2 materialized = H0.a_2.d(modifierCompanion, composer);
                    f1.n_2 nodeFactory = f1.i.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    v0.d_2.Y(rowPolicy, f1.i.e, composer);
                    v0.d_2.Y(localMap, f1.i.d, composer);
                    f1.h_2 setKeyHash = f1.i.f;
                    if (composer.O || !o5.k_2.a(composer.L(), keyHash)) {
                        A.e_2.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    v0.d_2.Y(materialized, f1.i.c, composer);
                    composer.V(-925377150);
                    // The retry handler is keyed on scope, context and onDone. loadingState (f$5)
                    // and the f$4 and f$6 holders are captured but not checked, so swapping only a
                    // holder keeps the old handler.
                    C5.e_2 scope = (C5.e_2) this.f$1;
                    boolean changedScope = composer.i(scope);
                    Context context = (Context) this.f$2;
                    boolean changedContext = changedScope | composer.i(context);
                    n5.a_2 onDone = (n5.a_2) this.f$3;
                    boolean changed = changedContext | composer.g(onDone);
                    Object remembered = composer.L();
                    v0.U_2 loadingState = (v0.U_2) this.f$5;
                    // loadingState is read outside the rebuild branch because the offline handler
                    // below also uses it. f$6 and f$4 are read only here.
                    if (changed || remembered == emptySlot) {
                        v0.U_2 secondState = (v0.U_2) this.f$6;
                        v0.U_2 thirdState = (v0.U_2) this.f$4;
                        // ActionCoroutine receives scope, loadingState, context and onDone, then
                        // f$6 and f$4, which is not slot order.
                        remembered = new ActionCoroutine(scope, loadingState, context, onDone, secondState, thirdState);
                        composer.f0(remembered);
                    }
                    n5.a_2 onRetry = (n5.a_2) remembered;
                    composer.q(false);
                    ButtonSize buttonSize = ButtonSize.Sm;
                    // The retry button ('重试') uses the default style at ButtonSize.Sm. The
                    // offline-entry button ('离线进入') below shares the size but uses
                    // ButtonStyle.Ghost.
                    ApiUtils.renderButton("重试", onRetry, null, null, buttonSize, false, false, null, composer, 24582, 236);
                    composer.V(-925360740);
                    // The offline handler uses the same three keys as retry, recomputed here
                    // rather than reused from changed. It shares loadingState with retry but uses
                    // neither f$4 nor f$6.
                    boolean changedOffline = composer.i(scope) | composer.i(context) | composer.g(onDone);
                    Object rememberedOffline = composer.L();
                    if (changedOffline || rememberedOffline == emptySlot) {
                        // FourSlotActionDispatcher gets scope, loadingState, onDone and context
                        // with a trailing 0. Case 4 builds the same class from different arguments
                        // with a trailing 9.
                        rememberedOffline = new FourSlotActionDispatcher(scope, loadingState, onDone, context, 0);
                        composer.f0(rememberedOffline);
                    }
                    n5.a_2 onOffline = (n5.a_2) rememberedOffline;
                    composer.q(false);
                    ApiUtils.renderButton("离线进入", onOffline, null, ButtonStyle.Ghost, buttonSize, false, false, null, composer, 27654, 228);
                    composer.q(true);
                    return unit;
                }
                composer.P();
                return unit;
            }
            case 2: {
                v0.o_2 composer = (v0.o_2) composerValue;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.C()) {
                    composer.V(-1167718421);
                    // The handler is keyed on membership (f$0), name (f$2) and onCreated (f$1).
                    // The holders in f$5 and f$6 go into AddEntryAction but are not part of the
                    // check.
                    boolean changed = composer.i((MembershipManager) this.f$0) | composer.g((String) this.f$2) | composer.g((n5.c_2) this.f$1);
                    Object remembered = composer.L();
                    if (changed || remembered == emptySlot) {
                        remembered = new AddEntryAction((String) this.f$2, (n5.c_2) this.f$1, (MembershipManager) this.f$0, (v0.U_2) this.f$5, (v0.U_2) this.f$6);
                        composer.f0(remembered);
                    }
                    n5.a_2 onClick = (n5.a_2) remembered;
                    composer.q(false);
                    // The button container uses colors.brand (f$4), and the content colour is
                    // O0.v_2.c. The body is ItemContentLambda over the captured Spacing (f$3),
                    // wrapped by D0.j_2.c.
                    long brand = ((AppColors) this.f$4).brand;
                    long contentColor = O0.v_2.c;
                    Spacing spacing = (Spacing) this.f$3;
                    s0.z1_2.a(onClick, null, null, brand, contentColor, null, null, D0.j_2.c(421806346, new ItemContentLambda(spacing, 0), composer), composer, 12607488, 102);
                    return unit;
                }
                composer.P();
                return unit;
            }
            case 3: {
                v0.o_2 composer = (v0.o_2) composerValue;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.C()) {
                    composer.V(1638665334);
                    // The handler is keyed on scope, context (f$1), masterItem (f$2) and
                    // messageState (f$5). state (f$6) and intState (f$3) are only captured;
                    // intState is a v0.Y_2 rather than the v0.U_2 holders used elsewhere.
                    C5.e_2 scope = (C5.e_2) this.f$0;
                    boolean changedScope = composer.i(scope) | composer.i((Context) this.f$1);
                    IdphotoMasterItem masterItem = (IdphotoMasterItem) this.f$2;
                    boolean changedItem = changedScope | composer.g(masterItem);
                    PageMessageState messageState = (PageMessageState) this.f$5;
                    boolean changed = changedItem | composer.g(messageState);
                    Object remembered = composer.L();
                    if (changed || remembered == emptySlot) {
                        v0.U_2 state = (v0.U_2) this.f$6;
                        Context context = (Context) this.f$1;
                        v0.Y_2 intState = (v0.Y_2) this.f$3;
                        // This is the same ActionCoroutine class as in case 1. Here its last three
                        // positions receive masterItem, messageState and intState instead of
                        // onDone and two holders.
                        remembered = new ActionCoroutine(scope, state, context, masterItem, messageState, intState);
                        composer.f0(remembered);
                    }
                    n5.a_2 onClick = (n5.a_2) remembered;
                    composer.q(false);
                    AppColors colors = (AppColors) this.f$4;
                    // s0.P1_2.i gets onClick first, and its body is FinanceCardContent with 15 and
                    // colors (f$4).
                    s0.P1_2.i(onClick, null, false, null, null, null, null, null, null, D0.j_2.c(1293738213, new FinanceCardContent(15, colors), composer), composer, 805306368, 510);
                    return unit;
                }
                composer.P();
                return unit;
            }
            case 4: {
                v0.o_2 composer = (v0.o_2) composerValue;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.C()) {
                    // A row with start arrangement and top alignment holding the two container
                    // buttons, built with the usual node sequence.
                    b0.a0_2 rowPolicy = b0.Z_2.a(b0.m_2.a, H0.b_2.j, composer, 0);
                    int keyHash = composer.P;
                    v0.e0_2 localMap = composer.n();
                    H0.q_2 materialized = H0.a_2.d(modifierCompanion, composer);
                    f1.n_2 nodeFactory = f1.i.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    v0.d_2.Y(rowPolicy, f1.i.e, composer);
                    v0.d_2.Y(localMap, f1.i.d, composer);
                    f1.h_2 setKeyHash = f1.i.f;
                    if (composer.O || !o5.k_2.a(composer.L(), keyHash)) {
                        A.e_2.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    v0.d_2.Y(materialized, f1.i.c, composer);
                    // Both toolbar handlers depend on the same three keys: pageMessageState,
                    // membership and claimItem. The first captures the f$5 and f$6 holders, the
                    // second only f$3, and none of these holders triggers a rebuild.
                    composer.V(1102180958);
                    PageMessageState pageMessageState = (PageMessageState) this.f$0;
                    boolean changedState = composer.g(pageMessageState);
                    MembershipManager membership = (MembershipManager) this.f$1;
                    boolean changedMembership = changedState | composer.i(membership);
                    InsuranceClaimItem claimItem = (InsuranceClaimItem) this.f$2;
                    boolean changed = changedMembership | composer.g(claimItem);
                    Object remembered = composer.L();
                    if (changed || remembered == emptySlot) {
                        v0.U_2 secondState = (v0.U_2) this.f$6;
                        v0.U_2 firstState = (v0.U_2) this.f$5;
                        // FreeVersionCheck receives both the f$5 and f$6 holders plus a trailing
                        // 1. Its button body is ToolbarButtonContent 23.
                        remembered = new FreeVersionCheck(pageMessageState, membership, claimItem, firstState, secondState, 1);
                        composer.f0(remembered);
                    }
                    n5.a_2 onFirstClick = (n5.a_2) remembered;
                    composer.q(false);
                    AppColors colors = (AppColors) this.f$4;
                    ApiUtils.renderContainerButton(onFirstClick, null, false, false, D0.j_2.c(1430973248, new ToolbarButtonContent(23, colors), composer), composer, 24576, 14);
                    composer.V(1102198104);
                    boolean changedSecond = composer.g(pageMessageState) | composer.i(membership) | composer.g(claimItem);
                    Object rememberedSecond = composer.L();
                    if (changedSecond || rememberedSecond == emptySlot) {
                        v0.U_2 state = (v0.U_2) this.f$3;
                        // The second handler passes the f$3 holder between pageMessageState and
                        // membership, with a trailing 9. Its body is ToolbarButtonContent 24, and
                        // both bodies share colors (f$4).
                        rememberedSecond = new FourSlotActionDispatcher(pageMessageState, state, membership, claimItem, 9);
                        composer.f0(rememberedSecond);
                    }
                    n5.a_2 onSecondClick = (n5.a_2) rememberedSecond;
                    composer.q(false);
                    ApiUtils.renderContainerButton(onSecondClick, null, false, false, D0.j_2.c(-1809910167, new ToolbarButtonContent(24, colors), composer), composer, 24576, 14);
                    composer.q(true);
                    return unit;
                }
                composer.P();
                return unit;
            }
            case 5: {
                v0.o_2 composer = (v0.o_2) composerValue;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.C()) {
                    // The form column uses the sm spacing from the captured Spacing (f$0). Top to
                    // bottom it shows amount, reason, date, status and note, then a fixed
                    // disclaimer.
                    float spacing = ((Spacing) this.f$0).sm;
                    b0.z_2 columnPolicy = b0.x_2.a(new b0.j_2(spacing), H0.b_2.m, composer, 0);
                    int keyHash = composer.P;
                    v0.e0_2 localMap = composer.n();
                    H0.q_2 materialized = H0.a_2.d(modifierCompanion, composer);
                    f1.n_2 nodeFactory = f1.i.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    v0.d_2.Y(columnPolicy, f1.i.e, composer);
                    v0.d_2.Y(localMap, f1.i.d, composer);
                    f1.h_2 setKeyHash = f1.i.f;
                    if (composer.O || !o5.k_2.a(composer.L(), keyHash)) {
                        A.e_2.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    v0.d_2.Y(materialized, f1.i.c, composer);
                    v0.U_2 amountState = (v0.U_2) this.f$1;
                    // Each field reads its holder's current String and gets a StateSetter built
                    // only when the slot holds emptySlot, with no change keys, so later passes
                    // keep the setter built first.
                    String amount = (String) amountState.getValue();
                    composer.V(2015153119);
                    Object amountSetter = composer.L();
                    if (amountSetter == emptySlot) {
                        // The StateSetter tags run 14 to 18 in field order. Keep each tag with its
                        // own holder when reordering fields.
                        amountSetter = new StateSetter(14, amountState);
                        composer.f0(amountSetter);
                    }
                    n5.c_2 onAmountChange = (n5.c_2) amountSetter;
                    composer.q(false);
                    // Amount field, labelled claim amount in yuan. Reason ('出险原因') and note ('备注')
                    // use the same TextInputField call.
                    TextInputField.render(amount, onAmountChange, "理赔金额（元）", null, false, null, null, null, false, null, false, false, false, 0, 9, null, null, null, composer, 432, 24576, 245752);
                    v0.U_2 reasonState = (v0.U_2) this.f$2;
                    String reason = (String) reasonState.getValue();
                    composer.V(2015156767);
                    Object reasonSetter = composer.L();
                    if (reasonSetter == emptySlot) {
                        reasonSetter = new StateSetter(15, reasonState);
                        composer.f0(reasonSetter);
                    }
                    n5.c_2 onReasonChange = (n5.c_2) reasonSetter;
                    composer.q(false);
                    TextInputField.render(reason, onReasonChange, "出险原因", null, false, null, null, null, false, null, false, false, false, 0, 0, null, null, null, composer, 432, 0, 262136);
                    v0.U_2 dateState = (v0.U_2) this.f$5;
                    String date = (String) dateState.getValue();
                    composer.V(2015160674);
                    Object dateSetter = composer.L();
                    if (dateSetter == emptySlot) {
                        dateSetter = new StateSetter(16, dateState);
                        composer.f0(dateSetter);
                    }
                    n5.c_2 onDateChange = (n5.c_2) dateSetter;
                    composer.q(false);
                    // The application-date field ('申请日') goes through
                    // BillBudgetHelper.LabeledValueField rather than TextInputField. Its setter is
                    // StateSetter 16 over the f$5 holder.
                    BillBudgetHelper.LabeledValueField("申请日", date, onDateChange, null, false, false, false, null, true, null, null, composer, 100663686, 0, 1784);
                    // The dropdown options are the entries of InsuranceLabels.claimStatusLabels.
                    // The shown label maps the stored raw status through claimStatusLabel, and
                    // labelOf is a StatFormatters(12) built once.
                    List statusOptions = b5.l_2.I1(InsuranceLabels.claimStatusLabels.entrySet());
                    v0.U_2 statusState = (v0.U_2) this.f$6;
                    String statusLabel = InsuranceLabels.claimStatusLabel((String) statusState.getValue());
                    composer.V(2015167964);
                    Object optionLabel = composer.L();
                    if (optionLabel == emptySlot) {
                        optionLabel = new StatFormatters(12);
                        composer.f0(optionLabel);
                    }
                    n5.c_2 labelOf = (n5.c_2) optionLabel;
                    // f1.C_2.h(2015171395, composer, false) takes the place where other fields
                    // call q(false), V(...) and L(). Its result is compared with emptySlot the
                    // same way.
                    Object statusSetter = f1.C_2.h(2015171395, composer, false);
                    if (statusSetter == emptySlot) {
                        statusSetter = new StateSetter(17, statusState);
                        composer.f0(statusSetter);
                    }
                    n5.c_2 onStatusChange = (n5.c_2) statusSetter;
                    composer.q(false);
                    // The progress dropdown ('进度') receives the options, labelOf and
                    // onStatusChange, which is StateSetter 17 over statusState (f$6), followed by
                    // the current label.
                    SharedScreenParts.DropdownMenu("进度", statusOptions, labelOf, onStatusChange, null, statusLabel, null, false, false, null, null, false, null, 0, composer, 3462, 0, 16336);
                    v0.U_2 noteState = (v0.U_2) this.f$3;
                    String note = (String) noteState.getValue();
                    composer.V(2015174079);
                    Object noteSetter = composer.L();
                    if (noteSetter == emptySlot) {
                        noteSetter = new StateSetter(18, noteState);
                        composer.f0(noteSetter);
                    }
                    n5.c_2 onNoteChange = (n5.c_2) noteSetter;
                    composer.q(false);
                    TextInputField.render(note, onNoteChange, "备注", null, false, null, null, null, false, null, false, false, false, 0, 0, null, null, null, composer, 432, 0, 262136);
                    o1.I_2 hintStyle = ((Z3_2) composer.l(a4_2.a)).o;
                    // Fixed disclaimer: the module only records progress and gives no claim-amount
                    // judgment or legal advice. It is drawn in colors.ink400 (f$4) with typography
                    // slot o.
                    S3_2.b("本模块只记录进度，不提供理赔金额判断或法律意见。", null, ((AppColors) this.f$4).ink400, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
                    composer.q(true);
                    return unit;
                }
                composer.P();
                return unit;
            }
            case 6: {
                v0.o_2 composer = (v0.o_2) composerValue;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.C()) {
                    ButtonStyle buttonStyle = ButtonStyle.Danger;
                    ButtonSize buttonSize = ButtonSize.Sm;
                    // deleting and enabled both read the same f$6 holder. While it holds true, the
                    // button gets enabled false and deleting true; when it holds false, the
                    // reverse. A null value would fail on unboxing with a NullPointerException.
                    v0.L0_2 deletingState = (v0.U_2) this.f$6;
                    boolean deleting = (Boolean) deletingState.getValue();
                    boolean enabled = !(Boolean) deletingState.getValue();
                    composer.V(1383026974);
                    C5.e_2 scope = (C5.e_2) this.f$0;
                    boolean changedScope = composer.i(scope);
                    JSONObject item = (JSONObject) this.f$1;
                    // The handler is keyed on scope, item (a JSONObject in f$1), context (f$2),
                    // onDone (f$3) and messageState (f$5). busyState is the same f$6 holder read
                    // above, and f$4 is only captured.
                    boolean changedArgs = changedScope | composer.i(item) | composer.i((Context) this.f$2) | composer.g((n5.a_2) this.f$3);
                    PageMessageState messageState = (PageMessageState) this.f$5;
                    boolean changed = changedArgs | composer.g(messageState);
                    Object remembered = composer.L();
                    if (changed || remembered == emptySlot) {
                        v0.U_2 state = (v0.U_2) this.f$4;
                        Context context = (Context) this.f$2;
                        n5.a_2 onDone = (n5.a_2) this.f$3;
                        v0.U_2 busyState = (v0.U_2) this.f$6;
                        remembered = new ActionTask(scope, busyState, item, context, onDone, messageState, state);
                        composer.f0(remembered);
                    }
                    n5.a_2 onDelete = (n5.a_2) remembered;
                    composer.q(false);
                    // The delete button ('删除') uses danger style at small size. Its enabled and
                    // deleting arguments both come from the f$6 holder.
                    ApiUtils.renderButton("删除", onDelete, null, buttonStyle, buttonSize, enabled, deleting, null, composer, 27654, 132);
                    return unit;
                }
                composer.P();
                return unit;
            }
            case 7: {
                v0.o_2 composer = (v0.o_2) composerValue;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.C()) {
                    composer.V(1074416356);
                    PageMessageState messageState = (PageMessageState) this.f$0;
                    // The keys are messageState (f$0), membership (f$1), scope (f$2), context
                    // (f$5) and weightItem (f$6). state (f$4) and intState (f$3) are only
                    // captured.
                    boolean changedState = composer.g(messageState) | composer.i((MembershipManager) this.f$1);
                    C5.e_2 scope = (C5.e_2) this.f$2;
                    boolean changedScope = changedState | composer.i(scope) | composer.i((Context) this.f$5);
                    PetWeightItem weightItem = (PetWeightItem) this.f$6;
                    boolean changed = changedScope | composer.g(weightItem);
                    Object remembered = composer.L();
                    if (changed || remembered == emptySlot) {
                        v0.U_2 state = (v0.U_2) this.f$4;
                        MembershipManager membership = (MembershipManager) this.f$1;
                        Context context = (Context) this.f$5;
                        v0.Y_2 intState = (v0.Y_2) this.f$3;
                        // This ActionTask call puts weightItem first and scope fifth, an argument
                        // order unlike the ActionTask calls in cases 6, 8 and 10.
                        remembered = new ActionTask(weightItem, state, messageState, membership, scope, context, intState);
                        composer.f0(remembered);
                    }
                    n5.a_2 onDelete = (n5.a_2) remembered;
                    composer.q(false);
                    // This delete button passes null for size, where case 6 uses ButtonSize.Sm. It
                    // passes false for the two flags that case 6 fills from its holder.
                    ApiUtils.renderButton("删除", onDelete, null, ButtonStyle.Danger, null, false, false, null, composer, 3078, 244);
                    return unit;
                }
                composer.P();
                return unit;
            }
            case 8: {
                v0.o_2 composer = (v0.o_2) composerValue;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.C()) {
                    composer.V(-1779110017);
                    C5.e_2 scope = (C5.e_2) this.f$0;
                    boolean changedScope = composer.i(scope) | composer.i((Context) this.f$1);
                    String name = (String) this.f$2;
                    // The keys are scope, context (f$1), name (f$2) and onDone (f$3). The holders
                    // in f$5 and f$6 and the u3_2 value in f$4 are only captured.
                    boolean changed = changedScope | composer.g(name) | composer.g((n5.a_2) this.f$3);
                    Object remembered = composer.L();
                    if (changed || remembered == emptySlot) {
                        v0.U_2 firstState = (v0.U_2) this.f$5;
                        Context context = (Context) this.f$1;
                        v0.U_2 secondState = (v0.U_2) this.f$6;
                        n5.a_2 onDone = (n5.a_2) this.f$3;
                        u3_2 snackbarState = (u3_2) this.f$4;
                        remembered = new ActionTask(scope, firstState, secondState, context, name, onDone, snackbarState);
                        composer.f0(remembered);
                    }
                    n5.a_2 onConfirm = (n5.a_2) remembered;
                    composer.q(false);
                    // The confirm-delete button ('确认删除') uses danger style at small size, with
                    // both flags false.
                    ApiUtils.renderButton("确认删除", onConfirm, null, ButtonStyle.Danger, ButtonSize.Sm, false, false, null, composer, 27654, 228);
                    return unit;
                }
                composer.P();
                return unit;
            }
            case 9: {
                v0.o_2 composer = (v0.o_2) composerValue;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.C()) {
                    composer.V(-872668765);
                    PageMessageState messageState = (PageMessageState) this.f$0;
                    boolean changedState = composer.g(messageState) | composer.i((MembershipManager) this.f$1);
                    C5.e_2 scope = (C5.e_2) this.f$2;
                    // The keys are messageState, membership, scope and onCreated (f$5, an n5.c_2).
                    // The holders in f$6 and f$4 and the u3_2 value in f$3 are only captured.
                    boolean changed = changedState | composer.i(scope) | composer.g((n5.c_2) this.f$5);
                    Object remembered = composer.L();
                    if (changed || remembered == emptySlot) {
                        v0.U_2 firstState = (v0.U_2) this.f$6;
                        v0.U_2 secondState = (v0.U_2) this.f$4;
                        u3_2 snackbarState = (u3_2) this.f$3;
                        n5.c_2 onCreated = (n5.c_2) this.f$5;
                        MembershipManager membership = (MembershipManager) this.f$1;
                        // The create-gift-book handler ('新建礼簿') passes onCreated to
                        // AddRecordAction second and membership last, before the trailing 2.
                        remembered = new AddRecordAction(scope, onCreated, firstState, secondState, snackbarState, messageState, membership, 2);
                        composer.f0(remembered);
                    }
                    n5.a_2 onCreate = (n5.a_2) remembered;
                    composer.q(false);
                    ApiUtils.renderButton("新建礼簿", onCreate, null, null, null, false, false, null, composer, 6, 252);
                    return unit;
                }
                composer.P();
                return unit;
            }
            case 10: {
                v0.o_2 composer = (v0.o_2) composerValue;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.C()) {
                    composer.V(-1227113281);
                    C5.e_2 scope = (C5.e_2) this.f$0;
                    boolean changedScope = composer.i(scope);
                    ExpiryItem expiryItem = (ExpiryItem) this.f$1;
                    // The keys are scope, expiryItem (f$1), context (f$2) and onDone (f$3). The
                    // holders in f$4, f$5 and f$6 are only captured.
                    boolean changed = changedScope | composer.g(expiryItem) | composer.i((Context) this.f$2) | composer.g((n5.a_2) this.f$3);
                    Object remembered = composer.L();
                    if (changed || remembered == emptySlot) {
                        v0.U_2 thirdState = (v0.U_2) this.f$4;
                        v0.U_2 firstState = (v0.U_2) this.f$5;
                        n5.a_2 onDone = (n5.a_2) this.f$3;
                        Context context = (Context) this.f$2;
                        v0.U_2 secondState = (v0.U_2) this.f$6;
                        remembered = new ActionTask(scope, firstState, context, onDone, expiryItem, secondState, thirdState);
                        composer.f0(remembered);
                    }
                    n5.a_2 onUpdate = (n5.a_2) remembered;
                    composer.q(false);
                    // The update button ('更新') uses the default style and size, like the create
                    // button in case 9.
                    ApiUtils.renderButton("更新", onUpdate, null, null, null, false, false, null, composer, 6, 252);
                    return unit;
                }
                composer.P();
                return unit;
            }
            // Reached by any classId outside 0 to 10, and only through the two constructors that
            // take a classId. All seven slots must hold v0.U_2 holders of String, or the casts
            // below fail.
            default: {
                v0.o_2 composer = (v0.o_2) composerValue;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.C()) {
                    // Unlike the other forms here, spacing and colours come from composer locals
                    // (SpacingLocal.localSpacing, ColorPalettes.localColors) rather than captured
                    // fields. The column modifier uses LedgerScreens.applyFullInset with the state
                    // from rememberAppState.
                    H0.q_2 screenModifier = b0.e_2.f(LedgerScreens.applyFullInset(modifierCompanion, LedgerScreens.rememberAppState(composer)));
                    float spacing = ((Spacing) composer.l(SpacingLocal.localSpacing)).sm;
                    b0.z_2 columnPolicy = b0.x_2.a(new b0.j_2(spacing), H0.b_2.m, composer, 0);
                    int keyHash = composer.P;
                    v0.e0_2 localMap = composer.n();
                    H0.q_2 materialized = H0.a_2.d(screenModifier, composer);
                    f1.n_2 nodeFactory = f1.i.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    v0.d_2.Y(columnPolicy, f1.i.e, composer);
                    v0.d_2.Y(localMap, f1.i.d, composer);
                    f1.h_2 setKeyHash = f1.i.f;
                    if (composer.O || !o5.k_2.a(composer.L(), keyHash)) {
                        A.e_2.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    v0.d_2.Y(materialized, f1.i.c, composer);
                    o1.I_2 noteStyle = ((Z3_2) composer.l(a4_2.a)).l;
                    // The note says the values are stored only on this device and used to estimate
                    // fees when an asset is added, and that they can be edited on the entry page.
                    // A shares get common defaults, while funds, precious metals and others
                    // default to 0.
                    S3_2.b("仅存本机，用于新增资产时估算手续费，均可在录入页手改。默认只对 A 股给出常见值；基金/贵金属/其他默认 0，请按你的渠道填写。", null, ((AppColors) composer.l(ColorPalettes.localColors)).ink500, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 6, 0, 65530);
                    // Seven fields follow, reading slots f$0, f$1, f$2, f$5, f$6, f$4 and f$3.
                    // With the all-Object constructor, whose arguments land in exactly that slot
                    // order, the seven arguments feed value, amount, rate, footnote, badge,
                    // caption and hint in turn.
                    v0.U_2 valueState = (v0.U_2) this.f$0;
                    String value = (String) valueState.getValue();
                    composer.V(1922455780);
                    Object valueUpdater = composer.L();
                    if (valueUpdater == emptySlot) {
                        // Each updater is built once per slot with no change keys, using tags 14
                        // to 20 in field order. The N2_2.a calls differ only in value, updater and
                        // ScreenStyles entry.
                        valueUpdater = new FieldUpdater(14, valueState);
                        composer.f0(valueUpdater);
                    }
                    n5.c_2 onValueChange = (n5.c_2) valueUpdater;
                    composer.q(false);
                    N2_2.a(value, onValueChange, null, false, false, null, ScreenStyles.valueStyle, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257468);
                    v0.U_2 amountState = (v0.U_2) this.f$1;
                    String amount = (String) amountState.getValue();
                    composer.V(1922460391);
                    Object amountUpdater = composer.L();
                    if (amountUpdater == emptySlot) {
                        amountUpdater = new FieldUpdater(15, amountState);
                        composer.f0(amountUpdater);
                    }
                    n5.c_2 onAmountChange = (n5.c_2) amountUpdater;
                    composer.q(false);
                    N2_2.a(amount, onAmountChange, null, false, false, null, ScreenStyles.amountStyle, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257468);
                    v0.U_2 rateState = (v0.U_2) this.f$2;
                    String rate = (String) rateState.getValue();
                    composer.V(1922464767);
                    Object rateUpdater = composer.L();
                    if (rateUpdater == emptySlot) {
                        rateUpdater = new FieldUpdater(16, rateState);
                        composer.f0(rateUpdater);
                    }
                    n5.c_2 onRateChange = (n5.c_2) rateUpdater;
                    composer.q(false);
                    N2_2.a(rate, onRateChange, null, false, false, null, ScreenStyles.rateStyle, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257468);
                    v0.U_2 footnoteState = (v0.U_2) this.f$5;
                    String footnote = (String) footnoteState.getValue();
                    composer.V(1922469282);
                    Object footnoteUpdater = composer.L();
                    if (footnoteUpdater == emptySlot) {
                        footnoteUpdater = new FieldUpdater(17, footnoteState);
                        composer.f0(footnoteUpdater);
                    }
                    n5.c_2 onFootnoteChange = (n5.c_2) footnoteUpdater;
                    composer.q(false);
                    N2_2.a(footnote, onFootnoteChange, null, false, false, null, ScreenStyles.footnoteStyle, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257468);
                    v0.U_2 badgeState = (v0.U_2) this.f$6;
                    String badge = (String) badgeState.getValue();
                    composer.V(1922473894);
                    Object badgeUpdater = composer.L();
                    if (badgeUpdater == emptySlot) {
                        badgeUpdater = new FieldUpdater(18, badgeState);
                        composer.f0(badgeUpdater);
                    }
                    n5.c_2 onBadgeChange = (n5.c_2) badgeUpdater;
                    composer.q(false);
                    N2_2.a(badge, onBadgeChange, null, false, false, null, ScreenStyles.badgeStyle, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257468);
                    v0.U_2 captionState = (v0.U_2) this.f$4;
                    String caption = (String) captionState.getValue();
                    composer.V(1922478303);
                    Object captionUpdater = composer.L();
                    if (captionUpdater == emptySlot) {
                        captionUpdater = new FieldUpdater(19, captionState);
                        composer.f0(captionUpdater);
                    }
                    n5.c_2 onCaptionChange = (n5.c_2) captionUpdater;
                    composer.q(false);
                    N2_2.a(caption, onCaptionChange, null, false, false, null, ScreenStyles.captionStyle, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257468);
                    v0.U_2 hintState = (v0.U_2) this.f$3;
                    String hint = (String) hintState.getValue();
                    composer.V(1922482527);
                    Object hintUpdater = composer.L();
                    if (hintUpdater == emptySlot) {
                        hintUpdater = new FieldUpdater(20, hintState);
                        composer.f0(hintUpdater);
                    }
                    n5.c_2 onHintChange = (n5.c_2) hintUpdater;
                    composer.q(false);
                    N2_2.a(hint, onHintChange, null, false, false, null, ScreenStyles.hintStyle, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257468);
                    // The single q(true) matches the one Z() call made for this column.
                    composer.q(true);
                    return unit;
                }
                composer.P();
                return unit;
            }
        }
    }

    /**
     * Typed constructor for case 0. message (f$5) is rendered without a null check. icon, title,
     * actionText and onAction may be null, and the action text needs both of the last two.
     */
    public ScreenLambda2(AlertStyle alertStyle, U0.e_2 icon, String title, AppColors colors, String message, String actionText, n5.a_2 onAction) {
        this.$r8$classId = 0;
        this.f$0 = alertStyle;
        this.f$1 = icon;
        this.f$2 = title;
        this.f$4 = colors;
        this.f$5 = message;
        this.f$6 = actionText;
        this.f$3 = onAction;
    }

    /**
     * Typed constructor for case 3. It puts intState in f$3 and colors in f$4, the slots that case
     * reads them from.
     */
    public ScreenLambda2(C5.e_2 scope, Context context, IdphotoMasterItem masterItem, PageMessageState messageState, v0.U_2 state, v0.Y_2 intState, AppColors colors) {
        this.$r8$classId = 3;
        this.f$0 = scope;
        this.f$1 = context;
        this.f$2 = masterItem;
        this.f$5 = messageState;
        this.f$6 = state;
        this.f$3 = intState;
        this.f$4 = colors;
    }

    /**
     * Typed constructor for case 5, placing amount in f$1, reason in f$2, date in f$5, status in
     * f$6 and note in f$3, with spacing in f$0 and colors in f$4.
     */
    public ScreenLambda2(Spacing spacing, AppColors colors, v0.U_2 amountState, v0.U_2 reasonState, v0.U_2 dateState, v0.U_2 statusState, v0.U_2 noteState) {
        this.$r8$classId = 5;
        this.f$0 = spacing;
        this.f$4 = colors;
        this.f$1 = amountState;
        this.f$2 = reasonState;
        this.f$5 = dateState;
        this.f$6 = statusState;
        this.f$3 = noteState;
    }

    /**
     * Constructor for any classId. Arguments do not fill slots in index order: the fourth goes to
     * f$5, the fifth to f$6, the sixth to f$4 and the seventh to f$3. For example, new
     * ScreenLambda2(a, b, c, d, e, f, g, id) yields f$3 = g, f$4 = f, f$5 = d and f$6 = e.
     */
    public /* synthetic */ ScreenLambda2(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, int classId) {
        this.$r8$classId = classId;
        this.f$0 = first;
        this.f$1 = second;
        this.f$2 = third;
        this.f$5 = fourth;
        this.f$6 = fifth;
        this.f$4 = sixth;
        this.f$3 = seventh;
    }

    /**
     * Also takes a classId, but maps slots differently from the constructor above. The n5.a_2
     * action goes to f$3, the fifth argument to f$5, the v0.U_2 state to f$6 and the seventh
     * argument to f$4. Pick the constructor whose mapping matches the slots the chosen case reads.
     */
    public ScreenLambda2(Object first, Object second, Object third, n5.a_2 action, Object fifth, v0.U_2 state, Object seventh, int classId) {
        this.$r8$classId = classId;
        this.f$0 = first;
        this.f$1 = second;
        this.f$2 = third;
        this.f$3 = action;
        this.f$5 = fifth;
        this.f$6 = state;
        this.f$4 = seventh;
    }

    /**
     * Typed constructor for case 2: membership in f$0, onCreated in f$1, name in f$2, spacing in
     * f$3, colors in f$4, and the two holders in f$5 and f$6.
     */
    public ScreenLambda2(MembershipManager membership, String name, n5.c_2 onCreated, AppColors colors, v0.U_2 firstState, v0.U_2 secondState, Spacing spacing) {
        this.$r8$classId = 2;
        this.f$0 = membership;
        this.f$2 = name;
        this.f$1 = onCreated;
        this.f$4 = colors;
        this.f$5 = firstState;
        this.f$6 = secondState;
        this.f$3 = spacing;
    }
}
