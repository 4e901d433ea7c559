// Stand-in for Play services' AppSet client (shrunk name): Z = the fallback client.
package Q3;

public class h_2 {
    public Object Z;
}
