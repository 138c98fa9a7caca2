/*
 * Renders one of eleven small Compose pieces from one two-argument callable. caseIndex picks the
 * body, and the five untyped slots arg1–arg5 carry that body's inputs. invoke receives the
 * composer object and an int of flags. Each case first tests the low two flag bits and
 * composer.C(), and on that path it only calls P(). Otherwise most cases remember a click handler
 * keyed on some of their inputs and pass it to a shared button or bar helper, while cases 7 and 9
 * build a vertical set of form fields or per-unit buttons. The typed constructors fix caseIndex,
 * and the six-argument constructor takes it from the caller.
 */
package app.insurance;

import android.content.Context;

import app.auth.FourSlotActionDispatcher;
import app.bill.ActionRunnable;
import app.bill.DialogHost;
import app.bill.LedgerSectionContent;
import app.bill.AddEntryAction;
import app.book.RenqingRecordItem;
import app.budget.BillBudgetHelper;
import app.contract.ActionButtonRenderer;
import app.contract.RouteNavigationAction;
import app.dashboard.DialogLambdas;
import app.insurance2.InsuranceAttachmentItem;
import app.insurance2.InsurancePaymentItem;
import app.ledger.ActionLambda;
import app.ledger.FormCallbacks;
import app.ledger.GiftRecordAction;
import app.loan.LoanAddNavigation;
import app.loan.LoanFabHolder;
import app.membership.MembershipManager;
import app.model.ListUtils;
import app.pet.ItemMapper;
import app.rent.AttachmentItem;
import app.rent.RentLabels;
import app.rent.UnitItem;
import app.review2.ApiUtils;
import galririo.theme.AppColors;
import galririo.theme.Spacing;
import app.ui.SharedScreenParts;
import app.ui.ButtonStyle;
import app.ui.ToolbarButtonContent;
import app.ui.PageMessageState;
import app.input.TextInputField;
import app.text.StringFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import s0.P1_2;
import s0.S3_2;
import s0.Y3_2;
import s0.Z3_2;
import s0.a4_2;

/**
 * Implements the two-argument n5.e_2.Ring interface, and every branch of invoke returns
 * Unit.INSTANCE.
 */
public final class ContentLambda implements n5.e_2.Ring {
    // Selects which composable content invoke renders.
    public final int caseIndex;
    /**
     * The slots hold different types in each case, and each case casts them as it reads them, so
     * arguments in the wrong order show up only as a ClassCastException inside invoke.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;

    /**
     * Builds case 2: the colors go to arg1 and the first state to arg2, which both the title and
     * the actions content read. The callback goes to arg3 for the navigation content, and the last
     * two states go to arg4 and arg5 for the actions content.
     */
    public ContentLambda(AppColors appColors, v0.U_2 mutableState, Function0 actionCallback, v0.U_2 mutableState2, v0.U_2 mutableState3) {
        this.caseIndex = 2;
        this.arg1 = appColors;
        this.arg2 = mutableState;
        this.arg3 = actionCallback;
        this.arg4 = mutableState2;
        this.arg5 = mutableState3;
    }

    /**
     * Builds case 9: invoke iterates arg4 as ArrayList<UnitItem>, so every element must be a
     * UnitItem, and the callback in arg5 and the state in arg2 go into each unit's
     * RouteNavigationAction.
     */
    public ContentLambda(Spacing spacing, ArrayList arrayList, AppColors appColors, Function1 valueCallback, v0.U_2 mutableState) {
        this.caseIndex = 9;
        this.arg3 = spacing;
        this.arg4 = arrayList;
        this.arg1 = appColors;
        this.arg5 = valueCallback;
        this.arg2 = mutableState;
    }

    /**
     * Builds case 7: the four states become type (arg2), amount (arg4), date (arg5) and reason
     * (arg1), and each must hold a String because invoke casts getValue() to String.
     */
    public ContentLambda(Spacing spacing, v0.U_2 mutableState, v0.U_2 mutableState2, v0.U_2 mutableState3, v0.U_2 mutableState4) {
        this.caseIndex = 7;
        this.arg3 = spacing;
        this.arg2 = mutableState;
        this.arg4 = mutableState2;
        this.arg5 = mutableState3;
        this.arg1 = mutableState4;
    }

    /**
     * Serves the cases that no typed constructor sets (0, 1, 3, 5, 6, 8). The parameters are
     * shuffled into slots (obj→arg3, obj2→arg4, obj3→arg5, obj4→arg2, obj5→arg1), so case 0, for
     * example, expects PageMessageState, MembershipManager, InsuranceAttachmentItem, a state and
     * AppColors in that order.
     */
    public ContentLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.caseIndex = i;
        this.arg3 = obj;
        this.arg4 = obj2;
        this.arg5 = obj3;
        this.arg2 = obj4;
        this.arg1 = obj5;
    }

    /**
     * Builds caseIndex 10, which has no case label and so runs the default branch: arg5 is the
     * String, arg4 the manager, arg3 the callback, and arg2 and arg1 the states handed to
     * AddEntryAction.
     */
    public ContentLambda(String str, Function1 valueCallback, MembershipManager membershipManager, v0.U_2 mutableState, v0.U_2 mutableState2) {
        this.caseIndex = 10;
        this.arg4 = membershipManager;
        this.arg3 = valueCallback;
        this.arg5 = str;
        this.arg2 = mutableState;
        this.arg1 = mutableState2;
    }

    /**
     * Builds case 4: the brand color of arg1 tints the button, and the manager, the callback and
     * the two states feed LoanAddNavigation.
     */
    public ContentLambda(MembershipManager membershipManager, Function1 valueCallback, AppColors appColors, v0.U_2 mutableState, v0.U_2 mutableState2) {
        this.caseIndex = 4;
        this.arg4 = membershipManager;
        this.arg3 = valueCallback;
        this.arg1 = appColors;
        this.arg2 = mutableState;
        this.arg5 = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Base modifier used by cases 7 and 9, including the full-width unit buttons.
        H0.n_2 modifierCompanion = H0.n_2.a;
        // obj2 must be a Number or the cast throws. Only the low two bits are tested, and the
        // value 2 together with composer.C() returning true sends every case to P() with nothing
        // drawn.
        int flags = ((Number) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        // Any index without a label, 10 included, falls to default.
        switch (this.caseIndex) {
            case 0:
                v0.o_2 composer = (v0.o_2) obj;
                if ((flags & 3) != 2 || !composer.C()) {
                    composer.V(1552987405);
                    // The dispatcher is rebuilt when the message state, the manager or the
                    // attachment item reports a change, or when L() returns v0.l_2.a. The state in
                    // arg2 is captured but is not among these checks.
                    boolean zChanged = composer.g((PageMessageState) this.arg3) | composer.i((MembershipManager) this.arg4) | composer.g((InsuranceAttachmentItem) this.arg5);
                    Object objRememberedValue = composer.L();
                    if (zChanged || objRememberedValue == v0.l_2.a) {
                        objRememberedValue = new FourSlotActionDispatcher((PageMessageState) this.arg3, (v0.U_2) this.arg2, (MembershipManager) this.arg4, (InsuranceAttachmentItem) this.arg5, 11);
                        composer.f0(objRememberedValue);
                    }
                    composer.q(false);
                    // The remembered dispatcher becomes the handler of a container button whose
                    // content is ToolbarButtonContent variant 27, drawn with arg1's colors.
                    ApiUtils.renderContainerButton((Function0) objRememberedValue, null, false, false, D0.j_2.c(-1891643866, new ToolbarButtonContent(27, (AppColors) this.arg1), composer), composer, 24576, 14);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 1:
                v0.o_2 composer2 = (v0.o_2) obj;
                if ((flags & 3) != 2 || !composer2.C()) {
                    composer2.V(-673644451);
                    // Same shape as case 0, but keyed on an InsurancePaymentItem, building
                    // dispatcher variant 14 with ToolbarActionContent variant 0 as content.
                    boolean zChanged2 = composer2.g((PageMessageState) this.arg3) | composer2.i((MembershipManager) this.arg4) | composer2.g((InsurancePaymentItem) this.arg5);
                    Object objRememberedValue2 = composer2.L();
                    if (zChanged2 || objRememberedValue2 == v0.l_2.a) {
                        objRememberedValue2 = new FourSlotActionDispatcher((PageMessageState) this.arg3, (v0.U_2) this.arg2, (MembershipManager) this.arg4, (InsurancePaymentItem) this.arg5, 14);
                        composer2.f0(objRememberedValue2);
                    }
                    composer2.q(false);
                    ApiUtils.renderContainerButton((Function0) objRememberedValue2, null, false, false, D0.j_2.c(1325320256, new ToolbarActionContent(0, (AppColors) this.arg1), composer2), composer2, 24576, 14);
                    break;
                } else {
                    composer2.P();
                    break;
                }
            case 2:
                v0.o_2 composer3 = (v0.o_2) obj;
                if ((flags & 3) != 2 || !composer3.C()) {
                    // Nothing is remembered here: the three content lambdas are created on each
                    // run, and the title and the actions share arg2's state.
                    D0.e_2 titleContent = D0.j_2.c(903104850, new LedgerSectionContent((AppColors) this.arg1, (v0.U_2) this.arg2, 2), composer3);
                    D0.e_2 navigationContent = D0.j_2.c(-504621100, new DialogHost((Function0) this.arg3, (AppColors) this.arg1, 1), composer3);
                    D0.e_2 actionsContent = D0.j_2.c(1647557821, new PhotoUploadAction((v0.U_2) this.arg4, (v0.U_2) this.arg2, (AppColors) this.arg1, (v0.U_2) this.arg5), composer3);
                    float defaultsValue = Y3_2.a;
                    // The title, navigation and actions contents go to s0.x_2.b, and its colors
                    // come from Y3_2.a using arg1's canvas and ink900 values.
                    s0.x_2.b(titleContent, null, navigationContent, actionsContent, 0.0f, null, Y3_2.a(((AppColors) this.arg1).canvas, ((AppColors) this.arg1).ink900, composer3), composer3, 3462, 178);
                    break;
                } else {
                    composer3.P();
                    break;
                }
            case 3:
                v0.o_2 composer4 = (v0.o_2) obj;
                if ((flags & 3) != 2 || !composer4.C()) {
                    composer4.V(-391150868);
                    // The keys are the list, the C5.e_2 value and the Context, while the states in
                    // arg2 and arg1 are captured by ActionRunnable without being compared.
                    boolean zChangedInstance = composer4.i((List) this.arg3) | composer4.i((C5.e_2) this.arg4) | composer4.i((Context) this.arg5);
                    Object objRememberedValue3 = composer4.L();
                    if (zChangedInstance || objRememberedValue3 == v0.l_2.a) {
                        objRememberedValue3 = new ActionRunnable((List) this.arg3, (C5.e_2) this.arg4, (v0.U_2) this.arg2, (Context) this.arg5, (v0.U_2) this.arg1, 11);
                        composer4.f0(objRememberedValue3);
                    }
                    composer4.q(false);
                    // The remembered runnable is passed to P1_2.i as its handler, with
                    // DialogLambdas.ignoreConfirmLambda as content.
                    P1_2.i((Function0) objRememberedValue3, null, false, null, null, null, null, null, null, DialogLambdas.ignoreConfirmLambda, composer4, 805306368, 510);
                    break;
                } else {
                    composer4.P();
                    break;
                }
            case 4:
                v0.o_2 composer5 = (v0.o_2) obj;
                if ((flags & 3) != 2 || !composer5.C()) {
                    composer5.V(-996937994);
                    // Rebuilt when the manager or the callback changes, and the callback is cast
                    // to n5.c_2 when passed to LoanAddNavigation.
                    boolean zChangedInstance2 = composer5.i((MembershipManager) this.arg4) | composer5.g((Function1) this.arg3);
                    Object objRememberedValue4 = composer5.L();
                    if (zChangedInstance2 || objRememberedValue4 == v0.l_2.a) {
                        objRememberedValue4 = new LoanAddNavigation((MembershipManager) this.arg4, (n5.c_2) this.arg3, (v0.U_2) this.arg2, (v0.U_2) this.arg5, 0);
                        composer5.f0(objRememberedValue4);
                    }
                    composer5.q(false);
                    // Drawn with arg1's brand color and LoanFabHolder.fabContent as content.
                    s0.z1_2.a((Function0) objRememberedValue4, null, null, ((AppColors) this.arg1).brand, O0.v_2.c, null, null, LoanFabHolder.fabContent, composer5, 12607488, 102);
                    break;
                } else {
                    composer5.P();
                    break;
                }
            case 5:
                v0.o_2 composer6 = (v0.o_2) obj;
                if ((flags & 3) != 2 || !composer6.C()) {
                    composer6.V(1633576208);
                    // All five inputs are keys, including the two Strings in arg2 and arg1, so a
                    // change to either rebuilds GiftRecordAction.
                    boolean zChanged3 = composer6.g((PageMessageState) this.arg3) | composer6.i((MembershipManager) this.arg4) | composer6.g((Function1) this.arg5) | composer6.g((String) this.arg2) | composer6.g((String) this.arg1);
                    Object objRememberedValue5 = composer6.L();
                    if (zChanged3 || objRememberedValue5 == v0.l_2.a) {
                        objRememberedValue5 = new GiftRecordAction((PageMessageState) this.arg3, (MembershipManager) this.arg4, (n5.c_2) this.arg5, (String) this.arg2, (String) this.arg1, 1);
                        composer6.f0(objRememberedValue5);
                    }
                    composer6.q(false);
                    // A button with a fixed label, whose handler is the remembered
                    // GiftRecordAction.
                    ApiUtils.renderButton("新建第一个礼簿", (Function0) objRememberedValue5, null, null, null, false, false, null, composer6, 6, 252);
                    break;
                } else {
                    composer6.P();
                    break;
                }
            case 6:
                v0.o_2 composer7 = (v0.o_2) obj;
                if ((flags & 3) != 2 || !composer7.C()) {
                    composer7.V(-1163875704);
                    // Keys are the callback, both Strings and the record. ActionLambda takes the
                    // record before the two Strings, which is not the slot order.
                    boolean zChanged4 = composer7.g((Function1) this.arg3) | composer7.g((String) this.arg4) | composer7.g((String) this.arg5) | composer7.i((RenqingRecordItem) this.arg2);
                    Object objRememberedValue6 = composer7.L();
                    if (zChanged4 || objRememberedValue6 == v0.l_2.a) {
                        objRememberedValue6 = new ActionLambda((Function1) this.arg3, (RenqingRecordItem) this.arg2, (String) this.arg4, (String) this.arg5, 0);
                        composer7.f0(objRememberedValue6);
                    }
                    composer7.q(false);
                    // Button content is ToolbarActionContent variant 23, drawn with arg1's colors.
                    ApiUtils.renderContainerButton((Function0) objRememberedValue6, null, false, false, D0.j_2.c(1076580294, new ToolbarActionContent(23, (AppColors) this.arg1), composer7), composer7, 24576, 14);
                    break;
                } else {
                    composer7.P();
                    break;
                }
            case 7:
                v0.o_2 composer8 = (v0.o_2) obj;
                if ((flags & 3) != 2 || !composer8.C()) {
                    b0.d_2 arrangement = b0.m_2.a;
                    float itemSpacing = ((Spacing) this.arg3).itemSpacing;
                    // The measure policy uses arg3's itemSpacing and H0.b_2.m, and case 9 repeats
                    // this same setup.
                    b0.z_2 measurePolicy = b0.x_2.a(new b0.j_2(itemSpacing), H0.b_2.m, composer8, 0);
                    int keyHash = composer8.P;
                    v0.e0_2 localMap = composer8.n();
                    H0.q_2 materializedModifier = H0.a_2.d(modifierCompanion, composer8);
                    f1.j_2.r0.getClass();
                    f1.n_2 nodeFactory = f1.i.b;
                    composer8.Z();
                    if (composer8.O) {
                        composer8.m(nodeFactory);
                    } else {
                        composer8.i0();
                    }
                    v0.d_2.Y(measurePolicy, f1.i.e, composer8);
                    v0.d_2.Y(localMap, f1.i.d, composer8);
                    f1.h_2 setKeyHash = f1.i.f;
                    // keyHash goes through ListUtils.machineConstants only when O is set or L()
                    // returns something other than keyHash.
                    if (composer8.O || !Intrinsics.areEqual(composer8.L(), Integer.valueOf(keyHash))) {
                        ListUtils.machineConstants(keyHash, composer8, keyHash, setKeyHash);
                    }
                    v0.d_2.Y(materializedModifier, f1.i.c, composer8);
                    // The dropdown options are the entries of RentLabels.depositTypes, while the
                    // shown text is the label for the current value of the type state.
                    List typeEntries = b5.l_2.I1((Iterable) RentLabels.depositTypes.entrySet());
                    v0.U_2 typeState = (v0.U_2) this.arg2;
                    String typeLabel = RentLabels.depositTypeLabel((String) typeState.getValue());
                    composer8.V(-199786185);
                    Object objRememberedValue7 = composer8.L();
                    // This and the next three callbacks are created only when L() returns v0.l_2.a
                    // and check no inputs, so each keeps the state object it captured then.
                    if (objRememberedValue7 == v0.l_2.a) {
                        objRememberedValue7 = new ItemMapper(16);
                        composer8.f0(objRememberedValue7);
                    }
                    Function1 labelMapper = (Function1) objRememberedValue7;
                    Object objRememberedValue8 = f1.C_2.h(-199782820, composer8, false);
                    if (objRememberedValue8 == v0.l_2.a) {
                        objRememberedValue8 = new FormCallbacks(16, typeState);
                        composer8.f0(objRememberedValue8);
                    }
                    Function1 onTypeSelected = (Function1) objRememberedValue8;
                    composer8.q(false);
                    SharedScreenParts.DropdownMenu("类型", typeEntries, labelMapper, onTypeSelected, null, typeLabel, null, true, false, null, null, false, null, 0, composer8, 12586374, 0, 16208);
                    v0.U_2 amountState = (v0.U_2) this.arg4;
                    String amount = (String) amountState.getValue();
                    composer8.V(-199780198);
                    Object objRememberedValue9 = composer8.L();
                    if (objRememberedValue9 == v0.l_2.a) {
                        objRememberedValue9 = new FormCallbacks(17, amountState);
                        composer8.f0(objRememberedValue9);
                    }
                    Function1 onAmountChange = (Function1) objRememberedValue9;
                    composer8.q(false);
                    // Amount field reading arg4's value, with FormCallbacks variant 17 wrapping
                    // that state.
                    TextInputField.render(amount, onAmountChange, "金额（元）", null, true, null, null, null, false, null, false, false, false, 0, 9, null, null, null, composer8, 25008, 24576, 245736);
                    v0.U_2 dateState = (v0.U_2) this.arg5;
                    String date = (String) dateState.getValue();
                    composer8.V(-199774531);
                    Object objRememberedValue10 = composer8.L();
                    if (objRememberedValue10 == v0.l_2.a) {
                        objRememberedValue10 = new FormCallbacks(18, dateState);
                        composer8.f0(objRememberedValue10);
                    }
                    Function1 onDateChange = (Function1) objRememberedValue10;
                    composer8.q(false);
                    // Date field reading arg5's value, with FormCallbacks variant 18 as its change
                    // callback.
                    BillBudgetHelper.LabeledValueField("发生日", date, onDateChange, null, false, false, false, null, true, null, null, composer8, 100663686, 0, 1784);
                    v0.U_2 reasonState = (v0.U_2) this.arg1;
                    String reason = (String) reasonState.getValue();
                    composer8.V(-199772038);
                    Object objRememberedValue11 = composer8.L();
                    if (objRememberedValue11 == v0.l_2.a) {
                        objRememberedValue11 = new FormCallbacks(19, reasonState);
                        composer8.f0(objRememberedValue11);
                    }
                    Function1 onReasonChange = (Function1) objRememberedValue11;
                    composer8.q(false);
                    // Reason field reading arg1's value, with FormCallbacks variant 19 as its
                    // change callback.
                    TextInputField.render(reason, onReasonChange, "原因", null, false, null, "退还/抵扣时建议填写", null, false, null, false, false, false, 0, 0, null, null, null, composer8, 1573296, 0, 262072);
                    // Comes only after the fourth field, and case 9 ends its block the same way.
                    composer8.q(true);
                    break;
                } else {
                    composer8.P();
                    break;
                }
            case 8:
                v0.o_2 composer9 = (v0.o_2) obj;
                if ((flags & 3) != 2 || !composer9.C()) {
                    composer9.V(334263271);
                    boolean zChanged5 = composer9.g((PageMessageState) this.arg3) | composer9.i((MembershipManager) this.arg4) | composer9.g((AttachmentItem) this.arg5);
                    Object objRememberedValue12 = composer9.L();
                    if (zChanged5 || objRememberedValue12 == v0.l_2.a) {
                        objRememberedValue12 = new FourSlotActionDispatcher((PageMessageState) this.arg3, (MembershipManager) this.arg4, (AttachmentItem) this.arg5, (v0.U_2) this.arg2, 21);
                        composer9.f0(objRememberedValue12);
                    }
                    composer9.q(false);
                    ApiUtils.renderContainerButton((Function0) objRememberedValue12, null, false, false, D0.j_2.c(-1291391406, new ActionButtonRenderer(2, (AppColors) this.arg1), composer9), composer9, 24576, 14);
                    break;
                } else {
                    composer9.P();
                    break;
                }
            case 9:
                v0.o_2 composer10 = (v0.o_2) obj;
                if ((flags & 3) != 2 || !composer10.C()) {
                    b0.d_2 arrangement2 = b0.m_2.a;
                    float itemSpacing2 = ((Spacing) this.arg3).itemSpacing;
                    b0.z_2 measurePolicy2 = b0.x_2.a(new b0.j_2(itemSpacing2), H0.b_2.m, composer10, 0);
                    int keyHash2 = composer10.P;
                    v0.e0_2 localMap2 = composer10.n();
                    H0.q_2 materializedModifier2 = H0.a_2.d(modifierCompanion, composer10);
                    f1.j_2.r0.getClass();
                    f1.n_2 nodeFactory2 = f1.i.b;
                    composer10.Z();
                    if (composer10.O) {
                        composer10.m(nodeFactory2);
                    } else {
                        composer10.i0();
                    }
                    v0.d_2.Y(measurePolicy2, f1.i.e, composer10);
                    v0.d_2.Y(localMap2, f1.i.d, composer10);
                    f1.h_2 setKeyHash2 = f1.i.f;
                    if (composer10.O || !Intrinsics.areEqual(composer10.L(), Integer.valueOf(keyHash2))) {
                        ListUtils.machineConstants(keyHash2, composer10, keyHash2, setKeyHash2);
                    }
                    v0.d_2.Y(materializedModifier2, f1.i.c, composer10);
                    ArrayList arrayList = (ArrayList) this.arg4;
                    // The header text comes from the list size and two fixed pieces, and it is
                    // drawn even when the list is empty.
                    String vacancyText = StringFormatter.surround(arrayList.size(), "本房源有 ", " 户空置");
                    o1.I_2 textStyle = ((Z3_2) composer10.l(a4_2.a)).o;
                    S3_2.b(vacancyText, null, ((AppColors) this.arg1).ink400, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer10, 0, 0, 65530);
                    composer10.V(158579682);
                    for (UnitItem unitItem : (ArrayList<UnitItem>) arrayList) {
                        String unitName = unitItem.unitName;
                        // A name for which w5.j_2.M returns true is replaced with a fixed fallback
                        // label.
                        if (w5.j_2.M(unitName)) {
                            unitName = "未命名分户";
                        }
                        ButtonStyle buttonStyle = ButtonStyle.Secondary;
                        H0.q_2 fullWidthModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f);
                        composer10.V(1986132723);
                        // Keyed on arg5's callback and this unit, so a changed unit object gets a
                        // new RouteNavigationAction.
                        boolean zChanged6 = composer10.g((Function1) this.arg5) | composer10.g(unitItem);
                        Object objRememberedValue13 = composer10.L();
                        if (zChanged6 || objRememberedValue13 == v0.l_2.a) {
                            objRememberedValue13 = new RouteNavigationAction((n5.c_2) this.arg5, unitItem, (v0.U_2) this.arg2, 1);
                            composer10.f0(objRememberedValue13);
                        }
                        composer10.q(false);
                        ApiUtils.renderButton(unitName, (Function0) objRememberedValue13, fullWidthModifier, buttonStyle, null, false, false, null, composer10, 3456, 240);
                    }
                    // Called once after the loop, while the per-unit V and q(false) calls stay
                    // inside it.
                    composer10.q(false);
                    composer10.q(true);
                    break;
                } else {
                    composer10.P();
                    break;
                }
            default:
                v0.o_2 composer11 = (v0.o_2) obj;
                if ((flags & 3) != 2 || !composer11.C()) {
                    composer11.V(-2012996115);
                    // Keys are the manager, the callback and arg5's String. The states in arg2 and
                    // arg1 go to AddEntryAction variant 1 without being compared.
                    boolean zChanged7 = composer11.i((MembershipManager) this.arg4) | composer11.g((Function1) this.arg3) | composer11.g((String) this.arg5);
                    Object objRememberedValue14 = composer11.L();
                    if (zChanged7 || objRememberedValue14 == v0.l_2.a) {
                        objRememberedValue14 = new AddEntryAction((MembershipManager) this.arg4, (Function1) this.arg3, (String) this.arg5, (v0.U_2) this.arg2, (v0.U_2) this.arg1, 1);
                        composer11.f0(objRememberedValue14);
                    }
                    composer11.q(false);
                    // An action button with a fixed label, using the remembered AddEntryAction as
                    // its handler.
                    BillBudgetHelper.ActionButton(6, null, "新增学生", (Function0) objRememberedValue14, composer11);
                    break;
                } else {
                    composer11.P();
                    break;
                }
        }
        return unit;
    }
}
