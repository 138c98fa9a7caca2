package app.functions;

/** A callback taking one value (an onValueChange): a kotlin Function1, as the compiled code's n5.c_2. */
public interface ValueCallback extends n5.Function1 {
}
