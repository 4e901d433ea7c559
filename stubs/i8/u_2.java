// Stand-in for OkHttp's Protocol enum (obfuscated in the recovered build): X = the protocol's ALPN id.
package i8;

public enum u_2 {
    /**
     * Only HTTP/1.0; OkHttp has more.
     */
    HTTP_1_0("http/1.0");

    public final String X;

    u_2(String id) {
        this.X = id;
    }
}
