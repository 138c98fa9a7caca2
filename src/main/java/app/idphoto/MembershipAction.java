/*
 * Click handler that routes to profile editing through
 * HealthRecordScreensKt.openProfileEditIfAllowed, with one branch that checks membership first.
 * Kind 1 sends unpaid users to the "membership" route and passes paid users on to the helper. Kind
 * 0 and any other value call the helper directly with the same three values.
 */
package app.idphoto;

import app.membership.MembershipManager;
import app.review2.HealthRecordScreensKt;
import app.ui.PageMessageState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MembershipAction implements n5.a_2.Ring {
    public final int kind;
    public final MembershipManager membership;
    public final Function1 navigate;
    public final PageMessageState accessGate;

    /**
     * Always builds the kind 1 variant, the one that checks isPaid itself.
     */
    public MembershipAction(PageMessageState accessGate, Function1 navigate, MembershipManager membership) {
        this.kind = 1;
        this.membership = membership;
        this.navigate = navigate;
        this.accessGate = accessGate;
    }

    /**
     * Takes its arguments in a different order from the other constructor: state, manager,
     * callback, then kind.
     */
    public MembershipAction(PageMessageState pageMessageState, MembershipManager membershipManager,
            Function1 valueCallback, int i) {
        this.kind = i;
        this.accessGate = pageMessageState;
        this.membership = membershipManager;
        this.navigate = valueCallback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                PageMessageState accessGate = this.accessGate;
                MembershipManager membership = this.membership;
                HealthRecordScreensKt.openProfileEditIfAllowed(accessGate, navigate, membership);
                return Unit.INSTANCE;
            }
            case 1: {
                MembershipManager membership = this.membership;
                boolean paid = membership.isPaid();
                Function1 navigate = this.navigate;
                if (paid) {
                    HealthRecordScreensKt.openProfileEditIfAllowed(this.accessGate, navigate, membership);
                } else {
                    // Unpaid users go straight to the membership route; accessGate is not touched
                    // on this path.
                    navigate.invoke("membership");
                }
                return Unit.INSTANCE;
            }
            default: {
                PageMessageState accessGate = this.accessGate;
                MembershipManager membership = this.membership;
                HealthRecordScreensKt.openProfileEditIfAllowed(accessGate, navigate, membership);
                return Unit.INSTANCE;
            }
        }
    }
}
