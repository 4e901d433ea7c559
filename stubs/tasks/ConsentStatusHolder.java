// Stand-in for UMP's consent information (its status).
package tasks;

public class ConsentStatusHolder {
    public int status;
}
