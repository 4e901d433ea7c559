// Stand-in for kotlinx.serialization's serializer factory lambda: invoke(kclass).
package functions;

public interface SerializerFactory {
    Object invoke(kclasses.KotlinClass type);
}
