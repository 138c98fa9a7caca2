package app.auth;

import app.api.AccountSettingsKt;
import app.util.StringUtils;
import app.text.TextUtils2;
import app.util.AppApi;

import android.content.Context;
import android.util.Log;

import com.galririo.crypto.KeyDerivation;
import com.galririo.crypto.RecoveryLocalEscrow;
import com.galririo.crypto.SessionKeys;

import core.Result;
import core.Unit;

import coroutinecontext.Continuation;
import coroutines.CoroutineScope;
import coroutines.intrinsics.CoroutineSingletons;
import coroutines.jvm.SuspendLambda;
import functions.Function2;

import java.util.Base64;

/**
 * Silently provisions recovery material for the given account.
 *
 * When the account has no recovery material yet and the session MEK is available,
 * a recovery code and a salt are generated, the recovery key is derived from them,
 * the MEK is wrapped with that key, the salt, wrapped MEK and verifier are stored,
 * and the plaintext code is kept in the local escrow.
 *
 * Best-effort: a failure here is only logged.
 */
public final class RecoveryAutoProvision extends SuspendLambda implements n5.e_2.Ring {
    /**
     * Holds the CoroutineScope passed to create; invokeSuspend reads it back.
     */
    public Object scope;
    public final String account;
    public final Context context;

    public RecoveryAutoProvision(Context context, Continuation continuation, String account) {
        super(2, continuation);
        this.account = account;
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        String account = this.account;
        // Each start gets a fresh instance with the same account and context, so no state is
        // carried from one run to the next.
        RecoveryAutoProvision provision = new RecoveryAutoProvision(context, continuation, account);
        provision.scope = value;
        return provision;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        RecoveryAutoProvision provision = (RecoveryAutoProvision) create((CoroutineScope) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        provision.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        AccountSettingsKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        String resolvedAccount = AppApi.resolveAccount(account);
        boolean blank = StringUtils.isBlank(resolvedAccount);
        Unit unit = Unit.INSTANCE;
        // A blank resolved account ends the run before any status lookup, key generation or escrow
        // write.
        if (blank) {
            return unit;
        }
        Context context = this.context;
        Object outcome;
        try {
            // Only when the account has no recovery material yet
            if (!AppApi.fetchRecoveryMaterial(resolvedAccount).hasRecovery) {
                byte[] mek = SessionKeys.INSTANCE.getMek();
                // Without a session MEK there is nothing to wrap, so the run ends quietly and the
                // account stays without recovery material.
                if (mek != null) {
                    KeyDerivation derivation = KeyDerivation.INSTANCE;
                    String recoveryCode = derivation.generateRecoveryCode();
                    byte[] salt = derivation.generateSalt();
                    byte[] recoveryKey = derivation.deriveRecoveryKey(recoveryCode, salt);
                    String saltBase64 = Base64.getEncoder().encodeToString(salt);
                    // The stored salt must be the one used to derive the key, because the code and
                    // this salt together rebuild the key that unwraps the MEK.
                    AppApi.uploadRecoveryCode(saltBase64, derivation.wrapMek(mek, recoveryKey), derivation.recoveryVerifier(recoveryKey));
                    // Runs only after the material save has returned. If this escrow write throws,
                    // the saved material stays in place and the failure is only logged.
                    RecoveryLocalEscrow.INSTANCE.save(context, resolvedAccount, recoveryCode);
                    Log.i("GALRIRIO-Login", "recovery material auto-provisioned");
                }
            }
            outcome = unit;
        } catch (Throwable e) {
            outcome = AccountSettingsKt.createFailure(e);
        }
        Throwable error = Result.exceptionOrNull(outcome);
        if (error != null) {
            TextUtils2.logJoined("recovery auto-provision failed: ", error.getMessage(), "GALRIRIO-Login");
        }
        return unit;
    }
}
