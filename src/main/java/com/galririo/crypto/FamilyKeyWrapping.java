/*
 * Shares a family key in two ways: wrapped under a random one-time AES secret for invites, or
 * RSA-OAEP encrypted to each member's device public key. deviceKeyPair creates a 2048-bit RSA pair
 * once, keeps it Base64-encoded in encrypted preferences reached through store(), and caches it in
 * a volatile field. wrapForUser and wrapForUsers encrypt with other devices' public keys, and
 * unwrapForUser decrypts with this device's private key using the same OAEP settings. The unwrap
 * and query methods turn failures into null, "?" or false, while the wrap methods let exceptions
 * propagate.
 */
package com.galririo.crypto;

import app.api.AccountSettingsKt;

import android.content.SharedPreferences;
import android.util.Base64;
import android.util.Log;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import app.model.ByteArrays;
import app.model.CollectionUtils2;
import app.model.ListUtils;

import com.galririo.GALRIRIOApplication;

import app.review2.PortfolioUtils;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.MGF1ParameterSpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;
import javax.crypto.spec.SecretKeySpec;

import kotlin.Pair;
import kotlin.Result;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;

import org.json.JSONArray;

import app.util.MathUtils;

import app.text.PrefixChecks;
import app.util.StringUtils;

public final class FamilyKeyWrapping {
    private static final String GCM = "AES/GCM/NoPadding";
    private static final int IV_LEN = 12;
    private static final String KEY_MASTER = "galririo_family_invite_master";
    private static final String KEY_PREFS = "galririo_family_invite_keys";
    private static final String K_PRIV = "priv_pkcs8";
    private static final String K_PUB = "pub_x509";
    public static final FamilyKeyWrapping INSTANCE = new FamilyKeyWrapping();
    private static final int RSA_KEY_SIZE = 2048;
    private static final int SECRET_LEN = 16;
    private static final int TAG_BITS = 128;
    /**
     * Written only under the INSTANCE monitor inside deviceKeyPair; volatile makes the pair
     * visible to other threads once it is set.
     */
    private static volatile KeyPair cached = null;
    private static volatile SharedPreferences cachedPrefs = null;

    private FamilyKeyWrapping() {
    }

    /**
     * Synchronized on INSTANCE, the same monitor store() locks; monitors are reentrant, so the
     * nested call from here cannot block itself.
     */
    public final synchronized KeyPair deviceKeyPair() throws NoSuchAlgorithmException, InvalidKeySpecException {
        KeyPair kp = cached;
        if (kp != null) {
            return kp;
        }
        SharedPreferences prefs = store();
        String privB64 = prefs.getString(K_PRIV, null);
        String pubB64 = prefs.getString(K_PUB, null);
        // A missing or blank value for either half triggers regeneration, which replaces both
        // stored halves.
        if (privB64 == null || StringUtils.isBlank(privB64) || pubB64 == null || StringUtils.isBlank(pubB64)) {
            KeyPairGenerator gen = KeyPairGenerator.getInstance("RSA");
            gen.initialize(2048);
            KeyPair fresh = gen.generateKeyPair();
            // Flag 2 is Base64.NO_WRAP; commit() writes synchronously, so the pair is on disk
            // before it is cached and returned.
            prefs.edit().putString(K_PRIV, Base64.encodeToString(fresh.getPrivate().getEncoded(), 2)).putString(K_PUB, Base64.encodeToString(fresh.getPublic().getEncoded(), 2)).commit();
            try {
                KeyStore ks = KeyStore.getInstance("AndroidKeyStore");
                ks.load(null);
                // Removes any AndroidKeyStore entry under that alias; a failure here is passed to
                // createFailure and does not stop key creation.
                ks.deleteEntry("galririo_family_invite_wrap");
            } catch (Throwable th) {
                AccountSettingsKt.createFailure(th);
            }
            cached = fresh;
            Log.i("GALRIRIO-FamilyKey", "invite pubkey GENERATED fp=" + fingerprint(fresh));
            return fresh;
        }
        KeyFactory kf = KeyFactory.getInstance("RSA");
        // Rebuilds the pair from X.509 public and PKCS#8 private encodings; corrupt stored data
        // throws out of this method.
        KeyPair kp2 = new KeyPair(kf.generatePublic(new X509EncodedKeySpec(Base64.decode(pubB64, 2))), kf.generatePrivate(new PKCS8EncodedKeySpec(Base64.decode(privB64, 2))));
        cached = kp2;
        Log.i("GALRIRIO-FamilyKey", "invite pubkey reused fp=" + fingerprint(kp2));
        return kp2;
    }

    private final String fingerprint(KeyPair kp) {
        Object result;
        try {
            // Hashes the encoded public key with SHA-256, so the fingerprint depends on the public
            // half only.
            byte[] bytes = MessageDigest.getInstance("SHA-256").digest(kp.getPublic().getEncoded());
            int index = 0;
            StringBuilder buffer = new StringBuilder();
            Appendable appendable = buffer;
            appendable.append("");
            for (byte element : bytes) {
                int current = index;
                index = current + 1;
                if (current > 0) {
                    appendable.append("");
                }
                CharSequence it = formatHexByte(element);
                appendable.append(it);
            }
            appendable.append("");
            String hex = buffer.toString();
            // The 32 digest bytes become 64 lowercase hex characters, which are then passed to
            // StringUtils.take with 8.
            result = StringUtils.take(8, hex);
        } catch (Throwable it2) {
            result = AccountSettingsKt.createFailure(it2);
        }
        // Any exception while hashing or formatting yields "?" instead of throwing.
        String str = (String) (result instanceof Result.Failure ? null : result);
        return str == null ? "?" : str;
    }

    private static final CharSequence formatHexByte(byte b) {
        // Java's Formatter adds 256 to a negative Byte, so byte -1 formats as "ff" and byte 10 as
        // "0a".
        String str = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
        return str;
    }

    private final Cipher getRsaCipher() throws NoSuchAlgorithmException, NoSuchPaddingException {
        return Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding");
    }

    private final OAEPParameterSpec getOaep() {
        // The full OAEP spec is given explicitly so that both encrypt and decrypt use SHA-256 for
        // the digest and for MGF1; wrapping and unwrapping must match or decryption fails.
        return new OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA256, PSource.PSpecified.DEFAULT);
    }

    public final String devicePublicKeyBase64() throws NoSuchAlgorithmException, InvalidKeySpecException {
        // Calling this creates and stores the device pair if it does not exist yet.
        String strEncodeToString = Base64.encodeToString(deviceKeyPair().getPublic().getEncoded(), 2);
        return strEncodeToString;
    }

    public final String devicePublicKeyFingerprint() {
        Object result;
        try {
            result = fingerprint(deviceKeyPair());
        } catch (Throwable it) {
            result = AccountSettingsKt.createFailure(it);
        }
        String str = (String) (result instanceof Result.Failure ? null : result);
        return str == null ? "?" : str;
    }

    public final boolean hasDeviceKey() {
        Object result;
        try {
            // Only checks that the private half is present and non-blank, and never generates; any
            // exception, such as failing to open the store, gives false.
            String str = store().getString(K_PRIV, null);
            result = (str == null || StringUtils.isBlank(str)) ? Boolean.FALSE : Boolean.TRUE;
        } catch (Throwable it) {
            result = AccountSettingsKt.createFailure(it);
        }
        Boolean bool = (Boolean) (result instanceof Result.Failure ? null : result);
        return bool != null ? bool.booleanValue() : false;
    }

    public final Pair<String, String> wrapForInvite(byte[] familyKey) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // A fresh 16-byte AES-128 secret for each invite; it is returned separately from the
        // ciphertext and is never stored here.
        byte[] secret = new byte[16];
        new SecureRandom().nextBytes(secret);
        Cipher c = Cipher.getInstance(GCM);
        // Mode 1 is ENCRYPT_MODE; no IV is supplied, so the provider picks a random one, which
        // getIV() returns.
        c.init(1, new SecretKeySpec(secret, "AES"));
        byte[] sealed = c.doFinal(familyKey);
        // IV is prepended to the ciphertext
        byte[] pkg = ByteArrays.concat(c.getIV(), sealed);
        // 11 = URL_SAFE | NO_PADDING | NO_WRAP
        String secretB64 = Base64.encodeToString(secret, 11);
        // For a 32-byte family key, sealed is 48 bytes (32 plus the 16-byte GCM tag), pkg is 60
        // bytes with a 12-byte IV, and the Base64 string is 80 characters; the 16-byte secret
        // becomes 22 URL-safe characters.
        String wrappedB64 = Base64.encodeToString(pkg, 2);
        return new Pair<>(wrappedB64, secretB64);
    }

    public final byte[] unwrapForInvite(String wrappedBase64, String secretBase64Url) {
        Object result = null;
        try {
            byte[] secret = Base64.decode(secretBase64Url, 11);
            byte[] pkg = Base64.decode(wrappedBase64, 2);
            // unwrapForInvite reads the first 12 bytes as the IV, so this pairing relies on
            // getIV() having returned 12 bytes; a package of 12 bytes or fewer has no ciphertext
            // and gives null.
            if (pkg.length <= 12) {
                return null;
            }
            byte[] iv = ByteArrays.copyOfRange(pkg, 0, 12);
            byte[] sealed = ByteArrays.copyOfRange(pkg, 12, pkg.length);
            Cipher c = Cipher.getInstance(GCM);
            // Mode 2 is DECRYPT_MODE; a wrong secret or altered package fails the 128-bit tag
            // check in doFinal and lands in the catch.
            c.init(2, new SecretKeySpec(secret, "AES"), new GCMParameterSpec(128, iv));
            byte[] bytes = c.doFinal(sealed);
            result = bytes;
        } catch (Throwable th) {
            // On an exception result stays null whenever createFailure yields a Result.Failure, so
            // bad Base64, a bad key size and tag failures all return null.
            Object failure = AccountSettingsKt.createFailure(th);
            if (!(failure instanceof Result.Failure)) {
                result = failure;
            }
        }
        return (byte[]) result;
    }

    public final String wrapForUser(byte[] familyKey, String publicKeyBase64) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        KeyFactory kf = KeyFactory.getInstance("RSA");
        // The key must be a NO_WRAP Base64 X.509 encoding, as produced by devicePublicKeyBase64.
        PublicKey pub = kf.generatePublic(new X509EncodedKeySpec(Base64.decode(publicKeyBase64, 2)));
        Cipher rsa = getRsaCipher();
        rsa.init(1, pub, getOaep());
        // With a 2048-bit key and SHA-256 OAEP, familyKey can be at most 256 - 2*32 - 2 = 190
        // bytes; doFinal throws on longer input.
        byte[] bytes = rsa.doFinal(familyKey);
        String strEncodeToString = Base64.encodeToString(bytes, 2);
        return strEncodeToString;
    }

    public final String wrapForUsers(byte[] familyKey, List<String> publicKeysBase64) throws NoSuchPaddingException, InvalidAlgorithmParameterException, InvalidKeyException, InvalidKeySpecException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException {
        JSONArray arr = new JSONArray();
        Iterable keys = publicKeysBase64;
        // Keys are trimmed and empty ones dropped before wrapping, so the output can hold fewer
        // entries than the input; duplicates are wrapped once each.
        Collection trimmed = new ArrayList(CollectionUtils2.collectionSizeOrDefault(keys, 10));
        for (Object item : keys) {
            String it = (String) item;
            String strTrim = StringUtils.trimString(it).toString();
            trimmed.add(strTrim);
        }
        Iterable trimmedKeys = (List) trimmed;
        Collection nonEmpty = new ArrayList();
        for (Object o : trimmedKeys) {
            String it2 = (String) o;
            if (!(it2.length() > 0)) {
                o = null;
            }
            if (o != null) {
                nonEmpty.add(o);
            }
        }
        List pubs = ListUtils.toList((List) nonEmpty);
        Iterable pubKeys = pubs;
        for (Object element : pubKeys) {
            String pub = (String) element;
            // The entries keep the input order of the kept keys; one bad key throws out of the
            // whole call, and an empty or all-blank list gives "[]".
            arr.put(INSTANCE.wrapForUser(familyKey, pub));
        }
        String strJSONArray = arr.toString();
        return strJSONArray;
    }

    /**
     * Accepts either a single wrapped key or a JSON array of them and returns the first
     * one the device key can decrypt.
     */
    public final byte[] unwrapForUser(String wrapped) {
        Object keyResult;
        try {
            keyResult = deviceKeyPair().getPrivate();
        } catch (Throwable th) {
            keyResult = AccountSettingsKt.createFailure(th);
        }
        // Fails soft: if the device pair cannot be loaded or created, null is returned instead of
        // an exception.
        PrivateKey key = (PrivateKey) (keyResult instanceof Result.Failure ? null : keyResult);
        if (key == null) {
            return null;
        }
        List candidates;
        try {
            // Only a trimmed value starting with "[" is parsed as JSON; if parsing fails, the
            // whole string is tried as a single candidate.
            if (PrefixChecks.startsWith(StringUtils.trim(wrapped).toString(), "[", false)) {
                JSONArray array = new JSONArray(wrapped);
                IntProgression indices = MathUtils.until(0, array.length());
                ArrayList items = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(indices, 10));
                candidates = items;
                IntIterator iterator = indices.iterator();
                while (iterator.hasNext()) {
                    items.add(array.getString(iterator.nextInt()));
                }
            } else {
                candidates = PortfolioUtils.listOf(wrapped);
            }
        } catch (Exception e) {
            candidates = PortfolioUtils.listOf(wrapped);
        }
        // Candidates are tried in order and the first successful decryption is returned; for
        // ["a","b"] where only b matches this device, a fails silently and b's bytes are returned,
        // and if none decrypt the result is null.
        for (String candidate : (List<String>) candidates) {
            Object decrypted;
            try {
                Cipher rsa = getRsaCipher();
                // Uses the same OAEP spec as wrapForUser; a candidate wrapped for another device's
                // key fails here and moves on to the next.
                rsa.init(2, key, getOaep());
                decrypted = rsa.doFinal(Base64.decode(candidate, 2));
            } catch (Throwable th) {
                decrypted = AccountSettingsKt.createFailure(th);
            }
            if (decrypted instanceof Result.Failure) {
                decrypted = null;
            }
            byte[] bytes = (byte[]) decrypted;
            if (bytes != null) {
                return bytes;
            }
        }
        return null;
    }

    private final SharedPreferences store() {
        // Double-checked locking: the volatile read skips the lock once the prefs exist, and the
        // second read under the lock stops two threads from both creating them.
        SharedPreferences sp = cachedPrefs;
        if (sp != null) {
            return sp;
        }
        synchronized (this) {
            SharedPreferences sp2 = cachedPrefs;
            if (sp2 == null) {
                GALRIRIOApplication current = GALRIRIOApplication.instance;
                GALRIRIOApplication kctx = AccountSettingsKt.getAppInstance();
                SharedPreferences sp3;
                try {
                    // A dedicated master-key alias and preferences file keep these keys apart from
                    // other encrypted preferences in the app.
                    MasterKey master = new MasterKey.Builder(kctx, KEY_MASTER).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build();
                    sp3 = EncryptedSharedPreferences.create(kctx, KEY_PREFS, master, EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
                } catch (Throwable undeclared) {
                    // A creation failure is rethrown unchanged and not cached, so the next call
                    // tries again.
                    throw rethrow(undeclared);
                }
                cachedPrefs = sp3;
                return sp3;
            }
            return sp2;
        }
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
