// Stands in for io.ktor.client.request.HttpRequestBuilder (final) as a spilled local of a copied suspend frame.
package S6;

public abstract class c_2 {
}
