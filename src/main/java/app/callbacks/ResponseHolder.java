package app.callbacks;

/** Holds a server's response until it is read. */
public class ResponseHolder {
    public Object response;
}
