/*
 * Carries the recovery lookup's context and form states into a LaunchedBlock so the lookup can run
 * in a coroutine scope. The constructor stores each state unchanged. copy rebuilds the block
 * around a new completion with the same states. start forwards them, with the scope, to
 * launchRecoveryLookup, which casts them to their typed forms.
 */
package app.auth;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import common.LaunchedBlock;
import kotlinx.coroutines.CoroutineScope;

/**
 * The forgot-password lookup the login screen launches once a user name is entered: it finds the
 * account's recovery material and fills the recovery code form (RecoveryTasksKt.launchRecoveryLookup).
 */
public final class InitTask extends LaunchedBlock {
    public final Context context;
    public final MutableState loading;
    public final MutableState error;
    public final MutableState username;
    public final MutableState material;
    public final MutableState autoFill;
    public final MutableState hint;
    public final MutableState code;

    public InitTask(Context context, e5.d_2 completion, MutableState loading, MutableState error, MutableState username,
            MutableState material, MutableState autoFill, MutableState hint, MutableState code) {
        // completion goes straight to the superclass; this class never reads it.
        super(completion);
        this.context = context;
        this.loading = loading;
        this.error = error;
        this.username = username;
        this.material = material;
        this.autoFill = autoFill;
        this.hint = hint;
        this.code = code;
    }

    @Override
    protected LaunchedBlock copy(e5.d_2 completion) {
        return new InitTask(context, completion, loading, error, username, material, autoFill, hint, code);
    }

    @Override
    protected void start(CoroutineScope scope) {
        // The argument order must match launchRecoveryLookup's parameters, since every state is an
        // untyped MutableState and a swap would only fail at its cast.
        RecoveryTasksKt.launchRecoveryLookup(scope, context, loading, error, username, material, autoFill, hint, code);
    }
}
