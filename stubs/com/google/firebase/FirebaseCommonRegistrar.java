// Stand-in for Firebase's FirebaseCommonRegistrar: a = safeValue (the installer name with path separators replaced).
package com.google.firebase;

public class FirebaseCommonRegistrar {
    public static String a(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
