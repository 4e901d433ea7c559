// Stand-in for Remote Config's ConfigCacheClient (shrunk name): c = the cached task.
package Y5;

public class c_2 {
    public g4.o_2 c;
}
