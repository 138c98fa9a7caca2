/*
 * Builds one of two screen bodies for adding or editing a pet, picked by which constructor made
 * the instance. The first constructor sets caseIndex to 0: c then lays out the form fields. These
 * are name, avatar and photo button, species, breed, gender, birthday with an estimate flag,
 * adoption date, neutered status with an optional date, chip number, target weight, medical
 * history, and life status with an optional end date, followed by save and delete buttons. The
 * second sets caseIndex to 1: c shows a brand-coloured indicator until the Boolean in nameState
 * turns true, then a ContentCard wrapping a PetFormContent built from the same fields. Each form
 * field reads its current value from a v0.U_2 holder and writes back through a handler that c
 * builds once and stores through the composer.
 */
package app.pet;

import app.button.ActionButton;
import app.date.DateInputField;
import app.input.TextInputField;
import app.loan.ValueSetter;
import app.membership.MembershipManager;
import app.common.ErrorMessages;
import app.pet2.PetUtils;
import app.petform.PetFormContent;
import galririo.theme.AppColors;
import galririo.theme.ColorPalettes;
import galririo.theme.Spacing;
import app.ui.SharedScreenParts;
import app.ui.PageMessageState;
import app.ui.AlertStyle;
import app.ui.ButtonSize;
import app.ui.ButtonStyle;
import app.ui.ActionWrapper;
import app.ui.EntryLabel;
import app.ui2.AppScreensKt;

import android.content.Context;
import android.net.Uri;

import java.time.LocalDate;
import java.util.List;

import s0.S3_2;
import s0.T2_2;
import s0.Z3_2;
import s0.a4_2;
import s0.u3_2;

/**
 * One class serves two callbacks through c(obj, obj2, obj3), chosen by caseIndex. Field names do
 * not always match what a field holds. For example, shelterIdState is read as a Long avatar id,
 * petNameState as the avatar's family id, neuteredState as the "birthday is estimated" Boolean,
 * statusKeyState as the neutered key, and formValidState as the saving flag. Check the casts in c
 * before reusing a field.
 */
public final class PetEditContent implements n5.f_2 {
    // 0: the pet edit form body, 1: the screen content with its loading indicator
    public final int caseIndex;
    public final Context context;
    public final PageMessageState owner;
    public final MembershipManager navigator;
    public final C5.e_2 scope;
    /**
     * Stored unchanged by both constructors. In caseIndex 0 it takes part in the save handler's
     * rebuild check and also decides whether the delete button is shown; in caseIndex 1 it is only
     * passed on to PetFormContent.
     */
    public final boolean isSaving;
    public final String petId;
    public final n5.a_2 onSave;
    /**
     * Declared as Object because the two constructors store different types here: an n5.c_2 from
     * the first, which goes into PetSaveAction, and an AppColors from the second, whose brand
     * colour tints the indicator and which is passed on as colors. A cast in the wrong branch
     * throws ClassCastException.
     */
    public final Object onDismiss;
    /**
     * Holds a String (the pet name being typed) for caseIndex 0 but a Boolean for caseIndex 1,
     * where it is read as the loaded flag that chooses between the indicator and the form card.
     */
    public final v0.U_2 nameState;
    public final v0.U_2 shelterIdState;
    public final v0.U_2 petNameState;
    public final n5.a_2 onPhotoPick;
    public final v0.U_2 photoUriState;
    /**
     * In both branches this holder carries the species key: the species dropdown reads and writes
     * it, and it is passed on as species. The free-text breed lives in breedState.
     */
    public final v0.U_2 breedKeyState;
    public final v0.U_2 breedState;
    public final v0.U_2 genderKeyState;
    public final v0.U_2 birthDateState;
    public final v0.U_2 neuteredState;
    public final v0.U_2 adoptDateState;
    public final v0.U_2 statusKeyState;
    public final v0.U_2 neuterDateState;
    public final v0.U_2 chipNumberState;
    public final v0.U_2 weightState;
    public final v0.U_2 medicalHistoryState;
    /**
     * Holds the life status key. Its value decides whether the departure date field and the
     * reminder notice appear, and it is passed to both PetSaveAction and PetFormContent.
     */
    public final v0.U_2 lifeStatusState;
    public final v0.U_2 departDateState;
    public final v0.U_2 formValidState;
    /**
     * Declared as Object because it is a v0.U_2 holder in caseIndex 0, passed as title to
     * PetSaveAction, and a plain String in caseIndex 1, passed as title to PetFormContent.
     */
    public final Object petTitleText;
    /**
     * Declared as Object because it is a v0.U_2 holder in caseIndex 0 and a Spacing in caseIndex
     * 1; c casts it according to the branch.
     */
    public final Object extraState;
    /**
     * Declared as Object because it is a v0.U_2 holder in caseIndex 0, wrapped by the delete
     * button's handler, and a u3_2 in caseIndex 1, handed on to PetFormContent as deleteState.
     */
    public final Object deleteAction;

    /**
     * Builds the form-body variant. All fields are final and caseIndex is fixed to 0 here, so a
     * given instance always takes the first branch of c. The parameter types, n5.c_2 for onDismiss
     * and v0.U_2 for the three Object slots, match the casts that branch makes.
     */
    public PetEditContent(Context context, PageMessageState owner, MembershipManager navigator, C5.e_2 scope,
            boolean isSaving, String petId, n5.a_2 onSave, n5.c_2 onDismiss, v0.U_2 nameState,
            v0.U_2 shelterIdState, v0.U_2 petNameState, n5.a_2 onPhotoPick, v0.U_2 photoUriState,
            v0.U_2 breedKeyState, v0.U_2 breedState, v0.U_2 genderKeyState, v0.U_2 birthDateState,
            v0.U_2 neuteredState, v0.U_2 adoptDateState, v0.U_2 statusKeyState, v0.U_2 neuterDateState,
            v0.U_2 chipNumberState, v0.U_2 weightState, v0.U_2 medicalHistoryState, v0.U_2 lifeStatusState,
            v0.U_2 departDateState, v0.U_2 formValidState, v0.U_2 petTitleText, v0.U_2 extraState,
            v0.U_2 deleteAction) {
        this.caseIndex = 0;
        this.context = context;
        this.owner = owner;
        this.navigator = navigator;
        this.scope = scope;
        this.isSaving = isSaving;
        this.petId = petId;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.nameState = nameState;
        this.shelterIdState = shelterIdState;
        this.petNameState = petNameState;
        this.onPhotoPick = onPhotoPick;
        this.photoUriState = photoUriState;
        this.breedKeyState = breedKeyState;
        this.breedState = breedState;
        this.genderKeyState = genderKeyState;
        this.birthDateState = birthDateState;
        this.neuteredState = neuteredState;
        this.adoptDateState = adoptDateState;
        this.statusKeyState = statusKeyState;
        this.neuterDateState = neuterDateState;
        this.chipNumberState = chipNumberState;
        this.weightState = weightState;
        this.medicalHistoryState = medicalHistoryState;
        this.lifeStatusState = lifeStatusState;
        this.departDateState = departDateState;
        this.formValidState = formValidState;
        this.petTitleText = petTitleText;
        this.extraState = extraState;
        this.deleteAction = deleteAction;
    }

    /**
     * Builds the screen-content variant with caseIndex 1. The parameters come in a different order
     * from the first constructor, and onDismiss, petTitleText, extraState and deleteAction take
     * AppColors, String, Spacing and u3_2 here. Callers must use the order of this signature,
     * since many neighbouring parameters share the type v0.U_2 and a swap still compiles.
     */
    public PetEditContent(v0.U_2 nameState, AppColors onDismiss, n5.a_2 onSave, PageMessageState owner,
            MembershipManager navigator, C5.e_2 scope, boolean isSaving, String petId, String petTitleText,
            Context context, n5.a_2 onPhotoPick, v0.U_2 shelterIdState, v0.U_2 petNameState,
            v0.U_2 photoUriState, Spacing extraState, v0.U_2 breedKeyState, v0.U_2 breedState,
            v0.U_2 genderKeyState, v0.U_2 birthDateState, v0.U_2 neuteredState, v0.U_2 adoptDateState,
            v0.U_2 statusKeyState, v0.U_2 neuterDateState, v0.U_2 chipNumberState, v0.U_2 weightState,
            v0.U_2 medicalHistoryState, u3_2 deleteAction, v0.U_2 lifeStatusState, v0.U_2 departDateState,
            v0.U_2 formValidState) {
        this.caseIndex = 1;
        this.nameState = nameState;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.owner = owner;
        this.navigator = navigator;
        this.scope = scope;
        this.isSaving = isSaving;
        this.petId = petId;
        this.petTitleText = petTitleText;
        this.context = context;
        this.onPhotoPick = onPhotoPick;
        this.shelterIdState = shelterIdState;
        this.petNameState = petNameState;
        this.photoUriState = photoUriState;
        this.extraState = extraState;
        this.breedKeyState = breedKeyState;
        this.breedState = breedState;
        this.genderKeyState = genderKeyState;
        this.birthDateState = birthDateState;
        this.neuteredState = neuteredState;
        this.adoptDateState = adoptDateState;
        this.statusKeyState = statusKeyState;
        this.neuterDateState = neuterDateState;
        this.chipNumberState = chipNumberState;
        this.weightState = weightState;
        this.medicalHistoryState = medicalHistoryState;
        this.deleteAction = deleteAction;
        this.lifeStatusState = lifeStatusState;
        this.departDateState = departDateState;
        this.formValidState = formValidState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                {
                    v0.o_2 composer = (v0.o_2) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    // Worked case: with flags 16, 16 & 0x11 is 16, so when composer.C() also
                    // returns true, P() is called and no field is laid out on this pass. With
                    // flags 17 or 0, the test fails and the whole form is emitted.
                    if ((changedFlags & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        v0.U_2 nameState = this.nameState;
                        String name = (String) nameState.getValue();
                        composer.V(173200394);
                        Object nameRemembered = composer.L();
                        v0.O_2 empty = v0.l_2.a;
                        // The stored value is compared with the empty sentinel. Only on a match is
                        // a ValueSetter bound to nameState built and handed to f0. On later passes
                        // the stored setter is reused, so it stays bound to the holder seen the
                        // first time. The same pattern repeats for every field below.
                        if (nameRemembered == empty) {
                            nameRemembered = new ValueSetter(27, nameState);
                            composer.f0(nameRemembered);
                        }
                        n5.c_2 onNameChange = (n5.c_2) nameRemembered;
                        composer.q(false);
                        // The name field is the first child of the form, ahead of the avatar row.
                        // Its hint reads "at most 20 characters"; this class itself does no length
                        // check.
                        TextInputField.show(name, onNameChange, "宠物名称", null, true, null, "最多 20 字", null,
                                false, null, false, false, false, 0, 0, null, null, null, composer, 1597872, 0, 262056);
                        H0.h_2 centerVertically = H0.b_2.k;
                        H0.n_2 modifier = H0.n_2.a;
                        b0.d_2 start = b0.m_2.a;
                        // Opens a row laid out from the start and centred vertically. It holds the
                        // avatar on the left and a column with the photo button and hint on the
                        // right.
                        b0.a0_2 rowPolicy = b0.Z_2.a(start, centerVertically, composer, 48);
                        int rowKeyHash = composer.P;
                        v0.e0_2 rowLocals = composer.n();
                        H0.q_2 rowModifier = H0.a_2.d(modifier, composer);
                        f1.n_2 constructor = f1.i.b;
                        composer.Z();
                        // composer.O selects between m(constructor) and i0(). Every layout opened
                        // in this file repeats this same pair in the same place, right after Z(),
                        // before the measure policy, locals, key hash and modifier are set.
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        f1.h_2 setMeasurePolicy = f1.i.e;
                        v0.d_2.Y(rowPolicy, setMeasurePolicy, composer);
                        f1.h_2 setLocals = f1.i.d;
                        v0.d_2.Y(rowLocals, setLocals, composer);
                        f1.h_2 setKeyHash = f1.i.f;
                        // The key hash goes through A.e_2.s when composer.O is true or when
                        // o5.k_2.a reports the stored value and the current hash as not matching.
                        // Otherwise it is left as is.
                        if (composer.O || !o5.k_2.a(composer.L(), rowKeyHash)) {
                            A.e_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        f1.h_2 setModifier = f1.i.c;
                        v0.d_2.Y(rowModifier, setModifier, composer);
                        // The avatar reads its id from shelterIdState (a Long) and its family id
                        // from petNameState, not from the name field.
                        Long avatarId = (Long) this.shelterIdState.getValue();
                        String avatarUrl = (String) this.petNameState.getValue();
                        // When w5.j_2.M returns true for the stored family value, null is passed
                        // to LoadCoverImage in its place; any other value is passed through
                        // unchanged.
                        String url = w5.j_2.M(avatarUrl) ? null : avatarUrl;
                        H0.q_2 avatarModifier = SharedScreenParts.withSize(
                                androidx.compose.foundation.layout.c_2.p(modifier, 72), h0.e_2.b(36));
                        // The image gets the Long from shelterIdState and the value from
                        // petNameState. Both are re-read on each pass, so changing either holder
                        // redraws the avatar.
                        AppScreensKt.LoadCoverImage(this.context, avatarId, url, avatarModifier, null, composer, 0);
                        b0.e_2.b(androidx.compose.foundation.layout.c_2.p(modifier, 12), composer);
                        b0.z_2 columnPolicy = b0.x_2.a(b0.m_2.c, H0.b_2.m, composer, 0);
                        int columnKeyHash = composer.P;
                        v0.e0_2 columnLocals = composer.n();
                        H0.q_2 columnModifier = H0.a_2.d(modifier, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        v0.d_2.Y(columnPolicy, setMeasurePolicy, composer);
                        v0.d_2.Y(columnLocals, setLocals, composer);
                        if (composer.O || !o5.k_2.a(composer.L(), columnKeyHash)) {
                            A.e_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        v0.d_2.Y(columnModifier, setModifier, composer);
                        ButtonSize smallSize = ButtonSize.Sm;
                        ButtonStyle secondaryStyle = ButtonStyle.Secondary;
                        composer.V(-540116830);
                        n5.a_2 onPhotoPick = this.onPhotoPick;
                        // Unlike the field setters, the photo button's wrapper is rebuilt whenever
                        // composer.g reports a change in onPhotoPick, not only when the slot is
                        // empty. A new callback passed in is therefore picked up.
                        boolean photoPickChanged = composer.g(onPhotoPick);
                        Object pickRemembered = composer.L();
                        if (photoPickChanged || pickRemembered == empty) {
                            pickRemembered = new ActionWrapper(onPhotoPick, 20);
                            composer.f0(pickRemembered);
                        }
                        n5.a_2 onPickClick = (n5.a_2) pickRemembered;
                        composer.q(false);
                        ActionButton.show("选择头像", onPickClick, null, secondaryStyle, smallSize, false, false, null,
                                composer, 27654, 228);
                        // The hint depends only on whether photoUriState holds a Uri. With one it
                        // says the new avatar will be uploaded on save; without one it says the
                        // photo is optional and the original stays on the device.
                        String photoHint = (Uri) this.photoUriState.getValue() != null
                                ? "已选择新头像，保存时上传"
                                : "可选；原图不出设备";
                        v0.M0_2 localTypography = a4_2.a;
                        o1.I_2 hintStyle = ((Z3_2) composer.l(localTypography)).o;
                        v0.M0_2 localColors = ColorPalettes.localColors;
                        S3_2.b(photoHint, null, ((AppColors) composer.l(localColors)).ink500, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65530);
                        // These two q(true) calls pair with the Z() calls of the column and then
                        // the row, innermost first. Removing either one would leave the later
                        // fields inside the avatar row.
                        composer.q(true);
                        composer.q(true);
                        // The species options are rebuilt on every pass from the entries of
                        // PetUtils.speciesLabels. The text shown comes from PetUtils.speciesLabel
                        // applied to the stored key, so the holder keeps the key, not the label.
                        List speciesOptions = b5.l_2.I1((Iterable) PetUtils.speciesLabels.entrySet());
                        v0.U_2 speciesState = breedKeyState;
                        String speciesLabel = PetUtils.speciesLabel((String) speciesState.getValue());
                        composer.V(173234496);
                        Object speciesLabelRemembered = composer.L();
                        if (speciesLabelRemembered == empty) {
                            speciesLabelRemembered = new EntryLabel(29);
                            composer.f0(speciesLabelRemembered);
                        }
                        n5.c_2 speciesOptionLabel = (n5.c_2) speciesLabelRemembered;
                        // f1.C_2.h takes the place of the separate V and L calls used for the name
                        // field. Its result is checked against empty in the same way, before a
                        // ValueSetter bound to the species holder is stored.
                        Object speciesChangeRemembered = f1.C_2.h(173237416, composer, false);
                        if (speciesChangeRemembered == empty) {
                            speciesChangeRemembered = new ValueSetter(28, speciesState);
                            composer.f0(speciesChangeRemembered);
                        }
                        n5.c_2 onSpeciesChange = (n5.c_2) speciesChangeRemembered;
                        composer.q(false);
                        // Species is the only dropdown here passing true in the eighth argument;
                        // gender, neutered and life status pass false there.
                        SharedScreenParts.DropdownMenu("物种", speciesOptions, speciesOptionLabel, onSpeciesChange, null,
                                speciesLabel, null, true, false, null, null, false, null, 0, composer, 12586374, 0,
                                16208);
                        v0.U_2 breedState = this.breedState;
                        String breed = (String) breedState.getValue();
                        composer.V(173240363);
                        Object breedRemembered = composer.L();
                        if (breedRemembered == empty) {
                            breedRemembered = new ValueSetter(29, breedState);
                            composer.f0(breedRemembered);
                        }
                        n5.c_2 onBreedChange = (n5.c_2) breedRemembered;
                        composer.q(false);
                        TextInputField.show(breed, onBreedChange, "品种", null, false, null, "可自定义，如 英短 / 金毛", null,
                                false, null, false, false, false, 0, 0, null, null, null, composer, 1573296, 0, 262072);
                        // Gender follows the species pattern: options from PetUtils.genderLabels,
                        // the shown label from PetUtils.genderLabel of the stored key, and a
                        // PetOptionLabel and PetFieldSetter each built only once.
                        List genderOptions = b5.l_2.I1((Iterable) PetUtils.genderLabels.entrySet());
                        v0.U_2 genderState = genderKeyState;
                        String genderLabel = PetUtils.genderLabel((String) genderState.getValue());
                        composer.V(173247072);
                        Object genderLabelRemembered = composer.L();
                        if (genderLabelRemembered == empty) {
                            genderLabelRemembered = new PetOptionLabel(0);
                            composer.f0(genderLabelRemembered);
                        }
                        n5.c_2 genderOptionLabel = (n5.c_2) genderLabelRemembered;
                        Object genderChangeRemembered = f1.C_2.h(173249927, composer, false);
                        if (genderChangeRemembered == empty) {
                            genderChangeRemembered = new PetFieldSetter(0, genderState);
                            composer.f0(genderChangeRemembered);
                        }
                        n5.c_2 onGenderChange = (n5.c_2) genderChangeRemembered;
                        composer.q(false);
                        SharedScreenParts.DropdownMenu("性别", genderOptions, genderOptionLabel, onGenderChange, null,
                                genderLabel, null, false, false, null, null, false, null, 0, composer, 3462, 0, 16336);
                        v0.U_2 birthDateState = this.birthDateState;
                        String birthDate = (String) birthDateState.getValue();
                        composer.V(173253573);
                        Object birthDateRemembered = composer.L();
                        if (birthDateRemembered == empty) {
                            birthDateRemembered = new PetFieldSetter(1, birthDateState);
                            composer.f0(birthDateRemembered);
                        }
                        n5.c_2 onBirthDateChange = (n5.c_2) birthDateRemembered;
                        composer.q(false);
                        // Today's date, as the ISO text produced by LocalDate.toString, is passed
                        // to each date field in its last String argument. It is recomputed on
                        // every pass instead of being stored.
                        DateInputField.show("生日", birthDate, onBirthDateChange, null, true, false, false, null, false,
                                null, LocalDate.now().toString(), composer, 24966, 0, 1000);
                        // A second row, laid out like the avatar row, pairs the estimate toggle
                        // with its note saying the birthday is an estimated date. It is closed by
                        // the q(true) after the note.
                        b0.a0_2 estimateRowPolicy = b0.Z_2.a(start, centerVertically, composer, 48);
                        int estimateKeyHash = composer.P;
                        v0.e0_2 estimateLocals = composer.n();
                        H0.q_2 estimateModifier = H0.a_2.d(modifier, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        v0.d_2.Y(estimateRowPolicy, setMeasurePolicy, composer);
                        v0.d_2.Y(estimateLocals, setLocals, composer);
                        if (composer.O || !o5.k_2.a(composer.L(), estimateKeyHash)) {
                            A.e_2.s(estimateKeyHash, composer, estimateKeyHash, setKeyHash);
                        }
                        v0.d_2.Y(estimateModifier, setModifier, composer);
                        v0.U_2 estimatedState = this.neuteredState;
                        // The cast unboxes the holder's value to a primitive, so this holder must
                        // always contain a non-null Boolean when caseIndex is 0.
                        boolean estimated = (Boolean) estimatedState.getValue();
                        composer.V(640283213);
                        Object estimatedRemembered = composer.L();
                        if (estimatedRemembered == empty) {
                            estimatedRemembered = new PetFieldSetter(2, estimatedState);
                            composer.f0(estimatedRemembered);
                        }
                        n5.c_2 onEstimatedChange = (n5.c_2) estimatedRemembered;
                        composer.q(false);
                        s0.O_2.a(estimated, onEstimatedChange, null, false, null, null, composer, 48, 60);
                        o1.I_2 noteStyle = ((Z3_2) composer.l(localTypography)).l;
                        S3_2.b("生日为预估日期", null, ((AppColors) composer.l(localColors)).ink500, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 6, 0, 65530);
                        composer.q(true);
                        v0.U_2 adoptDateState = this.adoptDateState;
                        String adoptDate = (String) adoptDateState.getValue();
                        // Stored in a local before the field is shown; the result is the same as
                        // the inline LocalDate.now() calls used by the other date fields.
                        String today = LocalDate.now().toString();
                        composer.V(173267782);
                        Object adoptDateRemembered = composer.L();
                        if (adoptDateRemembered == empty) {
                            adoptDateRemembered = new PetFieldSetter(3, adoptDateState);
                            composer.f0(adoptDateRemembered);
                        }
                        n5.c_2 onAdoptDateChange = (n5.c_2) adoptDateRemembered;
                        composer.q(false);
                        // Only the adoption date field passes a supporting text, which says the
                        // date is used to show how long the pet has been with the owner.
                        DateInputField.show("领养日期", adoptDate, onAdoptDateChange, null, true, false, false,
                                "用于显示陪伴时长", false, null, today, composer, 12607878, 0, 872);
                        List neuteredOptions = b5.l_2.I1((Iterable) PetUtils.neuteredLabels.entrySet());
                        v0.U_2 statusKeyState = this.statusKeyState;
                        String neuteredLabel = PetUtils.neuteredLabel((String) statusKeyState.getValue());
                        composer.V(173275808);
                        Object neuteredLabelRemembered = composer.L();
                        if (neuteredLabelRemembered == empty) {
                            neuteredLabelRemembered = new PetOptionLabel(1);
                            composer.f0(neuteredLabelRemembered);
                        }
                        n5.c_2 neuteredOptionLabel = (n5.c_2) neuteredLabelRemembered;
                        Object neuteredChangeRemembered = f1.C_2.h(173278861, composer, false);
                        if (neuteredChangeRemembered == empty) {
                            neuteredChangeRemembered = new PetFieldSetter(4, statusKeyState);
                            composer.f0(neuteredChangeRemembered);
                        }
                        n5.c_2 onNeuteredChange = (n5.c_2) neuteredChangeRemembered;
                        composer.q(false);
                        SharedScreenParts.DropdownMenu("绝育状态", neuteredOptions, neuteredOptionLabel, onNeuteredChange,
                                null, neuteredLabel, null, false, false, null, null, false, null, 0, composer, 3462, 0,
                                16336);
                        // This V call and the q(false) after the if bracket the optional neuter
                        // date field. Both sit outside the condition, so the pair stays balanced
                        // whether or not the field is shown.
                        composer.V(173280737);
                        // The neuter date field appears only when o5.k_2.a returns true for the
                        // stored key and "YES". For any other key the field is skipped, but
                        // neuterDateState keeps whatever it held and is still passed to
                        // PetSaveAction.
                        if (o5.k_2.a((String) statusKeyState.getValue(), "YES")) {
                            v0.U_2 neuterDateState = this.neuterDateState;
                            String neuterDate = (String) neuterDateState.getValue();
                            composer.V(173284263);
                            Object neuterDateRemembered = composer.L();
                            if (neuterDateRemembered == empty) {
                                neuterDateRemembered = new PetFieldSetter(5, neuterDateState);
                                composer.f0(neuterDateRemembered);
                            }
                            n5.c_2 onNeuterDateChange = (n5.c_2) neuterDateRemembered;
                            composer.q(false);
                            DateInputField.show("绝育日期", neuterDate, onNeuterDateChange, null, true, false, false, null,
                                    false, null, LocalDate.now().toString(), composer, 24966, 0, 1000);
                        }
                        composer.q(false);
                        v0.U_2 chipNumberState = this.chipNumberState;
                        String chipNumber = (String) chipNumberState.getValue();
                        composer.V(173288972);
                        Object chipNumberRemembered = composer.L();
                        if (chipNumberRemembered == empty) {
                            chipNumberRemembered = new PetFieldSetter(6, chipNumberState);
                            composer.f0(chipNumberRemembered);
                        }
                        n5.c_2 onChipNumberChange = (n5.c_2) chipNumberRemembered;
                        composer.q(false);
                        TextInputField.show(chipNumber, onChipNumberChange, "芯片编号", null, false, null, "可选，用于就诊核对",
                                null, false, null, false, false, false, 0, 0, null, null, null, composer, 1573296, 0,
                                262072);
                        v0.U_2 weightState = this.weightState;
                        String weight = (String) weightState.getValue();
                        composer.V(173294073);
                        Object weightRemembered = composer.L();
                        if (weightRemembered == empty) {
                            weightRemembered = new PetFieldSetter(7, weightState);
                            composer.f0(weightRemembered);
                        }
                        n5.c_2 onWeightChange = (n5.c_2) weightRemembered;
                        composer.q(false);
                        // The hint suggests entering 0.05 for a 50 g pet, so the weight is kept as
                        // the raw text typed, in kilograms. This field passes 9 where the other
                        // text fields pass 0.
                        TextInputField.show(weight, onWeightChange, "目标体重（kg，可选）", null, false, null,
                                "小宠可填 0.05（=50g）；仅用于对比曲线，不做健康判断", null, false, null, false, false, false, 0, 9,
                                null, null, null, composer, 1573296, 24576, 245688);
                        v0.U_2 medicalHistoryState = this.medicalHistoryState;
                        String medicalHistory = (String) medicalHistoryState.getValue();
                        composer.V(173304050);
                        Object medicalHistoryRemembered = composer.L();
                        if (medicalHistoryRemembered == empty) {
                            medicalHistoryRemembered = new PetFieldSetter(8, medicalHistoryState);
                            composer.f0(medicalHistoryRemembered);
                        }
                        n5.c_2 onMedicalHistoryChange = (n5.c_2) medicalHistoryRemembered;
                        composer.q(false);
                        // The medical history field passes 3 in the slot where the name, breed and
                        // chip fields pass 0.
                        TextInputField.show(medicalHistory, onMedicalHistoryChange, "过敏与病史", null, false, null,
                                "可选，就诊时供兽医查看", null, false, null, false, false, false, 3, 0, null, null, null,
                                composer, 1573296, 3456, 249784);
                        // Life status follows the same dropdown pattern, with options from
                        // PetUtils.statusLabels and its own PetOptionLabel and PetFieldSetter
                        // indices.
                        List statusOptions = b5.l_2.I1((Iterable) PetUtils.statusLabels.entrySet());
                        v0.U_2 lifeStatusState = this.lifeStatusState;
                        String statusLabel = PetUtils.statusLabel((String) lifeStatusState.getValue());
                        composer.V(173312992);
                        Object statusLabelRemembered = composer.L();
                        if (statusLabelRemembered == empty) {
                            statusLabelRemembered = new PetOptionLabel(2);
                            composer.f0(statusLabelRemembered);
                        }
                        n5.c_2 statusOptionLabel = (n5.c_2) statusLabelRemembered;
                        Object statusChangeRemembered = f1.C_2.h(173315915, composer, false);
                        if (statusChangeRemembered == empty) {
                            statusChangeRemembered = new PetFieldSetter(9, lifeStatusState);
                            composer.f0(statusChangeRemembered);
                        }
                        n5.c_2 onStatusChange = (n5.c_2) statusChangeRemembered;
                        composer.q(false);
                        SharedScreenParts.DropdownMenu("生活状态", statusOptions, statusOptionLabel, onStatusChange, null,
                                statusLabel, null, false, false, null, null, false, null, 0, composer, 3462, 0, 16336);
                        composer.V(173317829);
                        // The departure date field and the notice appear for every status key for
                        // which o5.k_2.a returns false against "ACTIVE", as well as while no key
                        // is set. The V call before the if and the q(false) after it keep the
                        // group balanced on both paths.
                        if (!o5.k_2.a((String) lifeStatusState.getValue(), "ACTIVE")) {
                            v0.U_2 departDateState = this.departDateState;
                            String departDate = (String) departDateState.getValue();
                            composer.V(173321515);
                            Object departDateRemembered = composer.L();
                            if (departDateRemembered == empty) {
                                departDateRemembered = new PetFieldSetter(10, departDateState);
                                composer.f0(departDateRemembered);
                            }
                            n5.c_2 onDepartDateChange = (n5.c_2) departDateRemembered;
                            composer.q(false);
                            DateInputField.show("离世/送养日期", departDate, onDepartDateChange, null, true, false, false,
                                    null, false, null, LocalDate.now().toString(), composer, 24966, 0, 1000);
                            // The notice warns that any status other than active stops the pet's
                            // due reminders, while its history records are kept.
                            ErrorMessages.show("非「在养」状态将停止该宠物的到期提醒，历史记录仍保留。", AlertStyle.Info, null, null,
                                    null, null, null, composer, 54, 124);
                        }
                        composer.q(false);
                        b0.e_2.b(androidx.compose.foundation.layout.c_2.p(modifier, 4), composer);
                        v0.L0_2 savingState = formValidState;
                        // All three values come from the same Boolean holder. While it is true,
                        // the label switches to the saving text, the button is disabled, and true
                        // is passed in the slot after enabled.
                        String saveLabel = ((Boolean) savingState.getValue()).booleanValue() ? "保存中…" : "保存";
                        boolean saveEnabled = !(Boolean) savingState.getValue();
                        boolean saving = (Boolean) savingState.getValue();
                        H0.q_2 saveModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                        composer.V(173331902);
                        boolean contextChanged = composer.i(this.context);
                        PageMessageState owner = this.owner;
                        // The checks are joined with the non-short-circuit | so that every g, i
                        // and h call runs on every pass, whatever earlier checks returned.
                        // Short-circuiting would skip later calls once one check reported a
                        // change.
                        boolean ownerChanged = contextChanged | composer.g(owner) | composer.i(navigator);
                        C5.e_2 scope = this.scope;
                        boolean scopeChanged = ownerChanged | composer.i(scope);
                        boolean isSaving = this.isSaving;
                        boolean inputsChanged = scopeChanged | composer.h(isSaving) | composer.g(petId)
                                | composer.g(this.onSave) | composer.g((n5.c_2) onDismiss);
                        Object saveRemembered = composer.L();
                        // The save handler is rebuilt only when one of the checked inputs changes
                        // or the slot is empty. Those inputs are context, owner, navigator, scope,
                        // isSaving, petId, onSave and onDismiss. The state holders are not
                        // checked; the handler captures the holders themselves and can read their
                        // current values whenever it runs.
                        if (inputsChanged || saveRemembered == empty) {
                            v0.U_2 extra = (v0.U_2) extraState;
                            Context context = this.context;
                            MembershipManager navigator = this.navigator;
                            v0.U_2 name2 = this.nameState;
                            v0.U_2 saving2 = formValidState;
                            boolean isSaving2 = this.isSaving;
                            String petId = this.petId;
                            n5.a_2 onSave = this.onSave;
                            n5.c_2 onDismiss = (n5.c_2) this.onDismiss;
                            v0.U_2 species2 = breedKeyState;
                            v0.U_2 breed2 = this.breedState;
                            v0.U_2 gender2 = genderKeyState;
                            v0.U_2 birthDate2 = this.birthDateState;
                            v0.U_2 estimated2 = this.neuteredState;
                            v0.U_2 adoptDate2 = this.adoptDateState;
                            v0.U_2 neutered2 = this.statusKeyState;
                            v0.U_2 neuterDate2 = this.neuterDateState;
                            v0.U_2 chipNumber2 = this.chipNumberState;
                            v0.U_2 medicalHistory2 = this.medicalHistoryState;
                            v0.U_2 weight2 = this.weightState;
                            v0.U_2 avatarId2 = this.shelterIdState;
                            v0.U_2 lifeStatus2 = this.lifeStatusState;
                            v0.U_2 departDate2 = this.departDateState;
                            v0.U_2 title = (v0.U_2) petTitleText;
                            v0.U_2 avatarUrl2 = this.petNameState;
                            v0.U_2 photoUri = this.photoUriState;
                            // All of these state arguments share the type v0.U_2, so swapping two
                            // of them still compiles. Here shelterIdState goes in as the avatar
                            // id, petNameState as the family id, statusKeyState as the neutered
                            // key and neuteredState as the estimated flag. Keep the order in step
                            // with the PetSaveAction constructor.
                            saveRemembered = new PetSaveAction(context, owner, navigator, scope, name2, saving2,
                                    isSaving2, petId, onSave, onDismiss, species2, breed2, gender2, birthDate2,
                                    estimated2, adoptDate2, neutered2, neuterDate2, chipNumber2, medicalHistory2,
                                    weight2, avatarId2, lifeStatus2, departDate2, title, extra, avatarUrl2, photoUri);
                            composer.f0(saveRemembered);
                        }
                        n5.a_2 onSaveClick = (n5.a_2) saveRemembered;
                        composer.q(false);
                        ActionButton.show(saveLabel, onSaveClick, saveModifier, null, null, saveEnabled, saving, null,
                                composer, 384, 152);
                        // The delete button is drawn only when the boolean stored as isSaving is
                        // true; otherwise the form ends at the save button.
                        if (isSaving) {
                            ButtonStyle dangerStyle = ButtonStyle.Danger;
                            H0.q_2 deleteModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                            composer.V(173340393);
                            Object deleteRemembered = composer.L();
                            // Built only when the slot is empty, binding a FixedValueStateSetter
                            // with index 4 to the deleteAction holder. A different holder passed
                            // in on a later pass is not picked up.
                            if (deleteRemembered == empty) {
                                v0.U_2 deleteState = (v0.U_2) deleteAction;
                                deleteRemembered = new FixedValueStateSetter(4, deleteState);
                                composer.f0(deleteRemembered);
                            }
                            n5.a_2 onDeleteClick = (n5.a_2) deleteRemembered;
                            composer.q(false);
                            ActionButton.show("删除宠物", onDeleteClick, deleteModifier, dangerStyle, null, false, false,
                                    null, composer, 3510, 240);
                        }
                    }
                    return a5.p_2.a;
                }
            default:
                {
                    // In this branch obj is cast to b0.U_2, used as padding around the indicator
                    // box or the content card.
                    b0.U_2 padding = (b0.U_2) obj;
                    v0.o_2 composer = (v0.o_2) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    // If flags & 6 is 0, bit 4 is added when composer.g(padding) is true, else bit
                    // 2. Worked cases: flags 16 and g false give 18, and 18 & 0x13 is 18, so P()
                    // is called when C() is also true. Flags 16 and g true give 20, and 20 & 0x13
                    // is 16, so the content is emitted.
                    if ((((changedFlags & 6) == 0 ? changedFlags | (composer.g(padding) ? 4 : 2) : changedFlags)
                            & 0x13) == 18 && composer.C()) {
                        composer.P();
                    } else {
                        composer.V(1862428890);
                        // The cast unboxes the value in nameState, so this holder must contain a
                        // non-null Boolean when caseIndex is 1.
                        boolean loaded = (Boolean) this.nameState.getValue();
                        H0.n_2 modifier = H0.n_2.a;
                        // Until the flag turns true, only a box filling the available space, inset
                        // by the padding, is shown. It holds a T2_2 element 28 units wide,
                        // coloured with the brand colour of the AppColors in onDismiss.
                        if (!loaded) {
                            H0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.i(
                                    androidx.compose.foundation.layout.c_2.c, padding);
                            d1.H_2 boxPolicy = b0.r_2.e(H0.b_2.e, false);
                            int boxKeyHash = composer.P;
                            v0.e0_2 boxLocals = composer.n();
                            H0.q_2 materializedModifier = H0.a_2.d(boxModifier, composer);
                            f1.n_2 constructor = f1.i.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.i0();
                            }
                            v0.d_2.Y(boxPolicy, f1.i.e, composer);
                            v0.d_2.Y(boxLocals, f1.i.d, composer);
                            f1.h_2 setKeyHash = f1.i.f;
                            if (composer.O || !o5.k_2.a(composer.L(), boxKeyHash)) {
                                A.e_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
                            }
                            v0.d_2.Y(materializedModifier, f1.i.c, composer);
                            long brand = ((AppColors) onDismiss).brand;
                            T2_2.a(androidx.compose.foundation.layout.c_2.p(modifier, 28), brand, 2, 0L, 0, composer,
                                    390, 24);
                            // q(true) closes the box opened by Z(), and q(false) closes the V
                            // group opened before the branch. The else branch closes that group
                            // first, so both paths leave it balanced.
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.q(false);
                            H0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.i(modifier, padding);
                            PageMessageState owner = this.owner;
                            C5.e_2 scope = this.scope;
                            String title = (String) petTitleText;
                            v0.U_2 departDate = this.departDateState;
                            v0.U_2 saving = formValidState;
                            n5.a_2 onSave = this.onSave;
                            MembershipManager navigator = this.navigator;
                            boolean isSaving = this.isSaving;
                            String petId = this.petId;
                            Context context = this.context;
                            n5.a_2 onPhotoPick = this.onPhotoPick;
                            v0.U_2 avatarId = this.shelterIdState;
                            v0.U_2 avatarUrl = this.petNameState;
                            v0.U_2 photoUri = this.photoUriState;
                            // The two Object fields are cast to the types the second constructor
                            // accepts. An instance built by the first constructor never reaches
                            // this branch, because caseIndex is fixed at 0 for it.
                            AppColors colors = (AppColors) onDismiss;
                            Spacing spacing = (Spacing) extraState;
                            v0.U_2 species = breedKeyState;
                            v0.U_2 breed = this.breedState;
                            v0.U_2 gender = genderKeyState;
                            v0.U_2 birthDate = this.birthDateState;
                            v0.U_2 estimated = this.neuteredState;
                            v0.U_2 adoptDate = this.adoptDateState;
                            v0.U_2 neutered = this.statusKeyState;
                            v0.U_2 neuterDate = this.neuterDateState;
                            v0.U_2 chipNumber = this.chipNumberState;
                            v0.U_2 weight = this.weightState;
                            v0.U_2 medicalHistory = this.medicalHistoryState;
                            u3_2 deleteState = (u3_2) deleteAction;
                            v0.U_2 lifeStatus = this.lifeStatusState;
                            // A new PetFormContent is built on every pass of the loaded branch.
                            // Its arguments follow the second constructor's order except that
                            // colors and spacing come after photoUri, and title is a plain String
                            // here. As with the save handler, the v0.U_2 arguments can be swapped
                            // without a compile error, so keep them in step with PetFormContent's
                            // constructor.
                            AppScreensKt.ContentCard(contentModifier, true, null, false,
                                    D0.j_2.c(1032203767,
                                    new PetFormContent(onSave, owner, navigator, scope, isSaving, petId, title, context,
                                    onPhotoPick, avatarId, avatarUrl, photoUri, colors, spacing, species, breed, gender,
                                    birthDate, estimated, adoptDate, neutered, neuterDate, chipNumber, weight,
                                    medicalHistory, deleteState, lifeStatus, departDate, saving), composer),
                                    composer, 24624, 12);
                        }
                    }
                    return a5.p_2.a;
                }
        }
    }
}
