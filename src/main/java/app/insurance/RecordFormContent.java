/*
 * Supplies three unrelated composable bodies through one c() entry, selected by caseIndex, which
 * each constructor fixes. Case 0 draws a padded page that shows a progress indicator until
 * weightState is true, then a content card and an error dialog. Case 1 draws a sheet form with
 * weight, date and notes inputs and a save button. Any other index draws one list row per rental
 * unit, summarising its active tenant or vacancy. The generic fields hold different types per
 * case, so each branch casts them back to what its constructor stored.
 */
package app.insurance;

import android.content.Context;

import app.api.AccountSettingsKt;
import app.api.AnalysisScreenKt;
import app.budget.BillBudgetHelper;
import app.family.ActionTask;
import app.family.FamilyScreenContent;
import app.input.TextInputField;
import app.membership.MembershipManager;
import app.common.ErrorMessages;
import app.pet.PhotoUploadTask;
import app.pet.ValueUpdater;
import app.rent.Property;
import app.rent.RentContractItem;
import app.rent.RentLabels;
import app.rent.UnitItem;
import app.review2.ApiUtils;
import app.review2.LedgerScreens;
import galririo.theme.AppColors;
import galririo.theme.ColorPalettes;
import galririo.theme.Spacing;
import app.ui.PageMessageState;
import app.ui2.AppScreensKt;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import s0.S3_2;
import s0.T2_2;
import s0.Z3_2;
import s0.a4_2;

public final class RecordFormContent implements n5.f_2 {
    public final int caseIndex;
    /**
     * The fields from dateValue to saveAction are shared slots whose type depends on caseIndex.
     * For example, dateValue is a v0.U_2 in case 0, a C5.e_2 in case 1 and a LocalDate in case 2.
     * weightState holds a Boolean, a String and a List of RentContractItem respectively.
     */
    public final Object dateValue;
    public final Object formState;
    public final v0.U_2 dateState;
    public final v0.U_2 notesState;
    public final v0.U_2 savingState;
    public final v0.U_2 weightState;
    public final Object theme;
    public final PageMessageState navigator;
    public final MembershipManager repository;
    public final Object user;
    public final Object items;
    public final Object saveAction;

    /**
     * Case 0 constructor: user is a callback, theme the AppColors used for the indicator colour,
     * and formState an o5.w. items, saveAction and dateValue are state holders that are only
     * forwarded to PolicyListContent.
     */
    public RecordFormContent(PageMessageState navigator, n5.c_2 user, v0.U_2 weightState, AppColors theme, o5.w formState,
            v0.U_2 dateState, v0.U_2 notesState, v0.U_2 savingState, v0.U_2 items, MembershipManager repository,
            v0.U_2 saveAction, v0.U_2 dateValue) {
        this.caseIndex = 0;
        this.navigator = navigator;
        this.user = user;
        this.weightState = weightState;
        this.theme = theme;
        this.formState = formState;
        this.dateState = dateState;
        this.notesState = notesState;
        this.savingState = savingState;
        this.items = items;
        this.repository = repository;
        this.saveAction = saveAction;
        this.dateValue = dateValue;
    }

    /**
     * Case 1 constructor: user is the Android Context, theme a String and dateValue a C5.e_2, all
     * forwarded to PhotoUploadTask. formState is a v0.Y_2 and items is also forwarded there.
     */
    public RecordFormContent(PageMessageState navigator, MembershipManager repository, C5.e_2 dateValue,
            v0.U_2 weightState, Context user, v0.U_2 dateState, String theme, v0.U_2 notesState, v0.U_2 savingState,
            v0.U_2 items, v0.U_2 saveAction, v0.Y_2 formState) {
        this.caseIndex = 1;
        this.user = user;
        this.navigator = navigator;
        this.repository = repository;
        this.dateValue = dateValue;
        this.theme = theme;
        this.weightState = weightState;
        this.dateState = dateState;
        this.notesState = notesState;
        this.savingState = savingState;
        this.items = items;
        this.saveAction = saveAction;
        this.formState = formState;
    }

    /**
     * Case 2 constructor: items is the list of UnitItem rows and dateValue the end date for
     * vacancy day counts. weightState holds the contracts searched for each unit. saveAction is
     * the Property passed into every row's content and click action.
     */
    public RecordFormContent(ArrayList items, n5.c_2 user, Property saveAction, PageMessageState navigator,
            MembershipManager repository, v0.U_2 weightState, LocalDate dateValue, Spacing formState,
            v0.U_2 dateState, v0.U_2 notesState, AppColors theme, v0.U_2 savingState) {
        this.caseIndex = 2;
        this.items = items;
        this.user = user;
        this.saveAction = saveAction;
        this.navigator = navigator;
        this.repository = repository;
        this.weightState = weightState;
        this.dateValue = dateValue;
        this.formState = formState;
        this.dateState = dateState;
        this.notesState = notesState;
        this.theme = theme;
        this.savingState = savingState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // Every modifier built below starts from this companion value.
        H0.n_2 modifierCompanion = H0.n_2.a;
        switch (this.caseIndex) {
            case 0: {
                b0.U_2 padding = (b0.U_2) obj;
                v0.o_2 $composer = (v0.o_2) obj2;
                int $dirty = ((Number) obj3).intValue();
                o5.k_2.f(padding, "padding");
                // When bits 1 and 2 of $dirty are both clear, composer.g(padding) is asked and 4
                // or 2 is ORed in. For example, $dirty 0 with g false becomes 2; since 2 & 19 is
                // not 18, drawing then goes ahead.
                if (($dirty & 6) == 0) {
                    $dirty |= $composer.g(padding) ? 4 : 2;
                }
                // The draw is skipped only when the masked flags equal 18, for example $dirty 18,
                // and composer.C() is also true.
                if (($dirty & 19) == 18 && $composer.C()) {
                    $composer.P();
                } else {
                    // This V call is matched by a composer.q(false) on each branch below; keep
                    // that pairing when changing either branch.
                    $composer.V(1538496761);
                    // weightState must hold a non-null Boolean in case 0, or unboxing throws.
                    if (!((Boolean) this.weightState.getValue()).booleanValue()) {
                        // Centered progress indicator while the content is not ready
                        H0.q_2 modifierI = androidx.compose.foundation.layout.a_2.i(modifierCompanion, padding)
                                .j(androidx.compose.foundation.layout.c_2.c);
                        d1.H_2 measurePolicy = b0.r_2.e(H0.b_2.e, false);
                        int compositeKeyHash = $composer.P;
                        v0.e0_2 localMap = $composer.n();
                        H0.q_2 modifierD = H0.a_2.d(modifierI, $composer);
                        f1.j_2.r0.getClass();
                        f1.n_2 nodeFactory = f1.i.b;
                        // The node sequence must keep its order: Z(), then m(nodeFactory) when
                        // composer.O is true or i0() otherwise. Then the Y calls set measure
                        // policy, local map, key hash and modifier. The closing q(true) matches
                        // this Z().
                        $composer.Z();
                        if ($composer.O) {
                            $composer.m(nodeFactory);
                        } else {
                            $composer.i0();
                        }
                        v0.d_2.Y(measurePolicy, f1.i.e, $composer);
                        v0.d_2.Y(localMap, f1.i.d, $composer);
                        f1.h_2 nodeSetter = f1.i.f;
                        // The key-hash setter runs only when composer.O is true or the value from
                        // L() differs from compositeKeyHash.
                        if ($composer.O || !o5.k_2.a($composer.L(), compositeKeyHash)) {
                            A.e_2.s(compositeKeyHash, $composer, compositeKeyHash, nodeSetter);
                        }
                        v0.d_2.Y(modifierD, f1.i.c, $composer);
                        long brand = ((AppColors) this.theme).brand;
                        // The value 28 goes to c_2.p for the indicator, and its colour is the
                        // brand field of the case 0 AppColors.
                        T2_2.a(androidx.compose.foundation.layout.c_2.p(modifierCompanion, 28), brand, 2, 0L, 0,
                                $composer, 390, 24);
                        $composer.q(true);
                        $composer.q(false);
                    } else {
                        $composer.q(false);
                        H0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, padding);
                        PageMessageState navigator = this.navigator;
                        o5.w confirmDelete$delegate = (o5.w) this.formState;
                        v0.U_2 loading$delegate = this.dateState;
                        v0.U_2 listState$delegate = this.notesState;
                        v0.U_2 errorMessage$delegate = this.savingState;
                        v0.U_2 formState$delegate = (v0.U_2) this.items;
                        v0.U_2 showExportSheetState = (v0.U_2) this.dateValue;
                        AppColors theme = (AppColors) this.theme;
                        n5.c_2 onLinkLedger = (n5.c_2) this.user;
                        MembershipManager repo = this.repository;
                        v0.U_2 errorMessage = (v0.U_2) this.saveAction;
                        // PolicyListContent takes eleven values by position, and the locals are
                        // renamed: formState becomes confirmDelete$delegate, items
                        // formState$delegate and saveAction errorMessage. When either side
                        // changes, match the arguments by position, not by name.
                        AppScreensKt.ContentCard(paddedModifier, true, null, false,
                                D0.j_2.c(-1461791965, new PolicyListContent(confirmDelete$delegate, theme,
                                        loading$delegate, listState$delegate, errorMessage$delegate,
                                        formState$delegate, onLinkLedger, navigator, repo, errorMessage,
                                        showExportSheetState), $composer),
                                $composer, 24624, 12);
                        // The TabNavigator(4, user) callback is rebuilt only when composer.g
                        // reports user changed. The error dialog is then drawn after the card,
                        // with navigator.
                        $composer.V(1538603259);
                        n5.c_2 onLinkLedger2 = (n5.c_2) this.user;
                        boolean zG = $composer.g(onLinkLedger2);
                        Object objL = $composer.L();
                        if (zG || objL == v0.l_2.a) {
                            objL = new TabNavigator(4, onLinkLedger2);
                            $composer.f0(objL);
                        }
                        n5.a_2 actionCallback = (n5.a_2) objL;
                        $composer.q(false);
                        ErrorMessages.ErrorDialog(navigator, actionCallback, $composer, 0);
                    }
                }
                return a5.p_2.a;
            }
            case 1: {
                b0.A_2 sheetScope = (b0.A_2) obj;
                v0.o_2 $composer2 = (v0.o_2) obj2;
                int $dirty2 = ((Number) obj3).intValue();
                o5.k_2.f(sheetScope, "$this$ModalBottomSheet");
                // This case tests ($dirty2 & 17) == 16 without first filling in bits from
                // composer.g, because sheetScope is never checked against the composer.
                if (($dirty2 & 17) == 16 && $composer2.C()) {
                    $composer2.P();
                } else {
                    // The modifier is built innermost first: c_2.f with 1.0F, a_2.l with 20, a_2.n
                    // with 28, then b0.e_2.f and applyFullInset with the remembered app state.
                    // Reordering changes which modifier wraps which.
                    H0.q_2 modifierApplyFullInset = LedgerScreens.applyFullInset(
                            b0.e_2.f(androidx.compose.foundation.layout.a_2.n(
                                    androidx.compose.foundation.layout.a_2.l(
                                            androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F), 20,
                                            0.0F, 2),
                                    0.0F, 0.0F, 0.0F, 28, 7)),
                            LedgerScreens.rememberAppState($composer2));
                    // The column policy comes from b0.m_2.c and H0.b_2.m, and the node is set up
                    // in the same order as the case 0 indicator box.
                    b0.z_2 columnPolicy = b0.x_2.a(b0.m_2.c, H0.b_2.m, $composer2, 0);
                    int compositeKeyHash = $composer2.P;
                    v0.e0_2 localMap = $composer2.n();
                    H0.q_2 modifierD2 = H0.a_2.d(modifierApplyFullInset, $composer2);
                    f1.j_2.r0.getClass();
                    f1.n_2 nodeFactory2 = f1.i.b;
                    $composer2.Z();
                    if ($composer2.O) {
                        $composer2.m(nodeFactory2);
                    } else {
                        $composer2.i0();
                    }
                    v0.d_2.Y(columnPolicy, f1.i.e, $composer2);
                    v0.d_2.Y(localMap, f1.i.d, $composer2);
                    f1.h_2 nodeSetter2 = f1.i.f;
                    if ($composer2.O || !o5.k_2.a($composer2.L(), compositeKeyHash)) {
                        A.e_2.s(compositeKeyHash, $composer2, compositeKeyHash, nodeSetter2);
                    }
                    v0.d_2.Y(modifierD2, f1.i.c, $composer2);
                    o1.I_2 textStyleH = ((Z3_2) $composer2.l(a4_2.a)).h;
                    // The title takes text style h from the a4_2.a local and colour ink900 from
                    // the ColorPalettes.localColors palette.
                    S3_2.b("记录体重", null, ((AppColors) $composer2.l(ColorPalettes.localColors)).ink900, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleH, $composer2, 6, 0, 65530);
                    // The same gap of 8 is used for the spacer after the title and the one before
                    // the save button.
                    float gap = 8;
                    b0.e_2.b(androidx.compose.foundation.layout.c_2.p(modifierCompanion, gap), $composer2);
                    v0.U_2 weightInput = this.weightState;
                    String str4 = (String) weightInput.getValue();
                    $composer2.V(1074371233);
                    // Each input callback is created only when L() returns v0.l_2.a, with no
                    // dependency check. It therefore keeps the state holder it was first built
                    // with; ValueUpdater kinds 4, 5 and 6 serve weight, date and notes.
                    Object objL2 = $composer2.L();
                    if (objL2 == v0.l_2.a) {
                        objL2 = new ValueUpdater(4, weightInput);
                        $composer2.f0(objL2);
                    }
                    n5.c_2 valueCallback = (n5.c_2) objL2;
                    $composer2.q(false);
                    // weightInput holds raw text. The hint shows 0.05 standing for 50 g, so
                    // fractional kilogram values are expected in this field.
                    TextInputField.Field(str4, valueCallback, "体重（kg）", null, true, null, "小宠可填 0.05（=50g）", null,
                            false, null, false, false, false, 0, 9, null, null, null, $composer2, 1597872, 24576,
                            245672);
                    v0.U_2 dateInput = this.dateState;
                    String str5 = (String) dateInput.getValue();
                    $composer2.V(1074384277);
                    Object objL3 = $composer2.L();
                    if (objL3 == v0.l_2.a) {
                        objL3 = new ValueUpdater(5, dateInput);
                        $composer2.f0(objL3);
                    }
                    n5.c_2 valueCallback2 = (n5.c_2) objL3;
                    $composer2.q(false);
                    // The current date's ISO-8601 text is produced by LocalDate.now() on every
                    // call and passed as the last string argument.
                    BillBudgetHelper.LabeledValueField("记录日期", str5, (kotlin.jvm.functions.Function1) valueCallback2, null, false, false, false, null,
                            true, null, LocalDate.now().toString(), $composer2, 100663686, 0, 760);
                    v0.U_2 notesInput = this.notesState;
                    String str6 = (String) notesInput.getValue();
                    $composer2.V(1074391835);
                    Object objL4 = $composer2.L();
                    if (objL4 == v0.l_2.a) {
                        objL4 = new ValueUpdater(6, notesInput);
                        $composer2.f0(objL4);
                    }
                    n5.c_2 valueCallback3 = (n5.c_2) objL4;
                    $composer2.q(false);
                    TextInputField.Field(str6, valueCallback3, "备注", null, false, null, "可选", null, false, null,
                            false, false, false, 0, 0, null, null, null, $composer2, 1573296, 0, 262072);
                    b0.e_2.b(androidx.compose.foundation.layout.c_2.p(modifierCompanion, gap), $composer2);
                    v0.U_2 saving = this.savingState;
                    // saving is read three times. When it is true, the label is 保存中…, z2 is false
                    // and zBooleanValue is true; when it is false, all three flip.
                    String str7 = ((Boolean) saving.getValue()).booleanValue() ? "保存中…" : "保存";
                    boolean z2 = !((Boolean) saving.getValue()).booleanValue();
                    boolean zBooleanValue = ((Boolean) saving.getValue()).booleanValue();
                    H0.q_2 modifierF3 = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
                    $composer2.V(1074400460);
                    Context ctx = (Context) this.user;
                    // Five checks are ORed without short-circuit: ctx, navigator, repository, the
                    // C5.e_2 and the theme string. A change in any of them rebuilds
                    // PhotoUploadTask; the state holders passed to it are not checked.
                    boolean zI = $composer2.i(ctx);
                    PageMessageState pageMessageState = this.navigator;
                    boolean zG2 = zI | $composer2.g(pageMessageState);
                    MembershipManager repository = this.repository;
                    boolean zI2 = zG2 | $composer2.i(repository);
                    C5.e_2 coroutineScope = (C5.e_2) this.dateValue;
                    boolean zI3 = zI2 | $composer2.i(coroutineScope);
                    String str8 = (String) this.theme;
                    boolean zG3 = zI3 | $composer2.g(str8);
                    Object objL5 = $composer2.L();
                    if (zG3 || objL5 == v0.l_2.a) {
                        v0.U_2 errorMessage2 = (v0.U_2) this.saveAction;
                        v0.U_2 listState2 = (v0.U_2) this.items;
                        v0.Y_2 refreshVersion = (v0.Y_2) this.formState;
                        // PhotoUploadTask receives twelve values by position, including the
                        // weight, date and notes inputs, saving, items, saveAction and formState.
                        // Keep this order in step with its constructor.
                        objL5 = new PhotoUploadTask(ctx, pageMessageState, repository, coroutineScope, weightInput,
                                saving, str8, dateInput, notesInput, listState2, errorMessage2, refreshVersion);
                        $composer2.f0(objL5);
                    }
                    n5.a_2 actionCallback2 = (n5.a_2) objL5;
                    $composer2.q(false);
                    ApiUtils.renderButton(str7, actionCallback2, modifierF3, null, null, z2, zBooleanValue, null,
                            $composer2, 384, 152);
                    // This q(true) closes the column node opened by the Z() at the top of this
                    // case.
                    $composer2.q(true);
                }
                return a5.p_2.a;
            }
            default: {
                b0.A_2 groupScope = (b0.A_2) obj;
                v0.o_2 $composer3 = (v0.o_2) obj2;
                int $dirty3 = ((Number) obj3).intValue();
                o5.k_2.f(groupScope, "$this$AppListGroup");
                if (($dirty3 & 6) == 0) {
                    $dirty3 |= $composer3.g(groupScope) ? 4 : 2;
                }
                if (($dirty3 & 19) == 18 && $composer3.C()) {
                    $composer3.P();
                } else {
                    // today bounds every vacancy count, and units supplies the rows in list order.
                    LocalDate today = (LocalDate) this.dateValue;
                    ArrayList units = (ArrayList) this.items;
                    int index = 0;
                    for (Object element : units) {
                        int nextIndex = index + 1;
                        Integer vacantDays = null;
                        // index starts at 0 and only grows, so this check is reached only after
                        // integer overflow. In that case b5.m_2.O0() is called, and if it returns,
                        // throw null raises NullPointerException.
                        if (index < 0) {
                            b5.m_2.O0();
                            throw null;
                        }
                        UnitItem unit = (UnitItem) element;
                        // Active contract of this unit, if any
                        Iterator it = ((List) this.weightState.getValue()).iterator();
                        Object next;
                        RentContractItem candidate;
                        do {
                            if (!it.hasNext()) {
                                next = null;
                                break;
                            }
                            next = it.next();
                            candidate = (RentContractItem) next;
                        } while (!o5.k_2.a(candidate.unitId, unit.unitId) || !candidate.isActive());
                        RentContractItem contract = (RentContractItem) next;
                        String str9 = unit.vacantSince;
                        // A vacantSince for which w5.j_2.M returns true is treated as absent, and
                        // vacantDays stays null.
                        if (w5.j_2.M(str9)) {
                            str9 = null;
                        }
                        if (str9 != null) {
                            Object daysResult;
                            try {
                                // This counts the days from vacantSince to today, cast to int. A
                                // date ten days before today gives 10, and one day after gives -1.
                                daysResult = (int) ChronoUnit.DAYS.between(LocalDate.parse(str9), today);
                            } catch (Throwable error) {
                                // Any parse error is caught and sent through
                                // AccountSettingsKt.toFailure. If the result is an a5.j_2,
                                // vacantDays stays null instead of the exception escaping.
                                daysResult = AccountSettingsKt.toFailure(error);
                            }
                            vacantDays = (Integer) (daysResult instanceof a5.j_2 ? null : daysResult);
                        }
                        String str10 = unit.unitName;
                        if (w5.j_2.M(str10)) {
                            str10 = "—";
                        }
                        StringBuilder sb = new StringBuilder();
                        // With an active contract the subtitle shows the tenant name, or — if
                        // blank by w5.j_2.M, then the masked phone; without one it starts with 空置.
                        if (contract != null) {
                            String str11 = contract.tenantName;
                            if (w5.j_2.M(str11)) {
                                str11 = "—";
                            }
                            String strMaskPhone = RentLabels.maskPhone(contract.tenantPhone);
                            sb.append("租客 " + str11 + " · " + strMaskPhone);
                        } else {
                            sb.append("空置");
                        }
                        // The day suffix needs status exactly "VACANT" and a positive count. With
                        // no contract, VACANT and 12 days, the subtitle is 空置 · 已空置 12 天; with 0
                        // days it stays 空置.
                        if (o5.k_2.a(unit.status, "VACANT") && vacantDays != null && vacantDays.intValue() > 0) {
                            sb.append(" · 已空置 " + vacantDays + " 天");
                        }
                        String string = sb.toString();
                        // Icon is built once and cached
                        U0.e_2 spareIcon = q0.l_2.b;
                        if (spareIcon == null) {
                            U0.d_2 imageVectorBuilder = new U0.d_2("Rounded.MeetingRoom", false);
                            int defaultFillType = U0.A_2.a;
                            long black = O0.v_2.b;
                            O0.U_2 solidColor = new O0.U_2(black);
                            A.A0_2 path = new A.A0_2(5);
                            path.l(20.0F, 19.0F);
                            path.i(-1.0F);
                            path.p(5.0F);
                            path.f(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.i(-4.0F);
                            path.f(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.h(6.0F);
                            path.e(5.45F, 3.0F, 5.0F, 3.45F, 5.0F, 4.0F);
                            path.q(15.0F);
                            path.h(4.0F);
                            path.f(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.n(0.45F, 1.0F, 1.0F, 1.0F);
                            path.i(9.0F);
                            path.f(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.p(6.0F);
                            path.i(3.0F);
                            path.q(14.0F);
                            path.f(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.i(2.0F);
                            path.f(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.m(20.55F, 19.0F, 20.0F, 19.0F);
                            f1.C_2.t(path, 11.0F, 13.0F, 11.0F, 13.0F);
                            path.f(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            path.q(0.0F);
                            path.f(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                            path.i(0.0F);
                            path.f(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                            path.q(0.0F);
                            path.e(12.0F, 12.55F, 11.55F, 13.0F, 11.0F, 13.0F);
                            path.c();
                            U0.d_2.a(imageVectorBuilder, path.b, solidColor);
                            spareIcon = imageVectorBuilder.b();
                            q0.l_2.b = spareIcon;
                        }
                        boolean showDivider = index != b5.m_2.H0(units);
                        Property property = (Property) this.saveAction;
                        // Each row gets its own D0.j_2.c content with key -723470907, wrapping
                        // FamilyScreenContent built from the unit, property and shared slots.
                        D0.e_2 unitEntryContent = D0.j_2.c(-723470907, new FamilyScreenContent(unit, property,
                                (Spacing) this.formState, this.navigator, this.repository, this.dateState,
                                this.notesState, (AppColors) this.theme, this.savingState), $composer3);
                        $composer3.V(133544673);
                        boolean zG3 = $composer3.g(contract);
                        n5.c_2 onNavigate = (n5.c_2) this.user;
                        // The rebuild check covers contract, user, unit, property, navigator and
                        // repository. dateState is passed to ActionTask but is not part of the
                        // check.
                        boolean zChanged = zG3 | $composer3.g(onNavigate) | $composer3.g(unit) | $composer3.g(property)
                                | $composer3.g(this.navigator) | $composer3.i(this.repository);
                        Object objL6 = $composer3.L();
                        if (zChanged || objL6 == v0.l_2.a) {
                            objL6 = new ActionTask(contract, onNavigate, unit, property, this.navigator,
                                    this.repository, this.dateState);
                            $composer3.f0(objL6);
                        }
                        n5.a_2 actionCallback3 = (n5.a_2) objL6;
                        $composer3.q(false);
                        // The row title is the unit name or —, and the subtitle is the text built
                        // above. spareIcon, the per-row content, showDivider and the click
                        // callback are passed with it.
                        AnalysisScreenKt.ListItem(str10, null, string, spareIcon, null, null, null, unitEntryContent,
                                false, showDivider, 0, actionCallback3, $composer3, 12582912, 0, 1394);
                        // index mirrors the for-each position, so it stays in step only if every
                        // iteration reaches this line.
                        index = nextIndex;
                    }
                }
                return a5.p_2.a;
            }
        }
    }
}
