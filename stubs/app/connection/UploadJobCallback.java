// Stand-in for the measurement SDK's job service callback (finishes a job).
package app.connection;

public interface UploadJobCallback {
    void finishJob(android.app.job.JobParameters parameters);
}
