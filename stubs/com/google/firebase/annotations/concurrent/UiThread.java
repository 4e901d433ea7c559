// Stand-in for Firebase's com.google.firebase.annotations.concurrent.UiThread executor qualifier (firebase-annotations).
package com.google.firebase.annotations.concurrent;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface UiThread {
}
