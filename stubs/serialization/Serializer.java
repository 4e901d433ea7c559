// Stand-in for kotlinx.serialization's KSerializer as the caches hold it.
package serialization;

public class Serializer {}
