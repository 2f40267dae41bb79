package app.callbacks;

/** A step of a media pipeline. */
public class PipelineStep {
    public final MediaPipeline pipeline;

    public PipelineStep(MediaPipeline pipeline) {
        this.pipeline = pipeline;
    }
}
