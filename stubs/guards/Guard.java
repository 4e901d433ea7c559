// Stand-in for Firebase datatransport's BackendRegistry (renamed in the recovered build).
package guards;

public interface Guard {
}
