package app.callbacks;

/** A media transcoding pipeline, which its steps (PipelineStep) belong to. */
public class MediaPipeline {
}
