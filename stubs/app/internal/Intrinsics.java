package app.internal;

/** Stand-in for kotlin.jvm.internal.Intrinsics under the name app.internal.Intrinsics; its statics are o5.k_2's. */
public final class Intrinsics extends o5.k_2 {
    private Intrinsics() {}
}
