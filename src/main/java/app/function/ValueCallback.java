package app.function;

/** A one-argument callback (kotlin Function1) under the name the bill screens use. */
public interface ValueCallback extends n5.Function1 {
}
