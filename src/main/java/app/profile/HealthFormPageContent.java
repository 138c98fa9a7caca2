/*
 * Draws one of two health record entry forms, exam or vaccination, through the three-argument
 * callback c, with pageIndex choosing which form. The constructor captures shared context and a
 * fixed set of state holders, and each form reads and writes those same holders under different
 * meanings. Each field's change callback is built once, kept in a composer slot and reused on
 * later passes. The save handler is kept the same way but is rebuilt whenever any of the nine
 * tracked inputs changes. Each draw ends with a save button that is enabled by enabledState and
 * that runs the kept save handler.
 */
package app.profile;

import C5.e_2;
import a5.p_2;
import app.api.AccountSettingsKt;
import app.bill.StateUpdateHandler;
import app.bill.StateUpdater;
import app.budget.BillBudgetHelper;
import app.callback.ActionCallback;
import app.callback.ComposableLambda;
import app.callback.ValueCallback;
import app.compose.ComposeRuntimeHelpers;
import app.health.HealthCodes;
import app.input.TextInputField;
import app.layout.CardScope;
import app.membership.MembershipManager;
import app.model.ListUtils;
import app.runtime.ComposerEmpty;
import app.runtime.EmptySlot;
import app.util.StringUtils;
import app.ui.SharedScreenParts;
import app.ui.StatFormatters;
import app.ui.PageMessageState;
import o5.k_2;
import v0.U_2;
import v0.o_2;

import android.content.Context;

import java.time.LocalDate;
import java.util.List;

/**
 * The only member it overrides is c, so each instance acts as a single callback whose form is
 * fixed when it is constructed.
 */
public final class HealthFormPageContent implements n5.f_2 {
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // 0 renders the exam record form, anything else the vaccination record form
        switch (this.pageIndex) {
            // In this branch the holders mean what their names say: item, exam type, date,
            // organisation, conclusion, indicator, next review date, reminder days and cost, plus
            // two boolean flags.
            case 0: {
                CardScope examForm = (CardScope) obj;
                k_2.f(examForm, "$this$AppPageContent");
                o_2 composer = (o_2) obj2;
                // Gate: with obj3 = 16, masking with 17 gives 16, so the body is skipped when
                // composer.C() is true and composer.P() runs instead. With obj3 = 17 the masked
                // value is 17, so the body always draws.
                if ((((Number) obj3).intValue() & 17) != 16 || !composer.C()) {
                    String examItemName = (String) this.itemState.getValue();
                    // Slot pattern repeated for every field: open a group with a fixed key, read
                    // the slot with L, and build and store the callback with f0 only when the slot
                    // holds the ComposerEmpty.a marker. Later passes get the same instance back,
                    // and q(false) closes the group.
                    composer.V(441643353);
                    Object itemSetter = composer.L();
                    EmptySlot empty = ComposerEmpty.a;
                    if (itemSetter == empty) {
                        // The callback captures the state holder itself, not its current value, so
                        // each write lands in that one holder.
                        itemSetter = new StateUpdater(24, this.itemState);
                        composer.f0(itemSetter);
                    }
                    ValueCallback itemHandler = (ValueCallback) itemSetter;
                    composer.q(false);
                    TextInputField.LabeledTextField(examItemName, itemHandler, "检查项目", null, true, null, "如 血常规 / 腹部 B 超 / 年度体检", null, false, null, false, false, false, 0, 0, null, null, null, composer, 1597872, 0, 262056);
                    // The label map's entry set is passed to ListUtils.I1, and the result becomes
                    // the dropdown's option list. The cached StatFormatters(8) instance is passed
                    // alongside it as the third dropdown argument.
                    List examTypeOptions = ListUtils.I1((Iterable) HealthCodes.EXAM_TYPE_LABELS.entrySet());
                    String examType = (String) this.typeState.getValue();
                    // The stored code is turned into a label with HealthCodes.examTypeLabel, and
                    // that label is passed to the dropdown as the shown selection.
                    String typeLabel = HealthCodes.examTypeLabel(examType);
                    composer.V(441652266);
                    Object mapper = composer.L();
                    if (mapper == empty) {
                        mapper = new StatFormatters(8);
                        composer.f0(mapper);
                    }
                    ValueCallback mapEntryToString = (ValueCallback) mapper;
                    // This slot is read through ComposeRuntimeHelpers.nextGroupValue instead of a
                    // separate V and L pair, and its result is tested against the same empty
                    // marker.
                    Object onTypeSelected = ComposeRuntimeHelpers.nextGroupValue(441655412, composer, false);
                    if (onTypeSelected == empty) {
                        onTypeSelected = new StateUpdater(27, this.typeState);
                        composer.f0(onTypeSelected);
                    }
                    composer.q(false);
                    SharedScreenParts.DropdownMenu("检查类型", examTypeOptions, mapEntryToString, (ValueCallback) onTypeSelected, null, typeLabel, null, false, false, null, null, false, null, 0, composer, 3462, 0, 16336);
                    String examDate = (String) this.dateState.getValue();
                    // Today's date is read again on every pass and passed to the date field as the
                    // last string argument, in ISO year-month-day text form.
                    LocalDate now = LocalDate.now();
                    String localDate = now.toString();
                    composer.V(441660848);
                    Object dateHandler = composer.L();
                    if (dateHandler == empty) {
                        dateHandler = new StateUpdater(28, this.dateState);
                        composer.f0(dateHandler);
                    }
                    composer.q(false);
                    BillBudgetHelper.LabeledValueField("检查日期", examDate, (ValueCallback) dateHandler, null, false, false, false, null, true, null, localDate, composer, 100663686, 0, 760);
                    String examOrg = (String) this.orgState.getValue();
                    composer.V(441665048);
                    Object orgHandler = composer.L();
                    if (orgHandler == empty) {
                        orgHandler = new StateUpdater(29, this.orgState);
                        composer.f0(orgHandler);
                    }
                    composer.q(false);
                    TextInputField.LabeledTextField(examOrg, (ValueCallback) orgHandler, "检查机构", null, false, null, null, null, false, null, false, false, false, 0, 0, null, null, null, composer, 432, 0, 262136);
                    String conclusion = (String) this.conclusionState.getValue();
                    composer.V(441668955);
                    Object conclusionHandler = composer.L();
                    if (conclusionHandler == empty) {
                        // StateSetter takes the place of StateUpdater from here on, but the
                        // build-once-and-store pattern is unchanged.
                        conclusionHandler = new StateSetter(0, this.conclusionState);
                        composer.f0(conclusionHandler);
                    }
                    composer.q(false);
                    TextInputField.LabeledTextField(conclusion, (ValueCallback) conclusionHandler, "检查结论", null, false, null, "按报告原文摘录，系统不做解释", null, false, null, false, false, false, 3, 0, null, null, null, composer, 1573296, 3456, 249784);
                    String keyIndicator = (String) this.indicatorState.getValue();
                    composer.V(441675869);
                    Object indicatorHandler = composer.L();
                    if (indicatorHandler == empty) {
                        indicatorHandler = new StateSetter(1, this.indicatorState);
                        composer.f0(indicatorHandler);
                    }
                    composer.q(false);
                    TextInputField.LabeledTextField(keyIndicator, (ValueCallback) indicatorHandler, "关键指标", null, false, null, "自行摘录数值与单位，系统不判断是否正常", null, false, null, false, false, false, 2, 0, null, null, null, composer, 1573296, 3456, 249784);
                    String reviewDate = (String) this.nextDateState.getValue();
                    composer.V(441684308);
                    Object reviewDateHandler = composer.L();
                    if (reviewDateHandler == empty) {
                        reviewDateHandler = new StateSetter(3, this.nextDateState);
                        composer.f0(reviewDateHandler);
                    }
                    composer.q(false);
                    // The hint text links this date to a reminder in a shared ledger. Nothing in
                    // this method creates that reminder; the save handler receives nextDateState
                    // along with the other holders.
                    BillBudgetHelper.LabeledValueField("下次复查日期", reviewDate, (ValueCallback) reviewDateHandler, null, true, false, false, "填写后会在统一台账生成复查提醒", false, null, null, composer, 12607878, 0, 1896);
                    // This outer group is opened before the conditional field and closed after it,
                    // so start and end calls stay paired whether or not the field is drawn.
                    composer.V(441688390);
                    // The reminder lead time is only asked for once a review date is set
                    if (!StringUtils.M((String) this.nextDateState.getValue())) {
                        String reminderDays = (String) this.reminderDaysState.getValue();
                        composer.V(441691890);
                        Object daysHandler = composer.L();
                        if (daysHandler == empty) {
                            daysHandler = new StateUpdater(25, this.reminderDaysState);
                            composer.f0(daysHandler);
                        }
                        composer.q(false);
                        // The 0 to 30 range and the default of 3 appear only as placeholder text
                        // here. This method does not parse or check the value.
                        TextInputField.LabeledTextField(reminderDays, (ValueCallback) daysHandler, "提前提醒天数", null, false, null, "0-30，默认 3", null, false, null, false, false, false, 0, 3, null, null, null, composer, 1573296, 24576, 245688);
                    }
                    composer.q(false);
                    String cost = (String) this.costState.getValue();
                    composer.V(441699924);
                    Object costHandler = composer.L();
                    if (costHandler == empty) {
                        costHandler = new StateUpdater(26, this.costState);
                        composer.f0(costHandler);
                    }
                    composer.q(false);
                    TextInputField.LabeledTextField(cost, (ValueCallback) costHandler, "本次花费", null, false, null, "元，可留空", null, false, null, false, false, false, 0, 9, null, null, null, composer, 1573296, 24576, 245688);
                    // Truth table: with A false and B true, the first argument is true and the
                    // second true. With A true, the first is true and the second false. With both
                    // false, the first is false and the second true.
                    boolean ignored = ((Boolean) this.boolFlagA.getValue()).booleanValue() || ((Boolean) this.boolFlagB.getValue()).booleanValue();
                    boolean ignoredInverse = !((Boolean) this.boolFlagA.getValue()).booleanValue();
                    composer.V(441706214);
                    Object expenseSync = composer.L();
                    if (expenseSync == empty) {
                        // One cached handler captures both flags, so a single toggle callback can
                        // update both holders.
                        expenseSync = new StateUpdateHandler(2, this.boolFlagA, this.boolFlagB);
                        composer.f0(expenseSync);
                    }
                    composer.q(false);
                    AccountSettingsKt.ExpenseSyncItem(ignored, ignoredInverse, (ValueCallback) expenseSync, composer, 384);
                    boolean saveEnabled = ((Boolean) this.enabledState.getValue()).booleanValue();
                    composer.V(441708488);
                    // Rebuild the save handler whenever any of its captured inputs changed
                    boolean saveChanged = composer.i(this.context) | composer.g(this.formHelper) | composer.i(this.navigator) | composer.h(this.isReadOnly) | composer.i(this.themeColors) | composer.h(this.showHint) | composer.g(this.recordId) | composer.g(this.recordType) | composer.g(this.onAction);
                    // These locals are read before the slot lookup because they are needed
                    // whichever path the rebuild check takes.
                    PageMessageState weeklyState = this.formHelper;
                    boolean isReadOnly = this.isReadOnly;
                    e_2 scope = this.themeColors;
                    String recordId = this.recordId;
                    String recordType = this.recordType;
                    Object saveHandler = composer.L();
                    // Rebuild when any tracked input changed or on the first pass. Otherwise the
                    // stored handler is reused, even though the state holders passed to it are not
                    // in the check.
                    if (saveChanged || saveHandler == empty) {
                        Context context = this.context;
                        MembershipManager membershipManager = this.navigator;
                        U_2 item = this.itemState;
                        U_2 date = this.dateState;
                        U_2 reminderDays = this.reminderDaysState;
                        U_2 costValue = this.costState;
                        U_2 enabled = this.enabledState;
                        boolean showHint = this.showHint;
                        ValueCallback onAction = this.onAction;
                        U_2 indicator = this.indicatorState;
                        U_2 type = this.typeState;
                        U_2 nextDate = this.nextDateState;
                        U_2 org = this.orgState;
                        U_2 conclusionValue = this.conclusionState;
                        U_2 extra = this.extraState;
                        PageMessageState formHelper = weeklyState;
                        // Receives holders rather than values, in an order specific to this
                        // branch. The trailing 0 is the only constant argument, and the
                        // vaccination branch passes 1.
                        saveHandler = new SaveRecordHandler(context, formHelper, membershipManager, isReadOnly, scope, extra, item, date, reminderDays, costValue, enabled, showHint, recordId, recordType, (n5.c_2) onAction, type, nextDate, org, conclusionValue, indicator, this.boolFlagB, 0);
                        composer.f0(saveHandler);
                    }
                    composer.q(false);
                    // The button's enabled flag is read from enabledState on this pass, while its
                    // action is the kept handler.
                    AccountSettingsKt.SaveButton(saveEnabled, (n5.a_2) saveHandler, composer, 0);
                } else {
                    // Reached only when the masked flag bits equal 16 and composer.C() is true.
                    composer.P();
                }
                return p_2.a;
            }
            // Any pageIndex other than 0, such as 1 or -1, lands here.
            default: {
                CardScope vaccineForm = (CardScope) obj;
                k_2.f(vaccineForm, "$this$AppPageContent");
                o_2 composer = (o_2) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer.C()) {
                    // Holder meanings in this branch: typeState is the dose, conclusionState the
                    // batch, indicatorState the next dose date, nextDateState the reminder days,
                    // reminderDaysState the cost, costState and boolFlagA the two booleans, and
                    // boolFlagB the note text.
                    String vaccineName2 = (String) this.itemState.getValue();
                    composer.V(-684585176);
                    Object nameHandler2 = composer.L();
                    EmptySlot empty = ComposerEmpty.a;
                    if (nameHandler2 == empty) {
                        nameHandler2 = new StateSetter(15, this.itemState);
                        composer.f0(nameHandler2);
                    }
                    composer.q(false);
                    TextInputField.LabeledTextField(vaccineName2, (ValueCallback) nameHandler2, "疫苗名称", null, true, null, "如 流感疫苗 / HPV 疫苗", null, false, null, false, false, false, 0, 0, null, null, null, composer, 1597872, 0, 262056);
                    String doseInfo = (String) this.typeState.getValue();
                    composer.V(-684579517);
                    Object doseHandler = composer.L();
                    if (doseHandler == empty) {
                        doseHandler = new StateSetter(3, this.typeState);
                        composer.f0(doseHandler);
                    }
                    composer.q(false);
                    // No dropdown is used here: the dose is free text kept in typeState, unlike
                    // the exam type code in branch 0.
                    TextInputField.LabeledTextField(doseInfo, (ValueCallback) doseHandler, "剂次", null, false, null, "如 第 2 针，共 3 针", null, false, null, false, false, false, 0, 0, null, null, null, composer, 1573296, 0, 262072);
                    String vaccinationDate = (String) this.dateState.getValue();
                    LocalDate now = LocalDate.now();
                    String localDate = now.toString();
                    composer.V(-684573218);
                    Object dateHandler = composer.L();
                    if (dateHandler == empty) {
                        dateHandler = new StateSetter(18, this.dateState);
                        composer.f0(dateHandler);
                    }
                    composer.q(false);
                    BillBudgetHelper.LabeledValueField("接种日期", vaccinationDate, (ValueCallback) dateHandler, null, false, false, false, null, true, null, localDate, composer, 100663686, 0, 760);
                    String orgName = (String) this.orgState.getValue();
                    composer.V(-684568954);
                    Object orgHandler = composer.L();
                    if (orgHandler == empty) {
                        orgHandler = new StateSetter(19, this.orgState);
                        composer.f0(orgHandler);
                    }
                    composer.q(false);
                    TextInputField.LabeledTextField(orgName, (ValueCallback) orgHandler, "接种机构", null, false, null, null, null, false, null, false, false, false, 0, 0, null, null, null, composer, 432, 0, 262136);
                    String vaccineBatch = (String) this.conclusionState.getValue();
                    composer.V(-684565726);
                    Object batchHandler = composer.L();
                    if (batchHandler == empty) {
                        // Shares the leading 19 with the organisation handler. Only the captured
                        // holder differs, so the two callbacks write to separate state.
                        batchHandler = new StateSetter(19, this.conclusionState);
                        composer.f0(batchHandler);
                    }
                    composer.q(false);
                    TextInputField.LabeledTextField(vaccineBatch, (ValueCallback) batchHandler, "疫苗批次", null, false, null, "按接种凭证填写", null, false, null, false, false, false, 0, 0, null, null, null, composer, 1573296, 0, 262072);
                    String nextDoseDate = (String) this.indicatorState.getValue();
                    composer.V(-684560478);
                    Object nextDoseHandler = composer.L();
                    if (nextDoseHandler == empty) {
                        nextDoseHandler = new StateSetter(21, this.indicatorState);
                        composer.f0(nextDoseHandler);
                    }
                    composer.q(false);
                    BillBudgetHelper.LabeledValueField("下一针日期", nextDoseDate, (ValueCallback) nextDoseHandler, null, true, false, false, "填写后会在统一台账生成下一针提醒", false, null, null, composer, 12607878, 0, 1896);
                    composer.V(-684556332);
                    // The reminder lead time is only asked for once a next dose date is set
                    if (!StringUtils.M((String) this.indicatorState.getValue())) {
                        String doseReminderDays = (String) this.nextDateState.getValue();
                        composer.V(-684552801);
                        Object daysHandler = composer.L();
                        if (daysHandler == empty) {
                            daysHandler = new StateSetter(22, this.nextDateState);
                            composer.f0(daysHandler);
                        }
                        composer.q(false);
                        TextInputField.LabeledTextField(doseReminderDays, (ValueCallback) daysHandler, "提前提醒天数", null, false, null, "0-30，默认 3", null, false, null, false, false, false, 0, 3, null, null, null, composer, 1573296, 24576, 245688);
                    }
                    composer.q(false);
                    // The cost text lives in reminderDaysState here, while costState feeds the
                    // boolean pair below.
                    String vaccineCost = (String) this.reminderDaysState.getValue();
                    composer.V(-684544767);
                    Object costHandler = composer.L();
                    if (costHandler == empty) {
                        costHandler = new StateSetter(23, this.reminderDaysState);
                        composer.f0(costHandler);
                    }
                    composer.q(false);
                    TextInputField.LabeledTextField(vaccineCost, (ValueCallback) costHandler, "本次花费", null, false, null, "元，可留空", null, false, null, false, false, false, 0, 9, null, null, null, composer, 1573296, 24576, 245688);
                    // Same truth table as the exam branch, with costState in the place of
                    // boolFlagA and boolFlagA in the place of boolFlagB.
                    boolean ignored = ((Boolean) this.costState.getValue()).booleanValue() || ((Boolean) this.boolFlagA.getValue()).booleanValue();
                    boolean ignoredInverse = !((Boolean) this.costState.getValue()).booleanValue();
                    composer.V(-684538477);
                    Object expenseSync = composer.L();
                    if (expenseSync == empty) {
                        expenseSync = new StateUpdateHandler(4, this.costState, this.boolFlagA);
                        composer.f0(expenseSync);
                    }
                    composer.q(false);
                    AccountSettingsKt.ExpenseSyncItem(ignored, ignoredInverse, (ValueCallback) expenseSync, composer, 384);
                    // boolFlagB is read as a String here, while branch 0 reads it as a Boolean, so
                    // its content depends on which form created it.
                    String note = (String) this.boolFlagB.getValue();
                    composer.V(-684534812);
                    Object noteHandler = composer.L();
                    if (noteHandler == empty) {
                        noteHandler = new StateSetter(16, this.boolFlagB);
                        composer.f0(noteHandler);
                    }
                    composer.q(false);
                    // This note field appears only in this branch and is multi-line like the exam
                    // conclusion.
                    TextInputField.LabeledTextField(note, (ValueCallback) noteHandler, "备注", null, false, null, "接种后反应等描述", null, false, null, false, false, false, 2, 0, null, null, null, composer, 1573296, 3456, 249784);
                    boolean saveEnabled = ((Boolean) this.enabledState.getValue()).booleanValue();
                    composer.V(-684529867);
                    // Rebuild the save handler whenever any of its captured inputs changed
                    boolean saveChanged2 = composer.i(this.context) | composer.g(this.formHelper) | composer.i(this.navigator) | composer.h(this.isReadOnly) | composer.i(this.themeColors) | composer.h(this.showHint) | composer.g(this.recordId) | composer.g(this.recordType) | composer.g(this.onAction);
                    PageMessageState weeklyState = this.formHelper;
                    boolean isReadOnly = this.isReadOnly;
                    e_2 scope = this.themeColors;
                    String recordId = this.recordId;
                    String recordType = this.recordType;
                    Object saveHandler2 = composer.L();
                    if (saveChanged2 || saveHandler2 == empty) {
                        Context context = this.context;
                        MembershipManager membershipManager = this.navigator;
                        U_2 item = this.itemState;
                        U_2 date = this.dateState;
                        U_2 indicator = this.indicatorState;
                        U_2 nextDate = this.nextDateState;
                        U_2 reminderDays = this.reminderDaysState;
                        U_2 extra = this.extraState;
                        U_2 enabled = this.enabledState;
                        boolean showHint = this.showHint;
                        ValueCallback onAction = this.onAction;
                        U_2 conclusionValue = this.conclusionState;
                        U_2 org = this.orgState;
                        U_2 type = this.typeState;
                        U_2 flagA = this.boolFlagA;
                        PageMessageState formHelper = weeklyState;
                        // The argument order differs from branch 0: indicatorState and
                        // nextDateState come earlier, and boolFlagA is added before the trailing
                        // 1.
                        saveHandler2 = new SaveRecordHandler(context, formHelper, membershipManager, isReadOnly, scope, extra, item, date, nextDate, reminderDays, enabled, showHint, recordId, recordType, (n5.c_2) onAction, indicator, type, org, conclusionValue, this.boolFlagB, flagA, 1);
                        composer.f0(saveHandler2);
                    }
                    composer.q(false);
                    AccountSettingsKt.SaveButton(saveEnabled, (n5.a_2) saveHandler2, composer, 0);
                } else {
                    composer.P();
                }
                return p_2.a;
            }
        }
    }

    /**
     * Picks the form in c: 0 for exam, anything else for vaccination.
     */
    public final int pageIndex;
    public final Context context;
    public final PageMessageState formHelper;
    public final MembershipManager navigator;
    public final boolean isReadOnly;
    public final e_2 themeColors;
    public final boolean showHint;
    public final String recordId;
    public final String recordType;
    public final ValueCallback onAction;
    /**
     * The state holders are shared by both forms, but each branch gives them its own field
     * meanings and value types.
     */
    public final U_2 itemState;
    public final U_2 typeState;
    public final U_2 dateState;
    public final U_2 orgState;
    public final U_2 conclusionState;
    public final U_2 indicatorState;
    public final U_2 nextDateState;
    public final U_2 reminderDaysState;
    public final U_2 costState;
    public final U_2 boolFlagA;
    public final U_2 boolFlagB;
    public final U_2 enabledState;
    public final U_2 extraState;

    /**
     * Stores every argument unchanged. pageIndex comes last in the argument list but is assigned
     * first, and all fields are final, so the chosen form never changes for an instance.
     */
    public HealthFormPageContent(Context context, PageMessageState formHelper, MembershipManager navigator, boolean isReadOnly, e_2 themeColors, boolean showHint, String recordId, String recordType, ValueCallback onAction, U_2 itemState, U_2 typeState, U_2 dateState, U_2 orgState, U_2 conclusionState, U_2 indicatorState, U_2 nextDateState, U_2 reminderDaysState, U_2 costState, U_2 boolFlagA, U_2 boolFlagB, U_2 enabledState, U_2 extraState, int pageIndex) {
        this.pageIndex = pageIndex;
        this.context = context;
        this.formHelper = formHelper;
        this.navigator = navigator;
        this.isReadOnly = isReadOnly;
        this.themeColors = themeColors;
        this.showHint = showHint;
        this.recordId = recordId;
        this.recordType = recordType;
        this.onAction = onAction;
        this.itemState = itemState;
        this.typeState = typeState;
        this.dateState = dateState;
        this.orgState = orgState;
        this.conclusionState = conclusionState;
        this.indicatorState = indicatorState;
        this.nextDateState = nextDateState;
        this.reminderDaysState = reminderDaysState;
        this.costState = costState;
        this.boolFlagA = boolFlagA;
        this.boolFlagB = boolFlagB;
        this.enabledState = enabledState;
        this.extraState = extraState;
    }
}
