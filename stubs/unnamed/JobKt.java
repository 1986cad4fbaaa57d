// Stands in for kotlinx.coroutines' Job.cancel() (JobKt.cancel$default).
package unnamed;

public final class JobKt {
    private JobKt() {
    }

    public static void cancel(kotlinx.coroutines.Job job) {
        job.cancel((java.util.concurrent.CancellationException) null);
    }
}
