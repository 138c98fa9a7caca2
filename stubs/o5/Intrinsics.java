package o5;

/** Stand-in for kotlin.jvm.internal.Intrinsics under the name o5.Intrinsics; its statics are o5.k_2's. */
public final class Intrinsics extends o5.k_2 {
    private Intrinsics() {}
}
