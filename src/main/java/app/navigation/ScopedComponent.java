package app.navigation;

public final class ScopedComponent implements W4.a_2, W4.f_2, X4.a_2 {

    public final Y4.b_2 provider;

    public final RootComponent rootComponent;

    /**
     * Always refers to this same instance.
     */
    public final ScopedComponent self = this;

    public ScopedComponent(RootComponent rootComponent) {
        this.rootComponent = rootComponent;
        // A new factory for each scoped component, so each one gets its own wrapped provider.
        ProviderFactory providerFactory = new ProviderFactory();
        // Wrap the factory in a Y4.a_2 provider that starts in its initial state.
        Y4.a_2 wrappedProvider = new Y4.a_2();
        wrappedProvider.b = Y4.a_2.c;
        wrappedProvider.a = providerFactory;
        this.provider = wrappedProvider;
    }
}
