package app.callbacks;

import com.syvinor.jmwhatsapp.conversation.conversationrow.ConversationRowAudioPreview;

/** Owns an audio message's preview in a row. */
public class AudioPreviewOwner {
    public ConversationRowAudioPreview preview;
}
