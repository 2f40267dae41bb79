package app.callbacks;

/** A chat's message: the kind of media it carries (0 for none). */
public class Message {
    public int mediaType;
}
