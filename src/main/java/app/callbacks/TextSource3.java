package app.callbacks;

/** The text a pinned message's preview shows, or null for its title. */
public interface TextSource3 {
    String getText(Message message);
}
