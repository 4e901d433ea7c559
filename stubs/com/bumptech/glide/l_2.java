// Stand-in for a Glide request manager (shrunk name): Z = its lifecycle (e = add listener).
package com.bumptech.glide;

public class l_2 {
    public Lifecycle Z = new Lifecycle();

    public static class Lifecycle {
        public void e(Object listener) {}
    }
}
