/*
 * Holds one MutableState message and offers checks on it. When a check decides an action must be
 * blocked, it writes a text into the message and returns true; otherwise it leaves the message
 * alone and returns false. The constructor's kind picks a switch branch, but both branches store
 * the message after rejecting null.
 */
package app.ui;

import java.util.List;

import androidx.compose.runtime.MutableState;
import auth.session.AuthException;
import kotlin.jvm.internal.Intrinsics;

public final class PageMessageState implements app.member.MemberGate, components.MessageState, A3.ActionHost {
    public final MutableState message;

    public PageMessageState(int kind, MutableState message) {
        switch (kind) {
            case 1:
                Intrinsics.checkNotNullParameter(message, "message");
                this.message = message;
                return;
            default:
                Intrinsics.checkNotNullParameter(message, "message");
                this.message = message;
                return;
        }
    }

    public boolean handleError(Throwable e) {
        AuthException authError;
        Intrinsics.checkNotNullParameter(e, "e");
        if (e instanceof AuthException) {
            authError = (AuthException) e;
        } else {
            authError = null;
        }
        // Only an AuthException that reports isReadOnly sets the message to its description. Any
        // other throwable, and an AuthException that is not read-only, returns false and leaves
        // the message unchanged.
        if (authError != null && authError.isReadOnly()) {
            message.setValue(authError.description);
            return true;
        }
        return false;
    }

    public boolean setFamilyMessage(String ledgerType, String text, List families) {
        Intrinsics.checkNotNullParameter(families, "families");
        Intrinsics.checkNotNullParameter(ledgerType, "ledgerType");
        if (!ledgerType.equals("family")) {
            return false;
        }
        // Both conditions must hold: ledgerType must equal "family" and families must be empty.
        // For example, "family" with one family returns false and keeps the current message.
        if (!families.isEmpty()) {
            return false;
        }
        message.setValue(text);
        return true;
    }

    /**
     * text may be null, in which case a blocking call clears the message while still returning
     * true.
     */
    public boolean setMessage(String text, boolean satisfied) {
        if (satisfied) {
            return false;
        }
        message.setValue(text);
        return true;
    }

    /** setMessage under the name the callers use: blocks (shows text, returns true) unless paid. */
    public boolean blockIfReadOnly(String text, boolean paid) {
        return setMessage(text, paid);
    }

    /** Blocks a restricted (free-plan) user: shows [text] and returns true when [restricted]; else returns false. */
    public boolean blockIfRestricted(String text, boolean restricted) {
        return setMessage(text, !restricted);
    }
}
