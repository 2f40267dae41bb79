package app.callbacks;

/** A group's address, as a system message about the group writes it. */
public interface BaseGroupJid {
    String getRawString();
}
