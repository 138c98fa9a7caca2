package com.galririo.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

/** Registration wraps the MEK under the password; login and recovery unwrap it again. */
public class KeyDerivationTest {

    @Test
    public void mekWrappedUnderPasswordUnwrapsWithSamePasswordOnly() {
        KeyDerivation kd = KeyDerivation.INSTANCE;
        byte[] mek = kd.generateMek();
        byte[] salt = kd.generateSalt();
        String wrapped = kd.wrapMek(mek, kd.deriveKek("password123", salt));

        assertArrayEquals(mek, kd.unwrapMek(wrapped, kd.deriveKek("password123", salt)));
        try {
            kd.unwrapMek(wrapped, kd.deriveKek("password124", salt));
            fail("a wrong password must not unwrap the MEK");
        } catch (Exception expected) {
            // AES-GCM tag check fails
        }
    }

    @Test
    public void recoveryCodeTypedLooselyDerivesTheSameKey() {
        KeyDerivation kd = KeyDerivation.INSTANCE;
        String code = kd.generateRecoveryCode();
        byte[] salt = kd.generateSalt();
        // Typed in lower case, without dashes, with O for 0 and I for 1.
        String typed = code.toLowerCase().replace("-", " ").replace('0', 'o').replace('1', 'i');

        assertEquals(kd.recoveryVerifier(kd.deriveRecoveryKey(code, salt)),
                kd.recoveryVerifier(kd.deriveRecoveryKey(typed, salt)));
    }
}
