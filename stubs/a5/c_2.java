// Stand-in for Firebase's ComponentFactory (obfuscated in the recovered build): f = create(container).
// Not generic, because the recovered classes implement it without a type argument.
package a5;

public interface c_2 {
    Object f(i3.n_2 container);
}
