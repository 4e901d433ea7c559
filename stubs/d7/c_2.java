// Stands in for Ktor's io.ktor.util.CaseInsensitiveString under its R8 name (d7.c_2): a = content;
// equal to another of the same text in any case.
package d7;

import java.util.Locale;

public final class c_2 {
    public final String a;

    public c_2(String content) {
        this.a = content;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).a.equalsIgnoreCase(a);
    }

    @Override
    public int hashCode() {
        return a.toLowerCase(Locale.ROOT).hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
