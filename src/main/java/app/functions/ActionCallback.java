package app.functions;

/**
 * An action without arguments (an onClick): a kotlin Function0, so it goes straight into Compose,
 * and the Function0 of the compiled code (n5.a_2); implementers write invoke() or a().
 */
public interface ActionCallback extends n5.a_2.Ring {
}
