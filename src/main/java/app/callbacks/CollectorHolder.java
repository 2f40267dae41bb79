package app.callbacks;

/**
 * What a GraphQL request's results go to: the collector of its value and its error handler. A
 * request's builder sets them under either pair of names: `collector`/`errorHandler`, or
 * `onSuccess`/`onFailure` as the channel link preview check does. Nothing runs a request through
 * the holder yet.
 */
public class CollectorHolder {
    public Function1 collector;
    public Function1 errorHandler;
    public Function1 onSuccess;
    public Function1 onFailure;
}
