package lib.functions;

/** Stand-in for kotlin.jvm.functions.Function0 under the name lib.functions.ActionCallback; the same type as n5.Function0. */
public interface ActionCallback extends n5.Function0 {
}
