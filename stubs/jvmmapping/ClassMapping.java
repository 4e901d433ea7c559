// Stand-in for kotlin's JvmClassMappingKt.getJavaClass. Plain body.
package jvmmapping;

public final class ClassMapping {
    public static Class<?> javaClassOf(kclasses.KotlinClass type) {
        // Always Object.class, unlike Kotlin's getJavaClass, which returns the class named.
        return Object.class;
    }
}
