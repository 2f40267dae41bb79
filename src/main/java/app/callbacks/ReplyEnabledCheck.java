/*
 * Reports whether a reply may be sent now, with kind choosing where the answer comes from. Kind 0
 * asks a ChatFragment whether replies are blocked. The other kinds allow the reply unless the
 * popup's or reply activity's ReplyInputState holds a pending attachment.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.notification.PopupNotification;
import com.syvinor.jmwhatsapp.status.playback.MessageReplyActivity;

public class ReplyEnabledCheck implements Checker {
    public Object target;

    public final int kind;

    public ReplyEnabledCheck(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean isAllowed() {
        switch (kind) {
            case 0: {
                ChatFragment activity = (ChatFragment) target;
                return !(activity.isReplyBlocked());
            }
            case 1: {
                PopupNotification activity = (PopupNotification) target;

                ReplyInputState state = activity.popupState;

                // A missing state means nothing is attached, so the check passes, just as in the
                // default branch.
                if (state != null) {
                    AttachmentDraft result = state.pendingAttachment;
                    // This is the same test InputBlockFilter uses to reject typing, so the send
                    // check and the input filter agree.
                    return (result == null);
                } else {
                    return true;
                }
            }
            default: {
                MessageReplyActivity reply = (MessageReplyActivity) target;
                ReplyInputState replyState = reply.replyState;
                if (replyState == null)
                    return true;

                AttachmentDraft result = replyState.pendingAttachment;
                return (result == null);
            }
        }
    }
}
