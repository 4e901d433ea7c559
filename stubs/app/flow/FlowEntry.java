// Stands in for Ktor's ContentNegotiationConfig.ConverterRegistration as a spilled local of a copied frame.
package app.flow;

public abstract class FlowEntry {
}
