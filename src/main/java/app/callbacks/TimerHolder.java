package app.callbacks;

import android.os.CountDownTimer;

/**
 * Holds a CountDownTimer reference.
 */
public class TimerHolder {
    /**
     * Not final, so the timer can be replaced or cleared after construction.
     */
    public CountDownTimer timer;
}
