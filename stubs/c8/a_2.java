// Stands in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder under its R8 name (c8.a_2):
// a(builder, name, descriptor) is element(name, descriptor) with the default arguments.
package c8;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class a_2 {
    public final List<String> names = new ArrayList<>();
    public final List<SerialDescriptor> descriptors = new ArrayList<>();

    /**
     * Takes duplicate names; kotlinx throws when a name repeats.
     */
    public static void a(a_2 builder, String name, SerialDescriptor descriptor) {
        builder.names.add(name);
        builder.descriptors.add(descriptor);
    }
}
