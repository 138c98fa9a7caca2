/*
 * Builds a profile edit form inside a page scope: an avatar box with a preview picture or a
 * one-character placeholder, an avatar pick button, name and relation fields, sex, birth date,
 * body, blood and history fields, usual hospital and doctor, emergency contact details, a fixed
 * notice, a save button and an optional delete button. Each field reads its value from a state
 * holder passed to the constructor and writes back through a StateUpdater bound to that same
 * holder, so those holders are the state shared with whoever created this object. Saving goes
 * through a ProfileEditState built from the same holders plus the context, store, navigator, flags
 * and callbacks.
 */
package app.profile;

import app.bill.StateUpdater;

import android.content.Context;
import android.graphics.Bitmap;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.List;

import s0.S3_2;
import s0.Z3_2;
import s0.a4_2;

/**
 * Immutable bundle of everything the form needs; all work happens in c, which reads the holders on
 * each call and never replaces the fields.
 */
public final class ProfileEditContent implements n5.f_2 {
    public final String avatarUrl;
    public final v0.U_2 avatarBitmap;
    public final n5.a_2 onSave;
    public final boolean canDelete;
    public final v0.U_2 deleteLabel;
    public final v0.U_2 isSaving;
    public final v0.U_2 deletable;
    public final app.ui.PageMessageState profileStore;
    public final v0.U_2 cameraBitmap;
    public final v0.U_2 emergencyContact;
    public final app.membership.MembershipManager navigator;
    public final v0.U_2 emergencyPhone;
    public final v0.U_2 commonHospital;
    public final v0.U_2 birthDate;
    public final v0.U_2 commonDoctor;
    public final v0.U_2 phoneNumber;
    public final v0.U_2 medicalHistory;
    public final v0.U_2 otherRelation;
    public final v0.U_2 bloodTypeState;
    public final v0.U_2 homeAddress;
    public final v0.U_2 sexState;
    public final n5.a_2 onPickAvatar;
    public final Context context;
    public final n5.c_2 onValidate;
    public final boolean isNew;
    public final v0.U_2 address;
    public final v0.U_2 weight;
    public final v0.U_2 relationCode;
    public final C5.e_2 photoPicker;
    public final v0.U_2 allergyHistory;
    public final v0.U_2 chronicDisease;
    public final v0.U_2 height;
    public final v0.U_2 nameState;

    /**
     * Stores each argument unchanged with no null or range checks; the arguments ending in Param
     * go into the fields without that suffix, and the argument order differs from the field order,
     * so keep the two in step when adding a field.
     */
    public ProfileEditContent(Context context, app.ui.PageMessageState profileStore, app.membership.MembershipManager navigator, boolean isNew, C5.e_2 photoPicker, boolean canDelete, String avatarUrl, n5.a_2 onSave, n5.c_2 onValidate, v0.U_2 avatarBitmap, v0.U_2 cameraBitmap, v0.U_2 nameState, n5.a_2 onPickAvatar, v0.U_2 relationCode, v0.U_2 otherRelation, v0.U_2 sexState, v0.U_2 birthDate, v0.U_2 height, v0.U_2 weight, v0.U_2 bloodTypeState, v0.U_2 allergyHistory, v0.U_2 chronicDisease, v0.U_2 medicalHistory, v0.U_2 commonHospital, v0.U_2 commonDoctor, v0.U_2 emergencyContact, v0.U_2 emergencyPhoneParam, v0.U_2 isSavingParam, v0.U_2 addressParam, v0.U_2 phoneNumberParam, v0.U_2 homeAddressParam, v0.U_2 deleteLabelParam, v0.U_2 deletableParam) {
        this.context = context;
        this.profileStore = profileStore;
        this.navigator = navigator;
        this.isNew = isNew;
        this.photoPicker = photoPicker;
        this.canDelete = canDelete;
        this.avatarUrl = avatarUrl;
        this.onSave = onSave;
        this.onValidate = onValidate;
        this.avatarBitmap = avatarBitmap;
        this.cameraBitmap = cameraBitmap;
        this.nameState = nameState;
        this.onPickAvatar = onPickAvatar;
        this.relationCode = relationCode;
        this.otherRelation = otherRelation;
        this.sexState = sexState;
        this.birthDate = birthDate;
        this.height = height;
        this.weight = weight;
        this.bloodTypeState = bloodTypeState;
        this.allergyHistory = allergyHistory;
        this.chronicDisease = chronicDisease;
        this.medicalHistory = medicalHistory;
        this.commonHospital = commonHospital;
        this.commonDoctor = commonDoctor;
        this.emergencyContact = emergencyContact;
        this.emergencyPhone = emergencyPhoneParam;
        this.isSaving = isSavingParam;
        this.address = addressParam;
        this.phoneNumber = phoneNumberParam;
        this.homeAddress = homeAddressParam;
        this.deleteLabel = deleteLabelParam;
        this.deletable = deletableParam;
    }

    /**
     * Called with the page scope, the composer and a change bitmask, and always returns the Unit
     * instance. Everything below emits into that composer in a fixed order: column, avatar box,
     * button row, then the fields top to bottom.
     */
    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        b0.A_2 pageScope = (b0.A_2) scopeArg;
        v0.o_2 $composer = (v0.o_2) composerArg;
        int $changed = ((Number) changedArg).intValue();
        // The scope must be non-null; a null scope throws here before anything is emitted.
        o5.Intrinsics.checkNotNullParameter(pageScope, "$this$AppPageContent");
        // Masking with 17 keeps bits 0 and 4. Only when the result is exactly 16 and C() also
        // returns true does the method call P() and emit nothing; any other mask, such as 17 or 0,
        // runs the full body.
        if (($changed & 17) == 16 && $composer.C()) {
            $composer.P();
        } else {
            // The column is centred horizontally, so the avatar, the button row and every field
            // below share that alignment.
            H0.h_2 centerHorizontally = H0.b_2.k;
            H0.n_2 modifierCompanion = H0.n_2.a;
            b0.a0_2 columnMeasurePolicy = b0.Z_2.a(b0.m_2.a, centerHorizontally, $composer, 48);
            int columnKeyHash = $composer.P;
            v0.e0_2 columnLocalMap = $composer.n();
            // The same node setup repeats for the column, the box and the row: build or reuse the
            // node depending on O, then apply measure policy, local map, key hash and modifier in
            // that order.
            H0.q_2 columnModifier = H0.a_2.d(modifierCompanion, $composer);
            f1.j_2.r0.getClass();
            f1.n_2 constructor = f1.i.b;
            $composer.Z();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.i0();
            }
            f1.h_2 setMeasurePolicy = f1.i.e;
            v0.d_2.Y(columnMeasurePolicy, setMeasurePolicy, $composer);
            f1.h_2 setLocalMap = f1.i.d;
            v0.d_2.Y(columnLocalMap, setLocalMap, $composer);
            f1.h_2 setKeyHash = f1.i.f;
            // The key hash is written only when O is true or when the value read back by L()
            // differs from the current hash, which avoids rewriting an unchanged key.
            if ($composer.O || !o5.Intrinsics.areEqual($composer.L(), columnKeyHash)) {
                A.e_2.s(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            f1.h_2 setModifier = f1.i.c;
            v0.d_2.Y(columnModifier, setModifier, $composer);
            // The freshly picked avatar wins over the camera bitmap
            v0.L0_2 avatarBitmapState = this.avatarBitmap;
            Bitmap avatarPreview = (Bitmap) avatarBitmapState.getValue();
            v0.L0_2 cameraBitmapState = this.cameraBitmap;
            if (avatarPreview == null) {
                avatarPreview = (Bitmap) cameraBitmapState.getValue();
            }
            // Clipped to the shape h0.e_2.a and given a fixed 64 size, so both the picture and the
            // fallback text fill the same area.
            H0.q_2 avatarModifier = app.ui.UiKit.clip(androidx.compose.foundation.layout.c_2.p(modifierCompanion, 64), h0.e_2.a);
            v0.M0_2 localColors = galririo.theme.ColorPalettes.localColors;
            // The brandSubtle colour from the palette shows behind the fallback text and around a
            // picture that does not cover the clipped area.
            H0.q_2 avatarBackground = androidx.compose.foundation.a_2.b(avatarModifier, ((galririo.theme.AppColors) $composer.l(localColors)).brandSubtle, O0.M_2.a);
            d1.H_2 boxMeasurePolicy = b0.r_2.e(H0.b_2.e, false);
            int boxKeyHash = $composer.P;
            v0.e0_2 boxLocalMap = $composer.n();
            H0.q_2 boxModifier = H0.a_2.d(avatarBackground, $composer);
            $composer.Z();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.i0();
            }
            v0.d_2.Y(boxMeasurePolicy, setMeasurePolicy, $composer);
            v0.d_2.Y(boxLocalMap, setLocalMap, $composer);
            if ($composer.O || !o5.Intrinsics.areEqual($composer.L(), boxKeyHash)) {
                A.e_2.s(boxKeyHash, $composer, boxKeyHash, setKeyHash);
            }
            v0.d_2.Y(boxModifier, setModifier, $composer);
            v0.U_2 nameState = this.nameState;
            // With a picture, the preview image is drawn; otherwise the text branch runs. Only one
            // of the two branches is emitted per call.
            if (avatarPreview != null) {
                $composer.V(-60477081);
                form.FormInputs.renderImage(new O0.g_2(avatarPreview), null, androidx.compose.foundation.layout.c_2.c, d1.i.a, $composer, 25008, 232);
                $composer.q(false);
            } else {
                $composer.V(-60156944);
                // Without a picture, show the first character of the name
                String firstChars = w5.j_2.b0(1, (String) nameState.getValue());
                // When M reports the extracted prefix as blank, a fixed placeholder character is
                // shown. For example, an empty name gives an empty prefix and the placeholder,
                // while "Anna" gives "A".
                String avatarText = w5.j_2.M(firstChars) ? "人" : firstChars;
                o1.I_2 textStyle = ((Z3_2) $composer.l(a4_2.a)).h;
                S3_2.b(avatarText, null, ((galririo.theme.AppColors) $composer.l(localColors)).brand, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 0, 0, 65530);
                $composer.q(false);
            }
            $composer.q(true);
            b0.e_2.b(androidx.compose.foundation.layout.c_2.t(modifierCompanion, 12), $composer);
            b0.z_2 rowMeasurePolicy = b0.x_2.a(b0.m_2.c, H0.b_2.m, $composer, 0);
            int rowKeyHash = $composer.P;
            v0.e0_2 rowLocalMap = $composer.n();
            H0.q_2 rowModifier = H0.a_2.d(modifierCompanion, $composer);
            $composer.Z();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.i0();
            }
            v0.d_2.Y(rowMeasurePolicy, setMeasurePolicy, $composer);
            v0.d_2.Y(rowLocalMap, setLocalMap, $composer);
            if ($composer.O || !o5.Intrinsics.areEqual($composer.L(), rowKeyHash)) {
                A.e_2.s(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            v0.d_2.Y(rowModifier, setModifier, $composer);
            // The label switches when either bitmap is present. For example, with only a camera
            // bitmap set the button reads as the change label, and with both null it reads as the
            // choose label.
            String label = (Bitmap) avatarBitmapState.getValue() == null && (Bitmap) cameraBitmapState.getValue() == null ? "选择头像" : "更换头像";
            $composer.V(690812941);
            n5.a_2 onPickAvatar = this.onPickAvatar;
            boolean pickChanged = $composer.g(onPickAvatar);
            Object invoke = $composer.L();
            v0.O_2 empty = v0.l_2.a;
            // The wrapper is rebuilt only when g reports that onPickAvatar changed or when nothing
            // is stored yet; otherwise the stored wrapper is reused.
            if (pickChanged || invoke == empty) {
                invoke = new app.ui.ActionWrapper(onPickAvatar, 12);
                $composer.f0(invoke);
            }
            n5.a_2 actionWrapper = (n5.a_2) invoke;
            $composer.q(false);
            app.review2.ApiUtils.renderButton(label, actionWrapper, null, app.ui.ButtonStyle.Secondary, app.ui.ButtonSize.Sm, false, false, null, $composer, 27648, 228);
            $composer.V(690818673);
            // This hint checks only avatarBitmap, so a camera bitmap alone shows a preview but no
            // hint.
            if ((Bitmap) avatarBitmapState.getValue() != null) {
                o1.I_2 bodyStyle = ((Z3_2) $composer.l(a4_2.a)).o;
                S3_2.b("保存后生效", null, ((galririo.theme.AppColors) $composer.l(localColors)).ink400, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, $composer, 6, 0, 65530);
            }
            $composer.q(false);
            $composer.q(true);
            $composer.q(true);
            String str4 = (String) nameState.getValue();
            $composer.V(-812651371);
            Object invoke2 = $composer.L();
            // Built only when nothing is stored yet, so the updater stays tied to the nameState
            // seen on that first run. The other field updaters below follow the same rule.
            if (invoke2 == empty) {
                invoke2 = new StateUpdater(8, nameState);
                $composer.f0(invoke2);
            }
            n5.c_2 onNameChange = (n5.c_2) invoke2;
            $composer.q(false);
            form.FormInputs.render(str4, onNameChange, "姓名", null, true, null, "最多 20 字", null, false, null, false, false, false, 0, 0, null, null, null, $composer, 1597872, 0, 262056);
            LinkedHashMap relationLabels = app.health.HealthCodes.RELATION_LABELS;
            // entrySet of a LinkedHashMap iterates in insertion order, which is the order the
            // relation options are built from.
            List entries = b5.l_2.I1((Iterable) relationLabels.entrySet());
            v0.U_2 relationCodeState = this.relationCode;
            String relationCode = (String) relationCodeState.getValue();
            // A null relation code throws here, so the holder must always hold a string.
            o5.Intrinsics.checkNotNullParameter(relationCode, "code");
            String relationLabel = (String) relationLabels.get(relationCode);
            // An unknown code is shown as is. For example, a code missing from RELATION_LABELS
            // displays the raw code rather than an empty field.
            String stringFrom = relationLabel == null ? relationCode : relationLabel;
            $composer.V(-812642613);
            Object invoke3 = $composer.L();
            if (invoke3 == empty) {
                invoke3 = new app.ui.StatFormatters(5);
                $composer.f0(invoke3);
            }
            n5.c_2 extractorOf = (n5.c_2) invoke3;
            Object invoke4 = f1.C_2.h(-812639532, $composer, false);
            if (invoke4 == empty) {
                invoke4 = new StateUpdater(9, relationCodeState);
                $composer.f0(invoke4);
            }
            n5.c_2 onRelationChange = (n5.c_2) invoke4;
            $composer.q(false);
            app.ui.UiKit.selectField("与本人关系", entries, extractorOf, onRelationChange, null, stringFrom, null, true, false, null, null, false, null, 0, $composer, 12586374, 0, 16208);
            $composer.V(-812637729);
            // The free-text relation field appears only while the stored code equals "OTHER"
            // exactly. Switching away hides the field but leaves its holder value untouched.
            if (o5.Intrinsics.areEqual((String) relationCodeState.getValue(), "OTHER")) {
                v0.U_2 otherRelationState = this.otherRelation;
                String str5 = (String) otherRelationState.getValue();
                $composer.V(-812634242);
                Object invoke5 = $composer.L();
                if (invoke5 == empty) {
                    invoke5 = new StateUpdater(10, otherRelationState);
                    $composer.f0(invoke5);
                }
                n5.c_2 onOtherRelationChange = (n5.c_2) invoke5;
                $composer.q(false);
                form.FormInputs.render(str5, onOtherRelationChange, "具体关系", null, true, null, "如 兄弟姐妹 / 祖父母", null, false, null, false, false, false, 0, 0, null, null, null, $composer, 1597872, 0, 262056);
            }
            $composer.q(false);
            List entries2 = b5.l_2.I1((Iterable) app.health.HealthCodes.GENDER_LABELS.entrySet());
            v0.U_2 sexCodeState = this.sexState;
            // The shown text comes from genderLabel, while the options come from GENDER_LABELS
            // entries, so both must agree for the current choice to display correctly.
            String stringFrom2 = app.health.HealthCodes.genderLabel((String) sexCodeState.getValue());
            $composer.V(-812624981);
            Object invoke6 = $composer.L();
            if (invoke6 == empty) {
                invoke6 = new app.ui.StatFormatters(6);
                $composer.f0(invoke6);
            }
            n5.c_2 extractorOf2 = (n5.c_2) invoke6;
            Object invoke7 = f1.C_2.h(-812622030, $composer, false);
            if (invoke7 == empty) {
                invoke7 = new StateUpdater(11, sexCodeState);
                $composer.f0(invoke7);
            }
            n5.c_2 onSexChange = (n5.c_2) invoke7;
            $composer.q(false);
            app.ui.UiKit.selectField("性别", entries2, extractorOf2, onSexChange, null, stringFrom2, null, false, false, null, null, false, null, 0, $composer, 3462, 0, 16336);
            v0.U_2 birthDateState = this.birthDate;
            String str6 = (String) birthDateState.getValue();
            // Today's date is recomputed on every run as an ISO text such as 2024-03-05 and passed
            // as the field's last argument.
            String str7 = LocalDate.now().toString();
            $composer.V(-812617776);
            Object invoke8 = $composer.L();
            if (invoke8 == empty) {
                invoke8 = new StateUpdater(12, birthDateState);
                $composer.f0(invoke8);
            }
            n5.c_2 onBirthDateChange = (n5.c_2) invoke8;
            $composer.q(false);
            app.budget.BillBudgetHelper.LabeledValueField("出生日期", str6, onBirthDateChange, null, true, false, false, "填写后自动计算年龄", false, null, str7, $composer, 12607878, 0, 872);
            v0.U_2 heightState = this.height;
            String str8 = (String) heightState.getValue();
            $composer.V(-812610602);
            Object invoke9 = $composer.L();
            if (invoke9 == empty) {
                invoke9 = new StateUpdater(13, heightState);
                $composer.f0(invoke9);
            }
            n5.c_2 onHeightChange = (n5.c_2) invoke9;
            $composer.q(false);
            // Height and weight use the same text input as the other fields. Their values stay
            // strings in the holders, and any conversion happens outside this method.
            form.FormInputs.render(str8, onHeightChange, "身高", null, false, null, "厘米，可留空", null, false, null, false, false, false, 0, 9, null, null, null, $composer, 1573296, 24576, 245688);
            v0.U_2 weightState = this.weight;
            String str9 = (String) weightState.getValue();
            $composer.V(-812603786);
            Object invoke10 = $composer.L();
            if (invoke10 == empty) {
                invoke10 = new StateUpdater(14, weightState);
                $composer.f0(invoke10);
            }
            n5.c_2 onWeightChange = (n5.c_2) invoke10;
            $composer.q(false);
            form.FormInputs.render(str9, onWeightChange, "体重", null, false, null, "千克，可留空", null, false, null, false, false, false, 0, 9, null, null, null, $composer, 1573296, 24576, 245688);
            List blood = b5.l_2.I1((Iterable) app.health.HealthCodes.BLOOD_TYPE_LABELS.entrySet());
            v0.U_2 bloodState = this.bloodTypeState;
            // As with sex, the selected text comes from bloodTypeLabel and the options come from
            // BLOOD_TYPE_LABELS.
            String stringFrom3 = app.health.HealthCodes.bloodTypeLabel((String) bloodState.getValue());
            $composer.V(-812594453);
            Object invoke11 = $composer.L();
            if (invoke11 == empty) {
                invoke11 = new app.ui.StatFormatters(7);
                $composer.f0(invoke11);
            }
            n5.c_2 extractorOf3 = (n5.c_2) invoke11;
            Object invoke12 = f1.C_2.h(-812591435, $composer, false);
            if (invoke12 == empty) {
                invoke12 = new StateUpdater(15, bloodState);
                $composer.f0(invoke12);
            }
            n5.c_2 onBloodTypeChange = (n5.c_2) invoke12;
            $composer.q(false);
            app.ui.UiKit.selectField("血型", blood, extractorOf3, onBloodTypeChange, null, stringFrom3, null, false, false, null, null, false, null, 0, $composer, 3462, 0, 16336);
            v0.U_2 allergyState = this.allergyHistory;
            String str10 = (String) allergyState.getValue();
            $composer.V(-812587815);
            Object invoke13 = $composer.L();
            if (invoke13 == empty) {
                invoke13 = new StateUpdater(16, allergyState);
                $composer.f0(invoke13);
            }
            n5.c_2 onAllergyChange = (n5.c_2) invoke13;
            $composer.q(false);
            // The allergy, chronic disease and medical history fields use the same input as the
            // others and differ only in hint and numeric options.
            form.FormInputs.render(str10, onAllergyChange, "过敏史", null, false, null, "药物与食物过敏，按行分条记录", null, false, null, false, false, false, 3, 0, null, null, null, $composer, 1573296, 3456, 249784);
            v0.U_2 chronicState = this.chronicDisease;
            String str11 = (String) chronicState.getValue();
            $composer.V(-812580679);
            Object invoke14 = $composer.L();
            if (invoke14 == empty) {
                invoke14 = new StateUpdater(17, chronicState);
                $composer.f0(invoke14);
            }
            n5.c_2 onChronicChange = (n5.c_2) invoke14;
            $composer.q(false);
            form.FormInputs.render(str11, onChronicChange, "慢性病情况", null, false, null, "按本人自述原样填写，系统不做判断", null, false, null, false, false, false, 2, 0, null, null, null, $composer, 1573296, 3456, 249784);
            v0.U_2 medicalState = this.medicalHistory;
            String str12 = (String) medicalState.getValue();
            $composer.V(-812573184);
            Object invoke15 = $composer.L();
            if (invoke15 == empty) {
                invoke15 = new StateUpdater(18, medicalState);
                $composer.f0(invoke15);
            }
            n5.c_2 onMedicalChange = (n5.c_2) invoke15;
            $composer.q(false);
            form.FormInputs.render(str12, onMedicalChange, "既往病史与手术史", null, false, null, "就诊时供医生查看", null, false, null, false, false, false, 3, 0, null, null, null, $composer, 1573296, 3456, 249784);
            v0.U_2 commonHospitalState = this.commonHospital;
            String str13 = (String) commonHospitalState.getValue();
            $composer.V(-812565831);
            Object invoke16 = $composer.L();
            if (invoke16 == empty) {
                invoke16 = new StateUpdater(19, commonHospitalState);
                $composer.f0(invoke16);
            }
            n5.c_2 onHospitalChange = (n5.c_2) invoke16;
            $composer.q(false);
            // Usual hospital and usual doctor are plain text fields with identical options apart
            // from label and hint.
            form.FormInputs.render(str13, onHospitalChange, "常去医院", null, false, null, "用于新建就诊记录时预填", null, false, null, false, false, false, 0, 0, null, null, null, $composer, 1573296, 0, 262072);
            v0.U_2 commonDoctorState = this.commonDoctor;
            String str14 = (String) commonDoctorState.getValue();
            $composer.V(-812560063);
            Object invoke17 = $composer.L();
            if (invoke17 == empty) {
                invoke17 = new StateUpdater(20, commonDoctorState);
                $composer.f0(invoke17);
            }
            n5.c_2 onDoctorChange = (n5.c_2) invoke17;
            $composer.q(false);
            form.FormInputs.render(str14, onDoctorChange, "常住科室与医生", null, false, null, "用于新建就诊记录时预填", null, false, null, false, false, false, 0, 0, null, null, null, $composer, 1573296, 0, 262072);
            v0.U_2 emergencyContactState = this.emergencyContact;
            String picked = (String) emergencyContactState.getValue();
            $composer.V(-812554050);
            Object invoke18 = $composer.L();
            if (invoke18 == empty) {
                invoke18 = new StateUpdater(21, emergencyContactState);
                $composer.f0(invoke18);
            }
            n5.c_2 onEmergencyContactChange = (n5.c_2) invoke18;
            $composer.q(false);
            // This field is the only one called with no hint text.
            form.FormInputs.render(picked, onEmergencyContactChange, "紧急联系人", null, false, null, null, null, false, null, false, false, false, 0, 0, null, null, null, $composer, 432, 0, 262136);
            v0.U_2 emergencyPhoneState = this.emergencyPhone;
            String str15 = (String) emergencyPhoneState.getValue();
            $composer.V(-812548865);
            Object invoke19 = $composer.L();
            if (invoke19 == empty) {
                invoke19 = new StateUpdater(22, emergencyPhoneState);
                $composer.f0(invoke19);
            }
            n5.c_2 onEmergencyPhoneChange = (n5.c_2) invoke19;
            $composer.q(false);
            form.FormInputs.render(str15, onEmergencyPhoneChange, "紧急联系电话", null, false, null, "仅校验长度，不校验号码真实性", null, false, null, false, false, false, 0, 4, null, null, null, $composer, 1573296, 24576, 245688);
            // A constant info notice whose content does not depend on any state.
            notice.ErrorMessages.showNotice("健康信息属于敏感个人信息，加密后上传；本模块仅做记录与提醒，不提供诊断或用药建议。", app.ui.AlertStyle.Info, null, null, null, null, null, $composer, 54, 124);
            b0.e_2.b(androidx.compose.foundation.layout.c_2.p(modifierCompanion, 4), $composer);
            v0.L0_2 operationState = this.isSaving;
            // isSaving is read three times: for the label, to disable the button and to show its
            // busy state. For example, true gives the busy label, a disabled button and a busy
            // indicator. A null value would fail the unboxing.
            String string = ((Boolean) operationState.getValue()).booleanValue() ? "保存中…" : "保存";
            boolean saveEnabled = !(Boolean) operationState.getValue();
            boolean saving = (Boolean) operationState.getValue();
            H0.q_2 fillRemaining = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
            $composer.V(-812534583);
            boolean contextChanged = $composer.i(this.context);
            app.ui.PageMessageState pageMessageState = this.profileStore;
            // The non-short-circuit | makes every change check run on each call, even after an
            // earlier one already returned true.
            boolean storeChanged = contextChanged | $composer.g(pageMessageState) | $composer.i(this.navigator) | $composer.h(this.isNew);
            C5.e_2 coroutineScope = this.photoPicker;
            boolean scopeChanged = storeChanged | $composer.i(coroutineScope);
            boolean canDelete = this.canDelete;
            // Only these inputs trigger a rebuild of the save handler. Replacing any of the state
            // holders on its own reuses the stored handler, which still points at the old holders.
            boolean inputsChanged = scopeChanged | $composer.h(canDelete) | $composer.g(this.avatarUrl) | $composer.g(this.onSave) | $composer.g(this.onValidate);
            Object fetchImageContent = $composer.L();
            if (inputsChanged || fetchImageContent == empty) {
                // The handler also receives address, phoneNumber, homeAddress and deleteLabel,
                // none of which are rendered in this form; cameraBitmap, avatarBitmap and
                // deletable are not passed.
                fetchImageContent = new ProfileEditState(this.context, pageMessageState, this.navigator, this.isNew, coroutineScope, this.nameState, this.height, this.weight, this.relationCode, this.otherRelation, this.emergencyPhone, this.isSaving, this.canDelete, this.avatarUrl, this.onSave, this.onValidate, this.sexState, this.birthDate, this.bloodTypeState, this.allergyHistory, this.chronicDisease, this.medicalHistory, this.commonHospital, this.commonDoctor, this.emergencyContact, this.address, this.phoneNumber, this.homeAddress, this.deleteLabel);
                $composer.f0(fetchImageContent);
            }
            n5.a_2 onSaveClick = (n5.a_2) fetchImageContent;
            $composer.q(false);
            // The save button fills the full width from fillRemaining, and its enabled and busy
            // flags come from the isSaving reads above.
            app.review2.ApiUtils.renderButton(string, onSaveClick, fillRemaining, null, null, saveEnabled, saving, null, $composer, 384, 152);
            // canDelete is fixed at construction, so the delete button appears or disappears only
            // when a new instance is built with a different flag.
            if (canDelete) {
                app.ui.ButtonStyle buttonStyle = app.ui.ButtonStyle.Danger;
                H0.q_2 modifierF = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
                $composer.V(-812526092);
                Object invoke20 = $composer.L();
                if (invoke20 == empty) {
                    // Built once when nothing is stored and bound to the deletable holder. The
                    // button itself is called with false for both flags that the save button fills
                    // from isSaving.
                    invoke20 = new actions.StateAction(19, this.deletable);
                    $composer.f0(invoke20);
                }
                n5.a_2 onDeleteClick = (n5.a_2) invoke20;
                $composer.q(false);
                app.review2.ApiUtils.renderButton("删除档案", onDeleteClick, modifierF, buttonStyle, null, false, false, null, $composer, 3510, 240);
            }
        }
        // Both branches reach this return, including the skipped one.
        return a5.Unit.INSTANCE;
    }
}
