package c0;

import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListStateKt under its R8 name: a(changed,
 * composer, defaults) = rememberLazyListState() (R8 dropped the index and offset, always left at
 * their defaults), the state seen as c0.z_2.
 */
public final class C_2 {
    private C_2() {}

    public static z_2 a(int changed, Composer composer, int defaults) {
        return new z_2(LazyListStateKt.rememberLazyListState(0, 0, composer, changed, defaults));
    }
}
