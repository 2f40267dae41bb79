package app.callbacks;

/** A part of the chat screen that acts on its fragment (ConversationTask kinds 46 and 47). */
public class ChatOwner {
    public final ChatFragment chat;

    public ChatOwner(ChatFragment chat) {
        this.chat = chat;
    }
}
