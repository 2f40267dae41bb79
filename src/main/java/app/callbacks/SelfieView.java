package app.callbacks;

/** The avatar maker's selfie camera view, paused and resumed with its screen. */
public interface SelfieView {
    void pause();

    void resume();
}
