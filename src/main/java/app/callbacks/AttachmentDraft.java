package app.callbacks;

/** An attachment that waits to be sent. */
public class AttachmentDraft {
}
