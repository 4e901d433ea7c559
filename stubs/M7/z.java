// Stands in for kotlinx.coroutines.CoroutineScope under its shrunk name (M7.z).
package M7;

public interface z extends kotlinx.coroutines.CoroutineScope {
}
