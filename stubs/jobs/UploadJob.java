// Stand-in for a Crashlytics upload job: run(name).
package jobs;

public interface UploadJob {
    JobResult run(String name);
}
