package app.callbacks;

public final class ChatHolder {
   public final ChatInfo chat;
   /** The chat's fragment (ConversationTask kinds 41 and 42). */
   public ChatFragment owner;

   public ChatHolder(ChatInfo chat) {
      this.chat = chat;
   }
}
