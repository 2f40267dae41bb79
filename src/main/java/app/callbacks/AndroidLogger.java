/*
 * Forwards each LogSink call directly to the matching android.util.Log method, using the prefix as
 * the log tag. The public level field starts at 0 by Java default and holds Log.WARN after any
 * setLevel call. isLoggable compares that field with the requested level through Bits.isEnabled.
 * None of the print methods read the level themselves.
 */
package app.callbacks;

import android.util.Log;

public class AndroidLogger implements LogSink {
    public static final AndroidLogger INSTANCE = new AndroidLogger();

    /**
     * Public and mutable, so any holder of INSTANCE can change it directly, bypassing setLevel.
     */
    public int level;

    @Override
    public int getLevel() {
        return level;
    }

    @Override
    public boolean isLoggable(int level) {
        return Bits.isEnabled(this.level, level);
    }

    // The requested level is ignored; the level is always set to warn.
    @Override
    public void setLevel(int level) {
        this.level = Log.WARN;
    }

    @Override
    public void verbose(String prefix, String message) {
        Log.v(prefix, message);
    }

    @Override
    public void debug(String prefix, String message) {
        Log.d(prefix, message);
    }

    @Override
    public void info(String prefix, String message) {
        Log.i(prefix, message);
    }

    @Override
    public void warn(String prefix, String message) {
        Log.w(prefix, message);
    }

    @Override
    public void warn(String prefix, String message, Throwable error) {
        Log.w(prefix, message, error);
    }

    /**
     * error2 and error both go to Log.e in the same way, with and without a throwable.
     */
    @Override
    public void error2(String prefix, String message) {
        Log.e(prefix, message);
    }

    @Override
    public void error2(String prefix, String message, Throwable error) {
        Log.e(prefix, message, error);
    }

    @Override
    public void debug(String prefix, String message, Throwable error) {
        Log.d(prefix, message, error);
    }

    @Override
    public void error(String prefix, String message) {
        Log.e(prefix, message);
    }

    @Override
    public void error(String prefix, String message, Throwable error) {
        Log.e(prefix, message, error);
    }
}
