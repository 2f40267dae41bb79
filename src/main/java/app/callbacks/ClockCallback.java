package app.callbacks;

/** Keeps the server's time, formatted, as it was last told. */
public class ClockCallback {
    public String value;
}
