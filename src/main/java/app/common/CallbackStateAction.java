/*
 * Confirm handler for the upgrade dialog. a() hides the dialog by setting its shown state to
 * false, then asks navigate to open the "membership" route.
 */
package app.common;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/** The upgrade dialog's confirm: closes the dialog and opens the membership page. */
public final class CallbackStateAction implements n5.a_2 {
    private final Function1 navigate;
    private final MutableState shown;
    private final int kind;

    public CallbackStateAction(Function1 navigate, MutableState shown, int kind) {
        this.navigate = navigate;
        this.shown = shown;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object a() {
        // The dialog is hidden before navigating, so it is closed even if the navigate call does
        // not return normally.
        shown.setValue(Boolean.FALSE);
        navigate.invoke("membership");
        return a5.p_2.a;
    }
}
