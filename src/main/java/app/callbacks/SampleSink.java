package app.callbacks;

/** What takes a media pipeline's encoded samples. */
public interface SampleSink {
}
