package w5;

/** Stand-in for kotlin.text.StringsKt under the name w5.StringsKt__StringsKt; its statics are w5.j_2's. */
public final class StringsKt__StringsKt extends j_2 {
    private StringsKt__StringsKt() {}
}
