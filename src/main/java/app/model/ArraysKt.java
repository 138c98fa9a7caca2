package app.model;

/** Kotlin's array functions R8 outlined under this name. */
public final class ArraysKt {
    private ArraysKt() {
    }

    /** joinToString("") over the bytes, each given by {@code transform} (a digest as hex). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String A0(byte[] bytes, kotlin.jvm.functions.Function1 transform) {
        return kotlin.collections.ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }
}
