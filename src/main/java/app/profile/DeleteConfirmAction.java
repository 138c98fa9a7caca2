/*
 * Composable body for a delete confirmation. Each call either takes the P() path or draws one
 * ButtonStyle.Danger button whose click callback is a DeleteRecordAction. actionIndex picks the
 * branch: indexes 0 to 4 forward the same index, and every other value forwards 5, so six delete
 * variants are reachable from here. The callback is stored with f0 and read back with L. It is
 * rebuilt only when one of the seven checks on the inputs returns true, so later passes reuse the
 * same DeleteRecordAction.
 */
package app.profile;

import android.content.Context;
import v0.Composer;
import androidx.compose.runtime.MutableState;
import app.review2.ApiUtils;
import app.membership.MembershipManager;
import app.ui.ButtonStyle;
import app.ui.PageMessageState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Every field is final and set once in the constructor, so one instance gives the same inputs on
 * every invocation.
 */
public final class DeleteConfirmAction implements Function2 {
    /**
     * Selects the switch branch in invoke and the index handed to DeleteRecordAction: 0 to 4 map
     * to themselves, and anything else maps to 5.
     */
    public final int actionIndex;
    public final MembershipManager membership;
    public final Function0 onSuccess;
    /**
     * Forwarded unchanged to DeleteRecordAction, which passes it to x5.C_2.v together with the
     * deletion task.
     */
    public final C5.e_2 scope;
    public final boolean readOnly;
    /**
     * Passed into each new DeleteRecordAction but not among the seven checked inputs, so replacing
     * it alone does not rebuild the cached callback.
     */
    public final MutableState busyState;
    /**
     * A PageMessageState despite the field name. DeleteRecordAction calls its blockIfRestricted
     * before any deletion and also hands it to the task.
     */
    public final PageMessageState permissions;
    public final Context context;
    public final String recordId;

    @Override
    public final Object invoke(Object composeRuntime, Object obj) {
        // All six branches share one body and differ only in the constant passed to V and the
        // index forwarded to DeleteRecordAction, so a change to the button has to be made in every
        // branch.
        switch (this.actionIndex) {
            case 0:
                Composer composer = (Composer) composeRuntime;
                // obj carries int flags, and only the low two bits are tested. Example: flags 6
                // give 6 & 3 = 2, so if composer.C() is also true the branch calls P() and builds
                // no callback. Flags 3 give 3, which is not 2, so the button is drawn.
                if ((((Number) obj).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Each branch passes V its own constant. The V call and the later q(false)
                    // bracket the callback lookup, so both calls must stay on this path.
                    composer.V(-861315808);
                    PageMessageState pageMessageState = this.permissions;
                    // Bitwise | rather than || makes all seven calls run on every pass, in this
                    // fixed order, even after one returns true. h is used for the boolean and g or
                    // i for the other inputs.
                    boolean changed = (((((composer.g(pageMessageState) | composer.i(this.membership)) | composer.h(this.readOnly)) | composer.i(this.context)) | composer.i(this.scope)) | composer.g(this.recordId)) | composer.g(this.onSuccess);
                    Object L = composer.L();
                    // The callback is rebuilt when any check is true or when L() returns the
                    // sentinel v0.l_2.a, as on the first pass. Otherwise the stored Function0 is
                    // reused, and a new one is stored through f0 so the next pass finds it.
                    if (changed || L == v0.l_2.a) {
                        // Arguments follow DeleteRecordAction's first constructor in order: index,
                        // message state, scope, context, record id, success callback, membership,
                        // busy state, read-only flag.
                        L = new DeleteRecordAction(0, pageMessageState, this.scope, this.context, this.recordId, this.onSuccess, this.membership, this.busyState, this.readOnly);
                        composer.f0(L);
                    }
                    Function0 actionCallback = (Function0) L;
                    composer.q(false);
                    // The click runs actionCallback, that is DeleteRecordAction.invoke. The label,
                    // style and trailing integers are the same in every branch.
                    ApiUtils.renderButton("确认删除", actionCallback, null, ButtonStyle.Danger, null, false, false, null, composer, 3078, 244);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composeRuntime;
                if ((((Number) obj).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    composer2.V(368748984);
                    PageMessageState pageMessageState2 = this.permissions;
                    boolean changed2 = (((((composer2.g(pageMessageState2) | composer2.i(this.membership)) | composer2.h(this.readOnly)) | composer2.i(this.context)) | composer2.i(this.scope)) | composer2.g(this.recordId)) | composer2.g(this.onSuccess);
                    Object L2 = composer2.L();
                    if (changed2 || L2 == v0.l_2.a) {
                        L2 = new DeleteRecordAction(1, pageMessageState2, this.scope, this.context, this.recordId, this.onSuccess, this.membership, this.busyState, this.readOnly);
                        composer2.f0(L2);
                    }
                    Function0 actionCallback2 = (Function0) L2;
                    composer2.q(false);
                    ApiUtils.renderButton("确认删除", actionCallback2, null, ButtonStyle.Danger, null, false, false, null, composer2, 3078, 244);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composeRuntime;
                if ((((Number) obj).intValue() & 3) == 2 && composer3.C()) {
                    composer3.P();
                } else {
                    composer3.V(254914153);
                    PageMessageState pageMessageState3 = this.permissions;
                    boolean changed3 = (((((composer3.g(pageMessageState3) | composer3.i(this.membership)) | composer3.h(this.readOnly)) | composer3.i(this.context)) | composer3.i(this.scope)) | composer3.g(this.recordId)) | composer3.g(this.onSuccess);
                    Object L3 = composer3.L();
                    if (changed3 || L3 == v0.l_2.a) {
                        L3 = new DeleteRecordAction(2, pageMessageState3, this.scope, this.context, this.recordId, this.onSuccess, this.membership, this.busyState, this.readOnly);
                        composer3.f0(L3);
                    }
                    Function0 actionCallback3 = (Function0) L3;
                    composer3.q(false);
                    ApiUtils.renderButton("确认删除", actionCallback3, null, ButtonStyle.Danger, null, false, false, null, composer3, 3078, 244);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) composeRuntime;
                if ((((Number) obj).intValue() & 3) == 2 && composer4.C()) {
                    composer4.P();
                } else {
                    composer4.V(469930193);
                    PageMessageState pageMessageState4 = this.permissions;
                    boolean changed4 = (((((composer4.g(pageMessageState4) | composer4.i(this.membership)) | composer4.h(this.readOnly)) | composer4.i(this.context)) | composer4.i(this.scope)) | composer4.g(this.recordId)) | composer4.g(this.onSuccess);
                    Object L4 = composer4.L();
                    if (changed4 || L4 == v0.l_2.a) {
                        L4 = new DeleteRecordAction(3, pageMessageState4, this.scope, this.context, this.recordId, this.onSuccess, this.membership, this.busyState, this.readOnly);
                        composer4.f0(L4);
                    }
                    Function0 actionCallback4 = (Function0) L4;
                    composer4.q(false);
                    ApiUtils.renderButton("确认删除", actionCallback4, null, ButtonStyle.Danger, null, false, false, null, composer4, 3078, 244);
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) composeRuntime;
                if ((((Number) obj).intValue() & 3) == 2 && composer5.C()) {
                    composer5.P();
                } else {
                    composer5.V(1686339540);
                    PageMessageState pageMessageState5 = this.permissions;
                    boolean changed5 = (((((composer5.g(pageMessageState5) | composer5.i(this.membership)) | composer5.h(this.readOnly)) | composer5.i(this.context)) | composer5.i(this.scope)) | composer5.g(this.recordId)) | composer5.g(this.onSuccess);
                    Object L5 = composer5.L();
                    if (changed5 || L5 == v0.l_2.a) {
                        L5 = new DeleteRecordAction(4, pageMessageState5, this.scope, this.context, this.recordId, this.onSuccess, this.membership, this.busyState, this.readOnly);
                        composer5.f0(L5);
                    }
                    Function0 actionCallback5 = (Function0) L5;
                    composer5.q(false);
                    ApiUtils.renderButton("确认删除", actionCallback5, null, ButtonStyle.Danger, null, false, false, null, composer5, 3078, 244);
                }
                return Unit.INSTANCE;
            // Any actionIndex outside 0 to 4, negative values included, lands here and forwards
            // index 5, which is the violation-record deletion in DeleteRecordAction.
            default:
                Composer composer6 = (Composer) composeRuntime;
                if ((((Number) obj).intValue() & 3) == 2 && composer6.C()) {
                    composer6.P();
                } else {
                    composer6.V(-541998170);
                    PageMessageState pageMessageState6 = this.permissions;
                    boolean changed6 = (((((composer6.g(pageMessageState6) | composer6.i(this.membership)) | composer6.h(this.readOnly)) | composer6.i(this.context)) | composer6.i(this.scope)) | composer6.g(this.recordId)) | composer6.g(this.onSuccess);
                    Object L6 = composer6.L();
                    if (changed6 || L6 == v0.l_2.a) {
                        L6 = new DeleteRecordAction(5, pageMessageState6, this.scope, this.context, this.recordId, this.onSuccess, this.membership, this.busyState, this.readOnly);
                        composer6.f0(L6);
                    }
                    Function0 actionCallback6 = (Function0) L6;
                    composer6.q(false);
                    ApiUtils.renderButton("确认删除", actionCallback6, null, ButtonStyle.Danger, null, false, false, null, composer6, 3078, 244);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The parameter order matches DeleteRecordAction's first constructor, so one argument list
     * fits both. The fields are assigned in a different order, which has no effect because none of
     * them depends on another.
     */
    public DeleteConfirmAction(int actionIndex, PageMessageState pageMessageState, C5.e_2 coroutineScope, Context context, String str, Function0 function0, MembershipManager membershipManager, MutableState mutableState, boolean z) {
        this.actionIndex = actionIndex;
        this.permissions = pageMessageState;
        this.membership = membershipManager;
        this.readOnly = z;
        this.context = context;
        this.scope = coroutineScope;
        this.recordId = str;
        this.onSuccess = function0;
        this.busyState = mutableState;
    }
}
