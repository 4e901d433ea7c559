// Stands in for io.ktor.http.ContentType (final) as a spilled local of a copied suspend frame.
package W6;

public abstract class f_2 {
}
