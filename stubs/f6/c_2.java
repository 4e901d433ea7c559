// Stands in for Dagger's dagger.internal.InstanceFactory (final; a = its instance) under its R8 name.
package f6;

public final class c_2 {
    public final Object a;

    /**
     * No null check, unlike Dagger's InstanceFactory.create.
     */
    public c_2(Object instance) {
        this.a = instance;
    }
}
