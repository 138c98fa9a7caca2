package W4;

/**
 * Stand-in for ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint (R8 name W4.f), implemented by the
 * app's generated Hilt components. R8 removed its methods, which nothing calls; the interface
 * remains as a type the components declare.
 */
public interface f_2 {
}
