package app.callbacks;

/** Reads the values of a server's response. */
public interface ResponseParser {
    Object parse(Object response);
}
