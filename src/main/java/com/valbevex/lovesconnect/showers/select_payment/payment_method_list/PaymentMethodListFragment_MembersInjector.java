package com.valbevex.lovesconnect.showers.select_payment.payment_method_list;

import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that sets the fragment's ViewModelFactory field; the field must stay
 * non-private for the direct assignment below.
 */
public final class PaymentMethodListFragment_MembersInjector implements MembersInjector<PaymentMethodListFragment> {
    private final Provider<ViewModelFactory> factoryProvider;

    public PaymentMethodListFragment_MembersInjector(
            Provider<ViewModelFactory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<PaymentMethodListFragment> create(Provider<ViewModelFactory> factoryProvider) {
        return new PaymentMethodListFragment_MembersInjector(factoryProvider);
    }

    @Override
    public void injectMembers(PaymentMethodListFragment instance) {
        // A new factory is fetched from the provider on each injection.
        injectFactory(instance, factoryProvider.get());
    }

    public static void injectFactory(PaymentMethodListFragment instance, ViewModelFactory factory) {
        instance.factory = factory;
    }
}
