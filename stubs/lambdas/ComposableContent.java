package lambdas;

/**
 * Stand-in for lambdas.ComposableContent, an invented name under which the code keeps a remembered
 * composable lambda (the value of lambdas.ComposableLambdas.remember); lambdas.ComposableLambdaImpl,
 * what that returns, implements it.
 */
public interface ComposableContent extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
