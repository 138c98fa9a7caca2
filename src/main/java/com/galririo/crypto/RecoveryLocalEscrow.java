/*
 * Keeps one user's recovery code on the device, sealed with AES-GCM under the key from
 * KeystoreManager.getOrCreateAesKey, in the private preferences file galririo_key_storage. save
 * seals usernameHash|recoveryCode, and load opens it only for a matching hash. has reports only
 * whether any blob exists, whichever user it belongs to. A separate entry records a single
 * acknowledged username hash, so marking a second user replaces the first.
 */
package com.galririo.crypto;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.charset.Charset;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class RecoveryLocalEscrow {

   private static final String ACK = "recovery_backup_ack";
   private static final String AES_GCM = "AES/GCM/NoPadding";
   public static final RecoveryLocalEscrow INSTANCE = new RecoveryLocalEscrow();
   private static final int IV_LEN = 12;
   private static final String KEY = "enc_recovery_local";
   private static final String PREFS = "galririo_key_storage";
   private static final int TAG_LEN = 128;
   public static final int $stable = 0;

   private RecoveryLocalEscrow() {
   }

   private final SharedPreferences prefs(Context ctx) {
      return ctx.getSharedPreferences("galririo_key_storage", 0);
   }

   public final void clear(Context ctx) {
      this.prefs(ctx).edit().remove("enc_recovery_local").apply();
   }

   public final boolean has(Context ctx) {
      boolean present;
      // Checks only that an entry is present; it neither decrypts the blob nor matches the user.
      if(this.prefs(ctx).getString("enc_recovery_local", (String)null) != null) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public final boolean isAcknowledged(Context ctx, String usernameHash) {
      // A blank hash never counts as acknowledged.
      if(!StringsKt.isBlank(usernameHash)) {
         String stored = this.prefs(ctx).getString("recovery_backup_ack", "");
         String acknowledged = stored;
         if(stored == null) {
            acknowledged = "";
         }

         if(acknowledged.equals(usernameHash)) {
            return true;
         }
      }

      return false;
   }

   // The stored blob is iv | AES-GCM("usernameHash|recoveryCode"); returns null when absent, invalid or for another user.
   public final String load(Context ctx, String usernameHash) {
      try {
         String stored = this.prefs(ctx).getString("enc_recovery_local", (String)null);
         if(stored == null) {
            return null;
         }

         byte[] blob = Base64.decode(stored, 2);
         // At least one byte must follow the 12-byte IV. A valid blob is longer still, because the
         // GCM tag follows the ciphertext.
         if(blob.length <= 12) {
            return null;
         }

         Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
         cipher.init(2, new KeystoreManager().getOrCreateAesKey(), new GCMParameterSpec(128, ArraysKt.copyOfRange(blob, 0, 12)));
         byte[] decrypted = cipher.doFinal(ArraysKt.copyOfRange(blob, 12, blob.length));
         Charset charset = Charsets.UTF_8;
         String payload = new String(decrypted, charset);
         int separator = StringsKt.indexOf(payload, '|', 0, false);
         // The first '|' splits the hash from the code, so the code may itself contain '|'. A
         // separator at index 0 means an empty hash, and it is rejected. Example: "ab12|X|Y" gives
         // the hash "ab12" and the code "X|Y".
         if(separator <= 0) {
            return null;
         }

         String storedHash = payload.substring(0, separator);
         if(!storedHash.equals(usernameHash)) {
            return null;
         }

         return payload.substring(separator + 1);
      } catch (Throwable e) {
         return null;
      }
   }

   public final void markAcknowledged(Context ctx, String usernameHash) {
      if(!StringsKt.isBlank(usernameHash)) {
         this.prefs(ctx).edit().putString("recovery_backup_ack", usernameHash).apply();
      }

   }

   public final void save(Context ctx, String usernameHash, String recoveryCode) {
      try {
         Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
         // No IV is given, so the provider creates one. It is read after sealing and placed in
         // front, and the tag stays appended to the ciphertext as load expects.
         cipher.init(1, new KeystoreManager().getOrCreateAesKey());
         byte[] bytes = (usernameHash + "|" + recoveryCode).getBytes(Charsets.UTF_8);
         byte[] encrypted = cipher.doFinal(bytes);
         byte[] iv = cipher.getIV();
         String encoded = Base64.encodeToString(ArraysKt.plus(iv, encrypted), 2);
         // Replaces any earlier blob, so only the code from the latest save is kept.
         this.prefs(ctx).edit().putString("enc_recovery_local", encoded).apply();
      } catch (Throwable e) {
         // Failures are ignored; nothing is stored.
      }

   }
}
