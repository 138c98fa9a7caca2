/*
 * Resets the account password using a recovery code. The recovery salt and the entered code derive
 * the recovery key, which unwraps the stored master key (MEK). A fresh salt and the new password
 * then derive a new key-encryption key, and the same MEK is wrapped again under it; only the MEK's
 * wrapping changes, not the MEK. The hashed username, a verifier from the recovery key, the new
 * password, the new salt in Base64 and the rewrapped MEK are posted together. The outcome is a
 * Result holding Unit on success or a failure value.
 */
package app.auth;

import app.api.AccountSettingsKt;

import app.util.AppApi;

import auth.session.RecoveryMaterial;

import com.galririo.crypto.KeyDerivation;

import coroutinecontext.Continuation;

import f5.CoroutineSingletons;

import g5.SuspendLambda;

import java.util.Base64;

import n5.Function2;

import o5.Intrinsics;

import org.json.JSONObject;

import v0.MutableState;

import x5.CoroutineScope;

import a5.Result;

import a5.Unit;

public final class ResetPasswordCoroutine extends SuspendLambda implements n5.e_2.Ring {
    public final RecoveryMaterial keyRecord;
    public final MutableState newPassword;
    public Object scope;
    public final MutableState recoveryCode;
    public final MutableState username;

    public ResetPasswordCoroutine(RecoveryMaterial recoveryMaterial, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Continuation continuation) {
        super(2, continuation);
        this.keyRecord = recoveryMaterial;
        this.recoveryCode = mutableState;
        this.newPassword = mutableState2;
        this.username = mutableState3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ResetPasswordCoroutine resetPasswordCoroutine = new ResetPasswordCoroutine(this.keyRecord, this.recoveryCode, this.newPassword, this.username, continuation);
        resetPasswordCoroutine.scope = obj;
        return resetPasswordCoroutine;
    }

    @Override // n5.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetPasswordCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object failure;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AccountSettingsKt.unwrapAndThrow(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        RecoveryMaterial recoveryMaterial = this.keyRecord;
        MutableState mutableState = this.recoveryCode;
        MutableState mutableState2 = this.newPassword;
        MutableState mutableState3 = this.username;
        try {
            // The salt is stored in Base64. A malformed value makes the decoder throw
            // IllegalArgumentException here, and the catch turns that into a failure.
            byte[] bArrDecode = Base64.getDecoder().decode(recoveryMaterial.recoverySalt);
            KeyDerivation keyDerivation = KeyDerivation.INSTANCE;
            String str = (String) mutableState.getValue();
            Intrinsics.c(bArrDecode);
            byte[] bArrDeriveRecoveryKey = keyDerivation.deriveRecoveryKey(str, bArrDecode);
            // The unwrap runs before anything is built or sent, so if it throws, the reset ends
            // without making a request.
            byte[] bArrUnwrapMek = keyDerivation.unwrapMek(recoveryMaterial.encryptedMekRecovery, bArrDeriveRecoveryKey);
            // The salt is generated anew on each reset instead of reusing the recovery salt. It
            // derives the key for the new password and is sent as keySalt so the two stay paired.
            byte[] bArrGenerateSalt = keyDerivation.generateSalt();
            byte[] bArrDeriveKek = keyDerivation.deriveKek((String) mutableState2.getValue(), bArrGenerateSalt);
            String strHashUsername = AppApi.hashUsername((String) mutableState3.getValue());
            // The verifier is derived from the recovery key, so the recovery code itself never
            // appears in the request body.
            String strRecoveryVerifier = keyDerivation.recoveryVerifier(bArrDeriveRecoveryKey);
            String str2 = (String) mutableState2.getValue();
            String strEncodeToString = Base64.getEncoder().encodeToString(bArrGenerateSalt);
            Intrinsics.e(strEncodeToString, "encodeToString(...)");
            String strWrapMek = keyDerivation.wrapMek(bArrUnwrapMek, bArrDeriveKek);
            Intrinsics.f(strHashUsername, "usernameHash");
            Intrinsics.f(strRecoveryVerifier, "verifier");
            Intrinsics.f(str2, "newPassword");
            Intrinsics.f(strWrapMek, "encryptedMek");
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("usernameHash", strHashUsername);
            jSONObject.put("verifier", strRecoveryVerifier);
            // The body carries the new password as entered, next to the key material that was
            // rewrapped with a key derived from it.
            jSONObject.put("newPassword", str2);
            jSONObject.put("keySalt", strEncodeToString);
            jSONObject.put("encryptedMek", strWrapMek);
            // The response value is discarded. Only an exception from this call marks the reset as
            // failed.
            AppApi.postJsonRequest(false, jSONObject, "/api/v1/auth/reset-password");
            failure = Unit.INSTANCE;
        } catch (Throwable th) {
            // An exception from any step, whether decoding, deriving, unwrapping or posting, ends
            // up here as a failure value in the returned Result.
            failure = AccountSettingsKt.toFailure(th);
        }
        return new Result(failure);
    }
}
