package n5;

/**
 * Stand-in for n5.ComposableLambda, an invented name of a composable lambda's function type: the code's
 * classes implementing it are kotlin Function3 values (receiver..., composer, changed). Given to
 * D0.e_2 or the rememberComposableLambda names, they get the runtime's composer as a v0.o_2.
 */
public interface ComposableLambda extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
