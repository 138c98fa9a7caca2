package w5;

/** Stand-in for kotlin.text.StringsKt__StringNumberConversionsJVMKt under its R8 name: q = toDoubleOrNull. */
public final class p_2 {
    private p_2() {}

    public static Double q(String s) { return kotlin.text.StringsKt.toDoubleOrNull(s); }
}
