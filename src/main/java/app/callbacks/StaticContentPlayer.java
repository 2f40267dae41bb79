package app.callbacks;

/** Shows a still status for its time; held while paused. */
public class StaticContentPlayer {
    public boolean paused;

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }
}
