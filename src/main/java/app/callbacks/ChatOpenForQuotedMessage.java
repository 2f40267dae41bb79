/*
 * Opens a conversation to reply to a selected message once a target chat is chosen. It records the
 * selected message in the host's quoted-message map under the chosen result, then builds an intent
 * carrying the jid, entry point 2 and the quoted row id. A chat-lock entry point is added only
 * when the chat is locked, and the intent is launched through the host's launcher.
 */
package app.callbacks;

import android.content.Intent;

import com.lanvedor.jid.Jid;

import java.util.AbstractMap;

public final class ChatOpenForQuotedMessage extends LambdaBase implements Function1 {

    public final UpdatesHost activity;
    public final ChatOpenHost host;
    public final SpanState selectedMessage;
    public final boolean isChatLocked;

    public ChatOpenForQuotedMessage(final UpdatesHost activity, final ChatOpenHost host, final SpanState selectedMessage, final boolean isChatLocked) {
        super(1);
        this.host = host;
        this.selectedMessage = selectedMessage;
        this.activity = activity;
        this.isChatLocked = isChatLocked;
    }

    @Override
    public Object invoke(final Object p) {
        final AbstractMap map = ((ChatOpenHost) host).quotedHolder.map;
        Preconditions.checkNotNull(map);
        // The map is keyed by the same result value that later becomes the jid extra, and the
        // entry is stored before the launch.
        map.put(((JidResult) p).get(), this.selectedMessage);
        final Intent newIntent = StickerPreviewFactory.newIntent(this.activity, 0);
        Preconditions.checkNotNull(newIntent);
        newIntent.putExtra("jid", JidUtils.toJidString((Jid) ((JidResult) p).get()));
        newIntent.putExtra("args_conversation_screen_entry_point", 2);
        newIntent.putExtra("extra_quoted_message_row_id", ((SpanState) this.selectedMessage).rowId);
        // Only locked chats get the chatlockEntryPoint extra; otherwise the intent has no such
        // key.
        if (this.isChatLocked) {
            newIntent.putExtra("chatlockEntryPoint", 2);
        }
        ((ChatOpenHost) this.host).launcher.launch(this.activity, newIntent);
        return Unit.INSTANCE;
    }
}
