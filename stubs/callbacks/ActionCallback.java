package callbacks;

/** Stand-in for kotlin.jvm.functions.Function0 under the name callbacks.ActionCallback; the same type as n5.Function0. */
public interface ActionCallback extends n5.Function0 {
}
