// Stand-in for the measurement SDK's job service holder (its service).
package jobs;

public class JobHolder {
    public Object service;
}
