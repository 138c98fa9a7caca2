/*
 * Coroutine body that works out whether a stored recovery escrow still waits for acknowledgement.
 * It reads the last_username_hash entry from the galririo_key_storage preferences and treats an
 * absent value, a stored null or a read failure as an empty string. It returns false early when
 * w5.j_2.M accepts that name or when no escrow entry loads. Otherwise it returns the negation of
 * isAcknowledged for the same name.
 */
package app.home;

import a5.j_2;
import a5.p_2;

import android.content.Context;
import android.content.SharedPreferences;

import app.api.AccountSettingsKt;

import com.galririo.crypto.RecoveryLocalEscrow;

import x5.A_2;

public final class EscrowPendingCheck extends g5.i implements n5.e_2 {
    public Object scope;

    public final Context appContext;

    public EscrowPendingCheck(Context context, e5.d_2 continuation) {
        super(2, continuation);
        this.appContext = context;
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 completion) {
        // Each call to create builds a new instance that shares appContext and stores obj as its
        // scope, so one instance serves one run.
        EscrowPendingCheck escrowCoroutine = new EscrowPendingCheck(this.appContext, completion);
        escrowCoroutine.scope = obj;
        return escrowCoroutine;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((EscrowPendingCheck)create((A_2)obj, (e5.d_2)obj2)).invokeSuspend(p_2.a);
    }

    // True when a recovery escrow is stored for the last user and has not been acknowledged yet.
    @Override 
    public final Object invokeSuspend(Object obj) {
        Context ctx = this.appContext;
        Object currentUser;
        
        f5.a_2 obj2 = f5.a_2.COROUTINE_SUSPENDED;
        AccountSettingsKt.unwrapAndThrow(obj);

        Object usernameHash = "";
        A_2 coroutinescope = (A_2)this.scope;
        
        try {
            SharedPreferences sharedPreferences = ctx.getSharedPreferences("galririo_key_storage", 0);

            String key = "last_username_hash";
            // The read happens inside try so that a thrown error becomes a toFailure value instead
            // of escaping the coroutine. A stored null is mapped to an empty string.
            currentUser = sharedPreferences.getString(key, "");
            if (currentUser == null) {
                currentUser = "";
            }
        } catch (Throwable e) {
            currentUser = AccountSettingsKt.toFailure(e);
        }

        // The result is used as the name only when it is not a j_2. A failure value leaves
        // usernameHash at its empty default, which then goes through the same M check as an empty
        // preference.
        if (!(currentUser instanceof j_2)) {
            usernameHash = currentUser;
        }

        String username = (String) usernameHash;

        if (w5.j_2.M(username)) {
            return false;
        }

        RecoveryLocalEscrow localEscrow = RecoveryLocalEscrow.INSTANCE;

        // load and isAcknowledged are keyed on the same hash. A null from load ends the check
        // before the acknowledgement lookup runs.
        Object entry = localEscrow.load(ctx, username);
        if (entry == null) {
            return false;
        }

        boolean acknowledged = localEscrow.isAcknowledged(ctx, username);

        return !acknowledged;
    }
}
