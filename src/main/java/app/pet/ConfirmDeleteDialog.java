/*
 * Renders a danger-style button labelled "confirm delete" whose click handler is a DeleteAction
 * holding the message state, membership manager, scope, context, pet id and confirm callback. Both
 * kinds follow the same steps. Kind 0 builds the DeleteAction through its kind-0 constructor, and
 * any other kind uses the constructor that yields kind 1. That choice decides which deletion job
 * the action launches and which read-only message it shows.
 */
package app.pet;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import app.membership.MembershipManager;
import app.review2.ApiUtils;
import app.ui.ButtonStyle;
import app.ui.PageMessageState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConfirmDeleteDialog implements Function2 {
    public final int kind;
    public final Context context;
    public final Function0 onConfirm;
    public final String petId;
    public final MembershipManager repository;
    public final C5.e_2 scope;
    public final PageMessageState store;
    public final MutableState state;

    public ConfirmDeleteDialog(PageMessageState pageMessageState, MembershipManager membershipManager, C5.e_2 coroutineScope, Context context, String str, Function0 function0, MutableState mutableState, int i) {
        this.kind = i;
        this.store = pageMessageState;
        this.repository = membershipManager;
        this.scope = coroutineScope;
        this.context = context;
        this.petId = str;
        this.onConfirm = function0;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                v0.o_2 $composer = (v0.o_2) obj;
                // When the low two bits of the second argument equal 2 and $composer.C() returns
                // true, nothing is rendered and $composer.P() is called instead; any other
                // combination renders the button.
                if ((((Number) obj2).intValue() & 3) != 2 || !$composer.C()) {
                    $composer.V(1540899093);
                    // The previous DeleteAction is reused unless one of these captured values
                    // reports a change; the state field isn't compared, so a new state object
                    // alone doesn't rebuild the action.
                    boolean invalid$iv = $composer.g(this.store) | $composer.i(this.repository) | $composer.i(this.scope) | $composer.i(this.context) | $composer.g(this.petId) | $composer.g(this.onConfirm);
                    Object it$iv = $composer.L();
                    // Receiving the v0.l_2.a marker from L() also forces a new action, which is
                    // then handed to f0.
                    if (invalid$iv || it$iv == v0.l_2.a) {
                        it$iv = new DeleteAction(this.state, this.store, this.repository, this.scope, this.context, this.petId, this.onConfirm);
                        $composer.f0(it$iv);
                    }
                    $composer.q(false);
                    ApiUtils.renderButton("确认删除", (Function0) it$iv, null, ButtonStyle.Danger, null, false, false, null, $composer, 3078, 244);
                } else {
                    $composer.P();
                }
                return Unit.INSTANCE;
            default:
                v0.o_2 $composer2 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !$composer2.C()) {
                    $composer2.V(-598813459);
                    boolean invalid$iv2 = $composer2.g(this.store) | $composer2.i(this.repository) | $composer2.i(this.scope) | $composer2.i(this.context) | $composer2.g(this.petId) | $composer2.g(this.onConfirm);
                    Object it$iv2 = $composer2.L();
                    if (invalid$iv2 || it$iv2 == v0.l_2.a) {
                        // The argument order differs from kind 0 because it selects the
                        // DeleteAction constructor that sets kind 1, which launches the other
                        // deletion job and shows the health-record message.
                        it$iv2 = new DeleteAction(this.state, this.scope, this.store, this.repository, this.context, this.petId, this.onConfirm);
                        $composer2.f0(it$iv2);
                    }
                    $composer2.q(false);
                    ApiUtils.renderButton("确认删除", (Function0) it$iv2, null, ButtonStyle.Danger, null, false, false, null, $composer2, 3078, 244);
                } else {
                    $composer2.P();
                }
                return Unit.INSTANCE;
        }
    }
}
