/*
 * Carries the password reset's form states, recovery material, context and callback into a
 * LaunchedBlock so the reset can run in a coroutine scope. copy rebuilds the block around a new
 * completion with the same values. start hands them with the scope to launchPasswordReset, which
 * casts the states and wraps onRestored in a lambda.
 */
package app.auth;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import auth.session.RecoveryMaterial;
import common.LaunchedBlock;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The forgot-password reset the login screen launches once the recovery code and a new password
 * are entered (RecoveryTasksKt.launchPasswordReset); {@code onRestored} gets the user name.
 */
public final class ParsedReceipt extends LaunchedBlock {
    public final MutableState busy;
    public final MutableState error;
    /**
     * Unlike the other inputs, material is a plain value fixed when the block is built, not a
     * state, and copy passes the same object on.
     */
    public final RecoveryMaterial material;
    public final MutableState code;
    public final MutableState newPassword;
    public final MutableState username;
    public final Context context;
    public final Function1 onRestored;

    /**
     * completion comes last in this constructor, unlike InitTask, so copy must pass it last.
     */
    public ParsedReceipt(MutableState busy, MutableState error, RecoveryMaterial material, MutableState code, MutableState newPassword,
            MutableState username, Context context, Function1 onRestored, e5.d_2 completion) {
        super(completion);
        this.busy = busy;
        this.error = error;
        this.material = material;
        this.code = code;
        this.newPassword = newPassword;
        this.username = username;
        this.context = context;
        this.onRestored = onRestored;
    }

    @Override
    protected LaunchedBlock copy(e5.d_2 completion) {
        return new ParsedReceipt(busy, error, material, code, newPassword, username, context, onRestored, completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void start(CoroutineScope scope) {
        RecoveryTasksKt.launchPasswordReset(scope, busy, error, material, code, newPassword, username, context, onRestored);
    }
}
