/*
 * Draws one of ten blocks of Compose UI content. The constructor that is used fixes a variant
 * number and stores the captured values in generic fields. The method c casts its three arguments
 * to a receiver scope, a composer and an int flags word, then switches on the variant. The blocks
 * are a button with a menu, a ledger section, a CSV export page, an invite sheet, claim rows,
 * attachment rows, an assessment body, a toolbar button, a vehicle page and a ledger export item.
 * Handlers are stored through composer.f0 and read back through composer.L, and are rebuilt only
 * when the slot is empty or a g/i check reports true.
 */
package app.bill;

import android.content.Context;


import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.api.AnalysisScreenKt;
import app.auth.ActionDispatcher;
import app.auth.AuthHelper;
import app.auth.StateUpdateAction;
import app.auth.TextStateUpdater;
import app.common.AppComposables;
import app.data.VehicleItem;
import app.data.VehicleStats;
import app.extras.StringUtils;
import app.health.ui.HealthLedgerScreens;
import app.insurance.FreeVersionCheck;
import app.insurance.ContentLambda;
import app.insurance2.AssessmentParams;
import app.insurance2.AssessmentResult;
import app.insurance2.InsuranceAttachmentItem;
import app.insurance2.InsuranceClaimItem;
import app.insurance2.InsuranceLabels;
import app.insurance2.InsurancePolicyItem;
import app.insurance.ToolbarActionContent;
import app.membership.MembershipManager;
import app.review2.ApiUtils;
import app.review2.VehicleLedgerScreens;
import galririo.theme.AppColors;
import galririo.theme.Spacing;
import app.ui.SharedScreenParts;
import app.ui.AlertStyle;
import app.ui.BooleanStateSetter;
import app.ui.ButtonStyle;
import app.common.ErrorMessages;
import app.ui.FinanceCardContent;
import app.ui.ScreenLambda2;
import app.text.StringFormatter;
import app.input.TextInputField;
import app.ui.PageMessageState;
import app.vehicle.StateSetter;
import app.wealth.ComposableLambdasKt;
import app.wealth.LedgerScreenKt;

// Composable content lambdas of several screens; the variant selects which one is rendered.
public final class ContentRenderer2 implements n5.f_2 {
    /**
     * Set once by the constructor to a value from 0 to 9. c switches on it: 0 to 8 have their own
     * cases, and 9 falls into the default branch.
     */
    public final int variant;
    /**
     * Like the other Object fields, its meaning depends on the variant. It holds a coroutine scope
     * for variant 9, a PageMessageState for 7 and 3, a MembershipManager for 1 and a state for 2,
     * 4, 5, 6, 8 and 0. Each case casts it back to the type its constructor stored.
     */
    public final Object fifthValue;
    /**
     * Holds AppColors in every variant except 9, where it holds the MembershipManager. The default
     * branch casts it accordingly.
     */
    public final Object colors;
    public final Object sixthValue;
    public final Object seventhValue;
    /**
     * Usually the Context. Variant 8 stores a VehicleStats that may be null, variant 4 a
     * PageMessageState and variant 6 a state. Casting it in the wrong case would throw
     * ClassCastException.
     */
    public final Object subject;
    public final Object eighthValue;
    /**
     * Typed as v0.U_2 and filled by every constructor. Together with secondState it is the only
     * field read without a cast.
     */
    public final v0.U_2 firstState;
    public final v0.U_2 secondState;
    public final Object thirdValue;
    public final Object fourthValue;

    /**
     * Variant 9, drawn by the default branch. firstState is the exporting flag and secondState the
     * ledger type compared with "family". The scope, context, list, map and function2 feed the
     * WealthLedgerCsvExportAction. The MembershipManager goes into colors, not a field of its own
     * type.
     */
    public ContentRenderer2(C5.e_2 coroutineScope, Context context, List list, Map map, n5.e_2 function2,
                            MembershipManager membershipManager, v0.U_2 mutableState, v0.U_2 mutableState2,
                            v0.U_2 mutableState3, v0.U_2 mutableState4) {
        this.variant = 9;
        this.fifthValue = coroutineScope;
        this.colors = membershipManager;
        this.sixthValue = list;
        this.seventhValue = map;
        this.subject = context;
        this.eighthValue = function2;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdValue = mutableState3;
        this.fourthValue = mutableState4;
    }

    /**
     * Variant 2, the export page. firstState holds the selected ledger key and secondState the
     * exporting flag. thirdValue is the result message shown below the button. fourthValue and
     * fifthValue go only into the ActionDispatcher.
     */
    public ContentRenderer2(C5.e_2 coroutineScope, Context context, MembershipManager membershipManager,
                            n5.e_2 function2, v0.U_2 mutableState, AppColors appColors, v0.U_2 mutableState2,
                            v0.U_2 mutableState3, v0.U_2 mutableState4, v0.U_2 mutableState5) {
        this.variant = 2;
        this.sixthValue = coroutineScope;
        this.subject = context;
        this.seventhValue = membershipManager;
        this.eighthValue = function2;
        this.firstState = mutableState;
        this.colors = appColors;
        this.secondState = mutableState2;
        this.thirdValue = mutableState3;
        this.fourthValue = mutableState4;
        this.fifthValue = mutableState5;
    }

    /**
     * Variant 7. The coroutine scope, MembershipManager, PageMessageState, list, string, Context
     * and hostState all reach the ActionDispatcher. Only hostState, firstState and secondState are
     * left out of the change checks that rebuild it.
     */
    public ContentRenderer2(C5.e_2 coroutineScope, MembershipManager membershipManager,
                            PageMessageState pageMessageState, List list, String str, Context context,
                            s0.u3_2 hostState, v0.U_2 mutableState, v0.U_2 mutableState2, AppColors appColors) {
        this.variant = 7;
        this.thirdValue = coroutineScope;
        this.fourthValue = membershipManager;
        this.fifthValue = pageMessageState;
        this.sixthValue = list;
        this.seventhValue = str;
        this.subject = context;
        this.eighthValue = hostState;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.colors = appColors;
    }

    /**
     * Variant 1. The Spacing supplies the top padding and item gap of the section. The two F0.x_2
     * lists and both states go into the LedgerLazyListBuilder.
     */
    public ContentRenderer2(Spacing spacing, PageMessageState pageMessageState,
                            MembershipManager membershipManager, C5.e_2 coroutineScope, Context context,
                            AppColors appColors, F0.x_2 categoryList, F0.x_2 categoryList1,
                            v0.U_2 mutableState, v0.U_2 mutableState2) {
        this.variant = 1;
        this.thirdValue = spacing;
        this.fourthValue = pageMessageState;
        this.fifthValue = membershipManager;
        this.sixthValue = coroutineScope;
        this.subject = context;
        this.colors = appColors;
        this.seventhValue = categoryList;
        this.eighthValue = categoryList1;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    /**
     * Variant 3, the invite sheet. It is the only constructor whose scope is an x5.A_2; the others
     * take a C5.e_2. firstState is the typed user number, secondState the sending flag, and
     * eighthValue the string passed to BillActionTask.
     */
    public ContentRenderer2(Spacing spacing, AppColors appColors, v0.U_2 mutableState, v0.U_2 mutableState2,
                            PageMessageState pageMessageState, MembershipManager membershipManager,
                            x5.A_2 coroutineScope, String str, Context context, v0.U_2 mutableState3) {
        this.variant = 3;
        this.fourthValue = spacing;
        this.colors = appColors;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.fifthValue = pageMessageState;
        this.sixthValue = membershipManager;
        this.seventhValue = coroutineScope;
        this.eighthValue = str;
        this.subject = context;
        this.thirdValue = mutableState3;
    }

    /**
     * Variant 8. vehicleStats may be null, which drops the summary block. secondState, thirdValue,
     * fourthValue, fifthValue and eighthValue must hold lists, because case 8 casts each of their
     * values to List.
     */
    public ContentRenderer2(VehicleStats vehicleStats, VehicleItem vehicleItem, v0.U_2 mutableState,
                            n5.c_2 valueCallback, v0.U_2 mutableState2, AppColors appColors,
                            v0.U_2 mutableState3, v0.U_2 mutableState4, v0.U_2 mutableState5,
                            v0.U_2 mutableState6) {
        this.variant = 8;
        this.subject = vehicleStats;
        this.sixthValue = vehicleItem;
        this.firstState = mutableState;
        this.seventhValue = valueCallback;
        this.secondState = mutableState2;
        this.colors = appColors;
        this.thirdValue = mutableState3;
        this.fourthValue = mutableState4;
        this.fifthValue = mutableState5;
        this.eighthValue = mutableState6;
    }

    /**
     * Variant 4. firstState must hold the list of claims and secondState the list of policies. The
     * PageMessageState goes into subject, which differs from the other variants.
     */
    public ContentRenderer2(v0.U_2 mutableState, PageMessageState pageMessageState,
                            MembershipManager membershipManager, v0.U_2 mutableState2, v0.U_2 mutableState3,
                            v0.U_2 mutableState4, v0.U_2 mutableState5, v0.U_2 mutableState6,
                            AppColors appColors, v0.U_2 mutableState7) {
        this.variant = 4;
        this.firstState = mutableState;
        this.subject = pageMessageState;
        this.sixthValue = membershipManager;
        this.secondState = mutableState2;
        this.thirdValue = mutableState3;
        this.fourthValue = mutableState4;
        this.fifthValue = mutableState5;
        this.seventhValue = mutableState6;
        this.colors = appColors;
        this.eighthValue = mutableState7;
    }

    /**
     * Variant 5. firstState must hold the list of attachments. secondState is only passed to
     * AuthHelper.isFlagSet to decide whether rows get trailing content.
     */
    public ContentRenderer2(v0.U_2 mutableState, C5.e_2 coroutineScope, Context context, v0.U_2 mutableState2,
                            PageMessageState pageMessageState, MembershipManager membershipManager,
                            v0.U_2 mutableState3, AppColors appColors, v0.U_2 mutableState4,
                            v0.U_2 mutableState5) {
        this.variant = 5;
        this.firstState = mutableState;
        this.sixthValue = coroutineScope;
        this.subject = context;
        this.secondState = mutableState2;
        this.seventhValue = pageMessageState;
        this.eighthValue = membershipManager;
        this.thirdValue = mutableState3;
        this.colors = appColors;
        this.fourthValue = mutableState4;
        this.fifthValue = mutableState5;
    }

    /**
     * Variant 6. Every slot except colors and eighthValue holds a state. fourthValue and
     * fifthValue must hold numbers and thirdValue an AssessmentParams, because case 6 casts their
     * values that way.
     */
    public ContentRenderer2(v0.U_2 mutableState, AppColors appColors, v0.U_2 mutableState2, v0.U_2 mutableState3,
                            v0.U_2 mutableState4, v0.U_2 mutableState5, v0.U_2 mutableState6,
                            v0.U_2 mutableState7, v0.U_2 mutableState8, Spacing spacing) {
        this.variant = 6;
        this.firstState = mutableState;
        this.colors = appColors;
        this.secondState = mutableState2;
        this.thirdValue = mutableState3;
        this.fourthValue = mutableState4;
        this.fifthValue = mutableState5;
        this.subject = mutableState6;
        this.sixthValue = mutableState7;
        this.seventhValue = mutableState8;
        this.eighthValue = spacing;
    }

    /**
     * Variant 0. firstState and secondState feed the button's click handler, and secondState also
     * decides whether the menu is expanded. The two launchers, the callback and the remaining
     * three states go into the RecordText content.
     */
    public ContentRenderer2(v0.U_2 mutableState, v0.U_2 mutableState2, AppColors appColors, Context context,
                            c.h_2 launcher, c.h_2 launcher2, n5.a_2 actionCallback, v0.U_2 mutableState3,
                            v0.U_2 mutableState4, v0.U_2 mutableState5) {
        this.variant = 0;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.colors = appColors;
        this.subject = context;
        this.sixthValue = launcher;
        this.seventhValue = launcher2;
        this.eighthValue = actionCallback;
        this.thirdValue = mutableState3;
        this.fourthValue = mutableState4;
        this.fifthValue = mutableState5;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        H0.n_2 modifierCompanion = H0.n_2.a;
        // Every lookup of a stored handler compares composer.L() against this value. A match means
        // nothing is stored yet, so a new object is built and handed to composer.f0.
        v0.O_2 emptySlot = v0.l_2.a;
        a5.p_2 unit = a5.p_2.a;
        switch (this.variant) {
            case 0: {
                b0.b0_2 scaffoldScope = (b0.b0_2) obj;
                v0.o_2 composer = (v0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                o5.k_2.f(scaffoldScope, "$this$AppScaffold");
                // The full content is skipped only when bit 16 of the flags is set, bit 1 is clear
                // and composer.C() returns true. In that case only composer.P() runs.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // The steps from here to the Y call with f1.i.c emit a layout node.
                    // composer.Z() runs first. composer.m(nodeFactory) is called when composer.O
                    // is true, and composer.i0() otherwise. Then the box, the local map and the
                    // materialized modifier are applied. StringUtils.updateNode runs only when
                    // composer.O is true or composer.L() differs from compositeKeyHash.
                    d1.H_2 box = b0.r_2.e(H0.b_2.a, false);
                    int compositeKeyHash = composer.P;
                    v0.e0_2 localMap = composer.n();
                    H0.q_2 materialize = H0.a_2.d(modifierCompanion, composer);
                    f1.j_2.r0.getClass();
                    f1.n_2 nodeFactory = f1.i.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    v0.d_2.Y(box, f1.i.e, composer);
                    v0.d_2.Y(localMap, f1.i.d, composer);
                    f1.h_2 nodeSetter = f1.i.f;
                    if (composer.O || !o5.k_2.a(composer.L(), compositeKeyHash)) {
                        StringUtils.updateNode(compositeKeyHash, composer, compositeKeyHash, nodeSetter);
                    }
                    v0.d_2.Y(materialize, f1.i.c, composer);
                    // The numbered V call is closed by composer.q(false) once the stored handler
                    // has been read, so group starts and ends stay paired.
                    composer.V(-2136433487);
                    Object L = composer.L();
                    v0.U_2 menuExpanded = this.secondState;
                    if (L == emptySlot) {
                        // No g/i checks guard this handler. It is built only while the slot is
                        // empty and afterwards keeps the firstState and menuExpanded objects it
                        // first captured.
                        L = new StateUpdateAction(2, this.firstState, menuExpanded);
                        composer.f0(L);
                    }
                    n5.a_2 onClick = (n5.a_2) L;
                    composer.q(false);
                    AppColors appColors = (AppColors) this.colors;
                    ApiUtils.renderContainerButton(onClick, null, false, false,
                            D0.j_2.c(1755661385, new DateRange(appColors, this.firstState, 0), composer), composer,
                            24582, 14);
                    // The menu is open while secondState holds true. The stored BooleanStateSetter
                    // with code 12 is its dismiss handler and also captures secondState.
                    boolean booleanValue = (Boolean) menuExpanded.getValue();
                    composer.V(-2136420188);
                    Object L2 = composer.L();
                    if (L2 == emptySlot) {
                        L2 = new BooleanStateSetter(12, menuExpanded);
                        composer.f0(L2);
                    }
                    n5.a_2 onDismiss = (n5.a_2) L2;
                    composer.q(false);
                    n5.a_2 actionCallback = (n5.a_2) this.eighthValue;
                    v0.U_2 mutableState = (v0.U_2) this.thirdValue;
                    Context context = (Context) this.subject;
                    c.h_2 launcher = (c.h_2) this.sixthValue;
                    c.h_2 launcher2 = (c.h_2) this.seventhValue;
                    v0.U_2 mutableState2 = (v0.U_2) this.fourthValue;
                    v0.U_2 mutableState3 = (v0.U_2) this.fifthValue;
                    // The menu body is a RecordText lambda under key 203416897, built on every
                    // pass from the context, both launchers, the callback and four states. Only
                    // the onDismiss handler is stored across passes.
                    s0.p_2.a(booleanValue, onDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null,
                            D0.j_2.c(203416897, new RecordText(context, launcher, launcher2, actionCallback,
                                    menuExpanded, mutableState, mutableState2, mutableState3), composer),
                            composer, 48, 48);
                    // q(true) closes the box node whose emission began with composer.Z() above;
                    // without it the node sequence would stay unbalanced.
                    composer.q(true);
                }
                return unit;
            }
            case 1: {
                b0.A_2 cardScope = (b0.A_2) obj;
                v0.o_2 composer2 = (v0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                o5.k_2.f(cardScope, "$this$AppPageContent");
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.P();
                } else {
                    H0.q_2 fillElement = androidx.compose.foundation.layout.c_2.c;
                    Spacing spacing = (Spacing) this.thirdValue;
                    // fillElement gets spacing.sectionGap as the second of the four float padding
                    // arguments. The first, third and fourth are 0.
                    H0.q_2 padding = androidx.compose.foundation.layout.a_2.n(fillElement, 0.0f, spacing.sectionGap,
                            0.0f, 0.0f, 13);
                    b0.d_2 arrangement = b0.m_2.a;
                    float f = spacing.itemGap;
                    b0.j_2 spacedBy = new b0.j_2(f);
                    composer2.V(376999691);
                    PageMessageState pageMessageState = (PageMessageState) this.fourthValue;
                    // The non-short-circuit | makes every g and i call run on each pass, even
                    // after an earlier one returned true. This keeps the composer's check sequence
                    // the same length every time.
                    boolean changed = composer2.g(pageMessageState)
                            | composer2.i((MembershipManager) this.fifthValue);
                    C5.e_2 coroutineScope = (C5.e_2) this.sixthValue;
                    boolean changed2 = changed | composer2.i(coroutineScope) | composer2.i((Context) this.subject)
                            | composer2.g((AppColors) this.colors);
                    Object L2 = composer2.L();
                    if (changed2 || L2 == emptySlot) {
                        Context context = (Context) this.subject;
                        F0.x_2 categoryList = (F0.x_2) this.seventhValue;
                        F0.x_2 categoryList1 = (F0.x_2) this.eighthValue;
                        MembershipManager membershipManager = (MembershipManager) this.fifthValue;
                        AppColors appColors = (AppColors) this.colors;
                        // The builder is rebuilt only when one of the five checked values reports
                        // a change or the slot is empty. Changes to categoryList, categoryList1,
                        // firstState or secondState alone do not rebuild it, because those values
                        // are not passed to g or i.
                        L2 = new LedgerLazyListBuilder(categoryList, categoryList1, this.firstState,
                                pageMessageState, membershipManager, coroutineScope, context, this.secondState,
                                appColors);
                        composer2.f0(L2);
                    }
                    n5.c_2 content = (n5.c_2) L2;
                    composer2.q(false);
                    // The section uses the padding above and an arrangement spaced by
                    // spacing.itemGap. The stored builder is its content.
                    BillScreensKt.showLedgerSection(padding, null, null, false, spacedBy, null, null, false, content,
                            composer2, 0, 238);
                }
                return unit;
            }
            case 2: {
                // secondState is the exporting flag here. It sets the button label and both
                // booleans passed to the button.
                v0.L0_2 exporting = this.secondState;
                b0.A_2 cardScope2 = (b0.A_2) obj;
                v0.o_2 composer3 = (v0.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                o5.k_2.f(cardScope2, "$this$AppPageContent");
                if ((intValue3 & 17) == 16 && composer3.C()) {
                    composer3.P();
                } else {
                    // Each option pairs a display label with the key "personal" or "family". The
                    // key is what optionList compares with ledgerType's value and what the stored
                    // TextStateUpdater with code 13 writes back.
                    List listOf = b5.m_2.I0(new a5.h_2[]{new a5.h_2("个人账本", "personal"),
                            new a5.h_2("家庭账本", "family")});
                    v0.U_2 ledgerType = this.firstState;
                    String str = (String) ledgerType.getValue();
                    composer3.V(-905388881);
                    Object L3 = composer3.L();
                    if (L3 == emptySlot) {
                        L3 = new TextStateUpdater(13, ledgerType);
                        composer3.f0(L3);
                    }
                    n5.c_2 onSelect = (n5.c_2) L3;
                    composer3.q(false);
                    AppComposables.optionList(listOf, str, onSelect, null, null, composer3, 390);
                    // Opens a column for the format header and card. The q(true) after
                    // showSectionCard closes it, so the warning message, button and result message
                    // that follow sit outside it.
                    b0.z_2 layout = b0.x_2.a(b0.m_2.c, H0.b_2.m, composer3, 0);
                    int compositeKeyHash = composer3.P;
                    v0.e0_2 localMap = composer3.n();
                    H0.q_2 materialize2 = H0.a_2.d(modifierCompanion, composer3);
                    f1.j_2.r0.getClass();
                    f1.n_2 nodeFactory2 = f1.i.b;
                    composer3.Z();
                    if (composer3.O) {
                        composer3.m(nodeFactory2);
                    } else {
                        composer3.i0();
                    }
                    v0.d_2.Y(layout, f1.i.e, composer3);
                    v0.d_2.Y(localMap, f1.i.d, composer3);
                    f1.h_2 nodeSetter4 = f1.i.f;
                    if (composer3.O || !o5.k_2.a(composer3.L(), compositeKeyHash)) {
                        StringUtils.updateNode(compositeKeyHash, composer3, compositeKeyHash, nodeSetter4);
                    }
                    v0.d_2.Y(materialize2, f1.i.c, composer3);
                    AnalysisScreenKt.showSectionHeader("导出格式", null, null, null, null, composer3, 6, 30);
                    AppColors appColors = (AppColors) this.colors;
                    AnalysisScreenKt.showSectionCard(null, null,
                            D0.j_2.c(344434867, new FinanceCardContent(4, appColors), composer3), composer3, 384);
                    composer3.q(true);
                    // The warning is drawn on every pass with AlertStyle.Warn and the title
                    // string. It does not depend on any state.
                    ErrorMessages.showMessage("CSV 为明文文件，导出后请妥善保管。\n保存位置由你在系统对话框中选择，App 不会自行写入公共目录。",
                            AlertStyle.Warn, null, "安全提醒", q0.j_2.g(), null, null, composer3, 3126, 100);
                    // While exporting is true the label is the fixed busy text. Otherwise the
                    // ledgerType value is passed between the two fixed parts, so "family" and
                    // "personal" give different labels.
                    String concat3 = ((Boolean) exporting.getValue()).booleanValue() ? "导出中..."
                            : StringUtils.concat3("导出 CSV（", (String) ledgerType.getValue(), " 账本）");
                    composer3.V(-905352664);
                    C5.e_2 coroutineScope2 = (C5.e_2) this.sixthValue;
                    // The scope, context, MembershipManager and function2 are the only values
                    // checked. A new ActionDispatcher is made when any of them reports a change or
                    // the slot is empty. The states it captures are not checked.
                    boolean changed = composer3.i(coroutineScope2) | composer3.i((Context) this.subject)
                            | composer3.i((MembershipManager) this.seventhValue)
                            | composer3.g((n5.e_2) this.eighthValue);
                    Object L4 = composer3.L();
                    if (changed || L4 == emptySlot) {
                        v0.U_2 mutableState = (v0.U_2) this.fourthValue;
                        v0.U_2 resultMessage = (v0.U_2) this.thirdValue;
                        MembershipManager membershipManager = (MembershipManager) this.seventhValue;
                        n5.e_2 function2 = (n5.e_2) this.eighthValue;
                        Context context = (Context) this.subject;
                        v0.U_2 mutableState2 = (v0.U_2) this.fifthValue;
                        L4 = new ActionDispatcher((coroutines.scope.ComposeScope) coroutineScope2, (compose.runtime.MutableState) this.secondState,
                                (compose.runtime.MutableState) resultMessage, membershipManager, (functions.Function2) function2,
                                (compose.runtime.MutableState) ledgerType, (compose.runtime.MutableState) mutableState, context,
                                (compose.runtime.MutableState) mutableState2);
                        composer3.f0(L4);
                    }
                    n5.a_2 onExport = (n5.a_2) L4;
                    composer3.q(false);
                    // The button takes the full width. It is enabled only when exporting is false,
                    // and the next boolean passes the exporting flag itself.
                    ApiUtils.renderButton(concat3, onExport, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f),
                            null, null, !(Boolean) exporting.getValue(), (Boolean) exporting.getValue(), null,
                            composer3, 384, 152);
                    v0.L0_2 resultMessage = (v0.U_2) this.thirdValue;
                    // The result block appears only when w5.j_2.M returns false for the message.
                    // The displayed text is the message after two w5.j_2.R calls, one with "✅ "
                    // and one with "❌ ".
                    if (!w5.j_2.M((String) resultMessage.getValue())) {
                        ErrorMessages.showMessage(
                                w5.j_2.R(w5.j_2.R((String) resultMessage.getValue(), "✅ "), "❌ "),
                                w5.q_2.y((String) resultMessage.getValue(), "✅", false) ? AlertStyle.Income
                                        : AlertStyle.Expense, null, null,
                                w5.q_2.y((String) resultMessage.getValue(), "✅", false)
                                        ? HealthLedgerScreens.checkCircleIcon() : q0.f_2.e(), null, null, composer3,
                                0, 108);
                    }
                }
                return unit;
            }
            case 3: {
                b0.A_2 cardScope3 = (b0.A_2) obj;
                v0.o_2 composer4 = (v0.o_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                o5.k_2.f(cardScope3, "$this$ModalBottomSheet");
                if ((intValue4 & 17) == 16 && composer4.C()) {
                    composer4.P();
                } else {
                    H0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f);
                    Spacing spacing = (Spacing) this.fourthValue;
                    // The sheet is full width. spacing.horizontalPadding is applied on both sides
                    // and spacing.bottomPadding at the bottom, and the result then passes through
                    // b0.e_2.f.
                    H0.q_2 sheetModifier = b0.e_2.f(androidx.compose.foundation.layout.a_2.n(
                            androidx.compose.foundation.layout.a_2.l(fillMaxWidth, spacing.horizontalPadding, 0.0f, 2),
                            0.0f, 0.0f, 0.0f, spacing.bottomPadding, 7));
                    b0.d_2 arrangement2 = b0.m_2.a;
                    float f2 = spacing.sectionGap;
                    // Children of the sheet column are spaced by spacing.sectionGap. The node
                    // factory and the four setter constants read next are reused for the row
                    // below.
                    b0.z_2 columnLayout = b0.x_2.a(new b0.j_2(f2), H0.b_2.m, composer4, 0);
                    int compositeKeyHash = composer4.P;
                    v0.e0_2 localMap = composer4.n();
                    H0.q_2 materialize3 = H0.a_2.d(sheetModifier, composer4);
                    f1.j_2.r0.getClass();
                    f1.n_2 nodeFactory3 = f1.i.b;
                    composer4.Z();
                    if (composer4.O) {
                        composer4.m(nodeFactory3);
                    } else {
                        composer4.i0();
                    }
                    f1.h_2 nodeSetter6 = f1.i.e;
                    v0.d_2.Y(columnLayout, nodeSetter6, composer4);
                    f1.h_2 nodeSetter7 = f1.i.d;
                    v0.d_2.Y(localMap, nodeSetter7, composer4);
                    f1.h_2 nodeSetter8 = f1.i.f;
                    if (composer4.O || !o5.k_2.a(composer4.L(), compositeKeyHash)) {
                        StringUtils.updateNode(compositeKeyHash, composer4, compositeKeyHash, nodeSetter8);
                    }
                    f1.h_2 nodeSetter9 = f1.i.c;
                    v0.d_2.Y(materialize3, nodeSetter9, composer4);
                    // The title's text style is the f field of the value composer.l returns for
                    // s0.a4_2.a. It is read on every pass.
                    o1.I_2 textStyle = ((s0.Z3_2) composer4.l(s0.a4_2.a)).f;
                    s0.S3_2.b("按用户号邀请", null, ((AppColors) this.colors).labelColor, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, textStyle, composer4, 6, 0, 65530);
                    v0.U_2 userNumber = this.firstState;
                    String str3 = (String) userNumber.getValue();
                    composer4.V(-367742852);
                    Object L5 = composer4.L();
                    if (L5 == emptySlot) {
                        // The StateUpdater with code 5 is built once and always writes into the
                        // same userNumber state.
                        L5 = new StateUpdater(5, userNumber);
                        composer4.f0(L5);
                    }
                    n5.c_2 onValueChange = (n5.c_2) L5;
                    composer4.q(false);
                    v0.U_2 sending = this.secondState;
                    // The field is disabled while sending is true, so the user number cannot
                    // change during a send. The placeholder and help text are fixed strings.
                    TextInputField.show(str3, onValueChange, "用户号", null, true, "FF-XXXXXX",
                            "对方会收到邀请，接受后才会加入。用户号可在「设置 → 账号」中查看。", null, false, null,
                            !(Boolean) sending.getValue(), false, false, 0, 0, null, null, null, composer4,
                            1794480, 0, 261000);
                    float c = spacing.itemGap;
                    // Opens a row spaced by spacing.itemGap. It follows the same emission steps as
                    // the column, with its own key hash.
                    b0.a0_2 rowLayout = b0.Z_2.a(new b0.j_2(c), H0.b_2.j, composer4, 0);
                    int compositeKeyHash2 = composer4.P;
                    v0.e0_2 localMap2 = composer4.n();
                    H0.q_2 materialize4 = H0.a_2.d(modifierCompanion, composer4);
                    composer4.Z();
                    if (composer4.O) {
                        composer4.m(nodeFactory3);
                    } else {
                        composer4.i0();
                    }
                    v0.d_2.Y(rowLayout, nodeSetter6, composer4);
                    v0.d_2.Y(localMap2, nodeSetter7, composer4);
                    if (composer4.O || !o5.k_2.a(composer4.L(), compositeKeyHash2)) {
                        StringUtils.updateNode(compositeKeyHash2, composer4, compositeKeyHash2, nodeSetter8);
                    }
                    v0.d_2.Y(materialize4, nodeSetter9, composer4);
                    b0.b0_2 rowScope = b0.b0_2.a;
                    composer4.V(115915661);
                    Object L6 = composer4.L();
                    v0.U_2 mutableState3 = (v0.U_2) this.thirdValue;
                    if (L6 == emptySlot) {
                        // The cancel handler is built once, with no g/i checks. It captures
                        // sending, thirdValue and userNumber in that order, with mode 3.
                        L6 = new app.auth.StateSetter((v0.MutableState) sending, (v0.MutableState) mutableState3, (v0.MutableState) userNumber, 3);
                        composer4.f0(L6);
                    }
                    n5.a_2 onCancel = (n5.a_2) L6;
                    composer4.q(false);
                    // Both buttons get rowScope.a(modifierCompanion, true). Cancel uses
                    // ButtonStyle.Secondary and is disabled while sending is true.
                    ApiUtils.renderButton("取消", onCancel, rowScope.a(modifierCompanion, true), ButtonStyle.Secondary,
                            null, !(Boolean) sending.getValue(), false, null, composer4, 3126, 208);
                    H0.q_2 applyModifier = rowScope.a(modifierCompanion, true);
                    boolean booleanValue = (Boolean) sending.getValue();
                    boolean z = !(Boolean) sending.getValue();
                    composer4.V(115928149);
                    PageMessageState pageMessageState = (PageMessageState) this.fifthValue;
                    // The send handler is rebuilt when pageMessageState, membershipManager, the
                    // scope, the string or the context reports a change. userNumber, sending and
                    // thirdValue are captured but not checked.
                    boolean changed = composer4.g(pageMessageState);
                    MembershipManager membershipManager = (MembershipManager) this.sixthValue;
                    boolean changed2 = changed | composer4.i(membershipManager);
                    x5.A_2 coroutineScope = (x5.A_2) this.seventhValue;
                    boolean changed3 = changed2 | composer4.i(coroutineScope);
                    String str = (String) this.eighthValue;
                    boolean changed4 = changed3 | composer4.g(str);
                    Context context = (Context) this.subject;
                    boolean changed5 = changed4 | composer4.i(context);
                    Object L7 = composer4.L();
                    if (changed5 || L7 == emptySlot) {
                        L7 = new BillActionTask(pageMessageState, membershipManager, (x5.CoroutineScope) coroutineScope, sending,
                                userNumber, str, context, mutableState3);
                        composer4.f0(L7);
                    }
                    n5.a_2 onSend = (n5.a_2) L7;
                    composer4.q(false);
                    // The send button is enabled when sending is false and gets the sending flag
                    // as its next boolean. It therefore reflects the same state that disables the
                    // text field and the cancel button.
                    ApiUtils.renderButton("发送邀请", onSend, applyModifier, null, null, z, booleanValue, null, composer4,
                            6, 152);
                    // The first q(true) closes the row and the second closes the column. The order
                    // must mirror the order in which they were opened.
                    composer4.q(true);
                    composer4.q(true);
                }
                return unit;
            }
            case 4: {
                b0.A_2 cardScope4 = (b0.A_2) obj;
                v0.o_2 composer5 = (v0.o_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                o5.k_2.f(cardScope4, "$this$AppListGroup");
                if ((intValue5 & 17) == 16 && composer5.C()) {
                    composer5.P();
                } else {
                    // Walks the claim list held by firstState. i9 is the zero-based index of the
                    // current record, and i10 is the index of the next one.
                    Iterator it = ((List) this.firstState.getValue()).iterator();
                    int i9 = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i10 = i9 + 1;
                        // i9 starts at 0 and only grows by one per record, so this branch is
                        // reached only if the count overflows int.
                        if (i9 < 0) {
                            b5.m_2.O0();
                            throw null;
                        }
                        InsuranceClaimItem record = (InsuranceClaimItem) next;
                        // A linear search for the first policy where o5.k_2.a(policy.policyId,
                        // record.policyId) returns true. obj5 stays null when the list is
                        // exhausted without a match.
                        Iterator it2 = ((List) this.secondState.getValue()).iterator();
                        Object obj5;
                        do {
                            if (!it2.hasNext()) {
                                obj5 = null;
                                break;
                            }
                            obj5 = it2.next();
                        } while (!o5.k_2.a(((InsurancePolicyItem) obj5).policyId, record.policyId));
                        InsurancePolicyItem member = (InsurancePolicyItem) obj5;
                        String str5;
                        // With no matching policy the product name becomes "". Together with the
                        // later M check, a missing policy then adds nothing to the subtitle.
                        if (member != null) {
                            str5 = member.productName;
                        } else {
                            str5 = null;
                        }
                        if (str5 == null) {
                            str5 = "";
                        }
                        // This one result gates both the trailing content and the click handler. A
                        // record that fails it gets a row with neither.
                        boolean isEditableLedger = PolicyLedgerAccess.isEditableLedger(record.policyId, this.secondState,
                                (v0.U_2) this.thirdValue, (v0.U_2) this.fourthValue);
                        double d = record.amount;
                        String concat;
                        // For a positive amount the number text is String.valueOf of the long
                        // truncation when that equals d, so 1200.0 gives "1200". Otherwise it uses
                        // "%.2f" in Locale.US, so 99.5 gives "99.50". An amount of zero or below
                        // gives an empty prefix.
                        if (d > 0.0) {
                            long whole = (long) d;
                            concat = StringUtils.concat3("¥",
                                    d == whole ? String.valueOf(whole)
                                            : String.format(Locale.US, "%.2f",
                                            Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1)), " · ");
                        } else {
                            concat = "";
                        }
                        // The title is the amount prefix followed by
                        // InsuranceLabels.claimStatusLabel(record.status). Without a positive amount, only
                        // the status text remains.
                        String concat2 = StringUtils.concat(concat, InsuranceLabels.claimStatusLabel(record.status));
                        // Reason, product name and remark are each set to null when w5.j_2.M
                        // returns true for them, before they are passed to the join.
                        String str6 = record.reason;
                        if (w5.j_2.M(str6)) {
                            str6 = null;
                        }
                        if (w5.j_2.M(str5)) {
                            str5 = null;
                        }
                        String str7 = record.remark;
                        if (w5.j_2.M(str7)) {
                            str7 = null;
                        }
                        // The three values go through b5.k_2.x0 and then b5.l_2.o1 with " · " as
                        // the separator. If w5.j_2.M returns true for the result, "—" is shown
                        // instead.
                        String joinToString = b5.l_2.o1(b5.k_2.x0(new String[]{str6, str5, str7}), " · ", null,
                                null, null, 62);
                        if (w5.j_2.M(joinToString)) {
                            joinToString = "—";
                        }
                        U0.e_2 gavel = q0.m_2.e();
                        // z2 is false only for the record whose index equals b5.m_2.H0 of the
                        // claim list. It is passed as the tenth argument of showListRow.
                        boolean z2 = i9 != b5.m_2.H0((List) this.firstState.getValue());
                        composer5.V(885381704);
                        PageMessageState pageMessageState = (PageMessageState) this.subject;
                        v0.U_2 mutableState6 = (v0.U_2) this.seventhValue;
                        MembershipManager membershipManager = (MembershipManager) this.sixthValue;
                        v0.U_2 mutableState5 = (v0.U_2) this.fifthValue;
                        D0.e_2 composableLambda;
                        if (!isEditableLedger) {
                            composableLambda = null;
                        } else {
                            v0.U_2 mutableState7 = (v0.U_2) this.eighthValue;
                            AppColors appColors = (AppColors) this.colors;
                            // The trailing content lambda under key 2018986337 is built on every
                            // pass for editable records and is not stored. It gets the record,
                            // three states and the colors.
                            composableLambda = D0.j_2.c(2018986337, new ScreenLambda2(pageMessageState,
                                    membershipManager, record, mutableState5, mutableState6, appColors,
                                    mutableState7, 4), composer5);
                        }
                        composer5.q(false);
                        composer5.V(885422779);
                        n5.a_2 freeVersionCheck;
                        if (!isEditableLedger) {
                            freeVersionCheck = null;
                        } else {
                            // This inner group sits inside the one opened with key 885422779. The
                            // q(false) after the handler is read closes the inner group and the
                            // following q(false) closes the outer one, on both branches.
                            composer5.V(1713517920);
                            boolean changed = composer5.g(pageMessageState) | composer5.i(membershipManager)
                                    | composer5.g(record);
                            Object L8 = composer5.L();
                            if (changed || L8 == emptySlot) {
                                // The FreeVersionCheck with mode 0 is rebuilt when the page
                                // message state, membership manager or record reports a change. A
                                // different record at the same position therefore gets its own
                                // handler.
                                L8 = new FreeVersionCheck(pageMessageState, membershipManager, record,
                                        mutableState5, mutableState6, 0);
                                composer5.f0(L8);
                            }
                            freeVersionCheck = (n5.a_2) L8;
                            composer5.q(false);
                        }
                        composer5.q(false);
                        AnalysisScreenKt.showListRow(concat2, null, joinToString, gavel, null, null, null,
                                composableLambda, false, z2, 0, freeVersionCheck, composer5, 0, 0, 1394);
                        i9 = i10;
                    }
                }
                return unit;
            }
            case 5: {
                b0.A_2 cardScope5 = (b0.A_2) obj;
                v0.o_2 composer6 = (v0.o_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                o5.k_2.f(cardScope5, "$this$AppListGroup");
                if ((intValue6 & 17) == 16 && composer6.C()) {
                    composer6.P();
                } else {
                    Iterator it3 = ((List) this.firstState.getValue()).iterator();
                    int i12 = 0;
                    while (it3.hasNext()) {
                        Object next2 = it3.next();
                        int i13 = i12 + 1;
                        if (i12 < 0) {
                            b5.m_2.O0();
                            throw null;
                        }
                        InsuranceAttachmentItem attachment = (InsuranceAttachmentItem) next2;
                        String str8 = attachment.fileName;
                        // A blank file name, as judged by w5.j_2.M, is replaced by a fixed label.
                        // The kind text depends only on whether w5.q_2.y matches the mime type
                        // against "image/".
                        if (w5.j_2.M(str8)) {
                            str8 = "附件";
                        }
                        String str9 = w5.q_2.y(attachment.mimeType, "image/", false) ? "图片" : "文件";
                        int i14 = attachment.blobSize;
                        String sizeText;
                        // Sizes use 1024-based units, and String.format here uses the default
                        // locale. 1572864 gives "1.5 MB" and 1536 gives "2 KB" because "%.0f"
                        // rounds half up. 1048575 gives "1024 KB", since it is below the MB
                        // threshold. Anything under 1024 goes through f1.C_2.k with " B".
                        if (i14 >= 1048576) {
                            sizeText = String.format("%.1f MB",
                                    Arrays.copyOf(new Object[]{Double.valueOf(i14 / 1024.0 / 1024.0)}, 1));
                        } else if (i14 >= 1024) {
                            sizeText = String.format("%.0f KB",
                                    Arrays.copyOf(new Object[]{Double.valueOf(i14 / 1024.0)}, 1));
                        } else {
                            sizeText = f1.C_2.k(i14, " B");
                        }
                        String concat3 = StringUtils.joinThree(str9, " · ", sizeText);
                        U0.e_2 attachmentIcon = app.widgets.Widgets.attachmentIcon();
                        // Computed the same way as in the claim rows: false only when i12 equals
                        // b5.m_2.H0 of the attachment list.
                        boolean z3 = i12 != b5.m_2.H0((List) this.firstState.getValue());
                        composer6.V(-312723000);
                        D0.e_2 composableLambda2;
                        // Trailing content exists only when
                        // AuthHelper.isFlagSet(secondState) is true. The click handler is
                        // built for every row.
                        if (!AuthHelper.isFlagSet(this.secondState)) {
                            composableLambda2 = null;
                        } else {
                            v0.U_2 mutableState3 = (v0.U_2) this.thirdValue;
                            PageMessageState pageMessageState = (PageMessageState) this.seventhValue;
                            MembershipManager membershipManager = (MembershipManager) this.eighthValue;
                            AppColors appColors = (AppColors) this.colors;
                            composableLambda2 = D0.j_2.c(1953665507, new ContentLambda(pageMessageState,
                                    membershipManager, attachment, mutableState3, appColors, 0), composer6);
                        }
                        composer6.q(false);
                        composer6.V(-1883519644);
                        // The click handler is rebuilt when the scope, context or attachment
                        // reports a change. fourthValue and fifthValue are captured by
                        // ActionRunnable with mode 8 but are not checked.
                        C5.e_2 coroutineScope = (C5.e_2) this.sixthValue;
                        boolean changedScope = composer6.i(coroutineScope);
                        Context context = (Context) this.subject;
                        boolean changed = changedScope | composer6.i(context) | composer6.g(attachment);
                        Object L9 = composer6.L();
                        if (changed || L9 == emptySlot) {
                            v0.U_2 mutableState5 = (v0.U_2) this.fifthValue;
                            v0.U_2 mutableState4 = (v0.U_2) this.fourthValue;
                            L9 = new ActionRunnable(attachment, coroutineScope, mutableState4, context, mutableState5,
                                    8);
                            composer6.f0(L9);
                        }
                        n5.a_2 onClick = (n5.a_2) L9;
                        composer6.q(false);
                        AnalysisScreenKt.showListRow(str8, null, concat3, attachmentIcon, null, null, null,
                                composableLambda2, false, z3, 0, onClick, composer6, 0, 0, 1394);
                        i12 = i13;
                    }
                }
                return unit;
            }
            case 6: {
                b0.U_2 paddingValues = (b0.U_2) obj;
                v0.o_2 composer7 = (v0.o_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                o5.k_2.f(paddingValues, "padding");
                // This case computes its own flags. When bits 6 are clear, it ORs in 4 if
                // composer7.g(paddingValues) returns true, or 2 otherwise. Only then does it test
                // whether the bits under mask 19 equal 18.
                if ((((intValue7 & 6) == 0 ? intValue7 | (composer7.g(paddingValues) ? 4 : 2) : intValue7) & 19) == 18
                        && composer7.C()) {
                    composer7.P();
                } else {
                    composer7.V(516248965);
                    // While firstState is false, a full-size box padded by paddingValues holds a
                    // 28-size s0.T2_2 element drawn in the accent color. The assessment content is
                    // drawn only once the flag is true.
                    if (!(Boolean) this.firstState.getValue()) {
                        H0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, paddingValues)
                                .j(androidx.compose.foundation.layout.c_2.c);
                        d1.H_2 box2 = b0.r_2.e(H0.b_2.e, false);
                        int compositeKeyHash = composer7.P;
                        v0.e0_2 localMap = composer7.n();
                        H0.q_2 materialize5 = H0.a_2.d(contentModifier, composer7);
                        f1.j_2.r0.getClass();
                        f1.n_2 nodeFactory4 = f1.i.b;
                        composer7.Z();
                        if (composer7.O) {
                            composer7.m(nodeFactory4);
                        } else {
                            composer7.i0();
                        }
                        v0.d_2.Y(box2, f1.i.e, composer7);
                        v0.d_2.Y(localMap, f1.i.d, composer7);
                        f1.h_2 nodeSetter10 = f1.i.f;
                        if (composer7.O || !o5.k_2.a(composer7.L(), compositeKeyHash)) {
                            StringUtils.updateNode(compositeKeyHash, composer7, compositeKeyHash, nodeSetter10);
                        }
                        v0.d_2.Y(materialize5, f1.i.c, composer7);
                        long accent = ((AppColors) this.colors).accent;
                        s0.T2_2.a(androidx.compose.foundation.layout.c_2.p(modifierCompanion, 28), accent, 2, 0L, 0,
                                composer7, 390, 24);
                        // q(true) closes the box, and q(false) closes the group opened with key
                        // 516248965. The other branch closes that group first, before building the
                        // plan.
                        composer7.q(true);
                        composer7.q(false);
                    } else {
                        composer7.q(false);
                        // The plan is recomputed on every pass through this branch and is not
                        // stored. It takes the secondState list, the AssessmentParams and the two
                        // numbers read from fourthValue and fifthValue.
                        AssessmentResult coveragePlan = app.insurance2.CoveragePlans.buildCoveragePlan(
                                (List) this.secondState.getValue(),
                                (AssessmentParams) ((v0.U_2) this.thirdValue).getValue(),
                                ((Number) ((v0.U_2) this.fourthValue).getValue()).doubleValue(),
                                ((Number) ((v0.U_2) this.fifthValue).getValue()).doubleValue());
                        H0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, paddingValues);
                        v0.U_2 mutableState6 = (v0.U_2) this.subject;
                        v0.U_2 mutableState7 = (v0.U_2) this.sixthValue;
                        v0.U_2 mutableState8 = (v0.U_2) this.seventhValue;
                        Spacing spacing = (Spacing) this.eighthValue;
                        AppColors appColors = (AppColors) this.colors;
                        v0.U_2 mutableState4 = (v0.U_2) this.fourthValue;
                        v0.U_2 mutableState5 = (v0.U_2) this.fifthValue;
                        // The result goes to a lambda under key -969905336 that also receives six
                        // states, the colors and the spacing, so it can read and change the inputs
                        // the plan was built from.
                        X0.c_2.a(contentModifier, true, null, false,
                                D0.j_2.c(-969905336, new DailyReviewContent(coveragePlan, appColors, (runtime.MutableState) this.secondState,
                                        (runtime.MutableState) mutableState4, (runtime.MutableState) mutableState5, (runtime.MutableState) mutableState6,
                                        (runtime.MutableState) mutableState7, (runtime.MutableState) mutableState8, spacing), composer7), composer7, 24624, 12);
                    }
                }
                return unit;
            }
            case 7: {
                b0.b0_2 scaffoldScope3 = (b0.b0_2) obj;
                v0.o_2 composer8 = (v0.o_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                o5.k_2.f(scaffoldScope3, "$this$AppScaffold");
                if ((intValue8 & 17) == 16 && composer8.C()) {
                    composer8.P();
                } else {
                    composer8.V(121370282);
                    C5.e_2 coroutineScope = (C5.e_2) this.thirdValue;
                    // The handler is rebuilt when the scope, MembershipManager, PageMessageState,
                    // list, string or context reports a change. hostState and the two states are
                    // captured but not checked.
                    boolean changed = composer8.i(coroutineScope) | composer8.i((MembershipManager) this.fourthValue);
                    PageMessageState pageMessageState = (PageMessageState) this.fifthValue;
                    boolean changed2 = changed | composer8.g(pageMessageState) | composer8.i((List) this.sixthValue);
                    String str = (String) this.seventhValue;
                    boolean changed3 = changed2 | composer8.g(str) | composer8.i((Context) this.subject);
                    Object L10 = composer8.L();
                    if (changed3 || L10 == emptySlot) {
                        Context context = (Context) this.subject;
                        MembershipManager membershipManager = (MembershipManager) this.fourthValue;
                        List list = (List) this.sixthValue;
                        s0.u3_2 hostState = (s0.u3_2) this.eighthValue;
                        L10 = new ActionDispatcher((coroutines.scope.ComposeScope) coroutineScope, membershipManager, pageMessageState, list,
                                hostState, str, context, (compose.runtime.MutableState) this.firstState,
                                (compose.runtime.MutableState) this.secondState);
                        composer8.f0(L10);
                    }
                    n5.a_2 onClick = (n5.a_2) L10;
                    composer8.q(false);
                    AppColors appColors = (AppColors) this.colors;
                    // The button content is a ToolbarActionContent with code 27 and the colors.
                    // The stored ActionDispatcher is its click handler.
                    ApiUtils.renderContainerButton(onClick, null, false, false,
                            D0.j_2.c(-811008706, new ToolbarActionContent(27, appColors), composer8), composer8,
                            24576, 14);
                }
                return unit;
            }
            case 8: {
                b0.A_2 cardScope6 = (b0.A_2) obj;
                v0.o_2 composer9 = (v0.o_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                o5.k_2.f(cardScope6, "$this$AppPageContent");
                if ((intValue9 & 17) == 16 && composer9.C()) {
                    composer9.P();
                } else {
                    composer9.V(1937445083);
                    VehicleStats vehicleStats = (VehicleStats) this.subject;
                    // A null VehicleStats skips the header, the summary block and the 4-unit
                    // spacer, so the page starts directly with the records.
                    if (vehicleStats != null) {
                        // The header's trailing text is the size of the secondState list passed to
                        // StringFormatter.format with two fixed parts. It is recomputed on every
                        // pass.
                        AnalysisScreenKt.showSectionHeader("全车合计", null,
                                StringFormatter.format(((List) this.secondState.getValue()).size(), "本年 · ", " 辆"),
                                null, null, composer9, 6, 26);
                        AppColors appColors = (AppColors) this.colors;
                        app.model.F_2.b(null, null, null,
                                D0.j_2.c(-367605100, new ScreenRenderer(appColors, vehicleStats, 24), composer9),
                                composer9, 3072, 7);
                        b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifierCompanion, 4), composer9);
                    }
                    composer9.q(false);
                    // All five lists are read on every pass, so each change to one of their states
                    // shows up in the records call.
                    List value = (List) this.secondState.getValue();
                    List value1 = (List) ((v0.U_2) this.thirdValue).getValue();
                    List value2 = (List) ((v0.U_2) this.fourthValue).getValue();
                    List value3 = (List) ((v0.U_2) this.fifthValue).getValue();
                    List value4 = (List) ((v0.U_2) this.eighthValue).getValue();
                    composer9.V(1937500008);
                    // The StateSetter with code 11 is rebuilt when composer9.g reports that
                    // firstState changed, in addition to when the slot is empty.
                    boolean g2 = composer9.g(this.firstState);
                    Object L11 = composer9.L();
                    if (g2 || L11 == emptySlot) {
                        L11 = new StateSetter(11, this.firstState);
                        composer9.f0(L11);
                    }
                    n5.c_2 onSelect = (n5.c_2) L11;
                    composer9.q(false);
                    // The second callback, seventhValue, is passed straight through and is not
                    // stored. The page ends with a 16-unit spacer and the footer disclaimer.
                    VehicleLedgerScreens.showVehicleRecords((VehicleItem) this.sixthValue, value, value1, value2,
                            value3, value4, onSelect, (n5.c_2) this.seventhValue, composer9, 0);
                    b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifierCompanion, 16), composer9);
                    BillScreensKt.showFooterDisclaimer(0, composer9);
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                v0.o_2 composer10 = (v0.o_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                o5.k_2.f(itemScope, "$this$item");
                if ((intValue10 & 17) == 16 && composer10.C()) {
                    composer10.P();
                } else {
                    boolean exporting = (Boolean) this.firstState.getValue();
                    v0.U_2 ledgerType = this.secondState;
                    // While exporting is true the busy text is shown. Otherwise the family label
                    // appears only when o5.k_2.a matches the ledger value to "family". Every other
                    // value, including "personal", gets the personal label.
                    String concat4 = exporting ? "导出中..."
                            : o5.k_2.a((String) ledgerType.getValue(), "family") ? "导出家庭台账 CSV" : "导出个人台账 CSV";
                    composer10.V(-299410195);
                    C5.e_2 coroutineScope3 = (C5.e_2) this.fifthValue;
                    boolean changedScope = composer10.i(coroutineScope3);
                    // Six g/i checks cover the MembershipManager, scope, list, map, context and
                    // function2. The | keeps all of them running. thirdValue, fourthValue and both
                    // states are captured but not checked.
                    boolean changed = composer10.i((MembershipManager) this.colors) | changedScope
                            | composer10.i((List) this.sixthValue) | composer10.i((Map) this.seventhValue)
                            | composer10.i((Context) this.subject) | composer10.g((n5.e_2) this.eighthValue);
                    Object L12 = composer10.L();
                    if (changed || L12 == emptySlot) {
                        v0.U_2 mutableState4 = (v0.U_2) this.fourthValue;
                        MembershipManager membershipManager2 = (MembershipManager) this.colors;
                        v0.U_2 mutableState3 = (v0.U_2) this.thirdValue;
                        Context context2 = (Context) this.subject;
                        n5.e_2 function22 = (n5.e_2) this.eighthValue;
                        List list = (List) this.sixthValue;
                        Map map = (Map) this.seventhValue;
                        // The export action receives the exporting flag and the ledger type as its
                        // last states. These are the same objects used for the label and the
                        // button flags.
                        L12 = new WealthLedgerCsvExportAction(coroutineScope3, context2, list, map, function22,
                                membershipManager2, mutableState3, this.firstState, mutableState4, ledgerType);
                        composer10.f0(L12);
                    }
                    n5.a_2 onExport = (n5.a_2) L12;
                    composer10.q(false);
                    // The button takes the full width and is enabled only while firstState is
                    // false. The next boolean is firstState itself, and
                    // ComposableLambdasKt.f2lambda3 is passed as the last content argument.
                    ApiUtils.renderButton(concat4, onExport,
                            androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), null, null,
                            !(Boolean) this.firstState.getValue(), (Boolean) this.firstState.getValue(),
                            ComposableLambdasKt.f2lambda3, composer10, 12583296, 24);
                }
                return unit;
            }
        }
    }
}
