package w5;

/** Stand-in for kotlin.text.StringsKt under the name w5.StringChecks; its statics are w5.j_2's. */
public final class StringChecks extends j_2 {
    private StringChecks() {}
}
