package app.callbacks;

/** The key a chat's work is dispatched under. */
public class Dispatcher2 {
}
