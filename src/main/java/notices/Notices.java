package notices;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import app.common.ErrorMessages;
import app.ui.AlertStyle;

/** The notices of the review, insurance and rent pages (banner, message host, badge), as ErrorMessages draws them. */
public final class Notices {
    private Notices() {
    }

    /** A notice banner; see ErrorMessages.notice. */
    public static void notice(String message, AlertStyle style, Modifier modifier, String title, Object icon, String actionLabel,
            Function0 onAction, Composer composer, int changed, int defaults) {
        ErrorMessages.notice(message, style, modifier, title, icon, actionLabel, onAction, composer, changed, defaults);
    }

    /** The page's message (toast-like banner) with its dismiss action; see ErrorMessages.messageHost. */
    public static void messageHost(Object state, Object onDismiss, Composer composer, int changed) {
        ErrorMessages.messageHost(state, (Function0) onDismiss, composer, changed);
    }

    /** A small badge; see ErrorMessages.badge. */
    public static void badge(String text, AlertStyle style, Modifier modifier, Object icon, Composer composer, int changed, int defaults) {
        ErrorMessages.badge(text, style, modifier, icon, composer, changed, defaults);
    }
}
