package e4;

import java.util.List;

/** Stand-in for an R8-merged class of kotlin.collections statics under its R8 name: listOf(single), buildList's builder; f is foundation's LazySaveableStateHolderProvider. */
public final class p_2 {
    private p_2() {}

    /** listOf(element) */
    public static <T> List<T> f0(T element) { return java.util.Collections.singletonList(element); }

    /** createListBuilder() */
    public static c5.b_2 F() { return new c5.b_2(); }

    /** createListBuilder(capacity) */
    public static c5.b_2 U(int capacity) { return new c5.b_2(capacity); }

    /** build(builder) */
    public static c5.b_2 z(c5.b_2 builder) { return builder.a(); }

    /** The delete (bin) icon of the delete actions ("删除"), Icons.Outlined.Delete. */
    public static U0.e_2 R() { return new U0.e_2(androidx.compose.material.icons.outlined.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Outlined.INSTANCE)); }

    /** The maintenance icon (保养维修), Icons.Filled.Build. */
    public static U0.e_2 Q() { return new U0.e_2(androidx.compose.material.icons.filled.BuildKt.getBuild(androidx.compose.material.icons.Icons.Filled.INSTANCE)); }

    /** LazySaveableStateHolderProvider(content): content gets the SaveableStateHolder its items are kept under. */
    @SuppressWarnings("unchecked")
    public static void f(Object content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.lazy.layout.LazySaveableStateHolderKt.LazySaveableStateHolderProvider(
                (kotlin.jvm.functions.Function3) content, composer, changed);
    }
}
