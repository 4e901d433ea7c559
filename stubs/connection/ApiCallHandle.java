// Stand-in for a Play services API call handle (only its type is named).
package connection;

public class ApiCallHandle {
}
