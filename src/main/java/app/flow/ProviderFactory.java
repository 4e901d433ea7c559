/*
 * Builds a new FlowProvider on each get() call. The two c_2 values are read from their a fields as
 * they are, while the two a_2 values are resolved through get() at that moment.
 */
package app.flow;

import f6.b_2;
import f6.c_2;

import m7.a_2;

public final class ProviderFactory implements b_2 {
    public final c_2 factory;
    public final a_2 lazyHelper;
    public final a_2 lazyProvider;
    public final c_2 settingsFactory;

    public ProviderFactory(c_2 factory, a_2 lazyProvider, c_2 settingsFactory, a_2 lazyHelper) {
        this.factory = factory;
        this.lazyProvider = lazyProvider;
        this.settingsFactory = settingsFactory;
        this.lazyHelper = lazyHelper;
    }

    @Override
    public final Object get() {
        // The arguments follow FlowProvider's parameter order, not the constructor's: factory,
        // lazyProvider, settingsFactory, then lazyHelper.
        return new FlowProvider((T4.g_2) this.factory.a, (g6.j_2) this.lazyProvider.get(), (kotlin.coroutines.CoroutineContext) this.settingsFactory.a, (FlowBinder) this.lazyHelper.get());
    }
}
