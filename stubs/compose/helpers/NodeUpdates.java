package compose.helpers;

/**
 * Stand-in for compose.helpers.NodeUpdates, an invented name of the R8 outline (A.e_2.s) of a
 * Layout emission's key-hash step: setCompositeKeyHash(hash, composer, hash, setter) is
 * composer.updateRememberedValue(hash); composer.apply(hash, setter).
 */
public final class NodeUpdates {
    private NodeUpdates() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int hashAgain, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(hashAgain, setter);
    }
}
