package checks;

/** Stand-in for kotlin.jvm.internal.Intrinsics under the name checks.NullChecks; its statics are o5.k_2's. */
public final class NullChecks extends o5.k_2 {
    private NullChecks() {}
}
