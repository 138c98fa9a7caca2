package n5;

/** Stand-in for kotlin.jvm.functions.Function0 under the name n5.ActionCallback (an onClick). */
public interface ActionCallback extends Function0 {
}
