package app.callbacks;

import android.content.Context;
import android.graphics.Paint;

import com.syvinor.jmwhatsapp.R;

/**
 * Makes the text that a chat's row shows for its last message, by the message's kind, and the
 * texts of system messages (a header, a hint or joined text, an intro, an image's); the paint is
 * the label's, which inline icons would be sized to.
 */
public abstract class TextProvider {
    /** A fixed text, for the messages whose row says only what they are. */
    public static CharSequence formatText(Context context, Paint paint, int stringId) {
        return context.getString(stringId);
    }

    /** formatText under the name the system messages' spans call it by. */
    public static CharSequence resourceText(Context context, Paint paint, int stringId) {
        return formatText(context, paint, stringId);
    }

    /** A call's message: whether it came in or went out, and by a link. */
    public CharSequence formatCall(Context context, Paint paint, SpanState state) {
        CallOutcome outcome = state instanceof Message ? Message.getCallOutcome((Message) state) : null;
        if (outcome == null) {
            return context.getString(R.string.call_voice);
        }
        if (outcome.incoming) {
            return context.getString(outcome.link instanceof CallLink ? R.string.str1ea4 : R.string.str1ea3);
        }
        return context.getString(outcome.link instanceof CallLink ? R.string.str1ea2 : R.string.str1ea1);
    }

    /** A message's text as the row's subtitle. */
    public CharSequence formatSubtitle(Context context, Paint paint, SpanState state) {
        return state instanceof Message && ((Message) state).text != null ? ((Message) state).text : "";
    }

    /** A media message's caption, else its text. */
    public CharSequence formatCaption(Context context, Paint paint, SpanState state) {
        if (state instanceof MediaMessage && ((MediaMessage) state).getCaption() != null) {
            return ((MediaMessage) state).getCaption();
        }
        return formatSubtitle(context, paint, state);
    }

    /** A contact card's name, else the word for a contact. */
    public CharSequence formatContact(Context context, Paint paint, SpanState state) {
        String name = state instanceof ContactMessage ? ((ContactMessage) state).name : null;
        return name != null ? name : context.getString(R.string.str0992);
    }

    /** caption under the name the spans call it by. */
    public CharSequence caption(Context context, Paint paint, SpanState state) {
        return formatCaption(context, paint, state);
    }

    public abstract CharSequence header(Context context, Paint paint, SpanState state);

    public abstract CharSequence joined(Context context, Paint paint, SpanState state);

    public abstract CharSequence intro(Context context, Paint paint, SpanState state);

    public abstract CharSequence formatImage(Context context, Paint paint, SpanState state);

    public abstract CharSequence formatVideo(Context context, Paint paint, SpanState state);

    public abstract CharSequence subtitle(Context context, Paint paint, SpanState state);

    public abstract CharSequence body(Context context, Paint paint, SpanState state);

    public abstract CharSequence formatAudio(Context context, Paint paint, SpanState state);

    public abstract CharSequence formatButton(Context context, Paint paint, SpanState state);

    public abstract CharSequence label(Context context, Paint paint, SpanState state);

    public abstract CharSequence note(Context context, Paint paint, SpanState state);

    public abstract CharSequence placeholder(Context context, Paint paint, SpanState state);

    public abstract CharSequence formatOrder(Context context, Paint paint, SpanState state);

    public abstract CharSequence formatPayment(Context context, Paint paint, SpanState state);

    public abstract CharSequence formatPoll(Context context, Paint paint, SpanState state);

    public abstract CharSequence formatQuoted(Context context, Paint paint, SpanState state);

    public abstract CharSequence formatReply(Context context, Paint paint, SpanState state);

    public abstract CharSequence quote(Context context, Paint paint, SpanState state);

    public abstract CharSequence formatLink(Context context, Paint paint, SpanState state);

    public abstract CharSequence formatLocation(Context context, Paint paint, SpanState state);

    public abstract CharSequence formatMention(Context context, Paint paint, SpanState state);

    public abstract CharSequence describe(Context context, Paint paint, SpanState message);

    public abstract CharSequence error(Context context, Paint paint, SpanState message);

    public abstract CharSequence warning(Context context, Paint paint, SpanState message);

    public abstract CharSequence footer(Context context, Paint paint, SpanState message);

    public abstract CharSequence formatDocument(Context context, Paint paint, SpanState message);

    public abstract CharSequence formatDuration(Context context, SpanState message);

    public abstract CharSequence formatEvent(Context context, Paint paint, SpanState message);

    public abstract CharSequence formatForward(Context context, Paint paint, SpanState message);

    public abstract CharSequence title(Context context, Paint paint, SpanState state);
}
