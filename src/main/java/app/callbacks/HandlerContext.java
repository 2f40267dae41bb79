package app.callbacks;

/** What a map handler works in. */
public class HandlerContext {
}
