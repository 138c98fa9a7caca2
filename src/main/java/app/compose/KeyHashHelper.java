package app.compose;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** The key-hash block of a Layout emission: remember the hash and set it on the node. */
public final class KeyHashHelper {
    private KeyHashHelper() {
    }

    @SuppressWarnings("rawtypes")
    public static void update(int hash, Composer composer, int value, Function2 setter) {
        outline.KeyHashOutline.apply(hash, composer, value, setter);
    }
}
