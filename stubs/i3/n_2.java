// Stand-in for Firebase's ComponentContainer (obfuscated in the recovered build): b = get, j = getProvider.
package i3;

public interface n_2 {
    <T> T b(Class<T> type);

    Object j(Class<?> type);
}
