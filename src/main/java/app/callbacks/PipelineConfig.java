package app.callbacks;

/** A media pipeline's configuration. */
public interface PipelineConfig {
}
