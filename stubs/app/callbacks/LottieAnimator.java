// Stand-in for Lottie's animator (LottieValueAnimator, under the name the app's minified copy gives it): whether the animation runs, and how often it repeats.
package app.callbacks;

/** The animation's run: started, repeated repeatCount more times (-1: until cancelled), cancelled. */
public class LottieAnimator {
    public boolean isRunning;
    public int repeatCount;

    public void setRepeatCount(int count) {
        repeatCount = count;
    }

    public void start() {
        isRunning = true;
    }

    public void cancel() {
        isRunning = false;
    }
}
