package app.callbacks;

/** Gives a jid. */
public interface JidSource {
    ReplyHandler getJid();
}
