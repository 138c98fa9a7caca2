/*
 * Draws the body of a vehicle add-or-edit form inside the AppPageContent scope, from top to
 * bottom: an optional tip, a prefill warning, text, date and dropdown fields bound to shared state
 * holders, a sold date shown only for status SOLD, a cover photo picker, a save button, a delete
 * button in edit mode, and a footer disclaimer. Each field gets a callback built from a fixed
 * index and its own state holder. That callback is created only when the slot read by L() holds
 * the sentinel v0.l_2.a, and it is then stored with f0. The save action is a ProfileEditState that
 * captures the context, scope, callbacks and most holders, and it is rebuilt when any compared
 * input changes.
 */
package app.vehicle;

import app.ui.SharedScreenParts;
import app.ui.AlertStyle;
import app.ui.ButtonStyle;
import app.budget.BillBudgetHelper;
import app.data.VehicleCodes;
import app.asset.StateUpdateCallback;
import app.billing.ResetFlagsAction;
import app.profile.ProfileEditState;
import app.vehicle.ui.VehicleScreensKt;
import app.review.MappingFunction;
import app.review.ResetAction;
import app.review2.ApiUtils;

import android.content.Context;
import android.net.Uri;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.List;

import app.common.ErrorMessages;
import app.bill.BillScreensKt;
import app.input.TextInputField;

/**
 * All fields are final and set once in the constructor. Values that change between passes are read
 * through the v0.U_2 holders' getValue() inside c, not taken from these fields.
 */
public final class VehicleEditPage implements n5.f_2 {
    public final boolean $showTip;
    public final boolean $isEdit;
    public final Context $context;
    public final app.ui.PageMessageState $repository;
    public final app.membership.MembershipManager $navigationHost;
    public final C5.e_2 $scope;
    public final String $vehicleId;
    public final n5.a_2 $onSaveClick;
    public final n5.c_2 $onValueChange;
    public final v0.U_2 $showVinWarning;
    public final v0.U_2 $plateNumber;
    public final v0.U_2 $licensePlate;
    public final v0.U_2 $vehicleTypeCode;
    public final v0.U_2 $energyTypeCode;
    public final v0.U_2 $brand;
    public final v0.U_2 $vin;
    public final v0.U_2 $engineNumber;
    public final v0.U_2 $purchaseDate;
    public final v0.U_2 $purchasePrice;
    public final v0.U_2 $mileage;
    public final v0.U_2 $status;
    public final v0.U_2 $soldDate;
    public final v0.U_2 $remark;
    public final v0.U_2 $photoUri;
    public final v0.U_2 $hasPhoto;
    public final v0.U_2 $price;
    public final v0.U_2 $photoUrl;
    public final v0.U_2 $canDelete;
    public final v0.U_2 $canEdit;
    public final v0.U_2 $isLoading;
    public final v0.U_2 $deleteState;

    /**
     * Parameters map to fields only by position: the 22 holders fill $showVinWarning through
     * $deleteState in declaration order, so swapping two holder arguments still compiles but binds
     * a field to the wrong state.
     */
    public VehicleEditPage(
        boolean z,
        boolean z2,
        Context context,
        app.ui.PageMessageState pageMessageState,
        app.membership.MembershipManager membershipManager,
        C5.e_2 coroutineScope,
        String str,
        n5.a_2 actionCallback,
        n5.c_2 valueCallback,
        v0.U_2 mutableState,
        v0.U_2 mutableState2,
        v0.U_2 mutableState3,
        v0.U_2 mutableState4,
        v0.U_2 mutableState5,
        v0.U_2 mutableState6,
        v0.U_2 mutableState7,
        v0.U_2 mutableState8,
        v0.U_2 mutableState9,
        v0.U_2 mutableState10,
        v0.U_2 mutableState11,
        v0.U_2 mutableState12,
        v0.U_2 mutableState13,
        v0.U_2 mutableState14,
        v0.U_2 mutableState15,
        v0.U_2 mutableState16,
        v0.U_2 mutableState17,
        v0.U_2 mutableState18,
        v0.U_2 mutableState19,
        v0.U_2 mutableState20,
        v0.U_2 mutableState21,
        v0.U_2 mutableState22
    ) {
        this.$showTip = z;
        this.$isEdit = z2;
        this.$context = context;
        this.$repository = pageMessageState;
        this.$navigationHost = membershipManager;
        this.$scope = coroutineScope;
        this.$vehicleId = str;
        this.$onSaveClick = actionCallback;
        this.$onValueChange = valueCallback;
        this.$showVinWarning = mutableState;
        this.$plateNumber = mutableState2;
        this.$licensePlate = mutableState3;
        this.$vehicleTypeCode = mutableState4;
        this.$energyTypeCode = mutableState5;
        this.$brand = mutableState6;
        this.$vin = mutableState7;
        this.$engineNumber = mutableState8;
        this.$purchaseDate = mutableState9;
        this.$purchasePrice = mutableState10;
        this.$mileage = mutableState11;
        this.$status = mutableState12;
        this.$soldDate = mutableState13;
        this.$remark = mutableState14;
        this.$photoUri = mutableState15;
        this.$hasPhoto = mutableState16;
        this.$price = mutableState17;
        this.$photoUrl = mutableState18;
        this.$canDelete = mutableState19;
        this.$canEdit = mutableState20;
        this.$isLoading = mutableState21;
        this.$deleteState = mutableState22;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        b0.A_2 cardScope = (b0.A_2) obj;
        v0.o_2 composer = (v0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        o5.k_2.f(cardScope, "$this$AppPageContent");
        // Drawing is skipped only when the bits under mask 17 equal exactly 16 and composer.C()
        // returns true; for example intValue 16 gives 16 and may skip, while 17 gives 17 and 0
        // gives 0, so both of those always draw.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            // Each conditional block opens with a V call that has a fixed key and closes with
            // q(false) on both branches, so the pairs stay balanced whether or not the content is
            // drawn.
            composer.V(-1669184846);
            boolean z = this.$showTip;
            if (z) {
                // The tip depends on $showTip, a plain field fixed at construction, not on a state
                // holder.
                ApiUtils.showInfoNotice(0, composer);
            }
            composer.q(false);
            composer.V(-1669183012);
            // The warning tells the user that the plate, VIN and engine number were carried over
            // from the vehicle licence and should each be checked; it depends only on
            // $showVinWarning.
            boolean booleanValue = ((Boolean) this.$showVinWarning.getValue()).booleanValue();
            if (booleanValue) {
                ErrorMessages.show("已从行驶证带入车牌/VIN/发动机号，请逐项核对。", AlertStyle.Info, null, null, null, null, null, composer, 54, 124);
            }
            composer.q(false);
            composer.V(-1669177569);
            // If L() returns anything other than the sentinel, that returned object is used as is,
            // so a stored callback keeps the holder it was first built with.
            Object rememberedValue = composer.L();
            v0.O_2 empty = v0.l_2.a;
            if (rememberedValue == empty) {
                // StateUpdater indices 2 to 14 are each used once in this method, and each is
                // paired with a different holder, in the order the fields appear.
                rememberedValue = new StateUpdater(2, this.$plateNumber);
                composer.f0(rememberedValue);
            }
            composer.q(false);
            // The field labelled as the vehicle alias reads $plateNumber, while the licence plate
            // field below reads $licensePlate; the hint gives a 10-character limit for the alias.
            TextInputField.render((String) this.$plateNumber.getValue(), (n5.c_2) rememberedValue, "车辆别名", null, true, null, "最多 10 字，如 大白 / 老捷达", null, false, null, false, false, false, 0, 0, null, null, null, composer, 1597872, 0, 262056);
            composer.V(-1669172916);
            Object rememberedValue2 = composer.L();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new StateUpdater(3, this.$licensePlate);
                composer.f0(rememberedValue2);
            }
            composer.q(false);
            TextInputField.render((String) this.$licensePlate.getValue(), (n5.c_2) rememberedValue2, "车牌号", null, false, null, "可留空；普通 7 位 / 新能源 8 位", null, false, null, false, false, false, 0, 0, null, null, null, composer, 1573296, 0, 262072);
            // Options come from the entry set of VehicleCodes.vehicleTypes, and the label is
            // looked up again from the current code on every pass.
            LinkedHashMap vehicleTypes = VehicleCodes.vehicleTypes;
            List list = b5.l_2.I1((Iterable) vehicleTypes.entrySet());
            String vehicleTypeCode = (String) this.$vehicleTypeCode.getValue();
            // Fall back to the raw code when it has no label
            String vehicleTypeName = (String) vehicleTypes.get(vehicleTypeCode);
            // For example, a code with no entry is shown as the code itself, and a null code, with
            // no null key in the map, gives a null label.
            String vehicleTypeLabel = vehicleTypeName == null ? vehicleTypeCode : vehicleTypeName;
            composer.V(-1669165452);
            Object rememberedValue3 = composer.L();
            if (rememberedValue3 == empty) {
                // MappingFunction with indices 9, 10 and 11 goes to the three dropdowns as their
                // third argument, separate from the StateUpdater in the fourth position.
                rememberedValue3 = new MappingFunction(9);
                composer.f0(rememberedValue3);
            }
            composer.q(false);
            n5.c_2 valueCallback = (n5.c_2) rememberedValue3;
            composer.V(-1669162368);
            Object rememberedValue4 = composer.L();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new StateUpdater(4, this.$vehicleTypeCode);
                composer.f0(rememberedValue4);
            }
            composer.q(false);
            SharedScreenParts.DropdownMenu("车辆类型", list, valueCallback, (n5.c_2) rememberedValue4, null, vehicleTypeLabel, null, false, false, null, null, false, null, 0, composer, 3462, 0, 16336);
            LinkedHashMap fuelTypes = VehicleCodes.fuelTypes;
            List list2 = b5.l_2.I1((Iterable) fuelTypes.entrySet());
            String energyTypeCode = (String) this.$energyTypeCode.getValue();
            String fuelTypeName = (String) fuelTypes.get(energyTypeCode);
            // This uses the same fallback as the vehicle type, so an energy code missing from
            // fuelTypes is shown raw.
            String fuelTypeLabel = fuelTypeName == null ? energyTypeCode : fuelTypeName;
            composer.V(-1669156076);
            Object rememberedValue5 = composer.L();
            if (rememberedValue5 == empty) {
                rememberedValue5 = new MappingFunction(10);
                composer.f0(rememberedValue5);
            }
            composer.q(false);
            n5.c_2 valueCallback2 = (n5.c_2) rememberedValue5;
            composer.V(-1669152961);
            Object rememberedValue6 = composer.L();
            if (rememberedValue6 == empty) {
                rememberedValue6 = new StateUpdater(5, this.$energyTypeCode);
                composer.f0(rememberedValue6);
            }
            composer.q(false);
            SharedScreenParts.DropdownMenu("能源类型", list2, valueCallback2, (n5.c_2) rememberedValue6, null, fuelTypeLabel, null, false, false, null, null, false, null, 0, composer, 3462, 0, 16336);
            composer.V(-1669149756);
            Object rememberedValue7 = composer.L();
            if (rememberedValue7 == empty) {
                rememberedValue7 = new StateUpdater(6, this.$brand);
                composer.f0(rememberedValue7);
            }
            composer.q(false);
            TextInputField.render((String) this.$brand.getValue(), (n5.c_2) rememberedValue7, "品牌车型", null, false, null, "如 大众 速腾 2021 款", null, false, null, false, false, false, 0, 0, null, null, null, composer, 1573296, 0, 262072);
            composer.V(-1669145751);
            Object rememberedValue8 = composer.L();
            if (rememberedValue8 == empty) {
                rememberedValue8 = new StateUpdater(7, this.$vin);
                composer.f0(rememberedValue8);
            }
            composer.q(false);
            TextInputField.render((String) this.$vin.getValue(), (n5.c_2) rememberedValue8, "VIN", null, false, null, "17 位；默认仅显示后 4 位", null, false, null, false, false, false, 0, 0, null, null, null, composer, 1573296, 0, 262072);
            composer.V(-1669141438);
            Object rememberedValue9 = composer.L();
            if (rememberedValue9 == empty) {
                rememberedValue9 = new StateUpdater(8, this.$engineNumber);
                composer.f0(rememberedValue9);
            }
            composer.q(false);
            TextInputField.render((String) this.$engineNumber.getValue(), (n5.c_2) rememberedValue9, "发动机/电机号", null, false, null, null, null, false, null, false, false, false, 0, 0, null, null, null, composer, 432, 0, 262136);
            composer.V(-1669137219);
            Object rememberedValue10 = composer.L();
            if (rememberedValue10 == empty) {
                rememberedValue10 = new StateUpdater(9, this.$purchaseDate);
                composer.f0(rememberedValue10);
            }
            composer.q(false);
            // The last argument is today's date from LocalDate.now().toString(), in yyyy-MM-dd
            // form, and it is computed again on each pass.
            BillBudgetHelper.LabeledValueField("购车日期", (String) this.$purchaseDate.getValue(), (n5.c_2) rememberedValue10, null, true, false, false, null, false, null, LocalDate.now().toString(), composer, 24966, 0, 1000);
            composer.V(-1669131569);
            Object rememberedValue11 = composer.L();
            if (rememberedValue11 == empty) {
                rememberedValue11 = new StateUpdater(10, this.$purchasePrice);
                composer.f0(rememberedValue11);
            }
            composer.q(false);
            // The hint says the price is optional and is shown only folded on the detail page, not
            // in lists, summaries or exports.
            TextInputField.render((String) this.$purchasePrice.getValue(), (n5.c_2) rememberedValue11, "购车价格", null, false, null, "可选；仅详情页折叠展示，不进入列表/摘要/导出", null, false, null, false, false, false, 0, 9, null, null, null, composer, 1573296, 24576, 245688);
            composer.V(-1669121539);
            Object rememberedValue12 = composer.L();
            if (rememberedValue12 == empty) {
                rememberedValue12 = new StateUpdater(11, this.$mileage);
                composer.f0(rememberedValue12);
            }
            composer.q(false);
            // The hint says mileage is in km and mentions a confirmation when it is below the
            // previous record; nothing in this method compares the two.
            TextInputField.render((String) this.$mileage.getValue(), (n5.c_2) rememberedValue12, "当前里程", null, false, null, "单位 km；小于上一条记录时会提示确认", null, false, null, false, false, false, 0, 3, null, null, null, composer, 1573296, 24576, 245688);
            List list3 = b5.l_2.I1((Iterable) VehicleCodes.vehicleStatuses.entrySet());
            // Status gets its label from VehicleCodes.vehicleStatusLabel instead of the direct map
            // lookup with fallback used for type and energy.
            String vehicleStatusLabel = VehicleCodes.vehicleStatusLabel((String) this.$status.getValue());
            composer.V(-1669110380);
            Object rememberedValue13 = composer.L();
            if (rememberedValue13 == empty) {
                rememberedValue13 = new MappingFunction(11);
                composer.f0(rememberedValue13);
            }
            composer.q(false);
            n5.c_2 valueCallback3 = (n5.c_2) rememberedValue13;
            composer.V(-1669107397);
            Object rememberedValue14 = composer.L();
            if (rememberedValue14 == empty) {
                rememberedValue14 = new StateUpdater(12, this.$status);
                composer.f0(rememberedValue14);
            }
            composer.q(false);
            SharedScreenParts.DropdownMenu("状态", list3, valueCallback3, (n5.c_2) rememberedValue14, null, vehicleStatusLabel, null, false, false, null, null, false, null, 0, composer, 3462, 0, 16336);
            composer.V(-1669105716);
            // The sold date is only asked for once the vehicle is marked as sold
            if (o5.k_2.a((String) this.$status.getValue(), "SOLD")) {
                // This group is nested inside the one opened just above, and the q(false) after
                // the if closes the outer group in both cases. Moving status away from SOLD only
                // hides the field, and $soldDate keeps its value here.
                composer.V(-1669102407);
                Object rememberedValue15 = composer.L();
                if (rememberedValue15 == empty) {
                    rememberedValue15 = new StateUpdater(13, this.$soldDate);
                    composer.f0(rememberedValue15);
                }
                composer.q(false);
                BillBudgetHelper.LabeledValueField("售出日期", (String) this.$soldDate.getValue(), (n5.c_2) rememberedValue15, null, true, false, false, null, false, null, LocalDate.now().toString(), composer, 24966, 0, 1000);
            }
            composer.q(false);
            composer.V(-1669096703);
            Object rememberedValue16 = composer.L();
            if (rememberedValue16 == empty) {
                rememberedValue16 = new StateUpdater(14, this.$remark);
                composer.f0(rememberedValue16);
            }
            composer.q(false);
            // The remark hint gives a limit of 200 characters.
            TextInputField.render((String) this.$remark.getValue(), (n5.c_2) rememberedValue16, "备注", null, false, null, "最多 200 字", null, false, null, false, false, false, 3, 0, null, null, null, composer, 1573296, 3456, 249784);
            Uri uri = (Uri) this.$photoUri.getValue();
            // A price goes to the picker only when $hasPhoto is false: with false and a price of
            // 120 it passes 120, and with true it passes null whatever $price holds.
            Long l = ((Boolean) this.$hasPhoto.getValue()).booleanValue() ? null : (Long) this.$price.getValue();
            String str = (String) this.$photoUrl.getValue();
            // When w5.j_2.M returns true for the URL string, null is passed in its place.
            if (w5.j_2.M(str)) {
                str = null;
            }
            composer.V(-1669082639);
            Object rememberedValue17 = composer.L();
            if (rememberedValue17 == empty) {
                // Both photo callbacks capture $photoUri and $hasPhoto together:
                // StateUpdateCallback 2 is the picker's value callback and ResetAction 5 is its
                // action argument.
                rememberedValue17 = new StateUpdateCallback(2, this.$photoUri, this.$hasPhoto);
                composer.f0(rememberedValue17);
            }
            n5.c_2 valueCallback4 = (n5.c_2) rememberedValue17;
            composer.q(false);
            composer.V(-1669080398);
            Object rememberedValue18 = composer.L();
            if (rememberedValue18 == empty) {
                rememberedValue18 = new ResetAction(5, this.$photoUri, this.$hasPhoto);
                composer.f0(rememberedValue18);
            }
            composer.q(false);
            VehicleScreensKt.showCoverPhotoPicker(uri, l, str, valueCallback4, (n5.a_2) rememberedValue18, composer, 221190);
            H0.n_2 companion2 = H0.n_2.a;
            b0.e_2.b(androidx.compose.foundation.layout.c_2.h(companion2, 8), composer);
            // The button reads "save changes" in edit mode and "save vehicle" otherwise.
            String str2 = this.$isEdit ? "保存修改" : "保存车辆";
            composer.V(-1669073902);
            // Rebuild the save action whenever one of its captured inputs changed
            boolean changedRef = composer.i(this.$context) | composer.g(this.$repository) | composer.i(this.$navigationHost);
            boolean z2 = this.$showTip;
            // The checks use the non-short-circuit |, so every i, g and h call runs on every pass
            // in the same order; with || the later calls would be skipped once one returned true.
            boolean changedBool = changedRef | composer.h(z2);
            C5.e_2 coroutineScope = this.$scope;
            boolean changedRef2 = changedBool | composer.i(coroutineScope);
            boolean z3 = this.$isEdit;
            boolean changed = changedRef2 | composer.h(z3);
            String str3 = this.$vehicleId;
            boolean changed2 = changed | composer.g(str3);
            n5.a_2 actionCallback = this.$onSaveClick;
            boolean changed3 = changed2 | composer.g(actionCallback);
            n5.c_2 valueCallback5 = this.$onValueChange;
            boolean changed4 = changed3 | composer.g(valueCallback5);
            Object rememberedValue19 = composer.L();
            // Only the context, repository, navigation host, tip flag, scope, edit flag, vehicle
            // id and the two callbacks are compared; the state holders are not. So a new
            // ProfileEditState is built only when one of those inputs changes or the slot still
            // holds the sentinel.
            if (changed4 || rememberedValue19 == empty) {
                rememberedValue19 = new ProfileEditState(this.$context, this.$repository, this.$navigationHost, z2, coroutineScope, this.$plateNumber, this.$licensePlate, this.$vin, this.$canDelete, z3, str3, actionCallback, valueCallback5, this.$price, this.$hasPhoto, this.$photoUri, this.$engineNumber, this.$brand, this.$purchasePrice, this.$mileage, this.$remark, this.$vehicleTypeCode, this.$energyTypeCode, this.$canEdit, this.$purchaseDate, this.$status, this.$soldDate, this.$isLoading, this.$photoUrl);
                composer.f0(rememberedValue19);
            }
            Object obj5 = rememberedValue19;
            composer.q(false);
            // The save button gets a full-width modifier (fraction 1.0f) and, as its sixth
            // argument, the negation of $canDelete's value, so a true $canDelete passes false.
            ApiUtils.renderButton(str2, (n5.a_2) obj5, androidx.compose.foundation.layout.c_2.f(companion2, 1.0f), null, null, !((Boolean) this.$canDelete.getValue()).booleanValue(), false, null, composer, 384, 216);
            composer.V(-1669069595);
            // Delete appears only in edit mode; z3 is the same $isEdit value captured by the save
            // action, and ResetFlagsAction 14 captures only $deleteState.
            if (z3) {
                b0.e_2.b(androidx.compose.foundation.layout.c_2.h(companion2, 8), composer);
                composer.V(-1669065027);
                Object rememberedValue20 = composer.L();
                if (rememberedValue20 == empty) {
                    rememberedValue20 = new ResetFlagsAction(14, this.$deleteState);
                    composer.f0(rememberedValue20);
                }
                composer.q(false);
                ApiUtils.renderButton("删除车辆", (n5.a_2) rememberedValue20, androidx.compose.foundation.layout.c_2.f(companion2, 1.0f), ButtonStyle.Danger, null, false, false, null, composer, 3510, 240);
            }
            composer.q(false);
            b0.e_2.b(androidx.compose.foundation.layout.c_2.h(companion2, 16), composer);
            // The footer disclaimer is drawn on every pass that does not skip, in add mode and
            // edit mode alike.
            BillScreensKt.showFooterDisclaimer(0, composer);
        }
        return a5.p_2.a;
    }
}
