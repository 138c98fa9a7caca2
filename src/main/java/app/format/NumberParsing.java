package app.format;

import com.galririo.crypto.FamilyCrypto;
import java.nio.charset.StandardCharsets;
import kotlin.text.StringsKt;

/**
 * An amount field of a cached asset: plain number text, or the text encrypted with the user's
 * key. Null when blank or neither form reads as a number.
 */
public final class NumberParsing {
    private NumberParsing() {
    }

    public static Double parseAmount(String text) {
        if (text == null || StringsKt.isBlank(text)) {
            return null;
        }
        Double plain = StringsKt.toDoubleOrNull(text);
        if (plain != null) {
            return plain;
        }
        byte[] decrypted = FamilyCrypto.INSTANCE.tryDecrypt(text, null);
        return decrypted == null ? null : StringsKt.toDoubleOrNull(new String(decrypted, StandardCharsets.UTF_8));
    }
}
