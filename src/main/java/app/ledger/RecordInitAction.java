/*
 * Zero-argument action that marks a form submission as done and forwards every captured input to
 * AccountSettingsKt.validateAndSubmitRecord. The constructor only stores references. Each call to
 * a flips two flags, then makes the single forwarding call and returns the shared unit value.
 */
package app.ledger;

import android.content.Context;

import app.api.AccountSettingsKt;
import app.membership.MembershipManager;
import app.ui.PageMessageState;
import s0.u3_2;

public final class RecordInitAction implements n5.a_2 {
    /**
     * Set to false at the start of each run, before validation is called.
     */
    public final v0.U_2 $isSubmitting;
    /**
     * Set to true at the start of each run and also passed to the validator.
     */
    public final v0.U_2 $isDone;
    public final PageMessageState $viewModel;
    public final MembershipManager $repository;
    public final C5.e_2 $dateFormatter;
    public final boolean $isNew;
    public final v0.U_2 $nameState$delegate;
    public final v0.U_2 $typeState$delegate;
    public final v0.U_2 $relationState$delegate;
    public final u3_2 $settings;
    public final v0.U_2 $dateState$delegate;
    public final v0.U_2 $amountState$delegate;
    public final v0.U_2 $itemState$delegate;
    public final v0.U_2 $quantityState$delegate;
    public final v0.U_2 $estimatedValue$delegate;
    public final v0.U_2 $noteState$delegate;
    public final v0.U_2 $tagsState$delegate;
    public final v0.U_2 $relationsState$delegate;
    public final String $recordId;
    public final String $ownerId;
    public final Context $context;
    public final n5.a_2 $onSaved;
    public final v0.U_2 $familyState$delegate;
    public final v0.U_2 $ownerState$delegate;
    public final v0.U_2 $extraState$delegate;
    public final v0.U_2 $draftState$delegate;

    /**
     * Arguments map by position, not name. The second lands in $dateFormatter, and the ninth and
     * tenth become $isSubmitting and $isDone. The next fifteen fill name, type, relation, date,
     * amount, item, quantity, estimated value, note, tags, relations, family, owner, extra and
     * draft in that order, and the trailing boolean becomes $isNew. All states share one type, so
     * a swapped pair compiles and misroutes silently.
     */
    public RecordInitAction(PageMessageState pageMessageState, C5.e_2 coroutineScope, Context context, String str, String str2, n5.a_2 actionCallback, MembershipManager membershipManager, u3_2 settings, v0.U_2 mutableState, v0.U_2 mutableState2, v0.U_2 mutableState3, v0.U_2 mutableState4, v0.U_2 mutableState5, v0.U_2 mutableState6, v0.U_2 mutableState7, v0.U_2 mutableState8, v0.U_2 mutableState9, v0.U_2 mutableState10, v0.U_2 mutableState11, v0.U_2 mutableState12, v0.U_2 mutableState13, v0.U_2 mutableState14, v0.U_2 mutableState15, v0.U_2 mutableState16, v0.U_2 mutableState17, boolean z) {
        this.$viewModel = pageMessageState;
        this.$dateFormatter = coroutineScope;
        this.$context = context;
        this.$recordId = str;
        this.$ownerId = str2;
        this.$onSaved = actionCallback;
        this.$repository = membershipManager;
        this.$settings = settings;
        this.$isSubmitting = mutableState;
        this.$isDone = mutableState2;
        this.$nameState$delegate = mutableState3;
        this.$typeState$delegate = mutableState4;
        this.$relationState$delegate = mutableState5;
        this.$dateState$delegate = mutableState6;
        this.$amountState$delegate = mutableState7;
        this.$itemState$delegate = mutableState8;
        this.$quantityState$delegate = mutableState9;
        this.$estimatedValue$delegate = mutableState10;
        this.$noteState$delegate = mutableState11;
        this.$tagsState$delegate = mutableState12;
        this.$relationsState$delegate = mutableState13;
        this.$familyState$delegate = mutableState14;
        this.$ownerState$delegate = mutableState15;
        this.$extraState$delegate = mutableState16;
        this.$draftState$delegate = mutableState17;
        this.$isNew = z;
    }

    @Override
    public final Object a() {
        // Both flags are written before the call, so the validator already sees submitting false
        // and done true.
        this.$isSubmitting.setValue(false);
        this.$isDone.setValue(true);
        // Arguments follow the callee's order, which differs from the constructor's: $isDone comes
        // after the note state and $isSubmitting after tags. $onSaved is cast to Function0, so the
        // object passed in must implement it or a ClassCastException is thrown here.
        AccountSettingsKt.validateAndSubmitRecord(this.$viewModel, this.$dateFormatter, this.$context, this.$recordId, this.$ownerId, (kotlin.jvm.functions.Function0) this.$onSaved, this.$repository, this.$settings, this.$nameState$delegate, this.$typeState$delegate, this.$relationState$delegate, this.$dateState$delegate, this.$amountState$delegate, this.$itemState$delegate, this.$quantityState$delegate, this.$estimatedValue$delegate, this.$noteState$delegate, this.$isDone, this.$tagsState$delegate, this.$isSubmitting, this.$relationsState$delegate, this.$familyState$delegate, this.$ownerState$delegate, this.$extraState$delegate, this.$draftState$delegate, this.$isNew);
        return a5.p_2.a;
    }
}
