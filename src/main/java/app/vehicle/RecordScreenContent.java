/*
 * Lays out a screen body inside the given padding, showing a centered progress indicator until
 * loaded holds true and then a HealthRecordsScreenContent form. c() receives padding values, a
 * v0.o_2 composer and an int of change bits, and first decides whether this pass can be skipped.
 * Both cases run the same body. They differ only in the integer constants passed to V and D0.j_2.c
 * and in the argument order handed to HealthRecordsScreenContent, which follows the constructor
 * that built the object. Apart from loaded, no field is read here; the form states, scope,
 * callbacks and flags are passed through unchanged.
 */
package app.vehicle;

import app.membership.MembershipManager;
import galririo.theme.AppColors;
import galririo.theme.ColorPalettes;
import app.ui.PageMessageState;

import android.content.Context;

import s0.T2_2;

/**
 * The type of the fourth constructor parameter, PageMessageState or Context, decides which case
 * c() runs.
 */
public final class RecordScreenContent implements n5.f_2 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    /**
     * Must hold a non-null Boolean, since c() unboxes it on every pass that is not skipped; false
     * shows the indicator and true the form.
     */
    public final v0.U_2 loaded;
    public final boolean editMode;
    public final boolean readOnlyMember;
    public final PageMessageState messageState;
    public final MembershipManager membershipManager;
    public final Context context;
    public final String recordId;
    public final C5.e_2 scope;
    public final String ownerId;
    /**
     * Passed through to HealthRecordsScreenContent; c() never invokes it.
     */
    public final n5.a_2 onDone;
    public final v0.U_2 selection;
    public final v0.U_2 visitDateInput;
    public final v0.U_2 reminderDaysInput;
    public final v0.U_2 costInput;
    public final v0.U_2 saving;
    public final v0.U_2 hospitalInput;
    public final v0.U_2 departmentInput;
    public final v0.U_2 doctorInput;
    public final v0.U_2 diagnosisInput;
    public final v0.U_2 treatmentInput;
    public final v0.U_2 medicationInput;
    public final v0.U_2 noteInput;
    public final v0.U_2 followUpInput;
    public final v0.U_2 reminderInput;
    public final v0.U_2 attachmentInput;
    /**
     * Last argument to HealthRecordsScreenContent in both cases; c() never reads it.
     */
    public final v0.U_2 confirmDialog;

    /**
     * Builds case 0; a PageMessageState in fourth position chooses this overload, with recordId
     * taken before scope.
     */
    public RecordScreenContent(v0.U_2 loaded, boolean editMode, boolean readOnlyMember,
            PageMessageState messageState, MembershipManager membershipManager, Context context, String recordId,
            C5.e_2 scope, String ownerId, n5.a_2 onDone, v0.U_2 selection, v0.U_2 visitDateInput,
            v0.U_2 reminderDaysInput, v0.U_2 costInput, v0.U_2 saving, v0.U_2 hospitalInput, v0.U_2 departmentInput,
            v0.U_2 doctorInput, v0.U_2 diagnosisInput, v0.U_2 treatmentInput, v0.U_2 medicationInput,
            v0.U_2 noteInput, v0.U_2 followUpInput, v0.U_2 reminderInput, v0.U_2 attachmentInput,
            v0.U_2 confirmDialog) {
        this.variant = 0;
        this.loaded = loaded;
        this.editMode = editMode;
        this.readOnlyMember = readOnlyMember;
        this.messageState = messageState;
        this.membershipManager = membershipManager;
        this.context = context;
        this.recordId = recordId;
        this.scope = scope;
        this.ownerId = ownerId;
        this.onDone = onDone;
        this.selection = selection;
        this.visitDateInput = visitDateInput;
        this.reminderDaysInput = reminderDaysInput;
        this.costInput = costInput;
        this.saving = saving;
        this.hospitalInput = hospitalInput;
        this.departmentInput = departmentInput;
        this.doctorInput = doctorInput;
        this.diagnosisInput = diagnosisInput;
        this.treatmentInput = treatmentInput;
        this.medicationInput = medicationInput;
        this.noteInput = noteInput;
        this.followUpInput = followUpInput;
        this.reminderInput = reminderInput;
        this.attachmentInput = attachmentInput;
        this.confirmDialog = confirmDialog;
    }

    /**
     * Each case casts its three arguments to padding, composer and change bits, and returns
     * a5.p_2.a whether it skipped or emitted content.
     */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                b0.U_2 paddingValues = (b0.U_2) obj;
                v0.o_2 composer = (v0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                o5.k_2.f(paddingValues, "padding");
                // Skip when the padding is unchanged and the composer allows skipping.
                if ((((changed & 6) == 0 ? changed | (composer.g(paddingValues) ? 4 : 2) : changed) & 0x13) == 18
                        && composer.C()) {
                    // Worked example of the test above: changed = 16 has no bits of 6, so it
                    // becomes 16|2 = 18 when g(padding) is false and 16|4 = 20 when true; 18 &
                    // 0x13 = 18 can reach this line if C() is true, while 20 & 0x13 = 16 goes to
                    // the else branch, as does any input with bit 0 set.
                    composer.P();
                } else {
                    // Each path through this branch later calls q(false) exactly once after V; the
                    // loading path also calls q(true) before it.
                    composer.V(368641499);
                    // Only loaded is read in this method, and its value picks the branch below on
                    // every pass that gets this far.
                    boolean isLoaded = (Boolean) this.loaded.getValue();
                    H0.n_2 companion = H0.n_2.a;
                    if (!isLoaded) {
                        // Centered progress indicator while the records load.
                        H0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.i(companion, paddingValues)
                                .j(androidx.compose.foundation.layout.c_2.c);
                        d1.H_2 measurePolicy = b0.r_2.e(H0.b_2.e, false);
                        // Captured before Z(), so the later comparison with L() uses the value
                        // composer.P had at this point.
                        int compositeKeyHash = composer.P;
                        v0.e0_2 localMap = composer.n();
                        H0.q_2 materializedModifier = H0.a_2.d(boxModifier, composer);
                        f1.j_2.r0.getClass();
                        f1.n_2 nodeFactory = f1.i.b;
                        composer.Z();
                        // When composer.O is true a node is made from f1.i.b through m();
                        // otherwise i0() is called, never both.
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        // The measure policy, the local map and, after the key check, the
                        // materialized modifier each go to v0.d_2.Y paired with a different f1.i
                        // field.
                        v0.d_2.Y(measurePolicy, f1.i.e, composer);
                        v0.d_2.Y(localMap, f1.i.d, composer);
                        f1.h_2 setKeyHash = f1.i.f;
                        // A.e_2.s runs when composer.O is true or L() differs from the captured
                        // hash, and is skipped when neither holds.
                        if (composer.O || !o5.k_2.a(composer.L(), compositeKeyHash)) {
                            A.e_2.s(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        v0.d_2.Y(materializedModifier, f1.i.c, composer);
                        // The indicator takes the primary field of the AppColors read from
                        // ColorPalettes.localColors, so it follows whatever palette is provided
                        // there.
                        long indicatorColor = ((AppColors) composer.l(ColorPalettes.localColors)).primary;
                        T2_2.a(androidx.compose.foundation.layout.c_2.p(companion, 28), indicatorColor, 2, 0L, 0,
                                composer, 390, 24);
                        // This path calls q twice and the loaded path once; keep both counts when
                        // moving code between the branches.
                        composer.q(true);
                        composer.q(false);
                    } else {
                        // The loaded branch makes its single q(false) call before any content,
                        // then lays out the form inside the padding.
                        composer.q(false);
                        H0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.i(companion, paddingValues);
                        // A new HealthRecordsScreenContent is built on each pass and wrapped by
                        // D0.j_2.c with this case's constant; the fields follow case 0's
                        // constructor order, messageState before context and recordId before
                        // scope.
                        X0.c_2.a(contentModifier, true, null, false,
                                D0.j_2.c(270983829,
                                        new HealthRecordsScreenContent(this.editMode, this.readOnlyMember,
                                                this.messageState, this.membershipManager, this.context,
                                                this.recordId, this.scope, this.ownerId, this.onDone, this.selection,
                                                this.visitDateInput, this.reminderDaysInput, this.costInput,
                                                this.saving, this.hospitalInput, this.departmentInput,
                                                this.doctorInput, this.diagnosisInput, this.treatmentInput,
                                                this.medicationInput, this.noteInput, this.followUpInput,
                                                this.reminderInput, this.attachmentInput, this.confirmDialog),
                                        composer),
                                composer, 24624, 12);
                    }
                }
                return a5.p_2.a;
            }
            // Runs for any variant but 0, though only the second constructor sets 1; the body
            // matches case 0 apart from its constants and argument order.
            default: {
                b0.U_2 paddingValues = (b0.U_2) obj;
                v0.o_2 composer = (v0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                o5.k_2.f(paddingValues, "padding");
                // Skip when the padding is unchanged and the composer allows skipping.
                if ((((changed & 6) == 0 ? changed | (composer.g(paddingValues) ? 4 : 2) : changed) & 0x13) == 18
                        && composer.C()) {
                    composer.P();
                } else {
                    // Same flow as case 0, with a different constant passed to V.
                    composer.V(469777268);
                    boolean isLoaded = (Boolean) this.loaded.getValue();
                    H0.n_2 companion = H0.n_2.a;
                    if (!isLoaded) {
                        // Centered progress indicator while the records load.
                        H0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.i(companion, paddingValues)
                                .j(androidx.compose.foundation.layout.c_2.c);
                        d1.H_2 measurePolicy = b0.r_2.e(H0.b_2.e, false);
                        int compositeKeyHash = composer.P;
                        v0.e0_2 localMap = composer.n();
                        H0.q_2 materializedModifier = H0.a_2.d(boxModifier, composer);
                        f1.j_2.r0.getClass();
                        f1.n_2 nodeFactory = f1.i.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        v0.d_2.Y(measurePolicy, f1.i.e, composer);
                        v0.d_2.Y(localMap, f1.i.d, composer);
                        f1.h_2 setKeyHash = f1.i.f;
                        if (composer.O || !o5.k_2.a(composer.L(), compositeKeyHash)) {
                            A.e_2.s(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        v0.d_2.Y(materializedModifier, f1.i.c, composer);
                        long indicatorColor = ((AppColors) composer.l(ColorPalettes.localColors)).primary;
                        T2_2.a(androidx.compose.foundation.layout.c_2.p(companion, 28), indicatorColor, 2, 0L, 0,
                                composer, 390, 24);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.q(false);
                        H0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.i(companion, paddingValues);
                        // Passes context before messageState and scope before recordId, the order
                        // of the second constructor, and wraps with its own constant instead of
                        // case 0's.
                        X0.c_2.a(contentModifier, true, null, false,
                                D0.j_2.c(-825443787,
                                        new HealthRecordsScreenContent(this.editMode, this.readOnlyMember,
                                                this.context, this.messageState, this.membershipManager, this.scope,
                                                this.recordId, this.ownerId, this.onDone, this.selection,
                                                this.visitDateInput, this.reminderDaysInput, this.costInput,
                                                this.saving, this.hospitalInput, this.departmentInput,
                                                this.doctorInput, this.diagnosisInput, this.treatmentInput,
                                                this.medicationInput, this.noteInput, this.followUpInput,
                                                this.reminderInput, this.attachmentInput, this.confirmDialog),
                                        composer),
                                composer, 24624, 12);
                    }
                }
                return a5.p_2.a;
            }
        }
    }

    /**
     * Builds case 1; a Context in fourth position chooses this overload, and scope is taken before
     * recordId.
     */
    public RecordScreenContent(v0.U_2 loaded, boolean editMode, boolean readOnlyMember, Context context,
            PageMessageState messageState, MembershipManager membershipManager, C5.e_2 scope, String recordId,
            String ownerId, n5.a_2 onDone, v0.U_2 selection, v0.U_2 visitDateInput, v0.U_2 reminderDaysInput,
            v0.U_2 costInput, v0.U_2 saving, v0.U_2 hospitalInput, v0.U_2 departmentInput, v0.U_2 doctorInput,
            v0.U_2 diagnosisInput, v0.U_2 treatmentInput, v0.U_2 medicationInput, v0.U_2 noteInput,
            v0.U_2 followUpInput, v0.U_2 reminderInput, v0.U_2 attachmentInput, v0.U_2 confirmDialog) {
        this.variant = 1;
        this.loaded = loaded;
        this.editMode = editMode;
        this.readOnlyMember = readOnlyMember;
        this.context = context;
        this.messageState = messageState;
        this.membershipManager = membershipManager;
        this.scope = scope;
        this.recordId = recordId;
        this.ownerId = ownerId;
        this.onDone = onDone;
        this.selection = selection;
        this.visitDateInput = visitDateInput;
        this.reminderDaysInput = reminderDaysInput;
        this.costInput = costInput;
        this.saving = saving;
        this.hospitalInput = hospitalInput;
        this.departmentInput = departmentInput;
        this.doctorInput = doctorInput;
        this.diagnosisInput = diagnosisInput;
        this.treatmentInput = treatmentInput;
        this.medicationInput = medicationInput;
        this.noteInput = noteInput;
        this.followUpInput = followUpInput;
        this.reminderInput = reminderInput;
        this.attachmentInput = attachmentInput;
        this.confirmDialog = confirmDialog;
    }
}
