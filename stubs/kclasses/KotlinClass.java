// Stand-in for kotlin's KClass as the serializer caches take it.
package kclasses;

public class KotlinClass {}
