package app.callbacks;

/** A reply's input: the attachment that waits to go with it. */
public class ReplyInputState {
    public AttachmentDraft pendingAttachment;
}
