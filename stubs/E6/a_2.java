// Stand-in for Dagger's DoubleCheck.provider under its shrunk name: the wrapped provider builds its value once.
package E6;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class a_2 {
    private a_2() {}

    public static <T> c_2<T> b(javax.inject.Provider<T> provider) {
        Provider<T> once = DoubleCheck.provider(Providers.asDaggerProvider(provider));
        return once::get;
    }
}
