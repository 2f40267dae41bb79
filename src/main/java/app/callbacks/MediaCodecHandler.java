/*
 * Binds a MediaPipeline to one argument object and records a kind number. The PipelineConfig,
 * OutputTarget, SampleSink, FormatListener and MediaCodec overloads fix kind at 3, 6, 7, 5 and 8.
 * The InputSource and FrameSource overloads take kind from the caller. In every overload the
 * pipeline goes to PipelineStep and is also kept in handler, while the argument is kept in arg.
 */
package app.callbacks;

import android.media.MediaCodec;

public class MediaCodecHandler extends PipelineStep {
    public final int kind;
    public Object handler, arg;
    public MediaCodecHandler(MediaPipeline pipeline, PipelineConfig config) {
        super(pipeline);
        kind = 3;
        handler = pipeline;
        arg = config;
    }

    public MediaCodecHandler(MediaPipeline pipeline, OutputTarget outputTarget) {
        super(pipeline);
        kind = 6;
        handler = pipeline;
        arg = outputTarget;
    }

    public MediaCodecHandler(MediaPipeline pipeline, InputSource inputSource, int kind) {
        super(pipeline);
        this.kind = kind;
        handler = pipeline;
        arg = inputSource;
    }

    public MediaCodecHandler(MediaPipeline pipeline, SampleSink sampleSink) {
        super(pipeline);
        kind = 7;
        handler = pipeline;
        arg = sampleSink;
    }

    public MediaCodecHandler(MediaPipeline pipeline, FormatListener formatListener) {
        super(pipeline);
        kind = 5;
        handler = pipeline;
        arg = formatListener;
    }

    public MediaCodecHandler(MediaPipeline pipeline, FrameSource frameSource, int kind) {
        super(pipeline);
        this.kind = kind;
        handler = pipeline;
        arg = frameSource;
    }

    /**
     * This overload takes the codec first, so its parameter order differs from all the others.
     */
    public MediaCodecHandler(MediaCodec mediaCodec, MediaPipeline pipeline) {
        super(pipeline);
        kind = 8;
        handler = pipeline;
        arg = mediaCodec;
    }
}
