package app.callbacks;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/** A running search, which a new query cancels. */
public final class SearchJob {
    public final Job job;

    public SearchJob(Job job) {
        this.job = job;
    }

    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }
}
