package crypto;

import com.galririo.crypto.FamilyCrypto;

/**
 * The vehicle records' field encryption: each value is encrypted with the book's family key (the
 * default key when the family id is null), as FamilyCrypto does it. A missing or blank value gives
 * null, which the caller stores as JSON null; numbers are encrypted as their text.
 */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static String encryptText(String value, String familyId) {
        if (value == null || value.trim().isEmpty()) {
            return null;
        }
        return FamilyCrypto.INSTANCE.encryptText(value, familyId);
    }

    public static String encryptString(String value, String familyId) {
        return encryptText(value, familyId);
    }

    public static String encryptDouble(Double value, String familyId) {
        return value == null ? null : encryptText(String.valueOf(value), familyId);
    }

    public static String encryptInt(Integer value, String familyId) {
        return value == null ? null : encryptText(String.valueOf(value), familyId);
    }
}
