package app.function;

/** A no-argument callback such as an onClick (kotlin Function0) under the name the bill screens use. */
public interface ActionCallback extends n5.ActionCallback {
}
