/*
 * Derives the session keys from the entered password inside a coroutine body. It fetches a salt
 * and a wrapped MEK through AuthHelper, falls back to or refreshes the copies kept in
 * SharedPreferences, derives a KEK from the password and salt, and then unwraps or creates the
 * MEK. Server and local material are reconciled so that a missing side is filled from the other,
 * and an upload is attempted whenever either side lacked material. The MEK then goes to
 * SessionKeys, and the metadata and attachment keys derived from it go to MetaCryptoEngine and
 * PayloadCrypto.
 */
package app.auth;

import U.TextUtils2;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.galririo.GALRIRIOApplication;
import com.galririo.crypto.KeyDerivation;
import com.galririo.crypto.MetaCryptoEngine;
import com.galririo.crypto.SessionKeys;
import com.galririo.crypto.SoftwareCryptoEngine;

import java.util.Base64;

import org.json.JSONObject;

import v0.L0_2;
import v0.U_2;

import coroutinecontext.Continuation;

import f5.CoroutineSingletons;

import g5.SuspendLambda;

import n5.Function2;

import O5.AccountSettingsKt;

import o5.Intrinsics;

import x5.CoroutineScope;

import app.preload.PayloadCrypto;

import a5.Unit;

public final class KeyDerivationTask extends SuspendLambda implements n5.e_2 {
    /**
     * Read once in invokeSuspend for the password text; create hands the same holder to the new
     * instance.
     */
    public final U_2 passwordState;

    public KeyDerivationTask(U_2 passwordState, Continuation continuation) {
        super(2, continuation);
        this.passwordState = passwordState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new KeyDerivationTask(this.passwordState, continuation);
    }

    /**
     * Builds a fresh task for the given continuation and runs invokeSuspend on it directly with
     * Unit. It returns Unit whatever the body returns, and exceptions from the body reach the
     * caller.
     */
    @Override
    public final Object d(Object obj, Object obj2) {
        KeyDerivationTask task = (KeyDerivationTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.a;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AccountSettingsKt.unwrapAndThrow(obj);
        L0_2 passwordSource = this.passwordState;
        w5.h_2 pattern = AuthHelper.PATTERN;
        String password = (String) passwordSource.getValue();
        GALRIRIOApplication application = GALRIRIOApplication.instance;
        Context context = app.api.AccountSettingsKt.getAppInstance();
        // Mode 0 is Context.MODE_PRIVATE. This file keeps the base64 salt under key_salt and the
        // wrapped MEK under encrypted_mek.
        SharedPreferences prefs = context.getSharedPreferences("galririo_key_storage", 0);
        byte[] salt = null;
        String encryptedMek = null;
        boolean serverHasKeys = false;
        boolean serverFetched = false;
        try {
            String response = AuthHelper.fetchKeyMaterial();
            // Set as soon as the request returns, before parsing, so a reply without usable keys,
            // or even one that fails to parse, still counts as fetched. Only a throw from
            // fetchKeyMaterial leaves it false.
            serverFetched = true;
            JSONObject jsonObject = new JSONObject(response).optJSONObject("data");
            if (jsonObject != null) {
                String keySalt = jsonObject.optString("keySalt", "");
                String serverMek = jsonObject.optString("encryptedMek", "");
                Intrinsics.c(keySalt);
                // Server material is accepted only when w5.j_2.M returns false for both fields; if
                // either is rejected, neither the salt nor the MEK is taken from the server.
                if (!w5.j_2.M(keySalt)) {
                    Intrinsics.c(serverMek);
                    if (!w5.j_2.M(serverMek)) {
                        salt = Base64.getDecoder().decode(keySalt);
                        encryptedMek = serverMek;
                        serverHasKeys = true;
                        Log.i("GALRIRIO-KeyDerive", "Key material loaded from server");
                    }
                }
            }
        } catch (Exception e5) {
            TextUtils2.logWithPrefix("Server fetch failed: ", e5.getMessage(), "GALRIRIO-KeyDerive");
        }
        // Local values are read before the server copy overwrites them below, so they describe the
        // device at entry and later drive needUpload.
        String storedSalt = prefs.getString("key_salt", null);
        String storedMek = prefs.getString("encrypted_mek", null);
        if (serverHasKeys) {
            prefs.edit().putString("key_salt", Base64.getEncoder().encodeToString(salt))
                    .putString("encrypted_mek", encryptedMek)
                    .apply();
        }
        // With no server answer and no local salt, the task stops with KEY_LOST instead of
        // generating a fresh salt.
        if (!serverFetched && storedSalt == null) {
            throw new IllegalStateException("KEY_LOST: \u5bc6\u94a5\u6750\u6599\u4e22\u5931, \u8bf7\u68c0\u67e5\u7f51\u7edc\u540e\u91cd\u65b0\u767b\u5f55");
        }
        // Salt precedence is server, then local, then a newly generated salt saved at once. A new
        // salt is generated only when the server answered without keys and the device had none.
        if (salt == null) {
            if (storedSalt != null) {
                salt = Base64.getDecoder().decode(storedSalt);
            } else {
                salt = KeyDerivation.INSTANCE.generateSalt();
                SharedPreferences.Editor editor = prefs.edit();
                String saltStr = Base64.getEncoder().encodeToString(salt);
                editor.putString("key_salt", saltStr).apply();
            }
        }
        // The wrapped MEK follows the same order, but when neither side has one it stays null and
        // the else branch below creates it.
        if (encryptedMek == null) {
            encryptedMek = storedMek;
        }
        KeyDerivation kdf = KeyDerivation.INSTANCE;
        Intrinsics.c(salt);
        byte[] kek = kdf.deriveKek(password, salt);
        byte[] mek = null;
        // If unwrapping fails and the material came from the server, or the server could not be
        // reached, this throws WRONG_PWD. If the server answered without keys, the local material
        // is replaced by a new MEK wrapped with the current KEK.
        if (encryptedMek != null) {
            try {
                mek = kdf.unwrapMek(encryptedMek, kek);
            } catch (Exception e) {
                mek = null;
            }
            if (mek == null) {
                if (serverHasKeys || !serverFetched) {
                    throw new IllegalStateException("WRONG_PWD: \u5bc6\u7801\u9a8c\u8bc1\u5931\u8d25, \u6216\u5bc6\u94a5\u6750\u6599\u5df2\u635f\u574f");
                }
                Log.w("GALRIRIO-KeyDerive", "Local key material stale, regenerating");
                KeyDerivation kdf1 = KeyDerivation.INSTANCE;
                mek = kdf1.generateMek();
                encryptedMek = kdf1.wrapMek(mek, kek);
                prefs.edit().putString("encrypted_mek", encryptedMek)
                        .apply();
            }
        } else {
            // With no wrapped MEK anywhere, a fresh MEK is generated, wrapped with this KEK and
            // stored locally, so only this password's KEK unwraps it from now on.
            mek = kdf.generateMek();
            encryptedMek = kdf.wrapMek(mek, kek);
            prefs.edit().putString("encrypted_mek", encryptedMek)
                    .apply();
        }
        // True when the server lacked keys or the device lacked either value at entry. For
        // example, a first login on a new device whose server has keys finds storedSalt null, so
        // the same material is uploaded again. A failed upload is only logged and does not stop
        // the keys being installed.
        boolean needUpload = !serverHasKeys || storedSalt == null || storedMek == null;
        if (needUpload) {
            try {
                String saltStr = Base64.getEncoder().encodeToString(salt);
                Intrinsics.e(saltStr, "encodeToString(...)");
                AuthHelper.uploadKeyMaterial(saltStr, encryptedMek);
            } catch (Exception e7) {
                TextUtils2.logWithPrefix("Upload failed: ", e7.getMessage(), "GALRIRIO-KeyDerive");
            }
        }
        SessionKeys.INSTANCE.setMek(mek);
        KeyDerivation kdf2 = KeyDerivation.INSTANCE;
        byte[] metadataKey = kdf2.metadataKey(mek);
        MetaCryptoEngine.INSTANCE.setKey(metadataKey);
        byte[] attachmentKey = kdf2.attachmentKey(mek);
        PayloadCrypto payloadCrypto = PayloadCrypto.INSTANCE;
        SoftwareCryptoEngine engine = new SoftwareCryptoEngine(attachmentKey);
        // The new engine replaces the previous one while the PayloadCrypto instance is locked.
        synchronized (payloadCrypto) {
            PayloadCrypto.engine = engine;
        }
        // The log line reports key lengths and the engine class name, not the key bytes.
        Log.i("GALRIRIO-KeyDerive", "Keys ready (new=" + needUpload + ") metaKey=" + metadataKey.length + "B attachKey=" + attachmentKey.length + "B crypto=" + PayloadCrypto.engine.getClass().getSimpleName());
        return Unit.a;
    }
}
