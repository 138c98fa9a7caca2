/*
 * Builds Compose UI for two entry bottom sheets and a rent ledger page, and invoke picks which one
 * to emit from kind. Each of the three constructors fixes kind and fills the shared fields, and
 * invoke casts the untyped fields back to the types that kind stores. Both sheets bind one text
 * field to viewState and pass the state holders into their cancel and save handlers. The ledger
 * page reads view, book and month state and then draws either a per-unit year matrix or a month
 * view, which groups unit rows by property name and adds up their totals.
 */
package app.wealth;

import android.content.Context;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import a5.Pair;
import a5.Unit;
import app.api.AnalysisScreenKt;
import app.review2.ApiUtils;
import app.common.AppComposables;
import app.contract.FieldSetter;
import app.contract.OverdueUnitsComparator;
import app.common.ErrorMessages;
import app.input.TextInputField;
import app.ledger.FieldResetAction;
import app.rent.Property;
import app.rent.UnitItem;
import app.rent.UnitMonthRow;
import galririo.theme.AppColors;
import galririo.theme.Spacing;
import app.ui.AlertStyle;
import app.ui.ButtonSize;
import app.ui.ButtonStyle;
import app.ui.DispatchLambda;
import app.ui.HeroStat;
import app.ui.SortComparator;
import app.ui.FinanceRenderer;
import app.ui.PageMessageState;
import app.util.StringUtils;
import n5.Function0;
import n5.Function1;
import n5.Function3;
import o5.Intrinsics;
import s0.S3_2;
import s0.Z3_2;
import s0.a4_2;

/**
 * Composable content for the market value sheet (kind 0), the dividend sheet (kind 1)
 * and the rent ledger page (kind 2).
 */
public final class LedgerLambda implements n5.f_2.Ring {

    /**
     * Several fields change meaning with kind. In kinds 0 and 1, payload is a JSONObject, callback
     * a C5.e_2, items a Context and extra a String. In kind 2, payload is the ArrayList of
     * UnitItem, callback a Function1, items the List of UnitMonthRow rows and extra the MembershipManager.
     * Every read casts by kind, so storing another type under a kind fails at the cast.
     */
    public final int kind;
    /**
     * Holds the paddings and gaps: spacing.page and spacing.xxl pad the sheets, lg, xl and md
     * separate the sheet parts, and xs sits above the ledger footnote.
     */
    public final Spacing spacing;
    public final AppColors colors;
    /**
     * In kinds 0 and 1 this holds the String shown in the amount field. In kind 2 it holds the
     * view key, "month" or "year", and only "year" selects the matrix.
     */
    public final v0.U_2 viewState;
    /**
     * In kind 2 this is the figure for the first hero stat, and with received it gives the third
     * one. Kinds 0 and 1 only pass it into the save action.
     */
    public final double receivable;
    public final Object payload;
    /**
     * In kind 2 this is put in front of the suffix on the receivable stat's caption. Kinds 0 and 1
     * pass it into the save action.
     */
    public final String label;
    public final double received;
    public final Object callback;
    public final Object items;
    public final Object extra;
    public final PageMessageState data;
    /**
     * In kinds 0 and 1 this state goes to both the cancel and the save handler. In kind 2 it holds
     * the ledger book key, "personal" or "family", and it is also handed to every cell and row
     * handler.
     */
    public final v0.U_2 accountState;
    /**
     * In kind 2 this holds a YearMonth, which gives the matrix year and the month that the month
     * view shows. Kinds 0 and 1 only pass it through to the save action.
     */
    public final v0.U_2 monthState;
    public final v0.U_2 ownersState;
    public final v0.U_2 roomsState;
    /**
     * In kind 2 this holds the List of Property that unit rows are matched against when grouping.
     * Kinds 0 and 1 only pass it through to the save action.
     */
    public final v0.U_2 rentsState;

    /**
     * This overload and the kind 0 one take the same types, and the argument order alone decides
     * which applies. Here a double comes before the JSONObject, and this gives kind 1, the
     * dividend sheet.
     */
    public LedgerLambda(Spacing spacing, AppColors appColors, v0.U_2 mutableState, double d, JSONObject jSONObject, String str, double d2, C5.e_2 scope, Context context, String str2, PageMessageState pageMessageState, v0.U_2 mutableState2, v0.U_2 mutableState3, v0.U_2 mutableState4, v0.U_2 mutableState5, v0.U_2 mutableState6) {
        this.kind = 1;
        this.spacing = spacing;
        this.colors = appColors;
        this.viewState = mutableState;
        this.receivable = d;
        this.payload = jSONObject;
        this.label = str;
        this.received = d2;
        this.callback = scope;
        this.items = context;
        this.extra = str2;
        this.data = pageMessageState;
        this.accountState = mutableState2;
        this.monthState = mutableState3;
        this.ownersState = mutableState4;
        this.roomsState = mutableState5;
        this.rentsState = mutableState6;
    }

    /**
     * Here the JSONObject and label come before both doubles, and this gives kind 0. The field
     * values match the kind 1 overload; only kind and the save action built from them differ.
     */
    public LedgerLambda(Spacing spacing, AppColors appColors, v0.U_2 mutableState, JSONObject jSONObject, String str, double d, double d2, C5.e_2 scope, Context context, String str2, PageMessageState pageMessageState, v0.U_2 mutableState2, v0.U_2 mutableState3, v0.U_2 mutableState4, v0.U_2 mutableState5, v0.U_2 mutableState6) {
        this.kind = 0;
        this.spacing = spacing;
        this.colors = appColors;
        this.viewState = mutableState;
        this.payload = jSONObject;
        this.label = str;
        this.receivable = d;
        this.received = d2;
        this.callback = scope;
        this.items = context;
        this.extra = str2;
        this.data = pageMessageState;
        this.accountState = mutableState2;
        this.monthState = mutableState3;
        this.ownersState = mutableState4;
        this.roomsState = mutableState5;
        this.rentsState = mutableState6;
    }

    /**
     * Builds the kind 2 ledger page. The unit list, row list, navigator and row callback go into
     * the untyped payload, items, extra and callback fields, and invoke casts them back.
     */
    public LedgerLambda(ArrayList arrayList, PageMessageState pageMessageState, app.membership.MembershipManager navigator, Function1 valueCallback, AppColors appColors, String str, double d, double d2, List list, Spacing spacing, v0.U_2 mutableState2, v0.U_2 mutableState3, v0.U_2 mutableState4, v0.U_2 mutableState5, v0.U_2 mutableState6, v0.U_2 mutableState7) {
        this.kind = 2;
        this.payload = arrayList;
        this.data = pageMessageState;
        this.extra = navigator;
        this.callback = valueCallback;
        this.colors = appColors;
        this.label = str;
        this.receivable = d;
        this.received = d2;
        this.items = list;
        this.spacing = spacing;
        this.viewState = mutableState2;
        this.accountState = mutableState3;
        this.monthState = mutableState4;
        this.ownersState = mutableState5;
        this.roomsState = mutableState6;
        this.rentsState = mutableState7;
    }

    @Override // n5.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each case checks the scope receiver for null and then returns early when bits 0 and 4 of
        // the flags equal 16 and composer.C() is true; in that case composer.P() is its only work.
        // Otherwise it emits the full content.
        switch (this.kind) {
            case 0:
                b0.A_2 sheetScope = (b0.A_2) obj;
                v0.o_2 composer = (v0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                    return Unit.INSTANCE;
                }
                H0.n_2 companion = H0.n_2.a;
                Spacing spacing = this.spacing;
                // The sheet modifier is built from spacing.page and spacing.xxl. It is given to
                // H0.a_2.d below before the column node is set up.
                H0.q_2 sheetModifier = b0.e_2.f(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.l(companion, spacing.page, 0.0f, 2), 0.0f, 0.0f, 0.0f, spacing.xxl, 7));
                b0.z_2 columnPolicy = b0.x_2.a(b0.m_2.c, H0.b_2.m, composer, 0);
                int keyHash = composer.P;
                v0.e0_2 composerCompositionContext = composer.n();
                H0.q_2 materializeModifier = H0.a_2.d(sheetModifier, composer);
                f1.j_2.r0.getClass();
                f1.n_2 nodeFactory = f1.i.b;
                // Opens the column node. When composer.O is set a new node is made from
                // nodeFactory, otherwise composer.i0() is called. The setters then apply the
                // measure policy, the composition context, the key hash (only when O is set or the
                // stored key differs) and the modifier, in that order.
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                f1.h_2 elementFactory = f1.i.e;
                v0.d_2.Y(columnPolicy, elementFactory, composer);
                f1.h_2 setCompositionContext = f1.i.d;
                v0.d_2.Y(composerCompositionContext, setCompositionContext, composer);
                f1.h_2 setCompoundKeyHash = f1.i.f;
                if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                    StringUtils.updateKey(keyHash, composer, keyHash, setCompoundKeyHash);
                }
                f1.h_2 setModifier = f1.i.c;
                v0.d_2.Y(materializeModifier, setModifier, composer);
                o1.I_2 textStyle = ((Z3_2) composer.l(a4_2.a)).g;
                v0.o_2 composer2 = composer;
                // Sheet title, drawn in ink900 with the g text style read from the a4_2.a local.
                S3_2.b("更新市值", null, this.colors.ink900, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 6, 0, 65530);
                b0.e_2.b(androidx.compose.foundation.layout.c_2.h(companion, spacing.lg), composer2);
                v0.U_2 mutableState = this.viewState;
                String str = (String) mutableState.getValue();
                // Each V(key) call here is paired with a q(false) after its remembered value is
                // read. The field's update lambda is built only when the slot read returns the
                // emptySlot sentinel, and later passes reuse the stored instance.
                composer2.V(2035446477);
                Object rememberedValue = composer2.L();
                v0.O_2 emptySlot = v0.l_2.a;
                if (rememberedValue == emptySlot) {
                    rememberedValue = new FieldUpdater(5, mutableState);
                    composer2.f0(rememberedValue);
                }
                Function1 valueCallback = (Function1) rememberedValue;
                composer2.q(false);
                TextInputField.field(str, valueCallback, "当前市值 ¥", null, false, null, null, null, false, null, false, false, false, 0, 0, null, null, null, composer2, 432, 0, 262136);
                b0.e_2.b(androidx.compose.foundation.layout.c_2.h(companion, spacing.xl), composer2);
                // A row nested in the column, with gaps of spacing.md between its children. It
                // holds the cancel and save buttons, and each gets rowScope.a(companion, true) so
                // both share the row width.
                b0.a0_2 rowPolicy = b0.Z_2.a(new b0.j_2(spacing.md), H0.b_2.j, composer, 0);
                int keyHash2 = composer.P;
                v0.e0_2 composerCompositionContext2 = composer.n();
                H0.q_2 materializeModifier2 = H0.a_2.d(companion, composer2);
                composer2.Z();
                if (composer2.O) {
                    composer2.m(nodeFactory);
                } else {
                    composer2.i0();
                }
                v0.d_2.Y(rowPolicy, elementFactory, composer2);
                v0.d_2.Y(composerCompositionContext2, setCompositionContext, composer2);
                if (composer2.O || !Intrinsics.areEqual(composer2.L(), keyHash2)) {
                    StringUtils.updateKey(keyHash2, composer2, keyHash2, setCompoundKeyHash);
                }
                v0.d_2.Y(materializeModifier2, setModifier, composer2);
                b0.b0_2 rowScope = b0.b0_2.a;
                composer2.V(1004666900);
                Object rememberedValue2 = composer2.L();
                v0.U_2 mutableState2 = this.accountState;
                if (rememberedValue2 == emptySlot) {
                    // The cancel handler captures only accountState, so it is built once and never
                    // rebuilt.
                    rememberedValue2 = new ActionRunnable(11, mutableState2);
                    composer2.f0(rememberedValue2);
                }
                Function0 actionCallback = (Function0) rememberedValue2;
                composer2.q(false);
                ApiUtils.renderButton("取消", actionCallback, rowScope.a(companion, true), ButtonStyle.Secondary, null, false, false, null, composer2, 3126, 240);
                composer2.V(1004671636);
                // The save handler is rebuilt when any captured input reports a change or the slot
                // is empty. The checks use bitwise | rather than ||, so every one runs even after
                // one has already reported a change.
                boolean changedInstance = composer2.i((JSONObject) this.payload) | composer2.g(this.label) | composer2.c(this.receivable) | composer2.c(this.received) | composer2.i((C5.e_2) this.callback) | composer2.i((Context) this.items) | composer2.g((String) this.extra) | composer2.g(this.data);
                Object rememberedValue3 = composer2.L();
                if (changedInstance || rememberedValue3 == emptySlot) {
                    // Uses the PositionUpdateAction overload that takes the JSONObject first. It
                    // gets the field state, all the state holders and accountState, which is the
                    // same state the cancel handler closes over.
                    Object saveAction = new PositionUpdateAction((JSONObject) this.payload, mutableState, this.label, this.receivable, this.received, (C5.e_2) this.callback, (Context) this.items, (String) this.extra, this.monthState, this.ownersState, this.roomsState, this.rentsState, this.data, mutableState2);
                    composer2.f0(saveAction);
                    rememberedValue3 = saveAction;
                }
                Function0 actionCallback2 = (Function0) rememberedValue3;
                composer2.q(false);
                ApiUtils.renderButton("保存", actionCallback2, rowScope.a(companion, true), null, null, false, false, null, composer2, 6, 248);
                // The two q(true) calls close the button row and then the column, the reverse of
                // the order they were opened. Skipping one would leave a node open.
                composer2.q(true);
                composer2.q(true);
                return Unit.INSTANCE;
            // Same layout as kind 0, but with different group keys, remembered lambda tags and
            // title text. It also builds the save action from the PositionUpdateAction overload
            // that takes the receivable double before the JSONObject.
            case 1:
                b0.A_2 sheetScope2 = (b0.A_2) obj;
                v0.o_2 composer3 = (v0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(sheetScope2, "$this$ModalBottomSheet");
                if ((intValue2 & 17) == 16 && composer3.C()) {
                    composer3.P();
                    return Unit.INSTANCE;
                }
                H0.n_2 companion2 = H0.n_2.a;
                Spacing spacing2 = this.spacing;
                H0.q_2 sheetModifier2 = b0.e_2.f(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.l(companion2, spacing2.page, 0.0f, 2), 0.0f, 0.0f, 0.0f, spacing2.xxl, 7));
                b0.z_2 columnPolicy2 = b0.x_2.a(b0.m_2.c, H0.b_2.m, composer3, 0);
                int keyHash3 = composer3.P;
                v0.e0_2 composerCompositionContext3 = composer3.n();
                H0.q_2 materializeModifier3 = H0.a_2.d(sheetModifier2, composer3);
                f1.j_2.r0.getClass();
                f1.n_2 nodeFactory2 = f1.i.b;
                composer3.Z();
                if (composer3.O) {
                    composer3.m(nodeFactory2);
                } else {
                    composer3.i0();
                }
                f1.h_2 elementFactory2 = f1.i.e;
                v0.d_2.Y(columnPolicy2, elementFactory2, composer3);
                f1.h_2 setCompositionContext2 = f1.i.d;
                v0.d_2.Y(composerCompositionContext3, setCompositionContext2, composer3);
                f1.h_2 setCompoundKeyHash2 = f1.i.f;
                if (composer3.O || !Intrinsics.areEqual(composer3.L(), keyHash3)) {
                    StringUtils.updateKey(keyHash3, composer3, keyHash3, setCompoundKeyHash2);
                }
                f1.h_2 setModifier2 = f1.i.c;
                v0.d_2.Y(materializeModifier3, setModifier2, composer3);
                o1.I_2 textStyle2 = ((Z3_2) composer3.l(a4_2.a)).g;
                v0.o_2 composer4 = composer3;
                S3_2.b("登记分红", null, this.colors.ink900, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer4, 6, 0, 65530);
                b0.e_2.b(androidx.compose.foundation.layout.c_2.h(companion2, spacing2.lg), composer4);
                v0.U_2 mutableState3 = this.viewState;
                String str2 = (String) mutableState3.getValue();
                composer4.V(2035505615);
                Object rememberedValue4 = composer4.L();
                v0.O_2 emptySlot2 = v0.l_2.a;
                if (rememberedValue4 == emptySlot2) {
                    rememberedValue4 = new FieldUpdater(6, mutableState3);
                    composer4.f0(rememberedValue4);
                }
                Function1 valueCallback2 = (Function1) rememberedValue4;
                composer4.q(false);
                TextInputField.field(str2, valueCallback2, "分红金额 ¥", null, false, null, null, null, false, null, false, false, false, 0, 0, null, null, null, composer4, 432, 0, 262136);
                b0.e_2.b(androidx.compose.foundation.layout.c_2.h(companion2, spacing2.xl), composer4);
                b0.a0_2 rowPolicy2 = b0.Z_2.a(new b0.j_2(spacing2.md), H0.b_2.j, composer3, 0);
                int keyHash4 = composer3.P;
                v0.e0_2 composerCompositionContext4 = composer3.n();
                H0.q_2 materializeModifier4 = H0.a_2.d(companion2, composer4);
                composer4.Z();
                if (composer4.O) {
                    composer4.m(nodeFactory2);
                } else {
                    composer4.i0();
                }
                v0.d_2.Y(rowPolicy2, elementFactory2, composer4);
                v0.d_2.Y(composerCompositionContext4, setCompositionContext2, composer4);
                if (composer4.O || !Intrinsics.areEqual(composer4.L(), keyHash4)) {
                    StringUtils.updateKey(keyHash4, composer4, keyHash4, setCompoundKeyHash2);
                }
                v0.d_2.Y(materializeModifier4, setModifier2, composer4);
                b0.b0_2 rowScope2 = b0.b0_2.a;
                composer4.V(1004726096);
                Object rememberedValue5 = composer4.L();
                v0.U_2 mutableState4 = this.accountState;
                if (rememberedValue5 == emptySlot2) {
                    rememberedValue5 = new ActionRunnable(12, mutableState4);
                    composer4.f0(rememberedValue5);
                }
                Function0 actionCallback3 = (Function0) rememberedValue5;
                composer4.q(false);
                ApiUtils.renderButton("取消", actionCallback3, rowScope2.a(companion2, true), ButtonStyle.Secondary, null, false, false, null, composer4, 3126, 240);
                composer4.V(1004730490);
                // Same change test as kind 0, with the receivable comparison placed first. Any
                // changed input, or an empty slot, builds a new save action.
                boolean changedDouble = composer4.c(this.receivable) | composer4.i((JSONObject) this.payload) | composer4.g(this.label) | composer4.c(this.received) | composer4.i((C5.e_2) this.callback) | composer4.i((Context) this.items) | composer4.g((String) this.extra) | composer4.g(this.data);
                Object rememberedValue6 = composer4.L();
                if (changedDouble || rememberedValue6 == emptySlot2) {
                    Object saveAction2 = new PositionUpdateAction(this.receivable, (JSONObject) this.payload, mutableState3, this.label, this.received, (C5.e_2) this.callback, (Context) this.items, (String) this.extra, this.monthState, this.ownersState, this.roomsState, this.rentsState, this.data, mutableState4);
                    composer4.f0(saveAction2);
                    rememberedValue6 = saveAction2;
                }
                Function0 actionCallback4 = (Function0) rememberedValue6;
                composer4.q(false);
                ApiUtils.renderButton("保存", actionCallback4, rowScope2.a(companion2, true), null, null, false, false, null, composer4, 6, 248);
                composer4.q(true);
                composer4.q(true);
                return Unit.INSTANCE;
            // The ledger page, reached when kind is 2. It draws two option lists for view and
            // book, then either the year matrix or the month view, picked by the stored view key.
            default:
                b0.A_2 pageScope = (b0.A_2) obj;
                v0.o_2 composer5 = (v0.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(pageScope, "$this$AppPageContent");
                if ((intValue3 & 17) == 16 && composer5.C()) {
                    composer5.P();
                    return Unit.INSTANCE;
                }
                // Each option Pair is a label and a key. The key is what the setter writes into
                // viewState and what the year test below compares against.
                List viewOptions = b5.m_2.I0(new Pair[]{new Pair("月视图", "month"), new Pair("年度矩阵", "year")});
                v0.U_2 viewStateRef = this.viewState;
                String currentView = (String) viewStateRef.getValue();
                composer5.V(910906978);
                Object rememberedValue7 = composer5.L();
                v0.O_2 emptySlot3 = v0.l_2.a;
                if (rememberedValue7 == emptySlot3) {
                    rememberedValue7 = new FieldSetter(11, viewStateRef);
                    composer5.f0(rememberedValue7);
                }
                Function1 onViewChange = (Function1) rememberedValue7;
                composer5.q(false);
                AppComposables.optionList(viewOptions, currentView, onViewChange, null, null, composer5, 390);
                // The book switch writes "personal" or "family" into accountState. The empty-state
                // branch later reads it to decide whether to show the banner and which message to
                // use.
                List bookOptions = b5.m_2.I0(new Pair[]{new Pair("个人账本", "personal"), new Pair("家庭账本", "family")});
                v0.U_2 bookState = this.accountState;
                String currentBook = (String) bookState.getValue();
                composer5.V(910915268);
                Object rememberedValue8 = composer5.L();
                if (rememberedValue8 == emptySlot3) {
                    rememberedValue8 = new FieldSetter(12, bookState);
                    composer5.f0(rememberedValue8);
                }
                Function1 onBookChange = (Function1) rememberedValue8;
                composer5.q(false);
                AppComposables.optionList(bookOptions, currentBook, onBookChange, null, null, composer5, 390);
                // This group is closed by the q(false) at the end of the year branch or by the
                // first q(false) in the month branch, so either path leaves the groups balanced.
                composer5.V(910917566);
                boolean yearView = Intrinsics.areEqual((String) viewStateRef.getValue(), "year");
                v0.U_2 shownMonthState = this.monthState;
                ArrayList units = (ArrayList) this.payload;
                PageMessageState messageState = this.data;
                AppColors colors = this.colors;
                if (yearView) {
                    // The header is the year of the shown month joined to the matrix suffix.
                    AnalysisScreenKt.LabeledListItem(f1.C_2.k(((YearMonth) shownMonthState.getValue()).getYear(), " 年度矩阵"), null, "按户 × 按月", null, null, composer5, 384, 26);
                    int year = ((YearMonth) shownMonthState.getValue()).getYear();
                    List owners = (List) this.ownersState.getValue();
                    List rooms = (List) this.roomsState.getValue();
                    // The cell click handler is rebuilt when the message state, navigator or row
                    // callback changes. The book state it also captures is not part of the check.
                    composer5.V(910927549);
                    boolean stateChanged = composer5.g(messageState);
                    app.membership.MembershipManager navigator = (app.membership.MembershipManager) this.extra;
                    boolean navigatorChanged = stateChanged | composer5.i(navigator);
                    Function1 rowCallback = (Function1) this.callback;
                    boolean cellClickChanged = navigatorChanged | composer5.g(rowCallback);
                    Object rememberedValue9 = composer5.L();
                    if (cellClickChanged || rememberedValue9 == emptySlot3) {
                        DispatchLambda cellClick = new DispatchLambda(messageState, navigator, (functions.ValueCallback) rowCallback, (runtime.MutableState) bookState, 9);
                        composer5.f0(cellClick);
                        rememberedValue9 = cellClick;
                    }
                    Function1 onCellClick = (Function1) rememberedValue9;
                    composer5.q(false);
                    // The matrix gets the year from monthState, the unit list from payload, and
                    // the owner and room lists read from their states on this pass.
                    app.model.RentYearMatrixKt.RentYearMatrix(year, units, owners, rooms, onCellClick, composer5, 0);
                    o1.I_2 matrixNoteStyle = ((Z3_2) composer5.l(a4_2.a)).o;
                    S3_2.b("格子显示实收金额；应收大于实收时标橙。点击格子可直接为该户记账。",
                            null, colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, matrixNoteStyle, composer5,
                            6, 0, 65530);
                    composer5.q(false);
                } else {
                    composer5.q(false);
                    H0.n_2 companion3 = H0.n_2.a;
                    H0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(companion3, 1.0F);
                    // The month bar is a full-width row, built with the same node and setter
                    // sequence as the sheets: previous button, month presets, next button.
                    b0.a0_2 monthRowPolicy = b0.Z_2.a(b0.m_2.g, H0.b_2.k, composer5, 54);
                    int keyHash5 = composer5.P;
                    v0.e0_2 composerCompositionContext5 = composer5.n();
                    H0.q_2 materializeModifier5 = H0.a_2.d(fullWidth, composer5);
                    f1.j_2.r0.getClass();
                    f1.n_2 nodeFactory3 = f1.i.b;
                    composer5.Z();
                    if (composer5.O) {
                        composer5.m(nodeFactory3);
                    } else {
                        composer5.i0();
                    }
                    v0.d_2.Y(monthRowPolicy, f1.i.e, composer5);
                    v0.d_2.Y(composerCompositionContext5, f1.i.d, composer5);
                    f1.h_2 setCompoundKeyHash3 = f1.i.f;
                    if (composer5.O || !Intrinsics.areEqual(composer5.L(), keyHash5)) {
                        StringUtils.updateKey(keyHash5, composer5, keyHash5, setCompoundKeyHash3);
                    }
                    v0.d_2.Y(materializeModifier5, f1.i.c, composer5);
                    composer5.V(-2029983344);
                    Object rememberedValue10 = composer5.L();
                    if (rememberedValue10 == emptySlot3) {
                        rememberedValue10 = new FieldResetAction(24, shownMonthState);
                        composer5.f0(rememberedValue10);
                    }
                    Function0 onPreviousMonth = (Function0) rememberedValue10;
                    composer5.q(false);
                    ButtonStyle ghost = ButtonStyle.Ghost;
                    ButtonSize small = ButtonSize.Sm;
                    ApiUtils.renderButton("‹ 上月", onPreviousMonth, null, ghost, small, false, false, null, composer5, 27702, 228);
                    List monthOptions = b5.m_2.I0(new Pair[]{new Pair("本月", "0"),
                            new Pair("上月", "1"), new Pair("下月", "2")});
                    YearMonth shownMonth = (YearMonth) shownMonthState.getValue();
                    // Maps the shown month to a preset key: "0" for this month, "1" for the month
                    // before, "2" for the month after. Any other month, for example two months
                    // ahead, gives null. YearMonth.now() is read up to three times, so a month
                    // boundary crossed during this expression can shift the result.
                    String selectedMonth = Intrinsics.areEqual(shownMonth, YearMonth.now()) ? "0"
                            : Intrinsics.areEqual(shownMonth, YearMonth.now().minusMonths(1L)) ? "1"
                            : Intrinsics.areEqual(shownMonth, YearMonth.now().plusMonths(1L)) ? "2" : null;
                    composer5.V(-2029966748);
                    Object rememberedValue11 = composer5.L();
                    if (rememberedValue11 == emptySlot3) {
                        rememberedValue11 = new FieldSetter(13, shownMonthState);
                        composer5.f0(rememberedValue11);
                    }
                    Function1 onMonthPick = (Function1) rememberedValue11;
                    composer5.q(false);
                    AppComposables.optionList(monthOptions, selectedMonth, onMonthPick, null, null, composer5, 390);
                    composer5.V(-2029956113);
                    Object rememberedValue12 = composer5.L();
                    if (rememberedValue12 == emptySlot3) {
                        rememberedValue12 = new FieldResetAction(25, shownMonthState);
                        composer5.f0(rememberedValue12);
                    }
                    Function0 onNextMonth = (Function0) rememberedValue12;
                    composer5.q(false);
                    ApiUtils.renderButton("下月 ›", onNextMonth, null, ghost, small, false, false, null, composer5, 27702, 228);
                    // Closes the month bar row that was opened after the node setup above.
                    composer5.q(true);
                    HeroStat[] heroStats = new HeroStat[3];
                    // The three hero stats are receivable, received and pending. Received uses the
                    // positive colour and pending the caution colour.
                    String receivableLabel = this.label.concat(" 应收");
                    double receivableAmount = this.receivable;
                    String receivableText = q0.e_2.h(receivableAmount);
                    heroStats[0] = new HeroStat(receivableLabel, receivableText, null);
                    double receivedAmount = this.received;
                    String receivedText = q0.e_2.h(receivedAmount);
                    long positive = colors.positive;
                    O0.v_2 positiveColor = new O0.v_2(positive);
                    heroStats[1] = new HeroStat("实收", receivedText, positiveColor);
                    // Pending is receivable minus received, passed with 0.0 through q0.a_2.e
                    // before formatting. For example, 3000 receivable and 1200 received give 1800.
                    String pendingText = q0.e_2.h(q0.a_2.e(receivableAmount - receivedAmount, 0.0));
                    long caution = colors.caution;
                    O0.v_2 cautionColor = new O0.v_2(caution);
                    heroStats[2] = new HeroStat("待收", pendingText, cautionColor);
                    app.model.F_2.g(b5.m_2.I0(heroStats), null, composer5, 0);
                    List rows = (List) this.items;
                    // When the row list is non-empty, rows are grouped and summarised by property.
                    // When it is empty, the empty-state branch runs instead.
                    boolean noRows = rows.isEmpty();
                    v0.U_2 propertiesState = this.rentsState;
                    if (!noRows) {
                        composer5.V(-1823239978);
                        int mappedCapacity = app.model.B_2.o0(b5.n_2.P0(units, 10));
                        // The map's initial size is computed from the unit count through B_2.o0
                        // and is never below 16.
                        int capacity = mappedCapacity < 16 ? 16 : mappedCapacity;
                        // unit id -> property name
                        LinkedHashMap propertyNames = new LinkedHashMap<>(capacity);
                        Iterator unitIterator = units.iterator();
                        while (true) {
                            boolean hasNext = unitIterator.hasNext();
                            // This fallback label is assigned afresh on each pass. It is used when
                            // no property id matches the unit's propertyId, when the name is null,
                            // or when w5.j_2.M flags the name.
                            String propertyName = "未归属房源";
                            if (!hasNext) {
                                break;
                            }
                            UnitItem unit = (UnitItem) unitIterator.next();
                            String unitId = unit.unitId;
                            Iterator propertyIterator = ((List) propertiesState.getValue()).iterator();
                            Object candidate;
                            Object match;
                            // Stops at the first Property whose id equals unit.propertyId. When
                            // the list runs out, match is set to null.
                            do {
                                if (!propertyIterator.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = candidate = propertyIterator.next();
                            } while (!Intrinsics.areEqual(((Property) candidate).id, unit.propertyId));
                            Property property = (Property) match;
                            if (property != null) {
                                String name = property.name;
                                if (name != null) {
                                    if (w5.j_2.M(name)) {
                                        name = null;
                                    }
                                    if (name != null) {
                                        propertyName = name;
                                    }
                                }
                            }
                            propertyNames.put(unitId, propertyName);
                        }
                        // rows grouped by property name
                        LinkedHashMap groups = new LinkedHashMap<>();
                        Iterator rowIterator = rows.iterator();
                        while (rowIterator.hasNext()) {
                            Object row = rowIterator.next();
                            // A row whose unitId is missing from the map falls into the fallback
                            // group. Rows for unknown units therefore merge with rows for units
                            // that have no property.
                            String groupName = (String) propertyNames.get(((UnitMonthRow) row).unitId);
                            if (groupName == null) {
                                groupName = "未归属房源";
                            }
                            // Groups keep first-seen order in the LinkedHashMap. A new list is
                            // added under the name only the first time that name is seen, and
                            // every later row is appended to it.
                            Object group = groups.get(groupName);
                            if (group == null) {
                                group = app.core.MapUtils.putNewList(groups, groupName);
                            }
                            ((List) group).add(row);
                        }
                        Iterable groupEntries = (Iterable) groups.entrySet();
                        OverdueUnitsComparator keySelector = new OverdueUnitsComparator(4);
                        // The group entries are reordered through b5.l_2.C1 using a SortComparator
                        // that wraps OverdueUnitsComparator, and the sections are emitted in that
                        // order.
                        Iterable sortedGroups = b5.l_2.C1(groupEntries, new SortComparator(keySelector, 4));
                        int overdueCount;
                        // Counts the rows with overdue above zero. If the count ever wraps past
                        // the int maximum and turns negative, b5.m_2.N0() is called and a null
                        // throw follows.
                        if (rows.isEmpty()) {
                            overdueCount = 0;
                        } else {
                            Iterator overdueIterator = rows.iterator();
                            overdueCount = 0;
                            while (overdueIterator.hasNext()) {
                                if (((UnitMonthRow) overdueIterator.next()).overdue > 0.0 && ++overdueCount < 0) {
                                    b5.m_2.N0();
                                    throw null;
                                }
                            }
                        }
                        // The section heading's subtitle is the overdue count joined to a fixed
                        // suffix.
                        AnalysisScreenKt.LabeledListItem("分户明细", null, f1.C_2.k(overdueCount, " 户逾期"), null,
                                null, composer5, 6, 26);
                        for (Map.Entry entry : (Iterable<Map.Entry>) sortedGroups) {
                            String groupTitle = (String) entry.getKey();
                            List groupRows = (List) entry.getValue();
                            int groupOverdue;
                            // The per-group overdue count follows the same rule and the same wrap
                            // check as the page total.
                            if (groupRows != null && groupRows.isEmpty()) {
                                groupOverdue = 0;
                            } else {
                                Iterator groupOverdueIterator = groupRows.iterator();
                                groupOverdue = 0;
                                while (groupOverdueIterator.hasNext()) {
                                    if (((UnitMonthRow) groupOverdueIterator.next()).overdue > 0.0 && ++groupOverdue < 0) {
                                        b5.m_2.N0();
                                        throw null;
                                    }
                                }
                            }
                            // Sums due and received over the group's rows in two separate passes,
                            // each starting from 0.0.
                            Iterator receivableIterator = groupRows.iterator();
                            double groupReceivable = 0.0;
                            while (receivableIterator.hasNext()) {
                                groupReceivable += ((UnitMonthRow) receivableIterator.next()).due;
                            }
                            Iterator receivedIterator = groupRows.iterator();
                            double groupReceived = 0.0;
                            while (receivedIterator.hasNext()) {
                                groupReceived += ((UnitMonthRow) receivedIterator.next()).received;
                            }
                            // Builds the group subtitle. The overdue part is included only when
                            // the count is above zero, and the received part only when the
                            // received total is above 0.0. For example, 3 rows with one overdue
                            // and dues of 1000, 1200 and 800 with nothing received give a row
                            // count, "1" overdue and a receivable of 3000, with no received part.
                            StringBuilder summary = new StringBuilder();
                            summary.append(groupRows.size() + " 户");
                            if (groupOverdue > 0) {
                                summary.append(" · " + groupOverdue + " 户逾期");
                            }
                            summary.append(" · 应收 " + q0.e_2.h(groupReceivable));
                            if (groupReceived > 0.0) {
                                summary.append(" · 实收 " + q0.e_2.h(groupReceived));
                            }
                            AnalysisScreenKt.LabeledListItem(groupTitle, null, summary.toString(), null, null, composer5, 0, 26);
                            app.membership.MembershipManager groupNavigator = (app.membership.MembershipManager) this.extra;
                            AppColors groupColors = this.colors;
                            Function1 groupCallback = (Function1) this.callback;
                            // Each group's rows are drawn inside a SectionCard by a
                            // FinanceRenderer. It gets the same message state, navigator, callback
                            // and book state as the matrix cells.
                            AnalysisScreenKt.SectionCard(null, null,
                                    D0.j_2.c(-2053746210, new FinanceRenderer(groupRows, groupColors, messageState, groupNavigator, (n5.c_2) groupCallback, bookState), composer5), composer5, 384);
                        }
                        // Closes the group opened for the non-empty branch.
                        composer5.q(false);
                    } else {
                        // This branch opens two groups: the inner one is closed after the banner
                        // check, and the outer one after the empty state.
                        composer5.V(-1824007321);
                        composer5.V(910992621);
                        // The banner appears only when the family book is selected and the
                        // property list is empty. Its action, built once over bookState, is the
                        // button labelled to switch to the personal book.
                        if (Intrinsics.areEqual((String) bookState.getValue(), "family") && ((List) propertiesState.getValue()).isEmpty()) {
                            AlertStyle info = AlertStyle.Info;
                            composer5.V(911001260);
                            Object rememberedValue13 = composer5.L();
                            if (rememberedValue13 == emptySlot3) {
                                rememberedValue13 = new FieldResetAction(26, bookState);
                                composer5.f0(rememberedValue13);
                            }
                            Function0 onSwitchToPersonal = (Function0) rememberedValue13;
                            composer5.q(false);
                            ErrorMessages.Banner("当前是家庭账本，这里还没有房源与分户。你的数据在个人账本里。",
                                    info, null, null, null, "切到个人账本", onSwitchToPersonal, composer5,
                                    1769526, 28);
                        }
                        composer5.q(false);
                        // Both the title and the hint depend on whether the book key is "family".
                        // Any other value, including "personal", gets the no-rows-this-month
                        // message.
                        ErrorMessages.EmptyState(Intrinsics.areEqual((String) bookState.getValue(), "family")
                                ? "家庭账本暂无分户"
                                : "该月没有分户记录", null,
                                Intrinsics.areEqual((String) bookState.getValue(), "family")
                                ? "切到个人账本可看自己的收租台账"
                                : "先录入房源与租约，账单会自动补齐",
                                q0.p_2.e(), null, null, composer5, 0, 50);
                        composer5.q(false);
                    }
                    // The spacer and footnote are drawn after both the grouped-rows branch and the
                    // empty branch, so the month view always ends with them.
                    b0.e_2.b(androidx.compose.foundation.layout.c_2.h(companion3, this.spacing.xs), composer5);
                    o1.I_2 footnoteStyle = ((Z3_2) composer5.l(a4_2.a)).o;
                    S3_2.b("账单由系统在打开时自动补齐（不依赖后台任务）。删改请点进具体分户操作。",
                            null, colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, footnoteStyle, composer5,
                            6, 0, 65530);
                }
                return Unit.INSTANCE;
        }
    }
}
