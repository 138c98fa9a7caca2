/*
 * Draws the text "同步失败" unless the changed bits equal 2 and the composer's C() returns true, in
 * which case it calls P() instead.
 */
package app.auth;

import s0.S3_2;

public final class SyncErrorContent implements n5.e_2 {
    public static final SyncErrorContent INSTANCE = new SyncErrorContent();

    @Override
    public final Object d(Object obj, Object obj2) {
        v0.o_2 $composer = (v0.o_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !$composer.C()) {
            S3_2.b("同步失败", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        } else {
            $composer.P();
        }
        return a5.p_2.a;
    }
}
