/*
 * Reacts only to ON_RESUME: it sets dateState to LocalDate.now() when that differs from the held
 * date, then updates countState on every resume, whether or not the date changed. Kind 0 and kind
 * 1 differ only in how the count is written.
 */
package app.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import assets.AssetDialogKt;
import state.StateHelpers;

import java.time.LocalDate;

public final class ResumeDateObserver implements LifecycleEventObserver {
    public final v0.U_2 dateState;
    public final v0.Y_2 countState;
    public final int kind;

    public ResumeDateObserver(v0.U_2 state, v0.Y_2 intState, int sessionKeyOffset) {
        this.kind = sessionKeyOffset;
        this.dateState = state;
        this.countState = intState;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (this.kind) {
            case 0 -> {
                if (event == Lifecycle.Event.ON_RESUME) {
                    // LocalDate.now() reads the system clock in the default time zone; nothing is
                    // written when o5.k_2.a matches it to the held date.
                    LocalDate newDate = LocalDate.now();
                    if (!o5.k_2.a(newDate, (LocalDate) this.dateState.getValue())) {
                        this.dateState.setValue(newDate);
                    }
                    StateHelpers.updateIntState(this.countState, 1);
                }
            }
            default -> {
                if (event == Lifecycle.Event.ON_RESUME) {
                    LocalDate newDate = LocalDate.now();
                    if (!o5.k_2.a(newDate, (LocalDate) this.dateState.getValue())) {
                        this.dateState.setValue(newDate);
                    }
                    // Kind 1 passes g() plus one to AssetDialogKt.setIntValue, e.g. 4 when g() is
                    // 3.
                    AssetDialogKt.setIntValue(this.countState, this.countState.g() + 1);
                }
            }
        }
    }
}
