// Stands in for io.ktor.http.Url (final) as a spilled local of a copied suspend frame.
package W6;

public abstract class F_2 {
}
