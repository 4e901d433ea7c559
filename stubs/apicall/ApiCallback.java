// Stand-in for a Play services API callback (only its type is named).
package apicall;

public class ApiCallback {
}
