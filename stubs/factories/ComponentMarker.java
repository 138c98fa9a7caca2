package factories;

/**
 * Stand-in for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint
 * under the name MainActivity looks its component up by; V4.a_2 (its R8 name) extends this, so
 * the app's activity component is one. R8 removed its method, which nothing calls.
 */
public interface ComponentMarker {
}
