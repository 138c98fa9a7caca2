/*
 * Builds the body of the bill-entry page as a three-argument callback. c receives padding values,
 * a composer and an int mask, lays out one column, and returns a5.p_2.a. All page data comes in
 * through the constructor as state holders, plain lists, the expression outcome and service
 * objects. The callbacks created inside c write back into those same holders, so the page and its
 * actions share state only through them. When editing and loadingState are both true, only a
 * progress indicator is drawn. Otherwise the column holds type tabs, account, date and note chips,
 * alerts, a notice, the category grid, the amount area, operator keys, the keypad and the bottom
 * buttons.
 */
package app.bill;

import android.content.Context;

import app.auth.StateUpdateAction;
import app.auth.TextStateUpdater;
import app.common.AccountMenuItems;
import app.ui.AlertStyle;
import app.common.AppIcons;
import app.ui.BooleanStateSetter;
import app.ui.ButtonStyle;
import app.ui.PageMessageState;
import app.bill2.ExprFailure;
import app.bill2.ExpressionParser;
import app.bill2.ExprResult;
import app.bill2.ExprSuccess;
import app.membership.MembershipManager;
import app.screen.BillEditorParts;
import galririo.theme.AppColors;
import galririo.theme.Typography;
import galririo.theme.Spacing;
import app.common.ErrorMessages;

import java.math.BigDecimal;
import java.util.List;

// 记账页内容：类型、账户、日期、备注、分类网格、金额表达式与底部按钮
public final class ExpressionEditor implements n5.f_2 {
    /**
     * Supplies every color used below: the page background, text colors, the danger color for
     * errors, the primary color for the indicator and the computed result, and the operator-key
     * background.
     */
    public final AppColors colors;
    /**
     * Read twice in c. It decides whether the loading indicator can replace the page, and it picks
     * the bottom buttons: 删除 and 保存 when true, 再记一笔 and 保存 when false.
     */
    public final boolean editing;
    public final Spacing spacing;
    /**
     * Gates the notice column. It is also forwarded to every SaveBillAction and is one of the
     * inputs whose change causes those actions to be rebuilt.
     */
    public final boolean showNotice;
    /**
     * Raw list that c does not read directly. It is handed to CategoryGridContent, and a change
     * reported by composer.i on it is the only thing besides an empty slot that rebuilds the grid
     * callback.
     */
    public final List categories;
    /**
     * Only consulted together with editing. When editing is false, the page renders even if this
     * holder's value is true.
     */
    public final v0.U_2 loadingState;
    public final v0.U_2 typeState;
    public final v0.U_2 accountState;
    public final v0.U_2 accountMenuExpanded;
    public final List accounts;
    public final v0.U_2 dateState;
    public final v0.U_2 datePickerVisible;
    public final v0.U_2 noteState;
    public final v0.U_2 noteDialogVisible;
    public final v0.U_2 infoMessage;
    public final v0.U_2 warnMessage;
    public final v0.U_2 categoryState;
    /**
     * A plain value fixed for the life of this instance, not a state holder. When non-null it
     * turns the amount red, disables every 保存 button and supplies the fallback hint text.
     */
    public final ExprFailure exprFailure;
    /**
     * Also a plain value. It is only inspected when no error hint is shown, and only an
     * ExprSuccess can produce the "= ¥" result line.
     */
    public final ExprResult exprResult;
    public final v0.U_2 amountText;
    public final v0.U_2 operatorsVisible;
    public final v0.U_2 amountError;
    /**
     * The two PageMessageState objects are never read here. Both are forwarded to SaveBillAction
     * and take part in its rebuild check.
     */
    public final PageMessageState pageMessageState;
    public final Context context;
    public final PageMessageState pageMessageState2;
    public final MembershipManager membershipManager;
    /**
     * Forwarded only to SaveBillAction and checked for change with composer.i before that action
     * is reused.
     */
    public final x5.A_2 coroutineScope;
    /**
     * Never invoked in this class. It is passed on to each SaveBillAction instance.
     */
    public final n5.a_2 onFinish;
    /**
     * Forwarded to SaveBillAction and included in its rebuild check through composer.h.
     */
    public final boolean saveOption;
    public final v0.U_2 savingState;
    public final v0.U_2 deletingState;
    /**
     * Used only by the 删除 button's StateUpdateAction, together with deletingState.
     */
    public final v0.U_2 deleteDialogState;
    public final v0.U_2 firstSaveState;
    /**
     * firstSaveState through sixthSaveState and saveCounter are not read by c. They only travel
     * into SaveBillAction, in a fixed argument order.
     */
    public final v0.U_2 secondSaveState;
    public final v0.U_2 thirdSaveState;
    public final v0.U_2 fourthSaveState;
    public final v0.U_2 fifthSaveState;
    public final v0.U_2 sixthSaveState;
    public final v0.Y_2 saveCounter;

    /**
     * Stores each argument in a field, in declaration order. The unnamed flags map as z to
     * editing, z2 to showNotice and z3 to saveOption. The numbered mutableState parameters map to
     * the fields in the same order they are declared above, and intState maps to saveCounter.
     */
    public ExpressionEditor(AppColors colors, boolean z, Spacing spacing, boolean z2, List list, v0.U_2 mutableState, v0.U_2 mutableState2, v0.U_2 mutableState3, v0.U_2 mutableState4, List list2, v0.U_2 mutableState5, v0.U_2 mutableState6, v0.U_2 mutableState7, v0.U_2 mutableState8, v0.U_2 mutableState9, v0.U_2 mutableState10, v0.U_2 mutableState11, ExprFailure exprFailure, ExprResult exprResult, v0.U_2 mutableState12, v0.U_2 mutableState13, v0.U_2 mutableState14, PageMessageState pageMessageState, Context context, PageMessageState pageMessageState2, MembershipManager membershipManager, x5.A_2 coroutineScope, n5.a_2 actionCallback, boolean z3, v0.U_2 mutableState15, v0.U_2 mutableState16, v0.U_2 mutableState17, v0.U_2 mutableState18, v0.U_2 mutableState19, v0.U_2 mutableState20, v0.U_2 mutableState21, v0.U_2 mutableState22, v0.U_2 mutableState23, v0.Y_2 intState) {
        this.colors = colors;
        this.editing = z;
        this.spacing = spacing;
        this.showNotice = z2;
        this.categories = list;
        this.loadingState = mutableState;
        this.typeState = mutableState2;
        this.accountState = mutableState3;
        this.accountMenuExpanded = mutableState4;
        this.accounts = list2;
        this.dateState = mutableState5;
        this.datePickerVisible = mutableState6;
        this.noteState = mutableState7;
        this.noteDialogVisible = mutableState8;
        this.infoMessage = mutableState9;
        this.warnMessage = mutableState10;
        this.categoryState = mutableState11;
        this.exprFailure = exprFailure;
        this.exprResult = exprResult;
        this.amountText = mutableState12;
        this.operatorsVisible = mutableState13;
        this.amountError = mutableState14;
        this.pageMessageState = pageMessageState;
        this.context = context;
        this.pageMessageState2 = pageMessageState2;
        this.membershipManager = membershipManager;
        this.coroutineScope = coroutineScope;
        this.onFinish = actionCallback;
        this.saveOption = z3;
        this.savingState = mutableState15;
        this.deletingState = mutableState16;
        this.deleteDialogState = mutableState17;
        this.firstSaveState = mutableState18;
        this.secondSaveState = mutableState19;
        this.thirdSaveState = mutableState20;
        this.fourthSaveState = mutableState21;
        this.fifthSaveState = mutableState22;
        this.sixthSaveState = mutableState23;
        this.saveCounter = intState;
    }

    /**
     * Draws the whole page for one pass. The first argument is cast to the padding values, the
     * second to the composer and the third to an int mask. It returns a5.p_2.a on every path,
     * including the early path that only calls composer.P().
     */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        b0.U_2 paddingValues = (b0.U_2) obj;
        v0.o_2 composer = (v0.o_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // If bits 1 and 2 of the mask are both clear, the mask is ORed with 4 or 2 depending on
        // composer.g(paddingValues). Drawing is skipped only when the result masked with 19 equals
        // 18 and composer.C() is true. Example: a mask of 0 with g false becomes 2, and 2 & 19 =
        // 2, so the page is drawn. A mask of 18 is kept as is, and 18 & 19 = 18, so only P() runs
        // if C() holds.
        if ((((iIntValue & 6) == 0 ? iIntValue | (composer.g(paddingValues) ? 4 : 2) : iIntValue) & 19) == 18 && composer.C()) {
            composer.P();
        } else {
            H0.n_2 baseModifier = H0.n_2.a;
            // Starts from baseModifier, applies the incoming paddingValues, and then adds the
            // layout c_2.c modifier. modifierB layers colors.background on top before the column
            // uses it.
            H0.q_2 modifierF = b0.e_2.f(androidx.compose.foundation.layout.a_2.i(baseModifier, paddingValues)
                    .j(androidx.compose.foundation.layout.c_2.c));
            AppColors colors = this.colors;
            H0.q_2 modifierB = androidx.compose.foundation.a_2.b(modifierF, colors.background, O0.M_2.a);
            b0.f_2 verticalTop = b0.m_2.c;
            H0.g_2 alignStart = H0.b_2.m;
            b0.z_2 columnPolicy = b0.x_2.a(verticalTop, alignStart, composer, 0);
            // Every layout node in this method follows one fixed sequence. It reads P and the
            // local map, builds the node modifier, calls Z, then either m(nodeFactory) or i0
            // depending on O, and then sets policy, local map, hash and modifier in that order.
            // The hash is only written when O is true or the stored value differs from the key
            // read at the start.
            int i = composer.P;
            v0.e0_2 localMap = composer.n();
            H0.q_2 modifierD = H0.a_2.d(modifierB, composer);
            f1.n_2 nodeFactory = f1.i.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            f1.h_2 setPolicy = f1.i.e;
            v0.d_2.Y(columnPolicy, setPolicy, composer);
            f1.h_2 setLocalMap = f1.i.d;
            v0.d_2.Y(localMap, setLocalMap, composer);
            f1.h_2 setHash = f1.i.f;
            if (composer.O || !o5.k_2.a(composer.L(), i)) {
                A.e_2.s(i, composer, i, setHash);
            }
            f1.h_2 setModifier = f1.i.c;
            v0.d_2.Y(modifierD, setModifier, composer);
            b0.A_2 columnScope = b0.A_2.a;
            H0.i alignment = H0.b_2.e;
            // editing is copied into a local because it is read again much later to choose the
            // bottom buttons.
            boolean zBooleanValue = this.editing;
            if (zBooleanValue && (Boolean) this.loadingState.getValue()) {
                // 编辑模式下账单仍在加载时只显示进度圈
                composer.V(-1803832836);
                // The loading box gets columnScope.b(..., true) on a modifier spanning the full
                // width, so it takes the place of the whole editor body inside the column.
                H0.q_2 modifierLoading = columnScope.b(androidx.compose.foundation.layout.c_2.f(baseModifier, 1.0f), true);
                d1.H_2 boxPolicy = b0.r_2.e(alignment, false);
                int i2 = composer.P;
                v0.e0_2 localMap2 = composer.n();
                H0.q_2 modifierD2 = H0.a_2.d(modifierLoading, composer);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                v0.d_2.Y(boxPolicy, setPolicy, composer);
                v0.d_2.Y(localMap2, setLocalMap, composer);
                if (composer.O || !o5.k_2.a(composer.L(), i2)) {
                    A.e_2.s(i2, composer, i2, setHash);
                }
                v0.d_2.Y(modifierD2, setModifier, composer);
                // The indicator uses colors.primary with the literal arguments 28 and 2. The two q
                // calls that follow close the box and the loading group.
                s0.T2_2.a(androidx.compose.foundation.layout.c_2.p(baseModifier, 28), colors.primary, 2, 0L, 0, composer, 390, 24);
                composer.q(true);
                composer.q(false);
            } else {
                composer.V(-1803334294);
                // In this branch, the local mutableState names do not follow the field order.
                // mutableState is typeState, 2 is accountState, 3 is accountMenuExpanded, 4 is
                // dateState, 6 is noteState, 8 is infoMessage, 9 is categoryState, 10 is
                // amountText, 11 is operatorsVisible and 12 is amountError.
                v0.U_2 mutableState = this.typeState;
                String str = (String) mutableState.getValue();
                composer.V(-2136388929);
                // The callback objects in this method share one pattern. An object is constructed
                // only when L() returns the sentinel v0.l_2.a, or when a listed change check is
                // true, and it is then passed to f0. Otherwise the object returned by L() is used
                // as is.
                Object objL = composer.L();
                v0.O_2 empty = v0.l_2.a;
                if (objL == empty) {
                    objL = new TextStateUpdater(6, mutableState);
                    composer.f0(objL);
                }
                n5.c_2 valueCallback = (n5.c_2) objL;
                composer.q(false);
                // The tabs receive the current type text plus a TextStateUpdater that wraps
                // typeState. A selection can therefore only reach the page through that holder.
                BillEditorParts.TypeTabs(str, valueCallback, composer, 48);
                H0.q_2 modifierScroll = e4.a_2.D(androidx.compose.foundation.layout.c_2.f(baseModifier, 1.0f), e4.a_2.N(composer));
                Spacing spacing = this.spacing;
                float horizontal = spacing.horizontal;
                float smallGap = 6;
                // The chip row is padded by spacing.horizontal on the sides and 6 vertically. Its
                // items are separated by spacing.gap.
                H0.q_2 modifierK = androidx.compose.foundation.layout.a_2.k(modifierScroll, horizontal, smallGap);
                b0.j_2 gapArrangement = new b0.j_2(spacing.gap);
                H0.h_2 alignment2 = H0.b_2.j;
                b0.a0_2 rowPolicy = b0.Z_2.a(gapArrangement, alignment2, composer, 0);
                int i3 = composer.P;
                v0.e0_2 localMap3 = composer.n();
                H0.q_2 modifierD3 = H0.a_2.d(modifierK, composer);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                v0.d_2.Y(rowPolicy, setPolicy, composer);
                v0.d_2.Y(localMap3, setLocalMap, composer);
                if (composer.O || !o5.k_2.a(composer.L(), i3)) {
                    A.e_2.s(i3, composer, i3, setHash);
                }
                v0.d_2.Y(modifierD3, setModifier, composer);
                // Opens a box that holds both the account chip and the menu call. The box closes
                // at the q(true) just after the menu, so the menu is laid out relative to the
                // chip.
                d1.H_2 measurePolicyE = b0.r_2.e(H0.b_2.a, false);
                int i4 = composer.P;
                v0.e0_2 localMap4 = composer.n();
                H0.q_2 modifierD4 = H0.a_2.d(baseModifier, composer);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                v0.d_2.Y(measurePolicyE, setPolicy, composer);
                v0.d_2.Y(localMap4, setLocalMap, composer);
                if (composer.O || !o5.k_2.a(composer.L(), i4)) {
                    A.e_2.s(i4, composer, i4, setHash);
                }
                v0.d_2.Y(modifierD4, setModifier, composer);
                U0.e_2 accountIcon = AppIcons.account();
                v0.U_2 mutableState2 = this.accountState;
                String str2 = (String) mutableState2.getValue();
                composer.V(130640389);
                Object objL2 = composer.L();
                v0.U_2 mutableState3 = this.accountMenuExpanded;
                if (objL2 == empty) {
                    // Two separate BooleanStateSetter objects (tags 14 and 15) wrap the same
                    // accountMenuExpanded holder. One is given to the chip and the other to the
                    // menu call, alongside the holder's current value.
                    objL2 = new BooleanStateSetter(14, mutableState3);
                    composer.f0(objL2);
                }
                n5.a_2 actionCallback = (n5.a_2) objL2;
                composer.q(false);
                BillEditorParts.ChipButton(accountIcon, str2, actionCallback, composer, 384);
                boolean zBooleanValue2 = (Boolean) mutableState3.getValue();
                composer.V(130643814);
                Object objL3 = composer.L();
                if (objL3 == empty) {
                    objL3 = new BooleanStateSetter(15, mutableState3);
                    composer.f0(objL3);
                }
                n5.a_2 actionCallback2 = (n5.a_2) objL3;
                composer.q(false);
                s0.p_2.a(zBooleanValue2, actionCallback2, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null,
                        D0.j_2.c(1562605307, new AccountMenuItems(this.accounts, mutableState2, mutableState3, 2), composer), composer, 48, 48);
                composer.q(true);
                // The calendar icon is cached in the static field app.model.F_2.e. The path is
                // only built when that field is null, and every later pass reuses the stored icon.
                U0.e_2 calendarIcon = app.model.F_2.e;
                if (calendarIcon == null) {
                    U0.d_2 iconBuilder = new U0.d_2("Rounded.CalendarMonth", false);
                    int fillType = U0.A_2.a;
                    O0.U_2 fill = new O0.U_2(O0.v_2.b);
                    A.A0_2 pathBuilder = f1.C_2.b(17.0f, 2.0f);
                    pathBuilder.f(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                    pathBuilder.q(1.0f);
                    pathBuilder.h(8.0f);
                    pathBuilder.p(3.0f);
                    pathBuilder.f(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    pathBuilder.m(6.0f, 2.45f, 6.0f, 3.0f);
                    pathBuilder.q(1.0f);
                    pathBuilder.h(5.0f);
                    pathBuilder.e(3.89f, 4.0f, 3.01f, 4.9f, 3.01f, 6.0f);
                    pathBuilder.j(3.0f, 20.0f);
                    pathBuilder.f(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.i(14.0f);
                    pathBuilder.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.p(6.0f);
                    pathBuilder.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder.i(-1.0f);
                    pathBuilder.p(3.0f);
                    pathBuilder.e(18.0f, 2.45f, 17.55f, 2.0f, 17.0f, 2.0f);
                    pathBuilder.c();
                    pathBuilder.l(19.0f, 20.0f);
                    pathBuilder.h(5.0f);
                    pathBuilder.p(10.0f);
                    pathBuilder.i(14.0f);
                    pathBuilder.p(20.0f);
                    pathBuilder.c();
                    pathBuilder.l(11.0f, 13.0f);
                    pathBuilder.f(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                    pathBuilder.n(1.0f, 0.45f, 1.0f, 1.0f);
                    pathBuilder.n(-0.45f, 1.0f, -1.0f, 1.0f);
                    pathBuilder.m(11.0f, 13.55f, 11.0f, 13.0f);
                    pathBuilder.c();
                    pathBuilder.l(7.0f, 13.0f);
                    pathBuilder.f(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                    pathBuilder.n(1.0f, 0.45f, 1.0f, 1.0f);
                    pathBuilder.n(-0.45f, 1.0f, -1.0f, 1.0f);
                    pathBuilder.m(7.0f, 13.55f, 7.0f, 13.0f);
                    pathBuilder.c();
                    pathBuilder.l(15.0f, 13.0f);
                    pathBuilder.f(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                    pathBuilder.n(1.0f, 0.45f, 1.0f, 1.0f);
                    pathBuilder.n(-0.45f, 1.0f, -1.0f, 1.0f);
                    pathBuilder.m(15.0f, 13.55f, 15.0f, 13.0f);
                    pathBuilder.c();
                    pathBuilder.l(11.0f, 17.0f);
                    pathBuilder.f(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                    pathBuilder.n(1.0f, 0.45f, 1.0f, 1.0f);
                    pathBuilder.n(-0.45f, 1.0f, -1.0f, 1.0f);
                    pathBuilder.m(11.0f, 17.55f, 11.0f, 17.0f);
                    pathBuilder.c();
                    pathBuilder.l(7.0f, 17.0f);
                    pathBuilder.f(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                    pathBuilder.n(1.0f, 0.45f, 1.0f, 1.0f);
                    pathBuilder.n(-0.45f, 1.0f, -1.0f, 1.0f);
                    pathBuilder.m(7.0f, 17.55f, 7.0f, 17.0f);
                    pathBuilder.c();
                    pathBuilder.l(15.0f, 17.0f);
                    pathBuilder.f(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                    pathBuilder.n(1.0f, 0.45f, 1.0f, 1.0f);
                    pathBuilder.n(-0.45f, 1.0f, -1.0f, 1.0f);
                    pathBuilder.m(15.0f, 17.55f, 15.0f, 17.0f);
                    pathBuilder.c();
                    // The finished path is added to the builder with the solid fill created above.
                    // The built icon is then written back to the static cache.
                    U0.d_2.a(iconBuilder, pathBuilder.b, fill);
                    calendarIcon = iconBuilder.b();
                    app.model.F_2.e = calendarIcon;
                }
                v0.U_2 mutableState4 = this.dateState;
                String strK;
                // The label is 今天 when o5.k_2.a(date, BillEditorParts.today()) is true. Otherwise
                // it is the date text with its first five characters dropped. The date must
                // therefore have at least five characters, and exactly five yields an empty label.
                if (o5.k_2.a((String) mutableState4.getValue(), BillEditorParts.today())) {
                    strK = "今天";
                } else {
                    strK = ((String) mutableState4.getValue()).substring(5);
                }
                composer.V(-1297994363);
                Object objL4 = composer.L();
                if (objL4 == empty) {
                    // The date and note chips only receive setters over datePickerVisible and
                    // noteDialogVisible. Neither chip edits dateState or noteState directly.
                    objL4 = new BooleanStateSetter(16, this.datePickerVisible);
                    composer.f0(objL4);
                }
                n5.a_2 actionCallback3 = (n5.a_2) objL4;
                composer.q(false);
                BillEditorParts.ChipButton(calendarIcon, strK, actionCallback3, composer, 384);
                U0.e_2 noteIcon = q0.c_2.f();
                v0.U_2 mutableState6 = this.noteState;
                // The note chip reads 备注 when w5.j_2.M is true for the note text, and 已备注
                // otherwise.
                String str4 = w5.j_2.M((String) mutableState6.getValue()) ? "备注" : "已备注";
                composer.V(-1297988697);
                Object objL5 = composer.L();
                if (objL5 == empty) {
                    objL5 = new BooleanStateSetter(17, this.noteDialogVisible);
                    composer.f0(objL5);
                }
                n5.a_2 actionCallback4 = (n5.a_2) objL5;
                composer.q(false);
                BillEditorParts.ChipButton(noteIcon, str4, actionCallback4, composer, 384);
                composer.q(true);
                v0.U_2 mutableState8 = this.infoMessage;
                String str5 = (String) mutableState8.getValue();
                composer.V(-2136345121);
                float horizontalPadding = spacing.horizontal;
                // Each alert is drawn only for a non-null message, with info placed before warn.
                // Both use the same horizontal padding and are wrapped in their own V/q group, so
                // the group structure stays fixed whether the alert appears or not.
                if (str5 != null) {
                    ErrorMessages.Alert(str5, AlertStyle.Info, androidx.compose.foundation.layout.a_2.l(baseModifier, horizontalPadding, 0.0f, 2), null, null, null, null, composer, 48, 120);
                }
                composer.q(false);
                String str6 = (String) this.warnMessage.getValue();
                composer.V(-2136337505);
                if (str6 != null) {
                    ErrorMessages.Alert(str6, AlertStyle.Warn, androidx.compose.foundation.layout.a_2.l(baseModifier, horizontalPadding, 0.0f, 2), null, null, null, null, composer, 48, 120);
                }
                composer.q(false);
                composer.V(-2136330394);
                boolean showNotice = this.showNotice;
                // The notice column exists only when showNotice is true. Its single child is
                // e4.t_2.h(0, composer).
                if (showNotice) {
                    H0.q_2 modifierL = androidx.compose.foundation.layout.a_2.l(baseModifier, horizontalPadding, 0.0f, 2);
                    b0.z_2 noticePolicy = b0.x_2.a(verticalTop, alignStart, composer, 0);
                    int i5 = composer.P;
                    v0.e0_2 localMap5 = composer.n();
                    H0.q_2 modifierD5 = H0.a_2.d(modifierL, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    v0.d_2.Y(noticePolicy, setPolicy, composer);
                    v0.d_2.Y(localMap5, setLocalMap, composer);
                    if (composer.O || !o5.k_2.a(composer.L(), i5)) {
                        A.e_2.s(i5, composer, i5, setHash);
                    }
                    v0.d_2.Y(modifierD5, setModifier, composer);
                    e4.t_2.h(0, composer);
                    composer.q(true);
                }
                composer.q(false);
                // The category grid is built with 5 as its column argument. It takes the column's
                // remaining height through columnScope.b(..., true), uses 4 between columns and 6
                // between rows, and is padded 6 top and bottom.
                d0.a_2 gridColumns = new d0.a_2(5);
                H0.q_2 modifierL2 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.f(columnScope.b(baseModifier,
                        true), 1.0f), horizontalPadding, 0.0f, 2);
                b0.V_2 contentPadding = androidx.compose.foundation.layout.a_2.a(0.0f, smallGap, 1);
                float tinyGap = 4;
                b0.j_2 horizontalArrangement = new b0.j_2(tinyGap);
                b0.j_2 verticalArrangement = new b0.j_2(smallGap);
                composer.V(-2136310740);
                List categories = this.categories;
                // This is the only callback here whose change check looks at a list. When
                // composer.i(categories) reports true, a new CategoryGridContent is built over the
                // categories, typeState and categoryState.
                boolean zChanged = composer.i(categories);
                Object objL6 = composer.L();
                v0.U_2 mutableState9 = this.categoryState;
                if (zChanged || objL6 == empty) {
                    objL6 = new CategoryGridContent(categories, mutableState, mutableState9, 0);
                    composer.f0(objL6);
                }
                n5.c_2 valueCallback2 = (n5.c_2) objL6;
                composer.q(false);
                e4.q_2.j(gridColumns, modifierL2, null, contentPadding, false, verticalArrangement, horizontalArrangement, null, false, valueCallback2, composer, 1772544, 404);
                H0.q_2 modifierL3 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.f(baseModifier, 1.0f),
                        horizontalPadding, 0.0f, 2);
                b0.z_2 amountPolicy = b0.x_2.a(verticalTop, alignStart, composer, 0);
                int i6 = composer.P;
                v0.e0_2 localMap6 = composer.n();
                H0.q_2 modifierD6 = H0.a_2.d(modifierL3, composer);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                v0.d_2.Y(amountPolicy, setPolicy, composer);
                v0.d_2.Y(localMap6, setLocalMap, composer);
                if (composer.O || !o5.k_2.a(composer.L(), i6)) {
                    A.e_2.s(i6, composer, i6, setHash);
                }
                v0.d_2.Y(modifierD6, setModifier, composer);
                // The amount area is a column. Its first row holds the ¥ sign, a 4-wide spacer,
                // the amount text and the toggle for the operator keys, all aligned by H0.b_2.l.
                H0.h_2 alignment3 = H0.b_2.l;
                H0.q_2 modifierF2 = androidx.compose.foundation.layout.c_2.f(baseModifier, 1.0f);
                b0.a0_2 amountRowPolicy = b0.Z_2.a(b0.m_2.a, alignment3, composer, 48);
                int i7 = composer.P;
                v0.e0_2 localMap7 = composer.n();
                H0.q_2 modifierD7 = H0.a_2.d(modifierF2, composer);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                v0.d_2.Y(amountRowPolicy, setPolicy, composer);
                v0.d_2.Y(localMap7, setLocalMap, composer);
                if (composer.O || !o5.k_2.a(composer.L(), i7)) {
                    A.e_2.s(i7, composer, i7, setHash);
                }
                v0.d_2.Y(modifierD7, setModifier, composer);
                b0.b0_2 rowScope = b0.b0_2.a;
                o1.I_2 textStyle = Typography.amount;
                s0.S3_2.b("¥", null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                        6, 1572864, 65530);
                b0.e_2.b(androidx.compose.foundation.layout.c_2.t(baseModifier, tinyGap), composer);
                v0.U_2 mutableState10 = this.amountText;
                String str7 = (String) mutableState10.getValue();
                // When w5.j_2.M is true for the amount text, "0" is displayed instead. Only the
                // display changes, and amountText itself keeps its value.
                String shownAmount = w5.j_2.M(str7) ? "0" : str7;
                ExprFailure exprFailure = this.exprFailure;
                // Any expression failure turns the amount red, even while the hint below shows a
                // different amountError message.
                long j = exprFailure != null ? colors.danger : colors.textPrimary;
                s0.S3_2.b(shownAmount, rowScope.a(baseModifier, true), j, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle,
                        composer, 0, 1575984, 55288);
                composer.V(130739469);
                Object objL7 = composer.L();
                v0.U_2 mutableState11 = this.operatorsVisible;
                if (objL7 == empty) {
                    // The toggle receives a BooleanStateSetter over operatorsVisible.
                    // KeypadToggleIcon gets the same holder, so the icon can reflect whether the
                    // operator row is showing.
                    objL7 = new BooleanStateSetter(13, mutableState11);
                    composer.f0(objL7);
                }
                n5.a_2 actionCallback5 = (n5.a_2) objL7;
                composer.q(false);
                e4.t_2.d(actionCallback5, null, false, false, D0.j_2.c(1059875363, new KeypadToggleIcon(colors, mutableState11, 1), composer), composer, 24582, 14);
                composer.q(true);
                v0.U_2 mutableState12 = this.amountError;
                // The hint text is chosen by precedence: amountError first, then
                // exprFailure.reason, then nothing. Example: with amountError null and a failure
                // whose reason is R and whose syntax flag is true, the text becomes 请输入正确的表达式（R）.
                // When syntax is false, R is shown bare.
                String str8 = (String) mutableState12.getValue();
                if (str8 == null) {
                    if (exprFailure != null) {
                        str8 = exprFailure.reason;
                        if (exprFailure.syntax) {
                            str8 = "请输入正确的表达式（" + str8 + "）";
                        }
                    } else {
                        str8 = null;
                    }
                }
                // The labeled block ends in one of three lines. The error text appears in danger
                // color. If there is no error, the "= ¥…" result appears when the result is an
                // ExprSuccess and the normalized text contains an operator. Otherwise
                // 已选：<category> appears. break hint skips the fallback line once the result line
                // is drawn.
                hint:
                {
                    if (str8 != null) {
                        composer.V(-1580065374);
                        o1.I_2 textStyle2 = ((s0.Z3_2) composer.l(s0.a4_2.a)).o;
                        s0.S3_2.b(str8, null, colors.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                textStyle2, composer, 0, 0, 65530);
                        composer.q(false);
                    } else {
                        ExprResult exprResult = this.exprResult;
                        if (exprResult instanceof ExprSuccess) {
                            BigDecimal bigDecimal = ExpressionParser.MAX_AMOUNT;
                            String str10 = (String) mutableState10.getValue();
                            // The check runs on the text returned by ExpressionParser.normalize,
                            // not on the raw amountText. Only the characters that survive
                            // normalization decide whether the result line appears.
                            String strB = ExpressionParser.normalize(str10);
                            // 只有表达式里含运算符时才显示计算结果
                            boolean z = false;
                            int i8 = 0;
                            // The scan stops at the first character for which w5.j_2.D with the
                            // operator string is true. Example: if normalize returns "12+3", the
                            // scan stops at index 2 and the result line appears. If it returns
                            // "15", the loop runs to the end and the category line is shown.
                            while (true) {
                                if (i8 < strB.length()) {
                                    if (w5.j_2.D("+-*/()×÷", strB.charAt(i8))) {
                                        z = true;
                                        break;
                                    }
                                    i8++;
                                } else {
                                    break;
                                }
                            }
                            if (z) {
                                composer.V(-1579855442);
                                // The result line uses ExprSuccess.text as the displayed total,
                                // followed by a note that this amount is what will be saved.
                                String str11 = "= ¥" + ((ExprSuccess) exprResult).text + " · 保存此金额";
                                o1.I_2 textStyle3 = ((s0.Z3_2) composer.l(s0.a4_2.a)).o;
                                s0.S3_2.b(str11, null, colors.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, textStyle3, composer, 0, 0, 65530);
                                composer.t();
                                break hint;
                            }
                        }
                        composer.V(-1579723971);
                        // The fallback line reads categoryState directly on each pass, so a grid
                        // selection updates it without rebuilding this class.
                        String str12 = "已选：" + (String) mutableState9.getValue();
                        o1.I_2 textStyle4 = ((s0.Z3_2) composer.l(s0.a4_2.a)).c();
                        s0.S3_2.b(str12, null, colors.getTextSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle4,
                                composer, 0, 0, 65530);
                        composer.t();
                    }
                }
                composer.s();
                composer.V(-2136237677);
                // The operator row is composed only while operatorsVisible is true. When hidden,
                // its nodes and their CalculatorKeyAction callbacks are not built at all.
                if ((Boolean) mutableState11.getValue()) {
                    H0.q_2 modifierL4 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.g(baseModifier),
                            spacing.getHorizontal(), 0.0f, 2);
                    // The row spans the full width, padded by spacing.horizontal, and places its
                    // keys 4 apart.
                    b0.a0_2 operatorRowPolicy = b0.Z_2.a(b0.m_2.h(tinyGap), alignment2, composer, 6);
                    int iJ = v0.d_2.J(composer);
                    v0.e0_2 localMap8 = composer.y();
                    H0.q_2 modifierD8 = H0.a_2.d(modifierL4, composer);
                    f1.n_2 nodeFactory2 = f1.i.a();
                    composer.Z();
                    if (composer.B()) {
                        composer.m(nodeFactory2);
                    } else {
                        composer.i0();
                    }
                    f1.h_2 setHash2 = f1.C_2.f(composer, operatorRowPolicy, composer, localMap8);
                    if (composer.B() || !o5.k_2.a(composer.L(), iJ)) {
                        A.e_2.s(iJ, composer, iJ, setHash2);
                    }
                    v0.d_2.Y(modifierD8, f1.i.d(), composer);
                    composer.V(-1297870653);
                    // Seven keys are created in this fixed order. The key text is both the label
                    // and the value handed to CalculatorKeyAction.
                    for (String str13 : (List<String>) b5.m_2.I0(new String[]{"+", "\u2212", "×", "÷", "(", ")",
                            "="})) {
                        // Each key gets b0.b0_2.b within the row, a height of 36, the
                        // surfaceVariant background and a shape built from 10.
                        H0.q_2 modifierB2 = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(b0.b0_2.b(rowScope,
                                baseModifier), 36), colors.getSurfaceVariant(), h0.e_2.b(10));
                        composer.V(130794791);
                        boolean zG = composer.g(str13);
                        Object objL8 = composer.L();
                        // The key's action is rebuilt when composer.g reports a change in the key
                        // string, or when its slot is empty. Each action captures its key plus
                        // amountText and amountError.
                        if (zG || objL8 == empty) {
                            objL8 = new CalculatorKeyAction(str13, mutableState10, mutableState12, 0);
                            composer.f0(objL8);
                        }
                        n5.a_2 actionCallback6 = (n5.a_2) objL8;
                        composer.t();
                        H0.q_2 modifierE = androidx.compose.foundation.a_2.e(modifierB2, false, null, actionCallback6, 7);
                        d1.H_2 keyPolicy = b0.r_2.e(alignment, false);
                        int iJ2 = v0.d_2.J(composer);
                        v0.e0_2 localMap9 = composer.y();
                        H0.q_2 modifierD9 = H0.a_2.d(modifierE, composer);
                        f1.n_2 nodeFactory3 = f1.C_2.g(f1.j_2.r0, composer);
                        if (composer.B()) {
                            composer.m(nodeFactory3);
                        } else {
                            composer.i0();
                        }
                        v0.d_2.Y(keyPolicy, f1.i.c(), composer);
                        v0.d_2.Y(localMap9, f1.i.e(), composer);
                        f1.h_2 setHash3 = f1.i.b();
                        if (composer.B() || !o5.k_2.a(composer.L(), iJ2)) {
                            A.e_2.s(iJ2, composer, iJ2, setHash3);
                        }
                        v0.d_2.Y(modifierD9, f1.i.d(), composer);
                        o1.I_2 textStyle5 = ((s0.Z3_2) composer.l(s0.a4_2.a)).h;
                        s0.S3_2.b(str13, null, colors.getTextPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle5,
                                composer, 0, 0, 65530);
                        composer.s();
                    }
                    composer.t();
                    composer.s();
                }
                composer.t();
                composer.V(-2136187257);
                Object objL9 = composer.L();
                if (objL9 == empty) {
                    // The keypad's value callback (KeypadInput) and its action (StateUpdateAction
                    // with tag 3) both wrap amountText and amountError. Keypad input therefore
                    // reaches the page only through those two holders.
                    objL9 = new KeypadInput(0, mutableState10, mutableState12);
                    composer.f0(objL9);
                }
                n5.c_2 valueCallback3 = (n5.c_2) objL9;
                composer.t();
                composer.V(-2136185296);
                Object objL10 = composer.L();
                if (objL10 == empty) {
                    objL10 = new StateUpdateAction(3, mutableState10, mutableState12);
                    composer.f0(objL10);
                }
                n5.a_2 actionCallback7 = (n5.a_2) objL10;
                composer.t();
                // 54 is the first argument to AmountKeypad. The action and value callbacks follow
                // it in that order.
                BillEditorParts.AmountKeypad(54, actionCallback7, valueCallback3, composer);
                // The bottom row is padded by spacing.horizontal and 8, and spaces its buttons by
                // spacing.gap.
                H0.q_2 modifierK2 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.g(baseModifier),
                        spacing.getHorizontal(), 8);
                b0.d_2 startArrangement = b0.m_2.a;
                b0.a0_2 buttonRowPolicy = b0.Z_2.a(b0.m_2.h(spacing.getGap()), alignment2, composer, 0);
                int iJ3 = v0.d_2.J(composer);
                v0.e0_2 localMap10 = composer.y();
                H0.q_2 modifierD10 = H0.a_2.d(modifierK2, composer);
                f1.n_2 nodeFactory4 = f1.C_2.g(f1.j_2.r0, composer);
                if (composer.B()) {
                    composer.m(nodeFactory4);
                } else {
                    composer.i0();
                }
                f1.h_2 setHash4 = f1.C_2.f(composer, buttonRowPolicy, composer, localMap10);
                if (composer.B() || !o5.k_2.a(composer.L(), iJ3)) {
                    A.e_2.s(iJ3, composer, iJ3, setHash4);
                }
                v0.d_2.Y(modifierD10, f1.i.d(), composer);
                // From here on, the local names match different holders than the earlier block.
                // mutableState14 to mutableState17 are the first to fourth save states, 18 is
                // savingState, 19 is fifthSaveState, 20 is sixthSaveState, and counterState is
                // saveCounter.
                PageMessageState pageMessageState = this.pageMessageState;
                PageMessageState pageMessageState2 = this.pageMessageState2;
                v0.U_2 mutableState14 = this.firstSaveState;
                v0.U_2 mutableState15 = this.secondSaveState;
                v0.U_2 mutableState16 = this.thirdSaveState;
                v0.U_2 mutableState17 = this.fourthSaveState;
                Context context = this.context;
                MembershipManager membershipManager = this.membershipManager;
                x5.A_2 coroutineScope = this.coroutineScope;
                n5.a_2 actionCallback8 = this.onFinish;
                boolean z2 = this.saveOption;
                v0.U_2 mutableState18 = this.savingState;
                v0.U_2 mutableState19 = this.fifthSaveState;
                v0.U_2 mutableState20 = this.sixthSaveState;
                v0.Y_2 counterState = this.saveCounter;
                // Edit mode shows 删除 and 保存. New-entry mode shows 再记一笔 and 保存.
                if (zBooleanValue) {
                    composer.V(-1577538440);
                    ButtonStyle buttonStyle = ButtonStyle.Ghost;
                    H0.q_2 modifierB3 = b0.b0_2.b(rowScope, baseModifier);
                    boolean zE = BillEditorParts.isSaving(mutableState18);
                    v0.U_2 mutableState21 = this.deletingState;
                    // 删除 is enabled only when neither isSaving nor isDeleting is true. Its action
                    // only receives deletingState and deleteDialogState.
                    boolean z3 = !zE && !BillEditorParts.isDeleting(mutableState21);
                    composer.V(-1297811657);
                    Object objL11 = composer.L();
                    if (objL11 == empty) {
                        objL11 = new StateUpdateAction(4, mutableState21, this.deleteDialogState);
                        composer.f0(objL11);
                    }
                    n5.a_2 actionCallback9 = (n5.a_2) objL11;
                    composer.t();
                    e4.t_2.c("删除", actionCallback9, modifierB3, buttonStyle, null, z3, false, null, composer, 3126, 208);
                    H0.q_2 modifierB4 = b0.b0_2.b(rowScope, baseModifier);
                    boolean zE2 = BillEditorParts.isSaving(mutableState18);
                    // 保存 is enabled only when isSaving is false, w5.j_2.M is false for the amount
                    // text, and exprFailure is null. The separately computed isSaving value is
                    // passed as its seventh argument.
                    boolean z4 = !BillEditorParts.isSaving(mutableState18) && !w5.j_2.M((String) mutableState10.getValue()) && exprFailure == null;
                    composer.V(-1297800707);
                    // The action is rebuilt when any of nine inputs reports a change, or when its
                    // slot is empty. The other captured holders are not checked, so a change in
                    // one of them alone reuses the existing action.
                    boolean zG2 = composer.g(pageMessageState) | composer.i(context) | composer.h(showNotice) | composer.g(pageMessageState2) | composer.i(membershipManager) | composer.g(mutableState4) | composer.i(coroutineScope) | composer.g(actionCallback8)
                            | composer.h(z2);
                    Object objL12 = composer.L();
                    if (zG2 || objL12 == empty) {
                        // The three SaveBillAction instances receive identical arguments except
                        // the last one. It is 0 here, 1 for 再记一笔 and 2 for the new-entry 保存.
                        objL12 = new SaveBillAction(pageMessageState, context, showNotice, pageMessageState2, membershipManager, coroutineScope, mutableState18, mutableState10, mutableState12, mutableState14, mutableState15, mutableState16, mutableState17, mutableState4, actionCallback8, mutableState, mutableState9, mutableState2, mutableState6, z2,
                                mutableState19, mutableState8, mutableState20, counterState, 0);
                        composer.f0(objL12);
                    }
                    n5.a_2 actionCallback10 = (n5.a_2) objL12;
                    composer.t();
                    e4.t_2.c("保存", actionCallback10, modifierB4, null, null, z4, zE2, null, composer, 6, 152);
                    composer.t();
                } else {
                    composer.V(-1576837158);
                    ButtonStyle buttonStyle2 = ButtonStyle.Secondary;
                    H0.q_2 modifierB5 = b0.b0_2.b(rowScope, baseModifier);
                    // 再记一笔 only requires that isSaving is false. Unlike 保存, it does not check the
                    // amount text or exprFailure before enabling, and its seventh argument is
                    // always false.
                    boolean z5 = !BillEditorParts.isSaving(mutableState18);
                    composer.V(-1297788964);
                    boolean zG3 = composer.g(pageMessageState) | composer.i(context) | composer.h(showNotice) | composer.g(pageMessageState2) | composer.i(membershipManager) | composer.g(mutableState4) | composer.i(coroutineScope) | composer.g(actionCallback8)
                            | composer.h(z2);
                    Object objL13 = composer.L();
                    if (zG3 || objL13 == empty) {
                        objL13 = new SaveBillAction(pageMessageState, context, showNotice, pageMessageState2, membershipManager, coroutineScope, mutableState18, mutableState10, mutableState12, mutableState14, mutableState15, mutableState16, mutableState17, mutableState4, actionCallback8, mutableState, mutableState9, mutableState2, mutableState6, z2,
                                mutableState19, mutableState8, mutableState20, counterState, 1);
                        composer.f0(objL13);
                    }
                    n5.a_2 actionCallback11 = (n5.a_2) objL13;
                    composer.t();
                    e4.t_2.c("再记一笔", actionCallback11, modifierB5, buttonStyle2, null, z5, false, null, composer, 3078, 208);
                    H0.q_2 modifierB6 = b0.b0_2.b(rowScope, baseModifier);
                    boolean zE3 = BillEditorParts.isSaving(mutableState18);
                    // Same enable rule as the edit-mode 保存: not saving, w5.j_2.M false for the
                    // amount text, and no expression failure.
                    boolean z6 = !BillEditorParts.isSaving(mutableState18) && !w5.j_2.M((String) mutableState10.getValue()) && exprFailure == null;
                    composer.V(-1297779139);
                    boolean zG4 = composer.g(pageMessageState) | composer.i(context) | composer.h(showNotice) | composer.g(pageMessageState2) | composer.i(membershipManager) | composer.g(mutableState4) | composer.i(coroutineScope) | composer.g(actionCallback8)
                            | composer.h(z2);
                    Object objL14 = composer.L();
                    if (zG4 || objL14 == empty) {
                        objL14 = new SaveBillAction(pageMessageState, context, showNotice, pageMessageState2, membershipManager, coroutineScope, mutableState18, mutableState10, mutableState12, mutableState14, mutableState15, mutableState16, mutableState17, mutableState4, actionCallback8, mutableState, mutableState9, mutableState2, mutableState6, z2,
                                mutableState19, mutableState8, mutableState20, counterState, 2);
                        composer.f0(objL14);
                    }
                    n5.a_2 actionCallback12 = (n5.a_2) objL14;
                    composer.t();
                    e4.t_2.c("保存", actionCallback12, modifierB6, null, null, z6, zE3, null, composer, 6, 152);
                    composer.t();
                }
                // These calls close the bottom row and the content group opened at V(-1803334294).
                // The final s() then closes the outer column that both branches share.
                composer.s();
                composer.t();
            }
            composer.s();
        }
        // Both the skipped path and the drawn path return this same object, so callers cannot tell
        // from the return value which one ran.
        return a5.p_2.a;
    }
}
