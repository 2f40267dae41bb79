package app.callbacks;

/** Something that a jid belongs to. */
public class JidHost {
}
