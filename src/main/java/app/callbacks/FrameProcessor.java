package app.callbacks;

/** A step of the camera's frame graph: takes each frame. */
public interface FrameProcessor {
    void process(FrameData frame);
}
