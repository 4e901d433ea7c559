// Stand-in for the measurement SDK's upload controller bootstrap (only its type is named).
package measurement;

public class ControllerBootstrap {
}
