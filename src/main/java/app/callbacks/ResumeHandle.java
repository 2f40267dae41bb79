package app.callbacks;

/** Resumes the work that waits for a result. */
public interface ResumeHandle {
    void resume(Object result);
}
