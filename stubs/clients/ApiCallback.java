// Stand-in for a Play services listener key's listener.
package clients;

public class ApiCallback {}
