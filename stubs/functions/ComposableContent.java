package functions;

/**
 * Stand-in for functions.ComposableContent, an invented name of a composable lambda's function type: the code's
 * classes implementing it are kotlin Function4 values (receiver..., composer, changed). Given to
 * D0.e_2 or the rememberComposableLambda names, they get the runtime's composer as a v0.o_2.
 */
public interface ComposableContent extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
