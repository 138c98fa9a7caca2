/*
 * Dagger factory that builds a ConsentManager from a Context provider; get() asks the provider for
 * a Context on each call and returns a fresh instance, with no caching of its own.
 */
package com.galririo.consent;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsentManager_Factory implements Factory<ConsentManager> {
    private final Provider<Context> contextProvider;

    public ConsentManager_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public ConsentManager get() {
        // Each get() constructs a new manager, so any sharing of a single instance has to come
        // from the component's scoping.
        return newInstance(contextProvider.get());
    }

    public static ConsentManager_Factory create(Provider<Context> contextProvider) {
        return new ConsentManager_Factory(contextProvider);
    }

    public static ConsentManager newInstance(Context context) {
        return new ConsentManager(context);
    }
}
