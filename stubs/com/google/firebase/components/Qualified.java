// Stand-in for Firebase's com.google.firebase.components.Qualified (firebase-components): a type under a qualifier.
package com.google.firebase.components;

import java.lang.annotation.Annotation;

/**
 * Built only through this constructor; the qualified() and unqualified() factories of
 * firebase-components are absent here.
 */
public final class Qualified<T> {
    private final Class<? extends Annotation> qualifier;
    private final Class<T> type;

    public Qualified(Class<? extends Annotation> qualifier, Class<T> type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Qualified && ((Qualified<?>) o).type.equals(type) && ((Qualified<?>) o).qualifier.equals(qualifier);
    }

    @Override
    public int hashCode() {
        return 31 * type.hashCode() + qualifier.hashCode();
    }
}
