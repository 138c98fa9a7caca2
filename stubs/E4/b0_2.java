package E4;

/**
 * Stand-in for com.google.crypto.tink.proto.HashType under its R8 name: the hash types in Tink's
 * order (so each constant's ordinal is the real one's: SHA1 1, SHA384 2, SHA256 3, SHA512 4, SHA224 5).
 * The code reads only the ordinal (AppScreens' HMAC algorithm name).
 */
public enum b0_2 {
    UNKNOWN_HASH,
    SHA1,
    SHA384,
    SHA256,
    SHA512,
    SHA224,
    UNRECOGNIZED
}
