package V4;

/**
 * Stand-in for the activity component's Hilt entry point (DefaultViewModelFactories.ActivityEntryPoint) (R8 name V4.a), implemented by the
 * app's generated Hilt components. R8 removed its methods, which nothing calls; the interface
 * remains as a type the components declare.
 */
public interface a_2 extends factories.ComponentMarker {
}
