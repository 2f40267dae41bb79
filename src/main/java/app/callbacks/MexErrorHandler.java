package app.callbacks;

/** The GraphQL requests' error handling, which MexErrorHandlerFunction refers to. */
public final class MexErrorHandler {
    private MexErrorHandler() {
    }
}
