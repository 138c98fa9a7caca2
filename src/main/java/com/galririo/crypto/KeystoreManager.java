/*
 * Owns one AES-256 key in the Android Keystore under a fixed alias, returning it if present and
 * otherwise generating it. The KeyStore is loaded lazily on first use and reused by every method.
 * Key material stays inside the Keystore; callers receive only a SecretKey handle for use with the
 * "AES/GCM/NoPadding" cipher.
 */
package com.galririo.crypto;

import app.api.AnalysisScreenKt;

import android.security.keystore.KeyGenParameterSpec;
import android.util.Log;

import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import kotlin.Lazy;

public final class KeystoreManager {
    private static final String ANDROID_KEYSTORE = "AndroidKeyStore";
    private static final String BLOCK_MODE = "GCM";
    private static final String KEY_ALIAS = "galririo_aes_256_master";
    private static final int KEY_SIZE_BITS = 256;
    private static final String PADDING = "NoPadding";
    private static final String TAG = "GALRIRIO-Keystore";
    public static final Companion Companion = new Companion();
    /**
     * The Lazy holds the loaded KeyStore, so the first method call performs the load and later
     * calls reuse it.
     */
    private final Lazy keyStore = AnalysisScreenKt.lazy(() -> createKeyStore());

    private final KeyStore getKeyStore() {
        return (KeyStore) keyStore.getValue();
    }

    private static KeyStore createKeyStore() {
        try {
            KeyStore keyStore = KeyStore.getInstance(ANDROID_KEYSTORE);
            // AndroidKeyStore must be loaded, with a null parameter, before any alias lookup; the
            // lazy initializer does this once.
            keyStore.load(null);
            return keyStore;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns the stored key when the alias holds a secret-key entry; a missing alias, or an entry
     * of another kind, falls through to generation under the same alias.
     */
    public final SecretKey getOrCreateAesKey() throws InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException {
        if (getKeyStore().containsAlias(KEY_ALIAS)) {
            KeyStore store = getKeyStore();
            KeyStore.SecretKeyEntry entry = null;
            // A null protection parameter is used because Android Keystore entries are not
            // password-protected.
            KeyStore.Entry existing = store.getEntry(KEY_ALIAS, null);
            if (existing instanceof KeyStore.SecretKeyEntry) {
                entry = (KeyStore.SecretKeyEntry) existing;
            }
            if (entry != null) {
                Log.d(TAG, "Using existing Android Keystore key: galririo_aes_256_master");
                return entry.getSecretKey();
            }
        }
        Log.i(TAG, "Generating new AES-256 key in Android Keystore: galririo_aes_256_master");
        KeyGenerator generator = KeyGenerator.getInstance("AES", ANDROID_KEYSTORE);
        // purposes 3 = encrypt | decrypt
        KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder(KEY_ALIAS, 3).setKeySize(KEY_SIZE_BITS)
                .setBlockModes(BLOCK_MODE).setEncryptionPaddings(PADDING).setRandomizedEncryptionRequired(true).build();
        generator.init(spec);
        SecretKey key = generator.generateKey();
        Log.i(TAG, "AES-256 key generated and stored in Android Keystore (TEE)");
        return key;
    }

    public final boolean hasKey() throws KeyStoreException {
        return getKeyStore().containsAlias(KEY_ALIAS);
    }

    public final void deleteKey() throws KeyStoreException {
        // Deleting is a no-op when the alias is absent; after deletion the next getOrCreateAesKey
        // makes a new key, and data encrypted under the old key can no longer be decrypted with
        // it.
        if (getKeyStore().containsAlias(KEY_ALIAS)) {
            getKeyStore().deleteEntry(KEY_ALIAS);
            Log.i(TAG, "Master key deleted from Android Keystore: galririo_aes_256_master");
        }
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
