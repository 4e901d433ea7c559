// Stand-in for Firebase's com.google.firebase.components.ComponentContainer (firebase-components): only get(Qualified).
package com.google.firebase.components;

public interface ComponentContainer {
    <T> T get(Qualified<T> anInterface);
}
