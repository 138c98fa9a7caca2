package jvm;

import kotlin.reflect.KClass;

/** Stand-in for kotlin.jvm.JvmClassMappingKt.getKotlinClass under the name jvm.ScreenCallback. */
public final class ScreenCallback {
    private ScreenCallback() {}

    public static <T> KClass<T> kotlinClassOf(Class<T> javaClass) {
        return kotlin.jvm.JvmClassMappingKt.getKotlinClass(javaClass);
    }
}
