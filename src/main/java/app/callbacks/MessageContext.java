package app.callbacks;

/** Formats the arguments of a message's text. */
public interface MessageContext {
    Object formatMessageArg(Contact contact, int index);
}
