package app.callbacks;

/** What a GraphQL request's results go to: the collector of its value and its error handler. */
public class CollectorHolder {
    public Function1 collector;
    public Function1 errorHandler;
}
