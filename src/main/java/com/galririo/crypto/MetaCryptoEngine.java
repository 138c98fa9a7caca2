/*
 * Holds one process-wide AES key and uses it to seal and open byte arrays with AES-GCM, in the
 * layout 12-byte IV, ciphertext, 16-byte tag. The key arrives through setKey, which also stores it
 * Base64-encoded in an EncryptedSharedPreferences file. It can also come from init, which reloads
 * that stored copy when no key is in memory yet. encrypt and decrypt read the shared key and throw
 * IllegalStateException until one of those two has set it; the WithKey variants take a key from
 * the caller instead.
 */
package com.galririo.crypto;

import app.api.AccountSettingsKt;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme;
import androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme;

import com.galririo.GALRIRIOApplication;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.collections.ArraysKt;

public final class MetaCryptoEngine {

   public static final MetaCryptoEngine INSTANCE = new MetaCryptoEngine();
   private static final String AES_GCM = "AES/GCM/NoPadding";
   private static final String KEY_NAME = "meta_aes_key";
   private static final String PREFS_NAME = "galririo_meta_crypto";
   /**
    * Shared by all threads, and null means not initialized. It is volatile so that a key set on
    * one thread is seen by encrypt and decrypt on other threads.
    */
   private static volatile byte[] aesKey;
   // One cipher per thread, as Cipher instances are not thread-safe.
   private static final ThreadLocal<Cipher> encCiphers = new ThreadLocal<Cipher>() {
      @Override
      public Cipher initialValue() {
         try {
            return Cipher.getInstance("AES/GCM/NoPadding");
         } catch (Throwable e) {
            throw sneakyThrow(e);
         }
      }
   };
   private static final ThreadLocal<Cipher> decCiphers = new ThreadLocal<Cipher>() {
      @Override
      public Cipher initialValue() {
         try {
            return Cipher.getInstance("AES/GCM/NoPadding");
         } catch (Throwable e) {
            throw sneakyThrow(e);
         }
      }
   };
   private static final int TAG_LEN = 128;
   public static final int $stable = 8;

   private MetaCryptoEngine() {
   }

   /**
    * Stores the key under meta_aes_key in the same encrypted preferences file that init reads,
    * using the context from AccountSettingsKt rather than one from a caller. Any exception is
    * swallowed, which leaves only the in-memory key.
    */
   private void cacheKey(byte[] key) {
      try {
         GALRIRIOApplication application = GALRIRIOApplication.instance;
         String masterKeyAlias = "galririo_meta_key";
         Context context = AccountSettingsKt.getAppInstance();
         PrefKeyEncryptionScheme keyScheme = PrefKeyEncryptionScheme.AES256_SIV;
         PrefValueEncryptionScheme valueScheme = PrefValueEncryptionScheme.AES256_GCM;
         SharedPreferences preferences = EncryptedSharedPreferences.create("galririo_meta_crypto", masterKeyAlias, context, keyScheme, valueScheme);
         preferences.edit().putString("meta_aes_key", Base64.encodeToString(key, 2)).apply();
      } catch (Exception e) {
         ;
      }

   }

   public final void clearKey() {
      // Only the in-memory copy is dropped. The stored copy stays, so a later init reloads it.
      aesKey = null;
   }

   public final byte[] decrypt(byte[] data) throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
      // The key is read once into a local, so a clearKey on another thread cannot null it between
      // the check and its use.
      byte[] key = aesKey;
      if(key == null) {
         throw new IllegalStateException("MetaCryptoEngine not initialized");
      } else {
         return this.decryptWithKey(data, key);
      }
   }

   // Expects the layout iv (12 bytes) | ciphertext | tag (16 bytes).
   public final byte[] decryptWithKey(byte[] data, byte[] key) throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
      // 28 is 12 IV bytes plus 16 tag bytes, which is the size of a sealed empty plaintext.
      if(data.length < 28) {
         StringBuilder message = new StringBuilder("Invalid ciphertext: too short (");
         message.append(data.length);
         message.append("B)");
         throw new IllegalArgumentException(message.toString());
      } else {
         byte[] iv = ArraysKt.copyOfRange(data, 0, 12);
         byte[] tag = ArraysKt.copyOfRange(data, data.length - 16, data.length);
         // Example: 40 bytes give the IV from 0 to 12, the ciphertext from 12 to 24 and the tag
         // from 24 to 40.
         byte[] ciphertext = ArraysKt.copyOfRange(data, 12, data.length - 16);
         Cipher cipher = decCiphers.get();
         cipher.init(2, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, iv));
         // The JCE GCM cipher expects the tag appended to the ciphertext, so the pieces are joined
         // again. A wrong key or any changed byte fails here with AEADBadTagException, a subclass
         // of BadPaddingException.
         byte[] plaintext = cipher.doFinal(ArraysKt.plus(ciphertext, tag));
         return plaintext;
      }
   }

   public final byte[] encrypt(byte[] plaintext) {
      byte[] key = aesKey;
      if(key == null) {
         throw new IllegalStateException("MetaCryptoEngine not initialized");
      } else {
         return this.encryptWithKey(plaintext, key);
      }
   }

   // Produces the layout iv | ciphertext | tag.
   public final byte[] encryptWithKey(byte[] plaintext, byte[] key) {
      try {
         Cipher cipher = encCiphers.get();
         // No IV is passed, so the provider generates a fresh one on each call, and getIV returns
         // it. decryptWithKey assumes this IV is 12 bytes long.
         cipher.init(1, new SecretKeySpec(key, "AES"));
         byte[] iv = cipher.getIV();
         byte[] sealed = cipher.doFinal(plaintext);
         // doFinal returns the ciphertext followed by the 16-byte tag. Splitting and joining keeps
         // that order, so the result is the IV followed by sealed.
         byte[] head = ArraysKt.plus(iv, ArraysKt.copyOfRange(sealed, 0, sealed.length - 16));
         byte[] tag = ArraysKt.copyOfRange(sealed, sealed.length - 16, sealed.length);
         byte[] result = ArraysKt.plus(head, tag);
         return result;
      } catch (Throwable e) {
         // Checked exceptions from init or doFinal pass through unchanged, even though the method
         // declares none.
         throw sneakyThrow(e);
      }
   }

   public final byte[] getKey() {
      return aesKey;
   }

   /**
    * Returns early when a key is already in memory, so it never overrides a key set by setKey. A
    * missing entry or any error leaves the key null and isReady false.
    */
   public final void init(Context context) {
      if(aesKey != null) {
         return;
      }

      try {
         String masterKeyAlias = "galririo_meta_key";
         PrefKeyEncryptionScheme keyScheme = PrefKeyEncryptionScheme.AES256_SIV;
         PrefValueEncryptionScheme valueScheme = PrefValueEncryptionScheme.AES256_GCM;
         SharedPreferences preferences = EncryptedSharedPreferences.create("galririo_meta_crypto", masterKeyAlias, context, keyScheme, valueScheme);
         String stored = preferences.getString("meta_aes_key", (String)null);
         if(stored != null) {
            aesKey = Base64.decode(stored, 2);
         }
      } catch (Exception e) {
         ;
      }

   }

   public final boolean isReady() {
      boolean ready;
      if(aesKey != null) {
         ready = true;
      } else {
         ready = false;
      }

      return ready;
   }

   public final void setKey(byte[] key) {
      // The key is set in memory before it is stored, so encrypt and decrypt work even if storing
      // fails.
      aesKey = key;

      try {
         this.cacheKey(key);
      } catch (Exception e) {
         ;
      }

   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
