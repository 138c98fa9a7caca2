package app.ui;

/** Stand-in for kotlin.jvm.functions.Function1 under the name app.ui.Function1; the same type as n5.Function1. */
public interface Function1 extends n5.Function1 {
}
