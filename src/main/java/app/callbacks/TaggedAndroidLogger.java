/*
 * Writes log calls through Log.println with an explicit priority. Each tag is built by joining the
 * caller's prefix with a builder seeded with "unknown", using ":" as the separator. The level is
 * fixed at Log.WARN: getLevel and isLoggable use that constant, and setLevel changes nothing.
 * Calls with a throwable go through printWithStack, which appends a newline to the message and
 * combines it with the stack trace text.
 */
package app.callbacks;

import android.util.Log;

public class TaggedAndroidLogger implements LogSink {
    public static final TaggedAndroidLogger INSTANCE = new TaggedAndroidLogger();

    @Override
    public int getLevel() {
        return Log.WARN;
    }

    @Override
    public boolean isLoggable(int level) {
        return Bits.isEnabled(Log.WARN, level);
    }

    @Override
    public void setLevel(int level) {
    }

    @Override
    public void verbose(String prefix, String message) {
        // Prints at the given priority without consulting isLoggable, as does every print method
        // here.
        printLine(Log.VERBOSE, prefix, message);
    }

    @Override
    public void debug(String prefix, String message) {
        printLine(Log.DEBUG, prefix, message);
    }

    @Override
    public void info(String prefix, String message) {
        printLine(Log.INFO, prefix, message);
    }

    @Override
    public void warn(String prefix, String message) {
        printLine(Log.WARN, prefix, message);
    }

    @Override
    public void warn(String prefix, String message, Throwable error) {
        printWithStack(prefix, message, error, Log.WARN);
    }

    /**
     * error2 and error print identically at Log.ERROR.
     */
    @Override
    public void error2(String prefix, String message) {
        printLine(Log.ERROR, prefix, message);
    }

    @Override
    public void error2(String prefix, String message, Throwable error) {
        printWithStack(prefix, message, error, Log.ERROR);
    }

    @Override
    public void debug(String prefix, String message, Throwable error) {
        printWithStack(prefix, message, error, Log.DEBUG);
    }

    @Override
    public void error(String prefix, String message) {
        printLine(Log.ERROR, prefix, message);
    }

    @Override
    public void error(String prefix, String message, Throwable error) {
        printWithStack(prefix, message, error, Log.ERROR);
    }

    private void printLine(int priority, String tag, String message) {
        Log.println(priority, ListBuilder.join(":", tag, ListFactory.newBuilder("unknown")), message);
    }

    /**
     * Priority comes last here but first in printLine.
     */
    private void printWithStack(String tag, String message, Throwable error, int priority) {
        String fullTag = ListBuilder.join(":", tag, ListFactory.newBuilder("unknown"));
        final StringBuilder builder = ListFactory.newBuilder(message).append('\n');
        // A null throwable contributes an empty stack string, so only the message and its newline
        // carry content.
        final String stack = error == null ? "" : Log.getStackTraceString(error);
        Log.println(priority, fullTag, ListFactory.concat(stack, builder));
    }
}
