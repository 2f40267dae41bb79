package app.callbacks;

/** Something that waits for a result to go on with. */
public interface Resumable {
    void resumeWith(Object result);
}
