package A;

/**
 * Stand-in for A.e_2, a class of R8 outlines. s(hash, composer, hash, setter) is the key-hash step
 * of a Layout emission: composer.updateRememberedValue(hash); composer.apply(hash, setter)
 * (SetCompositeKeyHash). The other outlines under this name (lib-kotlin) go beside it.
 */
public final class e_2 {
    private e_2() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void s(int hash, androidx.compose.runtime.Composer composer, int hashAgain, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(hashAgain, setter);
    }
}
