package app.callbacks;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** The job that a scope's work runs under. */
public class ScopeContext {
    public final Job job = JobKt.Job(null);
}
