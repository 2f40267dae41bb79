package app.callbacks;

/** Where the app's log lines go, at or above its level. */
public interface LogSink {
    int getLevel();

    boolean isLoggable(int level);

    void setLevel(int level);

    void verbose(String prefix, String message);

    void debug(String prefix, String message);

    void debug(String prefix, String message, Throwable error);

    void info(String prefix, String message);

    void warn(String prefix, String message);

    void warn(String prefix, String message, Throwable error);

    void error(String prefix, String message);

    void error(String prefix, String message, Throwable error);

    void error2(String prefix, String message);

    void error2(String prefix, String message, Throwable error);
}
