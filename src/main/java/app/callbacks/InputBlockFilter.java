/*
 * Android InputFilter that blocks edits to a reply field while a ReplyInputState holds a pending
 * attachment. kind decides whether that state is read from a PopupNotification (0) or a
 * MessageReplyActivity (any other value).
 */
package app.callbacks;

import android.text.InputFilter;
import android.text.Spanned;

import com.syvinor.jmwhatsapp.notification.PopupNotification;
import com.syvinor.jmwhatsapp.status.playback.MessageReplyActivity;

public class InputBlockFilter implements InputFilter {
    public Object target;

    public final int kind;

    public InputBlockFilter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // Rejects typed input while an attachment is pending.
    @Override
    public final CharSequence filter(CharSequence source, int sStart, int sEnd, Spanned dContent, int dStart, int dEnd) {
        ReplyInputState result;
        switch (kind) {
            case 0: {
                PopupNotification popup = (PopupNotification) target;

                result = popup.popupState;
                break;
            }
            default: {
                MessageReplyActivity reply = (MessageReplyActivity) target;
                result = reply.replyState;
                // A reply activity with no state yet accepts input unchanged.
                if (result == null)
                    return null;
                break;
            }
        }

        AttachmentDraft temp = result.pendingAttachment;
        // Under the InputFilter contract, returning "" replaces the typed text with nothing.
        // Returning null keeps the source text as typed.
        return (temp != null ? "" : null);
    }

}
