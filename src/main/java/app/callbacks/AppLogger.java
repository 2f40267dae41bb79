package app.callbacks;

/** Hands out the logging module of the catalog's operations, made the first time it is asked for. */
public class AppLogger {
    private Logger module;

    public synchronized Logger get() {
        if (module == null) {
            module = new Logger();
        }
        return module;
    }
}
