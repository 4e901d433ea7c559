// Stand-in for Glide's ModelLoader.LoadData: sourceKey and fetcher (its dataSource).
package model;

public class LoadData {
    public Object sourceKey;
    public Fetcher fetcher = new Fetcher();

    public static class Fetcher {
        public Object dataSource;
    }
}
