package x5;

/**
 * Helper of the scope stand-ins (not an app name): one type that is every name the code gives
 * kotlinx.coroutines.CoroutineScope, so a scope passes between code written with different names.
 */
public interface ScopeNames extends A_2,
        C5.e_2, x5.CoroutineScope, coroutines.CoroutineScope, concurrency.CoroutineScope, scope.CoroutineScope, scopes.ContextScope, scopes.LaunchScope, app.launch.CoroutineScope, async.ComposeScope, scope.LaunchScope, scopes.CoroutineScope, C5.ContextScope, C5.CoroutineScope, app.coroutines.CoroutineScope, async.CoroutineScope, async.ScreenScope, coroutines.TaskScope, coroutinescope.ContextScope, coroutinescope.CoroutineScope, coroutinescore.CoroutineScope, scoping.LaunchScope, tasks.TaskScope, concurrent.TaskScope, coroutines.scope.ComposeScope, lib.coroutines.CoroutineScope {
}
