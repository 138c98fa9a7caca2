package di;

/**
 * Stand-in for the Hilt application component type that GALRIRIOApplication casts its generated
 * component to (Hilt's SingletonComponent, formerly ApplicationComponent). It extends the real
 * dagger.hilt.components.SingletonComponent; the app's generated root component implements it.
 */
public interface ApplicationComponent extends dagger.hilt.components.SingletonComponent {
}
