package app.callbacks;

import android.content.Context;
import android.content.Intent;

import com.syvinor.jmwhatsapp.contact.picker.ContactPicker;

import java.util.ArrayList;
import java.util.List;

/** Builds the intent that forwards messages: the picker of chats with what it forwards. */
public class MediaShareBuilder {
    public final Context context;
    public String title;
    public boolean showPreview = true;
    /** The chat the messages come from. */
    public Jid2 mode;
    public List<MessageKey> recipients;
    public final List<Integer> messageTypes = new ArrayList<>();
    /** A media message's length (ms). */
    public long duration;
    public int textLength;

    public MediaShareBuilder(Context context) {
        this.context = context;
    }

    public static void addMessage(MediaShareBuilder builder, int type) {
        builder.messageTypes.add(type);
    }

    public static Intent build(MediaShareBuilder builder) {
        ArrayList<String> ids = new ArrayList<>();
        for (MessageKey key : builder.recipients) {
            ids.add(key.id);
        }
        return new Intent(builder.context, ContactPicker.class)
                .putExtra("title", builder.title)
                .putExtra("show_preview", builder.showPreview)
                .putExtra("jid", String.valueOf(builder.mode))
                .putStringArrayListExtra("message_ids", ids)
                .putIntegerArrayListExtra("message_types", new ArrayList<>(builder.messageTypes))
                .putExtra("duration", builder.duration)
                .putExtra("text_length", builder.textLength);
    }
}
