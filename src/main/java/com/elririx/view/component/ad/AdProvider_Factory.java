/*
 * Builds AdProvider objects for a Dagger graph from two stored providers, one for a Context and
 * one for an AdHub. create only wraps them. Each get reads both providers again and passes the
 * results to newInstance, which calls the AdProvider constructor, so every call returns a new
 * AdProvider.
 */
package com.elririx.view.component.ad;

import android.content.Context;

import com.elririx.lib.ad.AdHub;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdProvider_Factory implements Factory<AdProvider> {
    private final Provider<Context> contextProvider;

    private final Provider<AdHub> adHubProvider;

    public AdProvider_Factory(Provider<Context> contextProvider, Provider<AdHub> adHubProvider) {
        this.contextProvider = contextProvider;
        this.adHubProvider = adHubProvider;
    }

    @Override
    public AdProvider get() {
        // Context is read before AdHub, matching the constructor's parameter order.
        return newInstance(contextProvider.get(), adHubProvider.get());
    }

    public static AdProvider_Factory create(Provider<Context> contextProvider, Provider<AdHub> adHubProvider) {
        return new AdProvider_Factory(contextProvider, adHubProvider);
    }

    public static AdProvider newInstance(Context context, AdHub adHub) {
        return new AdProvider(context, adHub);
    }
}
