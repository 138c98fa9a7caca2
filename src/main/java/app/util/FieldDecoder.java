package app.util;

import android.util.Base64;

import com.galririo.crypto.MetaCryptoEngine;

import java.nio.charset.StandardCharsets;

/** A journal entry's text field: Base64 ciphertext under the metadata key, read back as text. */
final class FieldDecoder {
    private FieldDecoder() {
    }

    /** The decrypted text; "" when the field is blank or does not decrypt. */
    static String decodeField(String encoded) {
        if (encoded == null || encoded.trim().isEmpty()) {
            return "";
        }
        try {
            byte[] plain = MetaCryptoEngine.INSTANCE.decrypt(Base64.decode(encoded, Base64.NO_WRAP));
            return new String(plain, StandardCharsets.UTF_8);
        } catch (Exception e) {
            return "";
        }
    }
}
