/*
 * Zero-argument function reference to System.currentTimeMillis, shared through a single static
 * instance.
 */
package app.imageloader;

import jvminternal.FunctionReference;

import functions.ActionCallback;

public final class CurrentTimeMillisFunction extends FunctionReference implements n5.a_2.Ring {
    public static final CurrentTimeMillisFunction CURRENT_TIME_MILLIS = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        // Each call reads the wall clock afresh and boxes it as a Long.
        return Long.valueOf(System.currentTimeMillis());
    }
}
