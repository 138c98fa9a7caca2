package app.auth;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import n5.a_2;
import auth.session.RecoveryMaterial;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The two buttons of the account recovery form, launched in the form's scope: "下一步" looks the
 * account up by its user name and fills the recovery code form (RecoveryTasksKt.launchRecoveryLookup:
 * the recovery material, step 2, the code escrowed on this device and its notice); "重置密码并恢复"
 * sets the new password with the recovery code (RecoveryTasksKt.launchPasswordReset) and hands the
 * user name to {@code onRecovered}.
 */
public final class AccountRecoveryAction implements a_2 {
    private final boolean reset;
    private final CoroutineScope scope;
    private final Context context;
    private final MutableState account;
    private final MutableState error;
    private final MutableState busy;
    private final MutableState material;
    private final MutableState step;
    private final MutableState warning;
    private final MutableState code;
    private final MutableState password;
    private final Function1 onRecovered;

    /** The lookup ("下一步"). */
    public AccountRecoveryAction(C5.e_2 scope, Context context, MutableState account, MutableState error, MutableState busy,
            MutableState material, MutableState step, MutableState warning, MutableState code) {
        this.reset = false;
        this.scope = scope;
        this.context = context;
        this.account = account;
        this.error = error;
        this.busy = busy;
        this.material = material;
        this.step = step;
        this.warning = warning;
        this.code = code;
        this.password = null;
        this.onRecovered = null;
    }

    /** The reset ("重置密码并恢复"). */
    public AccountRecoveryAction(C5.e_2 scope, MutableState material, MutableState code, MutableState error, MutableState password,
            MutableState busy, MutableState account, Context context, Function1 onRecovered) {
        this.reset = true;
        this.scope = scope;
        this.context = context;
        this.account = account;
        this.error = error;
        this.busy = busy;
        this.material = material;
        this.step = null;
        this.warning = null;
        this.code = code;
        this.password = password;
        this.onRecovered = onRecovered;
    }

    @Override
    public Object a() {
        if (reset) {
            RecoveryTasksKt.launchPasswordReset(scope, busy, error, (RecoveryMaterial) material.getValue(), code, password, account,
                    context, onRecovered);
        } else {
            RecoveryTasksKt.launchRecoveryLookup(scope, context, busy, error, account, material, step, warning, code);
        }
        return kotlin.Unit.INSTANCE;
    }
}
