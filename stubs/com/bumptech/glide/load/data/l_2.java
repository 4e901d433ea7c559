// Stand-in for okio's ResourceFileSystem.keepPath under the name the shrunk build gives it (c): class files are
// left out of the resource roots. The shrunk build also merged into this name a small options holder with a
// kind (LoadAdResultCoroutine builds kind 2 for the billing client); it holds the kind only.
package com.bumptech.glide.load.data;

public final class l_2 {
    public final int kind;

    public l_2(int kind) {
        this.kind = kind;
    }

    public static boolean c(Object path) {
        return !String.valueOf(path).endsWith(".class");
    }
}
