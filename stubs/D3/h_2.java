// Stand-in for Play services' RemoteCall (shrunk name): b0 = accept(client, completionSource).
package D3;

public interface h_2 {
    void b0(Object client, Object completionSource);
}
