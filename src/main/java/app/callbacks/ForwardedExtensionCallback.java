package app.callbacks;

/** Keeps the answer to a forwarded extension's request, or its error code. */
public class ForwardedExtensionCallback {
    public final EntryResolver resolver = new EntryResolver();
    public RequestResult result;
    public int errorCode;
}
