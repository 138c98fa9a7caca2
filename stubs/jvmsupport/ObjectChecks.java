package jvmsupport;

/** Stand-in for kotlin.jvm.internal.Intrinsics under the name jvmsupport.ObjectChecks; its statics are o5.k_2's. */
public final class ObjectChecks extends o5.k_2 {
    private ObjectChecks() {}
}
