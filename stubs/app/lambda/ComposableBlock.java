// Stand-in for androidx.compose.runtime.internal.ComposableLambda under an invented name; the composable
// lambda stand-in lambdas.ComposableLambdaImpl is one.
package app.lambda;

public interface ComposableBlock extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
