package app.callbacks;

import android.net.Uri;

import com.syvinor.jmwhatsapp.Conversation;

import selvador.mas.block.Base;

/** Sends a sticker to a chat: into the entry field of the chat that is open, as the stickers tab's picks go. */
public final class StickerSender {
    private StickerSender() {
    }

    public static void send(HostActivity host, Uri uri, MessageStyle chat, int index) {
        if (host instanceof Conversation && chat.getRawString().equals(host.getIntent().getStringExtra("jid"))) {
            Base.insertText(((Conversation) host).binding.inputView, uri.toString());
        }
    }
}
