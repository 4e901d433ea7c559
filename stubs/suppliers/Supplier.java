// Stand-in for the generated-factory interface datatransport's DefaultScheduler_Factory implements
// (renamed in the recovered build).
package suppliers;

public interface Supplier {
    Object get();
}
