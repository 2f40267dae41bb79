package app.callbacks;

import com.syvinor.jmwhatsapp.conversation.conversationrow.ConversationRowAudioPreview;

/** Holds an audio message's preview, once the row has one. */
public class AudioPreviewHolder {
    public ConversationRowAudioPreview preview;
}
