/*
 * Builds the body of an insurance policy form in Jetpack Compose, drawing it from the many state
 * holders passed in and writing user edits back into them. Rendering runs top to bottom: an
 * optional family card, an OCR record card, the insurance type dropdown, then one of two field
 * sets chosen by whether the current type is "AUTO", then the shared date, status or next-payment,
 * remark and save controls. Most change handlers are built once and then reused; the
 * vehicle-management and save handlers are rebuilt when the inputs they capture change. The save
 * handler receives nearly every state holder and the page-level objects, so it reads whatever the
 * user last typed when it runs.
 */
package app.insurance;

import android.content.Context;

import app.api.AnalysisScreenKt;
import app.date.DateField;
import app.form.PairedStateUpdater;
import app.input.TextInputField;
import app.insurance2.InsuranceLabels;
import app.membership.MembershipManager;
import notices.Notices;
import app.period.TripleStateSetter;
import app.profile.ResetStateAction;
import app.profile.StateSetter;
import app.text.Strings;
import app.ui.SharedScreenParts;
import app.ui.AlertStyle;
import app.ui.ButtonSize;
import app.ui.ButtonStyle;
import app.ui.LabelMapper;
import app.ui.PageMessageState;
import app.util.Helpers;
import app.data.VehicleItem;
import app.widget.FormWidgets;
import galririo.theme.AppColors;
import galririo.theme.Spacing;
import galririo.theme.ColorPalettes;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import s0.S3_2;
import s0.Z3_2;
import s0.a4_2;

/**
 * Holds every input the form needs as final fields and acts as an n5.f_2 callback: c unpacks its
 * three untyped arguments and draws the form through AppPageContent, so one instance can be handed
 * to a container that supplies the scope and composer.
 */
public final class PolicyFormContent implements n5.f_2 {

    /**
     * Compared with "family" to decide whether the family card is drawn; it is also captured by
     * the save handler and is one of the inputs whose change rebuilds that handler.
     */
    public final String productType;
    /**
     * Shared by the family card, the vehicle-management button handler (TabNavigator with tag 1)
     * and the save handler; a change rebuilds the vehicle-management handler and the save handler.
     */
    public final n5.c_2 navigator;
    /**
     * When true, the form shows the policy status dropdown and the edit-style save label; when
     * false it shows the editable next payment date field and the new-policy save label.
     */
    public final boolean isEditing;
    public final AppColors theme;
    /**
     * Adds a divider and an item gap above the save button when true, and is passed to the save
     * handler as its first argument.
     */
    public final boolean isNewRecord;
    public final Spacing spacing;
    public final Context context;
    /**
     * These five page-level objects are read only by the save handler and by the change check that
     * decides when to rebuild it.
     */
    public final PageMessageState policyFormState;
    public final MembershipManager snackbarHost;
    public final String pageId;
    public final x5.A_2 coroutineScope;
    public final n5.a_2 onBackClick;
    /**
     * Feed the family card; selectedFamilyName also goes to the save handler.
     */
    public final v0.U_2 families;
    public final v0.U_2 selectedFamilyName;
    /**
     * formState, cameraLauncher, albumLauncher, onSaveClick, isProcessing and ocrResult are passed
     * only to OcrRecordCard and are not read elsewhere in this class.
     */
    public final v0.U_2 formState;
    public final c.h_2 cameraLauncher;
    public final c.h_2 albumLauncher;
    public final n5.a_2 onSaveClick;
    public final v0.U_2 isProcessing;
    public final v0.U_2 ocrResult;
    /**
     * Read through AnalysisScreenKt.getInsuranceType; the result picks the AUTO or non-AUTO field
     * set, the start-date hint, end-date editability and the end-date hint.
     */
    public final v0.U_2 productTypeState;
    public final v0.U_2 vehicleIdState;
    /**
     * Holds a List of VehicleItem; it is scanned for the linked vehicle and used as the vehicle
     * dropdown options.
     */
    public final v0.U_2 vehicleList;
    public final v0.U_2 insurerState;
    public final v0.U_2 policyNoState;
    /**
     * Boolean flag that switches the compulsory section between its collapsed summary and its
     * expanded editor.
     */
    public final v0.U_2 expandedState;
    public final v0.U_2 compulsoryPremiumState;
    public final v0.U_2 compulsoryAmountState;
    public final v0.U_2 compulsoryNameState;
    /**
     * Despite its name this holds the Boolean expand flag for the commercial section: the header
     * sign, the collapsed summary and the editor all branch on it, and the commercial clear action
     * resets it with the four commercial fields.
     */
    public final v0.U_2 coverageState;
    public final v0.U_2 commercialPremiumState;
    public final v0.U_2 commercialAmountState;
    public final v0.U_2 commercialNameState;
    public final v0.U_2 commercialCoverageState;
    public final v0.U_2 productNameState;
    public final v0.U_2 insuredPersonState;
    public final v0.U_2 policyHolderState;
    public final v0.U_2 beneficiaryState;
    public final v0.U_2 sumInsuredState;
    public final v0.U_2 periodPremiumState;
    public final v0.U_2 paymentPeriodState;
    public final v0.U_2 paymentYearsState;
    public final v0.U_2 startDateState;
    /**
     * Read with AnalysisScreenKt.getEndDate, so it holds the end date shown in the end-date field;
     * its change handler also receives renewalDateState and dueDateState.
     */
    public final v0.U_2 renewalPremiumState;
    public final v0.U_2 renewalDateState;
    public final v0.U_2 dueDateState;
    /**
     * Value shown by the next payment date field for new policies and by the muted line when
     * editing; its change handler also updates nextPaymentDateState.
     */
    public final v0.U_2 nextPaymentState;
    public final v0.U_2 nextPaymentDateState;
    /**
     * Read with getPolicyStatus and written by the status dropdown, so it carries the policy
     * status while editing.
     */
    public final v0.U_2 ruleState;
    /**
     * Read with getRemark and written by the remark field, so it stores the remark text.
     */
    public final v0.U_2 premiumCalcState;
    /**
     * True while a save is running: the save button then shows its busy state and is disabled,
     * because one flag drives both arguments.
     */
    public final v0.U_2 readOnlyState;

    /**
     * Stores each argument as given, without checks; every field is final, so a different state
     * holder or page object needs a new instance.
     */
    public PolicyFormContent(String productType, n5.c_2 navigator, boolean isEditing, AppColors theme, boolean isNewRecord, Spacing spacing, Context context, PageMessageState policyFormState, MembershipManager snackbarHost, String pageId, x5.A_2 coroutineScope, n5.a_2 onBackClick, v0.U_2 families, v0.U_2 selectedFamilyName, v0.U_2 formState, c.h_2 cameraLauncher, c.h_2 albumLauncher, n5.a_2 onSaveClick, v0.U_2 isProcessing, v0.U_2 ocrResult, v0.U_2 productTypeState, v0.U_2 vehicleIdState, v0.U_2 vehicleList, v0.U_2 insurerState, v0.U_2 policyNoState, v0.U_2 expandedState, v0.U_2 compulsoryPremiumState, v0.U_2 compulsoryAmountState, v0.U_2 compulsoryNameState, v0.U_2 coverageState, v0.U_2 commercialPremiumState, v0.U_2 commercialAmountState, v0.U_2 commercialNameState, v0.U_2 commercialCoverageState, v0.U_2 productNameState, v0.U_2 insuredPersonState, v0.U_2 policyHolderState, v0.U_2 beneficiaryState, v0.U_2 sumInsuredState, v0.U_2 periodPremiumState, v0.U_2 paymentPeriodState, v0.U_2 paymentYearsState, v0.U_2 startDateState, v0.U_2 renewalPremiumState, v0.U_2 renewalDateState, v0.U_2 dueDateState, v0.U_2 nextPaymentState, v0.U_2 nextPaymentDateState, v0.U_2 ruleState, v0.U_2 premiumCalcState, v0.U_2 readOnlyState) {
        this.productType = productType;
        this.navigator = navigator;
        this.isEditing = isEditing;
        this.theme = theme;
        this.isNewRecord = isNewRecord;
        this.spacing = spacing;
        this.context = context;
        this.policyFormState = policyFormState;
        this.snackbarHost = snackbarHost;
        this.pageId = pageId;
        this.coroutineScope = coroutineScope;
        this.onBackClick = onBackClick;
        this.families = families;
        this.selectedFamilyName = selectedFamilyName;
        this.formState = formState;
        this.cameraLauncher = cameraLauncher;
        this.albumLauncher = albumLauncher;
        this.onSaveClick = onSaveClick;
        this.isProcessing = isProcessing;
        this.ocrResult = ocrResult;
        this.productTypeState = productTypeState;
        this.vehicleIdState = vehicleIdState;
        this.vehicleList = vehicleList;
        this.insurerState = insurerState;
        this.policyNoState = policyNoState;
        this.expandedState = expandedState;
        this.compulsoryPremiumState = compulsoryPremiumState;
        this.compulsoryAmountState = compulsoryAmountState;
        this.compulsoryNameState = compulsoryNameState;
        this.coverageState = coverageState;
        this.commercialPremiumState = commercialPremiumState;
        this.commercialAmountState = commercialAmountState;
        this.commercialNameState = commercialNameState;
        this.commercialCoverageState = commercialCoverageState;
        this.productNameState = productNameState;
        this.insuredPersonState = insuredPersonState;
        this.policyHolderState = policyHolderState;
        this.beneficiaryState = beneficiaryState;
        this.sumInsuredState = sumInsuredState;
        this.periodPremiumState = periodPremiumState;
        this.paymentPeriodState = paymentPeriodState;
        this.paymentYearsState = paymentYearsState;
        this.startDateState = startDateState;
        this.renewalPremiumState = renewalPremiumState;
        this.renewalDateState = renewalDateState;
        this.dueDateState = dueDateState;
        this.nextPaymentState = nextPaymentState;
        this.nextPaymentDateState = nextPaymentDateState;
        this.ruleState = ruleState;
        this.premiumCalcState = premiumCalcState;
        this.readOnlyState = readOnlyState;
    }

    /**
     * Casts scope to b0.A_2, composer to v0.o_2 and changed to Number, so a caller passing other
     * types gets a ClassCastException here; it returns Unit.INSTANCE to satisfy the Kotlin
     * function shape.
     */
    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        AppPageContent((b0.A_2) scope, (v0.o_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Every V call in this method is paired with a later t call, including the calls inside
     * conditional branches and both arms of the AUTO split; keep that pairing when adding or
     * removing a block.
     */
    public final void AppPageContent(b0.A_2 $this$AppPageContent, v0.o_2 $composer, int $changed) {
        // The body is skipped, with only composer.P() called, when the bits of changed masked by
        // 0x11 equal 16 and composer.C() returns true; for example, changed 16 gives 16 & 0x11 =
        // 16, while 17 gives 17 and forces a full draw.
        if (($changed & 0x11) == 16 && $composer.C()) {
            $composer.P();
        } else {
            // This sentinel marks a slot that has never been filled: each handler block below
            // compares the value read from composer.L() against it and builds and stores a new
            // object only on a match.
            v0.O_2 empty = v0.l_2.a;

            // Family picker is only shown on the family ledger page
            $composer.V(-1605732006);
            // The card is built only for the "family" product type; any other value, null
            // included, skips it without touching the family states.
            if (Intrinsics.areEqual(productType, "family")) {
                D0.e_2 familyContent = D0.j_2.c(-212113292, new FamilyListCard(spacing, theme, navigator, families, selectedFamilyName, 0), $composer);
                app.model.F_2.b(null, null, null, familyContent, $composer, 3072, 7);
            }
            $composer.t();

            // The OCR card is drawn for every product type, before the type dropdown.
            app.model.F_2.b(null, null, null, D0.j_2.c(479057753, new OcrRecordCard(spacing, formState, context, cameraLauncher, albumLauncher, onSaveClick, isProcessing, ocrResult, 0), $composer), $composer, 3072, 7);

            // The dropdown options are the entries of the category label map, converted by
            // b5.l_2.I1; the selected label comes from the current insurance type and is looked up
            // separately.
            List typeOptions = b5.l_2.I1((Iterable) InsuranceLabels.getCategoryLabels().entrySet());
            String typeLabel = InsuranceLabels.categoryLabel(AnalysisScreenKt.getInsuranceType(productTypeState));
            $composer.V(-1605655722);
            Object typeLabelMapper = $composer.L();
            // The mapper is built only the first time and reused afterwards, so its tag 13 is
            // fixed for the life of this slot.
            if (typeLabelMapper == empty) {
                typeLabelMapper = new LabelMapper(13);
                $composer.f0(typeLabelMapper);
            }
            $composer.t();
            $composer.V(-1605652740);
            Object onTypeChange = $composer.L();
            if (onTypeChange == empty) {
                // A type change goes through one handler that is given both productTypeState and
                // vehicleIdState, so the vehicle link can be updated in the same step as the type.
                onTypeChange = new PairedStateUpdater(8, productTypeState, vehicleIdState);
                $composer.f0(onTypeChange);
            }
            $composer.t();
            SharedScreenParts.DropdownMenu("\u9669\u79cd", typeOptions, (n5.c_2) typeLabelMapper, (n5.c_2) onTypeChange, null, typeLabel, null, true, false, null, null, false, null, 0, $composer, 12586374, 0, 16208);

            // Vehicle link for auto insurance
            $composer.V(-1605647348);
            // The vehicle link appears only for the "AUTO" type; for other types the vehicle
            // states are neither read nor shown here.
            if (Intrinsics.areEqual(AnalysisScreenKt.getInsuranceType(productTypeState), "AUTO")) {
                VehicleItem selectedVehicle = null;
                // Linear scan for the first vehicle whose vehicleId equals the current vehicle id;
                // with duplicate ids the earliest entry wins, and with no match selectedVehicle
                // stays null.
                for (Object item : (List) vehicleList.getValue()) {
                    if (Intrinsics.areEqual(((VehicleItem) item).vehicleId, AnalysisScreenKt.getVehicleId(vehicleIdState))) {
                        selectedVehicle = (VehicleItem) item;
                        break;
                    }
                }
                List vehicles = (List) vehicleList.getValue();
                String vehicleLabel;
                // The label joins alias and plateNo with a middle-dot separator; the fallback
                // literal is used when no vehicle matched or when the join returns null.
                if (selectedVehicle == null || (vehicleLabel = Helpers.joinWithSeparator(selectedVehicle.alias, " \u00b7 ", selectedVehicle.plateNo)) == null) {
                    vehicleLabel = "\u672a\u5173\u8054";
                }
                $composer.V(-1605640203);
                Object vehicleLabelMapper = $composer.L();
                if (vehicleLabelMapper == empty) {
                    vehicleLabelMapper = new LabelMapper(15);
                    $composer.f0(vehicleLabelMapper);
                }
                $composer.t();
                $composer.V(-1605634714);
                Object onVehicleChange = $composer.L();
                if (onVehicleChange == empty) {
                    // The vehicle dropdown writes only vehicleIdState through FieldSetter tag 3;
                    // the label is derived again on the next pass from the list scan above.
                    onVehicleChange = new FieldSetter(3, vehicleIdState);
                    $composer.f0(onVehicleChange);
                }
                $composer.t();
                SharedScreenParts.DropdownMenu("\u5173\u8054\u8f66\u8f86", vehicles, (n5.c_2) vehicleLabelMapper, (n5.c_2) onVehicleChange, null, vehicleLabel, null, false, false, null,
                        "\u53ea\u5217\u51fa\u540c\u8d26\u672c\u8f66\u8f86\uff1b\u8f66\u8f86\u4fe1\u606f\u5728\u8f66\u8f86\u7ba1\u7406\u4e2d\u7ef4\u62a4",
                        false, null, 0, $composer, 3462, 6, 15312);
                // With an empty vehicle list, an info notice and a secondary button are added
                // under the dropdown, and the button sends the user to vehicle management.
                if (((List) vehicleList.getValue()).isEmpty()) {
                    Notices.notice("\u8fd8\u6ca1\u6709\u53ef\u5173\u8054\u7684\u8f66\u8f86\u3002\u8bf7\u5148\u5728\u300c\u8f66\u8f86\u7ba1\u7406\u300d\u5efa\u6863\uff0c\u518d\u56de\u6765\u5f55\u5165\u8f66\u8f86\u4fdd\u9669\u3002",
                            AlertStyle.Info, null, null, null, null, null, $composer, 54, 124);
                    $composer.V(-1605621921);
                    // Unlike the once-only handlers, this one is rebuilt when composer.g reports a
                    // changed navigator, so the button never holds a stale navigator.
                    boolean navigatorChanged = $composer.g(navigator);
                    Object goToVehicles = $composer.L();
                    if (navigatorChanged || goToVehicles == empty) {
                        goToVehicles = new TabNavigator(1, navigator);
                        $composer.f0(goToVehicles);
                    }
                    $composer.t();
                    FormWidgets.button("\u53bb\u8f66\u8f86\u7ba1\u7406\u5efa\u6863", (n5.a_2) goToVehicles, null, ButtonStyle.Secondary, null, false,
                            false, null, $composer, 3078, 244);
                }
            }
            $composer.t();

            // Insurer text is shown for both field sets, just before the AUTO split.
            String insurer = AnalysisScreenKt.getInsurer(insurerState);
            $composer.V(-1605615622);
            Object onInsurerChange = $composer.L();
            if (onInsurerChange == empty) {
                onInsurerChange = new FieldSetter(4, insurerState);
                $composer.f0(onInsurerChange);
            }
            $composer.t();
            TextInputField.show(insurer, (n5.c_2) onInsurerChange, "\u4fdd\u9669\u516c\u53f8", null, true,
                    "\u5982 \u4e2d\u56fd\u4eba\u5bff / \u5e73\u5b89\u4ea7\u9669", null, null, false, null, false, false,
                    false, 0, 0, null, null, null, $composer, 221616, 0, 262088);

            // Computed once here for the branch; the later start-date and end-date logic calls
            // getInsuranceType again instead of reusing this value.
            boolean isAuto = Intrinsics.areEqual(AnalysisScreenKt.getInsuranceType(productTypeState), "AUTO");
            H0.n_2 modifier = H0.n_2.a;
            if (isAuto) {
                $composer.V(1765799358);
                // The AUTO branch reads the policy number straight from the state value, while the
                // non-AUTO branch writes the same policyNoState through a different setter.
                String policyNo = (String) policyNoState.getValue();
                $composer.V(-1605609765);
                Object onPolicyNoChange = $composer.L();
                if (onPolicyNoChange == empty) {
                    onPolicyNoChange = new FieldSetter(5, policyNoState);
                    $composer.f0(onPolicyNoChange);
                }
                $composer.t();
                TextInputField.show(policyNo, (n5.c_2) onPolicyNoChange, "\u4e3b\u4fdd\u5355\u53f7", null, true, null,
                        "\u5217\u8868\u9875\u53ea\u663e\u793a\u540e 4 \u4f4d\uff0c\u8be6\u60c5\u9875\u53ef\u5c55\u5f00",
                        null, false, null, false, false, false, 0, 0, null, null, null, $composer, 1597872, 0, 262056);

                // Compulsory insurance header row, toggles the expanded editor
                H0.q_2 compulsoryHeader = androidx.compose.foundation.layout.c_2.g(modifier);
                // Clicking the header runs ResetStateAction tag 23 on expandedState, which the
                // sign and the two section blocks read on the next pass.
                $composer.V(-1605603914);
                Object toggleCompulsory = $composer.L();
                if (toggleCompulsory == empty) {
                    toggleCompulsory = new ResetStateAction(23, expandedState);
                    $composer.f0(toggleCompulsory);
                }
                $composer.t();
                // The toggle handler is attached to the full header modifier, then 6 units of
                // vertical padding are added.
                H0.q_2 compulsoryClickable = androidx.compose.foundation.a_2.e(compulsoryHeader, false, null, (n5.a_2) toggleCompulsory, 7);
                // Reused by the commercial header so both header rows get the same vertical
                // padding.
                float verticalPadding = 6;
                H0.q_2 compulsoryPadded = androidx.compose.foundation.layout.a_2.l(compulsoryClickable, 0.0F, verticalPadding, 1);
                H0.h_2 centerVertically = H0.b_2.k;
                b0.d_2 arrangement = b0.m_2.a;
                // The header row uses arrangement b0.m_2.a and vertical alignment H0.b_2.k; the
                // key hash, locals and modifier resolved next are applied to the row node before
                // its children are drawn.
                b0.a0_2 compulsoryRowPolicy = b0.Z_2.a(arrangement, centerVertically, $composer, 48);
                int compulsoryKeyHash = v0.d_2.J($composer);
                v0.e0_2 compulsoryLocals = $composer.y();
                H0.q_2 compulsoryMaterialized = H0.a_2.d(compulsoryPadded, $composer);
                f1.n_2 compulsoryFactory = f1.C_2.g(f1.j_2.r0, $composer);
                if ($composer.B()) {
                    $composer.m(compulsoryFactory);
                } else {
                    $composer.i0();
                }
                f1.h_2 compulsorySetHash = f1.C_2.f($composer, compulsoryRowPolicy, $composer, compulsoryLocals);
                // The key hash is reapplied when composer.B() is true or when the stored value
                // differs from compulsoryKeyHash; otherwise that step is skipped.
                if ($composer.B() || !Intrinsics.areEqual($composer.L(), compulsoryKeyHash)) {
                    Helpers.applyCompositeKeyHash(compulsoryKeyHash, $composer, compulsoryKeyHash, compulsorySetHash);
                }
                v0.d_2.Y(compulsoryMaterialized, f1.i.d(), $composer);
                b0.b0_2 rowScope = b0.b0_2.a;
                v0.M0_2 localTypography = a4_2.a;
                // Title, sign and summary styles and colours are read from the typography and
                // AppColors locals, so a theme change restyles the headers without touching this
                // class.
                o1.I_2 compulsoryTitleStyle = ((Z3_2) $composer.l(localTypography)).d();
                v0.M0_2 localColors = ColorPalettes.LocalAppColors;
                long compulsoryTitleColor = ((AppColors) $composer.l(localColors)).getTextPrimary();
                // Only the title gets the modifier from b0.b0_2.b; the sign takes no modifier.
                H0.q_2 compulsoryWeighted = b0.b0_2.b(rowScope, modifier);
                S3_2.b("\u4ea4\u5f3a\u9669", compulsoryWeighted, compulsoryTitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        compulsoryTitleStyle, $composer, 6, 0, 65528);
                // The sign character reflects expandedState: one literal while expanded, "+" while
                // collapsed.
                String compulsorySign = ((Boolean) expandedState.getValue()).booleanValue() ? "\u2212" : "+";
                o1.I_2 compulsorySignStyle = ((Z3_2) $composer.l(localTypography)).f;
                long compulsorySignColor = ((AppColors) $composer.l(localColors)).getAccent();
                S3_2.b(compulsorySign, null, compulsorySignColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, compulsorySignStyle, $composer, 0, 0,
                        65530);
                // composer.s() ends the header row, so the summary and editor below are laid out
                // under the header and not inside it.
                $composer.s();

                // Collapsed: one-line summary of premium and amount
                $composer.V(-1605586787);
                // Collapsed summary example: premium "950" and a blank amount make premiumText the
                // premium literal followed by 950 and amount null, so only the premium piece is
                // shown; with both blank nothing is drawn.
                if (!(Boolean) expandedState.getValue()) {
                    String premium = (String) compulsoryPremiumState.getValue();
                    // A value for which w5.j_2.M returns true becomes null here, so it adds
                    // nothing to the summary.
                    if (w5.j_2.M(premium)) {
                        premium = null;
                    }
                    String premiumText = premium != null ? "\u4fdd\u8d39 \u00a5".concat(premium) : null;
                    String amount = (String) compulsoryAmountState.getValue();
                    if (w5.j_2.M(amount)) {
                        amount = null;
                    }
                    // The two optional pieces go through b5.k_2.x0 and are joined by b5.l_2.o1
                    // with a middle-dot separator.
                    String summary = b5.l_2.o1(b5.k_2.x0(new String[]{premiumText,
                            amount != null ? "\u4fdd\u989d \u00a5".concat(amount) : null}), " \u00b7 ", null, null,
                            null, 62);
                    // The summary row is drawn only when the joined text fails the w5.j_2.M check.
                    if (!w5.j_2.M(summary)) {
                        o1.I_2 summaryStyle = ((Z3_2) $composer.l(localTypography)).c();
                        long summaryColor = ((AppColors) $composer.l(localColors)).getTextSecondary();
                        S3_2.b(summary, null, summaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle,
                                $composer, 0, 0, 65530);
                    }
                }
                $composer.t();

                $composer.V(-1605569706);
                // The expanded editor shows the name, premium and amount fields plus a clear
                // button; it is checked separately from the collapsed block, but both read the
                // same flag, so exactly one of the two appears on a pass.
                if ((Boolean) expandedState.getValue()) {
                    String compulsoryName = AnalysisScreenKt.getCompulsoryName(compulsoryNameState);
                    $composer.V(-1605567574);
                    Object onNameChange = $composer.L();
                    if (onNameChange == empty) {
                        onNameChange = new FieldSetter(6, compulsoryNameState);
                        $composer.f0(onNameChange);
                    }
                    $composer.t();
                    TextInputField.show(compulsoryName, (n5.c_2) onNameChange, "\u540d\u79f0", null, false, null, "\u9ed8\u8ba4\uff1a\u4ea4\u5f3a\u9669", null,
                            false, null, false, false, false, 0, 0, null, null, null, $composer, 1573296, 0, 262072);
                    String premium = (String) compulsoryPremiumState.getValue();
                    $composer.V(-1605563019);
                    Object onPremiumChange = $composer.L();
                    if (onPremiumChange == empty) {
                        onPremiumChange = new FieldSetter(7, compulsoryPremiumState);
                        $composer.f0(onPremiumChange);
                    }
                    $composer.t();
                    TextInputField.show(premium, (n5.c_2) onPremiumChange, "\u4fdd\u8d39\uff08\u5143\uff09", null, false, null, null, null, false, null,
                            false, false, false, 0, 9, null, null, null, $composer, 432, 24576, 245752);
                    String amount = (String) compulsoryAmountState.getValue();
                    $composer.V(-1605556362);
                    Object onAmountChange = $composer.L();
                    if (onAmountChange == empty) {
                        onAmountChange = new StateSetter(29, compulsoryAmountState);
                        $composer.f0(onAmountChange);
                    }
                    $composer.t();
                    TextInputField.show(amount, (n5.c_2) onAmountChange, "\u4fdd\u989d\uff08\u5143\uff09", null, false, null,
                            "\u4ea4\u5f3a\u9669\u53ef\u7559\u7a7a", null, false, null, false, false, false, 0, 9, null,
                            null, null, $composer, 1573296, 24576, 245688);
                    $composer.V(-1605548650);
                    Object clearCompulsory = $composer.L();
                    if (clearCompulsory == empty) {
                        // The clear action gets the three compulsory field states and
                        // expandedState, so clearing can reset the fields and the section's open
                        // state together.
                        clearCompulsory = new FourFieldReset(compulsoryNameState, compulsoryPremiumState, compulsoryAmountState, expandedState, 0);
                        $composer.f0(clearCompulsory);
                    }
                    $composer.t();
                    FormWidgets.button("\u6e05\u9664\u6b64\u9879", (n5.a_2) clearCompulsory, null, ButtonStyle.Ghost, ButtonSize.Sm, false, false, null, $composer,
                            27702, 228);
                }
                $composer.t();

                // Commercial insurance header row
                H0.q_2 commercialHeader = androidx.compose.foundation.layout.c_2.g(modifier);
                $composer.V(-1605533290);
                Object toggleCommercial = $composer.L();
                if (toggleCommercial == empty) {
                    // The commercial header toggles coverageState with ResetStateAction tag 24;
                    // the layout steps below repeat the compulsory header's sequence with the
                    // commercial values.
                    toggleCommercial = new ResetStateAction(24, coverageState);
                    $composer.f0(toggleCommercial);
                }
                $composer.t();
                H0.q_2 commercialPadded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(commercialHeader, false,
                        null, (n5.a_2) toggleCommercial, 7), 0.0F, verticalPadding, 1);
                b0.a0_2 commercialRowPolicy = b0.Z_2.a(arrangement, centerVertically, $composer, 48);
                int commercialKeyHash = v0.d_2.J($composer);
                v0.e0_2 commercialLocals = $composer.y();
                H0.q_2 commercialMaterialized = H0.a_2.d(commercialPadded, $composer);
                f1.n_2 commercialFactory = f1.i.a();
                $composer.Z();
                if ($composer.B()) {
                    $composer.m(commercialFactory);
                } else {
                    $composer.i0();
                }
                f1.h_2 commercialSetHash = f1.C_2.f($composer, commercialRowPolicy, $composer, commercialLocals);
                if ($composer.B() || !Intrinsics.areEqual($composer.L(), commercialKeyHash)) {
                    Helpers.applyCompositeKeyHash(commercialKeyHash, $composer, commercialKeyHash, commercialSetHash);
                }
                v0.d_2.Y(commercialMaterialized, f1.i.d(), $composer);
                o1.I_2 commercialTitleStyle = ((Z3_2) $composer.l(localTypography)).d();
                long commercialTitleColor = ((AppColors) $composer.l(localColors)).getTextPrimary();
                H0.q_2 commercialWeighted = b0.b0_2.b(rowScope, modifier);
                S3_2.b("\u5546\u4e1a\u9669", commercialWeighted, commercialTitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        commercialTitleStyle, $composer, 6, 0, 65528);
                // Same sign rule as the compulsory header, driven by coverageState.
                String commercialSign = ((Boolean) coverageState.getValue()).booleanValue() ? "\u2212" : "+";
                o1.I_2 commercialSignStyle = ((Z3_2) $composer.l(localTypography)).f;
                long commercialSignColor = ((AppColors) $composer.l(localColors)).getAccent();
                S3_2.b(commercialSign, null, commercialSignColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, commercialSignStyle, $composer, 0, 0,
                        65530);
                $composer.s();

                $composer.V(-1605516163);
                // Same collapsed summary rule as the compulsory section, built from the commercial
                // premium and amount.
                if (!(Boolean) coverageState.getValue()) {
                    String premium = (String) commercialPremiumState.getValue();
                    if (w5.j_2.M(premium)) {
                        premium = null;
                    }
                    String premiumText = premium != null ? "\u4fdd\u8d39 \u00a5".concat(premium) : null;
                    String amount = (String) commercialAmountState.getValue();
                    if (w5.j_2.M(amount)) {
                        amount = null;
                    }
                    String summary = b5.l_2.o1(b5.k_2.x0(new String[]{premiumText,
                            amount != null ? "\u4fdd\u989d \u00a5".concat(amount) : null}), " \u00b7 ", null, null,
                            null, 62);
                    if (!w5.j_2.M(summary)) {
                        o1.I_2 summaryStyle = ((Z3_2) $composer.l(localTypography)).c();
                        long summaryColor = ((AppColors) $composer.l(localColors)).getTextSecondary();
                        S3_2.b(summary, null, summaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle,
                                $composer, 0, 0, 65530);
                    }
                }
                $composer.t();

                $composer.V(-1605498881);
                // The commercial editor adds a coverage text field that the compulsory editor
                // lacks.
                if ((Boolean) coverageState.getValue()) {
                    String commercialName = AnalysisScreenKt.getCommercialName(commercialNameState);
                    $composer.V(-1605496950);
                    Object onNameChange = $composer.L();
                    if (onNameChange == empty) {
                        onNameChange = new FieldSetter(8, commercialNameState);
                        $composer.f0(onNameChange);
                    }
                    $composer.t();
                    TextInputField.show(commercialName, (n5.c_2) onNameChange, "\u540d\u79f0", null, false, null,
                            "\u9ed8\u8ba4\uff1a\u673a\u52a8\u8f66\u5546\u4e1a\u9669", null, false, null, false, false,
                            false, 0, 0, null, null, null, $composer, 1573296, 0, 262072);
                    String premium = (String) commercialPremiumState.getValue();
                    $composer.V(-1605492299);
                    Object onPremiumChange = $composer.L();
                    if (onPremiumChange == empty) {
                        onPremiumChange = new FieldSetter(9, commercialPremiumState);
                        $composer.f0(onPremiumChange);
                    }
                    $composer.t();
                    TextInputField.show(premium, (n5.c_2) onPremiumChange, "\u4fdd\u8d39\uff08\u5143\uff09", null, false, null, null, null, false, null,
                            false, false, false, 0, 9, null, null, null, $composer, 432, 24576, 245752);
                    String amount = (String) commercialAmountState.getValue();
                    $composer.V(-1605485642);
                    Object onAmountChange = $composer.L();
                    if (onAmountChange == empty) {
                        onAmountChange = new FieldSetter(10, commercialAmountState);
                        $composer.f0(onAmountChange);
                    }
                    $composer.t();
                    TextInputField.show(amount, (n5.c_2) onAmountChange, "\u4fdd\u989d\uff08\u5143\uff09", null, false, null, null, null, false, null,
                            false, false, false, 0, 9, null, null, null, $composer, 432, 24576, 245752);
                    String coverage = AnalysisScreenKt.getCommercialCoverage(commercialCoverageState);
                    $composer.V(-1605479059);
                    Object onCoverageChange = $composer.L();
                    if (onCoverageChange == empty) {
                        onCoverageChange = new FieldSetter(11, commercialCoverageState);
                        $composer.f0(onCoverageChange);
                    }
                    $composer.t();
                    TextInputField.show(coverage, (n5.c_2) onCoverageChange, "\u4fdd\u969c\u65b9\u6848/\u5907\u6ce8", null, false, null,
                            "\u5982 \u4e09\u8005 200 \u4e07 / \u8f66\u635f / \u5ea7\u4f4d", null, false, null, false,
                            false, false, 0, 0, null, null, null, $composer, 1573296, 0, 262072);
                    $composer.V(-1605473237);
                    Object clearCommercial = $composer.L();
                    if (clearCommercial == empty) {
                        // The commercial clear action gets the four commercial field states and
                        // coverageState.
                        clearCommercial = new FiveFieldReset(commercialNameState, commercialPremiumState, commercialAmountState, commercialCoverageState, coverageState, 0);
                        $composer.f0(clearCommercial);
                    }
                    $composer.t();
                    FormWidgets.button("\u6e05\u9664\u6b64\u9879", (n5.a_2) clearCommercial, null, ButtonStyle.Ghost, ButtonSize.Sm, false, false, null, $composer,
                            27702, 228);
                }
                $composer.t();

                // Total premium of both parts, trailing zeros trimmed
                Double compulsoryPremium = w5.p_2.q((String) compulsoryPremiumState.getValue());
                double compulsoryValue = compulsoryPremium != null ? compulsoryPremium.doubleValue() : 0.0;
                Double commercialPremium = w5.p_2.q((String) commercialPremiumState.getValue());
                double commercialValue = commercialPremium != null ? commercialPremium.doubleValue() : 0.0;
                Object[] formatArgs = new Object[1];
                // Example: compulsory "950" and commercial "2180.5" give 950.0 + 2180.5 = 3130.5.
                formatArgs[0] = compulsoryValue + commercialValue;
                // With Locale.US and "%,.2f" the 3130.5 example becomes "3,130.50" before the two
                // w5.j_2.f0 passes with '0' and then '.', and the result is prefixed by the
                // currency and total literals.
                String total = Strings.concat("\u603b\u4fdd\u8d39\uff1a",
                        Strings.concat("\u00a5",
                        w5.j_2.f0(w5.j_2.f0(String.format(Locale.US, "%,.2f", Arrays.copyOf(formatArgs, 1)), '0'), '.')));
                // The total uses typography field k and the primary text colour, set apart from
                // the secondary-coloured summaries.
                o1.I_2 totalStyle = ((Z3_2) $composer.l(localTypography)).k;
                S3_2.b(total, null, ((AppColors) $composer.l(localColors)).getTextPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, totalStyle, $composer, 0, 0, 65530);
                $composer.t();
            } else {
                // Non-AUTO types get product name, policy number, insured person, policy holder,
                // beneficiary, sum insured, period premium, payment mode and payment years instead
                // of the compulsory and commercial sections.
                $composer.V(1770792094);
                String productName = AnalysisScreenKt.getProductName(productNameState);
                $composer.V(-1605444802);
                Object onProductNameChange = $composer.L();
                if (onProductNameChange == empty) {
                    onProductNameChange = new FieldSetter(12, productNameState);
                    $composer.f0(onProductNameChange);
                }
                $composer.t();
                TextInputField.show(productName, (n5.c_2) onProductNameChange, "\u4ea7\u54c1\u540d\u79f0", null, true, null, null, null, false, null, false, false,
                        false, 0, 0, null, null, null, $composer, 25008, 0, 262120);
                // Same policyNoState as the AUTO branch, so switching the type keeps the entered
                // policy number.
                String policyNo = (String) policyNoState.getValue();
                $composer.V(-1605441029);
                Object onPolicyNoChange = $composer.L();
                if (onPolicyNoChange == empty) {
                    onPolicyNoChange = new StateSetter(21, policyNoState);
                    $composer.f0(onPolicyNoChange);
                }
                $composer.t();
                TextInputField.show(policyNo, (n5.c_2) onPolicyNoChange, "\u4fdd\u5355\u53f7", null, true, null,
                        "\u5217\u8868\u9875\u53ea\u663e\u793a\u540e 4 \u4f4d\uff0c\u8be6\u60c5\u9875\u53ef\u5c55\u5f00",
                        null, false, null, false, false, false, 0, 0, null, null, null, $composer, 1597872, 0, 262056);
                String insuredPerson = AnalysisScreenKt.getInsuredPerson(insuredPersonState);
                $composer.V(-1605436486);
                Object onInsuredChange = $composer.L();
                if (onInsuredChange == empty) {
                    onInsuredChange = new StateSetter(22, insuredPersonState);
                    $composer.f0(onInsuredChange);
                }
                $composer.t();
                TextInputField.show(insuredPerson, (n5.c_2) onInsuredChange, "\u88ab\u4fdd\u9669\u4eba", null, true, null, null, null, false, null, false, false,
                        false, 0, 0, null, null, null, $composer, 25008, 0, 262120);
                String policyHolder = AnalysisScreenKt.getPolicyHolder(policyHolderState);
                $composer.V(-1605432903);
                Object onHolderChange = $composer.L();
                if (onHolderChange == empty) {
                    onHolderChange = new StateSetter(23, policyHolderState);
                    $composer.f0(onHolderChange);
                }
                $composer.t();
                TextInputField.show(policyHolder, (n5.c_2) onHolderChange, "\u6295\u4fdd\u4eba", null, false, null, null, null, false, null, false, false, false,
                        0, 0, null, null, null, $composer, 432, 0, 262136);
                String beneficiary = AnalysisScreenKt.getBeneficiary(beneficiaryState);
                $composer.V(-1605429762);
                Object onBeneficiaryChange = $composer.L();
                if (onBeneficiaryChange == empty) {
                    onBeneficiaryChange = new StateSetter(24, beneficiaryState);
                    $composer.f0(onBeneficiaryChange);
                }
                $composer.t();
                TextInputField.show(beneficiary, (n5.c_2) onBeneficiaryChange, "\u53d7\u76ca\u4eba", null, false, null, "\u5982 \u914d\u5076 100%", null, false,
                        null, false, false, false, 0, 0, null, null, null, $composer, 1573296, 0, 262072);
                String sumInsured = AnalysisScreenKt.getSumInsured(sumInsuredState);
                $composer.V(-1605425925);
                Object onSumInsuredChange = $composer.L();
                if (onSumInsuredChange == empty) {
                    onSumInsuredChange = new StateSetter(25, sumInsuredState);
                    $composer.f0(onSumInsuredChange);
                }
                $composer.t();
                TextInputField.show(sumInsured, (n5.c_2) onSumInsuredChange, "\u4fdd\u989d\uff08\u5143\uff09", null, true, null, null, null, false, null, false,
                        false, false, 0, 9, null, null, null, $composer, 25008, 24576, 245736);
                String periodPremium = AnalysisScreenKt.getPeriodPremium(periodPremiumState);
                $composer.V(-1605421062);
                Object onPeriodPremiumChange = $composer.L();
                if (onPeriodPremiumChange == empty) {
                    onPeriodPremiumChange = new StateSetter(26, periodPremiumState);
                    $composer.f0(onPeriodPremiumChange);
                }
                $composer.t();
                TextInputField.show(periodPremium, (n5.c_2) onPeriodPremiumChange, "\u6bcf\u671f\u4fdd\u8d39\uff08\u5143\uff09", null, true, null, null, null, false,
                        null, false, false, false, 0, 9, null, null, null, $composer, 25008, 24576, 245736);
                // Payment mode options are the pay-mode label map's entries; the shown label comes
                // from payModeLabel of the current mode.
                List paymentOptions = b5.l_2.I1((Iterable) InsuranceLabels.getPayModeLabels().entrySet());
                String paymentLabel = InsuranceLabels.payModeLabel(AnalysisScreenKt.getPaymentMode(paymentPeriodState));
                $composer.V(-1605412618);
                Object paymentLabelMapper = $composer.L();
                if (paymentLabelMapper == empty) {
                    paymentLabelMapper = new LabelMapper(14);
                    $composer.f0(paymentLabelMapper);
                }
                $composer.t();
                $composer.V(-1605409538);
                Object onPaymentModeChange = $composer.L();
                if (onPaymentModeChange == empty) {
                    onPaymentModeChange = new StateSetter(27, paymentPeriodState);
                    $composer.f0(onPaymentModeChange);
                }
                $composer.t();
                SharedScreenParts.DropdownMenu("\u7f34\u8d39\u65b9\u5f0f", paymentOptions, (n5.c_2) paymentLabelMapper, (n5.c_2) onPaymentModeChange, null, paymentLabel, null, false, false, null, null,
                        false, null, 0, $composer, 3462, 0, 16336);
                // Payment years is free text; its hint literal describes what an empty value
                // means.
                String paymentYears = AnalysisScreenKt.getPaymentYears(paymentYearsState);
                $composer.V(-1605406245);
                Object onPaymentYearsChange = $composer.L();
                if (onPaymentYearsChange == empty) {
                    onPaymentYearsChange = new StateSetter(28, paymentYearsState);
                    $composer.f0(onPaymentYearsChange);
                }
                $composer.t();
                TextInputField.show(paymentYears, (n5.c_2) onPaymentYearsChange, "\u7f34\u8d39\u5e74\u9650", null, false, null,
                        "\u7559\u7a7a\u8868\u793a\u7ec8\u8eab", null, false, null, false, false, false, 0, 0, null,
                        null, null, $composer, 1573296, 0, 262072);
                $composer.t();
            }

            // Start date is shown for every type, after whichever field set was drawn.
            String startDate = AnalysisScreenKt.getStartDate(startDateState);
            $composer.V(-1605400964);
            Object onStartDateChange = $composer.L();
            if (onStartDateChange == empty) {
                onStartDateChange = new FieldSetter(0, startDateState);
                $composer.f0(onStartDateChange);
            }
            $composer.t();
            // AUTO types get a short hint; every other type gets the longer hint literal.
            String startHint = Intrinsics.areEqual(AnalysisScreenKt.getInsuranceType(productTypeState), "AUTO") ? "\u8f66\u8f86\u4fdd\u9669\u7684\u8d77\u4fdd\u65e5"
                    : "\u53ef\u7559\u7a7a\uff1a\u5386\u53f2\u4fdd\u5355\u5e38\u8bb0\u4e0d\u6e05\u3002\u7559\u7a7a\u540e\u4e0d\u4ea7\u751f\u72b9\u8c6b\u671f/\u7b49\u5f85\u671f\u63d0\u9192\uff0c\u4e5f\u65e0\u6cd5\u63a8\u7b97\u8865\u5f55\u671f\u6b21";
            DateField.show("\u8d77\u4fdd\u65e5", startDate, (n5.c_2) onStartDateChange, null, true, false, false, startHint, false, null, null, $composer, 24966, 0, 1896);

            // End-date rules for AUTO: the field is not editable and is flagged as auto-filled;
            // other types are editable and not auto-filled, since the two booleans are exact
            // opposites.
            String endDate = AnalysisScreenKt.getEndDate(renewalPremiumState);
            boolean endDateEditable = !Intrinsics.areEqual(AnalysisScreenKt.getInsuranceType(productTypeState), "AUTO");
            boolean endDateAutoFilled = Intrinsics.areEqual(AnalysisScreenKt.getInsuranceType(productTypeState), "AUTO");
            String insuranceType = AnalysisScreenKt.getInsuranceType(productTypeState);
            String endHint;
            // MEDICAL and ACCIDENT share one hint, AUTO has its own, and any other type gets the
            // default literal.
            switch (insuranceType) {
                case "MEDICAL":
                case "ACCIDENT":
                    endHint = "\u6309\u8d77\u4fdd\u65e5 +1 \u5e74\u81ea\u52a8\u586b\u5199\uff0c\u53ef\u4fee\u6539\uff08\u957f\u671f\u533b\u7597\u53ef\u81ea\u884c\u8c03\u6574\uff09";
                    break;
                case "AUTO":
                    endHint = "\u6309\u8d77\u4fdd\u65e5 +1 \u5e74\u81ea\u52a8\u586b\u5199\uff0c\u53ef\u4fee\u6539";
                    break;
                default:
                    endHint = "\u7559\u7a7a\u8868\u793a\u7ec8\u8eab";
                    break;
            }
            $composer.V(-1605391515);
            Object onEndDateChange = $composer.L();
            if (onEndDateChange == empty) {
                // One end-date change writes through TripleStateSetter tag 4 to
                // renewalPremiumState, renewalDateState and dueDateState together.
                onEndDateChange = new TripleStateSetter(renewalPremiumState, renewalDateState, dueDateState, 4);
                $composer.f0(onEndDateChange);
            }
            $composer.t();
            DateField.show("\u5230\u671f\u65e5", endDate, (n5.c_2) onEndDateChange, null, endDateEditable, false, false, endHint, endDateAutoFilled, null, null, $composer, 390, 0, 1640);

            // New policies edit the next payment date; existing ones edit the status instead
            if (!isEditing) {
                // Only new policies can edit the next payment date; its handler is given both
                // nextPaymentState and nextPaymentDateState.
                $composer.V(1772955026);
                String nextPaymentDate = (String) nextPaymentState.getValue();
                $composer.V(-1605371308);
                Object onNextPaymentChange = $composer.L();
                if (onNextPaymentChange == empty) {
                    onNextPaymentChange = new PairedStateUpdater(9, nextPaymentState, nextPaymentDateState);
                    $composer.f0(onNextPaymentChange);
                }
                $composer.t();
                DateField.show("\u4e0b\u6b21\u7f34\u8d39\u65e5", nextPaymentDate, (n5.c_2) onNextPaymentChange, null, true, false, false,
                        "\u6309\u8d77\u4fdd\u65e5\u63a8\u7b97\uff0c\u53ef\u4fee\u6539\uff1b\u767b\u8bb0\u7f34\u8d39\u540e\u4f1a\u81ea\u52a8\u63a8\u8fdb",
                        false, null, null, $composer, 12607878, 0, 1896);
                $composer.t();
            } else {
                // When editing, the status dropdown replaces the next payment date field; the
                // status comes from ruleState.
                $composer.V(1773293050);
                List statusOptions = b5.l_2.I1((Iterable) InsuranceLabels.getPolicyStatusLabels().entrySet());
                String statusLabel = InsuranceLabels.policyStatusLabel(AnalysisScreenKt.getPolicyStatus(ruleState));
                $composer.V(-1605360042);
                Object statusLabelMapper = $composer.L();
                if (statusLabelMapper == empty) {
                    statusLabelMapper = new LabelMapper(16);
                    $composer.f0(statusLabelMapper);
                }
                $composer.t();
                $composer.V(-1605357027);
                Object onStatusChange = $composer.L();
                if (onStatusChange == empty) {
                    onStatusChange = new FieldSetter(1, ruleState);
                    $composer.f0(onStatusChange);
                }
                $composer.t();
                SharedScreenParts.DropdownMenu("\u4fdd\u5355\u72b6\u6001", statusOptions, (n5.c_2) statusLabelMapper, (n5.c_2) onStatusChange, null, statusLabel, null, false, false, null, null, false,
                        null, 0, $composer, 3462, 0, 16336);
                // The next payment date is then shown read-only as a muted line, and only when its
                // value fails the w5.j_2.M check.
                if (!w5.j_2.M((String) nextPaymentState.getValue())) {
                    String nextPaymentLine = Helpers.wrap("\u4e0b\u6b21\u7f34\u8d39\u65e5\uff1a", (String) nextPaymentState.getValue(),
                            "\uff08\u7531\u7f34\u8d39\u8bb0\u5f55\u81ea\u52a8\u63a8\u8fdb\uff09");
                    o1.I_2 nextPaymentStyle = ((Z3_2) $composer.l(a4_2.a)).c();
                    S3_2.b(nextPaymentLine, null, theme.getTextMuted(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nextPaymentStyle, $composer, 0,
                            0, 65530);
                }
                $composer.t();
            }

            // Remark is shown for every type and mode, just before the save area.
            String remark = AnalysisScreenKt.getRemark(premiumCalcState);
            $composer.V(-1605344295);
            Object onRemarkChange = $composer.L();
            if (onRemarkChange == empty) {
                onRemarkChange = new FieldSetter(2, premiumCalcState);
                $composer.f0(onRemarkChange);
            }
            $composer.t();
            TextInputField.show(remark, (n5.c_2) onRemarkChange, "\u5907\u6ce8", null, false, null, null, null, false, null, false, false, false, 2, 0,
                    null, null, null, $composer, 432, 3072, 253944);

            $composer.V(-1605342309);
            // New records get a divider and an item gap here; every record then gets a section gap
            // before the save button.
            if (isNewRecord) {
                FormWidgets.divider(0, $composer);
                b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, spacing.getItemGap()), $composer);
            }
            $composer.t();
            b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, spacing.getSectionGap()), $composer);

            // The button label depends only on isEditing.
            String saveLabel = isEditing ? "\u4fdd\u5b58\u4fee\u6539" : "\u4fdd\u5b58\u4fdd\u5355";
            H0.q_2 saveModifier = androidx.compose.foundation.layout.c_2.g(modifier);
            // Both flags come from readOnlyState, so the button is never busy and enabled at the
            // same time.
            boolean saving = (Boolean) readOnlyState.getValue();
            boolean saveEnabled = !(Boolean) readOnlyState.getValue();
            $composer.V(-1605333034);
            // Non-short-circuit: every input must be reported to the composer
            boolean inputsChanged = $composer.h(isNewRecord) | $composer.i(context) | $composer.g(policyFormState) | $composer.i(snackbarHost)
                    | $composer.g(productType) | $composer.g(pageId) | $composer.i(coroutineScope) | $composer.h(isEditing) | $composer.g(onBackClick) | $composer.g(navigator);
            Object onSave = $composer.L();
            // The save handler is rebuilt when any of the ten checked inputs changed or no handler
            // is stored yet; the state holders it also captures are not part of the check.
            if (inputsChanged || onSave == empty) {
                onSave = new PolicySaveAction(isNewRecord, context, policyFormState, snackbarHost, productType, pageId, x5.A_2.wrap(coroutineScope), readOnlyState, productTypeState,
                        insurerState, vehicleIdState, policyNoState, renewalPremiumState, compulsoryPremiumState, compulsoryAmountState,
                        commercialPremiumState, commercialAmountState, commercialCoverageState, productNameState, insuredPersonState,
                        sumInsuredState, periodPremiumState, selectedFamilyName, compulsoryNameState, commercialNameState, isEditing,
                        policyHolderState, beneficiaryState, paymentYearsState, premiumCalcState, paymentPeriodState, startDateState,
                        nextPaymentState, ruleState, onBackClick, navigator);
                $composer.f0(onSave);
            }
            $composer.t();
            // The save button takes the full modifier, the enabled flag and the busy flag, and
            // runs the stored PolicySaveAction when clicked.
            FormWidgets.button(saveLabel, (n5.a_2) onSave, saveModifier, null, null, saveEnabled, saving, null, $composer, 384, 152);
        }
    }
}
