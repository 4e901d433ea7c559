// Stand-in for okio's ResourceFileSystem.keepPath under the name the shrunk build gives it (c): class files are
// left out of the resource roots.
package com.bumptech.glide.load.data;

public final class l_2 {
    private l_2() {}

    public static boolean c(Object path) {
        return !String.valueOf(path).endsWith(".class");
    }
}
