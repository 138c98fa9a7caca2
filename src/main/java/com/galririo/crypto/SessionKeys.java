/*
 * Holds the session master key in a volatile static field, and through install derives the
 * metadata and attachment keys from it and hands them to the other crypto engines.
 */
package com.galririo.crypto;

import app.preload.PayloadCrypto;

public final class SessionKeys {

   public static final SessionKeys INSTANCE = new SessionKeys();
   private static volatile byte[] mek;
   public static final int $stable = 8;

   private SessionKeys() {
   }

   public final void clear() {
      // Only the master key is dropped. The metadata key in MetaCryptoEngine and the PayloadCrypto
      // engine stay installed.
      mek = null;
   }

   public final byte[] getMek() {
      return mek;
   }

   // Derives the metadata and attachment keys from the master key and installs them.
   public final void install(byte[] mek) {
      SessionKeys.mek = mek;
      MetaCryptoEngine engine = MetaCryptoEngine.INSTANCE;
      KeyDerivation derivation = KeyDerivation.INSTANCE;
      engine.setKey(derivation.metadataKey(mek));
      PayloadCrypto payloadCrypto = PayloadCrypto.INSTANCE;
      SoftwareCryptoEngine attachmentEngine = new SoftwareCryptoEngine(derivation.attachmentKey(mek));
      // The new engine is assigned while the code holds the monitor of the PayloadCrypto instance.
      synchronized(payloadCrypto) {
         PayloadCrypto.engine = attachmentEngine;
      }

   }

   public final void setMek(byte[] mek) {
      // Stores the master key but derives and installs no other keys, unlike install.
      SessionKeys.mek = mek;
   }
}
