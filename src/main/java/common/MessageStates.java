/*
 * Keeps one page message state per call site across recompositions by storing it in the composer's
 * remembered slot.
 */
package common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import app.ui.PageMessageState;

/** The screen's message state (toasts, read-only notices), kept across recompositions. */
public final class MessageStates {
    private MessageStates() {
    }

    public static PageMessageState rememberMessageState(Composer composer) {
        Object remembered = composer.rememberedValue();
        // The empty marker means this is the first composition here; the new state starts with a
        // null message and is stored so later passes return the same object.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new PageMessageState(0, SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()));
            composer.updateRememberedValue(remembered);
        }
        return (PageMessageState) remembered;
    }
}
