/*
 * Renders one of three layouts through the single method c, picked by the variant field that each
 * constructor fixes: a medication entry form (variant 0), a page body that shows either a loading
 * view or a scrolling MedicationFormBody plus a message host (variant 1), and a maintenance record
 * form (variant 2). All three share one set of v0.U_2 state holders, but what each holder carries,
 * and its value type, differs by variant. For example, weekdaysState holds a Set in variant 0 and
 * a Boolean in variant 2. Edits reach the holders through small setter lambdas. Saving is handed
 * to a SaveMedicineAction (variant 0) or a RecordSubmitAction (variant 2), and each is rebuilt
 * whenever one of its non-state inputs changes.
 */
package app.profile;

import android.content.Context;

import app.membership.MembershipManager;
import app.score.SaveMedicineAction;
import app.vehicle.RecordSubmitAction;
import app.ui.PageMessageState;
import buttons.AppButtons;
import chips.Chips;
import common.IndexedStateLambdas;
import common.PairStateLambdas;
import components.ButtonVariant;
import components.CallbackLambdas;
import components.ComponentLambdas;
import components.FormControls;
import components.MessageState;
import data.Repository;
import dates.DateFields;
import dialogs.MessageHost;
import input.TextFields;
import maintenance.RecordTypeSelection;
import medicine.MedicationOptions;
import pages.PageColumn;
import photos.PhotoFields;
import records.RecordLambdas;
import rows.FormRows;
import galririo.theme.ColorPalettes;
import galririo.theme.AppColors;
import upkeep.MaintenanceOptions;
import vehicle.VehicleDialogLambdas;
import vehicle.VehicleFieldSetters;
import vehicle.VehicleStateSetters;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.Set;

import s0.S3_2;
import s0.Z3_2;
import s0.a4_2;

/**
 * Composable content shared by three screens: the medication form (variant 0), the page body that shows
 * the form once loaded (variant 1) and the vehicle maintenance form (variant 2). The state fields are named
 * after the medication form; the maintenance form reuses them for its own fields.
 */
public final class MedicationFormContent implements n5.f_2 {
    /**
     * Set to 1, 0 or 2 by the constructor that was called, and read only by the switch in c. Any
     * other value would fall into the default branch, but no constructor sets one.
     */
    public final int variant;
    /**
     * Variant 1 shows it through MessageHost.show. Variants 0 and 2 cast it to PageMessageState
     * for the save action, so a MessageState of another class would throw ClassCastException when
     * that action is built.
     */
    public final MessageState messageState;
    /**
     * Stored as a5.c_2 but cast before use: to n5.c_2 in variants 0 and 1, and to n5.a_2 in
     * variant 2. The variant 2 constructor takes it as n5.a_2, and the others take it as n5.c_2,
     * so those casts match what each constructor stored.
     */
    public final a5.c_2 callback;
    /**
     * Holds the medication name String in variant 0 and a Boolean in variant 1, where it chooses
     * between the loading view and the form. In variant 2 it holds the record type key String
     * looked up by MaintenanceOptions.typeLabel.
     */
    public final v0.U_2 nameState;
    public final Context context;
    /**
     * Cast to MembershipManager when a save action is built, in both variant 0 and variant 2, so
     * the object passed in must be one.
     */
    public final Repository repository;
    /**
     * In variant 2 it decides whether the notice banner is drawn. In variants 0 and 2 it is also
     * passed to the save action and checked with composer.h, so a change causes that action to be
     * rebuilt.
     */
    public final boolean showBanner;
    /**
     * Handed to the save actions and part of their rebuild check through composer.i.
     */
    public final C5.e_2 scope;
    /**
     * In variant 2 it picks the save button label and decides whether the delete button appears.
     * In variants 0 and 2 it also goes to the save action and is part of its rebuild check.
     */
    public final boolean isEditing;
    /**
     * Passed to the save action. Because it is checked with composer.g, a different profile id
     * yields a fresh action.
     */
    public final String profileId;
    /**
     * Passed to the save action and part of its rebuild check, the same way as profileId.
     */
    public final String recordId;
    /**
     * Typed Object because its meaning differs by variant. Variant 0 casts it to v0.U_2 and passes
     * it as the confirm state of SaveMedicineAction. Variant 1 casts it to n5.c_2 and forwards it
     * as the callback of MedicationFormBody. Variant 2 casts it to v0.U_2 and gives it to the
     * delete lambda.
     */
    public final Object extra;
    /**
     * Variant 0 keeps the specification text here. Variant 2 keeps the next maintenance date text.
     */
    public final v0.U_2 specState;
    /**
     * Variant 0 keeps the reason text here. Variant 2 keeps the next maintenance mileage text.
     */
    public final v0.U_2 reasonState;
    /**
     * Variant 0 keeps the single dose text here. Variant 2 keeps the maintenance date string bound
     * to the date field.
     */
    public final v0.U_2 doseState;
    /**
     * Variant 0 keeps the daily frequency text here. Variant 2 keeps the mileage text.
     */
    public final v0.U_2 frequencyState;
    /**
     * In variant 0 it must hold a Set of the String keys of MedicationOptions.timeSlots, one for
     * each selected chip. Variant 2 does not draw it; it only passes it to RecordTypeSelection and
     * RecordSubmitAction.
     */
    public final v0.U_2 timeSlotsState;
    /**
     * Variant 0 keeps the start date string here. Variant 2 keeps the maintenance items text.
     */
    public final v0.U_2 startDateState;
    /**
     * Variant 0 keeps the end date string here. Variant 2 keeps the shop name text.
     */
    public final v0.U_2 endDateState;
    /**
     * In variant 0 it holds a cycleRules key, and the value "WEEKLY" brings up the weekday chips.
     * In variant 2 it holds the amount text.
     */
    public final v0.U_2 cycleState;
    /**
     * In variant 0 it must hold a Set of Integer day numbers from 1 to 7. In variant 2 it must
     * hold a Boolean that backs the sync checkbox.
     */
    public final v0.U_2 weekdaysState;
    /**
     * Notes text in both variant 0 and variant 2, each with its own setter lambda class.
     */
    public final v0.U_2 notesState;
    /**
     * In variant 0 it holds the cost String. In variant 2 it must hold a List, which is the photo
     * picker's current value.
     */
    public final v0.U_2 costState;
    /**
     * A Boolean behind the first switch row in variant 0. In variant 2 it is only passed to
     * RecordSubmitAction.
     */
    public final v0.U_2 reminderState;
    /**
     * A Boolean behind the second switch row in variant 0. In variant 2 it is only passed to
     * RecordSubmitAction.
     */
    public final v0.U_2 stopReminderState;
    /**
     * A Boolean. While it is true, the variant 0 toggle row is drawn checked and disabled, and the
     * variant 2 save button is disabled.
     */
    public final v0.U_2 busyState;
    /**
     * A Boolean that is ORed with busyState to give the checked value of the variant 0 toggle row.
     * PairStateLambdas writes to the pair.
     */
    public final v0.U_2 toggleState;
    /**
     * A Boolean that variant 0 passes as the first argument of FormRows.saveButton. Both save
     * actions also receive it.
     */
    public final v0.U_2 dialogState;

    /**
     * Builds the variant 1 page body. It is told apart from the other constructors by its
     * parameter order (MessageState first) and by taking callback and extra as n5.c_2.
     */
    public MedicationFormContent(MessageState messageState, n5.c_2 callback, v0.U_2 nameState, Context context,
            Repository repository, boolean showBanner, C5.e_2 scope, boolean isEditing, String profileId,
            String recordId, n5.c_2 extra, v0.U_2 specState, v0.U_2 reasonState, v0.U_2 doseState,
            v0.U_2 frequencyState, v0.U_2 timeSlotsState, v0.U_2 startDateState, v0.U_2 endDateState,
            v0.U_2 cycleState, v0.U_2 weekdaysState, v0.U_2 notesState, v0.U_2 costState, v0.U_2 reminderState,
            v0.U_2 stopReminderState, v0.U_2 busyState, v0.U_2 toggleState, v0.U_2 dialogState) {
        variant = 1;
        this.messageState = messageState;
        this.callback = callback;
        this.nameState = nameState;
        this.context = context;
        this.repository = repository;
        this.showBanner = showBanner;
        this.scope = scope;
        this.isEditing = isEditing;
        this.profileId = profileId;
        this.recordId = recordId;
        this.extra = extra;
        this.specState = specState;
        this.reasonState = reasonState;
        this.doseState = doseState;
        this.frequencyState = frequencyState;
        this.timeSlotsState = timeSlotsState;
        this.startDateState = startDateState;
        this.endDateState = endDateState;
        this.cycleState = cycleState;
        this.weekdaysState = weekdaysState;
        this.notesState = notesState;
        this.costState = costState;
        this.reminderState = reminderState;
        this.stopReminderState = stopReminderState;
        this.busyState = busyState;
        this.toggleState = toggleState;
        this.dialogState = dialogState;
    }

    /**
     * Builds the variant 0 medication form. It starts with Context and takes extra as a v0.U_2,
     * which c later casts back to pass as the confirm state.
     */
    public MedicationFormContent(Context context, MessageState messageState, Repository repository,
            boolean showBanner, C5.e_2 scope, boolean isEditing, String profileId, String recordId,
            n5.c_2 callback, v0.U_2 nameState, v0.U_2 specState, v0.U_2 reasonState, v0.U_2 doseState,
            v0.U_2 frequencyState, v0.U_2 timeSlotsState, v0.U_2 startDateState, v0.U_2 endDateState,
            v0.U_2 cycleState, v0.U_2 weekdaysState, v0.U_2 notesState, v0.U_2 costState, v0.U_2 reminderState,
            v0.U_2 stopReminderState, v0.U_2 busyState, v0.U_2 toggleState, v0.U_2 dialogState, v0.U_2 extra) {
        variant = 0;
        this.context = context;
        this.messageState = messageState;
        this.repository = repository;
        this.showBanner = showBanner;
        this.scope = scope;
        this.isEditing = isEditing;
        this.profileId = profileId;
        this.recordId = recordId;
        this.callback = callback;
        this.nameState = nameState;
        this.specState = specState;
        this.reasonState = reasonState;
        this.doseState = doseState;
        this.frequencyState = frequencyState;
        this.timeSlotsState = timeSlotsState;
        this.startDateState = startDateState;
        this.endDateState = endDateState;
        this.cycleState = cycleState;
        this.weekdaysState = weekdaysState;
        this.notesState = notesState;
        this.costState = costState;
        this.reminderState = reminderState;
        this.stopReminderState = stopReminderState;
        this.busyState = busyState;
        this.toggleState = toggleState;
        this.dialogState = dialogState;
        this.extra = extra;
    }

    /**
     * Builds the variant 2 maintenance form. It starts with two booleans and takes callback as
     * n5.a_2, matching the n5.a_2 casts in the default branch.
     */
    public MedicationFormContent(boolean showBanner, boolean isEditing, Context context, MessageState messageState,
            Repository repository, String profileId, C5.e_2 scope, String recordId, n5.a_2 callback,
            v0.U_2 nameState, v0.U_2 specState, v0.U_2 reasonState, v0.U_2 doseState, v0.U_2 frequencyState,
            v0.U_2 timeSlotsState, v0.U_2 startDateState, v0.U_2 endDateState, v0.U_2 cycleState,
            v0.U_2 weekdaysState, v0.U_2 notesState, v0.U_2 costState, v0.U_2 reminderState,
            v0.U_2 stopReminderState, v0.U_2 busyState, v0.U_2 toggleState, v0.U_2 dialogState, v0.U_2 extra) {
        variant = 2;
        this.showBanner = showBanner;
        this.isEditing = isEditing;
        this.context = context;
        this.messageState = messageState;
        this.repository = repository;
        this.profileId = profileId;
        this.scope = scope;
        this.recordId = recordId;
        this.callback = callback;
        this.nameState = nameState;
        this.specState = specState;
        this.reasonState = reasonState;
        this.doseState = doseState;
        this.frequencyState = frequencyState;
        this.timeSlotsState = timeSlotsState;
        this.startDateState = startDateState;
        this.endDateState = endDateState;
        this.cycleState = cycleState;
        this.weekdaysState = weekdaysState;
        this.notesState = notesState;
        this.costState = costState;
        this.reminderState = reminderState;
        this.stopReminderState = stopReminderState;
        this.busyState = busyState;
        this.toggleState = toggleState;
        this.dialogState = dialogState;
        this.extra = extra;
    }

    /**
     * Entry point from n5.f_2. The receiver's type depends on the variant: b0.A_2 for variants 0
     * and 2, b0.U_2 padding for variant 1. The third argument is an int of change bits. Every
     * branch returns the same unit value.
     */
    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        // These locals copy fields that more than one branch reads. empty is the marker that each
        // cached lambda is compared against, and base is the modifier every spacer and row starts
        // from.
        v0.U_2 frequency = this.frequencyState;
        v0.U_2 dose = doseState;
        boolean banner = showBanner;
        a5.p_2 unit = a5.p_2.a;
        Object extraValue = extra;
        H0.n_2 base = H0.n_2.a;
        v0.O_2 empty = v0.l_2.a;
        v0.U_2 name = nameState;
        a5.c_2 onDone = callback;
        // Variant 0 draws the medication form, variant 1 draws the page body, and everything else,
        // in practice only variant 2, draws the maintenance form.
        switch (variant) {
            case 0:
                {
                    b0.A_2 column = (b0.A_2) receiver;
                    v0.o_2 composer = (v0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    o5.k_2.f(column, "$this$AppPageContent");
                    // The drawing is skipped only when masking with 0x11 leaves exactly 16 and
                    // composer.C() is true. Example: changed 16 gives 16 & 0x11 = 16, so only
                    // composer.P() runs. Changed 17 gives 17 and the whole form is drawn.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        String nameValue = (String) name.getValue();
                        composer.V(735195782);
                        // Each field here follows the same steps. The setter lambda is created
                        // only when composer.L() returns the empty marker, and it is then passed
                        // to composer.f0. On any other pass, the object composer.L() returned is
                        // reused as it is.
                        Object nameSetter = composer.L();
                        if (nameSetter == empty) {
                            // StateSetterLambdas takes an index and the state it writes. This
                            // field uses 3 with nameState, and the other fields in this branch
                            // each use a different index: 13, 14, 4, 5, 6, 7, 8, 9, 10, 11 and 12.
                            nameSetter = new StateSetterLambdas(3, name);
                            composer.f0(nameSetter);
                        }
                        n5.c_2 onNameChange = (n5.c_2) nameSetter;
                        composer.q(false);
                        // The name, dose and frequency fields pass true as the fifth argument,
                        // while spec, reason, notes and cost pass false.
                        TextFields.textField(nameValue, onNameChange, "\u836f\u54c1\u540d\u79f0", null, true, null,
                                "\u6309\u836f\u76d2\u6216\u5904\u65b9\u586b\u5199", null, false, null, false, false,
                                false, 0, 0, null, null, null, composer, 1597872, 0, 262056);
                        v0.U_2 spec = this.specState;
                        String specValue = (String) spec.getValue();
                        composer.V(735201058);
                        Object specSetter = composer.L();
                        if (specSetter == empty) {
                            // Index 13 is tied to specState. If the index and state were paired
                            // differently, edits would go to another StateSetterLambdas case.
                            specSetter = new StateSetterLambdas(13, spec);
                            composer.f0(specSetter);
                        }
                        n5.c_2 onSpecChange = (n5.c_2) specSetter;
                        composer.q(false);
                        TextFields.textField(specValue, onSpecChange, "\u89c4\u683c", null, false, null,
                                "\u5982 \u6bcf\u7247\u591a\u5c11\u6beb\u514b", null, false, null, false, false, false,
                                0, 0, null, null, null, composer, 1573296, 0, 262072);
                        v0.U_2 reason = this.reasonState;
                        String reasonValue = (String) reason.getValue();
                        composer.V(735205253);
                        Object reasonSetter = composer.L();
                        if (reasonSetter == empty) {
                            // Index 14 is tied to reasonState.
                            reasonSetter = new StateSetterLambdas(14, reason);
                            composer.f0(reasonSetter);
                        }
                        n5.c_2 onReasonChange = (n5.c_2) reasonSetter;
                        composer.q(false);
                        TextFields.textField(reasonValue, onReasonChange, "\u7528\u836f\u539f\u56e0", null, false, null,
                                "\u6309\u533b\u751f\u544a\u77e5\u5185\u5bb9\u586b\u5199\uff0c\u7cfb\u7edf\u4e0d\u505a\u63a8\u65ad",
                                null, false, null, false, false, false, 0, 0, null, null, null, composer, 1573296, 0,
                                262072);
                        String doseValue = (String) dose.getValue();
                        composer.V(735210952);
                        Object doseSetter = composer.L();
                        if (doseSetter == empty) {
                            // Index 4 is tied to doseState. doseState is read into the local dose
                            // at the top of c, so this is the same holder.
                            doseSetter = new StateSetterLambdas(4, dose);
                            composer.f0(doseSetter);
                        }
                        n5.c_2 onDoseChange = (n5.c_2) doseSetter;
                        composer.q(false);
                        TextFields.textField(doseValue, onDoseChange, "\u5355\u6b21\u5242\u91cf", null, true, null,
                                "\u5982 \u6bcf\u6b21 1 \u7247", null, false, null, false, false, false, 0, 0, null,
                                null, null, composer, 1597872, 0, 262056);
                        String frequencyValue = (String) frequency.getValue();
                        composer.V(735217059);
                        Object frequencySetter = composer.L();
                        if (frequencySetter == empty) {
                            frequencySetter = new StateSetterLambdas(5, frequency);
                            composer.f0(frequencySetter);
                        }
                        n5.c_2 onFrequencyChange = (n5.c_2) frequencySetter;
                        composer.q(false);
                        // The hint "1-6" is only hint text. Nothing in this method checks the
                        // range before saving; the value reaches SaveMedicineAction through
                        // frequencyState.
                        TextFields.textField(frequencyValue, onFrequencyChange, "\u6bcf\u65e5\u9891\u6b21", null, true,
                                null, "1-6", null, false, null, false, false, false, 0, 3, null, null, null, composer,
                                1597872, 24576, 245672);
                        o1.I_2 labelStyle = ((Z3_2) composer.l(a4_2.a)).n;
                        // Heading drawn above the time slot chips in the palette's secondaryText
                        // colour. The same kind of heading is reused above the weekday chips.
                        S3_2.b("\u670d\u7528\u65f6\u95f4\u70b9\uff08\u53ef\u591a\u9009\uff09", null,
                                ((AppColors) composer.l(ColorPalettes.localAppColors)).secondaryText, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65530);
                        // The value 6 is used twice: as the height of the spacer under each chip
                        // heading, and as the spacing passed to A.e_2.e for the weekday row.
                        float gap = 6;
                        b0.e_2.b(androidx.compose.foundation.layout.c_2.p(base, gap), composer);
                        b0.d_2 arrangement = b0.m_2.a;
                        // The time slot chips are spaced 8 apart through b0.Z_2.a, while the
                        // weekday chips use 6.
                        b0.j_2 spacing = new b0.j_2(8);
                        H0.h_2 alignment = H0.b_2.j;
                        b0.a0_2 rowPolicy = b0.Z_2.a(spacing, alignment, composer, 6);
                        // The chip row's node is set up by hand before any chip is drawn.
                        // composer.Z() is called first, then a node is created with nodeFactory
                        // when composer.O is true, and otherwise composer.i0() runs. After that
                        // come the policy, the locals, the key and the modifier, in that order.
                        int rowKey = composer.P;
                        v0.e0_2 rowLocals = composer.n();
                        H0.q_2 rowModifier = H0.a_2.d(base, composer);
                        f1.j_2.r0.getClass();
                        f1.n_2 nodeFactory = f1.i.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        v0.d_2.Y(rowPolicy, f1.i.e, composer);
                        v0.d_2.Y(rowLocals, f1.i.d, composer);
                        f1.h_2 setKey = f1.i.f;
                        // rowKey goes through A.e_2.s only when composer.O is true or the value
                        // from composer.L() does not match rowKey under o5.k_2.a.
                        if (composer.O || !o5.k_2.a(composer.L(), rowKey)) {
                            A.e_2.s(rowKey, composer, rowKey, setKey);
                        }
                        v0.d_2.Y(rowModifier, f1.i.c, composer);
                        composer.V(-1844429994);
                        // One filter chip is drawn per entry of MedicationOptions.timeSlots, in
                        // that map's iteration order. The entry key is what gets stored in
                        // timeSlotsState, and the entry value is the chip's label.
                        for (Map.Entry entry : (Set<Map.Entry>) MedicationOptions.timeSlots.entrySet()) {
                            String slotKey = (String) entry.getKey();
                            String slotLabel = (String) entry.getValue();
                            v0.U_2 slots = timeSlotsState;
                            // A chip is drawn selected only if the Set in timeSlotsState contains
                            // this exact key String. An empty Set leaves every chip unselected.
                            boolean selected = ((Set) slots.getValue()).contains(slotKey);
                            composer.V(428523339);
                            // The toggle is rebuilt when composer.g(slotKey) reports a change, and
                            // not only on the empty marker. This keeps each chip's
                            // KeyToggleLambdas tied to the key now at its position, even if the
                            // map's order changes.
                            boolean keyChanged = composer.g(slotKey);
                            Object slotToggle = composer.L();
                            if (keyChanged || slotToggle == empty) {
                                slotToggle = new KeyToggleLambdas(slotKey, slots, 3);
                                composer.f0(slotToggle);
                            }
                            n5.a_2 onSlotClick = (n5.a_2) slotToggle;
                            composer.q(false);
                            Chips.filterChip(slotLabel, selected, onSlotClick, null, null, composer, 0, 24);
                        }
                        // These two calls close the per-chip group and the row that were opened
                        // before the loop, so any new chip has to be added inside the loop.
                        composer.q(false);
                        composer.q(true);
                        v0.U_2 startDate = this.startDateState;
                        String startValue = (String) startDate.getValue();
                        composer.V(735241758);
                        Object startSetter = composer.L();
                        if (startSetter == empty) {
                            startSetter = new StateSetterLambdas(6, startDate);
                            composer.f0(startSetter);
                        }
                        n5.c_2 onStartChange = (n5.c_2) startSetter;
                        composer.q(false);
                        // Start date field. The ninth argument is true here, while the end date
                        // field passes false.
                        DateFields.dateField("\u5f00\u59cb\u65e5\u671f", startValue, onStartChange, null, false, false,
                                false, null, true, null, null, composer, 100663686, 0, 1784);
                        v0.U_2 endDate = this.endDateState;
                        String endValue = (String) endDate.getValue();
                        composer.V(735245597);
                        Object endSetter = composer.L();
                        if (endSetter == empty) {
                            endSetter = new StateSetterLambdas(7, endDate);
                            composer.f0(endSetter);
                        }
                        n5.c_2 onEndChange = (n5.c_2) endSetter;
                        composer.q(false);
                        // End date field. This one passes true as the fifth argument and is the
                        // only date field in variant 0 with a supporting text string.
                        DateFields.dateField("\u9884\u8ba1\u505c\u836f\u65e5\u671f", endValue, onEndChange, null, true,
                                false, false,
                                "\u5230\u8fbe\u8be5\u65e5\u671f\u540e\u505c\u6b62\u751f\u6210\u670d\u836f\u63d0\u9192",
                                false, null, null, composer, 12607878, 0, 1896);
                        // The dropdown options are all entries of MedicationOptions.cycleRules,
                        // passed through b5.l_2.I1 and used as a List. ComponentLambdas(9) maps
                        // each option to its shown text.
                        List cycleOptions = b5.l_2.I1((Iterable) MedicationOptions.cycleRules.entrySet());
                        v0.U_2 cycle = this.cycleState;
                        // The field shows MedicationOptions.cycleLabel applied to the stored key,
                        // not the key itself.
                        String cycleLabel = MedicationOptions.cycleLabel((String) cycle.getValue());
                        composer.V(735253784);
                        Object labelMapper = composer.L();
                        if (labelMapper == empty) {
                            labelMapper = new ComponentLambdas(9);
                            composer.f0(labelMapper);
                        }
                        n5.c_2 optionLabel = (n5.c_2) labelMapper;
                        // The cycle setter's cached value is fetched through f1.C_2.h with its
                        // group key. It is then created on the empty marker, like the other
                        // setters.
                        Object cycleSetter = f1.C_2.h(735256802, composer, false);
                        if (cycleSetter == empty) {
                            cycleSetter = new StateSetterLambdas(8, cycle);
                            composer.f0(cycleSetter);
                        }
                        n5.c_2 onCycleChange = (n5.c_2) cycleSetter;
                        composer.q(false);
                        FormControls.dropdownField("\u5468\u671f\u89c4\u5219", cycleOptions, optionLabel, onCycleChange,
                                null, cycleLabel, null, false, false, null, null, false, null, 0, composer, 3462, 0,
                                16336);
                        composer.V(735258999);
                        // The weekday block is drawn only when cycleState holds "WEEKLY" under the
                        // o5.k_2.a check. Any other rule hides it, but the Set in weekdaysState is
                        // left as it is.
                        if (o5.k_2.a((String) cycle.getValue(), "WEEKLY")) {
                            o1.I_2 weekLabelStyle = ((Z3_2) composer.l(a4_2.a)).n;
                            S3_2.b("\u6bcf\u5468\u670d\u836f\u65e5", null,
                                    ((AppColors) composer.l(ColorPalettes.localAppColors)).secondaryText, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, weekLabelStyle, composer, 6,
                                    0, 65530);
                            b0.e_2.b(androidx.compose.foundation.layout.c_2.p(base, gap), composer);
                            b0.d_2 weekArrangement = b0.m_2.a;
                            // The weekday row's policy comes from A.e_2.e with the gap of 6, and
                            // it is then set up the same way as the time slot row.
                            b0.a0_2 weekRowPolicy = A.e_2.e(gap, alignment, composer, 6);
                            int weekRowKey = composer.P;
                            v0.e0_2 weekRowLocals = composer.n();
                            H0.q_2 weekRowModifier = H0.a_2.d(base, composer);
                            f1.j_2.r0.getClass();
                            f1.n_2 weekNodeFactory = f1.i.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(weekNodeFactory);
                            } else {
                                composer.i0();
                            }
                            v0.d_2.Y(weekRowPolicy, f1.i.e, composer);
                            v0.d_2.Y(weekRowLocals, f1.i.d, composer);
                            f1.h_2 weekSetKey = f1.i.f;
                            if (composer.O || !o5.k_2.a(composer.L(), weekRowKey)) {
                                A.e_2.s(weekRowKey, composer, weekRowKey, weekSetKey);
                            }
                            v0.d_2.Y(weekRowModifier, f1.i.c, composer);
                            composer.V(-1844390922);
                            // Day number (1 = Monday ... 7 = Sunday) paired with its label
                            a5.h_2[] days = new a5.h_2[7];
                            days[0] = new a5.h_2(1, "\u4e00");
                            days[1] = new a5.h_2(2, "\u4e8c");
                            days[2] = new a5.h_2(3, "\u4e09");
                            days[3] = new a5.h_2(4, "\u56db");
                            days[4] = new a5.h_2(5, "\u4e94");
                            days[5] = new a5.h_2(6, "\u516d");
                            days[6] = new a5.h_2(7, "\u65e5");
                            // The seven pairs are walked in array order, so the chips run from day
                            // 1 to day 7. Each label is built by r.w.d from a fixed prefix and the
                            // pair's second element.
                            for (a5.h_2 day : (List<a5.h_2>) b5.m_2.I0(days)) {
                                int dayNumber = ((Number) day.a).intValue();
                                String dayLabel = r.w.d("\u5468", (String) day.b);
                                v0.U_2 weekdays = this.weekdaysState;
                                // contains boxes dayNumber to an Integer, so the Set has to hold
                                // Integer values. For example, the third chip tests contains(3),
                                // and a Set holding Long 3 would not match.
                                boolean selected = ((Set) weekdays.getValue()).contains(dayNumber);
                                composer.V(428562469);
                                // The toggle is rebuilt when composer.e(dayNumber) reports a
                                // change, which ties each IndexedStateLambdas to its own day
                                // number.
                                boolean dayChanged = composer.e(dayNumber);
                                Object dayToggle = composer.L();
                                if (dayChanged || dayToggle == empty) {
                                    dayToggle = new IndexedStateLambdas(dayNumber, weekdays, 3);
                                    composer.f0(dayToggle);
                                }
                                n5.a_2 onDayClick = (n5.a_2) dayToggle;
                                composer.q(false);
                                Chips.filterChip(dayLabel, selected, onDayClick, null, null, composer, 0, 24);
                            }
                            composer.q(false);
                            composer.q(true);
                        }
                        composer.q(false);
                        v0.U_2 notes = this.notesState;
                        String notesValue = (String) notes.getValue();
                        composer.V(735280778);
                        Object notesSetter = composer.L();
                        if (notesSetter == empty) {
                            // Index 9 is tied to notesState. The 2 passed later in this call is
                            // also passed by the maintenance notes field.
                            notesSetter = new StateSetterLambdas(9, notes);
                            composer.f0(notesSetter);
                        }
                        n5.c_2 onNotesChange = (n5.c_2) notesSetter;
                        composer.q(false);
                        TextFields.textField(notesValue, onNotesChange, "\u533b\u5631\u5907\u6ce8", null, false, null,
                                "\u996d\u524d\u996d\u540e\u3001\u5fcc\u53e3\u7b49\u6ce8\u610f\u4e8b\u9879", null, false,
                                null, false, false, false, 2, 0, null, null, null, composer, 1573296, 3456, 249784);
                        v0.U_2 cost = this.costState;
                        String costValue = (String) cost.getValue();
                        composer.V(735287394);
                        Object costSetter = composer.L();
                        if (costSetter == empty) {
                            // Index 10 is tied to costState. In this variant the value is read as
                            // a String; the variant 2 branch reads the same holder as a List.
                            costSetter = new StateSetterLambdas(10, cost);
                            composer.f0(costSetter);
                        }
                        n5.c_2 onCostChange = (n5.c_2) costSetter;
                        composer.q(false);
                        TextFields.textField(costValue, onCostChange, "\u8d2d\u836f\u82b1\u8d39", null, false, null,
                                "\u5143\uff0c\u53ef\u7559\u7a7a", null, false, null, false, false, false, 0, 9, null,
                                null, null, composer, 1573296, 24576, 245688);
                        v0.U_2 reminder = this.reminderState;
                        boolean reminderValue = (Boolean) reminder.getValue();
                        composer.V(735293540);
                        Object reminderSetter = composer.L();
                        if (reminderSetter == empty) {
                            reminderSetter = new StateSetterLambdas(11, reminder);
                            composer.f0(reminderSetter);
                        }
                        n5.c_2 onReminderChange = (n5.c_2) reminderSetter;
                        composer.q(false);
                        // A switch row backed by reminderState, using StateSetterLambdas index 11.
                        FormRows.switchRow("\u751f\u6210\u670d\u836f\u63d0\u9192",
                                "\u5f53\u65e5\u6309\u4eba\u805a\u5408\u4e00\u6761\u63d0\u9192\uff0c\u4e0d\u9010\u65f6\u70b9\u63a8\u9001",
                                reminderValue, false, onReminderChange, composer, 24630);
                        v0.U_2 stopReminder = this.stopReminderState;
                        boolean stopReminderValue = (Boolean) stopReminder.getValue();
                        composer.V(735296415);
                        Object stopReminderSetter = composer.L();
                        if (stopReminderSetter == empty) {
                            stopReminderSetter = new StateSetterLambdas(12, stopReminder);
                            composer.f0(stopReminderSetter);
                        }
                        n5.c_2 onStopReminderChange = (n5.c_2) stopReminderSetter;
                        composer.q(false);
                        // A second switch row backed by stopReminderState, using index 12.
                        FormRows.switchRow("\u505c\u836f\u63d0\u9192",
                                "\u9884\u8ba1\u505c\u836f\u65e5\u524d 1 \u5929\u63d0\u9192\uff0c\u4e0d\u7ed9\u51fa\u7528\u836f\u5efa\u8bae",
                                stopReminderValue, false, onStopReminderChange, composer, 24630);
                        v0.U_2 busy = this.busyState;
                        boolean busyValue = (Boolean) busy.getValue();
                        v0.U_2 toggle = this.toggleState;
                        // busy takes priority over the toggle. For example, busy true and toggle
                        // false gives checked true and enabled false. Busy false and toggle false
                        // gives checked false and enabled true.
                        boolean checked = busyValue || (Boolean) toggle.getValue();
                        boolean enabled = !(Boolean) busy.getValue();
                        composer.V(735299412);
                        Object toggleSetter = composer.L();
                        if (toggleSetter == empty) {
                            // PairStateLambdas(3, busy, toggle) gets both holders, and it is
                            // created only on the empty marker.
                            toggleSetter = new PairStateLambdas(3, busy, toggle);
                            composer.f0(toggleSetter);
                        }
                        n5.c_2 onToggle = (n5.c_2) toggleSetter;
                        composer.q(false);
                        FormRows.toggleRow(checked, enabled, onToggle, composer, 384);
                        boolean dialogValue = (Boolean) dialogState.getValue();
                        composer.V(735301686);
                        // Every composer.i, composer.g and composer.h check runs because the
                        // single | operator does not short-circuit. The action below is rebuilt if
                        // any of the nine inputs changed: context, messages, repository, banner,
                        // scope, editing flag, profile, record id, done callback.
                        boolean contextChanged = composer.i(context);
                        MessageState messages = this.messageState;
                        boolean changedFirst = contextChanged | composer.g(messages) | composer.i(repository)
                                | composer.h(banner);
                        C5.e_2 coroutineScope = scope;
                        boolean changedSecond = changedFirst | composer.i(coroutineScope) | composer.h(this.isEditing);
                        String profile = this.profileId;
                        boolean changedThird = changedSecond | composer.g(profile);
                        String recordKey = this.recordId;
                        boolean anyChanged = changedThird | composer.g(recordKey) | composer.g((n5.c_2) onDone);
                        Object saveHolder = composer.L();
                        if (anyChanged || saveHolder == empty) {
                            // extra was stored as a v0.U_2 by the variant 0 constructor, so this
                            // cast matches what was stored.
                            v0.U_2 confirm = (v0.U_2) extraValue;
                            // The state holders are not part of the rebuild check above. When none
                            // of the nine checked inputs has changed, the SaveMedicineAction
                            // returned by composer.L() is reused with the holders it was given
                            // when it was built.
                            saveHolder = new SaveMedicineAction(context, (PageMessageState) messages, (MembershipManager) repository, showBanner,
                                    coroutineScope, confirm, nameState, doseState, frequencyState, cycleState,
                                    weekdaysState, startDateState, costState, dialogState, isEditing, profile,
                                    recordKey, (n5.c_2) onDone, timeSlotsState, endDateState, reminderState,
                                    stopReminderState, specState, reasonState, notesState, toggleState);
                            composer.f0(saveHolder);
                        }
                        n5.a_2 onSave = (n5.a_2) saveHolder;
                        composer.q(false);
                        // dialogState's value is passed as the first argument, and the save action
                        // as the click handler.
                        FormRows.saveButton(dialogValue, onSave, composer, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    // In this variant the receiver is the page's padding, not a column.
                    b0.U_2 padding = (b0.U_2) receiver;
                    v0.o_2 composer = (v0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    o5.k_2.f(padding, "padding");
                    // If the low bits under 6 are clear, the padding's own change result is added
                    // to changed. Example: changed 0 becomes 4 when composer.g(padding) is true,
                    // and then 4 & 0x13 = 0, so the body is drawn. With changed 18, the 6 mask
                    // gives 2, and 18 & 0x13 = 18, so drawing is skipped if composer.C() is true.
                    if ((6 & changed) == 0) {
                        changed |= composer.g(padding) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && composer.C()) {
                        composer.P();
                    } else {
                        composer.V(443369178);
                        // Here nameState holds a Boolean. While it is false, only the loading
                        // content is drawn, with no message host. Once it is true, the form and
                        // the message host are drawn.
                        if (!(Boolean) name.getValue()) {
                            // changed & 0xe passes the padding's change bits on to
                            // FormRows.loadingContent.
                            FormRows.loadingContent(padding, composer, changed & 0xe);
                            composer.q(false);
                        } else {
                            composer.q(false);
                            // The scrolling column is padded by the page padding, so the form does
                            // not sit under the surrounding bars.
                            H0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(base, padding);
                            MessageState messages = this.messageState;
                            // The form itself is a MedicationFormBody wrapped through D0.j_2.c
                            // with its own key. It gets every state except nameState, and extra,
                            // cast to n5.c_2, as its callback.
                            PageColumn.scrollColumn(paddedModifier, true, null, false,
                                    D0.j_2.c(-455520168,
                                    new MedicationFormBody(context, messages, repository, showBanner, scope, isEditing,
                                    profileId, recordId, (n5.c_2) extraValue, specState, reasonState, doseState,
                                    frequencyState, timeSlotsState, startDateState, endDateState, cycleState,
                                    weekdaysState, notesState, costState, reminderState, stopReminderState, busyState,
                                    toggleState, dialogState), composer), composer, 24624, 12);
                            composer.V(443455742);
                            // The done callback goes to the message host instead, wrapped in
                            // CallbackLambdas(17). The wrapper is rebuilt whenever composer.g
                            // reports the callback has changed.
                            n5.c_2 onDismiss = (n5.c_2) onDone;
                            boolean dismissChanged = composer.g(onDismiss);
                            Object dismissHolder = composer.L();
                            if (dismissChanged || dismissHolder == empty) {
                                dismissHolder = new CallbackLambdas(17, onDismiss);
                                composer.f0(dismissHolder);
                            }
                            n5.a_2 onMessageDone = (n5.a_2) dismissHolder;
                            composer.q(false);
                            // Drawn after the scrolling column, so the message host takes part in
                            // the same composition as the form.
                            MessageHost.show(messages, onMessageDone, composer, 0);
                        }
                    }
                    return unit;
                }
            default:
                {
                    // Same handling of the change bits as variant 1, but for the column receiver.
                    // changed 0 becomes 4 or 2, depending on composer.g(column).
                    b0.A_2 column = (b0.A_2) receiver;
                    v0.o_2 composer = (v0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    o5.k_2.f(column, "$this$AppPageContent");
                    if ((changed & 6) == 0) {
                        changed |= composer.g(column) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && composer.C()) {
                        composer.P();
                    } else {
                        composer.V(-1227277539);
                        // The notice banner is drawn only when showBanner is true.
                        if (banner) {
                            AppButtons.noticeBanner(0, composer);
                        }
                        composer.q(false);
                        // The type options are all entries of MaintenanceOptions.recordTypes. The
                        // field shows MaintenanceOptions.typeLabel of the key held in nameState.
                        List typeOptions = b5.l_2.I1((Iterable) MaintenanceOptions.recordTypes.entrySet());
                        String typeLabel = MaintenanceOptions.typeLabel((String) name.getValue());
                        composer.V(-1227271649);
                        Object labelMapper = composer.L();
                        if (labelMapper == empty) {
                            labelMapper = new RecordLambdas(14);
                            composer.f0(labelMapper);
                        }
                        n5.c_2 optionLabel = (n5.c_2) labelMapper;
                        composer.q(false);
                        composer.V(-1227267889);
                        // True only when the column's bits equal 4. For example, changed 4 gives 4
                        // & 0xe = 4, which is true, and changed 2 gives false. RecordTypeSelection
                        // is then rebuilt with the new column.
                        boolean columnChanged = (changed & 0xe) == 4;
                        Object typeSelector = composer.L();
                        v0.U_2 slots = timeSlotsState;
                        if (columnChanged || typeSelector == empty) {
                            // Picking a type hands the column and six holders to
                            // RecordTypeSelection. These are name, spec, reason, dose, frequency
                            // and timeSlots, so choosing a type can write to those maintenance
                            // fields.
                            typeSelector = new RecordTypeSelection(column, nameState, specState, reasonState, doseState,
                                    frequencyState, slots);
                            composer.f0(typeSelector);
                        }
                        n5.c_2 onTypeSelect = (n5.c_2) typeSelector;
                        composer.q(false);
                        FormControls.dropdownField("\u8bb0\u5f55\u7c7b\u578b", typeOptions, optionLabel, onTypeSelect,
                                null, typeLabel, null, false, false, null, null, false, null, 0, composer, 390, 0,
                                16336);
                        // doseState holds the maintenance date string here and is set through
                        // VehicleStateSetters index 5.
                        String dateValue = (String) dose.getValue();
                        composer.V(-1227233049);
                        Object dateSetter = composer.L();
                        if (dateSetter == empty) {
                            dateSetter = new VehicleStateSetters(5, dose);
                            composer.f0(dateSetter);
                        }
                        n5.c_2 onDateChange = (n5.c_2) dateSetter;
                        composer.q(false);
                        // The last value before composer is today's date in LocalDate.toString
                        // ISO-8601 form. It is read again on each pass.
                        DateFields.dateField("\u4fdd\u517b\u65e5\u671f", dateValue, onDateChange, null, false, false,
                                false, null, true, null, LocalDate.now().toString(), composer, 100663686, 0, 760);
                        // frequencyState holds the mileage text here, set through
                        // VehicleStateSetters index 6.
                        String mileageValue = (String) frequency.getValue();
                        composer.V(-1227228664);
                        Object mileageSetter = composer.L();
                        if (mileageSetter == empty) {
                            mileageSetter = new VehicleStateSetters(6, frequency);
                            composer.f0(mileageSetter);
                        }
                        n5.c_2 onMileageChange = (n5.c_2) mileageSetter;
                        composer.q(false);
                        TextFields.textField(mileageValue, onMileageChange, "\u4fdd\u517b\u91cc\u7a0b", null, true,
                                null, "\u5355\u4f4d km", null, false, null, false, false, false, 0, 3, null, null, null,
                                composer, 1597872, 24576, 245672);
                        v0.U_2 items = this.startDateState;
                        String itemsValue = (String) items.getValue();
                        composer.V(-1227222421);
                        Object itemsSetter = composer.L();
                        if (itemsSetter == empty) {
                            // startDateState holds the items text here, set through
                            // VehicleStateSetters index 7.
                            itemsSetter = new VehicleStateSetters(7, items);
                            composer.f0(itemsSetter);
                        }
                        n5.c_2 onItemsChange = (n5.c_2) itemsSetter;
                        composer.q(false);
                        TextFields.textField(itemsValue, onItemsChange, "\u4fdd\u517b\u9879\u76ee", null, false, null,
                                "\u673a\u6cb9\u3001\u673a\u6ee4\u3001\u7a7a\u6ee4\u2026\uff08\u9017\u53f7\u5206\u9694\uff09",
                                null, false, null, false, false, false, 0, 0, null, null, null, composer, 1573296, 0,
                                262072);
                        v0.U_2 shop = this.endDateState;
                        String shopValue = (String) shop.getValue();
                        composer.V(-1227218487);
                        Object shopSetter = composer.L();
                        if (shopSetter == empty) {
                            // endDateState holds the shop name here, set through index 8. This
                            // field passes null where other fields pass a hint string.
                            shopSetter = new VehicleStateSetters(8, shop);
                            composer.f0(shopSetter);
                        }
                        n5.c_2 onShopChange = (n5.c_2) shopSetter;
                        composer.q(false);
                        TextFields.textField(shopValue, onShopChange, "\u95e8\u5e97\u540d\u79f0", null, false, null,
                                null, null, false, null, false, false, false, 0, 0, null, null, null, composer, 432, 0,
                                262136);
                        v0.U_2 amount = this.cycleState;
                        String amountValue = (String) amount.getValue();
                        composer.V(-1227215341);
                        Object amountSetter = composer.L();
                        if (amountSetter == empty) {
                            // The amount uses VehicleFieldSetters with index 29, while every other
                            // setter in this branch uses VehicleStateSetters.
                            amountSetter = new VehicleFieldSetters(29, amount);
                            composer.f0(amountSetter);
                        }
                        n5.c_2 onAmountChange = (n5.c_2) amountSetter;
                        composer.q(false);
                        TextFields.textField(amountValue, onAmountChange, "\u91d1\u989d", null, false, null,
                                "\u53ef\u9009\uff1b\u586b\u5199\u540e\u53ef\u540c\u6b65\u8bb0\u8d26", null, false, null,
                                false, false, false, 0, 9, null, null, null, composer, 1573296, 24576, 245688);
                        v0.U_2 syncToLedger = this.weekdaysState;
                        // weekdaysState must hold a Boolean in this variant. It backs the checkbox
                        // and is set through VehicleStateSetters index 0.
                        boolean syncValue = (Boolean) syncToLedger.getValue();
                        composer.V(-1227206588);
                        Object syncSetter = composer.L();
                        if (syncSetter == empty) {
                            syncSetter = new VehicleStateSetters(0, syncToLedger);
                            composer.f0(syncSetter);
                        }
                        n5.c_2 onSyncChange = (n5.c_2) syncSetter;
                        composer.q(false);
                        FormControls.checkboxRow("\u540c\u6b65\u5230\u8bb0\u8d26\uff08\u8f66\u8f86\u7ef4\u62a4\uff09",
                                syncValue, onSyncChange, null, null, false, composer, 390, 56);
                        v0.U_2 nextDate = this.specState;
                        String nextDateValue = (String) nextDate.getValue();
                        composer.V(-1227202876);
                        Object nextDateSetter = composer.L();
                        if (nextDateSetter == empty) {
                            // specState holds the next maintenance date string, set through index
                            // 1.
                            nextDateSetter = new VehicleStateSetters(1, nextDate);
                            composer.f0(nextDateSetter);
                        }
                        n5.c_2 onNextDateChange = (n5.c_2) nextDateSetter;
                        composer.q(false);
                        DateFields.dateField("\u4e0b\u6b21\u4fdd\u517b\u65e5\u671f", nextDateValue, onNextDateChange,
                                null, true, false, false, null, false, null, null, composer, 24966, 0, 2024);
                        v0.U_2 nextMileage = this.reasonState;
                        String nextMileageValue = (String) nextMileage.getValue();
                        composer.V(-1227199668);
                        Object nextMileageSetter = composer.L();
                        if (nextMileageSetter == empty) {
                            // reasonState holds the next maintenance mileage text, set through
                            // index 2.
                            nextMileageSetter = new VehicleStateSetters(2, nextMileage);
                            composer.f0(nextMileageSetter);
                        }
                        n5.c_2 onNextMileageChange = (n5.c_2) nextMileageSetter;
                        composer.q(false);
                        TextFields.textField(nextMileageValue, onNextMileageChange,
                                "\u4e0b\u6b21\u4fdd\u517b\u91cc\u7a0b", null, false, null,
                                "\u7528\u4e8e\u91cc\u7a0b\u63d0\u9192", null, false, null, false, false, false, 0, 3,
                                null, null, null, composer, 1573296, 24576, 245688);
                        v0.U_2 notes = this.notesState;
                        String notesValue = (String) notes.getValue();
                        composer.V(-1227193716);
                        Object notesSetter = composer.L();
                        if (notesSetter == empty) {
                            // notesState is set through VehicleStateSetters index 3.
                            notesSetter = new VehicleStateSetters(3, notes);
                            composer.f0(notesSetter);
                        }
                        n5.c_2 onNotesChange = (n5.c_2) notesSetter;
                        composer.q(false);
                        TextFields.textField(notesValue, onNotesChange, "\u5907\u6ce8", null, false, null, null, null,
                                false, null, false, false, false, 2, 0, null, null, null, composer, 432, 3456, 249848);
                        v0.U_2 photos = this.costState;
                        // costState must hold a List here. The picker gets that List, the number 6
                        // and a setter built with VehicleStateSetters index 4.
                        List photosValue = (List) photos.getValue();
                        composer.V(-1227189647);
                        Object photosSetter = composer.L();
                        if (photosSetter == empty) {
                            photosSetter = new VehicleStateSetters(4, photos);
                            composer.f0(photosSetter);
                        }
                        n5.c_2 onPhotosChange = (n5.c_2) photosSetter;
                        composer.q(false);
                        PhotoFields.photoPicker("\u53d1\u7968/\u5de5\u5355\u7167\u7247", photosValue, 6, onPhotosChange,
                                composer, 3462);
                        float spacing = 8;
                        // An 8-unit spacer separates the fields from the buttons. The same spacing
                        // is reused before the delete button.
                        b0.e_2.b(androidx.compose.foundation.layout.c_2.h(base, spacing), composer);
                        boolean editing = this.isEditing;
                        // The button label depends on isEditing: one string when an existing
                        // record is being edited, another when a new one is created.
                        String saveLabel = editing ? "\u4fdd\u5b58\u4fee\u6539" : "\u4fdd\u5b58\u8bb0\u5f55";
                        composer.V(-1227185603);
                        // The rebuild check works as in variant 0, but with the done callback cast
                        // to n5.a_2. recordId is checked directly from the field.
                        boolean contextChanged = composer.i(context);
                        MessageState messages = this.messageState;
                        boolean changedFirst = contextChanged | composer.g(messages) | composer.i(repository)
                                | composer.h(banner);
                        String profile = this.profileId;
                        boolean changedSecond = changedFirst | composer.g(profile);
                        C5.e_2 coroutineScope = scope;
                        boolean anyChanged = changedSecond | composer.i(coroutineScope) | composer.h(editing)
                                | composer.g(this.recordId) | composer.g((n5.a_2) onDone);
                        Object saveHolder = composer.L();
                        if (anyChanged || saveHolder == empty) {
                            // RecordSubmitAction gets every state holder, including timeSlotsState
                            // as slots. It is reused unless one of the checked non-state inputs
                            // has changed.
                            saveHolder = new RecordSubmitAction(context, (PageMessageState) messages, (MembershipManager) repository, showBanner,
                                    coroutineScope, frequencyState, slots, reminderState, nameState, cycleState,
                                    profile, doseState, stopReminderState, busyState, isEditing, recordId,
                                    (n5.a_2) onDone, specState, reasonState, startDateState, endDateState, notesState,
                                    costState, weekdaysState, toggleState, dialogState);
                            composer.f0(saveHolder);
                        }
                        n5.a_2 onSave = (n5.a_2) saveHolder;
                        composer.q(false);
                        // The save button is disabled while busyState is true.
                        AppButtons.button(saveLabel, onSave, androidx.compose.foundation.layout.c_2.f(base, 1.0F),
                                null, null, !(Boolean) this.busyState.getValue(), false, null, composer, 384, 216);
                        composer.V(-1227183247);
                        // The delete button and its spacer are drawn only when editing an existing
                        // record.
                        if (editing) {
                            b0.e_2.b(androidx.compose.foundation.layout.c_2.h(base, spacing), composer);
                            composer.V(-1227180408);
                            Object deleteHolder = composer.L();
                            // Unlike the save action, this lambda has no change check. It is built
                            // from extra only when composer.L() returns the empty marker.
                            if (deleteHolder == empty) {
                                v0.U_2 confirmDelete = (v0.U_2) extraValue;
                                deleteHolder = new VehicleDialogLambdas(3, confirmDelete);
                                composer.f0(deleteHolder);
                            }
                            n5.a_2 onDelete = (n5.a_2) deleteHolder;
                            composer.q(false);
                            // Drawn with ButtonVariant.Danger. It passes false where the save
                            // button passes its enabled flag.
                            AppButtons.button("\u5220\u9664\u8bb0\u5f55", onDelete,
                                    androidx.compose.foundation.layout.c_2.f(base, 1.0F), ButtonVariant.Danger, null,
                                    false, false, null, composer, 3510, 240);
                        }
                        composer.q(false);
                        // A 16-unit spacer, then a closing note drawn in the palette's
                        // tertiaryText colour with the theme style read from field o.
                        b0.e_2.b(androidx.compose.foundation.layout.c_2.h(base, 16), composer);
                        o1.I_2 footerStyle = ((Z3_2) composer.l(a4_2.a)).o;
                        S3_2.b("\u4ec5\u8bb0\u5f55\uff0c\u4e0d\u6784\u6210\u4ea4\u7ba1/\u4fdd\u9669/\u7ef4\u4fee\u5efa\u8bae\u3002",
                                null, ((AppColors) composer.l(ColorPalettes.localAppColors)).tertiaryText, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, footerStyle, composer, 6, 0,
                                65530);
                    }
                    return unit;
                }
        }
    }
}
