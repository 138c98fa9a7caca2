/*
 * Renders the entry form for a pet care record, such as a vaccine, deworming, medication, checkup,
 * grooming or custom event, as the content of a page-level callback. The single method c reads the
 * shared state holders kept in the fields and draws, in order: the common fields, a bookkeeping
 * toggle, a photo row, the fields for the selected record type, notes, a save button and a
 * disclaimer banner. Each input writes back through a callback object that is built when the slot
 * read back is the empty marker and reused afterwards, so edits land in the same holders the next
 * call reads. Saving is handed to a SaveRecordTask that receives the context, the message state,
 * the membership manager, the scope, the ids, the navigation callbacks and the form state holders.
 */
package app.pet;

import android.content.Context;
import androidx.compose.foundation.layout.c_2;
import app.auth.MultiStateUpdater;
import app.budget.BillBudgetHelper;
import app.common.ErrorMessages;
import app.input.TextInputField;
import app.membership.MembershipManager;
import app.pet2.PetRecordItem;
import app.pet2.PetUtils;
import app.review2.ApiUtils;
import galririo.theme.AppColors;
import galririo.theme.ColorPalettes;
import app.ui.SharedScreenParts;
import app.ui.ActionWrapper;
import app.ui.AlertStyle;
import app.ui.ButtonSize;
import app.ui.ButtonStyle;
import app.ui.PageMessageState;
import java.time.LocalDate;
import java.util.List;
import s0.S3_2;
import s0.Z3_2;
import s0.a4_2;

public final class PetRecordForm implements n5.f_2 {
    /**
     * Id of the previously due item. When w5.j_2.M returns false for it, an info banner says
     * saving will mark that item as handled. It is also passed to the save task and is part of the
     * save task's rebuild checks.
     */
    public final String $lastDueItemId;
    /**
     * Gates the locked state of the bookkeeping toggle. The toggle can only be forced on and
     * disabled when this is true.
     */
    public final boolean $ledgerEnabled;
    public final v0.U_2 $advanceReminderDays;
    public final v0.U_2 $cost;
    public final v0.U_2 $dosage;
    public final v0.U_2 $dosageUnit;
    public final v0.U_2 $dewormRoute;
    public final v0.U_2 $frequency;
    public final v0.U_2 $institution;
    /**
     * Holds a PetRecordItem or null. It is read only to learn whether the record already has a
     * bill entry, and is passed on to the save task.
     */
    public final v0.U_2 $ledgerEntry;
    public final v0.U_2 $lotNumber;
    public final v0.U_2 $medicineName;
    public final v0.U_2 $nextDueDate;
    public final v0.U_2 $notes;
    /**
     * Shared by every record type with a different label per type, for example vaccine name,
     * medication frequency, checkup items or deworm interval months. What it means at save time
     * therefore depends on $recordType.
     */
    public final v0.U_2 $primaryField;
    public final v0.U_2 $recordDate;
    public final v0.U_2 $recordType;
    public final v0.U_2 $reminderDays;
    public final v0.U_2 $reminderEnabled;
    /**
     * Second type-specific value. Only the medication, vaccine and checkup branches show it, as
     * course end date, dose number and diagnosis.
     */
    public final v0.U_2 $secondaryField;
    public final v0.U_2 $syncToLedger;
    public final v0.U_2 $title;
    /**
     * While true, the save button shows the saving label, is disabled and receives true in its
     * loading position.
     */
    public final v0.U_2 $saving;
    public final v0.U_2 $createdAt;
    public final v0.U_2 $updatedAt;
    /**
     * Scope object passed both to the rebuild check and to the save task.
     */
    public final C5.e_2 $authToken1;
    /**
     * Despite its name, this holds the list of selected photos, filled from the constructor's
     * photos parameter. Its size drives the photo hint text.
     */
    public final v0.U_2 $authToken2;
    public final n5.a_2 $onBack;
    public final n5.a_2 $onAddPhoto;
    public final n5.a_2 $onSaved;
    public final String $petId;
    public final String $ownerId;
    public final String $uploadDir$inlined;
    public final String $storageKey$inlined;
    /**
     * Membership manager handed through to the save task.
     */
    public final MembershipManager $storageKey;
    /**
     * Page message state handed through to the save task.
     */
    public final PageMessageState $uploadDir;
    /**
     * Android Context filled from the constructor's context parameter and handed to the save task.
     */
    public final Context $viewModel;

    /**
     * Parameter order differs from field order, so callers must follow this signature exactly. For
     * example, photos goes into $authToken2, context into $viewModel and the PageMessageState into
     * $uploadDir.
     */
    public PetRecordForm(String lastDueItemId, boolean ledgerEnabled, Context context, PageMessageState uploadDir, MembershipManager storageKey, C5.e_2 authToken1, String petId, String ownerId, String uploadDirInlined, n5.a_2 onSaved, String storageKeyInlined, n5.a_2 onBack, v0.U_2 recordType, v0.U_2 nextDueDate, v0.U_2 dewormRoute, v0.U_2 recordDate, v0.U_2 title, v0.U_2 advanceReminderDays, v0.U_2 institution, v0.U_2 medicineName, v0.U_2 dosage, v0.U_2 cost, v0.U_2 ledgerEntry, v0.U_2 syncToLedger, n5.a_2 onAddPhoto, v0.U_2 photos, v0.U_2 primaryField, v0.U_2 secondaryField, v0.U_2 notes, v0.U_2 saving, v0.U_2 dosageUnit, v0.U_2 frequency, v0.U_2 lotNumber, v0.U_2 reminderEnabled, v0.U_2 reminderDays, v0.U_2 createdAt, v0.U_2 updatedAt) {
        this.$lastDueItemId = lastDueItemId;
        this.$ledgerEnabled = ledgerEnabled;
        this.$viewModel = context;
        this.$uploadDir = uploadDir;
        this.$storageKey = storageKey;
        this.$authToken1 = authToken1;
        this.$petId = petId;
        this.$ownerId = ownerId;
        this.$uploadDir$inlined = uploadDirInlined;
        this.$onSaved = onSaved;
        this.$storageKey$inlined = storageKeyInlined;
        this.$onBack = onBack;
        this.$recordType = recordType;
        this.$nextDueDate = nextDueDate;
        this.$dewormRoute = dewormRoute;
        this.$recordDate = recordDate;
        this.$title = title;
        this.$advanceReminderDays = advanceReminderDays;
        this.$institution = institution;
        this.$medicineName = medicineName;
        this.$dosage = dosage;
        this.$cost = cost;
        this.$ledgerEntry = ledgerEntry;
        this.$syncToLedger = syncToLedger;
        this.$onAddPhoto = onAddPhoto;
        this.$authToken2 = photos;
        this.$primaryField = primaryField;
        this.$secondaryField = secondaryField;
        this.$notes = notes;
        this.$saving = saving;
        this.$dosageUnit = dosageUnit;
        this.$frequency = frequency;
        this.$lotNumber = lotNumber;
        this.$reminderEnabled = reminderEnabled;
        this.$reminderDays = reminderDays;
        this.$createdAt = createdAt;
        this.$updatedAt = updatedAt;
    }

    /**
     * Called with the content scope, the composer-like object it and an int of flags. It always
     * returns a5.p_2.a, whichever path it takes.
     */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        b0.A_2 AppPageContent = (b0.A_2) obj;
        v0.o_2 it = (v0.o_2) obj2;
        int i = ((Number) obj3).intValue();
        o5.k_2.f(AppPageContent, "$this$AppPageContent");
        // Only when the flags masked with 17 equal 16 and it.C() returns true is drawing skipped
        // and it.P() called. For example, i = 16 gives 16 & 17 = 16, so it skips if it.C() agrees,
        // while i = 17 gives 17 and always draws.
        if ((i & 17) == 16 && it.C()) {
            it.P();
        } else {
            it.V(-285446715);
            // The banner about clearing the last due reminder appears only when w5.j_2.M returns
            // false for $lastDueItemId.
            if (!w5.j_2.M(this.$lastDueItemId)) {
                ErrorMessages.Banner("保存后将把上次到期项标记为已处理，提醒随之消失。", AlertStyle.Info, null, null, null, null, null, it, 54, 124);
            }
            it.q(false);
            // The dropdown options are the entries of PetUtils.eventTypeLabels turned into a list.
            // The shown text is the label for the current record type code, not the raw code.
            List listI1 = b5.l_2.I1(PetUtils.eventTypeLabels.entrySet());
            String strEventTypeLabel = PetUtils.eventTypeLabel((String) this.$recordType.getValue());
            it.V(-285437263);
            Object objL = it.L();
            v0.O_2 empty = v0.l_2.a;
            if (objL == empty) {
                // The option-to-value callback is built only when the slot holds the empty marker.
                // Later calls reuse the stored object rather than allocating a new one.
                objL = new InvokeSuspendContinuation(3);
                it.f0(objL);
            }
            n5.c_2 valueCallback = (n5.c_2) objL;
            Object invokeSuspendContinuation18 = f1.C_2.h(-285433882, it, false);
            if (invokeSuspendContinuation18 == empty) {
                // The selection callback gets the record type, next due date, deworm route and
                // record date holders. That lets a type change also update the date and route
                // state, for example filling the default due date described below.
                invokeSuspendContinuation18 = new MultiStateUpdater(this.$recordType, this.$nextDueDate, this.$dewormRoute, this.$recordDate, 3);
                it.f0(invokeSuspendContinuation18);
            }
            n5.c_2 valueCallback2 = (n5.c_2) invokeSuspendContinuation18;
            it.q(false);
            SharedScreenParts.DropdownMenu("记录类型", listI1, valueCallback, valueCallback2, null, strEventTypeLabel, null, true, false, null, null, false, null, 0, it, 12586374, 0, 16208);
            String str = (String) this.$title.getValue();
            it.V(-285422596);
            Object objL2 = it.L();
            if (objL2 == empty) {
                // FetchRecordJob's first argument selects the behaviour, and each text field uses
                // its own number (17 here, 18 and 19 for the dates). Two fields must never share a
                // number and holder pair by mistake, or one field's typing would land in the
                // other's state.
                objL2 = new FetchRecordJob(17, this.$title);
                it.f0(objL2);
            }
            it.q(false);
            TextInputField.Field(str, (n5.c_2) objL2, "标题", null, true, null, "如：接种狂犬疫苗 / 体内驱虫", null, false, null, false, false, false, 0, 0, null, null, null, it, 1597872, 0, 262056);
            String str2 = (String) this.$recordDate.getValue();
            it.V(-285417320);
            Object objL3 = it.L();
            if (objL3 == empty) {
                objL3 = new FetchRecordJob(18, this.$recordDate);
                it.f0(objL3);
            }
            n5.c_2 valueCallback3 = (n5.c_2) objL3;
            it.q(false);
            // The final argument is today's date as ISO text in YYYY-MM-DD form, computed anew on
            // each call from the device's default clock and zone.
            BillBudgetHelper.LabeledValueField("记录日期", str2, (kotlin.jvm.functions.Function1) valueCallback3, null, false, false, false, null, true, null, LocalDate.now().toString(), it, 100663686, 0, 760);
            String str3 = (String) this.$nextDueDate.getValue();
            it.V(-285412167);
            Object objL4 = it.L();
            if (objL4 == empty) {
                objL4 = new FetchRecordJob(19, this.$nextDueDate);
                it.f0(objL4);
            }
            n5.c_2 valueCallback4 = (n5.c_2) objL4;
            it.q(false);
            // The helper text says a filled due date enters the unified ledger reminders, with
            // vaccines defaulting to 12 months and internal deworming to 3 months, both editable.
            BillBudgetHelper.LabeledValueField("下次到期日", str3, (kotlin.jvm.functions.Function1) valueCallback4, null, true, false, false, "填写后进入统一台账提醒；疫苗默认 12 个月、体内驱虫 3 个月（可改）", false, null, null, it, 12607878, 0, 1896);
            String str4 = (String) this.$advanceReminderDays.getValue();
            it.V(-285406976);
            Object objL5 = it.L();
            if (objL5 == empty) {
                objL5 = new FetchRecordJob(21, this.$advanceReminderDays);
                it.f0(objL5);
            }
            n5.c_2 valueCallback5 = (n5.c_2) objL5;
            it.q(false);
            // The placeholder announces the allowed range 0 to 30 with 7 as the default. This
            // field only collects the text, so any range check must happen in the save task.
            TextInputField.Field(str4, valueCallback5, "提前提醒天数", null, false, null, "0-30，默认 7", null, false, null, false, false, false, 0, 3, null, null, null, it, 1573296, 24576, 245688);
            String str5 = (String) this.$institution.getValue();
            it.V(-285400801);
            Object objL6 = it.L();
            if (objL6 == empty) {
                objL6 = new FetchRecordJob(22, this.$institution);
                it.f0(objL6);
            }
            it.q(false);
            TextInputField.Field(str5, (n5.c_2) objL6, "机构名称", null, false, null, "诊所/医院，可选", null, false, null, false, false, false, 0, 0, null, null, null, it, 1573296, 0, 262072);
            String str6 = (String) this.$medicineName.getValue();
            it.V(-285397029);
            Object objL7 = it.L();
            if (objL7 == empty) {
                objL7 = new FetchRecordJob(23, this.$medicineName);
                it.f0(objL7);
            }
            it.q(false);
            TextInputField.Field(str6, (n5.c_2) objL7, "药品名称", null, false, null, "用药/驱虫时填写", null, false, null, false, false, false, 0, 0, null, null, null, it, 1573296, 0, 262072);
            String str7 = (String) this.$dosage.getValue();
            it.V(-285393315);
            Object objL8 = it.L();
            if (objL8 == empty) {
                objL8 = new FetchRecordJob(24, this.$dosage);
                it.f0(objL8);
            }
            it.q(false);
            TextInputField.Field(str7, (n5.c_2) objL8, "剂量/频次", null, false, null, "按医嘱原文记录，不做建议", null, false, null, false, false, false, 0, 0, null, null, null, it, 1573296, 0, 262072);
            String str8 = (String) this.$cost.getValue();
            it.V(-285389405);
            Object objL9 = it.L();
            if (objL9 == empty) {
                objL9 = new FetchRecordJob(25, this.$cost);
                it.f0(objL9);
            }
            it.q(false);
            // Cost is optional. Its text also decides below whether the hint under the bookkeeping
            // toggle is shown.
            TextInputField.Field(str8, (n5.c_2) objL9, "本次花费", null, false, null, "可选；保存后可在详情页同步到记账", null, false, null, false, false, false, 0, 9, null, null, null, it, 1573296, 24576, 245688);
            // An existing record that already has a bill entry cannot be synced again
            boolean z = this.$ledgerEnabled;
            PetRecordItem petRecordItem;
            boolean z2;
            // The toggle is locked only if all three hold: bookkeeping is enabled, the ledger
            // entry is non-null and that entry reports a bill record. The && order matters because
            // the entry is read and null-checked before hasBillRecord is called.
            if (z && (petRecordItem = (PetRecordItem) this.$ledgerEntry.getValue()) != null && petRecordItem.hasBillRecord()) {
                z2 = true;
            } else {
                z2 = false;
            }
            boolean z3 = !z2;
            // A locked toggle explains that the amount is already booked and later edits are not
            // written back. An unlocked one offers to sync as a pet expense.
            String str9 = z2 ? "已计入记账（修改金额不会回写）" : "同步到记账（宠物费用）";
            // The hint is shown only when unlocked and w5.j_2.M returns true for the cost text. In
            // every other case it is null, so no hint line is drawn.
            String str10 = !z2 && w5.j_2.M((String) this.$cost.getValue()) ? "保存后生效；填写本次花费后即可同步" : null;
            // A locked toggle always reads as on, whatever $syncToLedger holds. The || also means
            // the holder is not read in that case.
            boolean zBooleanValue = z2 || (Boolean) this.$syncToLedger.getValue();
            it.V(-285368874);
            Object objL10 = it.L();
            if (objL10 == empty) {
                objL10 = new FetchRecordJob(20, this.$syncToLedger);
                it.f0(objL10);
            }
            it.q(false);
            // Enabled is the inverse of the lock, so a record with an existing bill cannot have
            // its sync switched off or on again.
            SharedScreenParts.ToggleRow(str9, zBooleanValue, (n5.c_2) objL10, null, str10, z3, it, 384, 8);
            H0.n_2 companion2 = H0.n_2.a;
            H0.q_2 modifierF = c_2.f(companion2, 1.0f);
            H0.h_2 vertical = H0.b_2.k;
            b0.a0_2 xM = b0.Z_2.a(b0.m_2.a, vertical, it, 48);
            int i2H = it.P;
            v0.e0_2 compositionContextN = it.n();
            H0.q_2 modifierD = H0.a_2.d(modifierF, it);
            f1.j_2.r0.getClass();
            f1.n_2 nodeFactory = f1.i.b;
            it.Z();
            if (it.O) {
                it.m(nodeFactory);
            } else {
                it.i0();
            }
            v0.d_2.Y(xM, f1.i.e, it);
            v0.d_2.Y(compositionContextN, f1.i.d, it);
            f1.h_2 nodeSetter = f1.i.f;
            if (it.O || !o5.k_2.a(it.L(), Integer.valueOf(i2H))) {
                A.e_2.s(i2H, it, i2H, nodeSetter);
            }
            v0.d_2.Y(modifierD, f1.i.c, it);
            b0.b0_2 scaffoldScope = b0.b0_2.a;
            o1.I_2 textStyle = ((Z3_2) it.l(a4_2.a)).n;
            // The photo row starts with a heading in the primary text colour, then an 8-unit
            // spacer.
            S3_2.b("凭证照片", null, ((AppColors) it.l(ColorPalettes.LocalAppColors)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, it, 6, 0, 65530);
            b0.e_2.b(c_2.p(companion2, 8), it);
            // With no photos the hint states a limit of 6 that are encrypted on upload at save
            // time. Otherwise r.w.c builds the text from the count and the two fragments, for
            // example 2 photos gives the selected-2 message.
            String photoHint = ((List) this.$authToken2.getValue()).isEmpty() ? "最多 6 张，保存时加密上传" : r.w.c(((List) this.$authToken2.getValue()).size(), "已选择 ", " 张");
            o1.I_2 textStyle2 = ((Z3_2) it.l(a4_2.a)).o;
            long secondaryColor = ((AppColors) it.l(ColorPalettes.LocalAppColors)).textSecondary;
            // The hint takes the weighted middle of the row through scaffoldScope.a(companion2,
            // true), which pushes the add button to the end.
            S3_2.b(photoHint, scaffoldScope.a(companion2, true), secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, it, 0, 0, 65528);
            it.V(476102419);
            n5.a_2 actionCallback = this.$onAddPhoto;
            boolean zG = it.g(actionCallback);
            Object objL11 = it.L();
            if (zG || objL11 == empty) {
                // The wrapper is rebuilt whenever it.g reports true for $onAddPhoto, not only on
                // the first call. A new onAddPhoto callback therefore replaces the old one instead
                // of leaving a stale action.
                objL11 = new ActionWrapper(actionCallback, 21);
                it.f0(objL11);
            }
            it.q(false);
            ApiUtils.Button("添加照片", (n5.a_2) objL11, null, ButtonStyle.Secondary, ButtonSize.Sm, false, false, null, it, 27654, 228);
            it.q(true);
            // Type-specific fields
            String str11 = (String) this.$recordType.getValue();
            // A Java string switch. The hash picks a case and equals then confirms the text, so a
            // string that merely shares a hash falls into that case's else branch and draws no
            // extra fields, the same as an unknown type.
            switch (str11.hashCode()) {
                case -1810909489:
                    if (str11.equals("MEDICATION")) {
                        it.V(-254418199);
                        String str12 = (String) this.$primaryField.getValue();
                        it.V(-285299811);
                        Object objL12 = it.L();
                        if (objL12 == empty) {
                            objL12 = new FetchRecordJob(12, this.$primaryField);
                            it.f0(objL12);
                        }
                        n5.c_2 valueCallback6 = (n5.c_2) objL12;
                        it.q(false);
                        // Medication reuses the primary holder for frequency and the secondary
                        // holder for an optional course end date. The date is free text and is not
                        // checked here.
                        TextInputField.Field(str12, valueCallback6, "用药频次", null, false, null, "如 每日两次", null, false, null, false, false, false, 0, 0, null, null, null, it, 1573296, 0, 262072);
                        String str13 = (String) this.$secondaryField.getValue();
                        it.V(-285295843);
                        Object objL13 = it.L();
                        if (objL13 == empty) {
                            objL13 = new FetchRecordJob(13, this.$secondaryField);
                            it.f0(objL13);
                        }
                        it.q(false);
                        TextInputField.Field(str13, (n5.c_2) objL13, "疗程结束日", null, false, null, "YYYY-MM-DD（可选）", null, false, null, false, false, false, 0, 0, null, null, null, it, 1573296, 0, 262072);
                        it.q(false);
                    } else {
                        it.V(-253864291);
                        it.q(false);
                    }
                    break;
                case 940744597:
                    if (str11.equals("VACCINE")) {
                        it.V(-255712635);
                        String str14 = (String) this.$primaryField.getValue();
                        it.V(-285341571);
                        Object objL14 = it.L();
                        if (objL14 == empty) {
                            objL14 = new FetchRecordJob(26, this.$primaryField);
                            it.f0(objL14);
                        }
                        n5.c_2 valueCallback7 = (n5.c_2) objL14;
                        it.q(false);
                        // Vaccine uses the primary holder for the vaccine name and the secondary
                        // holder for the optional dose number.
                        TextInputField.Field(str14, valueCallback7, "疫苗名称", null, false, null, "如 猫三联 / 狂犬 / 犬四联", null, false, null, false, false, false, 0, 0, null, null, null, it, 1573296, 0, 262072);
                        String str15 = (String) this.$secondaryField.getValue();
                        it.V(-285337283);
                        Object objL15 = it.L();
                        if (objL15 == empty) {
                            objL15 = new FetchRecordJob(27, this.$secondaryField);
                            it.f0(objL15);
                        }
                        it.q(false);
                        TextInputField.Field(str15, (n5.c_2) objL15, "针次", null, false, null, "如 第 1 针（可选）", null, false, null, false, false, false, 0, 0, null, null, null, it, 1573296, 0, 262072);
                        it.q(false);
                    } else {
                        it.V(-253864291);
                        it.q(false);
                    }
                    break;
                case 1283367648:
                    if (str11.equals("GROOMING")) {
                        it.V(-285292038);
                        String str16 = (String) this.$primaryField.getValue();
                        it.V(-285290691);
                        Object objL16 = it.L();
                        if (objL16 == empty) {
                            objL16 = new FetchRecordJob(14, this.$primaryField);
                            it.f0(objL16);
                        }
                        it.q(false);
                        // Grooming shows only the primary field, as the care item. Any text left
                        // in the secondary holder from another type is not shown but stays in
                        // state.
                        TextInputField.Field(str16, (n5.c_2) objL16, "护理项目", null, false, null, "洗澡 / 剪指甲 / 刷牙 / 耳道清洁", null, false, null, false, false, false, 0, 0, null, null, null, it, 1573296, 0, 262072);
                        it.q(false);
                    } else {
                        it.V(-253864291);
                        it.q(false);
                    }
                    break;
                case 1460297091:
                    if (str11.equals("CHECKUP")) {
                        it.V(-254746830);
                        String str17 = (String) this.$primaryField.getValue();
                        it.V(-285310435);
                        Object objL17 = it.L();
                        if (objL17 == empty) {
                            // Checkup builds its two callbacks with IndexedCallback indexes 0 and
                            // 1 instead of FetchRecordJob, still bound to the primary and
                            // secondary holders.
                            objL17 = new IndexedCallback(0, this.$primaryField);
                            it.f0(objL17);
                        }
                        it.q(false);
                        TextInputField.Field(str17, (n5.c_2) objL17, "体检项目", null, false, null, "可选", null, false, null, false, false, false, 0, 0, null, null, null, it, 1573296, 0, 262072);
                        String str18 = (String) this.$secondaryField.getValue();
                        it.V(-285306594);
                        Object objL18 = it.L();
                        if (objL18 == empty) {
                            objL18 = new IndexedCallback(1, this.$secondaryField);
                            it.f0(objL18);
                        }
                        it.q(false);
                        // The diagnosis field passes 2 where single-line fields pass 0, with
                        // matching changes in its flag arguments, to give it a taller multi-line
                        // box.
                        TextInputField.Field(str18, (n5.c_2) objL18, "诊断结论", null, false, null, "按医生原文记录", null, false, null, false, false, false, 2, 0, null, null, null, it, 1573296, 3456, 249784);
                        it.q(false);
                    } else {
                        it.V(-253864291);
                        it.q(false);
                    }
                    break;
                case 1999208305:
                    if (str11.equals("CUSTOM")) {
                        it.V(-285287383);
                        String str19 = (String) this.$primaryField.getValue();
                        it.V(-285286019);
                        Object objL19 = it.L();
                        if (objL19 == empty) {
                            objL19 = new FetchRecordJob(15, this.$primaryField);
                            it.f0(objL19);
                        }
                        it.q(false);
                        // Custom type shows only the optional primary field, as the custom type
                        // name.
                        TextInputField.Field(str19, (n5.c_2) objL19, "自定义类型", null, false, null, "可选", null, false, null, false, false, false, 0, 0, null, null, null, it, 1573296, 0, 262072);
                        it.q(false);
                    } else {
                        it.V(-253864291);
                        it.q(false);
                    }
                    break;
                case 2013175572:
                    if (str11.equals("DEWORM")) {
                        it.V(-255395133);
                        // Deworm route options pair stored codes INTERNAL, EXTERNAL and BOTH with
                        // their display labels.
                        List listListOf = b5.m_2.I0(new a5.h_2[]{new a5.h_2("INTERNAL", "体内"), new a5.h_2("EXTERNAL", "体外"), new a5.h_2("BOTH", "内外同驱")});
                        String str20 = (String) this.$dewormRoute.getValue();
                        // Only INTERNAL and EXTERNAL get their own label. Any other route value,
                        // including BOTH or an unexpected code, is shown as the combined
                        // inside-and-outside label.
                        String internal = o5.k_2.a(str20, "INTERNAL") ? "体内" : o5.k_2.a(str20, "EXTERNAL") ? "体外" : "内外同驱";
                        it.V(-285326862);
                        Object objL20 = it.L();
                        if (objL20 == empty) {
                            objL20 = new InvokeSuspendContinuation(4);
                            it.f0(objL20);
                        }
                        n5.c_2 valueCallback8 = (n5.c_2) objL20;
                        Object invokeSuspendContinuation19 = f1.C_2.h(-285321697, it, false);
                        if (invokeSuspendContinuation19 == empty) {
                            invokeSuspendContinuation19 = new FetchRecordJob(28, this.$dewormRoute);
                            it.f0(invokeSuspendContinuation19);
                        }
                        n5.c_2 valueCallback10 = (n5.c_2) invokeSuspendContinuation19;
                        it.q(false);
                        SharedScreenParts.DropdownMenu("驱虫方式", listListOf, valueCallback8, valueCallback10, null, internal, null, false, false, null, null, false, null, 0, it, 3510, 0, 16336);
                        String str21 = (String) this.$primaryField.getValue();
                        it.V(-285317992);
                        Object objL21 = it.L();
                        if (objL21 == empty) {
                            objL21 = new FetchRecordJob(29, this.$primaryField);
                            it.f0(objL21);
                        }
                        n5.c_2 valueCallback9 = (n5.c_2) objL21;
                        it.q(false);
                        // Interval months goes into the primary holder. This field passes 3 in the
                        // same position as the reminder-days field, with matching flag changes, so
                        // the two inputs are set up alike.
                        TextInputField.Field(str21, valueCallback9, "间隔月数", null, false, null, "如 3（可选）", null, false, null, false, false, false, 0, 3, null, null, null, it, 1573296, 24576, 245688);
                        it.q(false);
                    } else {
                        it.V(-253864291);
                        it.q(false);
                    }
                    break;
                default:
                    it.V(-253864291);
                    it.q(false);
                    break;
            }
            String str22 = (String) this.$notes.getValue();
            it.V(-285281378);
            Object objL22 = it.L();
            if (objL22 == empty) {
                objL22 = new FetchRecordJob(16, this.$notes);
                it.f0(objL22);
            }
            it.q(false);
            // Notes are drawn for every type, after the type-specific fields, and use a 3 where
            // single-line fields pass 0, with matching flag changes.
            TextInputField.Field(str22, (n5.c_2) objL22, "备注", null, false, null, "自由描述 / 医嘱原文（可选）", null, false, null, false, false, false, 3, 0, null, null, null, it, 1573296, 3456, 249784);
            b0.e_2.b(c_2.p(companion2, 4), it);
            // The save label, enabled flag and loading flag are all derived from $saving. So only
            // one save can be started from this button until the flag is cleared.
            String str23 = ((Boolean) this.$saving.getValue()).booleanValue() ? "保存中…" : "保存";
            boolean zBooleanValue2 = !((Boolean) this.$saving.getValue()).booleanValue();
            boolean zBooleanValue3 = ((Boolean) this.$saving.getValue()).booleanValue();
            H0.q_2 modifierF2 = c_2.f(companion2, 1.0f);
            it.V(-285272625);
            boolean zI = it.i(this.$viewModel);
            PageMessageState pageMessageState = this.$uploadDir;
            // Non-short-circuit | is used, so every it.g, it.i and it.h call runs each time, even
            // after an earlier one returned true.
            boolean zG2 = zI | it.g(pageMessageState) | it.i(this.$storageKey);
            C5.e_2 coroutineScope = this.$authToken1;
            boolean zI2 = zG2 | it.i(coroutineScope) | it.h(this.$ledgerEnabled);
            String str24 = this.$lastDueItemId;
            boolean zG3 = it.g(str24) | zI2;
            String str25 = this.$petId;
            // The save task is rebuilt when any of these checks on the context, message state,
            // membership manager, scope, bookkeeping flag, ids, directory and key strings, or
            // callbacks returns true. The mutable holders are not checked, because the task reads
            // their current values itself.
            boolean zG4 = zG3 | it.g(str25) | it.g(this.$ownerId) | it.g(this.$uploadDir$inlined) | it.g(this.$onSaved) | it.g(this.$storageKey$inlined) | it.g(this.$onBack);
            Object objL23 = it.L();
            if (zG4 || objL23 == empty) {
                v0.U_2 mutableState2 = this.$recordType;
                v0.U_2 mutableState3 = this.$nextDueDate;
                v0.U_2 mutableState4 = this.$dewormRoute;
                v0.U_2 mutableState5 = this.$primaryField;
                v0.U_2 mutableState6 = this.$secondaryField;
                v0.U_2 mutableState7 = this.$title;
                v0.U_2 mutableState8 = this.$recordDate;
                v0.U_2 mutableState9 = this.$advanceReminderDays;
                v0.U_2 mutableState10 = this.$dosage;
                v0.U_2 mutableState11 = this.$cost;
                v0.U_2 mutableState12 = this.$ledgerEntry;
                v0.U_2 mutableState13 = this.$syncToLedger;
                // The task receives the holder references rather than their current values, so it
                // saves whatever the form holds when saving actually runs.
                objL23 = new SaveRecordTask(this.$viewModel, pageMessageState, this.$storageKey, coroutineScope, this.$dosageUnit, mutableState7, mutableState8, mutableState9, mutableState11, this.$saving, this.$ledgerEnabled, str24, this.$ownerId, str25, this.$uploadDir$inlined, this.$onSaved, this.$storageKey$inlined, this.$onBack, this.$frequency, mutableState2, this.$lotNumber, this.$reminderEnabled, mutableState12, mutableState5, mutableState6, mutableState4, mutableState3, this.$institution, this.$medicineName, mutableState10, this.$reminderDays, this.$notes, this.$createdAt, this.$updatedAt, this.$authToken2, mutableState13);
                it.f0(objL23);
            }
            n5.a_2 onSave = (n5.a_2) objL23;
            it.q(false);
            ApiUtils.Button(str23, onSave, modifierF2, null, null, zBooleanValue2, zBooleanValue3, null, it, 384, 152);
            // A neutral disclaimer is always drawn last. It states the module only records data
            // and gives no medical diagnosis or treatment advice.
            ErrorMessages.Banner("本模块仅用于记录，不提供医疗诊断与治疗建议。凭证照片上传将在阶段 2 接入统一附件通道。", AlertStyle.Neutral, null, null, null, null, null, it, 54, 124);
        }
        return a5.p_2.a;
    }
}
