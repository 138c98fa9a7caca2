package w5;

/** Stand-in for kotlin.text.StringsKt under the name w5.StringsKt; its statics are w5.j_2's. */
public final class StringsKt extends j_2 {
    private StringsKt() {}
}
