package lambdas;

/**
 * Stand-in for lambdas.ContentRenderFn, an invented name under which the code keeps a remembered
 * composable lambda of one argument (invoke(item, composer, changed)); lambdas.ComposableLambdaImpl,
 * what lambdas.ComposableLambdas returns, implements it.
 */
public interface ContentRenderFn extends kotlin.jvm.functions.Function3<Object, Object, Object, kotlin.Unit> {
}
