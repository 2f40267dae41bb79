package app.callbacks;

/** What a server's response carries. */
public class Payload {
}
