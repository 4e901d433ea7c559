// Stands in for Ktor's io.ktor.util.TextKt under its R8 name (X3.G4_2): a = String.caseInsensitive().
package X3;

public final class G4_2 {
    private G4_2() {}

    public static d7.c_2 a(String text) {
        return new d7.c_2(text);
    }
}
