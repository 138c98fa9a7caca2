/*
 * One callback class shared by many reset and toggle actions, each tied to a single state and
 * selected by resetKind. Most kinds write false or null, and kinds 17, 23 and 24 flip a Boolean.
 * Kinds 25 and 28 write "personal". Kinds 11, 13 and 18 hand the state to helper methods instead
 * of writing it directly. Kind 25 also sets the static HealthLedgerScreens.defaultLedgerType, so
 * it changes shared state beyond the captured one.
 */
package app.profile;

import app.bill.BillScreensKt;
import app.health.ui.HealthLedgerScreens;
import kotlin.Unit;

public final class ResetStateAction implements n5.a_2.Ring {
    /**
     * For the toggle kinds this must hold a non-null Boolean, because the cast and unboxing throw
     * otherwise.
     */
    public final v0.U_2 state;
    public final int resetKind;

    public ResetStateAction(int resetKind, v0.U_2 state) {
        this.resetKind = resetKind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.resetKind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                // Autoboxing goes through Boolean.valueOf, so this stores the same Boolean.FALSE
                // as the other false kinds.
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 11:
                // The state is passed to BillScreensKt.updateFlag with false rather than being
                // written here.
                BillScreensKt.updateFlag(this.state, false);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 13:
                HealthLedgerScreens.updateBooleanState(this.state, false);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 17:
                // Flips the stored Boolean, so true becomes false and false becomes true. A null
                // value throws NullPointerException on unboxing.
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 18:
                HealthLedgerScreens.updateBooleanState(this.state, false);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 25:
                v0.U_2 state = this.state;
                state.setValue("personal");
                // The static default is set as well, so later readers of
                // HealthLedgerScreens.defaultLedgerType see "personal" too.
                HealthLedgerScreens.defaultLedgerType = "personal";
                return Unit.INSTANCE;
            case 26:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 27:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 28:
                // Unlike kind 25, only the captured state changes here; the static default is left
                // as it was.
                this.state.setValue("personal");
                return Unit.INSTANCE;
            // Kind 29 and any unlisted value, including negatives, clear the state to null.
            default:
                this.state.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
