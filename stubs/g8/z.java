// Stands in for kotlinx.serialization.json.internal.StringOpsKt under its R8 name (g8.z):
// a(value, builder) = builder.printQuoted(value) (internal in Kotlin, public in the jar).
package g8;

import kotlinx.serialization.json.internal.StringOpsKt;

public final class z {
    private z() {}

    public static void a(String value, StringBuilder builder) {
        StringOpsKt.printQuoted(builder, value);
    }
}
